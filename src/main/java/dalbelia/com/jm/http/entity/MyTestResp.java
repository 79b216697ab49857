/*
 * Reply listing practice categories in two levels: each top-level CategoryListBean may carry a
 * subCategory list of SubCategoryBean. Both levels carry isHaveQuestion, companyId and
 * subCompanyId, so code that shows either level can read those fields the same way. Nothing links
 * a sub entry to its parent except its place in that parent's list.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 练习分类 返回参数
 */
public class MyTestResp extends CommonResponse {

    /**
     * Returns the stored list itself, or null when never set.
     */
    private List<CategoryListBean> categoryList;

    public List<CategoryListBean> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<CategoryListBean> categoryList) {
        this.categoryList = categoryList;
    }

    /**
     * 一级分类；没有子分类（isHaveChild 0）时本身可练习
     */
    public static class CategoryListBean {
        private int categoryId;
        private String categoryName;
        /**
         * parentCategoryId is stored as given; nothing here checks it against any other entry's
         * categoryId.
         */
        private int parentCategoryId;
        /**
         * isHaveChild and subCategory are separate fields that this class never keeps in step, so
         * a reader should check the flag and also guard the list against null.
         */
        private int isHaveChild;
        /**
         * isHaveQuestion is an int flag stored without range checks.
         */
        private int isHaveQuestion;
        private int companyId;
        private int subCompanyId;
        /**
         * The list is returned directly, not copied, so it may be null or empty.
         */
        private List<SubCategoryBean> subCategory;

        public int getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public int getParentCategoryId() {
            return parentCategoryId;
        }

        public void setParentCategoryId(int parentCategoryId) {
            this.parentCategoryId = parentCategoryId;
        }

        public int getIsHaveChild() {
            return isHaveChild;
        }

        public void setIsHaveChild(int isHaveChild) {
            this.isHaveChild = isHaveChild;
        }

        public int getIsHaveQuestion() {
            return isHaveQuestion;
        }

        public void setIsHaveQuestion(int isHaveQuestion) {
            this.isHaveQuestion = isHaveQuestion;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public int getSubCompanyId() {
            return subCompanyId;
        }

        public void setSubCompanyId(int subCompanyId) {
            this.subCompanyId = subCompanyId;
        }

        public List<SubCategoryBean> getSubCategory() {
            return subCategory;
        }

        public void setSubCategory(List<SubCategoryBean> subCategory) {
            this.subCategory = subCategory;
        }
    }

    /**
     * 子分类
     */
    public static class SubCategoryBean {
        /**
         * SubCategoryBean is nested in MyTestResp, not in CategoryListBean, and uses different
         * field names for its key and label, so the two levels cannot be read through one
         * accessor.
         */
        private int id;
        private String name;
        /**
         * isHaveQuestion, companyId and subCompanyId match the fields of the same names on
         * CategoryListBean and default to 0 when unset.
         */
        private int isHaveQuestion;
        private int companyId;
        private int subCompanyId;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getIsHaveQuestion() {
            return isHaveQuestion;
        }

        public void setIsHaveQuestion(int isHaveQuestion) {
            this.isHaveQuestion = isHaveQuestion;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public int getSubCompanyId() {
            return subCompanyId;
        }

        public void setSubCompanyId(int subCompanyId) {
            this.subCompanyId = subCompanyId;
        }
    }
}

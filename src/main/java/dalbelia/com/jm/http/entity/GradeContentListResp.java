/*
 * Holds two parallel lists of grading quotas, one for courses and one for teachers, each quota
 * carrying a code, name, two ordering keys, a group, a type and a nested list of details with a
 * name, value and order. The course and teacher branches use separate nested classes whose fields
 * match one for one, so a value built for one branch cannot be assigned to the other's type even
 * though the data has the same shape. Nothing here sorts by the order fields or checks that a
 * detail's quotaId matches its parent quota's id.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

public class GradeContentListResp extends CommonResponse{

    /**
     * Both lists stay null until their setters run; nothing here replaces a missing list with an
     * empty one, so callers must check for null before looping.
     */
    private List<QuoCorseListBean> quoCorseList;
    private List<QuoTeacherListBean> quoTeacherList;

    public List<QuoCorseListBean> getQuoCorseList() {
        return quoCorseList;
    }

    public void setQuoCorseList(List<QuoCorseListBean> quoCorseList) {
        this.quoCorseList = quoCorseList;
    }

    public List<QuoTeacherListBean> getQuoTeacherList() {
        return quoTeacherList;
    }

    public void setQuoTeacherList(List<QuoTeacherListBean> quoTeacherList) {
        this.quoTeacherList = quoTeacherList;
    }

    /**
     * One course quota with its identity, display fields, two ordering keys and its own detail
     * options; QuoTeacherListBean mirrors every field name and type.
     */
    public static class QuoCorseListBean {

        private int id;
        private String quotaCode;
        private String quotaName;
        /**
         * quotaOrder and quotaGroupOrder are kept exactly as set; no code here sorts on them or
         * rejects duplicates, so any ordering by them is left to the caller.
         */
        private int quotaOrder;
        /**
         * quotaUserd, quotaModel, quotaGroup and quotaType are free-form strings; no set of
         * allowed values is enforced in this class.
         */
        private String quotaUserd;
        private String quotaModel;
        private String quotaGroup;
        private int quotaGroupOrder;
        private String quotaType;
        /**
         * Each quota owns its own detail list, null until set; the getter returns the same list
         * reference, so changes made through it show up in this bean.
         */
        private List<DetailListBean> detailList;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getQuotaCode() {
            return quotaCode;
        }

        public void setQuotaCode(String quotaCode) {
            this.quotaCode = quotaCode;
        }

        public String getQuotaName() {
            return quotaName;
        }

        public void setQuotaName(String quotaName) {
            this.quotaName = quotaName;
        }

        public int getQuotaOrder() {
            return quotaOrder;
        }

        public void setQuotaOrder(int quotaOrder) {
            this.quotaOrder = quotaOrder;
        }

        public String getQuotaUserd() {
            return quotaUserd;
        }

        public void setQuotaUserd(String quotaUserd) {
            this.quotaUserd = quotaUserd;
        }

        public String getQuotaModel() {
            return quotaModel;
        }

        public void setQuotaModel(String quotaModel) {
            this.quotaModel = quotaModel;
        }

        public String getQuotaGroup() {
            return quotaGroup;
        }

        public void setQuotaGroup(String quotaGroup) {
            this.quotaGroup = quotaGroup;
        }

        public int getQuotaGroupOrder() {
            return quotaGroupOrder;
        }

        public void setQuotaGroupOrder(int quotaGroupOrder) {
            this.quotaGroupOrder = quotaGroupOrder;
        }

        public String getQuotaType() {
            return quotaType;
        }

        public void setQuotaType(String quotaType) {
            this.quotaType = quotaType;
        }

        public List<DetailListBean> getDetailList() {
            return detailList;
        }

        public void setDetailList(List<DetailListBean> detailList) {
            this.detailList = detailList;
        }

        /**
         * A single detail entry of a course quota; its quotaId is an int held beside the parent's
         * id, but nothing here links or validates the two.
         */
        public static class DetailListBean {

            private int id;
            private String detailName;
            /**
             * detailValue is an int, so fractional values cannot be held; an unset value reads 0,
             * which cannot be told apart from a stored 0.
             */
            private int detailValue;
            /**
             * Like the quota's order fields, detailOrder is kept as received and is not used for
             * sorting in this class.
             */
            private int detailOrder;
            private int quotaId;
            private String detailUserd;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getDetailName() {
                return detailName;
            }

            public void setDetailName(String detailName) {
                this.detailName = detailName;
            }

            public int getDetailValue() {
                return detailValue;
            }

            public void setDetailValue(int detailValue) {
                this.detailValue = detailValue;
            }

            public int getDetailOrder() {
                return detailOrder;
            }

            public void setDetailOrder(int detailOrder) {
                this.detailOrder = detailOrder;
            }

            public int getQuotaId() {
                return quotaId;
            }

            public void setQuotaId(int quotaId) {
                this.quotaId = quotaId;
            }

            public String getDetailUserd() {
                return detailUserd;
            }

            public void setDetailUserd(String detailUserd) {
                this.detailUserd = detailUserd;
            }
        }
    }

    /**
     * Teacher-side counterpart of QuoCorseListBean with the same fields, but its detail list uses
     * DetailListBeanX, so code handling both branches must be written once per type or convert
     * between them.
     */
    public static class QuoTeacherListBean {

        private int id;
        private String quotaCode;
        private String quotaName;
        private int quotaOrder;
        private String quotaUserd;
        private String quotaModel;
        private String quotaGroup;
        private int quotaGroupOrder;
        private String quotaType;
        /**
         * Typed as DetailListBeanX rather than DetailListBean, so a List<DetailListBean> taken
         * from the course side will not compile here.
         */
        private List<DetailListBeanX> detailList;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getQuotaCode() {
            return quotaCode;
        }

        public void setQuotaCode(String quotaCode) {
            this.quotaCode = quotaCode;
        }

        public String getQuotaName() {
            return quotaName;
        }

        public void setQuotaName(String quotaName) {
            this.quotaName = quotaName;
        }

        public int getQuotaOrder() {
            return quotaOrder;
        }

        public void setQuotaOrder(int quotaOrder) {
            this.quotaOrder = quotaOrder;
        }

        public String getQuotaUserd() {
            return quotaUserd;
        }

        public void setQuotaUserd(String quotaUserd) {
            this.quotaUserd = quotaUserd;
        }

        public String getQuotaModel() {
            return quotaModel;
        }

        public void setQuotaModel(String quotaModel) {
            this.quotaModel = quotaModel;
        }

        public String getQuotaGroup() {
            return quotaGroup;
        }

        public void setQuotaGroup(String quotaGroup) {
            this.quotaGroup = quotaGroup;
        }

        public int getQuotaGroupOrder() {
            return quotaGroupOrder;
        }

        public void setQuotaGroupOrder(int quotaGroupOrder) {
            this.quotaGroupOrder = quotaGroupOrder;
        }

        public String getQuotaType() {
            return quotaType;
        }

        public void setQuotaType(String quotaType) {
            this.quotaType = quotaType;
        }

        public List<DetailListBeanX> getDetailList() {
            return detailList;
        }

        public void setDetailList(List<DetailListBeanX> detailList) {
            this.detailList = detailList;
        }

        /**
         * Declares the same six fields as DetailListBean as a separate class; moving a detail
         * between the two branches means copying it field by field.
         */
        public static class DetailListBeanX {

            private int id;
            private String detailName;
            /**
             * As on the course side, an unset detailValue reads 0.
             */
            private int detailValue;
            private int detailOrder;
            private int quotaId;
            private String detailUserd;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getDetailName() {
                return detailName;
            }

            public void setDetailName(String detailName) {
                this.detailName = detailName;
            }

            public int getDetailValue() {
                return detailValue;
            }

            public void setDetailValue(int detailValue) {
                this.detailValue = detailValue;
            }

            public int getDetailOrder() {
                return detailOrder;
            }

            public void setDetailOrder(int detailOrder) {
                this.detailOrder = detailOrder;
            }

            public int getQuotaId() {
                return quotaId;
            }

            public void setQuotaId(int quotaId) {
                this.quotaId = quotaId;
            }

            public String getDetailUserd() {
                return detailUserd;
            }

            public void setDetailUserd(String detailUserd) {
                this.detailUserd = detailUserd;
            }
        }
    }
}

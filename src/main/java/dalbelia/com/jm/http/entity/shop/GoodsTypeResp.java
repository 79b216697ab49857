/*
 * Three-level goods category tree delivered in one response. Top-level DataBean entries hold
 * ChildrenBeanX entries, which in turn hold ChildrenBean leaves. Only the first and third levels
 * carry an id. The middle level has only a name and its children, so it can group leaves but
 * cannot be looked up by id.
 */
package dalbelia.com.jm.http.entity.shop;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 商品分类：一级分类下有二级分类，二级分类下有三级分类
 */
public class GoodsTypeResp extends CommonResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * 一级分类
     */
    public static class DataBean {
        private int id;
        private String name;
        /**
         * Null rather than empty when the response omits it, so check for null before walking into
         * the second level.
         */
        private List<ChildrenBeanX> children;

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

        public List<ChildrenBeanX> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBeanX> children) {
            this.children = children;
        }

        /**
         * 二级分类
         */
        public static class ChildrenBeanX {
            private String name;
            /**
             * No id at this level, so a second-level category can be told apart only by its name
             * or its position in the parent's list.
             */
            private List<ChildrenBean> children;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<ChildrenBean> getChildren() {
                return children;
            }

            public void setChildren(List<ChildrenBean> children) {
                this.children = children;
            }

            /**
             * 三级分类
             */
            public static class ChildrenBean {
                /**
                 * Leaf ids are separate from the top-level id; an int left unset reads as 0, so a
                 * missing id looks like id 0.
                 */
                private int id;
                private String name;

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
            }
        }
    }
}

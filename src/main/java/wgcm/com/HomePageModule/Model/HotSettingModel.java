/*
 * Describes the hot-list settings as a two-level tree: DataBean holds TreeNodesBean nodes, each
 * with a label and ChildrenBean leaves carrying a String id, label and logo, plus a separate
 * checked list of ids. No code here links checked to the tree, so relating the two means comparing
 * its strings with ChildrenBean.id. All getters return the stored references, and setters replace
 * them without copying.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * 热搜设置：可选榜单树及已选项
 */
public class HotSettingModel {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<String> checked; // 已选榜单的 id
        private List<TreeNodesBean> treeNodes;

        public List<String> getChecked() {
            return checked;
        }

        public void setChecked(List<String> checked) {
            this.checked = checked;
        }

        public List<TreeNodesBean> getTreeNodes() {
            return treeNodes;
        }

        public void setTreeNodes(List<TreeNodesBean> treeNodes) {
            this.treeNodes = treeNodes;
        }

        /**
         * 一个平台
         */
        public static class TreeNodesBean {

            private String label;
            /**
             * children has no initializer, so it is null on a node until setChildren runs.
             */
            private List<ChildrenBean> children;

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public List<ChildrenBean> getChildren() {
                return children;
            }

            public void setChildren(List<ChildrenBean> children) {
                this.children = children;
            }

            /**
             * 平台下的一个榜单
             */
            public static class ChildrenBean {

                /**
                 * id is a String, unlike the int ids in most other models here, so matching it
                 * against checked must use equals rather than ==.
                 */
                private String id;
                private String label;
                private String logo;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getLabel() {
                    return label;
                }

                public void setLabel(String label) {
                    this.label = label;
                }

                public String getLogo() {
                    return logo;
                }

                public void setLogo(String logo) {
                    this.logo = logo;
                }
            }
        }
    }
}

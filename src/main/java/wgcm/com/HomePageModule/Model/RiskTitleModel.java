/*
 * Holds a tab tree in which each TypeListBean has an id, a name and a list of PlatformListBean,
 * and each platform has a TitleBean with two string lists. Selection lives in isClick on types and
 * isChildClick on platforms, both of which can be set after parsing, while everything else is
 * read-only. Nothing links the flags, so the caller must keep one type and one platform marked
 * itself.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of the risk ranking tabs: the types, each with its platforms and their sort names.
 */
public class RiskTitleModel {
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * One type tab; isClick marks the tab shown.
     */
    public static class DataBean {
        private List<TypeListBean> typeList;

        public List<TypeListBean> getTypeList() {
            return typeList;
        }

        /**
         * One platform of a type; isChildClick marks the one shown.
         */
        public static class TypeListBean {
            private int id;
            private String name;
            /**
             * This reads false unless the input carried it. setClick changes only this type and
             * leaves its platforms' flags untouched.
             */
            private boolean isClick;
            private List<PlatformListBean> platformList;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public boolean isClick() {
                return isClick;
            }

            public void setClick(boolean isClick) {
                this.isClick = isClick;
            }

            public List<PlatformListBean> getPlatformList() {
                return platformList;
            }

            /**
             * The column names of the ranking and the sort keys sent for them.
             */
            public static class PlatformListBean {
                private int id;
                private String name;
                /**
                 * Each platform's flag is separate from its type's isClick, so switching types
                 * does not reset it.
                 */
                private boolean isChildClick;
                private TitleBean title;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public boolean isChildClick() {
                    return isChildClick;
                }

                public void setChildClick(boolean isChildClick) {
                    this.isChildClick = isChildClick;
                }

                public TitleBean getTitle() {
                    return title;
                }

                public static class TitleBean {
                    /**
                     * nameList and secondNameList are separate lists, and nothing here keeps them
                     * the same length. A caller pairing them by index must check both sizes; for
                     * example, with 3 names and 2 second names, the third name has no partner.
                     */
                    private List<String> nameList;
                    private List<String> secondNameList;

                    public List<String> getNameList() {
                        return nameList;
                    }

                    public List<String> getSecondNameList() {
                        return secondNameList;
                    }
                }
            }
        }
    }
}

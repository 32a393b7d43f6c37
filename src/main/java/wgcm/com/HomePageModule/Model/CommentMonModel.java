/*
 * Carries one paged response for comment-monitoring projects: a status code and message wrap a
 * DataBean, whose total stands beside a list of ListBean projects, and each project holds a list
 * of InteractionConfigBean thresholds. Every class is a plain holder with getters and setters and
 * no logic, so no value is checked. Unset ints read as 0, booleans as false and references as
 * null.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * 评论监测项目（分页）
 */
public class CommentMonModel {

    /**
     * The class gives no meaning to any code value, so interpreting it is left to callers.
     */
    private int code;
    private String message;
    /**
     * Null until set, so callers must check it before reading total or list.
     */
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

        /**
         * Kept apart from list, so it can exceed list.size() when list holds only one page;
         * nothing keeps the two in step.
         */
        private int total;
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * 一个评论监测项目
         */
        public static class ListBean {

            private int id;
            private int platform; // 16 为豆瓣
            private String title;
            private String name;
            private String avatar;
            private String logo;
            private String link;
            /**
             * A plain long with no unit fixed by this class; an unset value reads as 0.
             */
            private long startTime;
            private int status;
            /**
             * Kept as raw text and never parsed here; each InteractionConfigBean.pythonField names
             * a key inside it, so the two fields have to be read together.
             */
            private String interactionData; // 互动数据，JSON 对象
            /**
             * May be null or empty; each entry is tied to interactionData only through its
             * pythonField.
             */
            private List<InteractionConfigBean> interactionConfig;
            /**
             * Defaults to false, and this class changes it only through setCopyState.
             */
            private boolean copyState;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getPlatform() {
                return platform;
            }

            public void setPlatform(int platform) {
                this.platform = platform;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public long getStartTime() {
                return startTime;
            }

            public void setStartTime(long startTime) {
                this.startTime = startTime;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getInteractionData() {
                return interactionData;
            }

            public void setInteractionData(String interactionData) {
                this.interactionData = interactionData;
            }

            public List<InteractionConfigBean> getInteractionConfig() {
                return interactionConfig;
            }

            public void setInteractionConfig(List<InteractionConfigBean> interactionConfig) {
                this.interactionConfig = interactionConfig;
            }

            public boolean isCopyState() {
                return copyState;
            }

            public void setCopyState(boolean copyState) {
                this.copyState = copyState;
            }

            /**
             * 一项互动阈值
             */
            public static class InteractionConfigBean {

                /**
                 * The threshold is kept as a String, so a numeric comparison has to parse it
                 * first; Integer.parseInt throws NumberFormatException on null or non-numeric
                 * text.
                 */
                private String value;
                private String messageName;
                /**
                 * Joins this threshold to its project: for example, a pythonField of "likes" means
                 * that the value here applies to the "likes" entry in that project's
                 * interactionData.
                 */
                private String pythonField; // 互动数据中对应的键

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public String getMessageName() {
                    return messageName;
                }

                public void setMessageName(String messageName) {
                    this.messageName = messageName;
                }

                public String getPythonField() {
                    return pythonField;
                }

                public void setPythonField(String pythonField) {
                    this.pythonField = pythonField;
                }
            }
        }
    }
}

/*
 * Holds a paged list of posts: code and message beside a DataBean with total and one page of
 * ListBean posts. Most fields are read-only, but likeCount, commentCount, isLike, isTop, isQuality
 * and status have setters. Those counters and flags can therefore change on a post already loaded,
 * while the author, content and times stay as received.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of the industry-exchange post lists (/forum/... list, search, personal and company
 * posts): one page of posts and the total count. A post also travels as JSON under "content".
 */
public class PostListModel {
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
     * One post, with its author (or the anonymous name/avatar when isCryptonym is 1), its
     * counters and flags (1 = yes), and picture/relatedTopic as JSON arrays in strings.
     */
    public static class DataBean {
        /**
         * total counts posts across all pages, so it can be larger than list's size; list holds
         * only the current page.
         */
        private int total;
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * id and exchangeId are both ints kept side by side; the bean does not relate one to
             * the other.
             */
            private int id;
            private int exchangeId;
            private int userId;
            private String userName;
            private String avatar;
            /**
             * The real and the cryptonym name and avatar are stored together and the bean does not
             * choose between them, so the reader must check isCryptonym each time an author is
             * shown.
             */
            private int isCryptonym;
            private String cryptonymName;
            private String cryptonymAvatar;
            private String companyName;
            /**
             * certifiedCompanyName is kept apart from companyName, so the two may differ, and the
             * bean does not pick which one applies.
             */
            private int isCertified;
            private int certifiedPositionType;
            private String certifiedCompanyName;
            /**
             * Among these ids only classificationId is a String, so it is not parsed or
             * range-checked as a number here.
             */
            private int moduleId;
            private int industrId;
            private String classificationId;
            private String classification;
            private int cityId;
            private String cityName;
            private int occupationId;
            private String occupationName;
            private String title;
            private String content;
            /**
             * picture and relatedTopic are JSON text, not lists, so every read must parse them and
             * must cope with a null or empty value first.
             */
            private String picture;
            private String relatedTopic;
            /**
             * createTime and updateTime are longs, so they hold numeric times rather than
             * formatted text; their unit is not fixed here.
             */
            private long createTime;
            private long updateTime;
            /**
             * The setters do not tie counters to flags: setIsLike(1) leaves likeCount as it was,
             * so code that marks a like on a post with likeCount 5 must also call setLikeCount(6).
             */
            private int likeCount;
            private int commentCount;
            private int isLike;
            /**
             * isTop, isQuality and status have setters too, so these flags can change on the
             * loaded post without a new list response.
             */
            private int isTop;
            private int isQuality;
            private int status;

            public int getId() {
                return id;
            }

            public int getExchangeId() {
                return exchangeId;
            }

            public int getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public String getAvatar() {
                return avatar;
            }

            public int getIsCryptonym() {
                return isCryptonym;
            }

            public String getCryptonymName() {
                return cryptonymName;
            }

            public String getCryptonymAvatar() {
                return cryptonymAvatar;
            }

            public String getCompanyName() {
                return companyName;
            }

            public int getIsCertified() {
                return isCertified;
            }

            public int getCertifiedPositionType() {
                return certifiedPositionType;
            }

            public String getCertifiedCompanyName() {
                return certifiedCompanyName;
            }

            public int getModuleId() {
                return moduleId;
            }

            public int getIndustrId() {
                return industrId;
            }

            public String getClassificationId() {
                return classificationId;
            }

            public String getClassification() {
                return classification;
            }

            public int getCityId() {
                return cityId;
            }

            public String getCityName() {
                return cityName;
            }

            public int getOccupationId() {
                return occupationId;
            }

            public String getOccupationName() {
                return occupationName;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getPicture() {
                return picture;
            }

            public String getRelatedTopic() {
                return relatedTopic;
            }

            public long getCreateTime() {
                return createTime;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public int getLikeCount() {
                return likeCount;
            }

            public void setLikeCount(int likeCount) {
                this.likeCount = likeCount;
            }

            public int getCommentCount() {
                return commentCount;
            }

            public void setCommentCount(int commentCount) {
                this.commentCount = commentCount;
            }

            public int getIsLike() {
                return isLike;
            }

            public void setIsLike(int isLike) {
                this.isLike = isLike;
            }

            public int getIsTop() {
                return isTop;
            }

            public void setIsTop(int isTop) {
                this.isTop = isTop;
            }

            public int getIsQuality() {
                return isQuality;
            }

            public void setIsQuality(int isQuality) {
                this.isQuality = isQuality;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}

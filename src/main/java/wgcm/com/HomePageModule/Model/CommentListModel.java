/*
 * Holds a page of comments on a post. DataBean has a total and a list of ListBean comments. Each
 * comment carries its author, company and certification fields, an anonymity flag with a separate
 * anonymous name and avatar, content, picture, time, like state and a list of SubleveReplyListBean
 * replies. Replies repeat the comment fields, add the parent reply id and user name, and have no
 * list of their own, so nesting stops at two levels.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * 帖子评论列表
 */
public class CommentListModel {

    private int code;
    private String message;
    /**
     * Null until set, so getData().getList() needs checks on both data and list.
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
         * Kept apart from list; nothing here checks that total matches list.size().
         */
        private int total;
        /**
         * Null until set. setList replaces the list rather than appending, so adding a later page
         * means merging lists outside this class.
         */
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
         * 一条评论
         */
        public static class ListBean {

            /**
             * Reads 0 when absent, the same as a real id of 0.
             */
            private int id;
            /**
             * 0 when absent. The same field appears in SubleveReplyListBean, which adds
             * parentReplyId beside it.
             */
            private int postSubleveReplyId;
            /**
             * userId, userName and avatar are held whatever isCryptonym says; the class keeps both
             * the real and the anonymous identity.
             */
            private int userId;
            private String userName;
            private String avatar;
            /**
             * companyName and certifiedCompanyName are two separate Strings; nothing here picks
             * between them.
             */
            private String companyName;
            private String certifiedCompanyName;
            /**
             * An int code with no mapping in this class; 0 when absent.
             */
            private int certifiedPositionType;
            /**
             * Any value other than 2 reads as not certified, including the default 0 when the
             * field is missing. A check must therefore compare with 2 rather than test for
             * non-zero; a value of 1, for example, is not certified.
             */
            private int isCertified; // 2 为已认证
            /**
             * The default of 0 means a missing field reads as not anonymous.
             */
            private int isCryptonym; // 是否匿名，0否，1是
            /**
             * Held alongside userName and avatar, so both name pairs are present and isCryptonym
             * is what tells them apart.
             */
            private String cryptonymName;
            private String cryptonymAvatar;
            private String content;
            /**
             * One String, null when absent; no parsing is done here.
             */
            private String picture;
            /**
             * A long, unlike the int fields, so values beyond 2,147,483,647 fit; 0 when absent.
             */
            private long createTime;
            /**
             * isLike and likeCount are stored apart, and setIsLike does not change likeCount.
             * Toggling a like needs both setters, for example isLike 0→1 and likeCount 4→5.
             */
            private int isLike;
            private int likeCount;
            /**
             * Null until set; each reply is flat and has no reply list of its own.
             */
            private List<SubleveReplyListBean> subleveReplyList;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getPostSubleveReplyId() {
                return postSubleveReplyId;
            }

            public void setPostSubleveReplyId(int postSubleveReplyId) {
                this.postSubleveReplyId = postSubleveReplyId;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getCertifiedCompanyName() {
                return certifiedCompanyName;
            }

            public void setCertifiedCompanyName(String certifiedCompanyName) {
                this.certifiedCompanyName = certifiedCompanyName;
            }

            public int getCertifiedPositionType() {
                return certifiedPositionType;
            }

            public void setCertifiedPositionType(int certifiedPositionType) {
                this.certifiedPositionType = certifiedPositionType;
            }

            public int getIsCertified() {
                return isCertified;
            }

            public void setIsCertified(int isCertified) {
                this.isCertified = isCertified;
            }

            public int getIsCryptonym() {
                return isCryptonym;
            }

            public void setIsCryptonym(int isCryptonym) {
                this.isCryptonym = isCryptonym;
            }

            public String getCryptonymName() {
                return cryptonymName;
            }

            public void setCryptonymName(String cryptonymName) {
                this.cryptonymName = cryptonymName;
            }

            public String getCryptonymAvatar() {
                return cryptonymAvatar;
            }

            public void setCryptonymAvatar(String cryptonymAvatar) {
                this.cryptonymAvatar = cryptonymAvatar;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public int getIsLike() {
                return isLike;
            }

            public void setIsLike(int isLike) {
                this.isLike = isLike;
            }

            public int getLikeCount() {
                return likeCount;
            }

            public void setLikeCount(int likeCount) {
                this.likeCount = likeCount;
            }

            /**
             * Returns the stored list itself, not a copy, so adding a reply through it changes
             * this comment.
             */
            public List<SubleveReplyListBean> getSubleveReplyList() {
                return subleveReplyList;
            }

            /**
             * Keeps the given list as is, without copying.
             */
            public void setSubleveReplyList(List<SubleveReplyListBean> subleveReplyList) {
                this.subleveReplyList = subleveReplyList;
            }

            /**
             * 评论下的一条回复
             */
            public static class SubleveReplyListBean {

                /**
                 * The reply's own id, separate from the comment's id; 0 when absent.
                 */
                private int id;
                /**
                 * The same field name appears in ListBean, but the two classes share no base
                 * class, so a change to one shape needs the same edit in the other.
                 */
                private int postSubleveReplyId;
                /**
                 * Identifies the reply being answered; as an int it reads 0 when absent.
                 */
                private int parentReplyId;
                /**
                 * Stored as a name String next to the id, so the name can be shown without looking
                 * up parentReplyId; null when absent.
                 */
                private String parentReplyUserName;
                private int userId;
                private String userName;
                private String avatar;
                private String companyName;
                private String certifiedCompanyName;
                private int certifiedPositionType;
                /**
                 * An int like ListBean.isCertified; 0 when absent.
                 */
                private int isCertified;
                /**
                 * Defaults to 0 when absent. cryptonymName and cryptonymAvatar below sit beside
                 * userName and avatar, as in ListBean.
                 */
                private int isCryptonym;
                private String cryptonymName;
                private String cryptonymAvatar;
                private String content;
                private String picture;
                /**
                 * A long, 0 when absent, so an ascending sort by time puts a reply with a missing
                 * time first.
                 */
                private long createTime;
                /**
                 * As in ListBean, setIsLike and setLikeCount are independent, so a like update
                 * calls both, for example isLike 0→1 with likeCount 2→3.
                 */
                private int isLike;
                private int likeCount;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getPostSubleveReplyId() {
                    return postSubleveReplyId;
                }

                public void setPostSubleveReplyId(int postSubleveReplyId) {
                    this.postSubleveReplyId = postSubleveReplyId;
                }

                public int getParentReplyId() {
                    return parentReplyId;
                }

                public void setParentReplyId(int parentReplyId) {
                    this.parentReplyId = parentReplyId;
                }

                public String getParentReplyUserName() {
                    return parentReplyUserName;
                }

                public void setParentReplyUserName(String parentReplyUserName) {
                    this.parentReplyUserName = parentReplyUserName;
                }

                public int getUserId() {
                    return userId;
                }

                public void setUserId(int userId) {
                    this.userId = userId;
                }

                public String getUserName() {
                    return userName;
                }

                public void setUserName(String userName) {
                    this.userName = userName;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public String getCompanyName() {
                    return companyName;
                }

                public void setCompanyName(String companyName) {
                    this.companyName = companyName;
                }

                public String getCertifiedCompanyName() {
                    return certifiedCompanyName;
                }

                public void setCertifiedCompanyName(String certifiedCompanyName) {
                    this.certifiedCompanyName = certifiedCompanyName;
                }

                public int getCertifiedPositionType() {
                    return certifiedPositionType;
                }

                public void setCertifiedPositionType(int certifiedPositionType) {
                    this.certifiedPositionType = certifiedPositionType;
                }

                public int getIsCertified() {
                    return isCertified;
                }

                public void setIsCertified(int isCertified) {
                    this.isCertified = isCertified;
                }

                public int getIsCryptonym() {
                    return isCryptonym;
                }

                public void setIsCryptonym(int isCryptonym) {
                    this.isCryptonym = isCryptonym;
                }

                public String getCryptonymName() {
                    return cryptonymName;
                }

                public void setCryptonymName(String cryptonymName) {
                    this.cryptonymName = cryptonymName;
                }

                public String getCryptonymAvatar() {
                    return cryptonymAvatar;
                }

                public void setCryptonymAvatar(String cryptonymAvatar) {
                    this.cryptonymAvatar = cryptonymAvatar;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getPicture() {
                    return picture;
                }

                public void setPicture(String picture) {
                    this.picture = picture;
                }

                public long getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(long createTime) {
                    this.createTime = createTime;
                }

                public int getIsLike() {
                    return isLike;
                }

                public void setIsLike(int isLike) {
                    this.isLike = isLike;
                }

                public int getLikeCount() {
                    return likeCount;
                }

                /**
                 * Stores the count as given; nothing here stops a negative value.
                 */
                public void setLikeCount(int likeCount) {
                    this.likeCount = likeCount;
                }
            }
        }
    }
}

/*
 * Holds one project's detail response: code and message around a DataBean with identity strings,
 * descriptive text fields and several nested lists. The lists carry platform score rows
 * (BiDbListBean), linked accounts (AccountLisBean), people with their roles (ActorListBean),
 * related works and music entries, and a TopicListBean with one optional topic per named platform.
 * Most scalar values are Strings, even counts and scores, so any arithmetic needs parsing first.
 * The people, works and music beans and their role entries implement Serializable, but MonDelModel
 * and DataBean do not, so the whole model cannot go through Java serialization.
 */
package wgcm.com.HomePageModule.Model;

import java.io.Serializable;
import java.util.List;

/**
 * Response of /project/getProjectDetails: one monitored project's details (a work, celebrity,
 * brand, game, novel, region or music), with its platform scores, accounts, people and topics.
 * The whole model also travels as JSON under the "model" extra to the included screens.
 */
public class MonDelModel {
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
     * A platform score row; select marks the platform tab shown.
     */
    public static class DataBean {
        /**
         * pid is an int while wanId is a String here, unlike MonAddSearchModel and MonMineBean
         * where wanId is an int, so comparing ids across these models needs a conversion.
         */
        private int pid;
        private String wanId;
        /**
         * auditType, gender, jobs and areaType are Strings rather than numeric codes, so any check
         * against them is a text comparison.
         */
        private String auditType;
        private String name;
        private String uname;
        private String englishName;
        private String avatar;
        private String action;
        /**
         * birth and movieTime are kept as raw strings, and no date parsing happens in this class.
         */
        private String birth;
        private String part;
        private String introduction;
        private String gender;
        private String jobs;
        /**
         * isHot is a String here, not the int that MonAddSearchModel.ListBean uses, so checks on
         * it must compare text.
         */
        private String isHot;
        private String movieTime;
        /**
         * Like the other descriptive fields, these stay null when the response omits them.
         */
        private String author;
        private String protagonist;
        private String developer;
        private String issuingCompany;
        private String areaType;
        /**
         * No field is initialised, so each list is null rather than empty when absent, and callers
         * must check before iterating.
         */
        private List<BiDbListBean> biDbList;
        private List<AccountLisBean> accountList;
        private List<ActorListBean> actorList;
        private List<WorksListBean> worksList;
        private List<MusicListBean> musicList;
        /**
         * topicList is a single object rather than a list, and it groups one TopicBean per
         * platform.
         */
        private TopicListBean topicList;

        public int getPid() {
            return pid;
        }

        public String getWanId() {
            return wanId;
        }

        public String getAuditType() {
            return auditType;
        }

        public String getName() {
            return name;
        }

        public String getUname() {
            return uname;
        }

        public String getEnglishName() {
            return englishName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getAction() {
            return action;
        }

        public String getBirth() {
            return birth;
        }

        public String getPart() {
            return part;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getGender() {
            return gender;
        }

        public String getJobs() {
            return jobs;
        }

        public String getIsHot() {
            return isHot;
        }

        public String getMovieTime() {
            return movieTime;
        }

        public String getAuthor() {
            return author;
        }

        public String getProtagonist() {
            return protagonist;
        }

        public String getDeveloper() {
            return developer;
        }

        public String getIssuingCompany() {
            return issuingCompany;
        }

        public String getAreaType() {
            return areaType;
        }

        /**
         * Returns the stored list itself, so changes made through it, such as setSelect on a row,
         * are seen by every holder of this model.
         */
        public List<BiDbListBean> getBiDbList() {
            return biDbList;
        }

        public List<AccountLisBean> getAccountList() {
            return accountList;
        }

        public List<ActorListBean> getActorList() {
            return actorList;
        }

        public List<WorksListBean> getWorksList() {
            return worksList;
        }

        public List<MusicListBean> getMusicList() {
            return musicList;
        }

        public TopicListBean getTopicList() {
            return topicList;
        }

        /**
         * An official account of the project; belong tells whose account it is, type the platform.
         */
        public static class BiDbListBean {
            /**
             * Platform number of this score row. It has a setter, so the value can be rewritten
             * after filling.
             */
            private int platform;
            private String url;
            /**
             * score, nowMark, countMark, commentNum and the hot values are all Strings, so empty
             * or non-numeric text passes through untouched.
             */
            private String score;
            private String nowMark;
            private String countMark;
            private String commentNum;
            private String hotNow;
            private String hotYesterday;
            private String hotNum;
            /**
             * Marks which row is shown and starts false. setSelect changes only this row, so
             * clearing the other rows is the caller's job.
             */
            private boolean select;

            public int getPlatform() {
                return platform;
            }

            public void setPlatform(int platform) {
                this.platform = platform;
            }

            public String getUrl() {
                return url;
            }

            public String getScore() {
                return score;
            }

            public String getNowMark() {
                return nowMark;
            }

            public String getCountMark() {
                return countMark;
            }

            public String getCommentNum() {
                return commentNum;
            }

            public String getHotNow() {
                return hotNow;
            }

            public String getHotYesterday() {
                return hotYesterday;
            }

            public String getHotNum() {
                return hotNum;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }

        /**
         * A person of the project; identity is the role number (1 director ... 9 arranger).
         */
        public static class AccountLisBean {
            /**
             * belong and type are numbers whose meanings are not defined here, and only type has a
             * setter.
             */
            private int belong;
            private int type;
            private String name;
            /**
             * link is passed through as given, and nothing here checks that it is a well-formed
             * address.
             */
            private String link;
            private String avatar;

            public int getBelong() {
                return belong;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getName() {
                return name;
            }

            public String getLink() {
                return link;
            }

            public String getAvatar() {
                return avatar;
            }
        }

        /**
         * A person linked to the project, with names, avatar, occupation, platform name, portrayed
         * role and a numeric identity, plus a list of role entries. Unlike the other nested beans
         * it has setters for every scalar field, so it can be built or edited in code and not only
         * filled from a response. Its IdentityListBean is Serializable too, so the whole object
         * serializes as long as the list implementation does.
         */
        public static class ActorListBean implements Serializable {
            private int celebrityWanId;
            private String name;
            private String englishName;
            private String uname;
            private String avatar;
            private String occupation;
            private String plaName;
            private String portray;
            /**
             * identity is an int here, while entries in identityList hold identity as a String, so
             * matching one against the other needs a conversion.
             */
            private int identity;
            /**
             * Has a getter but no setter, so a bean built by hand in code leaves this list null.
             */
            private List<IdentityListBean> identityList;

            public int getCelebrityWanId() {
                return celebrityWanId;
            }

            public void setCelebrityWanId(int celebrityWanId) {
                this.celebrityWanId = celebrityWanId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getEnglishName() {
                return englishName;
            }

            public void setEnglishName(String englishName) {
                this.englishName = englishName;
            }

            public String getUname() {
                return uname;
            }

            public void setUname(String uname) {
                this.uname = uname;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getOccupation() {
                return occupation;
            }

            public void setOccupation(String occupation) {
                this.occupation = occupation;
            }

            public String getPlaName() {
                return plaName;
            }

            public void setPlaName(String plaName) {
                this.plaName = plaName;
            }

            public String getPortray() {
                return portray;
            }

            public void setPortray(String portray) {
                this.portray = portray;
            }

            public int getIdentity() {
                return identity;
            }

            public void setIdentity(int identity) {
                this.identity = identity;
            }

            public List<IdentityListBean> getIdentityList() {
                return identityList;
            }

            /**
             * One role of the person, holding its identity text, the part portrayed and the
             * person's name; all three are read-only Strings.
             */
            public static class IdentityListBean implements Serializable {
                private String identity;
                private String portray;
                private String celebrityName;

                public String getIdentity() {
                    return identity;
                }

                public String getPortray() {
                    return portray;
                }

                public String getCelebrityName() {
                    return celebrityName;
                }
            }
        }

        /**
         * A related work with an id, kind number, name, avatar, hot text and its own role entries.
         * It is read-only and Serializable, and so is its nested IdentityListBean.
         */
        public static class WorksListBean implements Serializable {
            private int wanId;
            private int eqType;
            private String name;
            private String avatar;
            private String isHot;
            /**
             * Typed by WorksListBean.IdentityListBean, a different class from the one under
             * ActorListBean despite the shared simple name, so entries cannot be moved between the
             * two lists.
             */
            private List<IdentityListBean> identityList;

            public int getWanId() {
                return wanId;
            }

            public int getEqType() {
                return eqType;
            }

            public String getName() {
                return name;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getIsHot() {
                return isHot;
            }

            public List<IdentityListBean> getIdentityList() {
                return identityList;
            }

            /**
             * Holds only identity and portray, with no celebrityName, unlike
             * ActorListBean.IdentityListBean.
             */
            public static class IdentityListBean implements Serializable {
                private String identity;
                private String portray;

                public String getIdentity() {
                    return identity;
                }

                public String getPortray() {
                    return portray;
                }
            }
        }

        /**
         * Has the same fields as WorksListBean but is a separate class, so a music entry and a
         * work entry are not interchangeable types even with equal data.
         */
        public static class MusicListBean implements Serializable {
            private int wanId;
            private int eqType;
            private String name;
            private String avatar;
            private String isHot;
            /**
             * Entries are MusicListBean.IdentityListBean, which carry only an identity string.
             */
            private List<IdentityListBean> identityList;

            public int getWanId() {
                return wanId;
            }

            public int getEqType() {
                return eqType;
            }

            public String getName() {
                return name;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getIsHot() {
                return isHot;
            }

            public List<IdentityListBean> getIdentityList() {
                return identityList;
            }

            /**
             * The project's topic pages on each platform.
             */
            public static class IdentityListBean implements Serializable {
                /**
                 * The only field of a music role entry; there is no portray text here.
                 */
                private String identity;

                public String getIdentity() {
                    return identity;
                }
            }
        }

        /**
         * Holds one TopicBean per named platform as separate fields rather than a map, so adding a
         * platform means adding a field and a getter. Any of them is null when that platform has
         * no topic.
         */
        public static class TopicListBean {
            private TopicBean douyinTopic;
            private TopicBean weiboSuperTopic;
            private TopicBean weiboTopic;
            private TopicBean kuaishouTopic;
            private TopicBean xiaohongshuTopic;
            private TopicBean zhihuTopic;
            private TopicBean bilibiliTv;
            private TopicBean hupuTopic;
            private TopicBean baiduAccount;
            private TopicBean toutiaoTopic;
            private TopicBean xinlangAccount;
            private TopicBean souhuTopic;

            public TopicBean getDouyinTopic() {
                return douyinTopic;
            }

            public TopicBean getWeiboSuperTopic() {
                return weiboSuperTopic;
            }

            public TopicBean getWeiboTopic() {
                return weiboTopic;
            }

            public TopicBean getKuaishouTopic() {
                return kuaishouTopic;
            }

            public TopicBean getXiaohongshuTopic() {
                return xiaohongshuTopic;
            }

            public TopicBean getZhihuTopic() {
                return zhihuTopic;
            }

            public TopicBean getBilibiliTv() {
                return bilibiliTv;
            }

            public TopicBean getHupuTopic() {
                return hupuTopic;
            }

            public TopicBean getBaiduAccount() {
                return baiduAccount;
            }

            public TopicBean getToutiaoTopic() {
                return toutiaoTopic;
            }

            public TopicBean getXinlangAccount() {
                return xinlangAccount;
            }

            public TopicBean getSouhuTopic() {
                return souhuTopic;
            }

            /**
             * A topic page with its url, display name and avatar, all Strings that have getters
             * only.
             */
            public static class TopicBean {
                private String url;
                private String name;
                private String avatar;

                public String getUrl() {
                    return url;
                }

                public String getName() {
                    return name;
                }

                public String getAvatar() {
                    return avatar;
                }
            }
        }
    }
}

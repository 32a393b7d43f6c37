/*
 * Reads a reply whose list sits two data levels deep, so products are reached through
 * getData().getData(), and either step yields null when the reply lacks that level. Each product
 * row is read-only except its status, which can be overwritten in place after decoding.
 */
package com.netease.nim.uikit.Activity.recommend;

import java.util.List;

/**
 * Reply of the product list: code and message, and under data.data the products (card
 * recommendations) with their publisher, platform, number, sales and review state.
 */
public class ProductManageListModel {

    private int code;
    private String message;
    private DataBeanX data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBeanX getData() {
        return data;
    }

    /**
     * The middle level, which holds nothing but the product list.
     */
    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private int id;
            private String avatar;
            private String nickName;
            private String introduction;
            private String platformLogo;
            private String platformName;
            private String number;
            /**
             * Both number and sold are text, so callers must parse them before doing any
             * arithmetic.
             */
            private String sold;
            private int status;
            /**
             * Read-only text kept beside status; nothing here ties it to any particular status
             * value.
             */
            private String reviewRemark;

            public int getId() {
                return id;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getNickName() {
                return nickName;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getPlatformLogo() {
                return platformLogo;
            }

            public String getPlatformName() {
                return platformName;
            }

            public String getNumber() {
                return number;
            }

            public String getSold() {
                return sold;
            }

            public int getStatus() {
                return status;
            }

            /**
             * Overwrites the decoded status in this object only, and checks no value.
             */
            public void setStatus(int status) {
                this.status = status;
            }

            public String getReviewRemark() {
                return reviewRemark;
            }
        }
    }
}

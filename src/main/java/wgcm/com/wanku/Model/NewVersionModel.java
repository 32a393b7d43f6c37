/*
 * Holds a reply made of an Integer code, a message and a nested DataBean of four Strings and two
 * ints, each reached only through plain getters and setters with no checks or derived values.
 */
package wgcm.com.wanku.Model;

public class NewVersionModel {

    /**
     * Boxed, so it stays null when no code was set; comparing it with == against an int unboxes it
     * and throws NullPointerException on null.
     */
    private Integer code;
    private String message;
    private DataBean data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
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

    /**
     * No annotations tie these fields to keys, so a name-based reflective parser binds each one by
     * its exact field name; renaming a field changes which key it reads.
     */
    public static class DataBean {

        private String androidAppUrl;
        /**
         * The int fields default to 0 when never set, unlike code above, which defaults to null.
         */
        private int forceUpdate;
        private int appVersionCheck;
        private String appVersionShow;

        private String iosAppUrl;

        private String appVersionIntroduction;

        public String getAppVersionIntroduction() {
            return appVersionIntroduction;
        }

        public void setAppVersionIntroduction(String appVersionIntroduction) {
            this.appVersionIntroduction = appVersionIntroduction;
        }

        public String getIosAppUrl() {
            return iosAppUrl;
        }

        public void setIosAppUrl(String iosAppUrl) {
            this.iosAppUrl = iosAppUrl;
        }

        public String getAppVersionShow() {
            return appVersionShow;
        }

        public void setAppVersionShow(String appVersionShow) {
            this.appVersionShow = appVersionShow;
        }

        public String getAndroidAppUrl() {
            return androidAppUrl;
        }

        public void setAndroidAppUrl(String androidAppUrl) {
            this.androidAppUrl = androidAppUrl;
        }

        public int getForceUpdate() {
            return forceUpdate;
        }

        public void setForceUpdate(int forceUpdate) {
            this.forceUpdate = forceUpdate;
        }

        public int getAppVersionCheck() {
            return appVersionCheck;
        }

        public void setAppVersionCheck(int appVersionCheck) {
            this.appVersionCheck = appVersionCheck;
        }
    }
}

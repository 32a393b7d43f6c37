package wgcm.com.HomePageModule.Model;

public class MonAddSearchModel {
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

    public static class DataBean {

        public static class InfoBean {

            public static class ListBean {
            }
        }
    }
}

/*
 * Wraps a list of OpenReminderModel.DataBean.ListBean in its own DataBean. These entries therefore
 * share that type, and its setters, with the other opening-reminder responses.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of all the works of one opening-reminder category (the "more" of a category).
 */
public class OpenAllModel {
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
        private List<OpenReminderModel.DataBean.ListBean> list;

        public List<OpenReminderModel.DataBean.ListBean> getList() {
            return list;
        }
    }
}

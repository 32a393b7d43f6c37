/*
 * Carries the same ListBean entries as OpenAllModel, but directly as data, with no DataBean
 * wrapper between the envelope and the list.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of the first works of one opening-reminder category (folding it back).
 */
public class OpenModel {
    private int code;
    private String message;
    private List<OpenReminderModel.DataBean.ListBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<OpenReminderModel.DataBean.ListBean> getData() {
        return data;
    }
}

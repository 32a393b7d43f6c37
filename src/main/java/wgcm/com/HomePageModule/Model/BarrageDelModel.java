/*
 * Wraps one barrage extraction record by reusing BarrageModel.DataBean.ListBean, so changes to
 * that class change this reply too.
 */
package wgcm.com.HomePageModule.Model;

/**
 * 弹幕提取详情（一条提取记录）
 */
public class BarrageDelModel {
    private int code;
    private String message;
    private BarrageModel.DataBean.ListBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public BarrageModel.DataBean.ListBean getData() {
        return data;
    }
}

/*
 * Read-only response whose data carries one String of related order numbers.
 */
package wgcm.com.HomePageModule.Model;

/**
 * 热点分组已关联的监测项目
 */
public class HotToMonProModel {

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

        /**
         * The text is returned unchanged, so callers must parse the array themselves.
         */
        private String correlationMonOrder; // 已关联项目的订单号（JSON 数组）

        public String getCorrelationMonOrder() {
            return correlationMonOrder;
        }
    }
}

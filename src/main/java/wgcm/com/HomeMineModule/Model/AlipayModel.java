/*
 * Gson maps the JSON keys code, message and data onto these fields by name. Only getters exist, so
 * an instance is filled by parsing alone.
 */
package wgcm.com.HomeMineModule.Model;

/**
 * Response of an Alipay order: the order string (form) that the Alipay SDK pays.
 */
public class AlipayModel {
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
        private String form;

        public String getForm() {
            return form;
        }
    }
}

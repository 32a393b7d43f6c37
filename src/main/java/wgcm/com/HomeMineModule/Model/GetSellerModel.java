/*
 * Gson fills the shop fields from the answer. They are read through getters only, with no setters.
 */
package wgcm.com.HomeMineModule.Model;

/**
 * Response of the shop settings request: the seller's shop (id, avatar, image key, name,
 * introduction and the invoice kinds it offers, as a string of the digits 0-3).
 */
public class GetSellerModel {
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
         * A boxed Integer, so it stays null when the answer omits the id. A concatenation such as
         * id + "" then yields "null".
         */
        private Integer id;
        private String avatar;
        private String img; // 七牛图片的 key
        private String introduction;
        private String name;
        /**
         * One string can list several kinds. For example, "12" holds both 1 and 2. It is kept as
         * text and not parsed here.
         */
        private String invoice; // 0 不开票，1 专票，2 电子票，3 纸质票

        public Integer getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getImg() {
            return img;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getName() {
            return name;
        }

        public String getInvoice() {
            return invoice;
        }
    }
}

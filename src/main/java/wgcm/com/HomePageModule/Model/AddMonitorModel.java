/*
 * Lists the monitor or collection types that can be added, each DataBean holding an id, name,
 * image, input hint and a click flag. The plain getters and setters do no checking.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * 可添加的监测/收录类型
 */
public class AddMonitorModel {

    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int id;
        private String name;
        private String img;
        private String placeHolder; // 输入框提示文字
        /**
         * False unless set. It has a setter like the other fields, so a caller can flip it per
         * item: setClick(true) on one DataBean leaves the others false.
         */
        private boolean click;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getPlaceHolder() {
            return placeHolder;
        }

        public void setPlaceHolder(String placeHolder) {
            this.placeHolder = placeHolder;
        }

        public boolean isClick() {
            return click;
        }

        public void setClick(boolean click) {
            this.click = click;
        }
    }
}

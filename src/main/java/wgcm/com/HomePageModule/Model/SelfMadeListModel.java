/*
 * Holds a decoded self-made list reply: a status code and message plus one DataBean that bundles a
 * title, two background image strings and the list rows, which reuse
 * HotListScreenshotModel.DataBean rather than a type of their own.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of a self-made hot list: its entries (as HotListScreenshotModel rows), the
 * screenshot title and the day and night background pictures.
 */
public class SelfMadeListModel {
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
        private String screenshotTitle;
        private String backgroundImg;
        private String nightBackgroundImg;
        /**
         * The element type comes from HotListScreenshotModel, so a change to that class changes
         * these rows too.
         */
        private List<HotListScreenshotModel.DataBean> data;

        public String getScreenshotTitle() {
            return screenshotTitle;
        }

        public String getBackgroundImg() {
            return backgroundImg;
        }

        public String getNightBackgroundImg() {
            return nightBackgroundImg;
        }

        public List<HotListScreenshotModel.DataBean> getData() {
            return data;
        }
    }
}

/*
 * Holds the platform options as a List of DataBean, each an id, a name and a logo read only
 * through getters.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of the platforms a KOL search can be narrowed to.
 */
public class OptionModel {
    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Entries have no selection flag, unlike the other platform beans, so any chosen state is
         * kept outside them.
         */
        private int id;
        private String name;
        private String logo;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }
    }
}

/*
 * Decodes the platform list into data, one entry per platform with id, name and logoOne, all
 * read-only after decoding.
 */
package wgcm.com.HomeMineModule.Model;

import java.util.List;

/**
 * Response of the platform list (the platforms a KOL account or product belongs to): each
 * platform's id, name and logo. The one model for the KOL screens, the product manager and the
 * recommendation card picker.
 */
public class KOLPlatformModel {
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
         * The numeric key of the platform, while name is only its label.
         */
        private int id;
        private String name;
        private String logoOne;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLogoOne() {
            return logoOne;
        }
    }
}

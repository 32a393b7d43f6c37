/*
 * Holds the report configuration response: a DataBean of six limits, each read through a getter as
 * text. Because every value is a String, a reader must parse it, for example with
 * Integer.parseInt, and must handle a null or non-numeric value before using it as a bound.
 */
package wgcm.com.HomePageModule.Model;

/**
 * Response of the report configuration: the limits (keywords, months, pictures, ...) as numbers
 * in strings.
 */
public class ReportConfigureModel {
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
         * The report limits (keyWordsConfig, timeConfig) and the gathering limits
         * (gatheringKeyWordsConfig, gatheringTimeConfig) are separate fields, so each screen reads
         * its own pair.
         */
        private String keyWordsConfig;
        private String timeConfig;
        private String gatheringKeyWordsConfig;
        private String gatheringTimeConfig;
        private String reportSinglePictureConfig;
        private String duplicateRemovalConfig;

        public String getKeyWordsConfig() {
            return keyWordsConfig;
        }

        public String getTimeConfig() {
            return timeConfig;
        }

        public String getGatheringKeyWordsConfig() {
            return gatheringKeyWordsConfig;
        }

        public String getGatheringTimeConfig() {
            return gatheringTimeConfig;
        }

        public String getReportSinglePictureConfig() {
            return reportSinglePictureConfig;
        }

        public String getDuplicateRemovalConfig() {
            return duplicateRemovalConfig;
        }
    }
}

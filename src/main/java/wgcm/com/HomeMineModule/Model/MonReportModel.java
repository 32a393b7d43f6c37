/*
 * Carries one page of a project's reports, with pages for the paging and list for the rows. Each
 * row holds its id, status, reportType, version, eqType, interval, add time and the generations
 * left. interval, addTime and generate have setters, so the list can rewrite the two text values
 * for display and mark whether a row may be generated.
 */
package wgcm.com.HomeMineModule.Model;

import java.util.List;

/**
 * Response of a monitor project's report list: one page of reports. generate (may be generated
 * now) is set by the list.
 */
public class MonReportModel {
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
        private int pages;
        private List<ListBean> list;

        public int getPages() {
            return pages;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * A string id, unlike the int ids of the other models, so it is compared as text.
             */
            private String reportId;
            private int status; // 2 已生成
            private int reportType;
            private String version;
            private String eqType;
            private String interval;
            private String addTime;
            private int generateNum; // 剩余生成次数
            /**
             * Defaults to false, so a row cannot be generated until the list sets it.
             */
            private boolean generate;

            public String getReportId() {
                return reportId;
            }

            public int getStatus() {
                return status;
            }

            public int getReportType() {
                return reportType;
            }

            public String getVersion() {
                return version;
            }

            public String getEqType() {
                return eqType;
            }

            public String getInterval() {
                return interval;
            }

            /**
             * Overwrites the decoded value, so once the list rewrites it the original text is gone
             * from this row.
             */
            public void setInterval(String interval) {
                this.interval = interval;
            }

            public String getAddTime() {
                return addTime;
            }

            public void setAddTime(String addTime) {
                this.addTime = addTime;
            }

            public int getGenerateNum() {
                return generateNum;
            }

            public boolean isGenerate() {
                return generate;
            }

            public void setGenerate(boolean generate) {
                this.generate = generate;
            }
        }
    }
}

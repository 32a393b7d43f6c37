/*
 * Decodes one page of the wallet's records, with pages for the paging and show for this page's
 * rows. Each row holds a record number, time, project name and amount, all read-only.
 */
package wgcm.com.HomeMineModule.Model;

import java.util.List;

/**
 * Response of /member/getConsumerDetailV3: one page of the wallet's records.
 */
public class WalletDetailModel {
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
        private List<ShowBean> show;

        public int getPages() {
            return pages;
        }

        public List<ShowBean> getShow() {
            return show;
        }

        public static class ShowBean {
            /**
             * recordNo is a string, so any leading zeros or letters in it are kept.
             */
            private String recordNo;
            private String addTime;
            private String projectName;
            /**
             * The amount as text, shown as sent, since nothing here parses it.
             */
            private String amount;

            public String getRecordNo() {
                return recordNo;
            }

            public String getAddTime() {
                return addTime;
            }

            public String getProjectName() {
                return projectName;
            }

            public String getAmount() {
                return amount;
            }
        }
    }
}

/*
 * Carries one page of export records. The reply code and message wrap a DataBean whose total
 * counts all records, while its list holds only the current page's ListBean entries. Each entry
 * names the export and gives its filters, the delivery email, a status flag and three long
 * timestamps. Its download_number matches the number used to fetch one record's details. Every
 * field has a plain getter and setter with no checks.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * 导出记录（分页）
 */
public class ExportRecordModel {

    private int code;
    private String message;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * total and list are independent, so total can be larger than list.size() when more pages
     * exist, e.g. total 25 with a list of 10.
     */
    public static class DataBean {

        private int total;
        /**
         * Null when the reply has no list. setList stores the given reference without copying it,
         * so later changes to that list show here.
         */
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * 一条导出记录
         */
        public static class ListBean {

            /**
             * Kept as text, so leading zeros or letters are preserved exactly.
             */
            private String download_number;
            private String name;
            /**
             * Raw keyword text; no parsing happens here.
             */
            private String keyword;
            private String typeNameList;
            private String email;
            /**
             * An unset status stays 0, which is not the completed value.
             */
            private int status; // 1 为已完成
            /**
             * These are plain longs with no unit conversion in this class; they keep whatever
             * value the reply supplies.
             */
            private long start_time;
            private long end_time;
            private long create_time;

            public String getDownload_number() {
                return download_number;
            }

            public void setDownload_number(String download_number) {
                this.download_number = download_number;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getKeyword() {
                return keyword;
            }

            public void setKeyword(String keyword) {
                this.keyword = keyword;
            }

            public String getTypeNameList() {
                return typeNameList;
            }

            public void setTypeNameList(String typeNameList) {
                this.typeNameList = typeNameList;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public long getStart_time() {
                return start_time;
            }

            public void setStart_time(long start_time) {
                this.start_time = start_time;
            }

            public long getEnd_time() {
                return end_time;
            }

            public void setEnd_time(long end_time) {
                this.end_time = end_time;
            }

            public long getCreate_time() {
                return create_time;
            }

            public void setCreate_time(long create_time) {
                this.create_time = create_time;
            }
        }
    }
}

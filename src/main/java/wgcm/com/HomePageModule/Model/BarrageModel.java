/*
 * Carries a page of barrage extraction records. DataBean holds a total and a list of ListBean
 * entries, each with platform, status, cover, result file, email field and times. BarrageDelModel
 * reuses ListBean for a single record.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * 弹幕提取记录
 */
public class BarrageModel {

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
         * Separate from list; nothing here ties it to list.size().
         */
        private int total;
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private int id;
            private String name;
            private String title;
            private String platformName;
            private String platformLogo;
            /**
             * Any value other than 0 or 1 counts as finished, so 2 and 5 both mean done. A missing
             * value defaults to 0 and reads as still extracting.
             */
            private int status; // 0、1 提取中，其它 提取完毕
            private String covers; // 封面
            /**
             * finishTime and addTime are Strings, unlike the long times in the order models, so
             * any time arithmetic must parse them first.
             */
            private String finishTime;
            private String url; // 结果文件链接
            private String fileName;
            private String emily; // 接收邮箱
            private String addTime;

            public int getId() {
                return id;
            }

            public String getFinishTime() {
                return finishTime;
            }

            public String getUrl() {
                return url;
            }

            public String getFileName() {
                return fileName;
            }

            public String getEmily() {
                return emily;
            }

            public String getAddTime() {
                return addTime;
            }

            public String getName() {
                return name;
            }

            public String getTitle() {
                return title;
            }

            public String getPlatformName() {
                return platformName;
            }

            public String getPlatformLogo() {
                return platformLogo;
            }

            public int getStatus() {
                return status;
            }

            public String getCovers() {
                return covers;
            }
        }
    }
}

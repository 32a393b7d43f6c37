package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * 弹幕提取记录
 */
public class BarrageModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String name;
            private String title;
            private String platformName;
            private String platformLogo;
            private int status; // 0、1 提取中，其它 提取完毕
            private String covers; // 封面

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

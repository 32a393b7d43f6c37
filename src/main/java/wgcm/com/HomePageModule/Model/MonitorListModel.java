package wgcm.com.HomePageModule.Model;

public class MonitorListModel {

    public static class DataBean {

        public static class ListBean {
        }
    }
}

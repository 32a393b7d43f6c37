package wgcm.com.HomePageModule.Model;

public class RiskChartDataModel {

    public static class DataBean {

        public static class ScorePeopleLineBean {
        }

        public static class CommentPeopleLineBean {
        }

        public static class PointLineBean {
        }
    }
}

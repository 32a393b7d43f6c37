package wgcm.com.HomePageModule.Model;

public class StarDetailModel {

    public static class DataBean {

        public static class SuccessBean {
        }

        public static class MasterpieceBean {
        }
    }
}

package wgcm.com.HomePageModule.Model;

public class MonSearchEsModel {

    public static class DataBean {
    }
}

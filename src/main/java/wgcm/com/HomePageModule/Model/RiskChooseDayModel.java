package wgcm.com.HomePageModule.Model;

public class RiskChooseDayModel {

    public static class DataBean {
    }
}

package wgcm.com.HomePageModule.Model;

public class TeamSearchBean {
}

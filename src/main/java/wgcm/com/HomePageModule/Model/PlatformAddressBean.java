package wgcm.com.HomePageModule.Model;

public class PlatformAddressBean {
}

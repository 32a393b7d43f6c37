package wgcm.com.HomePageModule.Activity;

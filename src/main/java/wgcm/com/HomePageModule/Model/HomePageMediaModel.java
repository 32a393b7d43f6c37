/*
 * Holds the text name of one home-page media category item, readable only through its getter.
 */
package wgcm.com.HomePageModule.Model;

/**
 * 首页媒体分类的一项
 */
public class HomePageMediaModel {

    private String text_name;

    public String getText_name() {
        return text_name;
    }
}

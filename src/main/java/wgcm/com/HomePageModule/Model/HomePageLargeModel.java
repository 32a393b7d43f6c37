/*
 * Holds two ints (img_head, img_platform) and two Strings (text_name, text_fans) for one item. All
 * four are given at construction and can be replaced through the setters.
 */
package wgcm.com.HomePageModule.Model;

public class HomePageLargeModel {
    private int img_head;      //头像
    private int img_platform; //  平台
    private String text_fans; //  粉丝数
    private String text_name; // 名称

    /**
     * The argument order is head, name, platform, fans, which is not the field order. Swapping the
     * two ints or the two Strings still compiles, so each call site must follow this order.
     */
    public HomePageLargeModel(int img_head, String text_name, int img_platform, String text_fans) {
        this.img_head = img_head;
        this.img_platform = img_platform;
        this.text_fans = text_fans;
        this.text_name = text_name;
    }
    public int getImg_head() {
        return img_head;
    }

    public void setImg_head(int img_head) {
        this.img_head = img_head;
    }

    public int getImg_platform() {
        return img_platform;
    }

    public void setImg_platform(int img_platform) {
        this.img_platform = img_platform;
    }

    public String getText_name() {
        return text_name;
    }

    public void setText_name(String text_name) {
        this.text_name = text_name;
    }

    public String getText_fans() {
        return text_fans;
    }

    public void setText_fans(String text_fans) {
        this.text_fans = text_fans;
    }



}

/*
 * Both values are set only through the constructor and have no setters, so an entry cannot change
 * after it is built.
 */
package wgcm.com.HomeMineModule.Model;

/**
 * One entry of the mine page's function grid: its icon and its label.
 */
public class HomeMineFunctionModel {
    private int img;
    private String desc;

    public HomeMineFunctionModel(int img, String desc) {
        this.img = img;
        this.desc = desc;
    }

    public int getImg() {
        return img;
    }

    public String getDesc() {
        return desc;
    }
}

/*
 * Holds values for one item: plaId, plaName, plaIcon and plaSize, a centre image URL, centre text
 * with its int colour, a flag for showing the centre image, and a list of
 * ListNumModel.Data.CenterList entries. It is a plain holder of getters and setters.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

public class CustomizedModel {
    private int plaId;
    private String plaName;
    private String plaIcon;
    private String plaSize;
    /**
     * isShowCenterImage starts true, so a new instance reports true until
     * setShowCenterImage(false) is called. The other fields start null or 0.
     */
    private boolean isShowCenterImage=true;
    private String centerPicUrl;
    private String centerText;
    private int centerTextColor;
    public int getCenterTextColor() {
        return centerTextColor;
    }
    public void setCenterTextColor(int centerTextColor) {
        this.centerTextColor = centerTextColor;
    }

    public String getCenterText() {
        return centerText;
    }

    public void setCenterText(String centerText) {
        this.centerText = centerText;
    }

    public String getCenterPicUrl() {
        return centerPicUrl;
    }

    public void setCenterPicUrl(String centerPicUrl) {
        this.centerPicUrl = centerPicUrl;
    }

    public String getPlaSize() {
        return plaSize;
    }

    public void setPlaSize(String plaSize) {
        this.plaSize = plaSize;
    }

    public boolean isShowCenterImage() {
        return isShowCenterImage;
    }

    public void setShowCenterImage(boolean showCenterImage) {
        isShowCenterImage = showCenterImage;
    }


    public int getPlaId() {
        return plaId;
    }

    public void setPlaId(int plaId) {
        this.plaId = plaId;
    }

    public String getPlaName() {
        return plaName;
    }

    public void setPlaName(String plaName) {
        this.plaName = plaName;
    }

    public String getPlaIcon() {
        return plaIcon;
    }

    public void setPlaIcon(String plaIcon) {
        this.plaIcon = plaIcon;
    }

    public List<ListNumModel.Data.CenterList> getList() {
        return list;
    }

    public void setList(List<ListNumModel.Data.CenterList> list) {
        this.list = list;
    }

    /**
     * Declared after its accessors, which Java permits. It stays null until setList is called, and
     * getList hands back that same list object.
     */
    private List<ListNumModel.Data.CenterList> list;
}

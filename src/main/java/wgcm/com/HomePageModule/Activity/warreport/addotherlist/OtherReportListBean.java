/*
 * Holds everything the report editor keeps about one extra screenshot card, which is serialized
 * with the report and read back. Fields are reached only through getters and setters, and the
 * String fields start empty rather than null. topImageWidth and topImageHeight are filled by
 * DelayedTopImageShow once the top image is laid out. getFinally and setFinally wrap the finally
 * flag.
 */
package wgcm.com.HomePageModule.Activity.warreport.addotherlist;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 战报中除榜单外的一张其它截图：平台名、榜单名、头图、热点图片，及插在哪个榜单之后（或放在最后）。
 * 卡片的视图和图片适配器只在编辑时用，不随数据保存。fastjson 按无参构造方法读回战报的数据。
 */
public class OtherReportListBean {
    /**
     * transient keeps the view out of serialization, so a bean that is read back has no view until
     * setItemView is called.
     */
    private transient View itemView;
    private String platformName = "";
    private String listName = ""; // 榜单名
    private String topImage = ""; // 头图（本地路径或链接）
    private String topImageId = ""; // 头图库中的 id，"-1" 已添加
    private String topImageQiNiuUrl = ""; // 头图上传后的链接
    /**
     * This is the pixel size of the top image. It stays 0 until DelayedTopImageShow records either
     * the drawable's size or the view's.
     */
    private int topImageWidth;
    private int topImageHeight;
    /**
     * Both image lists start empty, so a new card can add to them without a null check.
     */
    private ArrayList<String> hotspotImageList = new ArrayList<>(); // 热点图片
    private ArrayList<String> backUpHotspotImageList = new ArrayList<>(); // 编辑前的热点图片，返回时恢复
    /**
     * finally is a Java keyword, so the field is named finally_ and mapped back to finally for
     * Gson. The getFinally and setFinally pair exposes it under the same name to serializers that
     * read bean properties.
     */
    @SerializedName("finally")
    private boolean finally_; // 放在最后
    private String choicePlatformName = ""; // 插在其后的榜单（平台名+榜单类型名）
    private boolean emptyData; // 各项均未填写
    private transient BaseQuickAdapter<String, BaseViewHolder> hotspotAdapter;

    /**
     * This no-argument constructor builds the bean when the saved report is read back, and it
     * leaves itemView null.
     */
    public OtherReportListBean() {
    }

    /**
     * Used while editing, this constructor ties the data to the card view it belongs to.
     */
    public OtherReportListBean(View itemView) {
        this.itemView = itemView;
    }

    public View getItemView() {
        return itemView;
    }

    public void setItemView(View itemView) {
        this.itemView = itemView;
    }

    public String getPlatformName() {
        return platformName;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public String getListName() {
        return listName;
    }

    public void setListName(String listName) {
        this.listName = listName;
    }

    public String getTopImage() {
        return topImage;
    }

    public void setTopImage(String topImage) {
        this.topImage = topImage;
    }

    public String getTopImageId() {
        return topImageId;
    }

    public void setTopImageId(String topImageId) {
        this.topImageId = topImageId;
    }

    public String getTopImageQiNiuUrl() {
        return topImageQiNiuUrl;
    }

    public void setTopImageQiNiuUrl(String topImageQiNiuUrl) {
        this.topImageQiNiuUrl = topImageQiNiuUrl;
    }

    public int getTopImageWidth() {
        return topImageWidth;
    }

    public void setTopImageWidth(int topImageWidth) {
        this.topImageWidth = topImageWidth;
    }

    public int getTopImageHeight() {
        return topImageHeight;
    }

    public void setTopImageHeight(int topImageHeight) {
        this.topImageHeight = topImageHeight;
    }

    public ArrayList<String> getHotspotImageList() {
        return hotspotImageList;
    }

    /**
     * The setter stores the given list itself rather than a copy, so later changes to that list
     * show here.
     */
    public void setHotspotImageList(ArrayList<String> hotspotImageList) {
        this.hotspotImageList = hotspotImageList;
    }

    public ArrayList<String> getBackUpHotspotImageList() {
        return backUpHotspotImageList;
    }

    public void setBackUpHotspotImageList(ArrayList<String> backUpHotspotImageList) {
        this.backUpHotspotImageList = backUpHotspotImageList;
    }

    public boolean getFinally() {
        return finally_;
    }

    public void setFinally(boolean finally_) {
        this.finally_ = finally_;
    }

    public String getChoicePlatformName() {
        return choicePlatformName;
    }

    public void setChoicePlatformName(String choicePlatformName) {
        this.choicePlatformName = choicePlatformName;
    }

    public boolean getEmptyData() {
        return emptyData;
    }

    public void setEmptyData(boolean emptyData) {
        this.emptyData = emptyData;
    }

    public BaseQuickAdapter<String, BaseViewHolder> getHotspotAdapter() {
        return hotspotAdapter;
    }

    public void setHotspotAdapter(BaseQuickAdapter<String, BaseViewHolder> hotspotAdapter) {
        this.hotspotAdapter = hotspotAdapter;
    }
}

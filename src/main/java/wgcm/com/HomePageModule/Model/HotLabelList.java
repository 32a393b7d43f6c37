/*
 * Pairs one list's typeId with its chosen hot label; it offers setters but no getters.
 */
package wgcm.com.HomePageModule.Model;

/**
 * 一个榜单选中的热点标签，随战报导出提交
 */
public class HotLabelList {

    private int typeId;
    private String hotLabel;

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setHotLabel(String hotLabel) {
        this.hotLabel = hotLabel;
    }
}

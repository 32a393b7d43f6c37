/*
 * Immutable pair of an id and a title. DropPopMenu shows the title and hands the whole item back
 * on a click, so callers can branch on the id.
 */
package wgcm.com.Menu;

/**
 * 下拉菜单的一项：编号和显示的文字
 */
public class MenuItem {
    private final int itemId;
    private final String itemTitle;

    public MenuItem(int itemId, String itemTitle) {
        this.itemId = itemId;
        this.itemTitle = itemTitle;
    }

    public int getItemId() {
        return itemId;
    }

    public String getItemTitle() {
        return itemTitle;
    }
}

/*
 * Shows a list of menu titles in a popup under an anchor view and reports the clicked MenuItem.
 * setMenuList fills the items, show builds a new ListView and PopupWindow on each call, and a
 * click dismisses the popup before the listener runs. dismiss closes whichever popup was shown
 * last.
 */
package wgcm.com.Menu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉菜单：在锚点 View 下方弹出一列选项，点选后关闭并回调所选的 MenuItem
 */
public class DropPopMenu {
    private final Context context;
    private final List<MenuItem> menuList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private PopupWindow popupWindow;

    public interface OnItemClickListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id, MenuItem item);
    }

    public DropPopMenu(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setMenuList(List<MenuItem> list) {
        // The items are copied into the menu's own list, so later changes to the caller's list do
        // not reach the menu.
        menuList.clear();
        menuList.addAll(list);
    }

    public void show(View anchor) {
        // The titles are built in the same order as menuList, so a row's position also indexes its
        // MenuItem.
        List<String> titles = new ArrayList<>();
        for (MenuItem item : menuList) {
            titles.add(item.getItemTitle());
        }
        ListView listView = new ListView(context);
        listView.setBackgroundColor(Color.WHITE);
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, titles));
        // A focusable popup takes touches and the back key, so the back key closes it.
        popupWindow = new PopupWindow(listView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A transparent background drawable is set so that touches outside the popup can dismiss
        // it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The popup closes before the callback, so the listener sees it already dismissed.
            popupWindow.dismiss();
            if (onItemClickListener != null) {
                // A click with no listener set still closes the menu.
                onItemClickListener.onItemClick(parent, view, position, id, menuList.get(position));
            }
        });
        popupWindow.showAsDropDown(anchor);
    }

    public void dismiss() {
        // popupWindow is null until show has run once, so calling dismiss before that does
        // nothing.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}

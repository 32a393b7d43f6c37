/*
 * Shows strings as toggle chips and records the chosen ones in a map from layout position to item
 * text. The constructor may adopt a caller's map, convert paints each chip from that map and from
 * the type field, and clicks edit the map directly. Clicking position 0 makes it the sole choice,
 * and clicks refuse to add a seventh entry.
 */
package wgcm.com.wanku.adapter;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import wgcm.com.wanku.R;

public class AccountTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private List<String> list = new ArrayList<>();

    private Map<Integer, String> map = new HashMap<>();

    /**
     * 0 while the first chip is the default or exclusive choice, the clicked position after a
     * switch away from 0, or 999 when the caller's map was adopted; convert and onClick both
     * branch on it.
     */
    private int type = 0;


    public AccountTypeAdapter(List<String> data, Map<Integer, String> map) {
        super(R.layout.item_account_type, data);
        this.list = data;
        // The caller's map is kept by reference, so later clicks change it too. Only a
        // single-entry map whose key-0 value equals "不限" is refused; an empty map is still
        // adopted, with type 999.
        if (map != null) {
            if (map.size() == 1) {
                if (!"不限".equals(map.get(0))) {
                    this.map = map;
                    LogUtils.d(map.toString());
                    this.type = 999;
                }
            } else {
                this.map = map;
                LogUtils.d(map.toString());
                this.type = 999;
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item_account_type_tv, item);
        TextView typeTv = helper.getView(R.id.item_account_type_tv);

        // Resets to the unselected look first because row views are recycled and may still carry
        // the selected style from another position.
        typeTv.setBackground(getContext().getResources().getDrawable(R.drawable.shape_order));
        typeTv.setTextColor(getContext().getResources().getColor(R.color.color666666));
        if (!map.isEmpty()) {
            LogUtils.d(map.toString());

            Iterator iterator = map.keySet().iterator();
            while (iterator.hasNext()) {
                Integer value = (Integer) iterator.next();
                if (value == helper.getLayoutPosition()) {
                    typeTv.setBackground(getContext().getResources().getDrawable(R.drawable.shape_background_4_orange));
                    typeTv.setTextColor(getContext().getResources().getColor(R.color.white));
                }
            }
        }

 //显示选择
        if(helper.getLayoutPosition()==0&&type==0&&map.isEmpty()){
            // Position 0 is painted as the default only when nothing is selected and type is 0,
            // and unlike the next branch it is not added to the map.
            typeTv.setBackground(getContext().getResources().getDrawable(R.drawable.shape_background_4_orange));
            typeTv.setTextColor(getContext().getResources().getColor(R.color.white));
        }else if(helper.getLayoutPosition()==type&&map.isEmpty()){
            typeTv.setBackground(getContext().getResources().getDrawable(R.drawable.shape_background_4_orange));
            typeTv.setTextColor(getContext().getResources().getColor(R.color.white));
            // Writing type back into the map means that once every chip is deselected, the next
            // bind of that position reselects it.
            map.put(type, list.get(type));
        }

        typeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The position is read at click time. Clicking 0 clears the map and the toggle
                // below adds 0 back, leaving {0}, so it cannot be toggled off.
                if (helper.getLayoutPosition() == 0) {
                    type = 0;
                    map.clear();
                    notifyDataSetChanged();
                } else {
                    if (helper.getLayoutPosition() != 0 && type == 0) {
                        if (type != 999) {
                            // While type is 0, clicking another chip replaces the selection: with
                            // {0} chosen, clicking 3 sets type 3, clears the map, and the toggle
                            // below adds 3, giving {3}.
                            type = helper.getLayoutPosition();
                            map.clear();
                            notifyDataSetChanged();
                        }
                    }
                }


                // At six entries only removal works; a new position gets a toast instead. Toggles
                // restyle just this chip without rebinding other rows.
                if (map.size() == 6) {
                    if (map.containsKey(helper.getLayoutPosition())) {
                        map.remove(helper.getLayoutPosition());
                        typeTv.setBackground(getContext().getResources().getDrawable(R.drawable.shape_order));
                        typeTv.setTextColor(getContext().getResources().getColor(R.color.color666666));
                    } else {
                        ToastUtils.showShort("最多选中6个");
                    }
                } else {
                    if (map.containsKey(helper.getLayoutPosition())) {

                        map.remove(helper.getLayoutPosition());
                        typeTv.setBackground(getContext().getResources().getDrawable(R.drawable.shape_order));
                        typeTv.setTextColor(getContext().getResources().getColor(R.color.color666666));
                    } else {
                        map.put(helper.getLayoutPosition(), list.get(helper.getLayoutPosition()));
                        typeTv.setBackground(getContext().getResources().getDrawable(R.drawable.shape_background_4_orange));
                        typeTv.setTextColor(getContext().getResources().getColor(R.color.white));
                    }
                }
            }
        });
    }

    /**
     * Returns the live map, not a copy; edits to it change how chips render on the next bind.
     */
    public Map<Integer, String> getMap() {
        return map;
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }
}

/*
 * Lists product categories, each row with a name, a price field and a switch that enables the
 * category at that price. The caller's isClick list, read by row position, holds which rows are
 * enabled. mapList collects one map of type id and price text for each enabled row. Switching on
 * needs a non-empty price, stores the map and locks the field; switching off unlocks the field and
 * removes the map. After every switch click the listener receives the position and the whole
 * mapList.
 */
package wgcm.com.HomeMineModule.Adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import wgcm.com.HomeMineModule.Model.IssueAddModel;
import wgcm.com.HomeMineModule.R;
import wgcm.com.util.ToastUtil;

/**
 * 分发产品类别的适配器
 */

public class IssueSecondAdapter extends RecyclerView.Adapter<IssueSecondAdapter.TaskViewHolder> {
    private List<IssueAddModel.DataBean> data;
    private Context context;
    private long lastClick;
    /**
     * Indexed by adapter position, so it must have at least as many entries as data; it is shared
     * with the caller and updated in place.
     */
    private List<Boolean> isClick;
    /**
     * Entries are added in the order rows are enabled, and the same list instance is handed to the
     * listener on every click.
     */
    private List<Map> mapList = new ArrayList<>();

    private IssueSecondAdapter.OnItemClickListener mOnItemClickListener;


    public IssueSecondAdapter(List<IssueAddModel.DataBean> data, Context context, List<Boolean> isClick) {
        this.data = data;
        this.context = context;
        this.isClick = isClick;
    }

    @NonNull
    @Override
    public TaskViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_issue_second, viewGroup, false);
        return new TaskViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull final TaskViewHolder taskViewHolder, final int position) {
        taskViewHolder.txt.setText(data.get(position).getName());
        if (isClick.get(position) == true) {
            taskViewHolder.switchIssue.setChecked(true);
        } else {
            taskViewHolder.switchIssue.setChecked(false);
        }
        // The price text and lock state are restored for this row, as a recycled holder keeps the
        // previous row's values.
        taskViewHolder.editIssue.setText(storedPrice(data.get(position).getId()));
        taskViewHolder.editIssue.setFocusable(!isClick.get(position));
        taskViewHolder.editIssue.setFocusableInTouchMode(!isClick.get(position));
        if (mOnItemClickListener != null) {
            // Android's Switch has already flipped its own checked state by the time this listener
            // runs, so each branch sets it explicitly to match isClick.
            taskViewHolder.switchIssue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (isClick.get(position) == true) {
                        isClick.set(position, false);
                        taskViewHolder.switchIssue.setChecked(false);
                        taskViewHolder.editIssue.setFocusableInTouchMode(true);
                        taskViewHolder.editIssue.setFocusable(true);
                        taskViewHolder.editIssue.requestFocus();

                        Map map = new HashMap();
                        map.put("type", data.get(position).getId());
                        map.put("price", taskViewHolder.editIssue.getText().toString());
                        // HashMap equality compares both keys, so this finds the entry added on
                        // enabling only because the locked field still holds the same price text.
                        mapList.remove(map);
                    } else {
                        // Only emptiness is checked here; the text is stored as typed, without
                        // parsing it as a number.
                        if (taskViewHolder.editIssue.getText().toString().length() > 0) {
                            isClick.set(position, true);
                            taskViewHolder.editIssue.setFocusable(false);
                            taskViewHolder.editIssue.setFocusableInTouchMode(false);
                            taskViewHolder.switchIssue.setChecked(true);

                            Map map = new HashMap();
                            map.put("type", data.get(position).getId());
                            map.put("price", taskViewHolder.editIssue.getText().toString());
                            mapList.add(map);
                        }else{
                            taskViewHolder.switchIssue.setChecked(false);
                            ToastUtil.getInstance()._short(context,"价格不能为空");
                        }
                    }
                    // Runs on every click, including one rejected for an empty price, so the
                    // listener must not assume the list changed.
                    mOnItemClickListener.onClick(position, mapList);

                }
            });
        }

    }

    /**
     * Returns the price of the first map whose type equals the given id, or an empty string when
     * none matches. For example, with mapList holding type 3 and price 20, an id of 3 gives 20 and
     * an id of 4 gives an empty string, which clears a recycled field.
     */
    private String storedPrice(Object type) {
        for (Map map : mapList) {
            Object stored = map.get("type");
            if (Objects.equals(type, stored)) {
                return (String) map.get("price");
            }
        }
        return "";
    }

    //自定义点击监听按钮(获取修改好的商品种类信息)
    public interface OnItemClickListener {
        void onClick(int position, List<Map> mapList);
    }

    public void setOnItemClickListener(IssueSecondAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    static class TaskViewHolder extends RecyclerView.ViewHolder {
        private TextView txt;
        private EditText editIssue;
        private Switch switchIssue;

        public TaskViewHolder(@NonNull View itemView) {
            super(itemView);
            txt = itemView.findViewById(R.id.txt);
            editIssue = itemView.findViewById(R.id.editIssue);
            switchIssue = itemView.findViewById(R.id.switchIssue);
        }
    }
}

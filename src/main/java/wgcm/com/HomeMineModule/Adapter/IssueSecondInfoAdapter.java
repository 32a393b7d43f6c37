/*
 * Edits the categories of an existing product: data lists every category, and infoData holds the
 * saved categories, which are taken to occupy the first infoData.size() positions. Saved rows keep
 * their state in the beans themselves, whose price and status (1 enabled, 0 disabled) are updated
 * in place on successful switch clicks. Later rows use the same type-and-price maps as the add
 * screen. mapList starts with all saved beans, gains or loses those maps, and is passed whole to
 * the listener after every click. isClick mirrors the enabled state per position and drives the
 * switch and field lock when binding.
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
import wgcm.com.HomeMineModule.Model.ProductInfoModel;
import wgcm.com.HomeMineModule.R;
import wgcm.com.util.ToastUtil;

/**
 * 详情界面 分发产品类别的适配器
 */

public class IssueSecondInfoAdapter extends RecyclerView.Adapter<IssueSecondInfoAdapter.TaskViewHolder> {
    private List<IssueAddModel.DataBean> data;
    /**
     * Each position below infoData.size() is read as a saved row, so its order must match the
     * first entries of data.
     */
    private List<ProductInfoModel.DataBean.DeliveryTypeBean> infoData;
    private Context context;
    private long lastClick;
    private List<Boolean> isClick;
    /**
     * Raw list mixing two kinds of element: the saved DeliveryTypeBean objects copied in at
     * construction, then Map entries for newly enabled categories. The beans are the same objects
     * as in infoData, so price and status changes made through infoData show up here.
     */
    private List mapList = new ArrayList();

    private IssueSecondInfoAdapter.OnItemClickListener mOnItemClickListener;


    public IssueSecondInfoAdapter(List<IssueAddModel.DataBean> data, Context context, List<ProductInfoModel.DataBean.DeliveryTypeBean> infoData, List<Boolean> isClick) {
        this.data = data;
        this.infoData = infoData;
        this.context = context;
        this.mapList.addAll(infoData);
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
        // Saved rows show their stored price, and the field is locked while the type is enabled.
        // Rows beyond the saved data restore the switch state and the price of an enabled type.
        if (position < infoData.size()) {
            // A price of 20.0 is shown as 20.0, since the number is turned into text by
            // concatenation.
            taskViewHolder.editIssue.setText(infoData.get(position).getPrice() + "");
            // Binding reads isClick while the click handler branches on the bean's status, so the
            // two must agree for saved rows; each successful click updates both.
            if (isClick.get(position) == true) {
                taskViewHolder.switchIssue.setChecked(true);
                taskViewHolder.editIssue.setFocusable(false);
                taskViewHolder.editIssue.setFocusableInTouchMode(false);
            } else {
                taskViewHolder.switchIssue.setChecked(false);
                taskViewHolder.editIssue.setFocusableInTouchMode(true);
                taskViewHolder.editIssue.setFocusable(true);
            }
        } else {
            if (isClick.get(position) == true) {
                // A recycled holder may carry another row's text, so enabled new rows take their
                // price back from mapList and disabled ones are cleared.
                taskViewHolder.editIssue.setText(newTypePrice(data.get(position).getId()));
                taskViewHolder.switchIssue.setChecked(true);
                taskViewHolder.editIssue.setFocusable(false);
                taskViewHolder.editIssue.setFocusableInTouchMode(false);
            } else {
                taskViewHolder.editIssue.setText("");
                taskViewHolder.switchIssue.setChecked(false);
                taskViewHolder.editIssue.setFocusableInTouchMode(true);
                taskViewHolder.editIssue.setFocusable(true);
            }
        }

        if (mOnItemClickListener != null) {
            taskViewHolder.switchIssue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (position < infoData.size()) {
                        // Status 1 means the saved category is enabled, so this click switches it
                        // off; the current price text is still parsed and written to the bean
                        // before disabling.
                        if (infoData.get(position).getStatus() == 1) {

                            if (taskViewHolder.editIssue.getText().toString().trim() != null && taskViewHolder.editIssue.getText().toString().trim().length() > 0) {
                                try {
                                    // Double.valueOf accepts text such as 12.5; text such as abc
                                    // throws, and the catch puts the switch back on and leaves
                                    // status, isClick and price untouched.
                                    infoData.get(position).setPrice(Double.valueOf(taskViewHolder.editIssue.getText().toString().trim()));
                                } catch (NumberFormatException e) {
                                    taskViewHolder.switchIssue.setChecked(true);
                                    ToastUtil.getInstance()._short(context, "价格格式不正确");
                                    return;
                                }

                                isClick.set(position, false);
                                infoData.get(position).setStatus(0);
                                taskViewHolder.switchIssue.setChecked(false);
                                taskViewHolder.editIssue.setFocusableInTouchMode(true);
                                taskViewHolder.editIssue.setFocusable(true);
                                taskViewHolder.editIssue.requestFocus();
                            } else {
                                taskViewHolder.switchIssue.setChecked(false);
                                ToastUtil.getInstance()._short(context, "价格不能为空");
                            }

                        } else {
                            // Enabling a saved category also needs a price that parses as a
                            // number; a failure leaves the switch off and the row unchanged.
                            if (taskViewHolder.editIssue.getText().toString().trim() != null && taskViewHolder.editIssue.getText().toString().trim().length() > 0) {
                                try {
                                    infoData.get(position).setPrice(Double.valueOf(taskViewHolder.editIssue.getText().toString().trim()));
                                } catch (NumberFormatException e) {
                                    taskViewHolder.switchIssue.setChecked(false);
                                    ToastUtil.getInstance()._short(context, "价格格式不正确");
                                    return;
                                }

                                isClick.set(position, true);
                                taskViewHolder.editIssue.setFocusable(false);
                                taskViewHolder.editIssue.setFocusableInTouchMode(false);
                                taskViewHolder.switchIssue.setChecked(true);
                                // Status is changed after the price is stored, so the bean in
                                // mapList carries both the new price and the enabled flag when the
                                // listener runs.
                                infoData.get(position).setStatus(1);

                            } else {
                                taskViewHolder.switchIssue.setChecked(false);
                                ToastUtil.getInstance()._short(context, "价格不能为空");
                            }

                        }
                    } else {

                        // Rows beyond the saved data follow the add screen's rules: a non-empty
                        // price is stored as unparsed text in a new map, and disabling removes the
                        // map equal to the current type and price.
                        if (isClick.get(position) == true) {
                            isClick.set(position, false);
                            taskViewHolder.switchIssue.setChecked(false);
                            taskViewHolder.editIssue.setFocusableInTouchMode(true);
                            taskViewHolder.editIssue.setFocusable(true);
                            taskViewHolder.editIssue.requestFocus();

                            Map map = new HashMap();
                            map.put("type", data.get(position).getId());
                            map.put("price", taskViewHolder.editIssue.getText().toString());
                            mapList.remove(map);
                        } else {
                            if (taskViewHolder.editIssue.getText().toString().length() > 0) {
                                isClick.set(position, true);
                                taskViewHolder.editIssue.setFocusable(false);
                                taskViewHolder.editIssue.setFocusableInTouchMode(false);
                                taskViewHolder.switchIssue.setChecked(true);

                                Map map = new HashMap();
                                map.put("type", data.get(position).getId());
                                map.put("price", taskViewHolder.editIssue.getText().toString());
                                mapList.add(map);
                            } else {
                                taskViewHolder.switchIssue.setChecked(false);
                                ToastUtil.getInstance()._short(context, "价格不能为空");
                            }
                        }

                    }
                    // Called after every click, including rejected ones; listeners must handle
                    // both the saved beans and Map entries in the list.
                    mOnItemClickListener.onClick(position, mapList);

                }
            });
        }

    }

    /**
     * Looks up the price text of a newly enabled category, skipping the saved beans, which are not
     * Maps. It returns the first matching map's price as text, or an empty string when no map has
     * that type or its price is null.
     */
    private String newTypePrice(Object id) {
        for (Object o : mapList) {
            if (o instanceof Map) {
                Object type = ((Map) o).get("type");
                if (Objects.equals(id, type)) {
                    Object price = ((Map) o).get("price");
                    return price == null ? "" : price.toString();
                }
            }
        }
        return "";
    }

    //自定义点击监听按钮(获取修改好的商品种类信息)
    public interface OnItemClickListener {
        void onClick(int position, List mapList);
    }

    public void setOnItemClickListener(IssueSecondInfoAdapter.OnItemClickListener mOnItemClickListener) {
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

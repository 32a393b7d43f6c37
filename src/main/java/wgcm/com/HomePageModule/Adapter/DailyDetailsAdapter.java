/*
 * Shows each name from data beside the status string at the same position in contentList,
 * colouring the status by its value.
 */
package wgcm.com.HomePageModule.Adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.R;

public class DailyDetailsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * A parallel list read by layout position, so it must stay index-aligned with the adapter
     * data.
     */
    private List<String> contentList;

    public DailyDetailsAdapter(List<String> data,List<String> contentList) {
        super(R.layout.item_daily_details, data);
        this.contentList=contentList;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.name, item);
        try {
            // If contentList is null or shorter than the data, the exception is swallowed. The
            // content view then keeps whatever text and colour the recycled view last had.
            helper.setText(R.id.content, contentList.get(helper.getLayoutPosition()));
            // "正在生成" is shown in amber, "生成完毕" in green, and anything else in the default dark
            // grey.
            if (contentList.get(helper.getLayoutPosition()).equals("正在生成")){
                helper.setTextColorRes(R.id.content,R.color.colorE8AE43);
            }else if (contentList.get(helper.getLayoutPosition()).equals("生成完毕")){
                helper.setTextColorRes(R.id.content,R.color.color56B874);
            }else {
                helper.setTextColorRes(R.id.content,R.color.color333333);
            }

        }catch (Exception e){
        }

    }
}

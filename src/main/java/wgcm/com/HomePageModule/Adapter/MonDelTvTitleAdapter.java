/*
 * Formats each BiDbListBean as one HTML-styled line: a platform label followed by either the
 * entry's URL or a placeholder. The label comes from the platform code. For codes 23, 24 and 25,
 * the source value given to the constructor picks between two wordings.
 */
package wgcm.com.HomePageModule.Adapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.MonDelModel;
import wgcm.com.HomePageModule.R;

public class MonDelTvTitleAdapter extends BaseQuickAdapter<MonDelModel.DataBean.BiDbListBean, BaseViewHolder> {

    /**
     * A source of 0 selects the labels ending in 视频 for codes 23 to 25; any other value selects
     * the shorter ones.
     */
    private int source = 0;

    public MonDelTvTitleAdapter(List<MonDelModel.DataBean.BiDbListBean> data, int source) {
        super(R.layout.item_mon_del_tv, data);
        this.source = source;
    }

    @Override
    protected void convert(BaseViewHolder helper, MonDelModel.DataBean.BiDbListBean item) {
        TextView text = (TextView) helper.getView(R.id.mon_del_tv_ticket_two);
        // Starts empty, so an unlisted platform code yields a line with no label, just the URL or
        // the placeholder.
        String typeStr = "";

        if (item.getPlatform() == 19){
            typeStr = "搜狐视频：";
        }else if (item.getPlatform() == 22){
            typeStr = "腾讯视频：";
        }else if (item.getPlatform() == 23){
            if (source == 0){
                typeStr = "优酷视频：";
            }else {
                typeStr = "优酷：";
            }
        }else if (item.getPlatform() == 24){
            if (source == 0){
                typeStr = "爱奇艺视频：";
            }else {
                typeStr = "爱奇艺：";
            }
        }else if (item.getPlatform() == 25){
            if (source == 0){
                typeStr = "芒果视频：";
            }else {
                typeStr = "芒果TV：";
            }
        }else if (item.getPlatform() == 8){
            typeStr = "猫眼：";
        }else if (item.getPlatform() == 21){
            typeStr = "淘票票：";
        }else if (item.getPlatform() == 15){
            typeStr = "B站：";
        }else if (item.getPlatform() == 13){
            typeStr = "抖音：";
        }else if (item.getPlatform() == 42){
            typeStr = "快手：";
        }else if (item.getPlatform() == 45){
            typeStr = "灯塔：";
        }

        // With an empty or null URL the placeholder 待录入 is shown in #AEAEAE; otherwise the URL
        // itself is shown in #3490FF. For example, platform 13 with URL x renders 抖音： followed by
        // x in #3490FF.
        if (TextUtils.isEmpty(item.getUrl())) {
            text.setText(Html.fromHtml(typeStr + "<font color='#AEAEAE'>待录入</font>"));
        } else {
            text.setText(Html.fromHtml(typeStr + "<font color='#3490FF'>" + item.getUrl() + "</font>"));
        }
    }
}

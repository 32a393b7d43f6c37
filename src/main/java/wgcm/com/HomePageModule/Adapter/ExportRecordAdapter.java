/*
 * Binds export records into item_data_record rows, the same fields as ExportChangeAdapter but with
 * a different layout. A range whose start and end fall on the same day shows a single date.
 * Keyword chips are parsed with fastjson, and the tag_parent container is hidden when there is no
 * keyword. The tag layout is passed as a parameter, so no per-row state is kept in fields.
 */
package wgcm.com.HomePageModule.Adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

import wgcm.com.HomePageModule.Model.ExportRecordModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class ExportRecordAdapter extends BaseQuickAdapter<ExportRecordModel.DataBean.ListBean, BaseViewHolder> {
    public ExportRecordAdapter(List<ExportRecordModel.DataBean.ListBean> data) {
        super(R.layout.item_data_record, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ExportRecordModel.DataBean.ListBean item) {
        if (StringUtils.isEmpty(item.getTypeNameList())){
            helper.setText(R.id.item_data_record_tv_platform,"全部平台");
        }else {
            helper.setText(R.id.item_data_record_tv_platform, item.getTypeNameList());
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String s = (format.format(item.getStart_time()));
        // Dates are compared after formatting to the day. A start of 09:00 and an end of 18:00 on
        // the same day show one date, and different days show "start 至 end".
        if (s.equals(format.format(item.getEnd_time()))) {
            s = (format.format(item.getStart_time()));
        } else {
            s = (format.format(item.getStart_time())) + " 至 " + (format.format(item.getEnd_time()));
        }
        helper.setText(R.id.item_data_record_tv_time, "时间：       " + s);
        helper.setText(R.id.item_data_record_tv_emily, "接收邮箱：" + item.getEmail());
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        helper.setText(R.id.item_data_record_tv_add, "提交时间：" + (format1.format(item.getCreate_time())));
        if (item.getStatus() == 1){
            GlideUtils.show(getContext(),R.mipmap.icon_export_finish, (ImageView) helper.getView(R.id.item_data_record_icon));
        }else {
            GlideUtils.show(getContext(),R.mipmap.icon_export_is, (ImageView) helper.getView(R.id.item_data_record_icon));
        }
        TagFlowLayout tag = helper.getView(R.id.item_data_record_tag);
        if (!TextUtils.isEmpty(item.getKeyword())){
            helper.setGone(R.id.tag_parent,false);
          // There is no catch here, so the keyword must be a JSON array of strings, for example
          // ["x","y"], which gives the chips "#x" and "#y".
          List<String> list = JSONArray.parseArray(item.getKeyword(),String.class);
            setKey(list,tag);
        }else {
            helper.setGone(R.id.tag_parent,true);
        }
    }

    /**
     * Builds "#"-prefixed chips from the list and sets a new TagAdapter on the given layout each
     * time it is called.
     */
    private void setKey(List<String> list, TagFlowLayout flowLayout) {
        final List<String> tags = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            tags.add("#" + list.get(i));
        }
        flowLayout.setAdapter(new TagAdapter<String>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.tag_textview,flowLayout , false);
                tv.setText(o);
                return tv;
            }
        });

    }
}

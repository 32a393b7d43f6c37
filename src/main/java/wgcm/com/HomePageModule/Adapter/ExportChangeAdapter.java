/*
 * Binds export request records into item_opinion_mine rows: the platform list ("全部平台" when empty),
 * the start-to-end date range, the receiving email, the submit time, a status icon, and hashtag
 * chips built from the name field. The fields tagFlowLayout and list are overwritten by each
 * convert call and read right after by setKey, so the two must run together for the same row.
 */
package wgcm.com.HomePageModule.Adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

import wgcm.com.HomePageModule.Model.ExportRecordModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class ExportChangeAdapter extends BaseQuickAdapter<ExportRecordModel.DataBean.ListBean, BaseViewHolder> {
    private TagFlowLayout tagFlowLayout;

    public ExportChangeAdapter(List<ExportRecordModel.DataBean.ListBean> data) {
        super(R.layout.item_opinion_mine, data);
    }

    private List<String> list = new ArrayList<>();

    @Override
    protected void convert(BaseViewHolder helper, ExportRecordModel.DataBean.ListBean item) {
        // This is reassigned on every bind so that setKey fills the current row's tag layout.
        tagFlowLayout = helper.getView(R.id.item_opinion_mine_tag);
        if (StringUtils.isEmpty(item.getTypeNameList())) {
            helper.setText(R.id.item_opinion_mine_tv_platform, "全部平台");
        } else {
            helper.setText(R.id.item_opinion_mine_tv_platform, item.getTypeNameList());
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Both dates are always shown, even when they fall on the same day.
        String s = (format.format(item.getStart_time())) + " 至 " + (format.format(item.getEnd_time()));

        helper.setText(R.id.item_opinion_mine_tv_time, "时间：" + s);
        helper.setText(R.id.item_opinion_mine_tv_emily, "接收邮箱：" + item.getEmail());
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        helper.setText(R.id.item_opinion_mine_tv_add, "提交时间：" + (format1.format(item.getCreate_time())));
        // A status of 1 shows the finished icon, and any other value shows the in-progress icon.
        if (item.getStatus() == 1) {
            GlideUtils.show(getContext(), R.mipmap.icon_export_finish, (ImageView) helper.getView(R.id.item_opinion_mine_icon));
        } else {
            GlideUtils.show(getContext(), R.mipmap.icon_export_is, (ImageView) helper.getView(R.id.item_opinion_mine_icon));
        }
        // The name is read as a JSON array of strings, so ["a","b"] becomes the chips "#a" and
        // "#b". Text that is not valid JSON becomes a single chip holding the whole name.
        if (!TextUtils.isEmpty(item.getName())) {
            // Clearing keeps the fallback path from adding to the previous row's tags.
            list.clear();
            try {
                Type type1 = new TypeToken<List<String>>() {
                }.getType();
                // A JSON null name yields an empty list here.
                List<String> parsed = new Gson().fromJson(item.getName(), type1);
                list = parsed != null ? parsed : new ArrayList<String>();
            } catch (JsonSyntaxException e) {
                list.add(item.getName());
            }
            setKey();
            helper.setVisible(R.id.item_opinion_mine_tag, true);
        } else {
            helper.setVisible(R.id.item_opinion_mine_tag, false);
        }
    }

    /**
     * Prefixes each entry with "#" and sets a new TagAdapter on the current row's tag layout.
     */
    private void setKey() {
        final List<String> tags = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            tags.add("#" + list.get(i));
        }
        tagAdapter = new TagAdapter<String>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                // The chip is inflated against the tagFlowLayout field without being attached. The
                // layout adds it itself.
                TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.tag_textview, tagFlowLayout, false);
                tv.setText(o);
                return tv;
            }
        };

        tagFlowLayout.setAdapter(tagAdapter);
    }

    private TagAdapter<String> tagAdapter;
}

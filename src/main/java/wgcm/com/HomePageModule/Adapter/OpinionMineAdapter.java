/*
 * Binds one submitted request per row, showing the platform (with a fixed text when none is set),
 * the date range, the email, the submit time, a status icon and keyword tags. convert parses the
 * keyword field as a JSON array of strings into the shared list field, and setKey turns that into
 * "#"-prefixed tags for the row's TagFlowLayout. convert must assign tagFlowLayout and list before
 * it calls setKey.
 */
package wgcm.com.HomePageModule.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

import wgcm.com.HomePageModule.Model.OpinionMineModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class OpinionMineAdapter extends BaseQuickAdapter<OpinionMineModel.DataBean.ListBean,BaseViewHolder> {


    /**
     * These three fields hold only the row being bound, and each convert call overwrites them.
     */
    private TagAdapter<String> tagAdapter;
    private TagFlowLayout tagFlowLayout;
    private List<String> list = new ArrayList<>();


    public OpinionMineAdapter(@Nullable List<OpinionMineModel.DataBean.ListBean> data) {
        super(R.layout.item_opinion_mine, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OpinionMineModel.DataBean.ListBean item) {
        tagFlowLayout = helper.getView(R.id.item_opinion_mine_tag);
        list = JSONArray.parseArray(item.getKeyword(),String.class);
        // A null parse result is replaced by an empty list, so setKey adds no tags instead of
        // failing.
        if (list == null)
            list = new ArrayList<>();
        if (StringUtils.isEmpty(item.getPlatformName()))
            helper.setText(R.id.item_opinion_mine_tv_platform,"回采平台：全部平台");
        else
            helper.setText(R.id.item_opinion_mine_tv_platform,"回采平台："+item.getPlatformName());
        helper.setText(R.id.item_opinion_mine_tv_time,"回采时间："+item.getStartTime()+"至"+item.getEndTime());
        helper.setText(R.id.item_opinion_mine_tv_emily,"接收邮箱："+item.getEmily());
        helper.setText(R.id.item_opinion_mine_tv_add,"提交时间："+item.getAddTime());
        // Status 2 shows the finish icon, and any other status shows the conduct icon.
        if (item.getStatus() == 2){
            GlideUtils.show(getContext(),R.mipmap.icon_opinion_mine_finish,((ImageView) helper.getView(R.id.item_opinion_mine_icon)));
        }else {
            GlideUtils.show(getContext(),R.mipmap.icon_opinion_mine_conduct,((ImageView) helper.getView(R.id.item_opinion_mine_icon)));
        }
        setKey();
    }

    private void setKey() {
        List<String> mVals = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            mVals.add("#"+list.get(i));
        }
        // For example, keywords ["a","b"] give tags "#a" and "#b". Each tag is inflated against
        // tagFlowLayout for its layout params but is not attached to it.
        tagAdapter = new TagAdapter<String>(mVals) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView tv = (TextView)
                        LayoutInflater.from(getContext()).inflate(R.layout.tag_textview, tagFlowLayout, false);
                tv.setText(o);
                return tv;
            }
        };
        tagFlowLayout.setAdapter(tagAdapter);

    }
}

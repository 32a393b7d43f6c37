/*
 * Shows each report order as a card with its payment state, report types, time range, creation
 * time and keyword tags. Several fields arrive as JSON array strings and are parsed with fastjson
 * before they are shown. Keywords and blocked words are each rendered as "#"-prefixed tags through
 * setKey. The blocked-word section appears only when the item has at least one blocked word.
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
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;

import wgcm.com.HomePageModule.Model.MineReportModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class MineReportAdapter extends BaseQuickAdapter<MineReportModel.DataBean.ListBean, BaseViewHolder> {

    public MineReportAdapter(List<MineReportModel.DataBean.ListBean> data) {
        super(R.layout.item_mine_report, data);
    }

    /**
     * This list is shared by all rows and is reset on every bind. Without the reset, a row without
     * blocked words would show the previous row's words.
     */
    private List<String> blockWordList = new ArrayList<>();

    @Override
    protected void convert(BaseViewHolder helper, MineReportModel.DataBean.ListBean item) {
        TagFlowLayout item_report_tag = helper.getView(R.id.item_report_tag);
        TagFlowLayout shieldTag = helper.getView(R.id.item_report_tag_shield);
        ImageView isPay = helper.getView(R.id.item_report_pay_iv);
        // isPayment 0 means unpaid and shows red; any other value is treated as paid and shows
        // green.
        if (item.getIsPayment() == 0) {//是否已付款0否1是
            GlideUtils.show(getContext(), R.mipmap.icon_report_pay_no, isPay);
            helper.setText(R.id.item_report_pay_tv, "未付款");
            helper.setTextColor(R.id.item_report_pay_tv, getContext().getResources().getColor(R.color.colorE33322));
        } else {
            GlideUtils.show(getContext(), R.mipmap.icon_report_pay_yes, isPay);
            helper.setText(R.id.item_report_pay_tv, "已付款");
            helper.setTextColor(R.id.item_report_pay_tv, getContext().getResources().getColor(R.color.color7CCB4B));
        }
        // For example, a typeNameList of ["A","B"] is shown as A、B.
        helper.setText(R.id.item_report_tv_list_det, StringUtils.join(JSONArray.parseArray(item.getTypeNameList(), String.class), "、"));
        // timeType 1 shows an explicit range, 2 shows currently listed, 4 shows a range followed
        // by 所选时间段在榜, and any other value shows today's listing.
        if (item.getTimeType() == 1) {
            if (!TextUtils.isEmpty(item.getStartTime()) && !TextUtils.isEmpty(item.getEndTime())) {
                if (item.getStartTime().equals(item.getEndTime())) {
                    helper.setText(R.id.item_report_tv_time_det, item.getStartTime());
                } else {
                    helper.setText(R.id.item_report_tv_time_det, item.getStartTime() + " 至 " + item.getEndTime());
                }
            } else {
                helper.setText(R.id.item_report_tv_time_det, "-");
            }
        } else if (item.getTimeType() == 2) {
            helper.setText(R.id.item_report_tv_time_det, "查询当前在榜");
        } else if (item.getTimeType() == 4) {
            if (item.getStartTime().equals(item.getEndTime())) {
                helper.setText(R.id.item_report_tv_time_det, item.getStartTime() + " 所选时间段在榜");
            } else {
                helper.setText(R.id.item_report_tv_time_det, item.getStartTime() + " 至 " + item.getEndTime() + " 所选时间段在榜");
            }
        } else {
            helper.setText(R.id.item_report_tv_time_det, "查询今日在榜");
        }
        // addTime is read as epoch milliseconds and formatted in the device's default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(item.getAddTime());
        String s = format.format(date);
        helper.setText(R.id.item_report_tv_add_det, s);

        List<String> keywordList = JSONArray.parseArray(item.getKeywordList(), String.class);
        //屏蔽词处理
        if (item.getBlockWordList() == null || item.getBlockWordList().equals("")) {
            // A null or empty value empties the shared list in place instead of parsing it.
            blockWordList.clear();
        } else {
            // Replaces the shared list with a freshly parsed one.
            blockWordList = JSONArray.parseArray(item.getBlockWordList(), String.class);
        }
        setKey(keywordList, item_report_tag);
        if (blockWordList != null && blockWordList.size() != 0) {
            setKey(blockWordList, shieldTag);
            helper.getView(R.id.shield_parent).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.shield_parent).setVisibility(View.GONE);
        }


        //设置返回更新文案是否展示
        helper.setGone(R.id.go_back_tv, TextUtils.isEmpty(item.getUpdateData()));
    }

    /**
     * Builds a new tag adapter on every call. For example, keys ["a","b"] become the tags #a and
     * #b, each inflated from tag_textview.
     */
    private void setKey(List<String> keys, TagFlowLayout mFlowLayout) {
        List<String> e = new ArrayList<>();
        for (int i = 0; i < keys.size(); i++) {
            e.add("#" + keys.get(i));
        }
        mFlowLayout.setAdapter(new TagAdapter<String>(e) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.tag_textview, mFlowLayout, false);
                tv.setText(s);
                return tv;
            }
        });
    }


}

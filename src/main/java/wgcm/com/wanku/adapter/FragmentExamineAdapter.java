/*
 * Binds one ExamineModel.Data record per row: status label and panels, grade badge, a selection
 * marker, avatar and picture images, a nested horizontal list of account type names, several
 * texts, and a VIEW intent for the account link when the avatar is tapped. The two
 * constraintLayout fields are reassigned from each row at the start of convert and then read by
 * the three-argument getState, so that call must stay after the assignments. setState stores an
 * outside filter value and rebinds all rows, and the two-argument getState compares it with each
 * record's status to pick the marker icon.
 */
package wgcm.com.wanku.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import wgcm.com.util.GlideUtils;
import wgcm.com.wanku.Model.ExamineModel;
import wgcm.com.wanku.R;

public class FragmentExamineAdapter extends BaseQuickAdapter<ExamineModel.Data, BaseViewHolder> {

    private ConstraintLayout constraintLayout, constraintLayout2;

    private List<Integer> positionList = new ArrayList<>();

    /**
     * While it holds -333, no filter has been set and the marker image is never loaded.
     */
    private int state = -333; //默认状态

    public FragmentExamineAdapter(List<ExamineModel.Data> data) {
        super(R.layout.item_fragment_examine, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamineModel.Data item) {

        constraintLayout = helper.getView(R.id.item_fragment_cl);
        constraintLayout2 = helper.getView(R.id.item_examine_cl_two);


        helper.setText(R.id.item_examine_tv_number, item.getReceiveTaskId());
        getState(item.getStatus(), helper, item);
        getGrade(item.getGrade(), helper);
        getState(item.getStatus(), helper);
        GlideUtils.show(getContext(), item.getAvatar(), ((ImageView) helper.getView(R.id.item_examine_iv_head)));
        GlideUtils.show(getContext(), "https://media.example/" + item.getPic(), ((ImageView) helper.getView(R.id.item_examine_iv_picture)));

        List<String> list = item.getAccountTypeName();
        // A new inner adapter and layout manager are built on every bind; the manager refuses
        // horizontal scrolling, so tags that don't fit the row width cannot be reached by swiping.
        ExamineAdapter adapter = new ExamineAdapter(list);
        RecyclerView.LayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };

        RecyclerView recyclerView = helper.getView(R.id.item_examine_rv);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        helper.setText(R.id.item_examine_tv_name, item.getNickName());
        helper.setText(R.id.item_examine_tv_num, "粉丝量 : " + item.getFansCount());
        helper.setText(R.id.item_examine_tv_time_details, item.getCommitTime());

        // A null check time shows "/"; any other value, including an empty string, is shown as-is.
        if (item.getCheckTime() != null) {
            helper.setText(R.id.item_examine_tv_examine_time_details, item.getCheckTime());
        } else
            helper.setText(R.id.item_examine_tv_examine_time_details, "/");

        helper.setText(R.id.item_examine_tv_url, item.getLink());

        helper.getView(R.id.item_examine_iv_head).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //打开浏览器
                Intent intent = new Intent();
                // The action string equals Intent.ACTION_VIEW, so any app registered to view the
                // link's scheme can handle it.
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(item.getAccountLink());
                intent.setData(content_url);
                getContext().startActivity(intent);
            }
        });
    }

    private void getState(int state, BaseViewHolder helper, ExamineModel.Data item) {

        // Every bind first resets the warning icon and the two panels, since rows are recycled and
        // only states 4 and 6 change them.
        helper.setVisible(R.id.item_examine_iv_sigh, false);

        constraintLayout.setVisibility(View.VISIBLE);
        constraintLayout2.setVisibility(View.GONE);

        if (state == 1) { //待审核
            helper.setText(R.id.item_examine_tv_type, "待审核");
            helper.setTextColor(R.id.item_examine_tv_type, getContext().getResources().getColor(R.color.colorF97232));
        } else if (state == 2) {
            helper.setText(R.id.item_examine_tv_type, "已通过");
            helper.setTextColor(R.id.item_examine_tv_type, getContext().getResources().getColor(R.color.color0F711B));
        } else if (state == 3) {
            helper.setText(R.id.item_examine_tv_type, "未达标");
        } else if (state == 4) {
            helper.setText(R.id.item_examine_tv_type, "已驳回");
            helper.setTextColor(R.id.item_examine_tv_type, getContext().getResources().getColor(R.color.colorFE3B30));
            helper.setVisible(R.id.item_examine_iv_sigh, true);
        } else if (state == 5) {
            helper.setText(R.id.item_examine_tv_type, "超时");
        } else if (state == 6) {//待反馈
            helper.setText(R.id.item_examine_tv_type, "未反馈 ");
            helper.setTextColor(R.id.item_examine_tv_type, getContext().getResources().getColor(R.color.color333333));
            constraintLayout.setVisibility(View.GONE);
            constraintLayout2.setVisibility(View.VISIBLE);


            // Gives elapsed whole minutes since the record was received: new Date(long) treats the
            // value as epoch milliseconds, and integer division truncates, e.g. 150,000 ms elapsed
            // gives 150000 / 1000 = 150, then 150 / 60 = 2.
            Date date = new Date(System.currentTimeMillis());
            Date date1 = new Date(item.getReceiveTime());

            helper.setText(R.id.item_examine_tv_two, "" + (date.getTime() - date1.getTime()) / 1000 / 60);

        } else if (state == 7) {
            helper.setText(R.id.item_examine_tv_type, "取消");
        } else if (state == 8) {
            helper.setText(R.id.item_examine_tv_type, "退单");
        } else if (state == 9) {
            helper.setText(R.id.item_examine_tv_type, "驳回照付");
            helper.setTextColor(R.id.item_examine_tv_type, getContext().getResources().getColor(R.color.colorFE3B30));

        }

    }

    private void getGrade(int grade, BaseViewHolder helper) {

        // Grades other than 1, 2 or 3 load nothing, leaving the badge view with whatever image it
        // already had.
        if (grade == 1) {
            GlideUtils.show(getContext(), R.mipmap.icon_gold_v_blue, ((ImageView) helper.getView(R.id.item_examine_iv_small)));
        } else if (grade == 2) {
            GlideUtils.show(getContext(), R.mipmap.icon_gold_v_yellow, ((ImageView) helper.getView(R.id.item_examine_iv_small)));
        } else if (grade == 3) {
            GlideUtils.show(getContext(), R.mipmap.icon_gold_v_gold, ((ImageView) helper.getView(R.id.item_examine_iv_small)));
        }
    }

    public void setState(int state) {
        // Any value is accepted; notifyDataSetChanged rebinds every row, so each marker is
        // recomputed against the new filter.
        this.state = state;

        notifyDataSetChanged();
    }

    private void getState(int item, BaseViewHolder helper) {

        if (state == -333) return;

        // Filter 10 matches status 1 only: state 10 with status 1 gives the selected icon, while
        // state 10 with status 2 falls through, fails state == item and gets the not-selected
        // icon.
        if (state == 10 && item == 1) {
            GlideUtils.show(getContext(), R.mipmap.icon_examine_select, ((ImageView) helper.getView(R.id.item_examine_iv_test)));
            return;
        }
        // Otherwise the marker is selected only when the filter equals the status exactly, e.g. 2
        // and 2; every other combination, -1 included, shows the not-selected icon.
        if (state == item) {
            GlideUtils.show(getContext(), R.mipmap.icon_examine_select, ((ImageView) helper.getView(R.id.item_examine_iv_test)));
        } else if (state == -1) {
            GlideUtils.show(getContext(), R.mipmap.icon_examine_not_select, ((ImageView) helper.getView(R.id.item_examine_iv_test)));
        } else if (state != -1 && state != item) {
            GlideUtils.show(getContext(), R.mipmap.icon_examine_not_select, ((ImageView) helper.getView(R.id.item_examine_iv_test)));
        } else {
            GlideUtils.show(getContext(), R.mipmap.icon_examine_not_select, ((ImageView) helper.getView(R.id.item_examine_iv_test)));
        }
    }
}

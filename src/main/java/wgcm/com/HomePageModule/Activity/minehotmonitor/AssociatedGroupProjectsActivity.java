/*
 * Lets the user choose which hot-search monitoring plans belong to a group, then sends only the
 * changes to the server. onCreate builds the screen in initView and then calls getPlanList, which
 * loads the plans and checks the ones already linked (from the "listData" extra) and the plan
 * named by "planIdMine". Taps toggle each plan's change flag. The centre button calls
 * addHotPlanGroupRelevance, which compares those flags with existenceList to build lists of ids to
 * add and to delete. Each exit path returns RESULT_OK with the caller's groupId and groupPos,
 * whether or not anything was saved.
 */
package wgcm.com.HomePageModule.Activity.minehotmonitor;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import wgcm.com.HomePageModule.Adapter.ChangeProjectAdapter;
import wgcm.com.HomePageModule.Model.HotPlanGroupRelevanceModel;
import wgcm.com.HomePageModule.Model.HotPlanListModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityAssociatedProjectsBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.YuKuUtil;

public class AssociatedGroupProjectsActivity extends BaseActivity {
    private ActivityAssociatedProjectsBinding binding;
    private List<HotPlanListModel.DataBean> projectList = new ArrayList<>();
    /**
     * Ids already linked to the group before editing. It stays empty unless the caller passes
     * "listData", and while it is empty the submit step can produce no deletions.
     */
    private List<Integer> existenceList = new ArrayList<>();
    private ChangeProjectAdapter changeProjectAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAssociatedProjectsBinding.inflate(LayoutInflater.from(this));
        View view = binding.getRoot();
        setContentView(view);


        initView();
        getPlanList();
    }

    private void initView() {

        // The caller names itself in the "activity" extra; only HotWarnSettingActivity gets the
        // sync-monitoring title and tip, and any other or missing value gets the link title.
        if(getIntent().getStringExtra("activity")!=null&& Objects.equals(getIntent().getStringExtra("activity"), "HotWarnSettingActivity")){
            binding.associatedProjectsTitleName.setText("同步监测设置");
            binding.tipsTv.setText("仅可同步进行中的监测订单，支持多选");

        }else {
            binding.associatedProjectsTitleName.setText("关联热搜项目");
        }

        // Leaving through the title return button saves nothing: toggled selections are discarded,
        // and the caller still receives RESULT_OK with the same group extras as after a save.
        binding.associatedProjectsTitleReturn.setOnClickListener(view->{
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
            intent.putExtra("groupId", getIntent().getStringExtra("groupId"));
            intent.putExtra("groupPos", getIntent().getIntExtra("groupPos", -1));
            finish();
        });

        LinearLayoutManager layout = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layout);
        changeProjectAdapter = new ChangeProjectAdapter(projectList);
        binding.recyclerView.setAdapter(changeProjectAdapter);

        changeProjectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //切换选中状态
                projectList.get(position).setChange(!projectList.get(position).isChange());
                // Only the tapped row is rebound, since the toggle changes just that item.
                changeProjectAdapter.notifyItemChanged(position);

            }
        });


        binding.centerTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no plans loaded there is nothing to compare, so the screen closes with the
                // same result as the return button instead of calling the server.
                if(projectList.size()!=0){
                    addHotPlanGroupRelevance();
                }else {
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    intent.putExtra("groupId",getIntent().getStringExtra("groupId"));
                    intent.putExtra("groupPos",getIntent().getIntExtra("groupPos",-1));
                    finish();
                }

            }
        });


        binding.btCl.setVisibility(View.GONE);
    }

    private void addHotPlanGroupRelevance() {
        BasePopupView show = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("").show();
        List<Integer> addList = new ArrayList<>();
        List<Integer> deleteList = new ArrayList<>();
        // The comparison uses the selection flags against the ids linked at load time. Example:
        // existenceList [3, 5] with plans 5 and 7 checked gives addList [7] and deleteList [3];
        // plan 5 is unchanged and is sent in neither list.
        for (HotPlanListModel.DataBean bean:projectList) {
            //不在已关联列表中且被选中
            if(!existenceList.contains(bean.getId())&&bean.isChange()){
                addList.add(bean.getId());
            }

            //先判断集合不为空，然后判断在关联列表中，没有在新条目中选择
            if(existenceList.size()!=0&&existenceList.contains(bean.getId())&&!bean.isChange()){
                deleteList.add(bean.getId());
            }

        }


        // Each list is sent only when it is non-empty, as a JSON array string such as "[7]"; when
        // nothing changed, only groupId is posted.
        Map<String, String> params = new HashMap<>();
        params.put("groupId", getIntent().getStringExtra("groupId"));
        if(addList.size()!=0){
            params.put("addPlanIdList", new Gson().toJson(addList));
        }
        if(deleteList.size()!=0){
            params.put("deletePlanIdList", new Gson().toJson(deleteList));
        }
        LogUtils.d(params.toString());

        // The loader cannot be dismissed by touching outside, so it blocks further taps until the
        // callback dismisses it.
        new HttpUtil().postHttpRequest(getResources().getString(R.string.hotUrl) + "/v2.0/hot/app/hotPlan/addHotPlanGroupRelevance", params, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String result) {
                LogUtils.d(result);
                HotPlanGroupRelevanceModel model = new Gson().fromJson(result, HotPlanGroupRelevanceModel.class);
                // Code 100 means success. Any other code closes the loader, shows the server
                // message and keeps the screen open.
                if (model.getCode() == 100) {
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    intent.putExtra("groupId",getIntent().getStringExtra("groupId"));
                    intent.putExtra("groupPos",getIntent().getIntExtra("groupPos",-1));
                    finish();
                    show.smartDismiss();

                } else {
                    show.smartDismiss();
                    ToastUtils.showShort(model.getMessage());
                }
            }
        });
    }


    /**
     * Plans are requested with group id 0, and with hotRankType only when the caller passes
     * "homepageType".
     */
    private void getPlanList() {
        BasePopupView show = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("").show();


        Map<String, String> params = new HashMap<>();
        //默认分组Id都是0
        params.put("groupId", "0");
        if (getIntent().getStringExtra("homepageType") != null)
            params.put("hotRankType", getIntent().getStringExtra("homepageType"));

        LogUtils.d(params.toString());


        new HttpUtil().postHttpRequest(getResources().getString(R.string.hotUrl) + "/v6.3/hot/getHotPlanList", params, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String result) {
                YuKuUtil.Companion.longLogD("getHotPlanList",result);
                HotPlanListModel model = new Gson().fromJson(result, HotPlanListModel.class);
                // On success the list is cleared and refilled rather than replaced, keeping the
                // same object that was handed to the adapter in initView.
                if (model.getCode() == 100) {
                    projectList.clear();
                    projectList.addAll(model.getData());

                    if (getIntent().getSerializableExtra("listData") != null) {
                        // The caller's id list replaces the default empty existenceList, and every
                        // plan whose id appears in it starts checked; the nested loop makes one
                        // comparison per plan per id.
                        existenceList = (List<Integer>) getIntent().getSerializableExtra("listData");

                        for (HotPlanListModel.DataBean projectBean:projectList) {
                            for (Integer integer:existenceList) {
                                if(projectBean.getId()==integer){
                                    projectBean.setChange(true);
                                }
                            }
                        }
                    }

                    // The caller's own plan id is checked as well. It must be a numeric string or
                    // Integer.parseInt throws NumberFormatException, and if it is not in
                    // existenceList it goes into the add list on submit without the user tapping
                    // it.
                    if(!TextUtils.isEmpty(getIntent().getStringExtra("planIdMine"))&&projectList.size()!=0){
                        for (HotPlanListModel.DataBean projectBean:projectList) {
                            if(projectBean.getId()==Integer.parseInt(getIntent().getStringExtra("planIdMine"))){
                                projectBean.setChange(true);
                            }
                        }
                    }

                    changeProjectAdapter.notifyDataSetChanged();
                    // The empty-state view is updated only after a successful load.
                    if (projectList.size() == 0) {
                        binding.emptyCl.setVisibility(View.VISIBLE);
                    } else {
                        binding.emptyCl.setVisibility(View.GONE);
                    }
                    show.smartDismiss();

                } else {
                    // Any other code only closes the loader; the list stays as it was, empty on
                    // first load, and no message is shown.
                    show.smartDismiss();
                }
            }
        });


    }


    /**
     * The system back action works like the title return button: nothing is submitted, and
     * RESULT_OK is returned with the caller's group extras.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        intent.putExtra("groupId",getIntent().getStringExtra("groupId"));
        intent.putExtra("groupPos",getIntent().getIntExtra("groupPos",-1));
        finish();
    }
}

/*
 * Shows a paged list of the user's gathering plans and lets the user open one's details or delete
 * it after confirming. onCreate wires the adapter and the click, refresh and load-more listeners,
 * then requests the first page. getOpinionList posts pageNum and size; its callback appends the
 * rows, ends the refresh or load-more animation chosen by state, and turns off load-more once the
 * list reaches the server total. Pull-to-refresh clears the rows and resets pageNum to 1, while
 * load-more advances pageNum, which onListFailed rolls back if that page fails. delOpinion posts
 * the plan id and removes the row only when the server answers with code 100.
 */
package wgcm.com.HomePageModule.Activity.opinionmining;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Adapter.OpinionMineAdapter;
import wgcm.com.HomePageModule.Model.DataStringModel;
import wgcm.com.HomePageModule.Model.OpinionMineModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityOpinionMineBinding;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.HomePageModule.popup.ConfirmPopup;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;

/**
 * 舆情采集/我的回采
 */
public class OpinionMineActivity extends BaseActivity {
    private ActivityOpinionMineBinding binding;
    private OpinionMineAdapter adapter;
    /**
     * Rows backing the adapter; request callbacks append to it and pull-to-refresh clears it, each
     * followed by notifyDataSetChanged.
     */
    private List<OpinionMineModel.DataBean.ListBean> list=new ArrayList<>();
    //页数
    private int pageNum=1;
    //每页条数
    private int size=10;
    //下拉刷新或上拉加载状态（1：下拉刷新，2：上拉加载）
    private int state=0;
    //删除确认弹窗
    private ConfirmPopup popup;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOpinionMineBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        /**
         * 返回键
         */
        binding.opinionMineIvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        /**
         * 列表展示
         */
        adapter=new OpinionMineAdapter(list);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this, RecyclerView.VERTICAL,false);
        binding.opinionMineRv.setLayoutManager(linearLayoutManager);
        binding.opinionMineRv.setAdapter(adapter);
        //请求我的回采数据
        getOpinionList();
        //子控件点击事件监听
        adapter.addChildClickViewIds(R.id.item_opinion_mine_tv_details,R.id.item_opinion_mine_tv_del);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                if (view.getId()==R.id.item_opinion_mine_tv_del){
                    //删除回采
                    popup=new ConfirmPopup(OpinionMineActivity.this,"提示","您确定要删除此条回采吗？");
                    new XPopup.Builder(OpinionMineActivity.this).asCustom(popup).show();
                    // The confirm listener keeps the position captured at click time, and only a
                    // refresh value of 1 leads to deletion.
                    popup.setListener(new RefreshListener() {
                        @Override
                        public void setRefresh(int refresh) {
                            if (refresh==1){
                                delOpinion(list.get(position).getId(),position);
                            }
                        }
                    });
                } else if (view.getId()==R.id.item_opinion_mine_tv_details) {
                    //查看回采详情
                    Intent intent=new Intent(OpinionMineActivity.this,OpinionDetailsActivity.class);
                    // The details screen receives the row's plan id under the key "id".
                    intent.putExtra("id",list.get(position).getId());
                    startActivity(intent);
                }
            }
        });

        /**
         * 下拉刷新
         */
        binding.opinionMineSl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Rows are cleared before the request so that the page 1 response replaces the old
                // rows instead of being appended after them.
                list.clear();
                adapter.notifyDataSetChanged();
                pageNum=1;
                state=1;
                getOpinionList();
            }
        });

        /**
         * 上拉加载
         */
        binding.opinionMineSl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; if the server answers with a non-100
                // code, onListFailed decrements it so the next pull asks for the same page again.
                pageNum++;
                state=2;
                getOpinionList();
            }
        });
    }

    /**
     * 删除回采
     * @param planId
     */
    private void delOpinion(int planId,int position){
        Map<String,String> map=new HashMap<>();
        // The id is sent as a string because the request map holds only string values.
        map.put("planId",planId+"");
        LogUtils.d(map.toString());
        new HttpUtil().postHttpRequest(getResources().getString(R.string.toolUrl) + "/gather/deleteGatheringPlan",
                map, this, new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String data) {
                        if (WanKuUtil.isJSON(data)){
                            DataStringModel model=new Gson().fromJson(data,DataStringModel.class);
                            // Code 100 counts as success, and any other code shows the server
                            // message. A response that is not JSON is ignored, so nothing changes
                            // and the popup stays open.
                            if (model.getCode()==100){
                                //删除成功，更新UI
                                adapter.remove(list.get(position));
                                // The confirm popup is dismissed only after a successful delete;
                                // on a failure code it stays open behind the toast.
                                popup.smartDismiss();
                            }else {
                                ToastUtils.showShort(model.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * 获取回采列表
     */
    private void getOpinionList(){
        Map<String,String> map=new HashMap<>();
        map.put("pageNum",pageNum+"");
        map.put("pageSize",""+size);
        new HttpUtil().postHttpRequest(getResources().getString(R.string.toolUrl) + "/gather/getGatheringPlanList",
                map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String data) {
                if (WanKuUtil.isJSON(data)){
                    OpinionMineModel model=new Gson().fromJson(data,OpinionMineModel.class);
                    if (model.getCode()==100){
                        // Both branches append, so a fresh list depends on the refresh listener
                        // having already cleared the rows.
                        if (pageNum==1){
                            list.addAll(model.getData().getList());
                            adapter.notifyDataSetChanged();
                        }else {
                            list.addAll(model.getData().getList());
                            adapter.notifyDataSetChanged();
                        }

                        if (state==1){
                            binding.opinionMineSl.finishRefresh(2000);
                        }else if (state==2){
                            binding.opinionMineSl.finishLoadMore(2000);
                        }
                        // Load-more stays on until the row count equals the server total. With a
                        // total of 23 and a size of 10, the list holds 20 rows after page 2, so
                        // load-more stays on; after page 3 it holds 23, so load-more turns off.
                        binding.opinionMineSl.setEnableLoadMore(list.size()==model.getData().getTotal()?false:true);

                        //设置空视图
                        if (list.size()==0){
                            View view=LayoutInflater.from(OpinionMineActivity.this).inflate(R.layout.layout_empty_view,binding.opinionMineRv,false);
                            adapter.setEmptyView(view);
                        }
                    }else {
                        ToastUtils.showShort(model.getMessage());
                        // Reached only for a JSON response with a non-100 code; a non-JSON
                        // response skips it, so a pending refresh or load-more animation is not
                        // ended here.
                        onListFailed();
                    }
                }
            }
        });
    }

    /**
     * Ends the pending refresh or load-more as failed; for load-more it also steps pageNum back so
     * the failed page is requested again.
     */
    private void onListFailed(){
        if (state==1){
            binding.opinionMineSl.finishRefresh(false);
        }else if (state==2){
            pageNum--;
            binding.opinionMineSl.finishLoadMore(false);
        }
    }
}

/*
 * Lists the user's extraction plans a page at a time, with pull-to-refresh, load-more,
 * delete-with-confirm and navigation to EssayDetailsActivity. The list field is the adapter's own
 * backing list. getExtractionList and remove both change it and then decide, from its size,
 * whether to show the empty view or a single header. pageNum and state are set by whatever
 * triggers a request (refresh, load-more, or an EventBus MessageWrap), and they are read in the
 * callback. EventBus registration in onCreate is paired with unregister in onDestroy.
 */
package wgcm.com.HomePageModule.Activity.essayextraction;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wgcm.com.HomePageModule.Adapter.EssayExtractionAdapter;
import wgcm.com.HomePageModule.Model.CodeMessageModel;
import wgcm.com.HomePageModule.Model.EssayModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.Util.MessageWrap;
import wgcm.com.HomePageModule.databinding.ActivityEssayExtractionBinding;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.HomePageModule.popup.ConfirmPopup;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;

public class EssayExtractionActivity extends BaseActivity {
    private ActivityEssayExtractionBinding binding;//声明
    /**
     * Starts at 1, is reset to 1 by refresh and by the EventBus reload, and is incremented before
     * each load-more request.
     */
    private int pageNum = 1;//当前第几页
    private int size = 10;//每页显示多少条
    /**
     * Stays 0 on the first load, so that callback stops neither the refresh nor the load-more
     * animation.
     */
    private int state = 0;//为1代表下拉刷新，为2代表加载更多
    /**
     * The same instance is handed to the adapter, so clear, addAll, addData and removeAt all act
     * on this one list. Its size drives the load-more and empty-view checks.
     */
    private List<EssayModel.DataBean.ListBean> list = new ArrayList<>();
    private EssayExtractionAdapter adapter;
    /**
     * Built once and reused for every delete; its single listener reads the position field.
     */
    private ConfirmPopup popup;
    /**
     * The row index chosen for deletion. It is stored before the popup opens because the popup
     * listener is set only once.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEssayExtractionBinding.inflate(LayoutInflater.from(this));//绑定
        setContentView(binding.getRoot());//显示
        // Subscriptions go to onEventMainThread; other screens post a MessageWrap to force a
        // reload.
        EventBus.getDefault().register(this);
        binding.essayExtractionIvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //提取列表
        getExtractionList();

        // Wraps the shared list field rather than a copy.
        adapter = new EssayExtractionAdapter(list);
        LinearLayoutManager manager = new LinearLayoutManager(
                EssayExtractionActivity.this, RecyclerView.VERTICAL, false);
        binding.oessayExtractionRv.setLayoutManager(manager);
        binding.oessayExtractionRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent it = new Intent(EssayExtractionActivity.this,EssayDetailsActivity.class);
                // The plan id travels as an int extra named "model", which EssayDetailsActivity
                // reads with getIntExtra and a default of -1.
                it.putExtra("model",((EssayModel.DataBean.ListBean) adapter.getData().get(position)).getId());
                startActivity(it);
            }
        });

        //刷新
        binding.essayExtractionSl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing the list and resetting to page 1 makes the callback take the
                // addAll-and-notify branch, so the results replace the old rows.
                list.clear();
                pageNum = 1;
                state = 1;//下拉刷新
                getExtractionList();
            }
        });
        //加载更多
        binding.essayExtractionSl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, so the callback sees pageNum > 1 and
                // appends through addData.
                pageNum++;
                state = 2;//加载更多
                getExtractionList();
            }
        });

        //发布短评提取需求
        binding.essayExtractionBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(EssayExtractionActivity.this, AddEssayActivity.class);
                startActivity(it);
            }
        });

        popup = new ConfirmPopup(EssayExtractionActivity.this,
                "提示","您确定要删除该订单吗？");

        // Both ids must be registered here for onItemChildClick to fire. Tapping the row container
        // opens details just as a plain item click does.
        adapter.addChildClickViewIds(R.id.item_extraction_tv_remove,R.id.item_extraction_cl);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                if (view.getId() == R.id.item_extraction_tv_remove){
                    EssayExtractionActivity.this.position = position;
                    // Outside touches don't dismiss the popup, so the user must answer through its
                    // buttons.
                    new XPopup.Builder(EssayExtractionActivity.this)
                            .dismissOnTouchOutside(false)
                            .asCustom(popup)
                            .show();
                }else if (view.getId() == R.id.item_extraction_cl){
                    Intent it = new Intent(EssayExtractionActivity.this,EssayDetailsActivity.class);
                    it.putExtra("model",((EssayModel.DataBean.ListBean) adapter.getData().get(position)).getId());
                    startActivity(it);
                }
            }
        });

        popup.setListener(new RefreshListener() {
            @Override
            public void setRefresh(int isSure) {
                // Only the value 1 triggers deletion; any other value just closes the dialog.
                if (isSure == 1){//确定
                    remove(position);
                }
            }
        });
    }

    //删除需求
    private void remove(final int position){
        Map<String, String> map = new HashMap<>();
        // The id is read from the list at the stored index; for example, position 2 sends the id
        // of the third row.
        map.put("planId","" + list.get(position).getId());
        LogUtils.d(map.toString());
        new HttpUtil().postHttpRequest(getResources().getString(R.string.toolUrl)
                + "/remark/deleteDoubanRemarPlan", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String json) {
                if (WanKuUtil.isJSON(json)) {
                    LogUtils.d(json);
                    final CodeMessageModel model = new Gson().fromJson(json, CodeMessageModel.class);
                    if (model.getCode() == 100){

                        // removeAt changes the shared list, so the size check below already
                        // reflects the deletion.
                        adapter.removeAt(position);
                        ToastUtils.showShort("删除订单成功");

                    }else{
                        ToastUtils.showShort(model.getMessage());
                    }

                    // An empty list shows the empty view and drops the header. Otherwise,
                    // hasHeaderLayout keeps a second header from being added.
                    if (list.size() == 0){
                        View view = LayoutInflater.from(EssayExtractionActivity.this)
                                .inflate(R.layout.layout_empty_view,binding.oessayExtractionRv,false);
                        adapter.setEmptyView(view);
                        adapter.removeAllHeaderView();
                    }else if (!adapter.hasHeaderLayout()) {
                        View header = LayoutInflater.from(EssayExtractionActivity.this).inflate(R.layout.recycleview_header, binding.oessayExtractionRv, false);
                        adapter.addHeaderView(header);
                    }
                }
            }
        });
    }

    //提取列表
    private void getExtractionList(){
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", "" + pageNum);
        map.put("pageSize", "" + size);
        LogUtils.d(map.toString());
        new HttpUtil().postHttpRequest(getResources().getString(R.string.toolUrl)
                + "/remark/getDoubanRemarPlan", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String json) {
                if (WanKuUtil.isJSON(json)) {
                    LogUtils.d(json);
                    final EssayModel model = new Gson().fromJson(json, EssayModel.class);
                    if (model.getCode() == 100){

                        // Page 1 fills the cleared list and redraws the whole adapter. Later pages
                        // go through addData, which appends to the same list and notifies only the
                        // inserted range.
                        if (pageNum == 1){
                            list.addAll(model.getData().getList());
                            adapter.notifyDataSetChanged();
                        }else{
                            adapter.addData(model.getData().getList());
                        }

                    }else{
                        ToastUtils.showShort(model.getMessage());
                    }

                    // The state value picks which spinner to stop, each after a 100 ms delay.
                    if (state == 1){//下拉刷新
                        binding.essayExtractionSl.finishRefresh(100);
                    }else if (state == 2){//加载更多
                        binding.essayExtractionSl.finishLoadMore(100);
                    }

                    //判断是否还能加载更多
                    if (model.getData() != null) {
                        // Load-more stays on until the list size matches the server total. For
                        // example, with a total of 23, sizes 10 and 20 keep it enabled, and 23
                        // after page three turns it off. The header is not counted because it is
                        // not part of the list.
                        binding.essayExtractionSl.setEnableLoadMore(list.size() != model.getData().getTotal());
                    }

                    // The same empty-view and single-header logic as in remove, applied after
                    // every page load.
                    if (list.size() == 0){
                        View view = LayoutInflater.from(EssayExtractionActivity.this)
                                .inflate(R.layout.layout_empty_view,binding.oessayExtractionRv,false);
                        adapter.setEmptyView(view);
                        adapter.removeAllHeaderView();
                    }else if (!adapter.hasHeaderLayout()) {
                        View header = LayoutInflater.from(EssayExtractionActivity.this).inflate(R.layout.recycleview_header, binding.oessayExtractionRv, false);
                        adapter.addHeaderView(header);
                    }
                }
            }
        });
    }

    //eventBus用来刷新列表数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageWrap msg) {
        // Only a message exactly equal to "EssayExtractionActivity" reloads the list;
        // Objects.equals also tolerates a null message.
        if (Objects.equals(msg.message, "EssayExtractionActivity")) {
            list.clear();
            pageNum = 1;
            // Setting state to 1 makes the callback call finishRefresh, which is harmless when no
            // refresh is in progress.
            state = 1;
            getExtractionList();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Unregistering here matches the register in onCreate, so the bus no longer delivers
        // events to this finished screen.
        EventBus.getDefault().unregister(this);
    }
}

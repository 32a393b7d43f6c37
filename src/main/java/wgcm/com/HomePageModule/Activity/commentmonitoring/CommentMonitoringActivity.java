/*
 * Shows a paged list of comment-monitoring orders from the tool server, with pull-to-refresh,
 * load-more, per-row deletion and link copying. getBarrageList is the only loader. onCreate,
 * refresh, load-more and the EventBus handler each set pageNum and state before calling it, and
 * its callback reads those fields to decide whether to fill or append rows and which animation to
 * finish. The list field is handed to CommentMonAdapter when the adapter is built; the code then
 * changes it directly and notifies the adapter. A batch-copy mode, tracked only by the batch-copy
 * button's label text, turns row taps into selection toggles instead of opening the detail screen.
 */
package wgcm.com.HomePageModule.Activity.commentmonitoring;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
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

import wgcm.com.HomePageModule.Adapter.CommentMonAdapter;
import wgcm.com.HomePageModule.Model.CodeMessageModel;
import wgcm.com.HomePageModule.Model.CommentMonModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.Util.MessageWrap;
import wgcm.com.HomePageModule.databinding.ActivityCommentMonitoringBinding;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.HomePageModule.popup.ConfirmPopup;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;
import wgcm.com.util.YuKuUtil;

public class CommentMonitoringActivity extends BaseActivity {

    /**
     * Rows shown by the adapter. Page 1 is added here with addAll and later pages go through
     * adapter.addData; the empty-state checks in both callbacks read this list's size.
     */
    private List<CommentMonModel.DataBean.ListBean> list = new ArrayList<>();
    private CommentMonAdapter adapter;
    private ActivityCommentMonitoringBinding binding;
    private ConfirmPopup popup;
    /**
     * pageNum is the 1-based page number sent to the server. position holds the row whose delete
     * icon was tapped, and is read later when the confirm popup reports type 1.
     */
    private int pageNum = 1, position;
    private final int size = 20;
    /**
     * The callback uses state to pick finishRefresh or finishLoadMore; while it is 0 (the first
     * load) neither is called.
     */
    private int state = 0;//0初始状态，1刷新状态，2加载更多

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCommentMonitoringBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.commentMonTvTitle.setText("博文监测");

        binding.commentMonIvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Registration here is paired with unregister in onDestroy, so onEventMainThread only
        // receives events while the activity exists.
        EventBus.getDefault().register(this);
        // First load, with pageNum 1 and state 0, so the callback fills the list without ending
        // any refresh animation.
        getBarrageList();
        adapter = new CommentMonAdapter(list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.commentMonRv.setLayoutManager(linearLayoutManager);
        binding.commentMonRv.setAdapter(adapter);

        binding.commentMonSl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is cleared before the request so that page 1's addAll in the callback
                // replaces the rows instead of duplicating them; onEventMainThread repeats this
                // same reset sequence.
                list.clear();
                adapter.notifyDataSetChanged();
                pageNum = 1;
                state = 1;
                getBarrageList();
            }
        });

        binding.commentMonSl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum is raised before the request and is rolled back when the server
                // refuses it, so the next load-more asks for the same page again.
                pageNum++;
                state = 2;
                getBarrageList();
            }
        });

        binding.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CommentMonitoringActivity.this, AddCommentMonActivity.class));
            }
        });
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CommentMonitoringActivity.this, DeletePostMonActivity.class));

            }
        });

        // An empty listener still makes the empty-state overlay clickable, so taps on it are
        // consumed and do not reach the views underneath.
        binding.emptyCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        binding.emptyBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CommentMonitoringActivity.this, AddCommentMonActivity.class));
            }
        });


        // Wires the batch-copy button, the row child clicks and the delete popup; it uses adapter,
        // so it must run after the adapter is created.
        batchCopy();
    }

    /**
     * The button acts as a two-state toggle keyed on its text. The first press enters selection
     * mode: it hides the bottom buttons and the add button and clears every row's copy flag. The
     * second press gathers the links of the selected rows, copies them, and restores the normal
     * layout. For example, with rows A and C selected the clipboard gets "A\n\nC" once the
     * trailing separator is trimmed.
     */
    private void batchCopy() {
        binding.batchCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.batchCopy.getText().toString().equals("批量复制链接")) {
                    binding.buttonCl.setVisibility(View.GONE);
                    binding.add.setVisibility(View.GONE);
                    binding.batchCopy.setText("一键复制");
                    adapter.setCopyState(true);
                    for (CommentMonModel.DataBean.ListBean listBean : list) {
                        listBean.setCopyState(false);
                    }
                } else {
                    StringBuilder links = new StringBuilder();
                    for (CommentMonModel.DataBean.ListBean listBean : adapter.getData()) {
                        if (listBean.isCopyState()) {
                            links.append(listBean.getLink());
                            links.append("\n\n");
                        }
                    }
                    if (links.toString().endsWith("\n\n")) {
                        links.setLength(links.length() - 2);
                    }
                    // If no row was selected, nothing is copied and no toast appears, but the mode
                    // is still left.
                    if (!TextUtils.isEmpty(links.toString())) {
                        copyToClipboard(links.toString());
                    }

                    binding.batchCopy.setText("批量复制链接");
                    adapter.setCopyState(false);
                    binding.buttonCl.setVisibility(View.VISIBLE);
                    binding.add.setVisibility(View.VISIBLE);
                }
                // Runs in both branches, so every row rebinds with the new copy state.
                adapter.setList(list);
            }
        });

        // One popup instance serves every delete; the target row is passed through the position
        // field, which is set just before the popup is shown.
        popup = new ConfirmPopup(this, "提示", "您确定要删除该订单吗？");
        adapter.addChildClickViewIds(R.id.item_comment_iv_remove, R.id.item_comment_mon_cl, R.id.copy_link);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> quickAdapter, View view, int position) {
                if (view.getId() == R.id.item_comment_iv_remove) {//删除订单
                    CommentMonitoringActivity.this.position = position;
                    new XPopup.Builder(CommentMonitoringActivity.this)
                            .dismissOnTouchOutside(false)
                            .asCustom(popup).show();
                } else if (view.getId() == R.id.item_comment_mon_cl) {
                    // In selection mode a row tap flips that row's copy flag. Otherwise it opens
                    // CommentDelActivity with the row id as "model" and its platform as "pla".
                    if (binding.batchCopy.getText().toString().equals("一键复制")) {
                        list.get(position).setCopyState(!list.get(position).isCopyState());
                        adapter.setList(list);
                    } else {
                        Intent intent = new Intent(CommentMonitoringActivity.this, CommentDelActivity.class);
                        intent.putExtra("model", adapter.getData().get(position).getId());
                        intent.putExtra("pla", adapter.getData().get(position).getPlatform());
                        startActivity(intent);
                    }
                } else if (view.getId() == R.id.copy_link) {//复制链接
                    if (!TextUtils.isEmpty(adapter.getData().get(position).getLink())) {
                        copyToClipboard(adapter.getData().get(position).getLink());
                    } else {
                        ToastUtils.showShort("该订单链接为空");
                    }

                }
            }
        });

        popup.setListener(new RefreshListener() {
            @Override
            public void setRefresh(int type) {
                // Only type 1 from the popup triggers deletion; any other type does nothing.
                if (type == 1) {
                    remove(position);
                }
            }

        });
    }

    private void copyToClipboard(String links) {
        // 获取剪切板管理器
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", links);
        clipboard.setPrimaryClip(clip);
        ToastUtils.showShort("链接已复制到剪切板");
    }

    /**
     * Posts the row's id as orderId to the delete endpoint. The row is removed only when the
     * response code is 100; otherwise the server's message is shown, and non-JSON replies are
     * ignored. When the list ends up empty, the empty view is shown and the header and batch-copy
     * button are hidden, the same way getBarrageList does it.
     */
    private void remove(final int position) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", list.get(position).getId() + "");

        LogUtils.d(map.toString());
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.toolUrl) + "/reviewMonitoring/deleteReviewMonitoringOrder", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String string) {
                if (WanKuUtil.isJSON(string)) {
                    LogUtils.d(string);

                    CodeMessageModel model = new Gson().fromJson(string, CodeMessageModel.class);
                    if (model.getCode() == 100) {
                        adapter.removeAt(position);
                        ToastUtils.showShort("删除订单成功");
                    } else {
                        ToastUtils.showShort(model.getMessage());
                    }

                    if (list.size() == 0) {
                        binding.emptyCl.setVisibility(View.VISIBLE);
                        adapter.removeAllHeaderView();
                        binding.batchCopy.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Requests page pageNum with 20 rows behind a loading popup that a touch outside cannot
     * dismiss. The popup is dismissed in the callback whether or not the reply is JSON. If a
     * load-more fails with a non-100 code, pageNum is stepped back. The empty view, header and
     * batch-copy button are then set from the list size.
     */
    private void getBarrageList() {
        BasePopupView popupView = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading("");
        popupView.show();


        Map<String, String> map = new HashMap<>();

        map.put("pageNum", pageNum + "");
        map.put("pageSize", "20");
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.toolUrl) + "/reviewMonitoring/getReviewMonitoringList", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String string) {
                if (WanKuUtil.isJSON(string)) {
                    YuKuUtil.Companion.longLogD("getReviewMonitoringList", string);
                    CommentMonModel model = new Gson().fromJson(string, CommentMonModel.class);
                    if (model.getCode() == 100) {
                        if (pageNum == 1) {
                            list.addAll(model.getData().getList());
                            adapter.notifyDataSetChanged();
                        } else {
                            adapter.addData(model.getData().getList());
                        }
                        // Load-more stays on until the loaded count equals the server total
                        // exactly.
                        binding.commentMonSl.setEnableLoadMore(list.size() != model.getData().getTotal());
                    } else {
                        ToastUtils.showShort(model.getMessage());
                        if (state == 2) {
                            pageNum--;
                        }
                    }
                    if (state == 1) {
                        binding.commentMonSl.finishRefresh(500);
                    } else if (state == 2) {
                        binding.commentMonSl.finishLoadMore(500);
                    }

                    if (list.size() == 0) {
                        binding.emptyCl.setVisibility(View.VISIBLE);
                        adapter.removeAllHeaderView();
                        binding.batchCopy.setVisibility(View.GONE);
                    } else {
                        binding.emptyCl.setVisibility(View.GONE);
                        // The hasHeaderLayout check keeps the header from being added twice; an
                        // empty result removes it, and the next non-empty load adds it again.
                        if (!adapter.hasHeaderLayout()) {
                            View headerView = LayoutInflater.from(CommentMonitoringActivity.this).inflate(R.layout.recycleview_header, binding.commentMonRv, false);
                            adapter.addHeaderView(headerView);
                        }
                        binding.batchCopy.setVisibility(View.VISIBLE);
                    }
                }
                popupView.smartDismiss();
            }
        });
    }


    /**
     * Reloads from page 1 when a MessageWrap carrying "CommentMonitoringActivity" arrives on the
     * main thread; any other message is ignored, and Objects.equals accepts a null message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageWrap message) {
        if (Objects.equals(message.message, "CommentMonitoringActivity")) {
            list.clear();
            adapter.notifyDataSetChanged();
            pageNum = 1;
            state = 1;
            getBarrageList();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}

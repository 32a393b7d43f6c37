/*
 * Screen with two tabs: a search tab that looks up one topic by name on the monitor server and
 * keeps a search history as removable tags, and a follow tab that lists followed topics with
 * detail and unfollow buttons. Search text goes into a history list saved as JSON in
 * SharedPreferences, then into a POST whose reply fills the shared model field and the result
 * card. The follow list is fetched into followList and shown by WBTopicAdapter, and unfollowing
 * removes the row locally and sends a cancel request. Both tabs open WBTopicDetailsActivity for a
 * result, and onActivityResult copies the follow state back using request code 11 (search card) or
 * 22 (follow row).
 */
package wgcm.com.HomePageModule.Activity.wbtopic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Adapter.WBTopicAdapter;
import wgcm.com.HomePageModule.Model.TopicFollowModel;
import wgcm.com.HomePageModule.Model.WBTopicTestModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityWbTopicBinding;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.HomePageModule.popup.ConfirmPopup;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;

public class WBTopicActivity extends BaseActivity {
    private ActivityWbTopicBinding binding;
    private SharedPreferences.Editor editor;
    /**
     * Search history, newest first and at most 20 entries, kept index-aligned with stateList.
     */
    private List<String> historyList = new ArrayList<>();
    /**
     * One flag per history tag at the same index: 1 means its delete icon is shown, 0 means it is
     * not; every add and remove on historyList is mirrored here.
     */
    private List<Integer> stateList = new ArrayList<>();
    private MyTagAdapter tagAdapter;
    /**
     * Latest search reply, null until the first search returns; the result card click, the
     * unfollow confirm and request code 11 all read or update it.
     */
    private WBTopicTestModel model;
    private WBTopicAdapter wbTopicAdapter;
    private List<TopicFollowModel.DataBean> followList = new ArrayList<>();
    /**
     * Row index of the follow item whose cancel button was tapped last, kept until the confirm
     * popup reports its choice.
     */
    private int pos;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivityWbTopicBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.wbTopicIvReturn.setOnClickListener(v -> finish());
        // followInit must run before getFollowList, because the list callback calls setList on
        // wbTopicAdapter, which followInit creates.
        initView();
        setHistory();
        followInit();
        getFollowList();
    }

    /**
     * Shows a loading popup that touching outside cannot close, posts the input text as
     * topicsName, and closes the popup once the reply has been handled.
     */
    private void topicTesting() {
        BasePopupView basePopupView = new XPopup.Builder(WBTopicActivity.this).dismissOnTouchOutside(false)
                .asLoading("");
        basePopupView.show();
        Map<String, String> map = new HashMap<>();
        map.put("topicsName", binding.wbTopicEt.getText().toString() + "");
        LogUtils.d(map.toString());
        new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/topics/getTopicsMonitoringByName", map,
                        WBTopicActivity.this, new HttpUtil.HttpListener() {
                            @Override
                            public void HttpCallback(String result) {
                                LogUtils.d(result);
                                model = new Gson().fromJson(result, WBTopicTestModel.class);
                                // Code 100 with the "no such topic" message shows the empty state;
                                // code 100 with any other message shows the topic name wrapped in
                                // '#' and its image; any other code only toasts the message.
                                if (model.getCode() == 100) {
                                    if (model.getMessage().equals("查无该话题")) {
                                        binding.wbTopContentCl.setVisibility(View.VISIBLE);
                                        binding.emptyCl.setVisibility(View.VISIBLE);
                                        binding.wbTopQueryTvTips.setVisibility(View.GONE);
                                        binding.wbTopIv.setVisibility(View.GONE);
                                        binding.wbTopTv.setVisibility(View.GONE);
                                    } else {
                                        binding.wbTopContentCl.setVisibility(View.VISIBLE);
                                        binding.emptyCl.setVisibility(View.GONE);
                                        binding.wbTopQueryTvTips.setVisibility(View.VISIBLE);
                                        binding.wbTopIv.setVisibility(View.VISIBLE);
                                        binding.wbTopTv.setVisibility(View.VISIBLE);
                                        binding.wbTopTv.setText("#" + model.getData().getName() + "#");
                                        GlideUtils.show(WBTopicActivity.this, model.getData().getImage(),
                                                binding.wbTopIv);
                                    }
                                } else {
                                    ToastUtils.showShort(model.getMessage());
                                }
                                basePopupView.smartDismiss();
                            }
                        });
    }

    /**
     * Sends the unfollow request; the reply is only logged, and the row has already been removed
     * locally by the caller.
     */
    private void cancelFollow(int orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId + "");
        LogUtils.d(map.toString());
        new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/topics/unfollowTopicsMonitoring",
                map, WBTopicActivity.this, new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String result) {
                        LogUtils.d(result);
                    }
                });
    }

    /**
     * Runs on start and every time the follow tab is tapped, replacing followList with the
     * server's list.
     */
    private void getFollowList() {
        new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/topics/getTopicsMonitoringOrderList",
                new HashMap<>(), WBTopicActivity.this, new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String result) {
                        LogUtils.d(result);
                        TopicFollowModel model = new Gson().fromJson(result, TopicFollowModel.class);
                        if (model.getCode() == 100) {
                            followList.clear();
                            followList.addAll(model.getData());
                            wbTopicAdapter.setList(followList);
                            // An empty list gets a freshly inflated empty view; a non-empty list
                            // drops an empty view left from an earlier load.
                            if (followList.size() == 0) {
                                View emptyView = LayoutInflater.from(WBTopicActivity.this)
                                        .inflate(R.layout.layout_empty_view,
                                                binding.wbTopicFollowRv, false);
                                wbTopicAdapter.setEmptyView(emptyView);
                            } else if (wbTopicAdapter.getEmptyLayout() != null) {
                                wbTopicAdapter.removeEmptyView();
                            }
                        } else {
                            ToastUtils.showShort(model.getMessage());
                        }
                    }
                });
    }

    private void followInit() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.wbTopicFollowRv.setLayoutManager(linearLayoutManager);
        wbTopicAdapter = new WBTopicAdapter(followList);
        binding.wbTopicFollowRv.setAdapter(wbTopicAdapter);
        ConfirmPopup popup = new ConfirmPopup(this, "提示", "您确定要取消关注此话题吗？");
        // Only these two child ids are routed to the child click listener below: the detail button
        // and the cancel button.
        wbTopicAdapter.addChildClickViewIds(R.id.item_wb_topic_bt_det, R.id.item_wb_topic_bt_cancel);
        wbTopicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view,
                                         int i) {
                if (view.getId() == R.id.item_wb_topic_bt_det) {
                    Intent intent = new Intent(WBTopicActivity.this, WBTopicDetailsActivity.class);
                    // The row's data bean is passed as a Serializable extra; request code 22 lets
                    // onActivityResult tell this return apart from the search card's.
                    intent.putExtra("list", (Serializable) followList.get(i));
                    startActivityForResult(intent, 22);
                } else if (view.getId() == R.id.item_wb_topic_bt_cancel) {
                    new XPopup.Builder(WBTopicActivity.this).asCustom(popup).show();
                    // The index is stored for the popup listener, which runs later, after the user
                    // confirms.
                    pos = i;
                }
            }
        });
        popup.setListener(new RefreshListener() {
            @Override
            public void setRefresh(int type) {
                // Any type other than 1 leaves the row in place.
                if (type != 1)
                    return;
                if (model != null) {
                    // If the topic being unfollowed is the one shown in the search result, its
                    // topicsId and orderId are set to 0, so a later detail view from the search
                    // card no longer carries them.
                    if (wbTopicAdapter.getData().get(pos).getName().equals(model.getData().getName())) {
                        model.getData().setTopicsId(0);
                        model.getData().setOrderId(0);
                    }
                }
                // The orderId is read before the remove on the next line, because after the remove
                // the same index points at another row or past the end.
                cancelFollow(wbTopicAdapter.getData().get(pos).getOrderId());
                wbTopicAdapter.remove(wbTopicAdapter.getData().get(pos));
                if (wbTopicAdapter.getData().size() == 0) {
                    View emptyView = LayoutInflater.from(WBTopicActivity.this)
                            .inflate(R.layout.layout_empty_view,
                                    binding.wbTopicFollowRv, false);
                    wbTopicAdapter.setEmptyView(emptyView);
                } else if (wbTopicAdapter.getEmptyLayout() != null) {
                    wbTopicAdapter.removeEmptyView();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results that carry data change anything.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                if (requestCode == 11) {
                    // Code 11 comes from the search card, so the returned orderId and topicsId (0
                    // when missing) are written into the current search model.
                    model.getData().setOrderId(data.getIntExtra("orderId", 0));
                    model.getData().setTopicsId(data.getIntExtra("topicsId", 0));
                } else if (requestCode == 22) {
                    // Code 22 comes from a follow row; both ids being 0 means the topic was
                    // unfollowed on the detail screen, so the first row whose name equals the
                    // returned name is removed.
                    if (data.getIntExtra("orderId", 0) == 0 && data.getIntExtra("topicsId", 0) == 0) {
                        for (int i = 0; i < followList.size(); i++) {
                            if (followList.get(i).getName().equals(data.getStringExtra("name"))) {
                                wbTopicAdapter.remove(followList.get(i));
                                if (wbTopicAdapter.getData().size() == 0) {
                                    View emptyView = LayoutInflater.from(this)
                                            .inflate(R.layout.layout_empty_view,
                                                    binding.wbTopicFollowRv, false);
                                    wbTopicAdapter.setEmptyView(emptyView);
                                } else if (wbTopicAdapter.getEmptyLayout() != null) {
                                    wbTopicAdapter.removeEmptyView();
                                }
                                // Stops after the first match, since the removal shifts later
                                // indexes.
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    private void setHistory() {
        SharedPreferences hotMain = getSharedPreferences(getResources().getString(R.string.hotMain),
                Context.MODE_PRIVATE);
        editor = hotMain.edit();
        // History is stored as a JSON string array under "historyList"; an empty string means no
        // history and hides the history section.
        String wbTopicHistory = hotMain.getString("historyList", "");
        if (!StringUtils.isEmpty(wbTopicHistory)) {
            historyList = JSONArray.parseArray(wbTopicHistory, String.class);
            for (int i = 0; i < historyList.size(); i++) {
                // Each restored tag starts with its delete icon hidden.
                stateList.add(0);
            }
            binding.wbTopQueryHistoryCl.setVisibility(View.VISIBLE);
        } else {
            binding.wbTopQueryHistoryCl.setVisibility(View.GONE);
        }
        tagAdapter = new MyTagAdapter(historyList, stateList);
        binding.historyFlow.setAdapter(tagAdapter);
        tagAdapter.setOnLongClickListener(new MyTagAdapter.OnLongClickListener() {
            @Override
            public void onLongClick(int pos, View view) {
                // A long press only reveals the icon and marks the state as 1; pressing again
                // while the icon is visible does nothing.
                if (view.findViewById(R.id.flow_layout_delete).getVisibility() == View.INVISIBLE) {
                    view.findViewById(R.id.flow_layout_delete).setVisibility(View.VISIBLE);
                    stateList.set(pos, 1);
                }
            }
        });
        tagAdapter.setOnClickListener(new MyTagAdapter.OnClickListener() {
            @Override
            public void onClick(int pos, View view) {
                if (view.getId() == R.id.flow_layout_delete) {
                    // Deletes at the same index from both lists so they stay aligned, then hands
                    // the state list to the adapter before redrawing.
                    historyList.remove(pos);
                    stateList.remove(pos);
                    tagAdapter.setStateList(stateList);
                    tagAdapter.notifyDataChanged();
                    if (historyList.size() == 0) {
                        binding.wbTopQueryHistoryCl.setVisibility(View.GONE);
                        // An empty history is saved as an empty string, which setHistory reads
                        // back as no history.
                        editor.putString("historyList", "");
                    } else {
                        editor.putString("historyList", new Gson().toJson(historyList));
                    }
                    editor.apply();
                } else if (view.getId() == R.id.flow_layout_tv) {
                    // Tapping a tag copies its text into the input and moves the cursor to the
                    // end; it does not start a search.
                    binding.wbTopicEt.setText(historyList.get(pos));
                    binding.wbTopicEt.setSelection(binding.wbTopicEt.getText().length());
                }
            }
        });

        binding.wbTopicBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input is ignored, with no history change and no request.
                if (!TextUtils.isEmpty(binding.wbTopicEt.getText().toString())) {
                    historyList.add(0, binding.wbTopicEt.getText().toString());
                    stateList.add(0, 0);
                    // The new text is inserted at index 0 first, then the scan from index 1
                    // removes the first older copy, so a repeated search moves to the front; for
                    // example [a, b, c] searching b gives [b, a, b, c], then [b, a, c].
                    for (int i = 1; i < historyList.size(); i++) {
                        if (historyList.get(i).equals(binding.wbTopicEt.getText().toString())) {
                            historyList.remove(i);
                            stateList.remove(i);
                            break;
                        }
                    }
                    // The cap is 20: one insert can make the list at most 21 long, so dropping the
                    // last (oldest) entry once is enough.
                    if (historyList.size() > 20) {
                        historyList.remove(historyList.size() - 1);
                        stateList.remove(stateList.size() - 1);
                    }
                    tagAdapter.setStateList(stateList);
                    tagAdapter.notifyDataChanged();
                    editor.putString("historyList", new Gson().toJson(historyList));
                    editor.apply();
                    if (binding.wbTopQueryHistoryCl.getVisibility() == View.GONE) {
                        binding.wbTopQueryHistoryCl.setVisibility(View.VISIBLE);
                    }
                    // The history is saved and shown before the search request goes out.
                    topicTesting();
                }
            }
        });

        // A separate confirm popup from the unfollow one, used only for clearing all history.
        ConfirmPopup popup = new ConfirmPopup(this, "提示", "确定删除全部历史搜索？");
        binding.historyIvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(WBTopicActivity.this).asCustom(popup).show();
            }
        });
        popup.setListener(new RefreshListener() {
            @Override
            public void setRefresh(int type) {
                // Type 1 clears both lists, saves an empty string and hides the history section;
                // any other type leaves the history as it is.
                if (type == 1) {
                    historyList.clear();
                    stateList.clear();
                    tagAdapter.setStateList(stateList);
                    tagAdapter.notifyDataChanged();
                    editor.putString("historyList", "");
                    editor.apply();
                    binding.wbTopQueryHistoryCl.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initView() {

        binding.wbTopContentCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card opens details only after a search reply exists and it was not the "no
                // such topic" message; request code 11 marks the return.
                if (model != null) {
                    if (!model.getMessage().equals("查无该话题")) {
                        Intent intent = new Intent(WBTopicActivity.this, WBTopicDetailsActivity.class);
                        intent.putExtra("model", model);
                        startActivityForResult(intent, 11);
                    }
                }
            }
        });

        binding.wbTopicQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two tab handlers mirror each other: the chosen tab gets the 333333 colour,
                // bold text and its underline view, the other tab gets 666666, normal text and a
                // hidden underline.
                binding.wbTopicQueryScroll.setVisibility(View.VISIBLE);
                binding.wbTopicFollowRv.setVisibility(View.GONE);
                binding.wbTopicQuery.setTextColor(getResources().getColor(R.color.color333333));
                binding.wbTopicQuery.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.queryView.setVisibility(View.VISIBLE);
                binding.wbTopicFollow.setTextColor(getResources().getColor(R.color.color666666));
                binding.wbTopicFollow.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.followView.setVisibility(View.GONE);
            }
        });

        binding.wbTopicFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.wbTopicQueryScroll.setVisibility(View.GONE);
                binding.wbTopicFollowRv.setVisibility(View.VISIBLE);
                binding.wbTopicFollow.setTextColor(getResources().getColor(R.color.color333333));
                binding.wbTopicFollow.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.followView.setVisibility(View.VISIBLE);
                binding.wbTopicQuery.setTextColor(getResources().getColor(R.color.color666666));
                binding.wbTopicQuery.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.queryView.setVisibility(View.GONE);
                // Switching to the follow tab reloads the list, so follow changes made elsewhere
                // show up, and closes the keyboard left open by the search input.
                getFollowList();
                hideKeyboard(WBTopicActivity.this);
            }
        });
    }

    public static void hideKeyboard(Activity activity) {
        // Uses the decor view's window token so the keyboard closes whichever view has focus;
        // flags 0 means no extra hide conditions.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * Tag adapter for the history FlowLayout that forwards clicks on the tag text and on its
     * delete icon to the activity, together with the tag's position.
     */
    static class MyTagAdapter extends TagAdapter<String> {
        /**
         * Starts as a copy of the list passed to the constructor; after setStateList it is the
         * activity's own list, so later changes made there are seen on the next redraw.
         */
        private List<Integer> stateList = new ArrayList<>();

        public static interface OnLongClickListener {
            void onLongClick(int position, View view);
        }

        public static interface OnClickListener {
            void onClick(int position, View view);
        }

        private OnLongClickListener mOnLongClickListener;
        private OnClickListener mOnClickListener;

        public MyTagAdapter(List<String> datas, List<Integer> stateList) {
            super(datas);
            this.stateList.addAll(stateList);
        }

        @Override
        public View getView(FlowLayout parent, int position, String s) {
            ConstraintLayout constraintLayout = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.folwlayout_wb_topic,
                    parent, false);
            TextView flowTv = constraintLayout.findViewById(R.id.flow_layout_tv);
            ImageView imageView = constraintLayout.findViewById(R.id.flow_layout_delete);
            flowTv.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The whole tag layout is passed, not the text view, so the listener can find
                    // the delete icon inside it with findViewById.
                    mOnLongClickListener.onLongClick(position, constraintLayout);
                    // Returning true consumes the long press, so no click is delivered to the text
                    // after it.
                    return true;
                }
            });
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The clicked child itself is passed, so the activity's listener can tell a
                    // delete from a text tap by view id.
                    mOnClickListener.onClick(position, imageView);
                }
            });
            flowTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnClickListener.onClick(position, flowTv);
                }
            });
            flowTv.setText(s);
            if (stateList.get(position) == 1) {
                imageView.setVisibility(View.VISIBLE);
            }
            return constraintLayout;
        }

        public void setStateList(List<Integer> stateList) {
            // Keeps the reference it is given, without copying it.
            this.stateList = stateList;
        }

        public void setOnClickListener(OnClickListener mOnClickListener) {
            this.mOnClickListener = mOnClickListener;
        }

        public void setOnLongClickListener(OnLongClickListener onItemClickListener) {
            this.mOnLongClickListener = onItemClickListener;
        }
    }

}

/*
 * Shows the detail page for one comment-monitoring order. It posts the order id, an optional data
 * id and the page number to the reviewMonitoring/getReviewMonitoringDetail endpoint, then fills
 * the header, the keyword tags and the paged comment list from the response. onCreate reads the
 * intent extras, picks the Weibo or other-platform layout and starts the first request. The
 * refresh and load-more listeners change pageNum and state before calling getCommentDel again. The
 * response callback reads state to close the matching indicator, and finishFailedLoad reads it to
 * undo the page advance when a request fails.
 */
package wgcm.com.HomePageModule.Activity.commentmonitoring;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Adapter.BlogThresholdAdapter;
import wgcm.com.HomePageModule.Adapter.CommentDelAdapter;
import wgcm.com.HomePageModule.Model.CommentDelModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityCommentDelBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;
import wgcm.com.util.YuKuUtil;

/**
 * 评论监测详情页面
 */
public class CommentDelActivity extends BaseActivity {
    private ActivityCommentDelBinding binding;
    private CommentDelAdapter adapter;
    /**
     * Backing list handed to CommentDelAdapter in initView; refresh empties it, and the first page
     * is added to it with addAll.
     */
    private List<CommentDelModel.DataBean.DataListBean.ListBean> list = new ArrayList<>();
    /**
     * One-based page requested next; load-more increments it before the request and
     * finishFailedLoad decrements it on failure, so a retry asks for the same page.
     */
    private int pageNum = 1;

    private final int size = 20;
    /**
     * Post link from the latest successful response, read at click time by both the row click and
     * jumpTv, so every row opens this same link; null until the first success.
     */
    private String url;
    private TagAdapter<String> tagAdapter;
    /**
     * 0 = initial load, 1 = pull-to-refresh, 2 = load more; it is never reset, so it keeps the
     * last gesture's value.
     */
    private int state = 0;
    /**
     * Raw keywords without the "#" prefix, replaced on each successful response and passed to the
     * list adapter.
     */
    private List<String> keyList = new ArrayList<>();
    /**
     * orderId comes from the "model" extra; dataId from "dataId", where 0 means the parameter is
     * left out of the request.
     */
    private int orderId,dataId;

    /**
     * 平台id，16为微博
     */
    private int plaId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, which wires the RecyclerView and back button
        // through it.
        binding = ActivityCommentDelBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        // Must run before setOnItemClickListener below, because initView is where the adapter is
        // created.
        initView();
        binding.commentDelTvTitle.setText("博文监测");
        // Without a "model" extra, no request is made and the platform layout is not chosen,
        // although a later pull-to-refresh still posts with orderId 0.
        if (getIntent().getIntExtra("model",-1) != -1) {
            dataId = getIntent().getIntExtra("dataId",0);
            orderId = getIntent().getIntExtra("model",-1);
            // "pla" may arrive as a String: "微博" maps to 16.
            if (getIntent().getStringExtra("pla")!=null&&getIntent().getStringExtra("pla").equals("微博")){
                plaId = 16;
            }

            // Or "pla" may arrive as an int, which overrides the string mapping. Bundle returns
            // the default -1 when the key holds a String, so each form is only read by its
            // matching getter.
            if (getIntent().getIntExtra("pla",-1)!=-1){
                plaId = getIntent().getIntExtra("pla",-1);
            }


            LogUtils.d(plaId);




            // Only id 16 gets the clTwo layout; any other value, including the default 0, gets
            // clOne.
            if (plaId == 16) {
                binding.clOne.setVisibility(View.GONE);
                binding.clTwo.setVisibility(View.VISIBLE);
            }else {
                binding.clOne.setVisibility(View.VISIBLE);
                binding.clTwo.setVisibility(View.GONE);
            }
            // The first load runs with state 0, so the callback closes neither the refresh nor the
            // load-more indicator.
            getCommentDel(orderId);
        }

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Uses the post link, not the tapped row's data; before any successful load, url
                // is empty and a toast is shown.
                if (StringUtils.isEmpty(url)) {
                    ToastUtils.showShort("无效链接");
                } else {
                    Intent intent = new Intent();
                    // A generic VIEW intent lets the system choose an app for the link.
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(url);
                    intent.setData(content_url);
                    startActivity(intent);
                }

            }
        });
        binding.commentDelMonSl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing and notifying first removes stale rows at once; pageNum 1 then sends
                // the response through the addAll branch in the callback.
                list.clear();
                adapter.notifyDataSetChanged();
                pageNum = 1;
                state = 1;
                getCommentDel(orderId);
            }
        });

        binding.commentDelMonSl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request; finishFailedLoad takes it back if the request
                // fails.
                pageNum++;
                state = 2;
                getCommentDel(orderId);
            }
        });

    }

    /**
     * Called when the body is not JSON or the code is not 100. State 1 closes the refresh as
     * failed; state 2 closes the load-more as failed and rolls back the page, e.g. a failed
     * request for page 3 leaves pageNum at 2, so the next pull asks for 3 again. State 0 does
     * nothing.
     */
    private void finishFailedLoad() {
        if (state == 1) {
            binding.commentDelMonSl.finishRefresh(false);
        } else if (state == 2) {
            pageNum--;
            binding.commentDelMonSl.finishLoadMore(false);
        }
    }

    private void initView() {
        adapter = new CommentDelAdapter(list);
        // The list never scrolls by itself because canScrollVertically is overridden to return
        // false.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        };
        binding.commentDelRv.setLayoutManager(linearLayoutManager);
        binding.commentDelRv.setAdapter(adapter);


        binding.commentDelIvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 获取评论监测详情
     *
     * @param rowid 订单id
     */
    private void getCommentDel(int rowid) {
        //请求动画
        BasePopupView loading = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading("");
        // The loading popup ignores outside taps and is dismissed at the end of the response
        // callback, after either the success or the failure branch.
        loading.show();


        Map<String, String> params = new HashMap<>();
        params.put("orderId", rowid + "");
        // dataId is only sent when a non-zero value came in through the intent.
        if (dataId!=0) {
            params.put("dataId", dataId + "");
        }
        params.put("pageNum", pageNum + "");
        // The page size is fixed at 20 here as a literal string.
        params.put("pageSize", "20");
        LogUtils.d(params.toString());
        HttpUtil httpUtil = new HttpUtil();
        // The full URL is the toolUrl string resource plus this path; the callback receives the
        // raw response body.
        httpUtil.postHttpRequest(getResources().getString(R.string.toolUrl) + "/reviewMonitoring/getReviewMonitoringDetail", params, this, new HttpUtil.HttpListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void HttpCallback(String result) {
                // A non-JSON body counts as a failure and goes to finishFailedLoad without a
                // toast.
                if (WanKuUtil.isJSON(result)) {
                    YuKuUtil.Companion.longLogD("getReviewMonitoringDetail",result);
                    CommentDelModel commentDelModel = new Gson().fromJson(result,CommentDelModel.class);
                    // Only code 100 counts as success; any other code shows the server message and
                    // is handled as a failure.
                    if (commentDelModel.getCode() == 100) {
                        // The keyword field holds a JSON array of strings. tagTv is shown when the
                        // field is empty or the parsed array has no entries, and hidden otherwise.
                        if (TextUtils.isEmpty(commentDelModel.getData().getKeyword())) {
                            binding.tagTv.setVisibility(View.VISIBLE);
                        } else {
                            //关键词
                            keyList = JSONArray.parseArray(commentDelModel.getData().getKeyword(), String.class);
                            setKey(keyList);
                            adapter.setKeyList(keyList);
                            if (keyList.size() == 0) {
                                binding.tagTv.setVisibility(View.VISIBLE);
                            } else {
                                binding.tagTv.setVisibility(View.GONE);
                            }

                        }


                        // Page 1 fills the shared list, which is empty after a refresh or on the
                        // first load; later pages go through adapter.addData.
                        if (pageNum == 1) {
                            list.addAll(commentDelModel.getData().getDataList().getList());
                            adapter.setList(list);
                        } else {
                            adapter.addData(commentDelModel.getData().getDataList().getList());
                        }


                        // The empty placeholder is only set when the list has no rows after this
                        // response.
                        if (list.size() == 0) {
                            View view = LayoutInflater.from(CommentDelActivity.this).inflate(R.layout.layout_empty_view_small, binding.commentDelRv, false);
                            adapter.setEmptyView(view);
                        }


                        // The 500 is a delay in milliseconds before the indicator closes, and only
                        // the indicator that matches the current gesture is closed.
                        if (state == 1) {
                            binding.commentDelMonSl.finishRefresh(500);
                        } else if (state == 2) {
                            binding.commentDelMonSl.finishLoadMore(500);

                        }


                        // Load-more stays on while list.size() differs from the server total, e.g.
                        // total 45: 20 rows gives true, and 45 rows turns it off.
                        boolean b = list.size() != commentDelModel.getData().getDataList().getTotal();
                        binding.commentDelMonSl.setEnableLoadMore(b);

                        //link
                        url = commentDelModel.getData().getLink();
                        // Re-set on every response, but the handler reads the url field when
                        // tapped, so it always uses the latest link.
                        binding.jumpTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (StringUtils.isEmpty(url)) {
                                    ToastUtils.showShort("无效链接");
                                } else {
                                    Intent intent = new Intent();
                                    intent.setAction("android.intent.action.VIEW");
                                    Uri content_url = Uri.parse(url);
                                    intent.setData(content_url);
                                    startActivity(intent);
                                }

                            }
                        });

                        //标题
                        binding.commentDelTvHead.setText(commentDelModel.getData().getTitle());

                        //发布人
                        binding.commentDelTvNameDel.setText(commentDelModel.getData().getNickName());

                        //发布平台
                        binding.commentDelTvPlaDel.setText(commentDelModel.getData().getName());

                        //创建时间
                        try {
                            // startTime is parsed as a long and formatted; if it is not numeric,
                            // the exception path shows the raw string.
                            binding.commentDelTvTimeDel.setText(YuKuUtil.Companion.dataToString("yyyy-MM-dd HH:mm", Long.parseLong(commentDelModel.getData().getStartTime())));
                        } catch (Exception e) {
                            binding.commentDelTvTimeDel.setText(commentDelModel.getData().getStartTime());
                        }

                        //持续时间
                        binding.commentDelTvDurationDel.setText(commentDelModel.getData().getDays() + "天");


                        //新增
                        if (commentDelModel.getData().getNewlyReviewNumber() == 0) {
                            binding.commentDelTvAddDel.setText("/");
                        } else {
                            binding.commentDelTvAddDel.setText(commentDelModel.getData().getNewlyReviewNumber() + "条");
                        }

                        // The count line and the list appear only when rows exist; Html.fromHtml
                        // renders the total in bold dark grey.
                        if (list.size() != 0) {
                            binding.commentDelRv.setVisibility(View.VISIBLE);
                            binding.positionView.setVisibility(View.VISIBLE);
                            binding.commentDelTvNum.setVisibility(View.VISIBLE);
                            binding.commentDelTvNum.setText(Html.fromHtml("共监测到匹配关键词的" + "<font color='#333333'> <b>" + commentDelModel.getData().getDataList().getTotal() + "</b></font> 个评论"));
                        } else {
                            binding.positionView.setVisibility(View.GONE);
                            binding.commentDelRv.setVisibility(View.GONE);
                            binding.commentDelTvNum.setVisibility(View.GONE);

                        }


                        // The detail block is revealed after the first successful response.
                        if (binding.commentDelClTwo.getVisibility() == View.GONE) {
                            binding.commentDelClTwo.setVisibility(View.VISIBLE);
                        }
                        //微博
                        if (plaId == 16) {
                            GlideUtils.show(CommentDelActivity.this,commentDelModel.getData().getAvatar(),binding.twoIv);
                            binding.twoName.setText(commentDelModel.getData().getTitle());
                            binding.twoNum.setText(commentDelModel.getData().getReviewNumber()+"人评价");
                            // Status 0 or 1 means monitoring; any other value is shown as
                            // completed. The other-platform branch uses the same mapping.
                            if (commentDelModel.getData().getStatus() == 0 || commentDelModel.getData().getStatus() == 1) {
                                binding.twoState.setText("监测中");
                                binding.twoState.setTextColor(getResources().getColor(R.color.colorE8AE43));
                                binding.twoState.setBackground(getResources().getDrawable(R.drawable.shape_frame_8_e8ae43));
                            } else {
                                binding.twoState.setText("已完成");
                                binding.twoState.setTextColor(getResources().getColor(R.color.color57B874));
                                binding.twoState.setBackground(getResources().getDrawable(R.drawable.shape_frame_8_57b874));
                            }
                            binding.otherPlaCl.setVisibility(View.GONE);
                        }
                        //其他平台
                        else {
                            GlideUtils.show(CommentDelActivity.this, commentDelModel.getData().getAvatar(), binding.commentDelIvNameDel);


                            //监测中
                            if (commentDelModel.getData().getStatus() == 0 || commentDelModel.getData().getStatus() == 1) {
                                binding.commentDelTvState.setText("监测中");
                                binding.commentDelTvState.setTextColor(getResources().getColor(R.color.colorE8AE43));
                                binding.commentDelTvState.setBackground(getResources().getDrawable(R.drawable.shape_frame_8_e8ae43));
                            } else {
                                binding.commentDelTvState.setText("已完成");
                                binding.commentDelTvState.setTextColor(getResources().getColor(R.color.color57B874));
                                binding.commentDelTvState.setBackground(getResources().getDrawable(R.drawable.shape_frame_8_57b874));
                            }


                            //阈值
                            if (commentDelModel.getData().getInteractionConfig() != null && commentDelModel.getData().getInteractionConfig().size() != 0) {
                                BlogThresholdAdapter adapter = new BlogThresholdAdapter(commentDelModel.getData().getInteractionConfig());
                                // Interaction statistics are attached only when the string is
                                // non-empty.
                                if (!TextUtils.isEmpty(commentDelModel.getData().getInteractionData())){
                                    adapter.setInteractionStats(commentDelModel.getData().getInteractionData());
                                }
                                binding.thresholdRv.setAdapter(adapter);
                                binding.thresholdRv.setLayoutManager(new LinearLayoutManager(CommentDelActivity.this, LinearLayoutManager.VERTICAL, false));
                                binding.thresholdRv.setVisibility(View.VISIBLE);
                                binding.lineView.setVisibility(View.VISIBLE);
                            }
                            binding.otherPlaCl.setVisibility(View.VISIBLE);


                            // Delete monitoring off (0) hides the deletion status; otherwise
                            // isDeleted 0 shows not deleted in green and any other value shows
                            // deleted in red.
                            if (commentDelModel.getData().getIsMonitorDeleted() == 0) {
                                binding.isDeleteDel.setText("未开启删帖监测");
                                binding.isDeleteDel.setTextColor(Color.parseColor("#333333"));
                            } else {
                                if (commentDelModel.getData().getIsDeleted() == 0) {
                                    binding.isDeleteDel.setText("当前未删除");
                                    binding.isDeleteDel.setTextColor(Color.parseColor("#70B604"));
                                } else {
                                    binding.isDeleteDel.setText("当前已删除");
                                    binding.isDeleteDel.setTextColor(Color.parseColor("#EA1919"));
                                }
                            }


                        }


                    } else {
                        ToastUtils.showShort(commentDelModel.getMessage());
                        finishFailedLoad();
                    }
                } else {
                    finishFailedLoad();
                }

                // Also reached after failure handling, so the popup closes on both paths.
                loading.smartDismiss();
            }
        });
    }

    /**
     * Rebuilds the tag adapter on each call and shows each keyword with a "#" prefix, e.g.
     * ["a","b"] becomes "#a" and "#b"; the caller's list itself is left unprefixed.
     */
    private void setKey(List<String> mVals) {

        /**
         * 添加关键词
         */
        List<String> keyListSx=new ArrayList<>();

        for (int i = 0; i < mVals.size(); i++) {
            keyListSx.add("#"+mVals.get(i));
        }

        tagAdapter = new TagAdapter<String>(keyListSx) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflated with the FlowLayout as parent but not attached, so the layout
                // parameters apply and the TagAdapter can add the view itself.
                TextView tv = (TextView) LayoutInflater.from(CommentDelActivity.this).inflate(R.layout.tag_textview, binding.commentDelTag, false);
                tv.setText(s);

                return tv;
            }

        };

        binding.commentDelTag.setAdapter(tagAdapter);
    }
}

/*
 * Runs the order-review screen for one task: it loads the task's header figures and a list of
 * receiver rows from the server, and lets the user pick rows and act on them in bulk. Selection
 * lives in three shared fields: parallel lists of row ids and user ids, plus `change`, the status
 * that the picked rows all share. Pending rows (status 1) feed the review bar, which approves or
 * rejects them. No-feedback rows (status 6) feed the nudge button. Every successful bulk call
 * reloads or resets the selection. `getTaskDetails` must answer before the bulk calls, since it
 * fills `status` and `taskId`.
 */
package wgcm.com.wanku.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.wanku.Activity.goldv.PictureActivity;
import wgcm.com.wanku.Model.ExamineModel;
import wgcm.com.wanku.Model.GoldMimeModel;
import wgcm.com.wanku.Model.MoneyModel;
import wgcm.com.wanku.Model.TaskDetailsModel;
import wgcm.com.wanku.R;
import wgcm.com.wanku.adapter.FragmentExamineAdapter;
import wgcm.com.wanku.bean.ExamineBean;
import wgcm.com.wanku.databinding.FragmentOrderExamineBinding;
import wgcm.com.HomePageModule.listener.BottomPopupListener;
import wgcm.com.wanku.listener.ReasonListener;
import wgcm.com.wanku.newbase.NewBaseFragment;
import wgcm.com.wanku.popup.BottomPopup;
import wgcm.com.wanku.popup.ReasonPopup;
import wgcm.com.wanku.popup.RejectPopup;

//订单审核
public class OrderExamineFragment extends NewBaseFragment<FragmentOrderExamineBinding> {

    /**
     * Built on `list` itself, so the list is refilled in place and never replaced.
     */
    private FragmentExamineAdapter adapter;
    /**
     * Filter sheet, created once in rangePopup and shown each time the filter label is tapped.
     */
    private BottomPopup popup;
    /**
     * Reason sheet, created once and reused for every reject. Its listener forwards the chosen
     * review type and reason to taskReject.
     */
    private ReasonPopup rejectPopup;
    /**
     * Task passed in the arguments under "model". Its id keys the details and list requests, and
     * while it is null both requests return early.
     */
    private GoldMimeModel.Data.centerlist model;
    /**
     * Filled from the details response. Only 1 unlocks per-row nudging, row selection and
     * select-all.
     */
    private int status;  //任务状态  1进行中/2暂停中/3已完成/5已取消/其他已结束
    /**
     * Sent as the list request's "status" parameter. It also decides which action bar a selection
     * change refreshes.
     */
    private int state = 10;  //反馈类型   ---  1 待审核  2 已完成  4 已驳回  6 未反馈  10.全部
    /**
     * Read from the arguments and sent as "pageIndex". Nothing in this class changes it
     * afterwards, and 20 rows are asked for per page.
     */
    private int page = 1;
    /**
     * Rows of the current page, shared with the adapter and indexed by the click positions it
     * reports.
     */
    private List<ExamineModel.Data> list = new ArrayList<>();  //约人信息集合
    /**
     * Index of the filter sheet's last pick.
     */
    private int number = 0;   //当前选中菜单的位置
    /**
     * True while the whole-list mark shows as selected. Any single deselect clears it.
     */
    private boolean selectAll = false;   //是否全选
    /**
     * Holds row ids (`getId()`), not adapter positions, in pick order. Entry i pairs with entry i
     * of userList.
     */
    List<Integer> listPosition = new ArrayList<>();   //当前选中的item


    /**
     * User id of each picked row, kept in the same order as listPosition so both can be joined or
     * zipped by index.
     */
    private List<Integer> userList = new ArrayList<>();   //当前选中的人员
    /**
     * Status (1 or 6) of the picked rows. -1 means nothing is picked, so the next tap may start
     * either type.
     */
    private int change = -1; //切换类型判断   /// 最后一次选中item 的类型
    /**
     * Task id from the details response. It stays 0 until that response arrives and is sent with
     * every bulk call and picture screen.
     */
    private int taskId; // 活动id
    /**
     * Rebuilt with every reload to hold only status-1 rows. It is handed whole to the picture
     * screen.
     */
    private List<ExamineModel.Data> imageList = new ArrayList<>();   //审核中的截图
    /**
     * Set to 99 only through setRe. After that, every details response also resets the select-all
     * mark and review bar.
     */
    private int activityStatus = -1;


    @Override
    protected int getContentViewId() {
        return R.layout.fragment_order_examine;
    }

    /**
     * Wires the screen. It reads the arguments and requests the details, binds the adapter to
     * `list`, registers the clickable child views, starts the first list load, then installs the
     * filter, select-all, nudge, reject and approve handlers.
     */
    @Override
    protected void processLogic() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            model = (GoldMimeModel.Data.centerlist) bundle.getSerializable("model");
            // getInt yields 0 when the bundle has no "page" key.
            page = bundle.getInt("page");
            getTaskDetails();

        } else {
            LogUtils.d("OrderDetailsFragment  = 空");
        }
        LinearLayoutManager layout = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        mBinding.fragmentExamineRv.setLayoutManager(layout);
        adapter = new FragmentExamineAdapter(list);
        mBinding.fragmentExamineRv.setAdapter(adapter);
        // setEmptyView
        View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.layout_empty_view, mBinding.fragmentExamineRv, false);
        // The inflated empty view is shown by the adapter while `list` holds no rows.
        adapter.setEmptyView(emptyView);
        // Child clicks are only delivered for the view ids registered here. Any other view inside
        // a row produces no callback.
        adapter.addChildClickViewIds(R.id.item_examine_iv_sigh, R.id.item_examine_tv_type, R.id.item_examine_iv_picture
                , R.id.item_examine_tv_task, R.id.item_examine_iv_test, R.id.item_examine_tv_url);
        getExamineList();
        rangePopup();
        changeAllListener();
        feedbackAll();  //反馈未反馈的全部

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // A tap on the warning icon or type label of a rejected row (status 4) shows its
                // rejection reason. The same tap on any other row matches no branch and does
                // nothing.
                if (list.get(position).getStatus() == 4 && (view.getId() == R.id.item_examine_iv_sigh || view.getId() == R.id.item_examine_tv_type)) {
                    RejectPopup rejectPopup = new RejectPopup(mActivity, list.get(position).getRejectionReason(), "驳回原因");

                    new XPopup.Builder(mActivity).asCustom(rejectPopup).show();

                } else if (view.getId() == R.id.item_examine_iv_picture && list.get(position).getStatus() != 1) {
                    // A non-pending row opens the picture screen for its own image only, together
                    // with the ids that screen needs.
                    Intent intent = new Intent(mActivity, PictureActivity.class);

                    intent.putExtra("image", list.get(position).getPic());
                    intent.putExtra("receiveTaskId", list.get(position).getId());
                    intent.putExtra("Rid", list.get(position).getUserId());
                    intent.putExtra("taskId", taskId);
                    intent.putExtra("status", list.get(position).getStatus());

                    mActivity.startActivity(intent);
                } else if (view.getId() == R.id.item_examine_iv_picture && list.get(position).getStatus() == 1) {
                    // A pending row instead passes every pending row in imageList. It sends the
                    // tapped row's id, not its adapter position, under the "position" key.
                    Intent intent = new Intent(mActivity, PictureActivity.class);

                    intent.putExtra("position", list.get(position).getId());
                    intent.putExtra("taskId", taskId);
                    intent.putExtra("imageList", (Serializable) imageList);

                    mActivity.startActivity(intent);
                } else if (view.getId() == R.id.item_examine_tv_task && status == 1) {
                    // The single nudge acts only while the task is running (status 1). It sends
                    // the row's user id and the row's own task id.
                    setDoTask(list.get(position).getUserId() + "", list.get(position).getTaskId() + "");
                } else if (view.getId() == R.id.item_examine_iv_test && status == 1) {

                    // The clicked view carries this id itself, so the lookup returns the tapped
                    // check icon.
                    ImageView imageView = view.findViewById(R.id.item_examine_iv_test);
                    if (list.get(position).getStatus() == 1) {

                        // Toggles a pending row. On deselect the row id is removed at its index in
                        // listPosition, and the first matching user id is removed from userList.
                        if (listPosition.contains(list.get(position).getId())) {
                            GlideUtils.show(mActivity, R.mipmap.icon_examine_not_select, imageView);
                            listPosition.remove(listPosition.indexOf(list.get(position).getId()));
                            userList.remove(userList.indexOf(list.get(position).getUserId()));

                            // The review bar is only refreshed under the pending or all filter.
                            if (state == 1 || state == 10) {

                                onPendingSelectionChanged();
                            }
                            if (selectAll == true) {
                                GlideUtils.show(mActivity, R.mipmap.icon_examine_not_select, mBinding.fragmentExamineIvWhole);
                                selectAll = false;
                            }
                        } else {
                            // Mixing statuses is refused. Say a pending row is picked (change = 1)
                            // and a no-feedback row is tapped next: the toast shows, the handler
                            // returns and nothing is added.
                            if (!listPosition.isEmpty() && change != list.get(position).getStatus()) {
                                ToastUtils.showShort("请选择相同类型");
                                return;
                            }
                            GlideUtils.show(mActivity, R.mipmap.icon_examine_select, imageView);
                            listPosition.add(list.get(position).getId());
                            userList.add(list.get(position).getUserId());
                            if (state == 1 || state == 10) {
                                onPendingSelectionChanged();
                            }
                            // Recorded after each add, so `change` keeps the status shared by the
                            // whole selection.
                            change = list.get(position).getStatus();
                            LogUtils.d("change = " + change);
                        }
                    } else if (list.get(position).getStatus() == 6) {

                        // Same toggle for no-feedback rows, except that it refreshes the nudge
                        // button instead of the review bar.
                        if (listPosition.contains(list.get(position).getId())) {
                            GlideUtils.show(mActivity, R.mipmap.icon_examine_not_select, imageView);
                            listPosition.remove(listPosition.indexOf(list.get(position).getId()));
                            userList.remove(userList.indexOf(list.get(position).getUserId()));
                            if (state == 6 || state == 10) {
                                onFeedbackSelectionChanged();
                            }

                            if (selectAll == true) {
                                GlideUtils.show(mActivity, R.mipmap.icon_examine_not_select, mBinding.fragmentExamineIvWhole);
                                selectAll = false;
                            }
                        } else {
                            if (!listPosition.isEmpty() && change != list.get(position).getStatus()) {
                                ToastUtils.showShort("请选择相同类型");
                                return;
                            }
                            GlideUtils.show(mActivity, R.mipmap.icon_examine_select, imageView);
                            listPosition.add(list.get(position).getId());
                            userList.add(list.get(position).getUserId());

                            if (state == 6 || state == 10) {
                                onFeedbackSelectionChanged();
                            }
                            change = list.get(position).getStatus();
                            LogUtils.d("change = " + change);
                        }
                    }
                } else if (view.getId() == R.id.item_examine_tv_url) {
                    // The link is refused only when both the WEB_URL pattern and URLUtil reject
                    // it, so a link without a scheme can still pass.
                    if (!Patterns.WEB_URL.matcher(list.get(position).getLink()).matches() && !URLUtil.isValidUrl(list.get(position).getLink())) {
                        ToastUtils.showShort("请选择正确网址...");
                    } else {

                        Intent intent = new Intent();
                        Uri uri = Uri.parse(list.get(position).getLink());
                        if (uri.getScheme() == null) {
                            uri = Uri.parse("http://" + list.get(position).getLink());
                        }
                        intent.setData(uri);
                        startActivity(intent);
                    }
                }
            }
        });


        // Built once here, so every reject tap shows the same popup instance.
        rejectPopup = new ReasonPopup(mActivity);

        mBinding.fragmentExamineTvReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                new XPopup.Builder(mActivity).asCustom(rejectPopup).show();
            }
        });

        // The popup calls back with its review type and reason text, and those start the bulk
        // reject.
        rejectPopup.setListener(new ReasonListener() {
            @Override
            public void getReason(int reviewTypes, String rejectionReason) {
                taskReject(rejectionReason, reviewTypes);
            }
        });

        // Approves every picked row in one request.
        mBinding.fragmentExamineTvAdopt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds comma-joined strings from the parallel lists: ids [12, 15] with users [7,
                // 9] give "12,15" and "7,9". With nothing picked, both stay null.
                String tId = null;
                String  Rids=null;
                for (int i = 0; i < listPosition.size(); i++) {
                    if (i == 0) {
                        tId = "" + listPosition.get(i);
                        Rids = "" + userList.get(i);
                    } else {
                        tId = tId + "," + listPosition.get(i);
                        Rids =Rids+","+ userList.get(i);
                    }
                }
                Map<String, String> map = new HashMap<>();
                map.put("taskId", taskId + "");
                map.put("receiveTaskId", tId);
                map.put("Rid", Rids);

                LogUtils.d(map.toString());

                // The task id comes from the details response, not from `model`.
                new HttpUtil().postHttpRequestCode(getResources().getString(R.string.goldVUrl) + "/ReceiveTask/batchThrough", map, mActivity, new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String result) {

                        LogUtils.d(result);

                        // Only the code and message of the parsed MoneyModel are read.
                        MoneyModel request = new Gson().fromJson(result, MoneyModel.class);
                        // Code 100 means success; the list is reloaded and the selection bar
                        // hidden and reset. listPosition and userList are cleared too.
                        if (request.getCode() == 100) {

                            getExamineList();

                            mBinding.fragmentCl.setVisibility(View.GONE);
                            adapter.setState(-1);
                            GlideUtils.show(mActivity, R.mipmap.icon_examine_not_select, mBinding.fragmentExamineIvWhole);
                            selectAll = false;
                            listPosition.clear();
                            userList.clear();
                            change = -1;
                        } else {
                            ToastUtils.showShort(request.getMessage());
                        }
                    }
                });
            }
        });
    }

    /**
     * Refreshes the review bar after a pending row is toggled. The bar shows while anything is
     * picked, and the select-all mark turns on once every pending row in `list` is picked. Say
     * `list` has three status-1 rows: the third pick makes j = 3, which equals the selection size,
     * so selectAll becomes true.
     */
    private void onPendingSelectionChanged() {

        LogUtils.d(listPosition.size());
        if (listPosition.size() != 0) {

            mBinding.fragmentCl.setVisibility(View.VISIBLE);

            // Counts only status-1 rows, because the `change` check keeps no-feedback rows out of
            // the selection.
            int j = 0;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getStatus() == 1) {
                    j++;
                }
            }

            if (listPosition.size() == j) {
                GlideUtils.show(mActivity, R.mipmap.icon_examine_select, mBinding.fragmentExamineIvWhole);
                selectAll = true;
            }
        } else {
            // An empty selection frees the type lock and hides the bar.
            change = -1;
            mBinding.fragmentCl.setVisibility(View.GONE);
        }
    }

    /**
     * Like onPendingSelectionChanged but for the nudge button and no-feedback rows. The select-all
     * mark is only worked out under the no-feedback filter; under all, 10, it is never set here.
     */
    private void onFeedbackSelectionChanged() {

        LogUtils.d(listPosition.size());
        if (listPosition.size() != 0) {
            //反馈处理
            mBinding.fragmentExamineBt.setVisibility(View.VISIBLE);

            // The count runs only under the no-feedback filter. Under the all filter the mark
            // stays as it was.
            if (state == 6) {
                int j = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getStatus() == 6) {
                        j++;
                    }
                }

                if (listPosition.size() == j) {
                    GlideUtils.show(mActivity, R.mipmap.icon_examine_select, mBinding.fragmentExamineIvWhole);
                    selectAll = true;
                }

            }

        } else {
            change = -1;
            mBinding.fragmentExamineBt.setVisibility(View.GONE);
        }

    }

    /**
     * Rejects the picked rows in bulk. The `status` parameter is the review type chosen in the
     * reason popup and hides the task-status field inside this method. The ids are comma-joined as
     * for approval, but no user ids are sent.
     */
    private void taskReject(String rejectionReason, int status) {

        String tId = null;
        for (int i = 0; i < listPosition.size(); i++) {
            if (i == 0) {
                tId = "" + listPosition.get(i);
            } else {
                tId = tId + "," + listPosition.get(i);
            }
        }
        Map<String, String> map = new HashMap<>();
        map.put("taskId", taskId + "");
        map.put("receiveTaskId", tId);
        map.put("reviewTypes", status + "");
        map.put("rejectionReason", rejectionReason);

        LogUtils.d(map.toString());

        new HttpUtil().postHttpRequestCode(getResources().getString(R.string.goldVUrl) + "/ReceiveTask/batchReject", map, mActivity, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String result) {

                LogUtils.d(result);

                MoneyModel request = new Gson().fromJson(result, MoneyModel.class);
                // On success it reloads, hides the review bar, clears the select-all mark and the
                // selection, and passes -1 to the adapter.
                if (request.getCode() == 100) {

                    getExamineList();

                    mBinding.fragmentCl.setVisibility(View.GONE);
                    adapter.setState(-1);
                    GlideUtils.show(mActivity, R.mipmap.icon_examine_not_select, mBinding.fragmentExamineIvWhole);
                    selectAll = false;
                    listPosition.clear();
                    userList.clear();
                    change = -1;
                } else {
                    ToastUtils.showShort(request.getMessage());
                }


            }
        });


    }

    /**
     * Nudges one receiver about one task. Both parameters arrive as strings, and the `taskId`
     * parameter hides the field of that name.
     */
    private void setDoTask(String rid, String taskId) {
        Map<String, String> map = new HashMap<>();
        map.put("taskId", taskId);
        map.put("receiverId", rid);


        new HttpUtil().postHttpRequestCode(getResources().getString(R.string.goldVUrl) + "/Task/sendMsgDoTask",
                map, mActivity, new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String result) {

                        MoneyModel request = new Gson().fromJson(result, MoneyModel.class);
                        if (request.getCode() == 100) {

                            // Success shows a notice popup rather than a toast.
                            RejectPopup rejectPopup = new RejectPopup(mActivity, "您已成功催单!", "提示 ");

                            new XPopup.Builder(mActivity).asCustom(rejectPopup).show();

                        } else {
                            ToastUtils.showShort(request.getMessage());
                        }


                    }
                });
    }

    /**
     * Fetches the task header for `model`'s id. Its reply sets `status` and `taskId`, which the
     * row actions and bulk calls read, then draws the state label, icon, counters and progress
     * bars.
     */
    private void getTaskDetails() {
        if(model==null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("taskId", model.getId() + "");
        new HttpUtil().postHttpRequestCode(getResources().getString(R.string.goldVUrl) + "/Task/getKocTask", map, mActivity, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String result) {


                TaskDetailsModel taskDetailsModel = new Gson().fromJson(result, TaskDetailsModel.class);
                if (taskDetailsModel.getCode() == 100) {
                    // After setRe(99) the select-all mark and review bar are reset before the
                    // header is redrawn. listPosition and userList are left as they are.
                    if (activityStatus == 99) {
                        GlideUtils.show(mActivity, R.mipmap.icon_examine_not_select, mBinding.fragmentExamineIvWhole);
                        selectAll = false;
                        adapter.setState(-1);
                        mBinding.fragmentCl.setVisibility(View.GONE);

                    }

                    status = taskDetailsModel.getData().getStatus();
                    taskId = taskDetailsModel.getData().getId();
                    LogUtils.d("taskId = " + taskId);
                    // Status 1, 2, 3 and 5 each get their own text, colour and icon. Every other
                    // value falls to the "ended" look.
                    if (taskDetailsModel.getData().getStatus() == 1) {
                        mBinding.fragmentExamineTvDetails.setText("订单进行中");
                        mBinding.fragmentExamineTvDetails.setTextColor(mActivity.getResources().getColor(R.color.colorF97232));
                        GlideUtils.show(mActivity, R.mipmap.icon_order_conduct, mBinding.fragmentExamineIvDetails);
                    } else if (taskDetailsModel.getData().getStatus() == 2) {
                        mBinding.fragmentExamineTvDetails.setText("订单暂停中");
                        mBinding.fragmentExamineTvDetails.setTextColor(mActivity.getResources().getColor(R.color.colorFF1919));
                        GlideUtils.show(mActivity, R.mipmap.iocn_order_suspend, mBinding.fragmentExamineIvDetails);

                    } else if (taskDetailsModel.getData().getStatus() == 3) {
                        mBinding.fragmentExamineTvDetails.setText("订单已完成");
                        mBinding.fragmentExamineTvDetails.setTextColor(mActivity.getResources().getColor(R.color.color0F711B));
                        GlideUtils.show(mActivity, R.mipmap.icon_order_complete, mBinding.fragmentExamineIvDetails);

                    } else if (taskDetailsModel.getData().getStatus() == 5) {
                        mBinding.fragmentExamineTvDetails.setText("订单已取消");
                        mBinding.fragmentExamineTvDetails.setTextColor(mActivity.getResources().getColor(R.color.color999999));
                        GlideUtils.show(mActivity, R.mipmap.icon_order_cancel, mBinding.fragmentExamineIvDetails);

                    } else {
                        mBinding.fragmentExamineTvDetails.setText("订单已结束");
                        mBinding.fragmentExamineTvDetails.setTextColor(mActivity.getResources().getColor(R.color.color333333));
                        GlideUtils.show(mActivity, R.mipmap.icon_order_end, mBinding.fragmentExamineIvDetails);

                    }


                    // Timing type 1 measures progress against getTotalNum and type 2 against
                    // getTotalNumber. Any other type leaves both counters and both bars untouched.
                    if (taskDetailsModel.getData().getTimingType() == 1) {
                        mBinding.fragmentExamineTvFeedbackNum.setText(Html.fromHtml("<font color='#0F711B'>" + taskDetailsModel.getData().getCommitedNum()
                                + "</font>" + "/" + taskDetailsModel.getData().getTotalNum()));

                        mBinding.fragmentExamineTvReceivingNum.setText(Html.fromHtml("<font color='#F97232'>" + taskDetailsModel.getData().getReceivedNum()
                                + "</font>" + "/" + taskDetailsModel.getData().getTotalNum()));

                        // Integer percent, rounded down: 3 committed of 8 gives 300 / 8 = 37.
                        mBinding.fragmentExaminePbOne.setProgress(taskDetailsModel.getData().getCommitedNum() * 100 / taskDetailsModel.getData().getTotalNum());

                        mBinding.fragmentExaminePbTwo.setProgress(taskDetailsModel.getData().getReceivedNum() * 100 / taskDetailsModel.getData().getTotalNum());

                    } else if (taskDetailsModel.getData().getTimingType() == 2) {
                        mBinding.fragmentExamineTvFeedbackNum.setText(Html.fromHtml("<font color='#0F711B'>" + taskDetailsModel.getData().getCommitedNum()
                                + "</font>" + "/" + taskDetailsModel.getData().getTotalNumber()));
                        mBinding.fragmentExamineTvReceivingNum.setText(Html.fromHtml("<font color='#F97232'>" + taskDetailsModel.getData().getReceivedNum()
                                + "</font>" + "/" + taskDetailsModel.getData().getTotalNumber()));

                        mBinding.fragmentExaminePbOne.setProgress(taskDetailsModel.getData().getCommitedNum() * 100 / taskDetailsModel.getData().getTotalNumber());

                        mBinding.fragmentExaminePbTwo.setProgress(taskDetailsModel.getData().getReceivedNum() * 100 / taskDetailsModel.getData().getTotalNumber());

                    }


                } else {
                    ToastUtils.showShort(taskDetailsModel.getMessage());
                }


            }
        });
    }

    /**
     * Loads one page of rows for the current filter and replaces the shown page with the result.
     */
    private void getExamineList() {
        if (model == null) {
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("taskId", model.getId() + "");
        // The filter value is passed straight through, with 10 standing for all.
        map.put("status", state + "");
        map.put("pageIndex", page + "");
        map.put("pageSize", "20");
        LogUtils.d("map  = " + map.toString());

        new HttpUtil().postHttpRequestCode(getResources().getString(R.string.goldVUrl) + "/ReceiveTask/getReceiveTaskAll", map, mActivity, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String result) {

                LogUtils.d(result);

                ExamineModel examineModel = new Gson().fromJson(result, ExamineModel.class);
                if (examineModel.getCode() == 100) {

                    // Clearing and refilling in place keeps the adapter on the same list object,
                    // so notifyDataSetChanged shows the new rows.
                    list.clear();
                    imageList.clear();
                    list.addAll(examineModel.getData());

                    // imageList is rebuilt from the new page, so the picture screen only sees
                    // pending rows that are currently loaded.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getStatus() == 1) {
                            imageList.add(list.get(i));
                        }
                    }

                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort(examineModel.getMessage());
                }
            }
        });
    }

    /**
     * Builds the five-entry filter sheet and opens it from the filter label.
     */
    private void rangePopup() {
        // These labels hide the `list` field inside this method. Their indexes drive the state
        // mapping below.
        List<String> list = new ArrayList<>();

        list.add("全部状态");
        list.add("未反馈");
        list.add("待审核");
        list.add("已完成");
        list.add("已驳回");
        popup = new BottomPopup(mActivity, "", list, number);
        popup.setListener(new BottomPopupListener() {
            @Override
            public void change(int selectPosition) {

                number = selectPosition;
                mBinding.fragmentExamineTvWhole.setText(list.get(selectPosition));
                // Maps sheet index to filter value: 0→10 (all), 1→6, 2→1, 3→2, and anything
                // else→4.
                if (selectPosition == 0) {
                    state = 10;
                } else if (selectPosition == 1) {
                    state = 6;
                } else if (selectPosition == 2) {
                    state = 1;    //待审核
                } else if (selectPosition == 3) {
                    state = 2;   //已完成
                } else {
                    state = 4;
                }

                getExamineList();
                // Changing the filter hides both action bars and the select-all mark and leaves
                // the adapter in state -1. listPosition and userList are cleared.
                GlideUtils.show(mActivity, R.mipmap.icon_examine_not_select, mBinding.fragmentExamineIvWhole);
                selectAll = false;
                listPosition.clear();
                userList.clear();
                change = -1;

                mBinding.fragmentExamineBt.setVisibility(View.GONE);
                mBinding.fragmentCl.setVisibility(View.GONE);
                adapter.setState(-1);
            }
        });

        mBinding.fragmentExamineTvWhole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity).asCustom(popup).show();
            }
        });
    }

    //全选监听
    private void changeAllListener() {

        // Toggles select-all, but only when the page has rows, the task is running (status 1) and
        // the filter is neither completed (2) nor rejected (4).
        mBinding.fragmentExamineViewWhole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (list.isEmpty()) {
                    return;
                }
                if (status == 1) {

                    if (state != 2 && state != 4) {

                        if (selectAll == false) {
                            // Starts from an empty selection, so rows picked earlier by hand are
                            // not counted twice.
                            if (listPosition.size() != 0) {
                                listPosition.clear();
                                userList.clear();
                            }

                            // The adapter is handed the current filter value here, and -1 whenever
                            // the selection is reset.
                            adapter.setState(state);

                            mBinding.fragmentCl.setVisibility(View.GONE);
                            mBinding.fragmentExamineBt.setVisibility(View.GONE);
                            // Under the pending or all filter only status-1 rows are picked, and
                            // the review bar shows. Say the statuses are [1, 6, 1, 2]: rows 0 and
                            // 2 are picked and `change` becomes 1.
                            if (state == 1) {
                                for (int i = 0; i < list.size(); i++) {
                                    if (list.get(i).getStatus() == 1) {
                                        listPosition.add(list.get(i).getId());
                                        userList.add(list.get(i).getUserId());
                                    }
                                }
                                if (listPosition.size() > 0) {
                                    mBinding.fragmentCl.setVisibility(View.VISIBLE);
                                }

                                // `change` is set even if no row matched, which blocks picking the
                                // other type until the selection is cleared.
                                change = 1;    //待审核

                            } else if (state == 10) {
                                for (int i = 0; i < list.size(); i++) {
                                    if (list.get(i).getStatus() == 1) {
                                        listPosition.add(list.get(i).getId());
                                        userList.add(list.get(i).getUserId());
                                    }
                                }
                                if (listPosition.size() > 0) {
                                    mBinding.fragmentCl.setVisibility(View.VISIBLE);
                                }
                                change = 1;    //待审核
                            } else if (state == 6) {
                                for (int i = 0; i < list.size(); i++) {
                                    if (list.get(i).getStatus() == 6) {
                                        listPosition.add(list.get(i).getId());
                                        userList.add(list.get(i).getUserId());
                                    }
                                }
                                if (listPosition.size() > 0) {
                                    mBinding.fragmentExamineBt.setVisibility(View.VISIBLE);
                                }
                                change = 6;     //未反馈

                            }

                            LogUtils.d("listPosition.size = " + listPosition.size() + "       userList.size = " + userList.size());

                            // The mark turns on only if something was actually picked.
                            if (listPosition.size() != 0) {
                                GlideUtils.show(mActivity, R.mipmap.icon_examine_select, mBinding.fragmentExamineIvWhole);
                                selectAll = true;
                            }

                        } else {
                            // A second tap clears everything and hides the bar that belongs to the
                            // current filter.
                            GlideUtils.show(mActivity, R.mipmap.icon_examine_not_select, mBinding.fragmentExamineIvWhole);
                            selectAll = false;
                            adapter.setState(-1);
                            if (state == 1 || state == 10) {
                                mBinding.fragmentCl.setVisibility(View.GONE);
                            } else if (state == 6) {
                                mBinding.fragmentExamineBt.setVisibility(View.GONE);
                            }

                            listPosition.clear();
                            userList.clear();
                            change = -1;
                        }
                    }
                }
            }
        });

    }

    // 反馈未反馈的全部
    private void feedbackAll() {
        // The nudge button acts only under the all or no-feedback filter.
        mBinding.fragmentExamineBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (state == 10 || state == 6) {
                    // Pairs each entry by index: listPosition[i] goes in as the bean's task id and
                    // userList[i] as its receiver id.
                    List<ExamineBean> list = new ArrayList<>();
                    for (int i = 0; i < listPosition.size(); i++) {

                        ExamineBean examine = new ExamineBean();
                        examine.setTaskId(listPosition.get(i) + "");
                        examine.setReceiverId(userList.get(i) + "");
                        list.add(examine);

                    }
                    batchReminder(list);
                }
            }
        });
    }

    /**
     * Sends every pair in one request. The list is turned into JSON and posted as the single
     * "sendList" form field.
     */
    private void batchReminder(List<ExamineBean> list) {
        Map<String, String> map = new HashMap<>();
        map.put("sendList", new Gson().toJson(list));

        new HttpUtil().postHttpRequestCode(getResources().getString(R.string.goldVUrl) + "/Task/batchSendMsgDoTask",
                map, mActivity, new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String result) {

                        LogUtils.d(result);

                        // The reply is parsed as ExamineModel, but only its code and message are
                        // read.
                        ExamineModel examineModel = new Gson().fromJson(result, ExamineModel.class);
                        if (examineModel.getCode() == 100) {

                            RejectPopup rejectPopup = new RejectPopup(mActivity, "您已成功催单!", "提示 ");

                            new XPopup.Builder(mActivity).asCustom(rejectPopup).show();

                            // On success the button and select-all mark are reset, and
                            // listPosition, userList and change are cleared.
                            adapter.setState(-1);
                            GlideUtils.show(mActivity, R.mipmap.icon_examine_not_select, mBinding.fragmentExamineIvWhole);
                            selectAll = false;
                            mBinding.fragmentExamineBt.setVisibility(View.GONE);
                            listPosition.clear();
                            userList.clear();
                            change = -1;

                        } else {
                            ToastUtils.showShort(examineModel.getMessage());
                        }


                    }
                });
    }


    /**
     * Starting the fragment again, for example after returning from the picture screen, reloads
     * the current page so the review results appear.
     */
    @Override
    public void onStart() {
        super.onStart();
        getExamineList();
    }

    /**
     * Called from outside this class. Only the value 99 has an effect: it is stored and a details
     * request is sent, whose reply then resets the review selection.
     */
    public void setRe(int status) {
        if (status == 99) {
            activityStatus = status;
            getTaskDetails();
        }
    }

}

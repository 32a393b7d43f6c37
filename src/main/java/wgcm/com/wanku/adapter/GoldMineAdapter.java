/*
 * Binds each order in the user's task list to an item_gold_mine row, and the buttons on that row
 * depend on the adapter-wide state mode. In mode 1 the row offers details, review, increment and
 * pause/continue. In mode 0 it offers cancel and pay, and in mode 3 it offers review and details.
 * Pause, continue and cancel each ask for confirmation first, then call setTaskState. setTaskState
 * posts the new status to the server and, on success, tells the BottomPopupListener to refresh.
 */
package wgcm.com.wanku.adapter;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.util.HttpUtil;
import wgcm.com.wanku.Activity.goldv.NewOrderDetailsActivity;
import wgcm.com.wanku.Activity.goldv.PaymentActivity;
import wgcm.com.wanku.Model.GoldMimeModel;
import wgcm.com.wanku.Model.OrderStateModel;
import wgcm.com.wanku.R;
import wgcm.com.HomePageModule.listener.BottomPopupListener;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.wanku.popup.AddNumPopup;
import wgcm.com.HomePageModule.popup.ConfirmPopup;

/**
 * Each row's look depends on the item and also on the state and page fields, which setState sets
 * for the whole list at once.
 */
public class GoldMineAdapter extends BaseQuickAdapter<GoldMimeModel.Data.centerlist, BaseViewHolder> {
    /**
     * Called with 199 after the server accepts a status change; setTaskState calls it without a
     * null check.
     */
    private BottomPopupListener listener;
    /**
     * Picks the row layout in convert: 1 (the default), 0 or 3; any other value binds only the
     * common fields above the branch.
     */
    private int state=1;
    /**
     * Passed unchanged as the "page" extra to NewOrderDetailsActivity.
     */
    private int page=1;
    /**
     * Holds the status value that setTaskState sends when it is not cancelling. It is shared by
     * all rows.
     */
    private int status;

    public GoldMineAdapter(@Nullable List<GoldMimeModel.Data.centerlist> data) {
        super(R.layout.item_gold_mine, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final GoldMimeModel.Data.centerlist item) {
        // Each bind overwrites the shared status with this item's status. The pause and continue
        // callbacks therefore assign it again just before sending.
        status = item.getStatus();
        final String s;
        // Picks the total shown after the committed and received counts: getTotalNumber when
        // timing type is 2, otherwise getTotalNum.
        if (item.getTimingType() == 2) {
            s = item.getTotalNumber() + "";
        } else {
            s = item.getTotalNum() + "";
        }
        // The account type is either the literal "不限", shown as is, or a JSON string array joined
        // with spaces. For example ["A","B"] is shown as "A B " with a trailing space.
        if("不限".equals(item.getAccountTypeName())){
             helper.setText(R.id.gold_mine_tv_number_details,item.getAccountTypeName());
        }else {
            Gson gson = new Gson();
            String accountTypeName = item.getAccountTypeName();
            String[] target = gson.fromJson(accountTypeName, String[].class);
            StringBuffer stringBuffer = new StringBuffer();
            for (String t : target) {
                stringBuffer.append(t).append(" ");
            }
            helper.setText(R.id.gold_mine_tv_number_details,stringBuffer);
        }

        // An empty direction shows a fixed title in its place.
        if (StringUtils.isEmpty(item.getDirection())) {
            helper.setText(R.id.gold_mine_tv_title,"指定文案");
        }else {
            helper.setText(R.id.gold_mine_tv_title,item.getDirection());
        }
        helper.setText(R.id.gold_mine_tv_range_details, item.getFansTypeName());
        // addTime is epoch milliseconds; it is turned into a string and parsed back to a long
        // before the Date is built.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        final String time = simpleDateFormat.format(new Date(Long.parseLong(item.getAddTime() + "")));
        // deadline: 30 minutes after creation
        long times=item.getAddTime()+1800000;
        final String textEnd =  simpleDateFormat.format(new Date(Long.parseLong(times+ "")));
        // The deadline is shown first. Mode 1 then replaces it with the creation time, mode 0
        // keeps it, and mode 3 replaces it with the order price. For example, an addTime of
        // 1000000000000 gives a deadline of 1000001800000.
        helper.setText(R.id.gold_mine_tv_time_surplus_details,textEnd);

        // The creation time goes into tv_num_details, which is visible only in modes 0 and 3.
        helper.setText(R.id.gold_mine_tv_num_details,time);

        TextView tv_one = helper.getView(R.id.item_gold_cl_tv_one);
        TextView tv_one_one = helper.getView(R.id.item_gold_cl_tv_one_one);
        TextView tv_two = (TextView) helper.getView(R.id.item_gold_cl_tv_two);
        TextView tv_three = (TextView) helper.getView(R.id.item_gold_cl_tv_three);
        TextView tv_four = (TextView) helper.getView(R.id.item_gold_cl_tv_four);
        TextView tv_time = (TextView) helper.getView(R.id.gold_mine_tv_time);
        TextView tv_time_details = (TextView) helper.getView(R.id.gold_mine_tv_time_details);
        TextView type_tv = (TextView) helper.getView(R.id.gold_mine_type_tv);
        TextView tv_num = (TextView) helper.getView(R.id.gold_mine_tv_num);
        TextView tv_num_details = (TextView) helper.getView(R.id.gold_mine_tv_num_details);
        TextView tv_three_one = (TextView) helper.getView(R.id.item_gold_cl_tv_three_one);
        TextView time_surplus = (TextView) helper.getView(R.id.gold_mine_tv_time_surplus);
        TextView time_surplus_details = (TextView) helper.getView(R.id.gold_mine_tv_time_surplus_details);

        // Rows are recycled, so this badge is hidden on every bind; only mode 3 turns it back on.
        tv_three_one.setVisibility(View.GONE);
        if (state == 1) {
            type_tv.setVisibility(View.VISIBLE);
            tv_one.setVisibility(View.VISIBLE);
            // A non-zero pending-review count is shown as a badge. INVISIBLE is used rather than
            // GONE so the layout keeps its space.
            if (item.getToAudit() != 0) {
                tv_one_one.setVisibility(View.VISIBLE);
                tv_one_one.setText(item.getToAudit() + "");
            } else {
                tv_one_one.setVisibility(View.INVISIBLE);
            }
            tv_num.setVisibility(View.GONE);
            tv_num_details.setVisibility(View.GONE);
            tv_two.setVisibility(View.VISIBLE);
            time_surplus.setText("创建时间 : ");
            tv_three.setText("增量");
            tv_four.setText("查看详情");
            tv_four.setTextColor(getContext().getResources().getColor(R.color.colorF97232));
            tv_four.setBackground(getContext().getResources().getDrawable(R.drawable.shape_frame_13_orange));
            time_surplus_details.setText(time);
            time_surplus_details.setTextColor(getContext().getResources().getColor(R.color.colorFF7013));

            tv_time.setText("反馈/接单/总量 : ");
            // Shows committed, received and total counts in green, orange and grey, with line
            // breaks between them. For example 3, 5 and 10 are shown stacked as 3 / 5 / 10.
            tv_time_details.setText(Html.fromHtml("<font color='#10B759'>" + item.getCommitedNum() + "" + "</font><br/><font color='#999999'>/</font><br/><font color='#F97232'>" + item.getReceivedNum() + "</font><br/><font color='#999999'>/ <font color='#999999'>" + s + "</font>"));

            // Details opens with type 0 and the review button tv_one opens the same screen with
            // type 1. Both pass the item, the page and more=1.
            tv_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), NewOrderDetailsActivity.class);
                    intent.putExtra("type", 0);
                    intent.putExtra("model",item);
                    intent.putExtra("page", page);
                    intent.putExtra("more",1);
                    getContext().startActivity(intent);
                }
            });
            tv_one.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), NewOrderDetailsActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("model",item);
                    intent.putExtra("page", page);
                    intent.putExtra("more",1);
                    getContext().startActivity(intent);
                }
            });
            tv_three.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A paused order (status 2) cannot be incremented; the user is told to resume
                    // it first.
                    if (item.getStatus() == 2){
                        ToastUtils.showShort("订单暂停中，请先开始订单！");
                        return;
                    }
                    AddNumPopup addNumPopup = new AddNumPopup(getContext(), item);
                    new XPopup.Builder(getContext())
                            .asCustom(addNumPopup)
                            .show();

                }
            });

            // Only statuses 1 and 2 set the button text and badge. Any other value leaves whatever
            // a recycled view showed before.
            if (item.getStatus() == 1) {
                tv_two.setText("暂停");
                type_tv.setText("进行中");
                type_tv.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_gold_type_green));
            } else if (item.getStatus() == 2) {
                tv_two.setText("继续");
                type_tv.setText("已暂停");
                type_tv.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_gold_type_red));
            }

            // The click reads item.getStatus() again, so it acts on the status at click time
            // rather than at bind time.
            tv_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.getStatus() == 1) {
                        ConfirmPopup confirmPopup = new ConfirmPopup(getContext(), "暂停任务", "确定暂停当前任务吗？");
                        new XPopup.Builder(getContext())
                                .asCustom(confirmPopup)
                                .show();
                        confirmPopup.setListener(new RefreshListener() {
                            @Override
                            public void setRefresh(int state) {
                                if (state == 1) {
                                    // The shared status field must be set before setTaskState,
                                    // because an index of -1 makes setTaskState send the field's
                                    // value (2 here to pause, 1 below to resume).
                                    status = 2;
                                    setTaskState(item, -1);

                                }
                            }
                        });
                    } else if (item.getStatus() == 2) {
                        ConfirmPopup confirmPopup = new ConfirmPopup(getContext(), "继续任务", "确定继续当前任务吗？");
                        new XPopup.Builder(getContext())
                                .asCustom(confirmPopup)
                                .show();
                        confirmPopup.setListener(new RefreshListener() {
                            @Override
                            public void setRefresh(int state) {
                                if (state == 1) {
                                    status = 1;
                                    setTaskState(item, -1);
                                }
                            }
                        });

                    }

                }

            });
        } else if (state == 0) {
            // Mode 0: the order is unpaid, so the row shows cancel and pay with the deadline and
            // total price.
            tv_one.setVisibility(View.INVISIBLE);
            tv_one_one.setVisibility(View.INVISIBLE);
            tv_two.setVisibility(View.INVISIBLE);
            type_tv.setVisibility(View.GONE);
            tv_num.setVisibility(View.VISIBLE);
            tv_num_details.setVisibility(View.VISIBLE);
            time_surplus.setVisibility(View.VISIBLE);
            tv_three.setText("取消订单");
            tv_time.setText("订单金额  : ");
            tv_four.setText("立即付款");
            time_surplus.setText("截止时间 : ");
            time_surplus_details.setText(textEnd);
            tv_four.setTextColor(getContext().getResources().getColor(R.color.white));
            tv_four.setBackground(getContext().getResources().getDrawable(R.drawable.shape_background_13_orange));
            tv_time_details.setText("¥" + item.getTotalPrice());
            tv_three.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ConfirmPopup confirmPopup = new ConfirmPopup(getContext(), "取消订单", "确定取消当前订单吗？");
                    new XPopup.Builder(getContext())
                            .asCustom(confirmPopup)
                            .show();
                    confirmPopup.setListener(new RefreshListener() {
                        @Override
                        public void setRefresh(int state) {
                            if (state == 1) {
                                // Cancel always sends status 5, whatever the shared status field
                                // holds.
                                setTaskState(item, 5);
                            }
                        }
                    });
                }
            });
            tv_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Payment is keyed by the order id; the "mine" extra is passed as a fixed
                    // marker.
                    Intent intent = new Intent(getContext(), PaymentActivity.class);
                    intent.putExtra("id", item.getId());
                    intent.putExtra("mine", "mine");
                    getContext().startActivity(intent);
                }
            });
        } else if (state == 3) {
            // Mode 3 shows the same counts as mode 1 but reuses the time label for the order
            // price, shown in red.
            tv_one.setVisibility(View.INVISIBLE);
            tv_one_one.setVisibility(View.INVISIBLE);
            type_tv.setVisibility(View.GONE);
            tv_two.setVisibility(View.INVISIBLE);
            tv_num.setVisibility(View.VISIBLE);
            tv_num_details.setVisibility(View.VISIBLE);

            if (item.getToAudit() != 0) {
                tv_three_one.setVisibility(View.VISIBLE);
                tv_three_one.setText(item.getToAudit() + "");
            }
            tv_three.setText("审核");
            tv_four.setText("查看详情");
            tv_time.setText("反馈/接单/总量 : ");
            time_surplus.setText("订单金额 : ");
            time_surplus_details.setText("¥" + item.getTotalPrice());
            time_surplus_details.setTextColor(getContext().getResources().getColor(R.color.colorFF1919));
            tv_four.setTextColor(getContext().getResources().getColor(R.color.white));
            tv_four.setBackground(getContext().getResources().getDrawable(R.drawable.shape_background_13_orange));
            tv_time_details.setText(Html.fromHtml("<font color='#10B759'>" + item.getCommitedNum() + "" + "</font><br/><font color='#999999'>/</font><br/><font color='#F97232'>" + item.getReceivedNum() + "</font><br/><font color='#999999'>/ <font color='#999999'>" + s + "</font>"));
            tv_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike mode 1, these two intents carry no "more" extra.
                    Intent intent = new Intent(getContext(), NewOrderDetailsActivity.class);
                    intent.putExtra("type", 0);
                    intent.putExtra("model",item);
                    intent.putExtra("page", page);
                    getContext().startActivity(intent);
                }
            });
            tv_three.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), NewOrderDetailsActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("model",item);
                    intent.putExtra("page", page);
                    getContext().startActivity(intent);
                }
            });
        }
    }

    /**
     * Both values are read at bind time, so rows already on screen keep their old layout until
     * they are bound again.
     */
    public void setState(int state,int page) {
        this.state = state;
        this.page=page;
    }

    /**
     * Posts taskId and status as form fields to the goldVUrl endpoint, then parses the reply as an
     * OrderStateModel. Code 100 triggers listener.change(199); any other code shows the server
     * message as a toast.
     */
    private void setTaskState(GoldMimeModel.Data.centerlist item, int index) {
        Map<String, String> map = new HashMap<>();
        map.put("taskId", item.getId() + "");
        // An index of 5 sends 5 (cancel); any other index, such as the -1 used by pause and
        // continue, sends the shared status field.
        switch (index){
            case 5:
                map.put("status", index + "");
                break;
            default:
                map.put("status", status + "");
                break;
        }
        LogUtils.d(map.toString());
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequestCode(getContext().getResources().getString(R.string.goldVUrl) + "/Task/amendKocTaskStatus", map, getContext(), new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String result) {
                LogUtils.d(result);
                Gson gson = new Gson();
                OrderStateModel orderStateModel = gson.fromJson(result, OrderStateModel.class);
                if (orderStateModel.getCode() == 100) {
                    listener.change(199);
                } else {
                    ToastUtils.showShort(orderStateModel.getMessage());
                }
            }
        });
    }
    /**
     * Must be set before any status change succeeds, because the success path calls the listener
     * directly.
     */
    public void setListener(BottomPopupListener listener) {
        this.listener = listener;
    }
}

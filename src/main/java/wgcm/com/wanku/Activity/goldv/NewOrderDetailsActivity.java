/*
 * Shows one order in a two-page tabbed pager, with details on the first page and review on the
 * second, and gives both fragments the same argument bundle read from the launching intent. A
 * "more" button opens a list whose entries depend on the current status (1 or 2). Choosing an
 * entry opens a second popup, and a confirmed pause, resume or end changes status and posts it
 * through setTaskState. A successful response makes both fragments refresh via setRe(99), and
 * ending the order also closes the activity.
 */
package wgcm.com.wanku.Activity.goldv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.util.HttpUtil;
import wgcm.com.wanku.Model.GoldMimeModel;
import wgcm.com.wanku.Model.OrderStateModel;
import wgcm.com.wanku.R;
import wgcm.com.wanku.databinding.ActivityOrderDetailsBinding;
import wgcm.com.wanku.fragment.OrderDetailsFragment;
import wgcm.com.wanku.fragment.OrderExamineFragment;
import wgcm.com.HomePageModule.listener.BottomPopupListener;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.wanku.newbase.NewBaseActivity;
import wgcm.com.wanku.popup.AddNumPopup;
import wgcm.com.HomePageModule.popup.ConfirmPopup;
import wgcm.com.wanku.popup.IncrementPopup;
import wgcm.com.wanku.viewmodel.GoldVViewModel;

/**
 * 订单详情
 */
public class NewOrderDetailsActivity extends NewBaseActivity<GoldVViewModel, ActivityOrderDetailsBinding> {
    /**
     * Ties tab titles to pager pages; it is attached once in processLogic after the adapter is
     * set.
     */
    private TabLayoutMediator mediator;
    /**
     * Holds the status menu built on the latest "more" click; the click handler reassigns it and
     * then sets its listener.
     */
    private IncrementPopup popup;
    /**
     * Both fragment fields start as new instances, and onAttachFragment replaces them with
     * whichever instances the FragmentManager attaches, so setArguments and setRe reach the
     * fragments actually shown.
     */
    private OrderExamineFragment orderExamineFragment = new OrderExamineFragment();
    private OrderDetailsFragment orderDetailsFragment = new OrderDetailsFragment();
    /**
     * Task status code, first taken from the model: 1 and 2 choose the menu, and pause, resume and
     * end set it to 2, 1 and 5 before it is posted.
     */
    private int status;
    /**
     * Order passed in the "model" extra; its id keys the status request and it is handed to
     * AddNumPopup.
     */
    private GoldMimeModel.Data.centerlist model;
    /**
     * Read from the "page" extra (-1 when absent) and forwarded to both fragments.
     */
    private int page = 1;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_details;
    }

    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof OrderDetailsFragment) {
            orderDetailsFragment = (OrderDetailsFragment) fragment;
        } else if (fragment instanceof OrderExamineFragment) {
            orderExamineFragment = (OrderExamineFragment) fragment;
        }
    }

    @Override
    protected void processLogic() {
        // The title bar's back and title views are looked up through the included
        // ConstraintLayout's getViewById.
        ConstraintLayout layout = findViewById(R.id.order_details_title);
        ImageView backView = (ImageView) layout.getViewById(R.id.toolbar_back);
        TextView titleView = (TextView) layout.getViewById(R.id.toolbar_title);
        backView.setOnClickListener(v -> {
            finish();
        });
        titleView.setText("订单详情");
        // Tab positions 0 and 1 must match the page order the adapter returns.
        mediator = new TabLayoutMediator(binding.orderDetailsTb, binding.orderDetailsVp, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                switch (position) {
                    case 0:
                        tab.setText("详情");
                        break;
                    case 1:
                        tab.setText("审核");
                        break;
                }
            }
        });

        // The default offscreen limit keeps no extra pages beyond ViewPager2's standard behaviour.
        binding.orderDetailsVp.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        // The adapter returns the field instances rather than building new fragments, so the
        // objects configured in fgShow and refreshed in setTaskState are the pages shown.
        binding.orderDetailsVp.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                switch (position) {
                    case 0:
                        return orderDetailsFragment;
                    case 1:
                        return orderExamineFragment;
                }
                return null;
            }

            @Override
            public int getItemCount() {
                // Two pages, matching the two tab titles.
                return 2;
            }
        });
        // TabLayoutMediator.attach needs the pager to already have an adapter, so this comes after
        // setAdapter.
        mediator.attach();
        // Runs after the pager is wired so setCurrentItem can select the requested tab.
        fgShow();

        binding.orderIvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both menus keep the same positions: 0 is increment, 2 is end now, and only the
                // middle entry differs (pause when running at status 1, resume at status 2).
                if (status==1) {
                    List<String> list=new ArrayList<>();
                    list.add("增量");
                    list.add("暂停");

                    list.add("立即结束");
                    popup=new IncrementPopup(NewOrderDetailsActivity.this,list);
                    new XPopup.Builder(NewOrderDetailsActivity.this).asCustom(popup).show();
                }else if (status==2){
                    List<String> list=new ArrayList<>();
                    list.add("增量");
                    list.add("继续");

                    list.add("立即结束");
                    popup=new IncrementPopup(NewOrderDetailsActivity.this,list);
                    new XPopup.Builder(NewOrderDetailsActivity.this).asCustom(popup).show();
                }

                // The listener goes on whichever menu popup was just built above.
                popup.setListener(new BottomPopupListener() {
                    @Override
                    public void change(int position) {
                        // position is the index of the tapped entry in the list built above.
                        if (position==0){
                                // Increment opens a quantity popup bound to the current order
                                // model.
                                AddNumPopup popup = new AddNumPopup(NewOrderDetailsActivity.this, model);
                                new XPopup.Builder(NewOrderDetailsActivity.this).asCustom(popup).show();

                        }else if (position==1){
                            // The middle entry toggles the task: confirming pause at status 1
                            // posts 2, and confirming resume at status 2 posts 1.
                            if (status==1) {
                                ConfirmPopup popup = new ConfirmPopup(NewOrderDetailsActivity.this, "暂停任务", "确定暂停当前任务吗？");
                                new XPopup.Builder(NewOrderDetailsActivity.this).asCustom(popup).show();
                                popup.setListener(new RefreshListener() {
                                    @Override
                                    public void setRefresh(int result) {
                                        // Only a result of 1 from the confirm popup changes status
                                        // and sends the request.
                                        if (result == 1) {
                                            status=2;
                                            setTaskState( );
                                        }
                                    }
                                });
                            }else if (status==2){
                                ConfirmPopup popup = new ConfirmPopup(NewOrderDetailsActivity.this, "继续任务", "确定继续当前任务吗？");
                                new XPopup.Builder(NewOrderDetailsActivity.this).asCustom(popup).show();
                                popup.setListener(new RefreshListener() {
                                    @Override
                                    public void setRefresh(int result) {
                                        if (result == 1) {
                                            status=1;
                                            setTaskState( );
                                        }
                                    }
                                });
                            }

                        }else if (position==2){

                            // Ending sets status 5; the message states that part of the amount is
                            // refunded while feedback continues until it matches the accepted
                            // quantity.
                            ConfirmPopup popup = new ConfirmPopup(NewOrderDetailsActivity.this, "立即结束订单", "结束后将原路退还部分订单金额（按当前粉丝范围价格*未接单的量），任务反馈将正常进行，直到已反馈量=已接单量。");
                            new XPopup.Builder(NewOrderDetailsActivity.this).asCustom(popup).show();
                            popup.setListener(new RefreshListener() {
                                @Override
                                public void setRefresh(int result) {
                                    if (result == 1) {
                                        status=5;
                                        setTaskState( );
                                    }
                                }
                            });
                        }
                    }
                });
            }
        });
    }

    /**
     * Posts the current status for this task as form fields to the goldV base URL plus the status
     * path. Status is already changed locally before the call and is not restored here when the
     * server returns another code.
     */
    private void setTaskState(){
        Map<String,String> map=new HashMap<>();
        // For an order with id 42 after a pause, the map is {taskId=42, status=2}, and both values
        // are strings.
        map.put("taskId",""+model.getId());
        map.put("status",""+status);
        LogUtils.d(map.toString());
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequestCode(getResources().getString(R.string.goldVUrl) + "/Task/amendKocTaskStatus", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String result) {
                LogUtils.d(result);
                // The response is parsed into OrderStateModel, where code 100 counts as success.
                OrderStateModel model=new Gson().fromJson(result,OrderStateModel.class);
                if (model.getCode()==100){
                    // At status 5 the activity finishes, and the two fragment refresh calls below
                    // still run afterwards.
                    if (status==5) {
                        finish();
                    }
                    // Both pages get the same refresh value after any successful status change.
                    orderDetailsFragment.setRe(99);
                    orderExamineFragment.setRe(99);


                }else {
                    // Any other code shows the server's message as a short toast.
                    ToastUtils.showShort(model.getMessage());
                }

            }
        });
    }
    private void fgShow() {
        Intent intent = getIntent();
        // The "type" extra is the tab to open (0 details, 1 review); without it nothing below
        // runs, so model, page and status keep their defaults.
        int type = intent.getIntExtra("type", -1);
        if (type != -1) {
            binding.orderDetailsVp.setCurrentItem(type);
            model = (GoldMimeModel.Data.centerlist) intent.getSerializableExtra("model");
            page = intent.getIntExtra("page", -1);
            // One bundle carrying page and model is shared by both fragments, so they read
            // identical arguments.
            Bundle bundle = new Bundle();
            bundle.putSerializable("page", page);
            bundle.putSerializable("model", model);
            // The initial status drives which menu the "more" button offers.
            status=model.getStatus();
            orderDetailsFragment.setArguments(bundle);
            orderExamineFragment.setArguments(bundle);
            // Any "more" extra other than -1 shows the button; otherwise it is hidden.
            if(intent.getIntExtra("more", -1) != -1){
                binding.orderIvMore.setVisibility(View.VISIBLE);
            }else {
                binding.orderIvMore.setVisibility(View.GONE);
            }
        }
    }
}

/*
 * Shows one invoice request, fetched by the "id" intent extra. onCreate builds the view, moves the
 * title bar below a transparent status bar and starts getDetail; its network callback fills the
 * text fields, picks the status text and icons, lists the flow records and only then wires the
 * commit button. The commit button asks for confirmation and, if an edit is still allowed, opens
 * InvoiceApplyAffirmActivity with the raw response under request code 66. When that screen returns
 * result 66, onActivityResult closes this screen as well.
 */
package wgcm.com.HomeMineModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomeMineModule.Adapter.InvoiceDetailsOrderAdapter;
import wgcm.com.HomeMineModule.Model.InvoiceDetailBodyModel;
import wgcm.com.HomeMineModule.Model.InvoiceDetailModel;
import wgcm.com.HomeMineModule.R;
import wgcm.com.HomeMineModule.databinding.LayoutInvoiceDetailBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.HomePageModule.popup.ConfirmPopup;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;
import wgcm.com.util.YuKuUtil;

//发票详情
public class InvoiceDetailActivity extends BaseActivity {
    private boolean isShowPopup = false;
    private TextView name,type,money,number,eMail,addTime;
    private int page = 1;
    private String moneyString;
    private RelativeLayout titleRelativeLayout;
    private PopupWindow popupWindow;
    private LayoutInvoiceDetailBinding binding;
    private int state = 0;//0待开票 1已开完 2信息驳回
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutInvoiceDetailBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        titleRelativeLayout = findViewById(R.id.titleRelativeLayout);
        // The cast assumes the title bar's parent is a LinearLayout. Adding the status bar height
        // as a top margin keeps the title clear of the transparent status bar set up just below.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)titleRelativeLayout.getLayoutParams();
        layoutParams.topMargin = WanKuUtil.getStatusBarHeight(this);
        titleRelativeLayout.setLayoutParams(layoutParams);
//透明状态栏
        WanKuUtil.transparencyBar(this);
        WanKuUtil.setLightStatusBar(this,false);
        // initView has to run before getDetail, because the response callback writes into the text
        // views that initView looks up.
        initView();
        getDetail();
    }

    private void initView() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        name = findViewById(R.id.name);
        type = findViewById(R.id.type);
        money = findViewById(R.id.money);
        number = findViewById(R.id.number);
        eMail = findViewById(R.id.eMail);
        addTime = findViewById(R.id.addTime);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 66. The request code matches the one used to start
        // InvoiceApplyAffirmActivity, so a 66 result from that screen closes this one too.
        if(resultCode==66&&requestCode==66){
            finish();
        }
    }

    private void getDetail() {
        Map<String, String> map = new HashMap<>();
        // A missing extra falls back to 0. The id is sent as a string because the request map only
        // holds strings.
        map.put("id", getIntent().getIntExtra("id", 0)+"");
        LogUtils.d(map.toString());
        new HttpUtil().postHttpRequest(getResources().getString(R.string.userUrl) + "/invoice/list/detail", map, InvoiceDetailActivity.this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                YuKuUtil.Companion.longLogD("detail", res);
                // The UI is touched only in the non-null data branch, so a response without data
                // leaves the screen as laid out.
                InvoiceDetailModel model = new Gson().fromJson(res, InvoiceDetailModel.class);
                if (model.getData()!=null){
                    // The date arrives with Chinese year, month and day markers. The year and
                    // month markers become hyphens, the day marker is dropped, and the separate
                    // time value is appended after a space.
                    addTime.setText(model.getData().getDate().replace("年","-").replace("月","-").replace("日","")+" "+model.getData().getTime());
                    eMail.setText(model.getData().getEmail());
                    money.setText("¥"+model.getData().getMoney());
                    // The amount is kept as the raw string, without the yuan sign that is added
                    // for display.
                    moneyString = model.getData().getMoney();
                    if (model.getData().getBody()!=null){
                        // body is itself a JSON string, so it is parsed a second time to get the
                        // title and the tax number.
                        InvoiceDetailBodyModel detailBodyModel = new Gson().fromJson(model.getData().getBody(),InvoiceDetailBodyModel.class);
                        // A null title leaves whatever text the name view already shows.
                        if (detailBodyModel.getTitle()!=null){
                            name.setText(detailBodyModel.getTitle());
                        }
                        // A null or empty tax number shows the "none" placeholder instead.
                        if (detailBodyModel.getDuty()!=null&&detailBodyModel.getDuty().length()>0){
                            number.setText(detailBodyModel.getDuty());
                        }else {
                            number.setText("无");
                        }
                    }

                    // Type 1 gets the ordinary invoice icon. Any other value falls through to the
                    // special invoice icon.
                    if (model.getData().getInvoiceType()==1){
                        GlideUtils.show(InvoiceDetailActivity.this,R.mipmap.icon_invoice_ordinary,binding.invoiceType);
                    }else {
                        GlideUtils.show(InvoiceDetailActivity.this,R.mipmap.icon_invoice_specialized,binding.invoiceType);
                    }
                    if (getIntent()!=null){
                        TextView stateText =findViewById(R.id.stateText);
                        TextView whyText = findViewById(R.id.whyText);
                        ImageView imageView =  findViewById(R.id.stateImage);
                        // Only states 1 and 2 have their own branch; 0 and any unknown value show
                        // the under-review text and icon. A rejected invoice whose reason is null
                        // leaves whyText unchanged.
                        if (model.getData().getState()==1){
                            stateText.setText("已开票");
                            imageView.setBackgroundResource(R.mipmap.wode_icon_fapiaoxiangqing_yikaipiao);
                            whyText.setText("发票已发送到您的邮箱，请注意查收！");
                        }else if (model.getData().getState()==2){
                            stateText.setText("审核未通过");
                            imageView.setBackgroundResource(R.mipmap.wode_icon_fapiaoxiangqing_weitongguo);
                            if (model.getData().getWhy()!=null){
                                whyText.setText(model.getData().getWhy());
                            }
                        }else {
                            stateText.setText("审核中");
                            imageView.setBackgroundResource(R.mipmap.wode_icon_fapiaoxiangqing_shenhezhong);
                            whyText.setText("发票正在审核中，请耐心等待");
                        }
                    }
                    // The handler is attached only inside this callback, so this code gives the
                    // commit button no action until the detail has loaded. The click handler keeps
                    // using this response's model and raw text.
                    findViewById(R.id.commit).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ConfirmPopup confirmPopup = new ConfirmPopup(InvoiceDetailActivity.this,"提示","仅可修改一次开票信息");
                            new XPopup.Builder(InvoiceDetailActivity.this)
                                    .dismissOnTouchOutside(false)
                                    .asCustom(confirmPopup)
                                    .show();
                            confirmPopup.setListener(new RefreshListener() {
                                @Override
                                public void setRefresh(int state) {
                                    // The popup reports back through setRefresh, and only state 1
                                    // acts here; this parameter hides the field of the same name.
                                    // An updateNum of 0 means no edit is left, so the user gets a
                                    // toast instead of the edit screen.
                                    if (state==1){
                                        if (model.getData().getUpdateNum()==0){
                                            ToastUtils.showShort("您已修正过一次");
                                        }else {
                                            Intent intent = new Intent(InvoiceDetailActivity.this,InvoiceApplyAffirmActivity.class);
                                            // The whole raw response string is forwarded rather
                                            // than the parsed model, together with the same
                                            // invoice id.
                                            intent.putExtra("res",res);
                                            intent.putExtra("id",getIntent().getIntExtra("id", 0));
                                            // Request code 66 is the value that onActivityResult
                                            // checks for.
                                            startActivityForResult(intent,66);
                                        }
                                    }
                                }
                            });
                        }
                    });

                    // A null or empty record list still gets an adapter with an empty list. The
                    // layout manager and adapter are set again on every response.
                    List<InvoiceDetailModel.DataBean.FlowRecordListBean> list = new ArrayList<>();
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(InvoiceDetailActivity.this, LinearLayoutManager.VERTICAL, false));
                    if (model.getData().getFlowRecordList() != null && model.getData().getFlowRecordList().size() > 0) {
                        list.addAll(model.getData().getFlowRecordList());
                    }

                    InvoiceDetailsOrderAdapter adapter = new InvoiceDetailsOrderAdapter(list);
                    binding.recyclerView.setAdapter(adapter);
                }
            }
        });

    }

}

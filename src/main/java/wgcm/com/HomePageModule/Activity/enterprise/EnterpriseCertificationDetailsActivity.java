/*
 * Shows a submitted company certification record passed in the launching intent, with actions that
 * depend on its review status. initView fills the form from the serialized AuthenticationModel,
 * picks the status banner and the visible buttons, and wires the click handlers. The main button's
 * handler later reads its own label to decide where to go, so the label set during display
 * controls navigation. Leaving by the return arrow, the back key or a successful quit request
 * follows one rule: when the intent's name extra is CompanyHomepageActivity only this screen
 * closes, otherwise the main activity is started first. The model field is shared by the display
 * code, the edit and resubmit handlers and the quit request.
 */
package wgcm.com.HomePageModule.Activity.enterprise;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;

import java.util.HashMap;
import java.util.Map;

import wgcm.com.HomeMineModule.Model.AuthenticationModel;
import wgcm.com.HomePageModule.Activity.industryexchange.firmabout.CompanyHomepageActivity;
import wgcm.com.HomePageModule.Model.CurrencyModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityEnterpriseCertificationDetailsBinding;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.HomePageModule.popup.ConfirmPopup;
import wgcm.com.base.BaseActivity;
import wgcm.com.base.BaseApplication;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;

public class EnterpriseCertificationDetailsActivity extends BaseActivity {

    private ActivityEnterpriseCertificationDetailsBinding binding;
    /**
     * Certification record taken from the data extra; it stays null when the intent carries none,
     * and the click handlers and quitCompany read it later.
     */
    private AuthenticationModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEnterpriseCertificationDetailsBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        // The return arrow applies the same exit rule as onBackPressed and the quit success path.
        binding.enterpriseDetailsReturn.setOnClickListener(v -> {
            if (getIntent().getStringExtra("name")!=null&&getIntent().getStringExtra("name").equals("CompanyHomepageActivity")){
                EnterpriseCertificationDetailsActivity.this.finish();
            }else {
                try {
                    // The main activity is looked up by class name at runtime rather than
                    // referenced directly; if the lookup fails, the trace is printed and nothing
                    // is started, but finish below still closes this screen.
                    Class mainClass=Class.forName("wgcm.com.wanku.Activity.MainActivity");
                    Intent intent=new Intent();
                    intent.setClass(BaseApplication.getContext(), mainClass);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                finish();
            }
        });

        initView();
    }

    private void initView() {
        // Filling the fields runs only when a record was passed; without one they keep their
        // layout defaults, though the listeners below are still attached.
        if (getIntent().getSerializableExtra("data") != null) {
            LogUtils.d("name"+new Gson().toJson(getIntent().getStringArrayExtra("name")));
            binding.enterpriseBt.setEnabled(true);
            model = (AuthenticationModel) getIntent().getSerializableExtra("data");
            // Status 0, 1 and 2 each choose a banner text, an icon and the visible actions; any
            // other value leaves the banner as laid out but still fills the fields below.
            if (model.getData().getStatus()==0) {
                binding.certificationResultsTv.setText("企业认证中");
                GlideUtils.show(EnterpriseCertificationDetailsActivity.this, R.mipmap.icon_enterprise_certification, binding.certificationResultsIv);
                binding.certificationResultsDetails.setVisibility(View.GONE);
                binding.enterpriseDetailsClBt.setVisibility(View.GONE);
                binding.exitCompany.setVisibility(View.GONE);
                binding.reviseInfo.setVisibility(View.GONE);
            } else if (model.getData().getStatus()==1){
                binding.certificationResultsTv.setText("企业认证已通过");
                GlideUtils.show(EnterpriseCertificationDetailsActivity.this, R.mipmap.icon_enterprise_certification_passed, binding.certificationResultsIv);
                binding.certificationResultsDetails.setVisibility(View.GONE);
                binding.enterpriseDetailsClBt.setVisibility(View.VISIBLE);
                // The enterpriseBt click handler compares against this exact label, so only status
                // 1 sends that button to the company homepage.
                binding.enterpriseBt.setText("管理公司");
                binding.exitCompany.setVisibility(View.VISIBLE);
                binding.reviseInfo.setVisibility(View.VISIBLE);
            }else if (model.getData().getStatus()==2){
                binding.certificationResultsTv.setText("企业认证被驳回");
                GlideUtils.show(EnterpriseCertificationDetailsActivity.this, R.mipmap.icon_enterprise_failed_to_pass, binding.certificationResultsIv);
                // The rejection reason is filled in and shown only for status 2; the other
                // statuses hide that view.
                binding.certificationResultsDetails.setText(model.getData().getRejectionReason());
                binding.certificationResultsDetails.setVisibility(View.VISIBLE);
                binding.enterpriseBt.setText("重新提交");
                binding.exitCompany.setVisibility(View.GONE);
                binding.reviseInfo.setVisibility(View.GONE);
            }

            binding.companyNameEt.setText(model.getData().getCompanyName());
            GlideUtils.show(EnterpriseCertificationDetailsActivity.this, model.getData().getCompanyLogo(),binding.companyLogoIv);
            GlideUtils.show(EnterpriseCertificationDetailsActivity.this, model.getData().getCompanyCertificate(),binding.businessLicenseIv);
            // An empty or null introduction hides the text field, its label and the related view
            // together, so no blank row remains.
            if (!TextUtils.isEmpty(model.getData().getCompanyIntroduction())){
                binding.companyIntroductionEt.setText(model.getData().getCompanyIntroduction());
            }else {
                binding.companyIntroductionEt.setVisibility(View.GONE);
                binding.companyIntroductionTv.setVisibility(View.GONE);
                binding.companyIntroductionView.setVisibility(View.GONE);
            }

            binding.creditCodeEt.setText(model.getData().getCreditCode());
            binding.phoneEt.setText(model.getData().getCompanyPhone());
            binding.wxEt.setText(model.getData().getWxNumber());
        }
        binding.exitCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is attached after the popup is shown, and quitCompany runs only
                // when the popup reports status 1.
                ConfirmPopup popup = new ConfirmPopup(EnterpriseCertificationDetailsActivity.this,"提示","确定退出本公司吗？");
                new XPopup.Builder(EnterpriseCertificationDetailsActivity.this).asCustom(popup).show();
                popup.setListener(new RefreshListener() {
                    @Override
                    public void setRefresh(int status) {
                        if (status == 1) {
                            quitCompany();
                        }
                    }
                });
            }
        });
        binding.enterpriseBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Branches on the label, not the status: the manage label opens the company
                // homepage with the displayed company name as topic; any other label opens the
                // certification form in type 2 with the current record for editing or
                // resubmission.
                if (binding.enterpriseBt.getText().toString().equals("管理公司")){
                    Intent intent=new Intent(EnterpriseCertificationDetailsActivity.this,CompanyHomepageActivity.class);
                    intent.putExtra("topic",binding.companyNameEt.getText().toString());
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(EnterpriseCertificationDetailsActivity.this, EnterpriseCertificationActivity.class);
                    intent.putExtra("type", "2");
                    intent.putExtra("data", model);
                    startActivity(intent);
                }
            }
        });
        binding.reviseInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the same form as the non-manage branch of the main button; this view is
                // visible only for status 1.
                Intent intent = new Intent(EnterpriseCertificationDetailsActivity.this, EnterpriseCertificationActivity.class);
                intent.putExtra("type","2");
                intent.putExtra("data",model);
                startActivity(intent);
            }
        });
        // Tapping the licence image loads it into the iconExhibition overlay and shows it; tapping
        // the overlay hides it again.
        binding.businessLicenseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlideUtils.show(EnterpriseCertificationDetailsActivity.this, model.getData().getCompanyCertificate(), binding.iconExhibition);
                binding.iconExhibition.setVisibility(View.VISIBLE);
            }
        });
        binding.companyLogoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlideUtils.show(EnterpriseCertificationDetailsActivity.this,model.getData().getCompanyLogo(),binding.iconExhibition);
                binding.iconExhibition.setVisibility(View.VISIBLE);
            }
        });
        binding.iconExhibition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.iconExhibition.setVisibility(View.GONE);
            }
        });
    }

    //退出公司
    private void quitCompany() {
        // The user id is read from the shared preferences file whose name comes from a uikit
        // string resource; "0" is used when no id was stored.
        SharedPreferences preferences = getSharedPreferences(getResources().getString(com.netease.nim.uikit.R.string.SharedPre), Context.MODE_PRIVATE);
        String userId = preferences.getString("userId", "0");

        Map<String, String> map = new HashMap<>();
        // Concatenation with an empty string turns whatever getId returns into its text form for
        // the form map.
        map.put("id", "" + model.getData().getId());
        map.put("userId", userId);
        LogUtils.d(map.toString());
        // POSTs the record id and user id to userUrl plus /forum/quitCompany; the result is
        // handled in the callback.
        new HttpUtil().postHttpRequest(getResources().getString(R.string.userUrl) + "/forum/quitCompany", map,this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                LogUtils.d(res);
                // This local model is the parsed response and shadows the certification record
                // field inside the callback.
                CurrencyModel model=new Gson().fromJson(res,CurrencyModel.class);
                // Code 100 counts as success and leaves the screen by the shared exit rule; any
                // other code shows the server message and stays here.
                if (model.getCode()==100){
                    ToastUtils.showShort("退出公司成功");
                    if (getIntent().getStringExtra("name")!=null&&getIntent().getStringExtra("name").equals("CompanyHomepageActivity")){
                        EnterpriseCertificationDetailsActivity.this.finish();
                    }else {
                        try {
                            Class mainClass=Class.forName("wgcm.com.wanku.Activity.MainActivity");
                            Intent intent=new Intent();
                            intent.setClass(BaseApplication.getContext(), mainClass);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                        finish();
                    }
                }else {
                    ToastUtils.showShort(model.getMessage());
                }
            }
        });
    }


    /**
     * The back key uses the same exit rule as the return arrow instead of the default pop.
     */
    @Override
    public void onBackPressed() {
        if (getIntent().getStringExtra("name")!=null&&getIntent().getStringExtra("name").equals("CompanyHomepageActivity")){
            EnterpriseCertificationDetailsActivity.this.finish();
        }else {
            try {
                Class mainClass=Class.forName("wgcm.com.wanku.Activity.MainActivity");
                Intent intent=new Intent();
                intent.setClass(BaseApplication.getContext(), mainClass);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            finish();
        }
    }
}

/*
 * Collects payout account details during settlement and posts them to the server. The "type" extra
 * picks the mode. "0" shows company fields (company name, bank name, bank account) and posts to
 * the company bank endpoint. Any other value hides the bank field and posts an Alipay name and
 * account to the personal endpoint. The user id comes from shared preferences read in onCreate.
 * Reply code 100 opens EnterFourthActivity and closes this screen, 156 triggers a token refresh
 * and a resend, and other codes show the server message.
 */
package wgcm.com.HomeMineModule.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import wgcm.com.base.BaseApplication;
import wgcm.com.base.BaseActivity;
import wgcm.com.HomePageModule.Model.CodeMessageModel;
import wgcm.com.HomeMineModule.R;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.LogUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.ToastUtil_old;
import wgcm.com.util.WanKuUtil;

/**
 * 支付宝绑定
 */
public class EnterThirdActivity extends BaseActivity implements View.OnClickListener {

    private Intent intent;
    /**
     * Holds the last result of WanKuUtil.reFresh; -2 means no refresh has run yet. The response
     * handlers branch on 0, 100 and -1.
     */
    private int fresh_code = -2;
    private String intent_way = null;

    private Button btn_last, btn_next, enter_third_next;
    private TextView txt_title, txt_enter_way;
    private EditText enter_third_bank, enter_third_payNumber, enter_third_payName;
    private View enter_third_bank_View;

    private SharedPreferences sharedPreferences;
    /**
     * "0" is also what getString returns when no userId is stored, so requests then go out with
     * "0".
     */
    private String user_id = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_enter_third);
        sharedPreferences = BaseApplication.getContext().getSharedPreferences(getResources().getString(wgcm.com.util.R.string.SharedPre), MODE_PRIVATE);
        user_id = sharedPreferences.getString("userId", "0");
        // user_id is read before initView. initClick must follow initView because it uses
        // enter_third_next, which initView looks up.
        initView();
        initClick();
    }

    //按钮监听
    private void initClick() {
        enter_third_next.setOnClickListener(this);
    }

    //页面初始化
    private void initView() {
        intent = getIntent();
        intent_way = intent.getStringExtra("type");

        txt_title = findViewById(R.id.enter_third_title);
        enter_third_bank = findViewById(R.id.enter_third_bank);
        enter_third_payNumber = findViewById(R.id.enter_third_payNumber);
        enter_third_payName = findViewById(R.id.enter_third_payName);
        txt_enter_way = findViewById(R.id.enter_way_first);
        btn_last = findViewById(R.id.enter_third_last_step);
        enter_third_bank_View = findViewById(R.id.enter_third_bank_View);

        if ("0".equals(intent_way)) {
            txt_title.setText(R.string.company_enter);
            txt_enter_way.setText("企业信息");
            // In company mode the payNumber field holds the company name and payName holds the
            // bank name, matching the keys sent in conmany.
            SpannableString s = new SpannableString("请输入企业名称");
            enter_third_payNumber.setHint(s);
            SpannableString s1 = new SpannableString("请输入开户银行");
            enter_third_payName.setHint(s1);
        } else {
            txt_enter_way.setText("个人入驻");
            // INVISIBLE keeps the bank field's space in the layout, so the rest of the form does
            // not shift in personal mode.
            enter_third_bank.setVisibility(View.INVISIBLE);
            enter_third_bank_View.setVisibility(View.INVISIBLE);
        }
        enter_third_next = findViewById(R.id.enter_third_next);

    }

    @Override
    public void onClick(View v) {
        // This activity registers itself only on enter_third_next, so clicks from any other id
        // fall through with no action.
        if (v.getId() == R.id.enter_third_next) {
            //跳转下一页，并将入驻方式传递过去
            if ("0".equals(intent_way)) {
                conmany();
            } else {
                person();
            }
        }
    }

    //企业入驻
    private void conmany() {
        // Field text is trimmed and sent without checks, so empty fields post empty strings.
        Map map = new HashMap();
        map.put("memberId", user_id);
        map.put("bankCompanyName", enter_third_payNumber.getText().toString().trim());
        map.put("bankName", enter_third_payName.getText().toString().trim());
        map.put("bankAccount", enter_third_bank.getText().toString().trim());
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.apiUrl) + "/companySettled/updateBank", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on OkHttp's callback thread, because string() does I/O and the
                // body can be consumed only once. The UI work then moves to the main thread.
                String string = response.body().string();
                EnterThirdActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Replies that fail isJSON are dropped with no message.
                        if (WanKuUtil.isJSON(string)) {
                            CodeMessageModel codeMessageModel = new Gson().fromJson(string, CodeMessageModel.class);
                            if (codeMessageModel.getCode() == 100) {
                                Intent intent = new Intent(EnterThirdActivity.this, EnterFourthActivity.class);
                                // Hard-coded "0" matches the company branch that led here.
                                intent.putExtra("type", "0");
                                startActivity(intent);
                                // finish removes this form from the back stack, so going back from
                                // EnterFourthActivity skips it.
                                EnterThirdActivity.this.finish();
                            } else if (codeMessageModel.getCode() == 156) {
                                fresh_code = WanKuUtil.reFresh();
                                if (fresh_code == 0) {//重新刷新失败
                                    ToastUtil_old.showShort(EnterThirdActivity.this, "服务器错误0");
                                }
                                else if (100 == fresh_code) {//刷新成功
                                    // The resend goes through this same handler, so another 156
                                    // reply triggers another refresh and resend.
                                    conmany();
                                }
                                else if (-1 == fresh_code) {//未检测到token
                                    ToastUtil_old.showShort(EnterThirdActivity.this, "服务器错误-1");
                                } else {
                                    ToastUtil_old.showShort(EnterThirdActivity.this, "服务器错误0");
                                }
                            } else {
                                ToastUtil.getInstance()._short(EnterThirdActivity.this, codeMessageModel.getMessage());
                            }
                        }
                    }
                });
            }
        });
    }

    //个人入驻
    private void person() {
        // Personal mode sends the user id under userId, not memberId, along with only the two
        // Alipay fields; the bank field is not read.
        Map map = new HashMap();
        map.put("userId", user_id);
        map.put("alipayName", enter_third_payName.getText().toString().trim());
        // In personal mode payNumber holds the Alipay account and payName holds the account
        // holder's name.
        map.put("alipayAccount", enter_third_payNumber.getText().toString().trim());
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.apiUrl) + "/personSettled/updateAlipay", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                String string = response.body().string();
                EnterThirdActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (WanKuUtil.isJSON(string)) {
                            CodeMessageModel codeMessageModel = new Gson().fromJson(string, CodeMessageModel.class);
                            LogUtil.d("conmanyssadada", string);
                            if (codeMessageModel.getCode() == 100) {
                                //跳转下一页，并将入驻方式传递过去
                                Intent intent = new Intent(EnterThirdActivity.this, EnterFourthActivity.class);
                                // The type is fixed to "1" instead of forwarding intent_way, so
                                // EnterFourthActivity always sees personal from this path.
                                intent.putExtra("type", "1");
                                startActivity(intent);
                                EnterThirdActivity.this.finish();
                            } else if (codeMessageModel.getCode() == 156) {

                                // Same refresh handling as in conmany, except that a result of 100
                                // resends person.
                                fresh_code = WanKuUtil.reFresh();
                                if (fresh_code == 0) {//重新刷新失败
                                    ToastUtil_old.showShort(EnterThirdActivity.this, "服务器错误0");
                                }
                                else if (100 == fresh_code) {//刷新成功
                                    person();
                                }
                                else if (-1 == fresh_code) {//未检测到token
                                    ToastUtil_old.showShort(EnterThirdActivity.this, "服务器错误-1");
                                } else {
                                    ToastUtil_old.showShort(EnterThirdActivity.this, "服务器错误0");
                                }
                            } else {
                                ToastUtil.getInstance()._short(EnterThirdActivity.this, codeMessageModel.getMessage());
                            }

                        }
                    }
                });
            }
        });

    }

}

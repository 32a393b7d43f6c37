/*
 * Bottom sheet that edits a list of phone numbers for push messages, plus an on/off switch, and
 * reports both through MessagePushListener when it is closed. A caller may preset the list and the
 * switch with setPhoneListModel before the popup is created. onCreate then builds the views and
 * binds the tag adapter to phoneList, and it loads recent numbers from the server if the list is
 * empty. Adding a number takes two steps: request an SMS code for the typed number, then verify
 * it. Only a verified number is appended; tapping a tag removes its number, and emptying the list
 * switches pushing off.
 */
package wgcm.com.HomePageModule.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BottomPopupView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Model.PhoneHotModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.Util.CountDownTimerUtil;
import wgcm.com.HomePageModule.listener.MessagePushListener;
import wgcm.com.model.BaseModel;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.RSAUtil;
import wgcm.com.util.WanKuUtil;

public class MessagePushPopup extends BottomPopupView {

    /**
     * Current switch state. It is reported as 13 when true and 14 when false on close, and it is
     * forced to false whenever the list becomes empty.
     */
    private boolean isOpen=false;
    private EditText popup_message_phone;
    private EditText popup_message_code;
    private TextView smsCodeTv;
    private Button button;
    private ImageView push_iv;
    /**
     * The tag adapter is built on this list, and setPhoneListModel replaces the reference.
     * Additions and removals here therefore act on the caller's list object, and each one is
     * followed by tagAdapter.notifyDataChanged.
     */
    private List<String> phoneList=new ArrayList<>();
    /**
     * -1 means no preset. 0 or 1 sets the initial switch off or on in initView; any other value
     * leaves it off.
     */
    private int isState=-1;
    private MessagePushListener listener;
    /**
     * Created only when a code is requested, with a new timer for each request. The verify
     * callback cancels it after a number is accepted.
     */
    private CountDownTimerUtil mCountDownTimerUtils;

    public MessagePushPopup(Context context) {
        super(context);
        this.context=context;
    }

    private TagFlowLayout tagFlowLayout;
    private TagAdapter<String> tagAdapter;
    private Context context;

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_message_add_phone;
    }

    public void setListener(MessagePushListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        initView();
        setKey();
        // Only an empty list triggers the server load, so a preset non-empty list is shown as
        // given. setKey must run first because the load callback notifies tagAdapter.
        if (phoneList!=null&&phoneList.size()==0){
            getPhone();
        }
    }

    /**
     * Takes effect only if called before onCreate, which reads isState and binds the adapter to
     * the list at that moment. The list reference is kept as passed.
     */
    public void setPhoneListModel(List<String> phoneList,int isState){
        this.phoneList=phoneList;
        this.isState=isState;
    }


    private void initView(){
        popup_message_phone = findViewById(R.id.popup_message_phone);
        popup_message_code = findViewById(R.id.popup_message_code);
        smsCodeTv = findViewById(R.id.smsCode);
        button = findViewById(R.id.popup_message_bt);
        push_iv = findViewById(R.id.popup_message_push_iv);
        tagFlowLayout=findViewById(R.id.popup_message_tag);

        findViewById(R.id.finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WanKuUtil.hideKeyboard(popup_message_phone);

                // The list and switch state are reported only from this close button, never from
                // other ways of dismissing.
                if (listener!=null){
                    if (isOpen){
                        listener.change(phoneList,13);
                    }else{
                        listener.change(phoneList,14);
                    }
                }

                popup_message_phone.clearFocus();
                popup_message_code.clearFocus();

                dismiss();
            }
        });

        // Example: setPhoneListModel(list, 1) shows the checked icon and starts with isOpen true.
        if (isState!=-1){
            if (isState==0){
                GlideUtils.show(context,R.mipmap.icon_mine_check_unchecked,push_iv);
                isOpen=false;
            }else if (isState==1){
                GlideUtils.show(context,R.mipmap.icon_mine_check_select,push_iv);
                isOpen=true;
            }
        }
        push_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Switching on requires at least one number, while switching off is always
                // allowed.
                if (phoneList.size()==0&&!isOpen){
                    ToastUtils.showShort("请先添加手机号");
                }else{
                    if (isOpen) {
                        GlideUtils.show(context, R.mipmap.icon_mine_check_unchecked, push_iv);
                    }else{
                        GlideUtils.show(context, R.mipmap.icon_mine_check_select, push_iv);
                    }
                    isOpen=!isOpen;
                }
            }
        });

        smsCodeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The duplicate check compares the trimmed text and runs before the empty check.
                if (phoneList.contains(popup_message_phone.getText().toString().trim())){
                    ToastUtils.showShort("该手机号已存在");
                    return;
                }
                if(!TextUtils.isEmpty(popup_message_phone.getText().toString())) {
                    WanKuUtil.hideKeyboard(popup_message_phone);
                    if (WanKuUtil.isMobileNO(popup_message_phone.getText().toString().trim())) {
                        // 60000 ms in total with 1000 ms ticks, displayed on smsCodeTv. The timer
                        // starts before the request is sent, whatever the server answers.
                        mCountDownTimerUtils = new CountDownTimerUtil(smsCodeTv, 60000, 1000,context);
                        mCountDownTimerUtils.start();//发送验证码
                        getCode();
                    }else {
                        ToastUtils.showShort("手机号格式错误");
                    }
                }else {
                    ToastUtils.showShort("请输入手机号");
                }
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (WanKuUtil.isMobileNO(popup_message_phone.getText().toString().trim())) {
                    if (WanKuUtil.isMobileNO(popup_message_phone.getText().toString().trim())){
                        if (!TextUtils.isEmpty(popup_message_code.getText().toString())){
                            verificationCode();
                        }else {
                            ToastUtils.showShort("请输入验证码");
                        }
                    }else {
                        ToastUtils.showShort("手机号格式错误");
                    }
                }else {
                    ToastUtils.showShort("请输入手机号");
                }
            }
        });
    }

    /**
     * 获取验证码
     */
    private void getCode(){
        try {
            Map<String, String> map = new HashMap<>();
            map.put("phoneNum", popup_message_phone.getText().toString().trim());
            String phoneNumPassword = null;
            // The smsCode field carries the phone number encrypted with the public key from
            // resources, not a code. The response is only logged.
            phoneNumPassword = RSAUtil.encryptByPublicKey(popup_message_phone.getText().toString().trim(), getResources().getString(R.string.publicKey));
            map.put("smsCode",phoneNumPassword);
            new HttpUtil().postHttpRequest(getResources().getString(R.string.hotUrl) + "/v2.0/hot/app/hotPlan/sendSmsBindDxPushCode", map, context, new HttpUtil.HttpListener() {
                @Override
                public void HttpCallback(String res) {
                    LogUtils.d(res);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 校验验证码并添加手机号
     */
    private void verificationCode() {


        Map<String,String> map=new HashMap<>();
        map.put("code",popup_message_code.getText().toString().trim());
        map.put("phoneNum",popup_message_phone.getText().toString().trim());
        new HttpUtil().postHttpRequest(getResources().getString(R.string.hotUrl)+"/v2.0/hot/app/hotPlan/verifySmsBindDxPushCode", map,context, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                // The number is added only when the server accepts the code; otherwise its
                // message is shown and the fields stay as typed. mCountDownTimerUtils is set only
                // after a code was requested, so verifying without one fails on it.
                LogUtils.d(res);
                button.setEnabled(true);
                BaseModel model = new Gson().fromJson(res, BaseModel.class);
                if (model.getCode() == 100) {
                    phoneList.add(popup_message_phone.getText().toString());
                    popup_message_phone.setText("");
                    popup_message_code.setText("");
                    mCountDownTimerUtils.cancel();
                    mCountDownTimerUtils.onFinish();
                    tagAdapter.notifyDataChanged();
                } else {
                    ToastUtils.showShort(model.getMessage());
                }
            }
        });
    }

    /**
     * 获取最近的手机列表
     */
    private void getPhone(){
        // Posts an empty form. Parsed numbers are appended to phoneList, not substituted for it.
        new HttpUtil().postHttpRequest(getResources().getString(R.string.hotUrl)+"/v2.0/hot/app/hotPlan/getRecentlyPlanPhones",new HashMap<String, String>(), context, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                LogUtils.d(res);
                PhoneHotModel model =new Gson().fromJson(res,PhoneHotModel.class);
                // A response code of 100 is treated as success. data is a JSON array string of
                // numbers; a parse failure is swallowed and leaves the list unchanged, because the
                // list is only touched after parsing succeeds.
                if (model.getCode()==100&&!TextUtils.isEmpty(model.getData())){
                    try{
                        List<String> arr= JSONArray.parseArray(model.getData(),String.class);
                        phoneList.addAll(arr);
                        tagAdapter.notifyDataChanged();
                    }catch (Exception e){

                    }
                }
            }
        });
    }

    private void setKey() {
        // Each number is shown as a TextView inflated from item_tag_hot_member, without attaching
        // it to tagFlowLayout.
        tagAdapter=new TagAdapter<String>(phoneList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.item_tag_hot_member, tagFlowLayout,false);
                textView.setText(s);
                return textView;
            }
        };
        tagFlowLayout.setAdapter(tagAdapter);
        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Removes by tag position, then refreshes. Removing the last number also resets
                // the icon and isOpen so the switch cannot stay on with no numbers.
                phoneList.remove(position);
                tagAdapter.notifyDataChanged();
                if (phoneList.size()==0){
                    GlideUtils.show(context,R.mipmap.icon_mine_check_unchecked,push_iv);
                    isOpen=false;
                }
                return false;
            }
        });
    }


}

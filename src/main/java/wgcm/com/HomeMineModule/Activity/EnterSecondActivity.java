/*
 * Collects identity details and ID-card photos for either a company application (type "0") or a
 * personal one (any other type), uploads the photos, then submits the application and opens the
 * next step. Photos come in through openPhoto and onActivityResult, which decode and shrink the
 * image, show it, record its file path and a selected flag, and then recheck the next button. The
 * text watchers run the same check on every edit. Pressing next snapshots the paths into uri and
 * requests an upload token, which reaches mHandler on the main thread as message 2. mHandler
 * uploads each path under its pre-made key, and once every upload has reported success,
 * companyEnter or personEnter posts the form with those keys. A server code of 156 calls
 * WanKuUtil.reFresh, and the request is repeated only when that returns 100.
 */
package wgcm.com.HomeMineModule.Activity;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpProgressHandler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Response;

import wgcm.com.base.BaseApplication;
import wgcm.com.base.BaseActivity;
import wgcm.com.HomePageModule.Model.CodeMessageModel;
import wgcm.com.HomeMineModule.R;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.LogUtil;
import wgcm.com.util.QiNiuUtils;
import wgcm.com.util.RealPathFromUriUtils;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.ToastUtil_old;
import wgcm.com.util.WanKuUtil;

/**
 * 入驻页面二
 */


public class EnterSecondActivity extends BaseActivity implements View.OnClickListener {

    private Intent intent;
    private TextView txt_enter_way,txt_title,jibenxinxi;
    private EditText edit_name,edit_card,company_name,company_number;
    private Button btn_next;
    private ImageView id_card_front,id_card_reverse,id_card_hand,company_photo;
    /**
     * Empty map sent as the form body of the upload-token request. Nothing is put into it in this
     * class, and the submit methods build their own local maps.
     */
    private Map map;

    private SharedPreferences sharedPreferences;//存储机制
    /**
     * Holds the result of the last WanKuUtil.reFresh call and stays -2 until the first one.
     * Callers compare it with 100 to retry, and with 0 and -1 to choose an error toast.
     */
    private int fresh_code=-2;
    /**
     * Read from shared preferences under "userId", falling back to "0". It is sent as memberId for
     * companies and as userId for persons.
     */
    private String user_id="0";

    //选择图片标识
    private int frontSelected = 0,reverseSelected = 0,handSelected = 0,companySelected = 0;
    /**
     * Request codes for the four photo slots: 0 front, 1 reverse, 2 hand-held, 3 company photo.
     * onClick passes them to the picker and onActivityResult switches on them to fill the matching
     * slot.
     */
    private static final int REQUEST_CODE_PICK_IMAGE_0 = 0;
    private static final int REQUEST_CODE_PICK_IMAGE_1 = 1;
    private static final int REQUEST_CODE_PICK_IMAGE_2 = 2;
    private static final int REQUEST_CODE_PICK_IMAGE_3 = 3;
    private int isClick = 0;
    //图片uri保存
    private String a_uri="",b_uri="",c_uri="",d_uri="";
    /**
     * The four object keys are generated once per activity instance, so retries and repeated
     * presses reuse the same keys. The same keys are sent in the submit form as photo references.
     */
    private String a_key="idcard/"+UUID.randomUUID()+".png";
    private String b_key="idcard/"+UUID.randomUUID()+".png";
    private String c_key="idcard/"+UUID.randomUUID()+".png";
    private String d_key="idcard/"+UUID.randomUUID()+".png";
    /**
     * "type" extra from the launching intent. Only the exact string "0" selects the company flow;
     * null or any other value selects the personal flow.
     */
    private String intent_way=null;//判断入驻方式
    /**
     * Local file paths to upload, rebuilt on every next press: four entries for a company, three
     * for a person. Its size is the number of successful uploads needed before submitting.
     */
    private List<String> uri = new ArrayList<>();
    /**
     * Keys in the order a, b, c, d, filled once in initView. Position i matches position i of uri,
     * and the personal flow only ever reaches the first three.
     */
    private List<String> uri_key = new ArrayList<>();
    /**
     * Keys reported by successful uploads, cleared on every next press. When its size equals uri's
     * size, the submit request is sent.
     */
    private List<String> uri_ss = new ArrayList<>();
    /**
     * Block of company-only fields, made visible only in the company flow.
     */
    private LinearLayout company_linearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_enter_second);
        // The preferences file name comes from a string resource in the util module. The user id
        // is read here, before initView, so it is ready for any later submit.
        sharedPreferences = BaseApplication.getContext()
                .getSharedPreferences(getResources().getString(wgcm.com.util.R.string.SharedPre), BaseActivity.MODE_PRIVATE);
        user_id=sharedPreferences.getString("userId","0");
        initView();
    }

    /**
     * Binds the views, decides the mode from the intent extra, and installs the photo, next-button
     * and text listeners. Keys must be added here before any upload, because mHandler indexes
     * uri_key.
     */
    private void initView() {
        map=new HashMap();
        intent = getIntent();
        intent_way=intent.getStringExtra("type");
        id_card_front = (ImageView) findViewById(R.id.id_card_front);
        company_photo = (ImageView) findViewById(R.id.company_photo);
        company_name = (EditText) findViewById(R.id.company_name);
        company_number = (EditText) findViewById(R.id.company_number);
        id_card_reverse = (ImageView) findViewById(R.id.id_card_reverse);
        id_card_hand = (ImageView) findViewById(R.id.id_card_hand);
        jibenxinxi=(TextView)findViewById(R.id.jibenxinxi);
        btn_next = (Button) findViewById(R.id.enter_second_next);
        txt_enter_way = (TextView) findViewById(R.id.enter_way_first);
        txt_title = (TextView) findViewById(R.id.enter_second_title);
        edit_name = (EditText) findViewById(R.id.enter_second_edit_name);
        edit_card =(EditText) findViewById(R.id.enter_second_edit_card);
        company_linearLayout=(LinearLayout) findViewById(R.id.company_enter_LinearLayout);
        //监听photo的set
        id_card_front.setOnClickListener(this);
        id_card_reverse.setOnClickListener(this);
        id_card_hand.setOnClickListener(this);
        company_photo.setOnClickListener(this);
        // Fixed order a, b, c, d keeps uri_key.get(i) paired with uri.get(i) in mHandler, so each
        // image lands under the key the form later names for it.
        uri_key.add(a_key);
        uri_key.add(b_key);
        uri_key.add(c_key);
        uri_key.add(d_key);
        LogUtil.d("EnterSecondActivity",intent.getStringExtra("type")+"");
        // Company mode shows the company block and relabels the name and ID fields as the legal
        // representative's.
        if ("0".equals(intent_way)){
            company_linearLayout.setVisibility(View.VISIBLE);
            txt_title.setText(R.string.company_enter);
            txt_enter_way.setText("企业信息");
            jibenxinxi.setText("法人信息");
            edit_name.setHint("请输入企业法人姓名");
            edit_card.setHint("请输入企业法人身份证号");
            btn_next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both lists are cleared first so repeated presses neither stack old paths nor
                    // count earlier successes. Then the four paths are added in slot order and the
                    // token is requested.
                    uri.clear();
                    uri_ss.clear();
                    uri.add(a_uri);
                    uri.add(b_uri);
                    uri.add(c_uri);
                    uri.add(d_uri);
                    upLoadToken();
                }
            });

        }else {
            txt_enter_way.setText("个人信息");
            btn_next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Personal mode queues only three paths, so the company photo is never
                    // uploaded and three successes trigger personEnter.
                    uri.clear();
                    uri_ss.clear();
                    uri.add(a_uri);
                    uri.add(b_uri);
                    uri.add(c_uri);
                    upLoadToken();
                }
            });
        }

        // Applies the same rule as btn_Click on each edit of the name. Text is trimmed, so a name
        // of only spaces counts as empty and disables the button.
        edit_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if ("0".equals(intent_way)){
                    if (edit_name.getText().toString().trim().length() == 0
                            || edit_card.getText().toString().trim().length() == 0
                            || frontSelected == 0 || reverseSelected == 0
                            || handSelected == 0 || companySelected == 0
                            || company_name.getText().toString().trim().length() == 0
                            || company_number.getText().toString().trim().length() == 0) {
                        btn_next.setEnabled(false);
                        btn_next.setBackgroundResource(R.drawable.round_gradual_click_unable);
                    } else {
                        btn_next.setEnabled(true);
                        btn_next.setBackgroundResource(R.drawable.round_gradual_click_able);
                    }

                }else {
                    if (edit_name.getText().toString().trim().length() == 0
                            || edit_card.getText().toString().trim().length() == 0
                            || frontSelected == 0 || reverseSelected == 0
                            || handSelected == 0) {
                        btn_next.setEnabled(false);
                        btn_next.setBackgroundResource(R.drawable.round_gradual_click_unable);
                    } else {
                        btn_next.setEnabled(true);
                        btn_next.setBackgroundResource(R.drawable.round_gradual_click_able);
                    }
                }


            }
        });

        // Same enable rule, run on each edit of the ID number field.
        edit_card.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if ("0".equals(intent_way)){
                    if (edit_name.getText().toString().trim().length() == 0
                            || edit_card.getText().toString().trim().length() == 0
                            || frontSelected == 0 || reverseSelected == 0
                            || handSelected == 0 || companySelected == 0
                            || company_name.getText().toString().trim().length() == 0
                            || company_number.getText().toString().trim().length() == 0) {
                        btn_next.setEnabled(false);
                        btn_next.setBackgroundResource(R.drawable.round_gradual_click_unable);
                    } else {
                        btn_next.setEnabled(true);
                        btn_next.setBackgroundResource(R.drawable.round_gradual_click_able);
                    }
                }else {
                    if (edit_name.getText().toString().trim().length() == 0
                            || edit_card.getText().toString().trim().length() == 0
                            || frontSelected == 0 || reverseSelected == 0
                            || handSelected == 0) {
                        btn_next.setEnabled(false);
                        btn_next.setBackgroundResource(R.drawable.round_gradual_click_unable);
                    } else {
                        btn_next.setEnabled(true);
                        btn_next.setBackgroundResource(R.drawable.round_gradual_click_able);
                    }
                }
            }
        });

        // Applies the full company condition on each edit, without checking intent_way. Every
        // photo flag must be 1 and all four text fields non-blank.
        company_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (edit_name.getText().toString().trim().length() == 0
                        || edit_card.getText().toString().trim().length() == 0
                        || frontSelected == 0 || reverseSelected == 0
                        || handSelected == 0 || companySelected == 0
                        || company_name.getText().toString().trim().length() == 0
                        || company_number.getText().toString().trim().length() == 0) {
                    btn_next.setEnabled(false);
                    btn_next.setBackgroundResource(R.drawable.round_gradual_click_unable);
                } else {
                    btn_next.setEnabled(true);
                    btn_next.setBackgroundResource(R.drawable.round_gradual_click_able);
                }
            }
        });

        // Same full company condition, run on each edit of the company number.
        company_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (edit_name.getText().toString().trim().length() == 0
                        || edit_card.getText().toString().trim().length() == 0
                        || frontSelected == 0 || reverseSelected == 0
                        || handSelected == 0 || companySelected == 0
                        || company_name.getText().toString().trim().length() == 0
                        || company_number.getText().toString().trim().length() == 0) {
                    btn_next.setEnabled(false);
                    btn_next.setBackgroundResource(R.drawable.round_gradual_click_unable);
                } else {
                    btn_next.setEnabled(true);
                    btn_next.setBackgroundResource(R.drawable.round_gradual_click_able);
                }
            }
        });


    }

    /**
     * Posts the empty map to /member/getUploadToken. The response callback reaches the main thread
     * through mHandler or runOnUiThread rather than touching views directly.
     */
    private void upLoadToken() {

        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.apiUrl) + "/member/getUploadToken",map, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once as a string. A response that WanKuUtil.isJSON rejects is
                // dropped with no message.
                final String responses = response.body().string();
                LogUtil.d("EnterSecondActivityaaa", responses);
                if (WanKuUtil.isJSON(responses)){
                    final CodeMessageModel messageModel=new Gson().fromJson(responses,CodeMessageModel.class);
                    // Code 100 carries the upload token in data. It is packed under "qiniu_token"
                    // in a message with what 2, so the uploads start from mHandler.
                    if (messageModel.getCode()==100){
                        //获取token成功 UPLoad
                        Bundle b = new Bundle();
                        b.putString("qiniu_token", messageModel.getData());
                        Message msg = new Message();
                        msg.what = 2;
                        msg.setData(b);
                        mHandler.sendMessage(msg);
                    }else if (messageModel.getCode()==156){
                        //刷新token
                        fresh_code=WanKuUtil.reFresh();
                        if (100==fresh_code){
                            upLoadToken();
                        }
                    }else {
                        // For any other code the server's message is shown, posted to the UI
                        // thread because a toast is shown from the main thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil_old.showShort(EnterSecondActivity.this,messageModel.getMessage());
                            }
                        });
                    }

                }
            }
        });
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates it. As a field
     * initializer of the activity, that is the main thread. Only what 2 is handled.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 2:
                    Bundle b = msg.getData();
                    // Starts one upload per queued path, passing the token, the total count, the
                    // key at the same index and this handler.
                    for (int i = 0; i < uri.size(); i++) {
                        QiNiuUtils.getUpimg(uri.get(i),b.getString("qiniu_token"),
                                uri.size(),uri_key.get(i),
                                mHandler, new UpProgressHandler() {
                            @Override
                            public void progress(String key, double percent) {

                            }
                        }, null, new QiNiuUtils.UploadCallBack() {
                            @Override
                            public void success(String imageKey, ArrayList<String> images) {
                                uri_ss.add(imageKey);
                                if ("0".equals(intent_way)){
                                    if (uri.size()==uri_ss.size()){
                                        companyEnter();
                                    }
                                }else {
                                    if (uri.size()==uri_ss.size()){
                                        personEnter();
                                    }
                                }

                            }

                            @Override
                            public void success(ArrayList images) {
                            }

                            @Override
                            public void fail(String key, ResponseInfo info) {
                                ToastUtil.getInstance()._short(EnterSecondActivity.this,"图片上传失败，请重新上传");
                            }

                        }, 0);
                    }

                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 企业用户入驻
     */
    private void companyEnter(){
        // This local map shadows the field of the same name, so the token request body stays
        // untouched. Text is trimmed, and photos are sent as their keys, not local paths, with
        // d_key as licensePhoto.
        Map<String, String> map = new HashMap<>();
        map.put("memberId",user_id);
        map.put("license",company_number.getText().toString().trim());
        map.put("name",company_name.getText().toString().trim());
        map.put("licensePhoto",d_key);
        map.put("legalPersonName",edit_name.getText().toString().trim());
        map.put("legalPersonNumber",edit_card.getText().toString().trim());
        map.put("photoFront",a_key);
        map.put("photoBack",b_key);
        map.put("photoWithHand",c_key);
        HttpUtil httpUtil=new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.apiUrl) + "/companySettled/addSettled", map, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String string = response.body().string();
                LogUtil.d("responseresponseresponse", string);
                // The whole response is handled inside runOnUiThread, so toasts, starting the next
                // screen and the refresh below all run on the main thread.
                EnterSecondActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (WanKuUtil.isJSON(string)){
                            CodeMessageModel model=new Gson().fromJson(string,CodeMessageModel.class);
                            // Success opens EnterThirdActivity with type "0". finish() removes
                            // this screen so going back skips it.
                            if (model.getCode()==100){
                                Intent intent = new Intent(EnterSecondActivity.this,EnterThirdActivity.class);
                                intent.putExtra("type","0");
                                startActivity(intent);
                                finish();
                            }else if (model.getCode()==156){
                                // After a refresh, 100 resubmits the same form. -1 shows
                                // "服务器错误-1", while 0 and any other result show "服务器错误0".
                                fresh_code=WanKuUtil.reFresh();
                                if (fresh_code==0){
                                    LogUtil.d("responseresponseresponse",model.getMessage()+"0");
                                    ToastUtil_old.showShort(EnterSecondActivity.this,"服务器错误0");
                                }else if (100==fresh_code){
                                    LogUtil.d("responseresponseresponsea",model.getMessage());
                                    companyEnter();
                                }else if (-1==fresh_code){
                                    ToastUtil_old.showShort(EnterSecondActivity.this,"服务器错误-1");
                                }else {
                                    ToastUtil_old.showShort(EnterSecondActivity.this,"服务器错误0");
                                }
                            }else {
                                // Any other code shows the server's own message.
                                ToastUtil.getInstance()._short(EnterSecondActivity.this,model.getMessage());
                            }

                        }

                    }
                });
            }
        });
    }

    /**
     * 个人用户入驻
     */
    private void personEnter(){
        // Sends userId, the trimmed name and ID number, and the keys for front, reverse and
        // hand-held photos to /personSettled/addSettled.
        Map<String, String> map = new HashMap<>();
        map.put("userId",user_id);
        map.put("name",edit_name.getText().toString().trim());
        map.put("idNumber",edit_card.getText().toString().trim());
        map.put("photoFront",a_key);
        map.put("photoBack",b_key);
        map.put("photoWithHand",c_key);
        HttpUtil httpUtil=new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.apiUrl) + "/personSettled/addSettled", map, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String string = response.body().string();
                EnterSecondActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (WanKuUtil.isJSON(string)){
                            CodeMessageModel model=new Gson().fromJson(string,CodeMessageModel.class);
                            if (model.getCode()==100){
                                Intent intent = new Intent(EnterSecondActivity.this,EnterThirdActivity.class);
                                // Type "1" tells the next screen this was a personal application.
                                intent.putExtra("type","1");
                                startActivity(intent);
                                finish();
                            }else if (model.getCode()==156){
                                // This uses the same refresh-and-retry rule as companyEnter. Only a
                                // refresh result of 100 resubmits.
                                fresh_code=WanKuUtil.reFresh();
                                // Results of 0, -1 and anything else each end with an error toast;
                                // 0 and the final else share the same text.
                                if (fresh_code==0){
                                    LogUtil.d("responseresponseresponse",model.getMessage()+"0");
                                    ToastUtil_old.showShort(EnterSecondActivity.this,"服务器错误0");
                                }else if (100==fresh_code){
                                    LogUtil.d("responseresponseresponsea",model.getMessage());
                                    personEnter();
                                }else if (-1==fresh_code){
                                    ToastUtil_old.showShort(EnterSecondActivity.this,"服务器错误-1");
                                }else {
                                    ToastUtil_old.showShort(EnterSecondActivity.this,"服务器错误0");
                                }

                            }else {
                                ToastUtil.getInstance()._short(EnterSecondActivity.this,model.getMessage());
                            }
                        }

                    }
                });
            }
        });
    }





    /**
     * Maps each tapped image to its request code. onActivityResult uses the same code to decide
     * which slot to fill.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.id_card_front) {

            openPhoto(REQUEST_CODE_PICK_IMAGE_0);

        } else if (v.getId() == R.id.id_card_reverse) {

            openPhoto(REQUEST_CODE_PICK_IMAGE_1);

        } else if (v.getId() == R.id.id_card_hand) {

            openPhoto(REQUEST_CODE_PICK_IMAGE_2);

        } else if (v.getId() == R.id.company_photo) {

            openPhoto(REQUEST_CODE_PICK_IMAGE_3);

        }
    }

    /**
     * 选取照片
     */
    private void openPhoto(int REQUEST_CODE_CAMERA) {
        // Without storage write permission it only requests it, with code 200, and opens no
        // picker. The picker opens on a later tap once permission has been granted.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // 此处申请的权限请求码，用于区别不同的请求。
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    200);
        } else {
            // Picks any image type. resolveActivity avoids starting an intent no installed app can
            // handle, which would otherwise throw.
            Intent intent = new Intent(Intent.ACTION_PICK, null);
            intent.setType("image/*");
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivityForResult(intent, REQUEST_CODE_CAMERA);
            } else {
                Toast.makeText(this, "未找到图片查看器", Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * 接收到照片退出的data后展示选择的图片
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick returns before data is read, since data can be null then.
        if (resultCode == RESULT_CANCELED) {

            return;

        } else if (resultCode == RESULT_OK) {

            // head stays null if decoding fails or no image came back. setImageBitmap(null) then
            // clears the slot's preview.
            Bitmap head = null;
            switch (requestCode) {
                case REQUEST_CODE_PICK_IMAGE_0:
                    Uri uri1 = data.getData();

                    // With a content Uri the image is decoded and shrunk. Otherwise the bitmap
                    // carried in the "data" extra is used as it is.
                    if (uri1 != null) {

                        try {
                            head = getBitmapFormUri(uri1);
                            // The decoded bitmap is also inserted into the device's media store.
                            // The returned location is parsed but not kept.
                            if (head != null) Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), head, null, null));

                        } catch (FileNotFoundException e) {
                            e.printStackTrace();

                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    } else {

                        Bundle extras = data.getExtras();
                        if (extras != null) {
                            head = extras.getParcelable("data");
                            if (head != null) Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), head, null, null));
                        }

                    }

                    // The flag is set before btn_Click so the check counts this slot. It is set
                    // for any OK result, whether or not a bitmap was obtained.
                    frontSelected = 1;

                    btn_Click();

                    id_card_front.setImageBitmap(head);

                    // The uploaded file is the original at this resolved path, not the shrunk
                    // bitmap shown in the preview.
                    a_uri = RealPathFromUriUtils.getRealPathFromUri(EnterSecondActivity.this, data.getData());

                    break;

                // Same steps as the front slot, filling the reverse preview and b_uri.
                case REQUEST_CODE_PICK_IMAGE_1:

                    Uri uri2 = data.getData();

                    if (uri2 != null) {

                        try {
                            head = getBitmapFormUri(uri2);
                            if (head != null) Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), head, null, null));

                        } catch (FileNotFoundException e) {
                            e.printStackTrace();

                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    } else {

                        Bundle extras = data.getExtras();
                        if (extras != null) {
                            head = extras.getParcelable("data");
                            if (head != null) Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), head, null, null));
                        }
                    }

                    reverseSelected = 1;

                    btn_Click();

                    id_card_reverse.setImageBitmap(head);

                    b_uri = RealPathFromUriUtils.getRealPathFromUri(EnterSecondActivity.this, data.getData());

                    break;

                // Same steps, filling the hand-held preview and c_uri.
                case REQUEST_CODE_PICK_IMAGE_2:

                    Uri uri3 = data.getData();

                    if (uri3 != null) {

                        try {
                            head = getBitmapFormUri(uri3);
                            if (head != null) Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), head, null, null));

                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    } else {
                        Bundle extras = data.getExtras();
                        if (extras != null) {
                            head = extras.getParcelable("data");
                            if (head != null) Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), head, null, null));
                        }
                    }

                    handSelected = 1;

                    btn_Click();

                    id_card_hand.setImageBitmap(head);

                    c_uri = RealPathFromUriUtils.getRealPathFromUri(EnterSecondActivity.this, data.getData());

                    break;

                // Same steps for the company photo. d_uri is uploaded only in the company flow.
                case REQUEST_CODE_PICK_IMAGE_3:

                    Uri uri4 = data.getData();

                    if (uri4 != null) {

                        try {
                            head = getBitmapFormUri(uri4);
                            if (head != null) Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), head, null, null));

                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    } else {

                        Bundle extras = data.getExtras();
                        if (extras != null) {
                            head = extras.getParcelable("data");
                            if (head != null) Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), head, null, null));
                        }

                    }

                    companySelected = 1;

                    btn_Click();

                    company_photo.setImageBitmap(head);

                    // In personal mode this path is stored but never queued for upload.
                    d_uri = RealPathFromUriUtils.getRealPathFromUri(EnterSecondActivity.this, data.getData());

                    break;
            }

        }

    }

    /**
     * 点击改变提交按钮状态
     */
    private void btn_Click(){
        // Needed after photo results because the text watchers run only when text changes. Company
        // mode needs four photos and four fields; personal mode needs three photos and two fields.
        if ("0".equals(intent_way)){
            if (edit_name.getText().toString().trim().length() == 0
                    || edit_card.getText().toString().trim().length() == 0
                    || frontSelected == 0 || reverseSelected == 0
                    || handSelected == 0 || companySelected == 0
                    || company_name.getText().toString().trim().length() == 0
                    || company_number.getText().toString().trim().length() == 0) {
                btn_next.setEnabled(false);
                btn_next.setBackgroundResource(R.drawable.round_gradual_click_unable);
            } else {
                btn_next.setEnabled(true);
                btn_next.setBackgroundResource(R.drawable.round_gradual_click_able);
            }

        }else {
            if (edit_name.getText().toString().trim().length() == 0
                    || edit_card.getText().toString().trim().length() == 0
                    || frontSelected == 0 || reverseSelected == 0
                    || handSelected == 0) {
                btn_next.setEnabled(false);
                btn_next.setBackgroundResource(R.drawable.round_gradual_click_unable);
            } else {
                btn_next.setEnabled(true);
                btn_next.setBackgroundResource(R.drawable.round_gradual_click_able);
            }
        }

    }

    /**
     * 获取Bitmap
     */
    public Bitmap getBitmapFormUri(Uri uri) throws FileNotFoundException, IOException {
        // Decodes in two passes. The first, with inJustDecodeBounds, reads only the dimensions and
        // uses up the stream, so it is closed here and reopened further down.
        InputStream input = getContentResolver().openInputStream(uri);
        BitmapFactory.Options onlyBoundsOptions = new BitmapFactory.Options();
        onlyBoundsOptions.inJustDecodeBounds = true;
        onlyBoundsOptions.inDither = true;//optional
        onlyBoundsOptions.inPreferredConfig = Bitmap.Config.RGB_565;//optional
        BitmapFactory.decodeStream(input, null, onlyBoundsOptions);
        input.close();
        int originalWidth = onlyBoundsOptions.outWidth;
        int originalHeight = onlyBoundsOptions.outHeight;
        // A width or height of -1 means the stream could not be decoded as an image, so null is
        // returned.
        if ((originalWidth == -1) || (originalHeight == -1))
            return null;
        //图片分辨率以800X480为标准
        float hh = 800f;//这里设置高度为800f
        float ww = 480f;//这里设置宽度为480f
        //缩放比，由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        int be = 1;//be=1表示不缩放
        // Scales by the longer side against a 480 width or 800 height. 3000x2000 gives be =
        // (int)(3000/480) = 6; 1080x1920 gives (int)(1920/800) = 2. A square image matches neither
        // branch and keeps 1. The decoder applies inSampleSize in powers of two, so 6 decodes at
        // one quarter.
        if (originalWidth > originalHeight && originalWidth > ww) {//如果宽度大的话根据宽度固定大小缩放
            be = (int) (originalWidth / ww);
        } else if (originalWidth < originalHeight && originalHeight > hh) {//如果高度高的话根据高度固定大小缩放
            be = (int) (originalHeight / hh);
        }
        if (be <= 0)
            be = 1;
        //比例压缩
        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        // Pixels are decoded in RGB_565, two bytes per pixel with no alpha.
        bitmapOptions.inSampleSize = be;//设置缩放比例
        bitmapOptions.inDither = true;//optional
        bitmapOptions.inPreferredConfig = Bitmap.Config.RGB_565;//optional
        input = getContentResolver().openInputStream(uri);
        Bitmap bitmap = BitmapFactory.decodeStream(input, null, bitmapOptions);
        input.close();
        // The size-reduced bitmap then goes through JPEG quality compression.
        return compressImage(bitmap);//再进行质量压缩
    }

    /**
     * 质量压缩
     */
    public Bitmap compressImage(Bitmap image) {
        // Encodes at quality 100, then re-encodes at falling quality while the bytes exceed 400
        // KB. Integer division means 410,623 bytes (400 KB after truncation) passes, and 410,624
        // does not.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);//质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        int options = 100;
        // Trace: the first pass inside the loop encodes at 100 again, then 90, 80 and so on down
        // to 10. After encoding at 10, options reaches 0 and the loop stops, so 10 is the lowest
        // quality used.
        while (baos.toByteArray().length / 1024 > 400) {  //循环判断如果压缩后图片是否大于400kb,大于继续压缩
            baos.reset();//重置baos即让下一次的写入覆盖之前的内容
            //这里压缩options%，把压缩后的数据存放到baos中
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;//图片质量每次减少10
            if (options <= 0) {
                break;
            }
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
        // The JPEG bytes are decoded back into a Bitmap. Its memory size follows the pixel
        // dimensions, not the compressed byte count.
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);//把ByteArrayInputStream数据生成图片
        return bitmap;
    }
}

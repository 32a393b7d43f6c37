/*
 * Lets a seller edit the shop's name, introduction, avatar and invoice types. It loads the current
 * values from /seller/getSeller and saves them through /seller/setting. Picking an avatar runs a
 * chain: onActivityResult stores the local path and a new storage key, getQiNiuToken fetches an
 * upload token, and mHandler receives it as message 2 and uploads the file to QiNiu under that
 * key. avatarUri and qiNiuUri are shared by all these steps: the save button needs avatarUri to be
 * non-null and sends qiNiuUri as the avatar. The three invoice flags are set from the loaded data
 * or toggled by taps, and they are turned into invoice codes on save.
 */
package wgcm.com.HomeMineModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpProgressHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import wgcm.com.base.BaseApplication;
import wgcm.com.base.BaseActivity;
import wgcm.com.HomePageModule.Model.CodeMessageModel;
import wgcm.com.HomeMineModule.Model.GetSellerModel;
import wgcm.com.HomeMineModule.R;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.LogUtil;
import wgcm.com.util.QiNiuUtils;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.ToastUtil_old;
import wgcm.com.util.WanKuUtil;

/**
 * Serves as the one click listener for the three invoice rows, the save button and the avatar
 * image, telling them apart by view id in onClick.
 */
public class ShopSetActivity extends BaseActivity implements View.OnClickListener {
    private EditText setShopName,setShopIntroduce;
    private TextView shopID;
    private ImageView shopAvatar,specialTicket,paperTicket,electronicTicket;
    private LinearLayout specialTicketLayout,paperTicketLayout,electronicTicketLayout;
    private Button setShopBtn;
    /**
     * Selection state of the three invoice types. Each flag maps to a code sent on save: special
     * is 1, electronic is 2 and paper is 3.
     */
    private boolean specialTicketBool = false,paperTicketBool = false,electronicTicketBool = false;
    /**
     * Invoice codes, rebuilt on each save and sent in the list's toString form, for example "[1,
     * 2]" for special plus electronic.
     */
    private List<Integer> integerList = new ArrayList<>();
    /**
     * avatarUri holds either the local path of a picked image or, after upload or load, the stored
     * key; null means there is no avatar and blocks saving. qiNiuUri is the key the upload is
     * stored under and the value sent as the avatar, and it starts as a random
     * avatarUri/<uuid>.png name.
     */
    private String avatarUri = null, qiNiuUri = "avatarUri/" + UUID.randomUUID() + ".png";
    /**
     * Created with the no-argument constructor during activity construction, so it binds to the
     * main thread's looper and messages sent from the network callback are handled on the main
     * thread.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 2 carries the upload token from getQiNiuToken under the key qiniu_token;
            // other what values are ignored.
            if(msg.what == 2){
                Bundle bundle = msg.getData();//获取到子线程传回的token
                // Uploads the file at avatarUri under the key qiNiuUri, but only while avatarUri
                // is still set.
                if(avatarUri != null)
                    QiNiuUtils.getUpimg(avatarUri, bundle.getString("qiniu_token"),
                            1,qiNiuUri,mHandler,new UpProgressHandler() {
                                @Override
                                public void progress(String s, double v) {

                                }
                            }, null,
                            new QiNiuUtils.UploadCallBack() {
                                @Override
                                public void success(String key,ArrayList<String> keyList) {
                                    // After a successful upload, avatarUri holds the stored key
                                    // instead of the local path.
                                    avatarUri = key;
                                }

                                @Override
                                public void fail(String key,ResponseInfo info) {
                                    ToastUtil.getInstance()._short(ShopSetActivity.this,"头像上传失败");
                                    // A failed upload blanks the preview and clears avatarUri, so
                                    // the next save press asks for an avatar again.
                                    shopAvatar.setBackgroundResource(R.color.transparent);
                                    avatarUri = null;
                                }

                                @Override
                                public void success(ArrayList resultList) {
                                }
                            },1);
            }
        }
    };

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_shop_set);
        initView();
        // Fills the form with the seller's current data before the user starts editing.
        initGetSeller();
    }

    private void initView() {
        setShopName = findViewById(R.id.setShopName);
        shopID = findViewById(R.id.shopID);
        shopAvatar = findViewById(R.id.shopAvatar);
        setShopIntroduce = findViewById(R.id.setShopIntroduce);
        specialTicket = findViewById(R.id.specialTicket);
        paperTicket = findViewById(R.id.paperTicket);
        electronicTicket = findViewById(R.id.electronicTicket);
        specialTicketLayout = findViewById(R.id.specialTicketLayout);
        paperTicketLayout = findViewById(R.id.paperTicketLayout);
        electronicTicketLayout = findViewById(R.id.electronicTicketLayout);
        setShopBtn = findViewById(R.id.setShopBtn);

        specialTicketLayout.setOnClickListener(this);
        paperTicketLayout.setOnClickListener(this);
        electronicTicketLayout.setOnClickListener(this);
        setShopBtn.setOnClickListener(this);
        shopAvatar.setOnClickListener(this);
    }

    private void initGetSeller(){
        // The request sends no parameters of its own.
        final Map<String,String> map = new HashMap();
        HttpUtil http = new HttpUtil();
        http.postHttpRequest(this.getResources().getString(R.string.apiUrl) +"/seller/getSeller",
                map,
                new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The body is read on the callback thread, and parsing and view updates
                        // then move to the main thread through runOnUiThread; replies that are not
                        // JSON are dropped.
                        final String res = response.body().string();
                        LogUtil.d("ShopSetActivityMapaa",res + "");
                        if(WanKuUtil.isJSON(res)){
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    GetSellerModel getSellerModel = new Gson().fromJson(res,GetSellerModel.class);
                                    // Code 100 means success; code 156 calls WanKuUtil.reFresh()
                                    // and then repeats this same load.
                                    if(getSellerModel.getCode() == 100){
                                        if(getSellerModel.getData() != null && !getSellerModel.getData().equals("null")){
                                            if(getSellerModel.getData().getId() != null)
                                                shopID.setText(getSellerModel.getData().getId() + "");
                                            if(getSellerModel.getData().getAvatar() != null){
                                                Glide.with(ShopSetActivity.this)
                                                        .load(getSellerModel.getData().getAvatar())
                                                        .into(shopAvatar);
                                                // The image is shown from getAvatar, but the key
                                                // from getImg is kept in both fields, so saving
                                                // without picking a new image resends the existing
                                                // key and passes the avatarUri check.
                                                qiNiuUri = getSellerModel.getData().getImg();//七牛使用的URl
                                                avatarUri = getSellerModel.getData().getImg();
                                            }
                                            if(getSellerModel.getData().getIntroduction() != null)
                                                setShopIntroduce.setText(getSellerModel.getData().getIntroduction());
                                            if(getSellerModel.getData().getName() != null)
                                                setShopName.setText(getSellerModel.getData().getName());
                                            // The invoice string is checked for each digit. "0"
                                            // clears all three types, "1" selects special, "2"
                                            // electronic and "3" paper. For example, "1,3" selects
                                            // special and paper, and electronic keeps its earlier
                                            // value.
                                            if(getSellerModel.getData().getInvoice() != null) {
                                                if(getSellerModel.getData().getInvoice().contains("0")){
                                                    specialTicketBool = false;
                                                    paperTicketBool = false;
                                                    electronicTicketBool = false;
                                                    specialTicket.setBackgroundResource(R.color.transparent);
                                                    paperTicket.setBackgroundResource(R.color.transparent);
                                                    electronicTicket.setBackgroundResource(R.color.transparent);
                                                }
                                                if(getSellerModel.getData().getInvoice().contains("1")){
                                                    specialTicketBool = true;
                                                    // The ico_nav_back image marks a selected type, and
                                                    // a transparent background marks an unselected one.
                                                    specialTicket.setBackgroundResource(R.mipmap.ico_nav_back);
                                                }
                                                if(getSellerModel.getData().getInvoice().contains("2")){
                                                    electronicTicketBool = true;
                                                    electronicTicket.setBackgroundResource(R.mipmap.ico_nav_back);
                                                }
                                                if(getSellerModel.getData().getInvoice().contains("3")){
                                                    paperTicketBool = true;
                                                    paperTicket.setBackgroundResource(R.mipmap.ico_nav_back);
                                                }
                                            }
                                        }
                                    }
                                    else if(getSellerModel.getCode() == 156){
                                        WanKuUtil.reFresh();
                                        initGetSeller();
                                    }
                                }
                            });
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Each invoice row flips its own flag and swaps its marker, and the rows are independent,
        // so any combination can be chosen.
        if (id == R.id.specialTicketLayout) {
                if(specialTicketBool){
                    specialTicketBool = false;
                    specialTicket.setBackgroundResource(R.color.transparent);
                }
                else{
                    specialTicketBool = true;
                    specialTicket.setBackgroundResource(R.mipmap.ico_nav_back);
                }
        } else if (id == R.id.paperTicketLayout) {
                if(paperTicketBool){
                    paperTicketBool = false;
                    paperTicket.setBackgroundResource(R.color.transparent);
                }
                else{
                    paperTicketBool = true;
                    paperTicket.setBackgroundResource(R.mipmap.ico_nav_back);
                }
        } else if (id == R.id.electronicTicketLayout) {
                if(electronicTicketBool){
                    electronicTicketBool = false;
                    electronicTicket.setBackgroundResource(R.color.transparent);
                }
                else{
                    electronicTicketBool = true;
                    electronicTicket.setBackgroundResource(R.mipmap.ico_nav_back);
                }
        } else if (id == R.id.setShopBtn) {
                // Saving needs an avatar (a local path or a stored key) and a name that is not
                // blank; otherwise a toast names what is missing.
                if(avatarUri != null){
                    if(setShopName.getText().toString().trim().length() > 0){
                        integerList.clear();
                        // With nothing selected the list becomes [0], the same code the loader
                        // reads as no invoice type.
                        if(specialTicketBool != true && paperTicketBool != true && electronicTicketBool != true)
                            integerList.add(0);
                        if(specialTicketBool)
                            integerList.add(1);
                        // Codes are added in the order special, paper, electronic, so selecting
                        // all three gives [1, 3, 2].
                        if(paperTicketBool)
                            integerList.add(3);
                        if(electronicTicketBool)
                            integerList.add(2);
                        changeAvatar();
                    }
                    else
                        ToastUtil.getInstance()._short(this,"请输入店铺名称");
                }
                else{
                    ToastUtil.getInstance()._short(this,"请上传头像");
                }
        } else if (id == R.id.shopAvatar) {
                // Single-image pick with a square crop ratio. The request code must match the
                // check in onActivityResult.
                PictureSelector.create(ShopSetActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)    //照片最大选择数量
                        .minSelectNum(1)    //照片最小选择数量
                        .imageSpanCount(4)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .previewImage(true)
                        .isCamera(true)
                        .isZoomAnim(true) // 图片列表点击 缩放效果
                        .glideOverride(160, 160)
                        .withAspectRatio(1, 1)
                        .rotateEnabled(false)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    }
    //获取七牛上传Token
    private void getQiNiuToken(){
        // Asks the server for a QiNiu upload token. On code 100 the token is handed to mHandler as
        // message 2; on code 156 the request is repeated after WanKuUtil.reFresh().
        final Map<String,String> map = new HashMap();
        HttpUtil http = new HttpUtil();
        http.postHttpRequest(this.getResources().getString(R.string.apiUrl) +"/member/getUploadToken",
                map,
                new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                    }
                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String res = response.body().string();
                        if(WanKuUtil.isJSON(res)){
                            // Parsing happens on the callback thread; only the Handler message
                            // crosses over to the main thread.
                            CodeMessageModel codeMessageModel = new Gson().fromJson(res,CodeMessageModel.class);
                            if(codeMessageModel.getCode() == 100){
                                Bundle bundle = new Bundle();
                                bundle.putString("qiniu_token",codeMessageModel.getData());
                                Message message = new Message();
                                message.what=2;
                                message.setData(bundle);
                                mHandler.sendMessage(message);
                            }
                            if(codeMessageModel.getCode() == 156){
                                WanKuUtil.reFresh();
                                getQiNiuToken();
                            }
                        }
                    }
                });
    }

    private void changeAvatar(){
        try {
            // userId is read from the shared preferences file named by the SharedPre string, and
            // it defaults to "0" when absent.
            String userId = BaseApplication.getContext().getSharedPreferences(getResources().getString(wgcm.com.util.R.string.SharedPre), MODE_PRIVATE).getString("userId", "0");
            Map<String, String> map = new HashMap<>();
            map.put("userId", userId);
            map.put("name", "" + setShopName.getText().toString().trim());
            map.put("introduction", setShopIntroduce.getText().toString().trim() + "");
            // The avatar sent is qiNiuUri, the upload or loaded key, not the local path that
            // avatarUri may still hold.
            map.put("avatar", qiNiuUri);
            map.put("invoice",integerList.toString());
            LogUtil.d("ShopSetActivityMap",map+"");
            HttpUtil httpUtil = new HttpUtil();
            httpUtil.postHttpRequest(this.getResources().getString(R.string.apiUrl) + "/seller/setting", map, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    final String msString = response.body().string();
                    LogUtil.d("ShopSetActivityMsString",msString);
                    // The reply is handled on the main thread. Code 100 closes the screen, 156
                    // refreshes and resends the whole form, and any other code shows the server's
                    // message.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (WanKuUtil.isJSON(msString)) {
                                CodeMessageModel codeMessageModel = new Gson().fromJson(msString, CodeMessageModel.class);
                                if (codeMessageModel.getCode() == 100) {
                                    finish();
                                } else if (codeMessageModel.getCode() == 156) {
                                    WanKuUtil.reFresh();
                                    changeAvatar();
                                } else {
                                    ToastUtil_old.showShort(ShopSetActivity.this,codeMessageModel.getMessage());
                                }

                            }
                        }
                    });
                }
            });
        }
        catch (Exception e){e.printStackTrace();}

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a confirmed pick from the selector started with CHOOSE_REQUEST. Because
        // maxSelectNum is 1, the first entry is the chosen image.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            Glide.with(this)
                    .load(selectList.get(0).getPath())
                    .into(shopAvatar);
            avatarUri = selectList.get(0).getPath();
            // Each pick gets a fresh key, so a new image never overwrites the key of the loaded
            // avatar.
            qiNiuUri = "avatarUri/" + UUID.randomUUID() + ".png";
            LogUtil.d("adadadaaadadsdwdad",qiNiuUri);
            // Starts the token-then-upload chain. The preview and avatarUri are already set before
            // the upload finishes.
            getQiNiuToken();
        }
    }
}

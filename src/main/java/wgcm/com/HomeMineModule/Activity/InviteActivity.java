/*
 * Builds the user's invite page: onCreate fires three separate POST requests, for the invite code
 * and share URL, for the nickname and avatar, and for this month's invite count, and each callback
 * fills fields or views. The count reply picks one of four tiers that set the background, the
 * badge and the creatable-monitor text. Once a code has arrived, tapping the share area opens a
 * bottom popup that copies the code or shares a web page to WeChat chat, WeChat Moments, Weibo or
 * QQ. Every share reads link, linkEnd, inviteCode and nikeName, so it reflects only the replies
 * received so far.
 */
package wgcm.com.HomeMineModule.Activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.share.WbShareHandler;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.HashMap;
import java.util.UUID;

import wgcm.com.HomeMineModule.Model.InviteModel;
import wgcm.com.HomeMineModule.Model.UserInfoModel;
import wgcm.com.HomeMineModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.PlatformUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

public class InviteActivity extends BaseActivity {
    //背景图
    private ImageView imageView;
    //分享
    private View view_click;
    //弹出框
    private PopupWindow popupWindow;
    //邀请码
    private String inviteCode = "";
    //分享链接
    private String link;
    //分享昵称
    private String nikeName = "";
    /**
     * Query suffix placed between the invite URL and the code; for nickname "abc" and avatar
     * "a.png" it becomes "?username=abc&avatar=a.png&code=", and the code is appended at share
     * time.
     */
    private String linkEnd = "?username=&avatar=&code=";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_invite);
        imageView = findViewById(R.id.image_background);
        view_click  = findViewById(R.id.view_click);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        // The popup opens only after the invite-info reply has stored a non-empty code; taps
        // before that do nothing besides logging.
        view_click.setOnClickListener(v -> {
            LogUtils.d(inviteCode);
            if (!TextUtils.isEmpty(inviteCode)){
                initPopupWindow();
            }
        });
        findViewById(R.id.text_invite_list).setOnClickListener(v -> {
            Intent intent = new Intent(InviteActivity.this, InviteListActivity.class);
            startActivity(intent);
        });
        // The three requests are not chained, so their callbacks can finish in any order; the
        // share fields are simply overwritten whenever each reply arrives.
        getInviteMessage();
        getNikeName();
        getNumber();
    }

    /**
     * 获取用户信息
     */
    private void getNikeName() {
        HashMap<String,Object> map = new HashMap<>();
        // Posts an empty parameter map; the reply is parsed with Gson into UserInfoModel.
        new HttpUtil().postHttpRequest(getResources().getString(R.string.userUrl)+"/member/selectUserInfo",
                map, this, new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(final String res) {
                        final UserInfoModel userInfoModel = new Gson().fromJson(res,UserInfoModel.class);
                        // Only code 100 counts as success. On any other code, nikeName stays ""
                        // and linkEnd keeps its query with empty username and avatar.
                        if (userInfoModel.getCode()==100){
                            // A null nickname leaves both nikeName and the default linkEnd
                            // unchanged, even when the reply succeeded.
                            if (userInfoModel.getData().getNickName()!=null){
                                nikeName = userInfoModel.getData().getNickName();
                                linkEnd = "?username="+userInfoModel.getData().getNickName()+"&avatar="+userInfoModel.getData().getAvatar()+"&code=";
                            }
                        }
                    }

                });
    }
    /**
     * 获取邀请信息
     */
    private void getInviteMessage() {
        HashMap<String, Object> map = new HashMap<>();
        new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl)+"/project/getInviteInfo",  map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                // The reply is parsed as a generic fastjson object, and only code 100 is read as
                // success.
                JSONObject object = JSON.parseObject(res);
                if (object.getIntValue("code")==100){
                    // Each field is stored only when non-empty and is trimmed first, so an empty
                    // value keeps the earlier inviteCode ("") or link (null).
                    if (!TextUtils.isEmpty(object.getJSONObject("data").getString("inviteCode"))){
                        inviteCode = object.getJSONObject("data").getString("inviteCode").trim();
                    }
                    if (!TextUtils.isEmpty(object.getJSONObject("data").getString("inviteUrl"))){
                        link = object.getJSONObject("data").getString("inviteUrl").trim();
                    }
                }
            }
        });
    }
    private void getNumber() {
        HashMap<String, Object> map = new HashMap<>();
        new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl)+"/project/getInviteNumber",  map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                LogUtils.d(res);
                InviteModel inviteModel = new Gson().fromJson(res,InviteModel.class);
                // Any code other than 100 leaves the layout untouched, and all_sv stays in its
                // layout-defined visibility.
                if (inviteModel.getCode()==100){
                    TextView textView = findViewById(R.id.text);
                    TextView textView1 = findViewById(R.id.text1);
                    TextView textView2 = findViewById(R.id.text2);
                    // The count is shown as-is, and the same value chooses the tier below.
                    textView.setText("本月邀请数："+inviteModel.getData().getInviteCount()+"人");
                    ImageView imageView = findViewById(R.id.image);
                    ConstraintLayout constraintLayout = findViewById(R.id.constraint);
                     // Tiers are half-open ranges of five: 0–4, 5–9, 10–14 and 15 or more. For a
                     // count of 7, the first test fails and the second passes, so badge
                     // icon_inv_one and iv_one are shown, the background becomes icon_inv_back_two
                     // and the text reads "1个可创建". Below 5 the badge ImageView is only made
                     // invisible, so it still takes up its space.
                     if (inviteModel.getData().getInviteCount()<5){
                         imageView.setVisibility(View.INVISIBLE);
                         constraintLayout.setBackground(getResources().getDrawable(R.mipmap.icon_inv_back_one));
                         textView1.setText("舆情监测："+inviteModel.getData().getMonCount()+"个已使用/0个可创建");
                     }else if (inviteModel.getData().getInviteCount()<10){
                         imageView.setVisibility(View.VISIBLE);
                         GlideUtils.show(InviteActivity.this,R.mipmap.icon_inv_one,imageView);
                         constraintLayout.setBackground(getResources().getDrawable(R.mipmap.icon_inv_back_two));
                         findViewById(R.id.iv_one).setVisibility(View.VISIBLE);
                         textView1.setText("舆情监测："+inviteModel.getData().getMonCount()+"个已使用/1个可创建");
                     }else if (inviteModel.getData().getInviteCount()<15){
                         imageView.setVisibility(View.VISIBLE);
                         GlideUtils.show(InviteActivity.this,R.mipmap.icon_inv_two,imageView);
                         constraintLayout.setBackground(getResources().getDrawable(R.mipmap.icon_inv_back_three));
                         findViewById(R.id.iv_two).setVisibility(View.VISIBLE);
                         textView1.setText("舆情监测："+inviteModel.getData().getMonCount()+"个已使用/2个可创建");
                     }else {
                         imageView.setVisibility(View.VISIBLE);
                         GlideUtils.show(InviteActivity.this,R.mipmap.icon_inv_three,imageView);
                         constraintLayout.setBackground(getResources().getDrawable(R.mipmap.icon_inv_back_four));
                         findViewById(R.id.iv_three).setVisibility(View.VISIBLE);
                         textView1.setText("舆情监测："+inviteModel.getData().getMonCount()+"个已使用/3个可创建");
                     }
                     // The scroll container is revealed only after one of the tiers has been
                     // applied.
                     findViewById(R.id.all_sv).setVisibility(View.VISIBLE);
                }
            }
        });
    }

    protected void initPopupWindow() {
        View view = getLayoutInflater().inflate(R.layout.item_popup_share, null);
        // A new popup is built on every open and replaces the field; the last argument makes it
        // focusable, so it takes touches and back presses.
        popupWindow = new PopupWindow(view,  ViewGroup.LayoutParams.MATCH_PARENT , ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(R.style.AnimationRightFadeDate2);
        // 0xffffff carries a zero alpha byte, so the background drawable is fully transparent.
        ColorDrawable dw = new ColorDrawable(0xffffff);
        popupWindow.setBackgroundDrawable(dw);
        //以当前页面的布局作为弹出框的锚点，显示在底部
        View rootview = getWindow().getDecorView();
        // showAtLocation reads only the window token from this view, which is attached to the
        // activity window. The popup is placed at the bottom of the screen.
        popupWindow.showAtLocation(rootview, Gravity.BOTTOM, 0, 0);
        // The whole activity window dims to half opacity while the popup shows; the dismiss
        // listener below restores it to 1.
        backgroundAlpha(0.5f);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        TextView textView = view.findViewById(R.id.invitation_code_tv);
        // The popup is filled at open time, so it shows the code that was current when it opened.
        textView.setText("您的唯一邀请码为："+inviteCode);
        TextView textView2 = view.findViewById(R.id.copy_bt);
        textView2.setOnClickListener(v -> copyToClipboard(inviteCode + ""));
        //微信好友
        view.findViewById(R.id.layout_wxfriend).setOnClickListener(v -> {
            shareWeixin();
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        });
        //朋友圈
        view.findViewById(R.id.layout_pengyouquan).setOnClickListener(v -> {
            sharePengyouquan();
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        });
        //微博
        view.findViewById(R.id.layout_weibo).setOnClickListener(v -> {
            shareWeiBo();
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        });
        //qq
        view.findViewById(R.id.layout_qq).setOnClickListener(v -> {
            shareQQ();
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        });
    }
    /**
     * 复制到剪切板
     */
    private void copyToClipboard(String urlTilte) {
        ClipboardManager cm = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        //将文本内容放到系统剪贴板里。
        cm.setText(urlTilte);
        ToastUtils.showShort("已复制到剪切板");
    }

    /**
     * qq分享
     */
    private void shareQQ() {
        //判断是否安装了qq客户端
        if (!PlatformUtil.isInstallApp(this, "com.tencent.mobileqq")) {
            // The check is by package name, and without the client no share is attempted.
            ToastUtil.getInstance()._short(InviteActivity.this, "请安装QQ客户端");
            return;
        }
        //构建分享数据
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", nikeName+" 邀请你体验舆库App");
        params.putString("summary", "舆情监测、榜单监测…我的邀请码为："+inviteCode);
        // The share URL is the invite base, then the nickname/avatar query, then the code. If
        // the invite reply gave no URL, Java concatenation inserts the text "null".
        params.putString("targetUrl", link+linkEnd+inviteCode);
        params.putString("imageUrl", "https://images.example/shareLogo.jpg");
        params.putString("appName", "舆库");
        // A new Tencent instance is created on every share, and the listener ignores every result.
        Tencent tencent = Tencent.createInstance("YOUR_QQ_APP_ID", this);
        tencent.shareToQQ(this, params, new IUiListener() {
            @Override
            public void onComplete(Object o) {
            }

            @Override
            public void onError(UiError uiError) {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onWarning(int i) {
            }
        });
    }

    /**
     * 分享
     */
    private void shareWeiBo() {
        //判断是否安装了微博客户端
        if (!PlatformUtil.isInstallApp(InviteActivity.this, "com.sina.weibo")) {
            ToastUtil.getInstance()._short(InviteActivity.this, "请安装微博客户端");
            return;
        }
        //分享接入方应用申请的高级权限
        String advancedScope = "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write";
        // Both the SDK install and the handler's registerApp run on every Weibo share, before
        // shareMessage is called.
        AuthInfo authInfo = new AuthInfo(InviteActivity.this, "YOUR_WEIBO_APP_KEY", "http://www.sina.com", advancedScope);
        WbSdk.install(InviteActivity.this,authInfo);
        WbShareHandler wbShareHandler = new WbShareHandler(this);
        //需要调用此方法注册到微博客户端
        wbShareHandler.registerApp();

        WebpageObject mediaObject = new WebpageObject();
        // The thumbnail is decoded from a bundled drawable each time.
        Bitmap b3 = BitmapFactory.decodeResource(getResources(), R.drawable.share_logo);
        mediaObject.setThumbImage(b3);//设置缩略图。
        //把需要转发的网页连接当做以下内容传入

        mediaObject.title = nikeName+" 邀请你体验舆库App";
        mediaObject.actionUrl = link+linkEnd+inviteCode;
        mediaObject.description = "舆情监测、榜单监测…我的邀请码为："+inviteCode;
        // A random UUID gives each web-page object a distinct identify value.
        mediaObject.identify = UUID.randomUUID().toString();
        mediaObject.defaultText = "Webpage";

        // A text object with the same code text is attached alongside the web page.
        TextObject textObject = new TextObject();
        textObject.text = "舆情监测、榜单监测…我的邀请码为："+inviteCode;

        //初始化微博的分享消息
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        weiboMessage.mediaObject = mediaObject;
        weiboMessage.textObject=textObject;
        //发送分享请求
        wbShareHandler.shareMessage(weiboMessage, false);
    }

    /**
     * 朋友圈
     */
    private void sharePengyouquan() {
        if (!PlatformUtil.isInstallApp(this, "com.tencent.mm")) {
            ToastUtil.getInstance()._short(InviteActivity.this, "请安装微信客户端");
        } else {
            // The message body mirrors shareWeixin; only req.scene differs, with Timeline sending
            // to Moments.
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = link+linkEnd+inviteCode;
            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.title = nikeName+" 邀请你体验舆库App";
            msg.description = "舆情监测、榜单监测…我的邀请码为："+inviteCode;
            Bitmap thumb = BitmapFactory.decodeResource(this.getResources(), R.drawable.share_logo);
            // The bitmap is converted to the byte array that the WeChat media message expects as
            // its thumbnail.
            msg.thumbData = WanKuUtil.bmpToByteArray(thumb, true);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The transaction string joins the type with the current milliseconds, such as
            // "webpage" + 123 giving "webpage123", so separate requests get different tags.
            req.transaction = buildTransaction("webpage");
            req.message = msg;
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
            IWXAPI api;
            // The API object is created and registered with the app id on every share, before
            // sendReq.
            api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
            api.registerApp("YOUR_WECHAT_APP_ID");
            api.sendReq(req);
        }
    }

    /**
     * 分享到微信
     */
    private void shareWeixin() {
        /*判断是否安装微信*/
        if (!PlatformUtil.isInstallApp(this, "com.tencent.mm")) {
            ToastUtil.getInstance()._short(InviteActivity.this, "请安装微信客户端");
        } else {
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl =  link+linkEnd+inviteCode;
            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.title = nikeName+" 邀请你体验舆库App";
            msg.description = "舆情监测、榜单监测…我的邀请码为："+inviteCode;
            Bitmap thumb = BitmapFactory.decodeResource(this.getResources(), R.drawable.share_logo);
            msg.thumbData = WanKuUtil.bmpToByteArray(thumb, true);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("webpage");
            req.message = msg;
            // WXSceneSession sends the page to a chat; everything else matches sharePengyouquan.
            req.scene = SendMessageToWX.Req.WXSceneSession;
            IWXAPI api;
            api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
            api.registerApp("YOUR_WECHAT_APP_ID");
            api.sendReq(req);
        }
    }
    private String buildTransaction(final String type) {
        // A null type gives only the millisecond value as the string, with no prefix.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha 透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of this activity's own window attributes, which dims its whole
        // content, not only the view behind the popup.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }
}

/*
 * Drives an order form: it loads choice lists from the server at start, keeps the submit button
 * enabled only while the required fields hold text, asks for a total price whenever fan range,
 * count or grade change, and finally posts the whole form and opens PaymentActivity with the
 * returned order number and id. Media follows a chain: the gallery picker returns a path to
 * onActivityResult, getQiNiuToken fetches an upload token, mHandler receives it as message 2 and
 * uploads the file through QiNiuUtils, and the upload callback updates the grid lists. Account
 * types are picked in AccountTypeActivity, with map passed out and read back so the earlier choice
 * survives reopening. Most state lives in fields shared by these callbacks, chiefly type, state,
 * grade, square, fansType, forwardType and getTime, and order() reads them all when building the
 * request.
 */
package wgcm.com.wanku.Activity.goldv;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpProgressHandler;

import java.io.IOException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import wgcm.com.HomePageModule.Model.CodeMessageModel;
import wgcm.com.util.GlideEngine;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.QiNiuUtils;
import wgcm.com.util.RealPathFromUriUtils;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;
import wgcm.com.wanku.Model.AccountTypeModel;
import wgcm.com.wanku.Model.MoneyModel;
import wgcm.com.wanku.Model.OrderModel;
import wgcm.com.wanku.Model.OrderTypeModel;
import wgcm.com.wanku.Model.TimeModel;
import wgcm.com.wanku.R;
import wgcm.com.wanku.adapter.ImageAdapter;
import wgcm.com.wanku.databinding.ActivityOrderNowBinding;
import wgcm.com.HomePageModule.listener.BottomPopupListener;
import wgcm.com.wanku.newbase.NewBaseActivity;
import wgcm.com.wanku.popup.BottomPopup;
import wgcm.com.wanku.popup.CenterPopup;
import wgcm.com.wanku.popup.VideoPopup;
import wgcm.com.wanku.viewmodel.GoldVViewModel;

public class OrderNowActivity extends NewBaseActivity<GoldVViewModel, ActivityOrderNowBinding> {

    /**
     * 第四弹窗数据
     */
    private String accountTypeName; //第四弹窗字符串
    /**
     * Set together with forwardType from the fan range item picked in the range popup; both stay 0
     * until a pick is made and are sent as text by getMoney and order.
     */
    private int fansType;//第九数据获取返回值
    private int forwardType;//第九数据获取返回值
    private CenterPopup centerPopup;
    /**
     * Tiles of the media grid, newest first, with the add tile text "新增" as the last entry while
     * it is present; onDelete and the preview listener index into it by grid position.
     */
    private List<String> imageUrlList = new ArrayList<>();
    /**
     * Quoted stored names of uploaded files in upload order, the reverse of imageUrlList, which is
     * why onDelete removes index size - 1 - position.
     */
    private List<String> imageList = new ArrayList<>();
    private List<String> timeList = new ArrayList<>(); //第八弹窗的数据
    /**
     * Passed to both BottomPopup instances as their starting index; nothing here assigns it again.
     */
    private int popupNum = 0;
    private List<String> angeList = new ArrayList<>(); //第九弹窗的数据
    private ImageAdapter imageAdapter; //图片适配器
    /**
     * Timing type: 1 hides the seventh section, 2 shows it and makes start time, delay and
     * execution quantity required and sent.
     */
    private int type = 1;
    /**
     * 0 means the text box holds the task direction, 1 means it holds copy lines; it decides
     * whether order() sends direction or content and whether the text watcher counts lines.
     */
    private int state = 0; //文案选择
    private int copyWritingNum = 0;  //文案条数
    /**
     * Storage key for an upload; mHandler replaces it with a fresh random name ending in .mp4 or
     * .png before each upload, so this first value is never the one uploaded.
     */
    private String qiNiuUri = "feedback/" + UUID.randomUUID() + ".png"; //七牛路径
    private String getTime; //第八数据获取返回值
    /**
     * Toggled between 0 and 1 by the second row and sent as needHotSquare.
     */
    private int square = 0; //广场
    /**
     * Starts at 3, the value the radio group gives for rb_one.
     */
    private int grade = 3;  //优秀
    /**
     * Raw minute values from the time limit reply, index-aligned with timeList; getTime holds the
     * one picked and is sent as timeLimit.
     */
    private List<String> getTimeList = new ArrayList<>();//第八数据获取返回值
    /**
     * Non-blank lines of the copy text, each wrapped in double quotes, rebuilt by the text watcher
     * while state is 1 and sent as content.
     */
    private List<String> copyList = new ArrayList<>();
    private BottomPopup popup; //第八弹窗
    private BottomPopup angePopup; //第九弹窗
    /**
     * Ids of the chosen account types read from the "list" extra; when empty at submit, order()
     * fills it with every id from centerList.
     */
    private List<String> accountTypeList = new ArrayList<>(); //第四弹窗数据
    /**
     * Chosen account type names, each wrapped in double quotes so that toString reads like a JSON
     * string array, e.g. names A and B give ["A", "B"].
     */
    private List<String> accountTypeNameList = new ArrayList<>();
    /**
     * Account type entries from getNumber; empty until that reply is parsed, and then the fallback
     * source of ids for order().
     */
    private List<AccountTypeModel.Data> centerList = new ArrayList<>();
    /**
     * Selection state handed to AccountTypeActivity and replaced by the one it returns, so
     * reopening the picker sees the last choice; null before the first return.
     */
    private Map<Integer,String> map;
    /**
     * Entries of imageUrlList split by whether they end in .mp4; pictureList is the list
     * CenterPopup pages through.
     */
    private List<String> pictureList = new ArrayList<>();
    private List<String> videoList = new ArrayList<>();
    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_now;
    }
    private String directionContent;//方向
    private String copyWriting;//指定文案
    /**
     * Sets up the toolbar and every listener, and starts the three startup requests for time
     * limits, fan ranges and account types; until their replies arrive the related popups are
     * empty or absent.
     */
    @Override
    protected void processLogic() {
        ConstraintLayout toolbar = findViewById(R.id.order_now_toolbar);
        ImageView toolbar_back = (ImageView) toolbar.getViewById(R.id.toolbar_back);
        TextView toolbar_title = (TextView) toolbar.getViewById(R.id.toolbar_title);
        toolbar_back.setOnClickListener(v -> finish());
        toolbar_title.setText("立即下单");

        /**
         * 文案
         */
        binding.orderFiveTvThree.setText(Html.fromHtml("换行则视为输入一条文案,有效输入<font color='#FF0505'>0</font>条"));
        /**
         * 分值选择
         */
        binding.orderRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_one) {
                    grade = 3;
                } else if (checkedId == R.id.rb_two) {
                    grade = 2;
                } else if (checkedId == R.id.rb_three) {
                    grade = 1;
                } else {
                    grade = 0;
                }
                // A price request needs both a fan range and a task count; until both fields show
                // text the new grade is only stored and used by the next getMoney or order call.
                if (!StringUtils.isEmpty(binding.orderNineTvTwo.getText().toString()) && !StringUtils.isEmpty(binding.orderTenTvTwo.getText().toString())) {
                    getMoney();
                }
            }
        });
        // map travels out and comes back through request code 2 in onActivityResult, which keeps
        // the picker's earlier selection.
        binding.orderClFour.setOnClickListener(v -> {
            Intent intent = new Intent(OrderNowActivity.this,AccountTypeActivity.class);
            intent.putExtra("map", (Serializable) map);
            startActivityForResult(intent,2);
        });
        initPopup();
        rangePopup();
        typeSwitch();
        change();
        setState();
        initData();
        payment();
        changeTime();
        getNumber();
        // Only the check image and square change here; nothing is sent until order() runs.
        binding.orderClTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (square == 0) {
                    GlideUtils.show(OrderNowActivity.this, R.mipmap.icon_order_check_select, binding.orderTwoCb);
                    square = 1;
                } else {
                    GlideUtils.show(OrderNowActivity.this, R.mipmap.icon_order_check_unchecked, binding.orderTwoCb);
                    square = 0;
                }
            }
        });
    }

    private void payment() {
        // complete() keeps this button disabled until the needed fields hold text, so order() runs
        // only on a filled form.
        binding.orderToolbarBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                order();
            }
        });
    }

    private void initData() {
        // Five columns with vertical scrolling turned off, so the grid does not scroll by itself.
        GridLayoutManager manager = new GridLayoutManager(this, 5){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.orderFiveRv.setLayoutManager(manager);
        // The add tile starts as the only entry and stays last while present, since uploads insert
        // at index 0.
        imageUrlList.add("新增");
        imageAdapter = new ImageAdapter(this, imageUrlList);
        binding.orderFiveRv.setAdapter(imageAdapter);
        imageAdapter.setListener(new ImageAdapter.Listener() {
            @Override
            public void onDelete(int position) {
                // Example: after uploading A then B, imageUrlList is [B, A, 新增] and imageList
                // holds the names of A then B; deleting position 0 removes B and imageList index 2
                // - 1 - 0 = 1, the name of B.
                String removed = imageUrlList.remove(position);
                imageList.remove(imageList.size() - 1 - position);
                // Removing by value drops the path from whichever of the two lists holds it;
                // removing a missing element changes nothing.
                pictureList.remove(removed);
                videoList.remove(removed);
                imageAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAdd(int position) {
                initChangeAvatar();
            }
        });
        imageAdapter.setGetNumListener(new ImageAdapter.GetNumListener() {
            @Override
            public void getNum(int position) {
                // The last grid position is skipped, as it holds the add tile while that tile is
                // present; other tiles open a video player for .mp4 paths or the picture pager.
                if (position != imageUrlList.size() - 1) {
                    if (imageUrlList.get(position).endsWith(".mp4")) {
                        VideoPopup popup = new VideoPopup(OrderNowActivity.this,imageUrlList.get(position));
                        XPopup.Builder builder = new XPopup.Builder(OrderNowActivity.this);
                        builder.asCustom(popup).show();
                    }else {
                        // The index of the matching path in pictureList becomes the pager's
                        // starting page.
                        for (int i = 0; i < pictureList.size(); i++) {
                            if (imageUrlList.get(position).equals(pictureList.get(i))) {
                                centerPopup = new CenterPopup(OrderNowActivity.this,i,pictureList);
                                XPopup.Builder builder = new XPopup.Builder(OrderNowActivity.this);
                                builder.asCustom(centerPopup).show();
                            }
                        }
                    }
                }
            }
        });
    }

    private void initChangeAvatar() {
        // Exactly one item, image or video, is picked. The request code PictureConfig.CHOOSE_REQUEST
        // brings the result to the first case of onActivityResult.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofAll())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(false)
                .isCamera(false)
                .isZoomAnim(true)
                .withAspectRatio(1, 1)
                .rotateEnabled(false)
                .imageEngine(GlideEngine.createGlideEngine()).forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so no upload starts and no loading popup is shown.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST: {
                    if (data != null) {
                        RequestOptions requestOptions = new RequestOptions().fitCenter().centerCrop()
                                .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
                        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                        url = selectList.get(0).getPath();
                        if (url.startsWith("content://")) {
                            url = RealPathFromUriUtils.getRealPathFromUri(this, Uri.parse(url));
                        }
                        // The loading popup cannot be closed by touching outside; the upload's
                        // success or fail callback dismisses it.
                        getQiNiuToken();
                        xPopup = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("").show();
                    }
                }
                break;
                case 2: {
                    // The selection comes back as one space-separated string. An empty string
                    // clears the name and id lists, but it leaves map as it was.
                    String string = data.getStringExtra("string");
                    if (!StringUtils.isEmpty(string)) {
                        accountTypeNameList.clear();
                        accountTypeName = data.getStringExtra("string");
                        List<String> accountList = new ArrayList<>();
                        // Example: "A B" becomes the quoted names "A" and "B"; a name without a
                        // space becomes one quoted entry.
                        if (accountTypeName.contains(" ")) {
                            accountList = Arrays.asList(accountTypeName.split(" "));
                            for (int i = 0; i < accountList.size(); i++) {
                                accountTypeNameList.add("\"" + accountList.get(i) + "\"");
                            }
                        } else {
                            accountTypeNameList.add("\"" + accountTypeName + "\""); //加载值
                        }
                        binding.orderFourTvTwo.setText(accountTypeName);
                        // The id list and map are taken from the same result as the names, so
                        // names, ids and picker state stay in step.
                        accountTypeList = (List<String>) data.getSerializableExtra("list");
                        map = (Map<Integer, String>) data.getSerializableExtra("map");
                    } else {
                        accountTypeNameList.clear(); //清空
                        accountTypeList = new ArrayList<>();
                    }
                }
                break;
            }
        }
    }

    private BasePopupView xPopup;
    private String url; //七牛需要的数据

    /**
     * Built with the no-argument constructor while the activity is created on the main thread, so
     * its messages are handled there. Message 2 carries the upload token under qiniu_token, and
     * mHandler itself is also passed to QiNiuUtils.getUpimg.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 2) {
                Bundle data = msg.getData();
                // url is the path picked last; its ending decides the storage key's extension,
                // e.g. clip.mp4 gets a random name ending in .mp4 and anything else one ending in
                // .png.
                if (url != null) {
                    if (url.endsWith(".mp4")) {
                        qiNiuUri = "feedback/" + UUID.randomUUID() + ".mp4";
                    } else {
                        qiNiuUri = "feedback/" + UUID.randomUUID() + ".png";
                    }
                    QiNiuUtils.getUpimg(url, data.getString("qiniu_token"),1, qiNiuUri, mHandler, new UpProgressHandler() {
                        @Override
                        public void progress(String key, double percent) {
                        }
                    }, null, new QiNiuUtils.UploadCallBack() {
                        @Override
                        public void success(String name, ArrayList<String> url) {
                            // The parameter named url shadows the field, so the picked path is
                            // reached through OrderNowActivity.this; it goes first, in front of
                            // older tiles.
                            imageUrlList.add(0,OrderNowActivity.this.url);
                            // Each upload adds one entry; when that makes 16, the last entry is
                            // dropped, which the first time is the add tile, leaving at most 15
                            // tiles.
                            if (imageUrlList.size() > 15) {
                                imageUrlList.remove(imageUrlList.size()-1); //不要的图片
                            }
                            // Both lists are rebuilt from scratch in grid order; any entry not
                            // ending in .mp4, the add tile text included, goes to pictureList.
                            videoList.clear();
                            pictureList.clear();
                            for (int i = 0; i < imageUrlList.size(); i++) {
                                /**
                                 * 判断格式
                                 */
                                if (imageUrlList.get(i).endsWith(".mp4")) {
                                    videoList.add(imageUrlList.get(i));
                                }else {
                                    pictureList.add(imageUrlList.get(i));
                                }
                            }
                            imageAdapter.notifyDataSetChanged();
                            // imageList keeps the quoted stored names in upload order and is sent
                            // as media. Removing a tile in the grid removes its name as well.
                            imageList.add("\"" + name + "\"");
                            xPopup.dismiss();
                        }

                        @Override
                        public void fail(String key, ResponseInfo info) {
                            // On failure no list changes, so the grid and imageList stay as they
                            // were before the pick.
                            ToastUtils.showShort("图片添加失败，不合规");
                            xPopup.dismiss();
                        }

                        @Override
                        public void success(ArrayList url) {

                        }
                    }, 1);
                }
            }
        }
    };

    /**
     * 获取七牛云token
     */
    private void getQiNiuToken() {
        // Code 100 hands the token to mHandler as message 2; code 156 calls WanKuUtil.reFresh and
        // then sends this same request again; any other code shows the server message. A reply
        // that is not JSON does nothing here.
        new HttpUtil().postHttpRequest(getResources().getString(R.string.goldVUrl) + "/fileupload/pic", new HashMap<String, String>(), OrderNowActivity.this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String result) {
                if (WanKuUtil.isJSON(result)) {
                    CodeMessageModel fileModel = new Gson().fromJson(result, CodeMessageModel.class);
                    if (fileModel.getCode() == 100) {
                        Bundle bundle = new Bundle();
                        bundle.putString("qiniu_token", fileModel.getData());
                        Message message = new Message();
                        message.what = 2;
                        message.setData(bundle);
                        mHandler.sendMessage(message);
                    } else if (fileModel.getCode() == 156) {
                        WanKuUtil.reFresh();
                        getQiNiuToken();
                    } else {
                        ToastUtil.getInstance()._short(OrderNowActivity.this, fileModel.getMessage());
                    }
                }
            }
        });
    }

    private void initPopup() {
        new HttpUtil().postHttpRequest(getResources().getString(R.string.goldVUrl) + "/Config/getTimeLimitAccomp", new HashMap<String, String>(), this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String result) {
                if (WanKuUtil.isJSON(result)) {
                    TimeModel timeModel = new Gson().fromJson(result, TimeModel.class);
                    if (timeModel.getCode() == 100) {
                        // The reply data is a bracketed, comma-separated list: its first and last
                        // characters are cut and the rest split, so "[30,120]" gives "30" and
                        // "120". Values under 60 show as minutes, others as whole hours by integer
                        // division: 30 gives 30分钟内, 120 gives 2小时内, 90 gives 1小时内. Each item must
                        // parse as a plain integer, or parseInt throws.
                        String data = timeModel.getData().substring(1, timeModel.getData().length() - 1);
                        getTimeList = Arrays.asList(data.split(","));
                        getTime = getTimeList.get(0);
                        for (int i = 0; i < getTimeList.size(); i++) {
                            if (Integer.parseInt(getTimeList.get(i)) < 60) {
                                timeList.add(getTimeList.get(i) + "分钟内");
                            } else {
                                timeList.add((Integer.parseInt(getTimeList.get(i)) / 60) + "小时内");
                            }
                        }
                        binding.orderEightTvTwo.setText(timeList.get(0));
                    } else {
                        LogUtils.d(timeModel.getMessage());
                    }
                }
            }
        });
        // The popup is built before the reply arrives and gets the same timeList object, which the
        // reply fills in place instead of replacing.
        popup = new BottomPopup(this, "选择完成时间", timeList, popupNum);
        binding.orderClEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XPopup.Builder builder = new XPopup.Builder(OrderNowActivity.this);
                builder.asCustom(popup).show();
            }
        });
        popup.setListener(new BottomPopupListener() {
            @Override
            public void change(int num) {
                binding.orderEightTvTwo.setText(timeList.get(num));
                // The shown label and the sent minute value share index num.
                getTime = getTimeList.get(num);
            }
        });
    }

    private void rangePopup() {
        // A local captured by the callbacks; index num in the popup matches index num here, which
        // maps a pick to its fansType and forwardType.
        List<OrderTypeModel.Data> list = new ArrayList<>();
        new HttpUtil().postHttpRequest(getResources().getString(R.string.goldVUrl) + "/Task/getKocFansType", new HashMap<>(), this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String result) {
                if (WanKuUtil.isJSON(result)) {
                    OrderTypeModel typeModel = new Gson().fromJson(result, OrderTypeModel.class);
                    if (typeModel.getCode() == 100) {
                        list.addAll(typeModel.getData());
                        for (int i = 0; i < list.size(); i++) {
                            angeList.add(list.get(i).getForwardTypeName() + " : " + list.get(i).getFansTypeName() + "粉丝");
                        }
                        // The popup exists only after this reply, so the click handler below
                        // returns early until then.
                        angePopup = new BottomPopup(OrderNowActivity.this, "选择粉丝范围", angeList, popupNum);
                        angePopup.setListener(new BottomPopupListener() {
                            @Override
                            public void change(int num) {
                                binding.orderNineTvTwo.setText(angeList.get(num));
                                fansType = list.get(num).getFansType();
                                forwardType = list.get(num).getForwardType();
                                if (!StringUtils.isEmpty(binding.orderNineTvTwo.getText().toString()) && !StringUtils.isEmpty(binding.orderTenTvTwo.getText().toString())) {
                                    getMoney();
                                }
                            }
                        });
                    } else {
                        LogUtils.d(typeModel.getMessage());
                    }
                }
            }
        });
        binding.orderNineTvTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (angePopup == null) {
                    return;
                }
                XPopup.Builder builder = new XPopup.Builder(OrderNowActivity.this);
                builder.asCustom(angePopup).show();
            }
        });
        binding.orderNineTvThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(OrderNowActivity.this, PricingDescriptionActivity.class));
            }
        });
    }

    /**
     * 类型切换
     */
    private void typeSwitch() {
        // Starts in the type 1 look, with the seventh section hidden and orderSixTvThree
        // highlighted; each tap sets type and reruns complete(), since the set of required fields
        // changes.
        binding.orderClSeven.setVisibility(View.GONE);
        binding.orderSixTvThree.setTextColor(getResources().getColor(R.color.white));
        binding.orderSixTvThree.setBackground(getResources().getDrawable(R.drawable.shape_background_4_orange));
        binding.orderSixTvTwo.setTextColor(getResources().getColor(R.color.color666666));
        binding.orderSixTvTwo.setBackground(getResources().getDrawable(R.drawable.shape_order));
        binding.orderClSeven.setVisibility(View.GONE);
        binding.orderSixTvThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.orderSixTvThree.setTextColor(getResources().getColor(R.color.white));
                binding.orderSixTvThree.setBackground(getResources().getDrawable(R.drawable.shape_background_4_orange));
                binding.orderSixTvTwo.setTextColor(getResources().getColor(R.color.color666666));
                binding.orderSixTvTwo.setBackground(getResources().getDrawable(R.drawable.shape_order));
                binding.orderClSeven.setVisibility(View.GONE);
                type = 1;
                complete();
            }
        });
        binding.orderSixTvTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.orderSixTvTwo.setTextColor(getResources().getColor(R.color.white));
                binding.orderSixTvTwo.setBackground(getResources().getDrawable(R.drawable.shape_background_4_orange));
                binding.orderSixTvThree.setTextColor(getResources().getColor(R.color.color666666));
                binding.orderSixTvThree.setBackground(getResources().getDrawable(R.drawable.shape_order));
                binding.orderClSeven.setVisibility(View.VISIBLE);
                type = 2;
                complete();
            }
        });
    }

    /**
     * Enables the submit button only when the text box, fan range and task count are all
     * non-empty; type 2 also needs start time, delay and execution quantity. For example, type 2
     * with an empty delay stays grey and disabled even when the rest is filled.
     */
    private void complete() {
        if (type == 2) {
            if (StringUtils.isEmpty(binding.orderSevenTvOne.getText()) || StringUtils.isEmpty(binding.orderSevenEt.getText()) || StringUtils.isEmpty(binding.orderSevenEtTwo.getText())) {
                binding.orderToolbarBt.setBackground(getResources().getDrawable(R.drawable.shape_background_22_gary));
                binding.orderToolbarBt.setEnabled(false);
                return;
            }else {
                if (!StringUtils.isEmpty(binding.orderFiveEt.getText().toString()) && !StringUtils.isEmpty(binding.orderNineTvTwo.getText()) && !StringUtils.isEmpty(binding.orderTenTvTwo.getText())) {
                    binding.orderToolbarBt.setBackground(getResources().getDrawable(R.drawable.shape_background_22_orange));
                    binding.orderToolbarBt.setEnabled(true);
                    return;
                }else {
                    binding.orderToolbarBt.setBackground(getResources().getDrawable(R.drawable.shape_background_22_gary));
                    binding.orderToolbarBt.setEnabled(false);
                    return;
                }
            }
        } else {
            if (!StringUtils.isEmpty(binding.orderFiveEt.getText().toString()) && !StringUtils.isEmpty(binding.orderNineTvTwo.getText()) && !StringUtils.isEmpty(binding.orderTenTvTwo.getText())) {
                binding.orderToolbarBt.setBackground(getResources().getDrawable(R.drawable.shape_background_22_orange));
                binding.orderToolbarBt.setEnabled(true);
                return;
            }else {
                binding.orderToolbarBt.setBackground(getResources().getDrawable(R.drawable.shape_background_22_gary));
                binding.orderToolbarBt.setEnabled(false);
                return;
            }
        }
    }

    private void change() {
        // Each watched field calls complete() after every change, so the button follows typing and
        // setText calls alike.
        binding.orderSevenTvOne.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                complete();
            }
        });
        binding.orderSevenEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                complete();
            }
        });
        binding.orderSevenEtTwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                complete();
            }
        });
        binding.orderFiveEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // In copy mode the text is trimmed, split on newlines and blank lines are dropped:
                // "a\n\n b" gives the entries "a" and " b", since each line keeps its own spaces;
                // the label then shows 2 and copyList takes the new list.
                if (state == 1) {
                    if(binding.orderFiveEt.getText().toString().trim().length() > 0){
                        String copy[] = binding.orderFiveEt.getText().toString().trim().split("\n");
                        List<String> list1 = new ArrayList<>();
                        for(String str:copy)
                        {
                            if(str.trim().length() != 0)
                            {
                                list1.add("\"" + str + "\"");
                            }
                        }
                        binding.orderFiveTvThree.setText(Html.fromHtml("换行则视为输入一条文案,有效输入<font color='#FF0505'>" + list1.size() + "</font>条"));
                        copyList = list1;
                    }else {
                        binding.orderFiveTvThree.setText(Html.fromHtml("换行则视为输入一条文案,有效输入<font color='#FF0505'>" + 0 + "</font>条"));
                    }
                }
                complete();
            }
        });
        binding.orderFiveEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Stops parent views from intercepting this touch so the box can scroll its own
                // text; returning false leaves normal handling to the EditText.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        binding.orderNineTvTwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                complete();
            }
        });
        binding.orderTenTvTwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A count change repeats the price request when a range is chosen, then rechecks
                // the button.
                if (!StringUtils.isEmpty(binding.orderNineTvTwo.getText().toString()) && !StringUtils.isEmpty(binding.orderTenTvTwo.getText().toString())) {
                    getMoney();
                }
                complete();
            }
        });
    }

    /**
     * 按钮点击状态
     */
    private void setState() {
        // Mode switches save the box's text before refilling it. state is set before setText, so
        // the watcher sees the new mode: switching to copy mode recounts the restored lines,
        // switching to direction mode does not.
        binding.orderFiveTvThree.setVisibility(View.GONE);
        binding.orderFiveTvOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box text and the copyList count are kept as copy text only when the box is
                // non-empty; an empty box keeps the earlier copy text.
                if (!StringUtils.isEmpty(binding.orderFiveEt.getText())) {
                    copyWriting = binding.orderFiveEt.getText().toString();
                    copyWritingNum = copyList.size();
                }
                state = 0;
                // With no saved direction the box and copyList are cleared; otherwise the saved
                // direction is put back.
                if (!StringUtils.isEmpty(directionContent)) {
                    binding.orderFiveEt.setText(directionContent);
                } else {
                    binding.orderFiveEt.setHint("请输入任务方向...");
                    copyList.clear();
                    binding.orderFiveEt.setText("");
                }
                binding.orderFiveTvOne.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                binding.orderFiveTvOne.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.orderFiveTvOne.setTextColor(getResources().getColor(R.color.black));
                binding.orderFiveTvTwo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                binding.orderFiveTvTwo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.orderFiveTvTwo.setTextColor(getResources().getColor(R.color.color999999));
                binding.orderFiveTvThree.setVisibility(View.GONE);
            }
        });
        binding.orderFiveTvTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Non-empty text is kept as the direction to restore later.
                if (!StringUtils.isEmpty(binding.orderFiveEt.getText())) {
                    directionContent = binding.orderFiveEt.getText().toString(); //方向位置保存
                }else {
                    binding.orderFiveEt.setText("");
                }
                state = 1;
                if (!StringUtils.isEmpty(copyWriting)) {
                    binding.orderFiveEt.setText(copyWriting);
                    // Runs after setText, so the label ends up showing the count saved when copy
                    // mode was last left.
                    binding.orderFiveTvThree.setText(Html.fromHtml("换行则视为输入一条文案,有效输入<font color='#FF0505'>" + copyWritingNum + "</font>条"));
                } else {
                    binding.orderFiveEt.setHint("请输入指定文案...");
                    binding.orderFiveEt.setText("");
                }
                binding.orderFiveTvTwo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                binding.orderFiveTvTwo.setTextColor(getResources().getColor(R.color.black));
                binding.orderFiveTvTwo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.orderFiveTvOne.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                binding.orderFiveTvOne.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.orderFiveTvOne.setTextColor(getResources().getColor(R.color.color999999));
                binding.orderFiveTvThree.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 获取总价格
     */
    private void getMoney() {
        // Posts fansType, totalNum, forwardType and grade; on code 100 the price text replaces the
        // empty placeholder. Other codes only log, so a price shown earlier stays on screen.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("fansType", "" + fansType); //获取
        hashMap.put("totalNum", binding.orderTenTvTwo.getText().toString());
        hashMap.put("forwardType", "" + forwardType);
        hashMap.put("grade", "" + grade);
        LogUtils.d(hashMap.toString());
        new HttpUtil().postHttpRequest(getResources().getString(R.string.goldVUrl) + "/Task/getTotalPrice", hashMap, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String result) {
                if (WanKuUtil.isJSON(result)) {
                    MoneyModel moneyModel = new Gson().fromJson(result, MoneyModel.class);
                    if (moneyModel.getCode() == 100) {
                        binding.orderElevenTvThree.setText(moneyModel.getData());
                        binding.orderElevenTvNothing.setVisibility(View.GONE);
                        binding.orderElevenTvTwo.setVisibility(View.VISIBLE);
                        binding.orderElevenTvThree.setVisibility(View.VISIBLE);
                    } else {
                        LogUtils.d("获取类型" + moneyModel.getMessage());
                    }
                }
            }
        });
    }

    private void changeTime() {
        // The picker shows year to minute, with seconds off, matching the format pattern; setting
        // the text fires the watcher, which reruns complete().
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        binding.orderSevenTvOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard(OrderNowActivity.this);
                TimePickerView pvTime = new TimePickerBuilder(OrderNowActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) { //选中事件回调
                        String time = formatter.format(date);
                        binding.orderSevenTvOne.setText(time);
                    }
                })
                        .setType(new boolean[]{true, true, true, true, true, false})
                        .setItemVisibleCount(6)
                        .setLineSpacingMultiplier(2.5f)
                        .isAlphaGradient(true)
                        .build();
                pvTime.show();
            }
        });
    }

    /**
     * 关闭键盘
     *
     * @param context
     */
    public static void hideKeyboard(Activity context) {
        // Uses the decor view's window token, so the keyboard hides whichever view in the window
        // has focus.
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(context.getWindow().getDecorView().getWindowToken(), 0);
    }

    private void order() {
        HashMap<String,String> hashMap = new HashMap<>();
        // With no account type chosen, every id from centerList is sent and the name list gets
        // "不限"; if getNumber has not answered yet, centerList is empty and the id list stays
        // empty.
        if (accountTypeList.isEmpty()) {
            for (int i = 0; i < centerList.size(); i++) {
                accountTypeList.add(centerList.get(i).getId());
            }
            accountTypeNameList.add("\"不限\"");
        }
        // Lists go out through toString, e.g. quoted names give ["A", "B"] and ids 3 and 5 give
        // [3, 5].
        hashMap.put("accountTypeName", accountTypeNameList.toString());
        hashMap.put("platform",  "1");
        hashMap.put("needHotSquare", "" + square);
        // media is left out when nothing has been uploaded.
        if (!imageList.isEmpty()) {
            hashMap.put("media",imageList.toString());
        }
        // Mode decides the body field: direction mode sends the raw box text, copy mode sends the
        // quoted line list.
        if (state == 0) {
            hashMap.put("direction",binding.orderFiveEt.getText().toString());
        }else {
            hashMap.put("content",copyList.toString());
        }
        hashMap.put("totalNum",binding.orderTenTvTwo.getText().toString());
        hashMap.put("fansType","" + fansType);
        hashMap.put("fansTypeName",binding.orderNineTvTwo.getText().toString());
        // getTime stays null until the time limit reply is parsed.
        hashMap.put("timeLimit", getTime);
        // Timing fields go out only for type 2, matching what complete() requires.
        if (type == 2) {
            hashMap.put("startTime",binding.orderSevenTvOne.getText().toString());
            hashMap.put("delay",binding.orderSevenEt.getText().toString());
            hashMap.put("executionQuantity",binding.orderSevenEtTwo.getText().toString());
        }
        hashMap.put("timingType",""+type);
        hashMap.put("accountType",accountTypeList.toString());
        hashMap.put("forwardType",""+forwardType);
        hashMap.put("grade",""+grade);
        hashMap.put("appoint","0");
        hashMap.put("remark",binding.orderFiveEtTwo.getText().toString());
        LogUtils.d(hashMap.toString());
        new HttpUtil().postHttpRequestCode(getResources().getString(R.string.goldVUrl) + "/Task/addKocTask", hashMap, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String result) {
                // On code 100 the payment screen gets the order number and id from the reply and
                // the rest from the form's current text; other codes show the server message.
                OrderModel orderModel = new Gson().fromJson(result,OrderModel.class);
                if(orderModel.getCode() == 100)
                {
                    LogUtils.d(result);
                    Intent intent = new Intent(OrderNowActivity.this,PaymentActivity.class);
                    intent.putExtra("platform",binding.orderOneTvTwo.getText().toString());
                    intent.putExtra("state",state);
                    intent.putExtra("stateDetails",binding.orderFiveEt.getText().toString());
                    intent.putExtra("taskNum",binding.orderTenTvTwo.getText().toString());
                    intent.putExtra("range",binding.orderNineTvTwo.getText().toString());
                    intent.putExtra("orderNum",orderModel.getData().getOrderNum());
                    intent.putExtra("id",orderModel.getData().getId());
                    intent.putExtra("money",binding.orderElevenTvThree.getText().toString());
                    startActivity(intent);
                }else {
                    ToastUtils.showShort(orderModel.getMessage());
                }
            }
        });
    }
    private void getNumber() {
        // Uses a raw OkHttp Callback; the body is read in onResponse, and parsing and the
        // centerList assignment run through runOnUiThread, the thread order() reads it on.
        // Failures do nothing, leaving centerList as it was.
        new HttpUtil().postHttpRequest(getResources().getString(R.string.goldVUrl) + "/Task/getAccountTypeList", new HashMap<String, String>(), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String res = response.body().string();
                if (WanKuUtil.isJSON(res)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AccountTypeModel typeModel = new Gson().fromJson(res, AccountTypeModel.class);
                            if (typeModel.getCode() == 100) {
                                // A null data field keeps the previous list, so centerList never
                                // becomes null here.
                                if (typeModel.getData() != null)
                                {
                                    centerList = typeModel.getData();
                                }

                            } else {
                                LogUtils.d("账号领域" + typeModel.getMessage());
                            }
                        }
                    });
                }
            }
        });
    }
}

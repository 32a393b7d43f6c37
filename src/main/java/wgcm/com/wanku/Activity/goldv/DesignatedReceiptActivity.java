/*
 * Builds an order form that assigns a task to one specific account, fills it from the launching
 * Intent, submits it and then opens payment. processLogic reads the account's level, nickname,
 * avatar and comma-separated domains from the extras, then wires each section of the form. Three
 * requests feed the form: completion time limits, the fan ranges that match the account's
 * fansType, and, once a range is picked, the price. A picked image goes from the gallery to a
 * token request, then through mHandler to the upload; the grid shows local paths and the request
 * sends the returned keys. complete() re-checks the required inputs after each relevant change and
 * enables the submit button, whose order() posts all collected state as strings.
 */
package wgcm.com.wanku.Activity.goldv;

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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpProgressHandler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import wgcm.com.HomePageModule.Model.CodeMessageModel;
import wgcm.com.util.GlideEngine;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.QiNiuUtils;
import wgcm.com.util.RealPathFromUriUtils;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;
import wgcm.com.wanku.Model.MoneyModel;
import wgcm.com.wanku.Model.OrderModel;
import wgcm.com.wanku.Model.OrderTypeModel;
import wgcm.com.wanku.Model.TimeModel;
import wgcm.com.wanku.R;
import wgcm.com.wanku.adapter.ImageAdapter;
import wgcm.com.wanku.adapter.OrderFileAdapter;
import wgcm.com.wanku.databinding.ActivityOrderNowBinding;
import wgcm.com.HomePageModule.listener.BottomPopupListener;
import wgcm.com.wanku.newbase.NewBaseActivity;
import wgcm.com.wanku.popup.BottomPopup;
import wgcm.com.wanku.popup.CenterPopup;
import wgcm.com.wanku.viewmodel.GoldVViewModel;

/**
 * Screen state lives in fields that the listeners share. Parallel lists are kept aligned by index:
 * imageUrlList with imageList, timeList with getTimeList, and angeList with listTwo.
 */
public class DesignatedReceiptActivity extends NewBaseActivity<GoldVViewModel, ActivityOrderNowBinding> {

    private OrderFileAdapter orderTypeAdapter;
    private String url;
    /**
     * Grid data for the image adapter: local file paths, newest first, plus the "新增" add tile,
     * which stays last while it is present.
     */
    private List<String> imageUrlList = new ArrayList<>();
    /**
     * Upload results quoted as "\"key\"", prepended in step with imageUrlList so a grid position
     * also indexes this list; its toString() becomes the "media" value.
     */
    private List<String> imageList = new ArrayList<>();
    private BottomPopup popup, angePopup;
    private ImageAdapter imageAdapter;
    private int num = -1;
    private List<String> timeList = new ArrayList<>();
    /**
     * Initial selected index handed to both bottom popups. Each popup listener takes a parameter
     * of the same name, which shadows this field.
     */
    private int popupNum = 0;
    private BasePopupView xPopup;
    private List<String> angeList = new ArrayList<>();
    /**
     * Fan-range entries kept from the server list, in the same order as their labels in angeList,
     * so a popup index selects the forwardType.
     */
    private List<OrderTypeModel.Data> listTwo = new ArrayList<>();
    private CenterPopup centerPopup;
    /**
     * Timing mode sent as "timingType": 1 hides the schedule fields, 2 shows them and makes them
     * required. It is changed only by typeSwitch; the local "type" in processLogic does not touch
     * it.
     */
    private int type = 1;
    /**
     * Text mode of orderFiveEt: 0 sends the text as "direction", 1 splits it into lines and sends
     * copyList as "content".
     */
    private int state = 0;
    private int forwardType;
    private int platform;
    private int fansType;
    /**
     * Upload object key. It is regenerated before each upload in mHandler, so every image gets its
     * own "feedback/<uuid>.png" key.
     */
    private String qiNiuUri = "feedback/" + UUID.randomUUID() + ".png";
    /**
     * Account level taken from the "type" extra (1, 2 or 3 pick the label). It is sent as "grade"
     * for both pricing and ordering.
     */
    private int grade = 0;
    /**
     * Non-blank lines of the copy text, each wrapped in quotes. It is rebuilt on every edit while
     * state is 1.
     */
    private List<String> copyList = new ArrayList<>();
    /**
     * Raw minute values from the time-limit config, parallel to timeList. getTime holds the one
     * sent as "timeLimit" and defaults to the first entry.
     */
    private List<String> getTimeList = new ArrayList<>();
    private String getTime;
    private String accountTypeName, accountType;
    private int accountId;
    private List<String> accountTypeList = new ArrayList<>();
    /**
     * Account domain names wrapped in quotes. Its toString() gives a bracketed list such as ["a",
     * "b"], which is sent as "accountTypeName".
     */
    private List<String> strings = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_now;
    }

    /**
     * Entry point of the screen. The extras are read first, and the setup methods then attach
     * listeners and start requests; only the request callbacks change the form later on.
     */
    @Override
    protected void processLogic() {
        ConstraintLayout constraintLayout = findViewById(R.id.order_now_toolbar);
        ImageView back = (ImageView) constraintLayout.getViewById(R.id.toolbar_back);
        TextView title = (TextView) constraintLayout.getViewById(R.id.toolbar_title);
        back.setOnClickListener(v -> finish());
        title.setText("立即下单");
        // The shared layout also serves other order flows. The general order controls are hidden,
        // and the designated-account header and domain label are shown instead.
        binding.orderRg.setVisibility(View.GONE);
        binding.designatedCl.setVisibility(View.VISIBLE);
        binding.orderTwoCb.setVisibility(View.GONE);
        binding.designatedTvTwo.setVisibility(View.VISIBLE);
        binding.orderFourTvTwo.setVisibility(View.GONE);
        binding.designatedTvThree.setVisibility(View.VISIBLE);
        binding.orderFourTvTwo.setText("账号领域");
        binding.orderTwoTvOne.setText("接单人");
        // Counter of valid copy lines. It starts at 0 and is updated by the watcher in change()
        // while state is 1.
        binding.orderFiveTvThree.setText(Html.fromHtml("换行则视为输入一条文案,有效输入<font color='#FF0505'>0</font>条"));
        // This local shadows the timing-mode field. It only decides the level label and sets
        // grade, so an unknown value such as 4 leaves the label as the layout set it.
        int type = getIntent().getIntExtra("type", -1);
        grade = type;
        if (type != -1) {
            if (type == 1) {
                binding.designatedTvTwo.setText("蓝V");
            } else if (type == 2) {
                binding.designatedTvTwo.setText("黄V");
            } else if (type == 3) {
                binding.designatedTvTwo.setText("金V");
            }

            binding.orderOneTvTwo.setText(getIntent().getStringExtra("KOC"));
            binding.designatedTv.setText(getIntent().getStringExtra("niceName"));
            GlideUtils.show(this, getIntent().getStringExtra("avatar"), binding.designatedRiv);
            binding.orderOneTvTwo.setText(getIntent().getStringExtra("KOC"));

            // Expects the "accountType" extra whenever "type" is present. Arrays.asList gives a
            // fixed-size list over the split result.
            accountTypeList = Arrays.asList(getIntent().getStringExtra("accountType").split(","));

            // Example: "food,travel" shows "food travel" on screen and adds "\"food\"" and
            // "\"travel\"" to strings. A single name without commas yields one entry.
            StringBuilder sb =
                    new StringBuilder(accountTypeList.get(0));
            strings.add("\"" + accountTypeList.get(0) + "\"");
            for (int i = 1; i < accountTypeList.size(); i++) {
                sb.append(" ").append(accountTypeList.get(i));
                strings.add("\"" + accountTypeList.get(i) + "\"");
            }
            binding.designatedTvThree.setText(sb);

            // The raw comma-joined names are kept alongside the split list, and "accountTypeId"
            // becomes the "accountType" value that order() sends.
            accountTypeName = getIntent().getStringExtra("accountType");
            accountType = getIntent().getStringExtra("accountTypeId");
            accountId = getIntent().getIntExtra("accountId", -1);
            platform = getIntent().getIntExtra("platform", -1);
            fansType = getIntent().getIntExtra("fansType", -1);
        }
        // The quantity is fixed at one and cannot be edited, which matches the "totalNum" of "1"
        // that getMoney and order send.
        binding.orderTenTvTwo.setText("1");
        binding.orderTenTvTwo.setFocusable(false);
        // The order matters only for wiring: each call registers its listeners before any user
        // input. The network callbacks fill their lists later.
        initPopup();
        rangePopup();
        typeSwitch();
        change();
        setState();
        initData();
        payment();
        changeTime();
    }

    private void payment() {
        binding.orderToolbarBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                order();
            }
        });
    }

    private void initData() {
        // Five columns with vertical scrolling turned off, so the grid grows inside the page's own
        // scrolling instead of scrolling by itself.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.orderFiveRv.setLayoutManager(gridLayoutManager);
        // "新增" is a sentinel entry that the adapter treats as the add tile, which starts the
        // gallery through onAdd.
        imageUrlList.add("新增");
        imageAdapter = new ImageAdapter(this, imageUrlList);
        binding.orderFiveRv.setAdapter(imageAdapter);
        imageAdapter.setListener(new ImageAdapter.Listener() {
            @Override
            public void onDelete(int position) {
                // Without the "新增" add tile the list holds only images (the tile was dropped on
                // upload at the cap), so the tile is restored before removing; the list then ends
                // with the tile last.
                if (!imageUrlList.contains("新增")) {
                    imageUrlList.add("新增");
                }
                imageUrlList.remove(position);
                imageList.remove(position);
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
                // Taps on the last position are skipped because that position is the add tile
                // while it is present. Any other position opens a preview popup over imageUrlList.
                if (position != imageUrlList.size() - 1) {
                    centerPopup = new CenterPopup(DesignatedReceiptActivity.this, position, imageUrlList);
                    new XPopup.Builder(DesignatedReceiptActivity.this)
                            .asCustom(centerPopup)
                            .show();
                }
            }
        });
    }

    /**
     * 从相册选择图片
     */
    private void initChangeAvatar() {
        // Single-image gallery pick with no camera and a square crop ratio. The result comes back
        // in onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(false)
                .isCamera(false)
                .isZoomAnim(true)
                .withAspectRatio(1, 1)
                .rotateEnabled(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful gallery result starts an upload; cancelled picks and other request
        // codes leave the form unchanged.
        if (resultCode == RESULT_OK) {//回调成功
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {//相册选择的回调
                if (data != null) {
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    url = selectList.get(0).getPath();
                    // Content URIs are resolved to a file path before upload, so url always holds
                    // the path that the grid later shows.
                    if (url.startsWith("content://")) {
                        url = RealPathFromUriUtils.getRealPathFromUri(this, Uri.parse(url));
                    }
                    // A modal loading popup is shown here and dismissed only in the upload
                    // callbacks. Tapping outside does not close it.
                    getQiNiuToken();
                    xPopup = new XPopup.Builder(this)
                            .dismissOnTouchOutside(false)
                            .asLoading("")
                            .show();
                }
            }
        }
    }

    /**
     * 上传图片第一步，获取七牛云token
     */
    private void getQiNiuToken() {
        // Posts an empty body to get an upload token. Code 100 carries the token in data and hands
        // it to mHandler as message 2 under "qiniu_token".
        HashMap<String, String> map = new HashMap<>();
        new HttpUtil().postHttpRequest(getResources().getString(R.string.goldVUrl) + "/fileupload/pic", map, DesignatedReceiptActivity.this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                if (WanKuUtil.isJSON(res)) {
                    CodeMessageModel goldVModel = new Gson().fromJson(res, CodeMessageModel.class);
                    if (goldVModel.getCode() == 100) {
                        Bundle bundle = new Bundle();
                        bundle.putString("qiniu_token", goldVModel.getData());//qiNiuToken
                        Message message = new Message();
                        message.what = 2;
                        message.setData(bundle);
                        mHandler.sendMessage(message);
                    } else if (goldVModel.getCode() == 156) {
                        WanKuUtil.reFresh();
                        getQiNiuToken();
                    } else {
                        ToastUtil.getInstance()._short(DesignatedReceiptActivity.this, goldVModel.getMessage());
                        LogUtils.d(goldVModel.getMessage());
                    }
                }
            }
        });
    }

    /**
     * 拿到token后把选中的图片上传到七牛云
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Message 2 is the only one acted on. It uploads the file at url with the token from
            // the bundle, and mHandler itself is passed to QiNiuUtils.
            if (msg.what == 2) {
                Bundle bundle = msg.getData();
                if (url != null) {
                    // A new key for every upload, so repeated picks never write to the same
                    // object.
                    qiNiuUri = "feedback/" + UUID.randomUUID() + ".png";
                    QiNiuUtils.getUpimg(url, bundle.getString("qiniu_token"), 1, qiNiuUri, mHandler, new UpProgressHandler() {
                        @Override
                        public void progress(String s, double v) {
                        }
                    }, null, new QiNiuUtils.UploadCallBack() {
                        @Override
                        public void success(ArrayList url) {
                        }

                        @Override
                        public void success(String url, ArrayList<String> uriList) {
                            LogUtils.d(url);
                            // The parameter "url" is the uploader's result, and
                            // DesignatedReceiptActivity.this.url is the local path shown in the
                            // grid.
                            imageUrlList.add(0,DesignatedReceiptActivity.this.url);
                            // Caps the grid at 15 entries by dropping the last one, the add tile.
                            // Example: with 14 images plus the tile, the 15th upload makes 16
                            // entries, the tile is removed, and 15 images remain with no way to
                            // add more.
                            if (imageUrlList.size() > 15) {
                                imageUrlList.remove(imageUrlList.size() - 1);
                            }
                            imageAdapter.notifyDataSetChanged();
                            // Prepended at index 0 like the grid entry, which keeps positions in
                            // both lists aligned for onDelete.
                            imageList.add(0, "\"" + url + "\"");
                            xPopup.smartDismiss();
                        }

                        @Override
                        public void fail(String msg, ResponseInfo info) {
                            ToastUtils.showShort("图片添加失败，不合规");
                            xPopup.smartDismiss();
                        }

                    }, 1);
                }
            }
        }
    };

    /**
     * 选择完成时间
     */
    private void initPopup() {
        // Time limits arrive as one bracketed string of minute counts. The brackets are cut off
        // with substring and the rest is split on commas.
        new HttpUtil().postHttpRequestCode(getResources().getString(R.string.goldVUrl) + "/Config/getTimeLimitAccomp", new HashMap<>(), DesignatedReceiptActivity.this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String object) {
                LogUtils.d(object);
                TimeModel timeModel = new Gson().fromJson(object, TimeModel.class);
                if (timeModel.getCode() == 100) {
                    String substring = timeModel.getData().substring(1, timeModel.getData().length() - 1);
                    getTimeList = Arrays.asList(substring.split("\\,"));
                    getTime=getTimeList.get(0);
                    for (int i = 0; i < getTimeList.size(); i++) {
                        // Values under 60 are shown as minutes. Larger values are divided by 60
                        // with integer division, so 90 shows as "1小时内" and 120 as "2小时内".
                        if (Integer.parseInt(getTimeList.get(i)) < 60) {
                            timeList.add(getTimeList.get(i) + "分钟内");
                        } else {
                            timeList.add(Integer.parseInt(getTimeList.get(i)) / 60 + "小时内");
                        }
                    }
                    binding.orderEightTvTwo.setText(timeList.get(0));
                } else {
                    LogUtils.d(timeModel.getMessage());
                }
            }
        });
        // The popup is built over timeList before the response fills it, and taps read the field
        // at click time.
        popup = new BottomPopup(this, "选择完成时间", timeList, popupNum);
        binding.orderClEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(DesignatedReceiptActivity.this).asCustom(popup).show();
            }
        });
        popup.setListener(new BottomPopupListener() {
            @Override
            public void change(int popupNum) {
                // The chosen index selects both the label and the raw minute value, which relies
                // on timeList and getTimeList sharing their order.
                binding.orderEightTvTwo.setText(timeList.get(popupNum));
                getTime=getTimeList.get(popupNum);
            }
        });
    }

    /**
     * 粉丝范围
     */
    private void rangePopup() {
        // Loads every fan-range entry and keeps only those whose fansType equals the one passed in
        // the Intent, labelled "forwardTypeName : fansTypeName粉丝".
        List<OrderTypeModel.Data> list = new ArrayList<>();
        new HttpUtil().postHttpRequestCode(getResources().getString(R.string.goldVUrl) + "/Task/getKocFansType", new HashMap<>(), DesignatedReceiptActivity.this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String object) {
                OrderTypeModel orderTypeModel = new Gson().fromJson(object, OrderTypeModel.class);
                if (orderTypeModel.getCode() == 100) {
                    list.addAll(orderTypeModel.getData());
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getFansType() == fansType) {
                            angeList.add(list.get(i).getForwardTypeName() + " : " + list.get(i).getFansTypeName() + "粉丝");
                            listTwo.add(list.get(i));
                        }
                    }
                    // After the data arrives, angePopup is replaced with a popup that has a
                    // selection listener. The click handler reads the field each time, so it shows
                    // whichever popup was assigned last.
                    angePopup = new BottomPopup(DesignatedReceiptActivity.this, "选择粉丝范围",
                            angeList, popupNum);

                    // Picking a range sets forwardType, asks for the price and re-checks the form,
                    // because the range label is a required field.
                    angePopup.setListener(new BottomPopupListener() {
                        @Override
                        public void change(int popupNum) {
                            binding.orderNineTvTwo.setText(angeList.get(popupNum));
                            forwardType = listTwo.get(popupNum).getForwardType();
                            getMoney();
                            complete();
                        }
                    });
                } else {
                    LogUtils.d("获取类型" + orderTypeModel.getMessage());
                }
            }
        });
        // This first popup has no listener attached. A choice made in it changes neither
        // forwardType nor the price.
        angePopup = new BottomPopup(DesignatedReceiptActivity.this, "选择粉丝范围", angeList, popupNum);
        binding.orderNineTvTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(DesignatedReceiptActivity.this).asCustom(angePopup).show();
            }
        });
        binding.orderNineTvThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DesignatedReceiptActivity.this, PricingDescriptionActivity.class));
            }
        });
    }

    /**
     * 定时模式切换
     */
    private void typeSwitch() {
        // Starts in mode 1, with the first button highlighted orange and the schedule section
        // hidden. The two click handlers swap the styles and the mode.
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
                // Mode 2 shows the start-time, delay and execution-count fields. complete() then
                // requires all three.
                binding.orderClSeven.setVisibility(View.VISIBLE);
                type = 2;
                complete();
            }
        });
    }

    /**
     * 还有哪些数据没完成
     */
    private void complete() {
        // Submit is enabled only when the text box is filled, a fan range label is present and, in
        // mode 2, the start time, delay and execution count are all filled. Any gap greys the
        // button and disables it.
        if (StringUtils.isEmpty(binding.orderFiveEt.getText().toString())) {
            binding.orderToolbarBt.setBackground(getResources().getDrawable(R.drawable.shape_background_22_gary));
            binding.orderToolbarBt.setEnabled(false);
            return;
        }
        if (StringUtils.isEmpty(binding.orderNineTvTwo.getText())) {
            binding.orderToolbarBt.setBackground(getResources().getDrawable(R.drawable.shape_background_22_gary));
            binding.orderToolbarBt.setEnabled(false);
            return;
        }
        if (type == 2) {
            if (StringUtils.isEmpty(binding.orderSevenEtTwo.getText())||StringUtils.isEmpty(binding.orderSevenEt.getText())||StringUtils.isEmpty(binding.orderSevenTvOne.getText())) {
                binding.orderToolbarBt.setBackground(getResources().getDrawable(R.drawable.shape_background_22_gary));
                binding.orderToolbarBt.setEnabled(false);
                return;
            }
        }
        binding.orderToolbarBt.setBackground(getResources().getDrawable(R.drawable.shape_background_22_orange));
        binding.orderToolbarBt.setEnabled(true);
    }

    /**
     * 输入文字改变
     */
    private void change() {
        //文案
        binding.orderFiveEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Copy mode counts lines. Example: "a\n\n b" splits into three parts, the blank
                // one is skipped, and 2 is shown with copyList set to ["\"a\"", "\" b\""], where
                // inner spaces are kept.
                if (state == 1) {
                    if (binding.orderFiveEt.getText().toString().trim().length() > 0) {
                        String[] split = binding.orderFiveEt.getText().toString().trim().split("\n");
                        List<String> list = new ArrayList<>();
                        for (String s1 : split) {
                            if (s1.trim().length() != 0) {
                                list.add("\"" + s1 + "\"");
                            }
                        }
                        binding.orderFiveTvThree.setText(Html.fromHtml("换行则视为输入一条文案,有效输入<font color='#FF0505'>" + list.size() + "</font>条"));
                        // copyList is replaced here, never appended to. Text that is emptied out
                        // only resets the counter label to 0.
                        copyList = list;
                    } else {
                        binding.orderFiveTvThree.setText(Html.fromHtml("换行则视为输入一条文案,有效输入<font color='#FF0505'>0</font>条"));
                    }
                }
                complete();
            }
        });
        binding.orderFiveEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Stops the parent scroll container from taking drag gestures, so the multi-line
                // field can scroll its own text. Returning false leaves normal touch handling in
                // place.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        //执行数量
        binding.orderSevenEtTwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The execution-count and delay watchers only re-check the form; their values are
                // read as text in order().
                complete();
            }
        });
        //互动延时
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
    }

    /**
     * 任务方向/指定文案模式切换
     */
    private void setState() {
        // The counter label is hidden at start because the form opens in direction mode (state 0).
        binding.orderFiveTvThree.setVisibility(View.GONE);
        binding.orderFiveTvOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.orderFiveTvOne.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                binding.orderFiveTvOne.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.orderFiveTvOne.setTextColor(getResources().getColor(R.color.black));
                binding.orderFiveTvTwo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                binding.orderFiveTvTwo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.orderFiveTvTwo.setTextColor(getResources().getColor(R.color.color999999));
                binding.orderFiveTvThree.setVisibility(View.GONE);
                binding.orderFiveEt.setHint("请输入任务方向...");
                // copyList is cleared so that content from copy mode cannot be sent. Clearing the
                // text runs the watcher while state is still 1, which resets the counter to 0.
                copyList.clear();
                binding.orderFiveEt.setText("");
                state = 0;

            }
        });
        binding.orderFiveTvTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.orderFiveTvTwo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                binding.orderFiveTvTwo.setTextColor(getResources().getColor(R.color.black));
                binding.orderFiveTvTwo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.orderFiveTvOne.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                binding.orderFiveTvOne.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.orderFiveTvOne.setTextColor(getResources().getColor(R.color.color999999));
                binding.orderFiveTvThree.setVisibility(View.VISIBLE);
                binding.orderFiveEt.setHint("请输入指定文案...");
                // The text is cleared before state becomes 1, so this clear runs the watcher in
                // the old mode and no lines are counted. The cleared box also turns the submit
                // button off.
                binding.orderFiveEt.setText("");
                state = 1;
            }
        });

    }

    /**
     * 获取价格
     */
    private void getMoney() {
        // Prices one task. The server's data string is shown as is, and the "nothing" placeholder
        // is hidden once a price arrives.
        HashMap<String, String> map = new HashMap<>();
        map.put("fansType", fansType + "");
        map.put("totalNum", "1");
        map.put("forwardType", forwardType + "");
        map.put("grade", grade + "");
        new HttpUtil().postHttpRequest(getResources().getString(R.string.goldVUrl) + "/Task/getTotalPrice", map, DesignatedReceiptActivity.this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String object) {
                if (WanKuUtil.isJSON(object)) {
                    MoneyModel moneyModel = new Gson().fromJson(object, MoneyModel.class);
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

    /**
     * 转发时间
     */
    private void changeTime() {
        // Only year, month, day, hour and minute can be picked, and the pattern formats the choice
        // to minute precision. This text is sent as "startTime".
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        binding.orderSevenTvOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                TimePickerBuilder timePickerBuilder = new TimePickerBuilder(DesignatedReceiptActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        String dateString = formatter.format(date);
                        binding.orderSevenTvOne.setText(dateString);
                        complete();
                    }

                });
                timePickerBuilder.setType(new boolean[]{true, true, true, true, true, false}).setItemVisibleCount(6)
                        .setLineSpacingMultiplier(2.5f)
                        .isAlphaGradient(true).build().show();

            }
        });
    }

    /**
     * 下单，成功后跳转支付
     */
    private void order() {
        // In mode 2 the execution count must not exceed 1, the fixed total. complete() has already
        // made sure the field is filled, so parseInt gets a non-empty value.
        if (type == 2) {
            if (Integer.parseInt(binding.orderSevenEtTwo.getText().toString()) > 1) {
                ToastUtils.showShort("任务执行是任务数量必须是计划数量的整数倍");
                return;
            }
        }
        HashMap<String, String> map = new HashMap<>();
        // Media is sent only when at least one image was uploaded. imageList.toString() gives a
        // bracketed list of quoted keys such as ["k1", "k2"].
        if (!imageList.isEmpty()) {
            map.put("media", imageList.toString());//图片
        }
        map.put("platform", platform + "");//平台
        map.put("needHotSquare", "0");
        // Exactly one of "direction" (the raw text) or "content" (the quoted lines of copyList) is
        // sent, depending on the text mode.
        if (state == 0) {
            map.put("direction", binding.orderFiveEt.getText().toString());
        } else {
            map.put("content", copyList.toString());//文案
        }
        map.put("totalNum", "1");//总数量
        map.put("fansType", fansType + "");//粉丝领域类型
        map.put("fansTypeName",binding.orderNineTvTwo.getText().toString());
        map.put("timeLimit", getTime);//时间限制
        // The schedule fields are sent only in mode 2, and "timingType" below tells the server
        // which mode applies.
        if (type == 2) {
            map.put("startTime", binding.orderSevenTvOne.getText().toString());//开始转发时间
            map.put("delay", binding.orderSevenEt.getText().toString());//互动延时
            map.put("executionQuantity", binding.orderSevenEtTwo.getText().toString());//指定KOC完成任务数量
        }
        map.put("accountTypeName", strings.toString());//指定KOC账号领域类型名
        map.put("timingType", "" + type);//设置时间模式
        map.put("accountType", accountType);//指定KOC账号领域类型id
        map.put("forwardType", forwardType + "");//设置转发模式
        map.put("grade", "" + grade);//指定KOC等级
        // Marks the task as assigned to one account, and "accountId" from the Intent identifies
        // it. The value is -1 when the extra was missing.
        map.put("appoint", "1");//是否指定KOC接单
        map.put("accountId",accountId+"");
        map.put("remark", binding.orderFiveEtTwo.getText().toString());
        LogUtils.d(map.toString());
        new HttpUtil().postHttpRequestCode(getResources().getString(R.string.goldVUrl) + "/Task/addKocTask", map, DesignatedReceiptActivity.this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String o) {
                LogUtils.d(o);
                OrderModel model = new Gson().fromJson(o, OrderModel.class);
                // On success the new task id goes to PaymentActivity. This screen stays open
                // behind it, and any other code only shows the server's message.
                if (model.getCode() == 100) {
                    Intent intent = new Intent(DesignatedReceiptActivity.this, PaymentActivity.class);
                    intent.putExtra("id", model.getData().getId());
                    startActivity(intent);
                } else {
                    ToastUtils.showShort(model.getMessage());
                }
            }
        });
    }
}

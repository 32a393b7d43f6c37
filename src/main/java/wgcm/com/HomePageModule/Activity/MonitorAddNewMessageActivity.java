/*
 * Lets the user add a link to monitor by choosing a platform from a popup grid and typing a URL.
 * The confirm button is enabled only when the link is non-empty and platformId is non-zero; the
 * text watcher and the popup selection each re-check this. Confirming posts pid, platformId and
 * url. On code 100 it fetches a second platform list and looks for an entry whose basePlatformId
 * equals the chosen platform. It then returns result code 66 with canAddComment and, on a match,
 * commentId and the link, and finishes. platformList is filled once at start, and the popup opens
 * only after it is non-empty.
 */
package wgcm.com.HomePageModule.Activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Adapter.HomeMonitorChoosePlatformAdapter;
import wgcm.com.HomePageModule.Model.OpinionPlatformModel;
import wgcm.com.HomePageModule.Model.PlatMonTypeModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.model.BaseModel;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

public class MonitorAddNewMessageActivity extends BaseActivity {


    private RelativeLayout titleRelativeLayout;
    private TextView text_choose_platform;
    private EditText link_edit;
    private TextView text_true;

    /**
     * Filled by getPlatform. Until that response arrives, tapping the platform chooser does
     * nothing.
     */
    private List<PlatMonTypeModel.DataBean> platformList = new ArrayList<>();
    /**
     * 0 means no platform is chosen yet. The text watcher, the popup selection and the confirm
     * click all test for it.
     */
    private int platformId = 0;
    private PopupWindow popupWindow;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_monitor_add_new);

        initView();
        getPlatform();

        // This runs after initView, because titleRelativeLayout is only assigned there. The cast
        // requires its parent to be a RelativeLayout.
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) titleRelativeLayout.getLayoutParams();
        int statusBarHeight = WanKuUtil.getStatusBarHeight(this);
        linearParams.topMargin = statusBarHeight;
        titleRelativeLayout.setLayoutParams(linearParams);
        WanKuUtil.transparencyBar(this);
        WanKuUtil.setLightStatusBar(this, true);

    }

    private void initView() {

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        titleRelativeLayout = findViewById(R.id.titleRelativeLayout);
        text_choose_platform = findViewById(R.id.text_choose_platform);
        link_edit = findViewById(R.id.link_edit);
        text_true = findViewById(R.id.text_true);


        text_choose_platform.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (platformList.size() > 0)
                    initScreenPopupView();
            }
        });

        link_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This only fires when the text changes. Choosing a platform afterwards re-applies
                // the same rule in the popup's click handler.
                if (s.toString().trim().length() > 0 && platformId != 0) {
                    text_true.setBackgroundResource(R.drawable.rounded_ff7013_30dp);
                    text_true.setEnabled(true);
                } else {
                    text_true.setBackgroundResource(R.drawable.rounded_b5b5b5_30dp);
                    text_true.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        text_true.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A platform check on tap, in addition to the enable rule.
                if (platformId == 0){
                    ToastUtil.getInstance()._short(MonitorAddNewMessageActivity.this, "请选择平台");
                    return;
                }
                // Disabling before the request stops a second submit. The button is enabled again
                // when addData returns a code other than 100, or when the platform lookup
                // succeeds.
                text_true.setEnabled(false);
                addData();
            }
        });

    }

    private void addData() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("pid", getIntent().getStringExtra("pid"));
        map.put("platformId", platformId + "");
        // The trimmed link is what gets sent, and the same value is later read back from the map
        // for the result.
        map.put("url", link_edit.getText().toString().trim());
        LogUtils.d(map.toString());
        new HttpUtil().postHttpRequestCode(
                getResources().getString(R.string.monitorUrl) + "/data/addData",
                map, this, new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String result) {
                        LogUtils.d(result);
                        BaseModel baseModel = new Gson().fromJson(result, BaseModel.class);
                        // Code 100 is treated as success in both callbacks of this class.
                        if (baseModel.getCode() == 100 ) {
                            // Reads the url back from the captured map, so the link passed on is
                            // exactly the trimmed value that was posted.
                            getCommentPlatform(platformId, map.get("url"));
                        } else {
                            text_true.setEnabled(true);
                            ToastUtil.getInstance()._short(MonitorAddNewMessageActivity.this, baseModel.getMessage());
                        }
                    }
                });
    }

    /**
     * 判断需要添加的监测链接平台是否在采集平台中，若在返回收集平台id，若不在则返回接口未返回的标识
     */
    private void getCommentPlatform(int platform, String link) {

        Map<String, String> map = new HashMap<String, String>();
        map.put("type", "3");
        new HttpUtil().postHttpRequest(
                getResources().getString(R.string.toolUrl) + "/gather/getPlatformList",
                map, this, new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String result) {

                        OpinionPlatformModel model = new Gson().fromJson(result, OpinionPlatformModel.class);

                        if (model.getCode() == 100) {

                            // Both defaults hold when the data is null or empty, or when nothing
                            // matches. The loop stops at the first match. For example, with chosen
                            // platform 5 and entries {basePlatformId 2, id 11} and {basePlatformId
                            // 5, id 17}, id becomes 17 and canAddComment becomes true.
                            int id = 0;
                            boolean canAddComment = false;
                            if (model.getData() != null && model.getData().size() > 0) {
                                for (OpinionPlatformModel.DataBean bean : model.getData()) {
                                    if (bean.getBasePlatformId() == platform) {
                                        id = bean.getId();
                                        canAddComment = true;
                                        break;
                                    }
                                }
                            }
                            text_true.setEnabled(true);
                            Intent intent = new Intent();
                            intent.putExtra("canAddComment", canAddComment);
                            // A match whose id is 0 still sends canAddComment true, but without
                            // commentId or link.
                            if (canAddComment && id != 0){
                                intent.putExtra("commentId", id);
                                intent.putExtra("link", link);
                            }
                            // The caller receives result code 66. canAddComment is always present;
                            // commentId and link are present only on a non-zero match.
                            setResult(66, intent);
                            finish();
                        } else {
                            ToastUtils.showShort(model.getMessage());
                        }
                    }
                });
    }

    private void getPlatform() {
        new HttpUtil().postHttpRequest(
                getResources().getString(R.string.monitorUrl) + "/eqPlatform/getAddDataPlatform",
                new HashMap<String, String>(), this, new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String result) {
                        PlatMonTypeModel model = new Gson().fromJson(result, PlatMonTypeModel.class);
                        // A null model or null data adds nothing. addAll appends without clearing,
                        // and this is only called from onCreate.
                        if (model != null && model.getData() != null)
                            platformList.addAll(model.getData());
                    }
                });
    }

    /**
     * A new popup and adapter are built each time it opens, both reading the shared platformList.
     */
    private void initScreenPopupView() {
        View layoutView = getLayoutInflater().inflate(R.layout.item_popup_home_screen, null);
        popupWindow = new PopupWindow(layoutView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(R.style.AnimationRightFadeDate2);
        // 0xffffff has alpha 0 in ARGB, so this background is fully transparent.
        ColorDrawable dw = new ColorDrawable(0xffffff);
        popupWindow.setBackgroundDrawable(dw);
        View rootview = getLayoutInflater().inflate(R.layout.layout_monitor_add_new, null);
        popupWindow.showAtLocation(rootview, Gravity.BOTTOM, 0, 0);
        // Dims the activity window while the popup is open; onDismiss restores full opacity.
        backgroundAlpha(0.5f);

        TextView title = layoutView.findViewById(R.id.title);
        title.setText("全部舆情");
        RecyclerView recyclerView = layoutView.findViewById(R.id.popupRV);
        RecyclerView.LayoutManager recyclerViewLayout1 = new GridLayoutManager(this, 3);  //创建布局管理
        recyclerView.setLayoutManager(recyclerViewLayout1);
        HomeMonitorChoosePlatformAdapter adapter1 = new HomeMonitorChoosePlatformAdapter(platformList, this);
        recyclerView.setAdapter(adapter1);
        adapter1.setOnItemClickListener(new HomeMonitorChoosePlatformAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Picking a platform stores its id, shows its name in the darker text colour,
                // closes the popup, and re-evaluates the button using the current link text.
                if (position < platformList.size()) {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    platformId = platformList.get(position).getId();
                    text_choose_platform.setText(platformList.get(position).getName());
                    text_choose_platform.setTextColor(getResources().getColor(R.color.color212121));

                    if (link_edit.getText().toString().trim().length() > 0) {
                        text_true.setBackgroundResource(R.drawable.rounded_ff7013_30dp);
                        text_true.setEnabled(true);
                    } else {
                        text_true.setBackgroundResource(R.drawable.rounded_b5b5b5_30dp);
                        text_true.setEnabled(false);
                    }

                }
            }
        });

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
    }

    /**
     * Changes the alpha of the whole activity window through its layout attributes.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }
}

/*
 * Lets the user pick a barrage platform from a three-column grid and enter a link, then checks
 * that link with the server and, on success, opens AddBarrageActivity with the result. onCreate
 * builds the grid, requests the platform list and wires the text field so the confirm button is
 * enabled only while the field holds text. The grid and the platform request share platformList,
 * and changePos marks the selected entry. Switching entries saves the typed link into the old
 * entry and restores the new entry's saved link. linkCheck sends the current link with the
 * selected platform id and shows a loading popup until a response or failure arrives.
 */
package wgcm.com.HomePageModule.Activity.barrageextraction;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

import wgcm.com.HomePageModule.Adapter.BarragePlaAdapter;
import wgcm.com.HomePageModule.Model.BarragePlatformModel;
import wgcm.com.HomePageModule.Model.OpinionPlatformModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityBarragePlatformBinding;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;

public class BarragePlatformActivity extends BaseActivity {
    private ActivityBarragePlatformBinding binding;

    // 选择的平台适配器
    private BarragePlaAdapter plaAdapter;
    /**
     * Index in platformList of the selected platform. It starts at 0, matching the entry
     * getPlatform marks as selected, and linkCheck reads the platform id at this index.
     */
    private int changePos = 0;

    /**
     * The same list object is handed to plaAdapter, so getPlatform refills it in place. Each entry
     * also carries its own selected flag and its last typed link.
     */
    private List<OpinionPlatformModel.DataBean> platformList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBarragePlatformBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // initView runs first so that plaAdapter exists before getPlatform's response calls
        // setList on it.
        initView();
        // 返回
        binding.barragePlatformIvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 获取监测平台
        getPlatform();

        // 文本监听
        binding.barragePlatformEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button's background and enabled state follow whether the field has text, so
                // the confirm button cannot be tapped with an empty link.
                if (!StringUtils.isEmpty(s.toString())) {
                    binding.barragePlatformBt.setBackground(getResources().getDrawable(R.drawable.shape_background_22_orange));
                    binding.barragePlatformBt.setEnabled(true);
                } else {
                    binding.barragePlatformBt.setBackground(getResources().getDrawable(R.drawable.shape_background_22_aeaeae));
                    binding.barragePlatformBt.setEnabled(false);
                }
                // 显示删除图标
                if (!StringUtils.isEmpty(s.toString())) {
                    binding.barragePlatformIvError.setVisibility(View.VISIBLE);
                }
            }
        });

        // 取消
        binding.barragePlatformIvError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires afterTextChanged, which greys out and disables the
                // confirm button.
                binding.barragePlatformEt.setText("");
            }
        });

        // 确定
        binding.barragePlatformBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linkCheck();
            }
        });
    }

    private void initView() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        binding.barrageRvPla.setLayoutManager(layoutManager);
        plaAdapter = new BarragePlaAdapter(platformList);
        binding.barrageRvPla.setAdapter(plaAdapter);

        plaAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the item that is already selected does nothing.
                if (changePos != position) {
                    platformList.get(changePos).setState(false);
                    platformList.get(position).setState(true);
                    // The typed text is stored on the old entry before linkMon replaces the field,
                    // so each platform keeps its own draft. For example, typing a link on item 0
                    // and then tapping item 2 saves it on item 0; tapping item 0 again brings it
                    // back.
                    platformList.get(changePos).setLink(binding.barragePlatformEt.getText().toString());
                    linkMon(platformList.get(position).getLink());
                    // Redraws the grid so the changed state flags show the new selection.
                    plaAdapter.setList(platformList);
                    changePos = position;
                }
            }
        });
    }

    /**
     * Puts a platform's saved link into the field, or empties the field, and sets the button and
     * clear icon to match. Calling setText here also fires the text watcher.
     */
    private void linkMon(String link) {
        if (!StringUtils.isEmpty(link)) {
            binding.barragePlatformBt.setBackgroundResource(R.drawable.shape_background_22_orange);
            binding.barragePlatformBt.setEnabled(true);
            // 有数据
            binding.barragePlatformEt.setText(link);
            binding.barragePlatformIvError.setVisibility(View.VISIBLE);
            // Moves the cursor to the end of the restored link.
            binding.barragePlatformEt.setSelection(binding.barragePlatformEt.getText().toString().length());
        } else {
            binding.barragePlatformBt.setBackgroundResource(R.drawable.shape_background_22_aeaeae);
            binding.barragePlatformBt.setEnabled(false);
            // 无数据
            binding.barragePlatformEt.setText("");
            binding.barragePlatformIvError.setVisibility(View.GONE);
        }
    }

    /**
     * 链接检测
     */
    private void linkCheck() {
        // Nothing is sent before the platform list has loaded, because the request needs the
        // selected platform's id.
        if (platformList.isEmpty()) {
            return;
        }
        // The loading popup ignores outside touches. It is closed only by the response callback or
        // the failure listener.
        BasePopupView popupView = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading("")
                .show();

        Map<String, String> map = new HashMap<>();
        map.put("link", binding.barragePlatformEt.getText().toString());
        // The platform id is turned into a string by appending an empty string.
        map.put("platform", platformList.get(changePos).getId() + "");

        LogUtils.d(map.toString());

        HttpUtil httpUtil = new HttpUtil();
        // A failed request never reaches the callback below; HttpUtil reports it to this listener,
        // which closes the popup.
        httpUtil.setListener(new RefreshListener() {
            @Override
            public void setRefresh(int type) {
                // runOnUiThread makes the dismissal run on the main thread, whichever thread
                // HttpUtil calls setRefresh from.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        popupView.smartDismiss();
                    }
                });
            }
        });
        httpUtil.postHttpRequest(getResources().getString(R.string.toolUrl) + "/danmu/checkDanmuLink", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                // The popup is dismissed for every response, JSON or not.
                popupView.smartDismiss();
                if (WanKuUtil.isJSON(res)) {
                    LogUtils.d(res);
                    BarragePlatformModel model = new Gson().fromJson(res, BarragePlatformModel.class);
                    // Code 100 means success: the returned data, the selected platform id and the
                    // link echoed by the server go to AddBarrageActivity. Any other code shows the
                    // server's message as a toast.
                    if (model.getCode() == 100) {
                        Intent intent = new Intent(BarragePlatformActivity.this, AddBarrageActivity.class);
                        intent.putExtra("model", model.getData());
                        intent.putExtra("platform", platformList.get(changePos).getId() + "");
                        intent.putExtra("link", model.getData().getLink());
                        startActivity(intent);
                    } else {
                        ToastUtils.showShort(model.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Loads the platforms with type 2 and refills platformList, then reveals the second panel once
     * the list has arrived.
     */
    private void getPlatform() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "2");

        new HttpUtil().postHttpRequest(getResources().getString(R.string.toolUrl) + "/gather/getPlatformList", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                LogUtils.d(res);
                // A non-JSON response is ignored, and the grid keeps whatever list it had.
                if (!WanKuUtil.isJSON(res)) {
                    return;
                }
                OpinionPlatformModel model = new Gson().fromJson(res, OpinionPlatformModel.class);
                if (model.getCode() == 100) {
                    platformList.clear();
                    platformList.addAll(model.getData());
                    // Item 0, when present, is preselected so that it agrees with changePos = 0.
                    if (!platformList.isEmpty()) {
                        platformList.get(0).setState(true);
                    }
                    plaAdapter.setList(platformList);

                    if (binding.barragePlatformClTwo.getVisibility() == View.GONE) {
                        binding.barragePlatformClTwo.setVisibility(View.VISIBLE);
                    }
                } else {
                    ToastUtils.showShort(model.getMessage());
                }
            }
        });
    }
}

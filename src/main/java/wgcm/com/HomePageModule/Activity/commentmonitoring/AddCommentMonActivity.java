/*
 * Collects one or more post links, one per line, for a platform chosen from a grid. It checks them
 * with the server and opens the next screen based on the result. The text field recounts its
 * non-blank lines into numList and enables the confirm button, and platforms load with type 3.
 * plaList backs the adapter and posSize marks the selected platform; switching platforms saves the
 * typed text on the old entry. checkPostsLink scales its timeouts and a fallback timer to the link
 * count. The field is cleared when a follow-up screen asks to keep adding, through either the
 * activity result or an EventBus message.
 */
package wgcm.com.HomePageModule.Activity.commentmonitoring;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wgcm.com.HomePageModule.Adapter.AddCommentPlaAdapter;
import wgcm.com.HomePageModule.Model.CommentLinkModel;
import wgcm.com.HomePageModule.Model.OpinionPlatformModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.Util.MessageWrap;
import wgcm.com.HomePageModule.databinding.ActivityAddCommentMonitoringBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;

public class AddCommentMonActivity extends BaseActivity {
    private ActivityAddCommentMonitoringBinding binding;
    private AddCommentPlaAdapter plaAdapter;

    /**
     * Holds the non-blank lines of the current input and is refilled on every text change or
     * platform switch. Its size is the link count shown, the body of the links parameter, and the
     * basis for the timeouts.
     */
    private List<String> numList = new ArrayList<>();
    private List<OpinionPlatformModel.DataBean> plaList = new ArrayList<>();

    /**
     * Index in plaList of the selected platform. It starts at 0 to match the entry getPlatform
     * marks as selected.
     */
    private int posSize = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddCommentMonitoringBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        // Pairs with the unregister call in onDestroy, and lets onEventMainThread receive
        // MessageWrap events while the screen exists.
        EventBus.getDefault().register(this);

        binding.addCommentMonTvTitle.setText("新增博文监测");

        binding.addCommentMonIvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        plaAdapter = new AddCommentPlaAdapter(plaList);
        binding.addCommentRv.setAdapter(plaAdapter);

        // 已输入链接数
        binding.addCommentMonTvNum.setText(Html.fromHtml("已输入<font color='#F82F26'>" + 0 + "</font>条链接"));

        // 文本输入监听
        binding.addCommentMonEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Splitting example: the input "a\n\n b\n" trims to "a\n\n b" and splits into "a",
                // "" and " b". The blank middle piece is dropped, so two links are counted, and "
                // b" is kept with its leading space.
                if (binding.addCommentMonEt.getText().toString().trim().length() > 0) {
                    numList.clear();
                    String[] textLina = {(binding.addCommentMonEt.getText().toString()).trim()};

                    // Without a newline, the whole trimmed text counts as a single link.
                    if (binding.addCommentMonEt.getText().toString().trim().contains("\n")) {
                        textLina = binding.addCommentMonEt.getText().toString().trim().split("\n");
                    }
                    for (String i : textLina) {
                        if (i.trim().length() != 0) {
                            numList.add(i);
                        }
                    }
                    binding.addCommentMonTvNum.setText(Html.fromHtml("已输入<font color='#F82F26'>" + numList.size() + "</font>条链接"));
                    binding.addCommentMonBt.setEnabled(true);
                    binding.addCommentMonBt.setBackground(getResources().getDrawable(R.drawable.shape_background_22_orange));
                } else {
                    binding.addCommentMonTvNum.setText(Html.fromHtml("已输入<font color='#F82F26'>" + 0 + "</font>条链接"));
                    binding.addCommentMonBt.setEnabled(false);
                    binding.addCommentMonBt.setBackground(getResources().getDrawable(R.drawable.shape_background_22_aeaeae));
                }
            }
        });

        // 滚动
        binding.addCommentMonEt.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Stops the parent from taking the touch so the multi-line field can scroll its
                // own text. Returning false lets the field still handle the event itself.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });

        // 确认按钮
        binding.addCommentMonBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPostsLink();
            }
        });

        // A caller that passes from = 11 starts with an empty field.
        if (getIntent().getIntExtra("from", -1) == 11) {
            binding.addCommentMonEt.setText("");
        }

        // 获取监测平台
        getPlatform();
    }

    /**
     * 获取监测平台
     */
    private void getPlatform() {
        Map<String, String> map = new HashMap<>();
        // Requests the platform list with type 3 from the same endpoint used for the other
        // monitoring screens.
        map.put("type", "3");

        new HttpUtil().postHttpRequest(getResources().getString(R.string.toolUrl) + "/gather/getPlatformList", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                OpinionPlatformModel model = new Gson().fromJson(res, OpinionPlatformModel.class);
                if (model.getCode() == 100) {
                    LogUtils.d(res);
                    plaList.clear();
                    plaList.addAll(model.getData());
                    plaList.get(0).setState(true);
                    plaAdapter.setList(plaList);

                    // The column count follows the platform count, capped at 4. For example, five
                    // platforms give 4 columns and two platforms give 2.
                    int column;
                    if (plaList.size() > 3) {
                        column = 4;
                    } else {
                        column = plaList.size() > 3 ? 4 : plaList.size();
                    }
                    GridLayoutManager layoutManager = new GridLayoutManager(AddCommentMonActivity.this, column, GridLayoutManager.VERTICAL, false);
                    binding.addCommentRv.setLayoutManager(layoutManager);

                    plaAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            // Tapping the item that is already selected also runs these steps. The
                            // current text is stored on that entry, and linkMon writes the same
                            // text back.
                            plaList.get(posSize).setState(false);
                            plaList.get(position).setState(true);
                            // Saving the field before linkMon overwrites it keeps a separate draft
                            // link for each platform.
                            plaList.get(posSize).setLink(binding.addCommentMonEt.getText().toString());
                            linkMon(plaList.get(position).getLink());
                            plaAdapter.setList(plaList);
                            posSize = position;
                        }
                    });

                    binding.addCommentMonClTwo.setVisibility(View.VISIBLE);
                } else {
                    ToastUtils.showShort(model.getMessage());
                }
            }
        });
    }

    /**
     * 填入所选平台的链接并更新链接数
     */
    private void linkMon(String link) {
        // Recounts the lines the same way the text watcher does before filling the field. The
        // later setText fires the watcher, which counts the same text again.
        if (link.trim().length() > 0) {
            numList.clear();
            String[] textLina = {(link).trim()};

            if (link.trim().contains("\n")) {
                textLina = link.trim().split("\n");
            }
            for (String i : textLina) {
                if (i.trim().length() != 0) {
                    numList.add(i);
                }
            }
            binding.addCommentMonTvNum.setText(Html.fromHtml("已输入<font color='#F82F26'>" + numList.size() + "</font>条链接"));
            binding.addCommentMonBt.setEnabled(true);
            binding.addCommentMonBt.setBackgroundResource(R.drawable.shape_background_22_orange);
            binding.addCommentMonEt.setText(link);
            // Places the cursor after the restored text.
            binding.addCommentMonEt.setSelection(binding.addCommentMonEt.getText().toString().length());
        } else {
            binding.addCommentMonTvNum.setText(Html.fromHtml("已输入<font color='#F82F26'>" + 0 + "</font>条链接"));
            binding.addCommentMonBt.setEnabled(false);
            binding.addCommentMonBt.setBackgroundResource(R.drawable.shape_background_22_aeaeae);
            binding.addCommentMonEt.setText("");
        }
    }

    /**
     * 网址检测
     */
    private void checkPostsLink() {
        // The loading popup ignores outside touches. It is closed by the response callback or by
        // the fallback timer below.
        BasePopupView popupView = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading("")
                .show();

        final Handler mHandler = new Handler();
        // The fallback timer allows one minute per link. With three links, if no response has
        // arrived after 180000 ms, a timeout toast is shown and the popup is closed.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (popupView.isShow()) {
                    ToastUtils.showShort("请求超时，请重新尝试");
                    popupView.smartDismiss();
                }
            }
        }, numList.size() * 60000L);

        HttpUtil httpUtil = new HttpUtil();
        // Connect and read timeouts grow by 20 seconds per link, so three links give 60 s each,
        // while the write timeout stays at 20 s.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(numList.size() * 20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .readTimeout(numList.size() * 20, TimeUnit.SECONDS)
                .build();
        httpUtil.setClient(client);

        Map<String, String> map = new HashMap<>();
        // The links are sent as one JSON array string, for example ["a"," b"], under the links
        // key.
        map.put("links", new Gson().toJson(numList));
        map.put("platform", plaList.get(posSize).getId() + "");

        LogUtils.d(map.toString());

        httpUtil.postHttpRequest(getResources().getString(R.string.toolUrl) + "/reviewMonitoring/checkPostsLink", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                // Any response cancels the fallback timer, because this Handler was created for
                // this request alone.
                mHandler.removeCallbacksAndMessages(null);
                LogUtils.d(res);
                CommentLinkModel model = new Gson().fromJson(res, CommentLinkModel.class);
                if (model.getCode() == 100) {
                    // An empty res list opens ReviewCommentsActivity with request code 111, and
                    // onActivityResult handles its result. Otherwise the whole response goes as
                    // JSON to CommentTimeActivity, along with the selected platform's id and two
                    // flags.
                    if (model.getData().getRes().size() == 0) {
                        Intent intent = new Intent(AddCommentMonActivity.this, ReviewCommentsActivity.class);
                        intent.putExtra("name", "博文监测");
                        startActivityForResult(intent, 111);
                    } else {
                        Intent intent = new Intent(AddCommentMonActivity.this, CommentTimeActivity.class);
                        intent.putExtra("id", plaList.get(posSize).getId());
                        intent.putExtra("isShowMonitorDelete", plaList.get(posSize).getIsShowMonitorDelete() + "");
                        intent.putExtra("isShowReviewMonitoring", plaList.get(posSize).getIsShowReviewMonitoring() + "");
                        intent.putExtra("model", new Gson().toJson(model));
                        startActivity(intent);
                    }
                    if (popupView.isShow()) {
                        popupView.smartDismiss();
                    }
                } else {
                    ToastUtils.showShort(model.getMessage());
                }
                // Closes the popup for error codes as well. The isShow check stops a second
                // dismissal after the success branch has already closed it.
                if (popupView.isShow()) {
                    popupView.smartDismiss();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 111 returning RESULT_OK with from = 11 clears the field, ready for a new
        // entry.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            if (null != data && data.getIntExtra("from", -1) == 11) {
                binding.addCommentMonEt.setText("");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageWrap msg) {
        // Clears the field only when the posted message text matches exactly.
        if (Objects.equals(msg.message, "继续添加监测")) {
            binding.addCommentMonEt.setText("");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so EventBus keeps no reference to this activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}

/*
 * Lets the user find a person by name and returns the choice to the calling screen through
 * setResult. Each non-empty edit posts a name search and lists the results. Without the "isPopup"
 * extra, pressing Done returns the typed name and tapping a row returns that row's model. With it,
 * either action first opens a role popup, and the popup's listener builds the result: either the
 * typed name with an optional "portray", or the tapped model with its portray set.
 */
package wgcm.com.HomePageModule.Activity.included;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Adapter.TeamSearchAdapter;
import wgcm.com.HomePageModule.Model.TeamSearchModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityTeamSearchBinding;
import wgcm.com.HomePageModule.listener.HotTimeListener;
import wgcm.com.HomePageModule.popup.PlayingRolePopup;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;

//按名称搜索人员
public class TeamSearchActivity extends BaseActivity {

    private ActivityTeamSearchBinding binding;
    private List<TeamSearchModel.DataBean> list = new ArrayList<>();
    private TeamSearchAdapter mAdapter;
    /**
     * Tells the popup listener whether the popup was opened from a tapped row (true) or from the
     * Done key (false).
     */
    private boolean isCorrelation = false;//是否是关联的选中
    /**
     * Index of the tapped row in list; -1 until a row is tapped.
     */
    private int pos = -1;//关联的位置
    /**
     * Kept so searchCelebrity can tell whether the popup is showing.
     */
    private BasePopupView rolePopupView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTeamSearchBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.teamSearchTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mAdapter = new TeamSearchAdapter(list);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.teamSearchRv.setLayoutManager(manager);
        binding.teamSearchRv.setAdapter(mAdapter);

        // The popup uses acting-role wording when the "type" extra is the actor label and
        // voice-role wording for any other value or none. It is copied into final locals because
        // the anonymous classes below may capture only effectively final variables, and popup1 is
        // assigned twice.
        PlayingRolePopup popup1 = null;
        //演员
        if (getIntent().getStringExtra("type") != null && !TextUtils.isEmpty(getIntent().getStringExtra("type")) && getIntent().getStringExtra("type").equals("演员")) {
            popup1 = new PlayingRolePopup(this, "饰演角色", "请输入饰演角色，可选填");
        } else {
            popup1 = new PlayingRolePopup(this, "配音角色", "请输入配音角色，可选填");

        }

        PlayingRolePopup finalPopup = popup1;
        // The popup stays open on outside touches, moves above the keyboard and opens it.
        BasePopupView basePopupView = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .moveUpToKeyboard(true)
                .autoOpenSoftInput(true)
                .asCustom(finalPopup);
        rolePopupView = basePopupView;

        PlayingRolePopup finalPopup1 = popup1;
        binding.teamSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean flag = false;
                // Only the Done action is handled and consumed; other actions return false and
                // keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (getIntent().getBooleanExtra("isPopup", false)) {//需要弹窗补充关系
                        // Guarded so repeated Done presses do not open the popup twice.
                        if (!basePopupView.isShow()) {
                            isCorrelation = false;
                            finalPopup1.show();
                        }
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("name", binding.teamSearchEt.getText().toString());
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                    flag = true;
                }
                return flag;
            }
        });

        finalPopup1.setListener(new HotTimeListener() {
            @Override
            public void sethotTime(String content) {
                Intent intent = new Intent();
                // A typed name is returned as "name", with "portray" added only when a role was
                // entered.
                if (!isCorrelation) {//手动输入的名称
                    intent.putExtra("name", binding.teamSearchEt.getText().toString());
                    if (!TextUtils.isEmpty(content)) {
                        intent.putExtra("portray", content);
                    }
                } else {//已存在的
                    // If no row was tapped, pos stays -1 and the result carries no extra.
                    if (pos != -1) {
                        if (!TextUtils.isEmpty(content)) {
                            list.get(pos).setPortray(content);
                        }
                        // The row is put into the Intent as Serializable, so the cast needs
                        // TeamSearchModel.DataBean to implement that interface.
                        intent.putExtra("model", (Serializable) list.get(pos));
                    }
                }

                setResult(RESULT_OK, intent);
                finish();
            }
        });

        binding.teamSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Clearing the field sends no request, so the last results stay listed.
                if (!StringUtils.isEmpty(editable)) {
                    searchCelebrity(editable.toString());
                }
            }
        });
        PlayingRolePopup finalPopup2 = popup1;
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (getIntent().getBooleanExtra("isPopup", false)) {//需要弹窗补充关系
                    if (!basePopupView.isShow()) {
                        isCorrelation = true;
                        finalPopup2.show();
                        // pos is set after show(), but the listener reads it only once the popup
                        // is confirmed.
                        pos = position;
                    }
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("model", (Serializable) list.get(position));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    private void searchCelebrity(String name) {

        Map map = new HashMap();
        map.put("name", name);
        LogUtils.d(map.toString());
        new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/project/getCelebrityByName", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                LogUtils.d(res);
                TeamSearchModel model = new Gson().fromJson(res, TeamSearchModel.class);
                if (model.getCode() == 100) {
                    // A reply is dropped if the field changed since the request, for example a
                    // reply for "Li" arriving after the user typed "Lin". It is also dropped while
                    // the popup is open, because replacing list would move the row that pos points
                    // to.
                    if (!name.equals(binding.teamSearchEt.getText().toString()) || rolePopupView.isShow()) {
                        return;
                    }
                    // The field itself is replaced, so the listeners read the new results through
                    // list.
                    list = model.getData();
                    mAdapter.setList(list);
                } else {
                    ToastUtils.showShort(model.getMessage());
                }
            }
        });
    }
}

/*
 * Lets the user choose an email address and submit a gathering plan whose platform, keyword and
 * time range come from the launching intent. A text watcher keeps the submit button disabled and
 * grey until the field holds an address that isEmail accepts. miningList loads saved mailboxes
 * into a drop-down panel that the list icon opens and any tap on the panel closes. Picking a
 * mailbox writes it into the field, which runs the same watcher. On a code-100 reply,
 * addSubmission opens OpinionMineActivity and closes this screen.
 */
package wgcm.com.HomePageModule.Activity.opinionmining;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

import wgcm.com.HomePageModule.Adapter.MiningSubmissionAdapter;
import wgcm.com.HomePageModule.Model.DataStringModel;
import wgcm.com.HomePageModule.Model.MiningListModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityMiningSubmissionBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;

public class MiningSubmissionActivity extends BaseActivity {

    private ActivityMiningSubmissionBinding binding;
    /**
     * Replaced wholesale by miningList with the server's mailbox list. The item click handler and
     * the empty check on the list icon both read this field.
     */
    private List<String> list = new ArrayList<>();
    private MiningSubmissionAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityMiningSubmissionBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.miningSubmissionIvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adapter=new MiningSubmissionAdapter(list);
        LinearLayoutManager manager=new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
        binding.miningSubmissionRv.setLayoutManager(manager);
        binding.miningSubmissionRv.setAdapter(adapter);

        binding.miningSubmissionEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Three outcomes: empty text, or text that fails isEmail, gives the grey, disabled
                // button; a matching address gives the orange, enabled one.
                if (StringUtils.isEmpty(s.toString())) {
                    binding.miningSubmissionBt.setBackground(getResources().getDrawable(R.drawable.shape_background_22_aeaeae));
                    binding.miningSubmissionBt.setEnabled(false);
                } else {
                    if (isEmail(s.toString())) {
                        binding.miningSubmissionBt.setBackground(getResources().getDrawable(R.drawable.shape_background_22_orange));
                        binding.miningSubmissionBt.setEnabled(true);
                    } else {
                        binding.miningSubmissionBt.setBackground(getResources().getDrawable(R.drawable.shape_background_22_aeaeae));
                        binding.miningSubmissionBt.setEnabled(false);
                    }
                }
            }
        });
        binding.miningSubmissionBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addSubmission();
            }
        });
        miningList();

        binding.miningIvList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While no mailboxes are loaded, the list icon does nothing, so an empty panel is
                // never shown.
                if(list.size()==0){
                    return;
                }
                binding.miningSubmissionClThree.setVisibility(View.VISIBLE);
                // Rotation 0 marks the panel as open and 180 as closed; both close paths below
                // reset it to 180.
                binding.miningIvList.setRotation(0);
            }
        });
        binding.miningSubmissionClThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.miningSubmissionClThree.setVisibility(View.GONE);
                binding.miningIvList.setRotation(180);
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // setText fires afterTextChanged, so choosing a saved address also updates the
                // submit button's state.
                binding.miningSubmissionEt.setText(list.get(position));
                binding.miningSubmissionClThree.setVisibility(View.GONE);
                binding.miningIvList.setRotation(180);
            }
        });
    }
    /**
     * 提交回采计划
     */
    private void addSubmission() {
        Map<String, String> map=new HashMap<>();
        // platform, keyword, startTime and endTime are passed through from the launching intent
        // unchanged. This screen never sets them itself.
        map.put("platform",getIntent().getStringExtra("platform"));
        map.put("keyword",getIntent().getStringExtra("keyword"));
        map.put("startTime",getIntent().getStringExtra("startTime"));
        map.put("endTime",getIntent().getStringExtra("endTime"));
        // The chosen address is sent under the key "emily", which the server request expects as
        // written.
        map.put("emily",binding.miningSubmissionEt.getText().toString());
        HttpUtil httpUtil=new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.toolUrl)+"/gather/addGatheringPlan", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String string) {
                if(WanKuUtil.isJSON(string)){
                    DataStringModel dataStringModel=new Gson().fromJson(string,DataStringModel.class);
                    if(dataStringModel.getCode()==100){
                        // On success the next screen is opened before this one finishes, and the
                        // toast is shown last.
                        Intent intent=new Intent(MiningSubmissionActivity.this,OpinionMineActivity.class);
                        startActivity(intent);
                        finish();
                        ToastUtils.showShort("回采成功，请耐心等候");
                    }  else {
                        ToastUtils.showShort(dataStringModel.getMessage());
                    }
                }
            }
        });
    }

    /**
     * 邮箱列表
     */
    private void miningList() {
        Map<String, String> map=new HashMap<>();
        // Mailboxes are requested with type set to "1".
        map.put("type","1");
        HttpUtil httpUtil=new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.toolUrl)+"/gather/getMailboxList", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String string) {
                if(WanKuUtil.isJSON(string)){
                    MiningListModel miningListModel=new Gson().fromJson(string,MiningListModel.class);
                    if(miningListModel.getCode()==100){
                        // The field is reassigned to the server's list, and setList hands that
                        // same list to the adapter. Later clicks by position therefore read the
                        // new data.
                        list =miningListModel.getData();
                        adapter.setList(list);
                        // An empty mailbox list installs the empty layout inside the drop-down
                        // RecyclerView.
                        if (list.size() == 0) {
                            View emptyView = LayoutInflater.from(MiningSubmissionActivity.this).inflate(R.layout.layout_empty_view, binding.miningSubmissionRv, false);
                            adapter.setEmptyView(emptyView);
                        }
                    }   else {
                        ToastUtils.showShort(miningListModel.getMessage());
                    }
                }
            }
        });
    }
    /**
     * 判断是否是邮箱
     */
    public static boolean isEmail(String strEmail) {
        String strPattern = "^[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]@[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]\\.[a-zA-Z][a-zA-Z\\.]*[a-zA-Z]$";
        // The pattern is compiled on every call, which means on every text change in the field.
        Pattern p = Pattern.compile(strPattern);
        Matcher m = p.matcher(strEmail);
        return m.matches();
    }
}

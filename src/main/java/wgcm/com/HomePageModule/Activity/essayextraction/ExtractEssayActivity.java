/*
 * Shows an item passed in through the launching intent (cover, name and rating count), lets the
 * user type or pick a mailbox address and choose a type, then posts a request built from these to
 * the server. onCreate wires the views, starts the history fetch in miningList, and routes the
 * submit button to query. The fields list, type and model hold the state that the listeners and
 * both requests share. The button is enabled only while the text passes
 * MiningSubmissionActivity.isEmail, and the text watcher and the radio listener both re-run that
 * check.
 */
package wgcm.com.HomePageModule.Activity.essayextraction;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.greenrobot.eventbus.EventBus;

import wgcm.com.HomePageModule.Activity.opinionmining.MiningSubmissionActivity;
import wgcm.com.HomePageModule.Adapter.MiningSubmissionAdapter;
import wgcm.com.HomePageModule.Model.AddEssayModel;
import wgcm.com.HomePageModule.Model.DataStringModel;
import wgcm.com.HomePageModule.Model.MiningListModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.Util.MessageWrap;
import wgcm.com.HomePageModule.databinding.ActivityExtractBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;

/**
 * 提取
 */
public class ExtractEssayActivity extends BaseActivity {

    private ActivityExtractBinding binding;
    /**
     * Displays list and returns its rows to the item click handler, so it must always hold the
     * same list object as the field below.
     */
    private MiningSubmissionAdapter adapter;
    private List<String> list=new ArrayList<>();
    /**
     * Radio choice sent as "type": 1 or 2 for the two buttons and 0 otherwise, including before
     * any button is checked.
     */
    private int type=0;
    /**
     * Item from the "model" intent extra; query reads its cover, name and comments.
     */
    private AddEssayModel.DataBean model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityExtractBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.extractIvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {finish();
            }
        });
        // The first panel starts visible and the second hidden.
        binding.extractCl.setVisibility(View.VISIBLE);
        binding.extractClTwo.setVisibility(View.GONE);
        adapter=new MiningSubmissionAdapter(list);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        binding.extractExplainRv.setLayoutManager(linearLayoutManager);
        binding.extractExplainRv.setAdapter(adapter);
        // Runs asynchronously, so the history list stays empty until the response arrives and the
        // list arrow does nothing before then.
        miningList();


        // The extra is read twice, once to test for null and once to cast it.
        if (getIntent().getSerializableExtra("model")!=null){
            model= (AddEssayModel.DataBean) getIntent().getSerializableExtra("model");
            GlideUtils.show(this,model.getCovers(),binding.extractIv);
            binding.extractOneTvName.setText(model.getName());
            // The comments value is shown with the suffix "人评价", for example "12人评价".
            binding.extractOneTvState.setText(model.getComments()+"人评价");
        }

        binding.extractEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty or invalid text greys the button and disables it, so query cannot run with
                // such input.
                if (StringUtils.isEmpty(s.toString())||!MiningSubmissionActivity.isEmail(s.toString())) {
                    binding.extractBt.setBackground(getResources().getDrawable(R.drawable.shape_background_22_aeaeae));
                    binding.extractBt.setEnabled(false);
                }else{
                    binding.extractBt.setBackground(getResources().getDrawable(R.drawable.shape_background_22_orange));
                    binding.extractBt.setEnabled(true);
                }
            }
        });


        //历史记录 列表
        binding.extractExplainIvList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no history entries, the dropdown is not opened.
                if (list.size()==0)
                    return;
                binding.extractExplainCl.setVisibility(View.VISIBLE);
                // Rotation 0 marks the dropdown as open and 180 as closed; every path that closes
                // it resets the rotation to 180.
                binding.extractExplainIvList.setRotation(0);
            }
        });

        binding.extractExplainCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.extractExplainCl.setVisibility(View.GONE);
                binding.extractExplainIvList.setRotation(180);
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Fills the field with the chosen address, which fires afterTextChanged and so
                // re-evaluates the button state.
                binding.extractEt.setText(list.get(position));
                binding.extractExplainCl.setVisibility(View.GONE);
                binding.extractExplainIvList.setRotation(180);
            }
        });


        binding.extractRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId==R.id.extract_rb_one){
                    type=1;
                }else if (checkedId==R.id.extract_rb_two){
                    type=2;
                }else {
                    type=0;
                }
                // Repeats the email check because changing the type does not fire the text
                // watcher.
                if (StringUtils.isEmpty(binding.extractEt.getText().toString())||!MiningSubmissionActivity.isEmail(binding.extractEt.getText().toString())){
                    binding.extractBt.setBackground(getResources().getDrawable(R.drawable.shape_background_22_aeaeae));
                    binding.extractBt.setEnabled(false);
                }else {
                    binding.extractBt.setBackground(getResources().getDrawable(R.drawable.shape_background_22_orange));
                    binding.extractBt.setEnabled(true);
                }
            }
        });

        binding.extractBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                query();
            }
        });





    }


    /**
     * Builds the form from the field text, the model, type and the "link" extra, then posts it to
     * the tool server.
     */
    private void query(){
        Map<String,String> map=new HashMap<>();
        // The typed address goes under the key "emily", spelled exactly as it stands.
        map.put("emily",binding.extractEt.getText().toString());
        map.put("covers",model.getCovers());
        map.put("name",model.getName());
        map.put("type",String.valueOf(type));
        map.put("comments",model.getComments());
        // The "link" intent extra is forwarded unchanged.
        map.put("link",getIntent().getStringExtra("link"));
        LogUtils.d(map.toString());
        new HttpUtil().postHttpRequest(getResources().getString(R.string.toolUrl) + "/remark/addDoubanRemarPlan",map,this,new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                // A response that is not JSON is ignored without any message to the user.
                if (WanKuUtil.isJSON(res)){
                    DataStringModel dataStringModel=new Gson().fromJson(res,DataStringModel.class);
                    // Code 100 is treated as success; any other code shows the server's message as
                    // a toast.
                    if (dataStringModel.getCode()==100){

                        // Broadcasts a message tagged "EssayExtractionActivity" before opening
                        // that screen; this activity is not finished.
                        EventBus.getDefault().post(MessageWrap.getInstance("EssayExtractionActivity"));

                        startActivity(new Intent(ExtractEssayActivity.this,EssayExtractionActivity.class));

                    }else
                        ToastUtils.showShort(dataStringModel.getMessage());
                }
            }
        });
    }
    //获取列表
    private void miningList(){
        // Fetches the saved address history used by the dropdown.
        Map<String,String> map=new HashMap<>();
        // Always requests with "type" set to "2", independent of the radio choice.
        map.put("type","2");
        new HttpUtil().postHttpRequest(getResources().getString(R.string.toolUrl) + "/gather/getMailboxList",map,this,new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                if (WanKuUtil.isJSON(res)){
                    LogUtils.d(res);
                    MiningListModel miningListModel=new Gson().fromJson(res,MiningListModel.class);
                    if (miningListModel.getCode()==100){
                        // The field is reassigned before setList, so position lookups in the click
                        // handler index the same data the adapter shows.
                        list=miningListModel.getData();
                        adapter.setList(list);
                        // When the list is empty, an empty-state layout is inflated into the
                        // RecyclerView's parameters; attachToRoot is false because the adapter
                        // attaches the view itself.
                        if (list.size()==0){
                            View v= LayoutInflater.from(ExtractEssayActivity.this).inflate(R.layout.layout_empty_view,binding.extractExplainRv,false);
                            adapter.setEmptyView(v);
                        }
                    }else
                        ToastUtils.showShort(miningListModel.getMessage());
                }
            }
        });
    }
}

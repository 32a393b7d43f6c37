/*
 * Shows the user's current monthly membership and the list of monthly packages, and lets the user
 * pick a higher-priced package to open or upgrade. onCreate inflates the layout and calls
 * initView, which reads the MembershipModel passed as the "data" extra, fills the header, marks
 * every package priced above the current membership as upgradeable and preselects the first of
 * them. The selected index pos is shared by two handlers: the item click handler moves the
 * selection, and the button handler sends the selected package's details on to
 * MemberCustomerServiceActivity.
 */
package wgcm.com.HomePageModule.Activity.member;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import wgcm.com.HomeMineModule.Model.MembershipModel;
import wgcm.com.HomePageModule.Adapter.MemberAdapter;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityMemberBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.WanKuUtil;

public class MonMemberActivity extends BaseActivity {
    private ActivityMemberBinding binding;
    private List<MembershipModel.DataBean.MonMembershipListBean> packageList = new ArrayList<>();
    private MemberAdapter packageAdapter;
    //会员包
    private MembershipModel model;
    /**
     * Index of the selected package in the list, or -1 while none is selectable; the button
     * handler reads it, and the button is hidden whenever it is still -1 after loading.
     */
    private int pos=-1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMemberBinding.inflate(LayoutInflater.from(this));
        View view = binding.getRoot();
        setContentView(view);
        initView();

    }



    private void initView() {

        binding.memberChangeCl.setVisibility(View.GONE);
        binding.memberTitleTvTitle.setVisibility(View.VISIBLE);

        WanKuUtil.setStatusBarColor(this, R.color.colorE2E7FC);

        binding.memberTitleReturn.setOnClickListener(v -> {
            finish();
        });

        // The adapter starts with the empty list; the real packages are handed over later through
        // setList, once the model has been read.
        packageAdapter=new MemberAdapter(packageList);
        LinearLayoutManager layout = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.memberRv.setLayoutManager(layout);
        binding.memberRv.setAdapter(packageAdapter);
        binding.memberBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MonMemberActivity.this, MemberCustomerServiceActivity.class);
                // Numbers are sent as strings by concatenating them with an empty string.
                intent.putExtra("MaxMeanwhileMonitorNum",""+packageList.get(pos).getMaxMeanwhileMonitorNum());
                intent.putExtra("MaxSharePeopleNum",""+packageList.get(pos).getMaxSharePeopleNum());
                intent.putExtra("PackageName",packageList.get(pos).getName());
                intent.putExtra("logo",model.getData().getLogo());
                intent.putExtra("name",model.getData().getName());
                // The activate extra follows the button label, which is set only once during
                // loading from the preselected index, so it is 开通 when the first package was
                // preselected and 升级 otherwise.
                if(binding.memberBt.getText().toString().contains("开通")){
                    intent.putExtra("activate","开通");
                }else {
                    intent.putExtra("activate","升级");
                }
                startActivity(intent);
            }
        });

        if(getIntent().getSerializableExtra("data")!=null){
            model= (MembershipModel) getIntent().getSerializableExtra("data");
            // A name that is empty or equals 非会员 is treated as no membership and gets the fixed
            // non-member header, icon and white text.
            if(!TextUtils.isEmpty(model.getData().getName())&&!model.getData().getName().equals("非会员")){
                binding.memberGradeName.setText(model.getData().getName());
                //时间戳转成正常格式
                String startDate= WanKuUtil.timeStampToTimeType(""+model.getData().getMonMembershipStartTime(),"yyyy-MM-dd HH:mm:ss");
                String endDate=WanKuUtil.timeStampToTimeType(""+model.getData().getMonMembershipEndTime(),"yyyy-MM-dd HH:mm:ss");

                binding.memberTime.setText(startDate+" 至 "+endDate);
                // The server colour string must be in a form Color.parseColor accepts, such as
                // #RRGGBB, or it throws IllegalArgumentException.
                binding.memberTime.setTextColor(Color.parseColor(model.getData().getColor()));
                binding.memberGradeName.setTextColor(Color.parseColor(model.getData().getColor()));
                GlideUtils.show(this,model.getData().getImage(),binding.memberIcon);
            }else {
                binding.memberGradeName.setText("非会员");
                binding.memberTime.setText("您还未开通会员");
                binding.memberTime.setTextColor(getResources().getColor(R.color.white));
                binding.memberGradeName.setTextColor(getResources().getColor(R.color.white));
                GlideUtils.show(this,R.mipmap.icon_non_member,binding.memberIcon);
            }

            // Every package priced strictly above the current membership price gets upGrade 1, and
            // only the first of them is preselected. Example: a current price of 100 with package
            // prices 50, 200 and 300 marks indexes 1 and 2, sets pos to 1 and labels the button
            // 升级该会员; a current price of 0 with prices 30 and 60 sets pos to 0 and labels it 开通该会员.
            packageList=model.getData().getMonMembershipList();
            for (int i = 0; i < packageList.size(); i++) {
                if(model.getData().getPrice()<packageList.get(i).getPrice()){
                    packageList.get(i).setUpGrade(1);
                    if(pos==-1){
                        pos=i;
                        packageList.get(pos).setState(true);
                    }
                }
            }

            // No package costs more than the current one, so there is nothing to open or upgrade
            // and the button is hidden.
            if(pos==-1){
                binding.memberBt.setVisibility(View.GONE);
            }else {
                binding.memberBt.setVisibility(View.VISIBLE);
                if(pos==0){
                    binding.memberBt.setText("开通该会员");
                }else {
                    binding.memberBt.setText("升级该会员");
                }
            }

            packageAdapter.setList(packageList);
            //点击事件
            packageAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // Only upgradeable items that are not already selected react. The old
                    // selection at pos is cleared before the new one is set, so at most one item
                    // carries the selected state. pos is valid here because an upgradeable item
                    // exists only if pos was set during loading.
                    if(packageAdapter.getData().get(position).getUpGrade()==1&&!packageAdapter.getData().get(position).isState()){
                        packageAdapter.getData().get(pos).setState(false);
                        packageAdapter.getData().get(position).setState(true);
                        pos=position;
                        packageAdapter.notifyDataSetChanged();
                    }
                }
            });

        }


    }


}

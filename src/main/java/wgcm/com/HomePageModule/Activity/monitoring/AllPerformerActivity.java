/*
 * Builds a sectioned cast and crew list from the people passed in the "model" extra and opens a
 * celebrity detail screen when a person row is tapped. People without a positive celebrity id are
 * dropped first. Each remaining person is then copied once per identity into one of nine role
 * buckets, and a role label is set on each copy. The buckets are written back into the same list
 * in a fixed order: director, screenwriter, producer, actor, voice, singer, lyricist, composer,
 * arranger. Each non-empty bucket is preceded by a header row whose occupation holds the role name
 * and count. The "type" extra changes the title for "11" and the actor label for "4", and it is
 * also passed to the adapter.
 */
package wgcm.com.HomePageModule.Activity.monitoring;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import wgcm.com.HomePageModule.Adapter.AllPerformerAdapter;
import wgcm.com.HomePageModule.Model.MonDelModel;
import wgcm.com.HomePageModule.databinding.ActivityAllPerformerBinding;
import wgcm.com.base.BaseActivity;

/**
 * 全部演员/全部创作
 */
public class AllPerformerActivity extends BaseActivity {
    private ActivityAllPerformerBinding binding;

    /**
     * This starts empty and is replaced by the deserialized extra. After onCreate it holds the
     * header and person rows in display order, and it is the list the adapter shows.
     */
    private List<MonDelModel.DataBean.ActorListBean> modelList = new ArrayList<>();
    private AllPerformerAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAllPerformerBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        //全部演职表
        if (getIntent().getStringExtra("type") != null && getIntent().getStringExtra("type").equals("11")) {
            binding.allPerformerTvTitle.setText("全部创作表");//全部创作表
        } else {
            binding.allPerformerTvTitle.setText("全部演职表");//全部演职表
        }

        //返回按钮
        binding.allPerformerIvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Everything below, including the adapter, is set up only when the extra is present.
        // Without it the list stays empty and no adapter is attached.
        if (getIntent().getSerializableExtra("model") != null) {
            modelList = (List<MonDelModel.DataBean.ActorListBean>) getIntent().getSerializableExtra("model");
            //去除名人id为空的
            for (int i = 0; i < modelList.size(); i++) {
                if (modelList.get(i).getCelebrityWanId() <= 0) {
                    modelList.remove(i);
                    i--;
                }
            }

            List<MonDelModel.DataBean.ActorListBean> daoye = new ArrayList<>();
            List<MonDelModel.DataBean.ActorListBean> bianju = new ArrayList<>();
            List<MonDelModel.DataBean.ActorListBean> zhipian = new ArrayList<>();
            List<MonDelModel.DataBean.ActorListBean> yanyuan = new ArrayList<>();
            List<MonDelModel.DataBean.ActorListBean> peiyin = new ArrayList<>();
            List<MonDelModel.DataBean.ActorListBean> yangchang = new ArrayList<>();
            List<MonDelModel.DataBean.ActorListBean> zuoci = new ArrayList<>();
            List<MonDelModel.DataBean.ActorListBean> zuoqu = new ArrayList<>();
            List<MonDelModel.DataBean.ActorListBean> bianqu = new ArrayList<>();
            // A person appears once for each of their identities. For example, identities "1" and
            // "4" with portray "X" give one row under the director section and one row labelled
            // "演员(饰 X)" under the actor section.
            for (MonDelModel.DataBean.ActorListBean model : modelList) {
                for (MonDelModel.DataBean.ActorListBean.IdentityListBean identityListBean : model.getIdentityList()) {
                    // The Gson round trip makes a separate copy for each identity. Setting plaName
                    // on one copy therefore does not change the other rows for the same person.
                    String json = new Gson().toJson(model);
                    MonDelModel.DataBean.ActorListBean model2 = new Gson().fromJson(json, MonDelModel.DataBean.ActorListBean.class);
                    // Identity codes other than "1" through "9" match no case, so those identities
                    // produce no row.
                    switch (identityListBean.getIdentity()) {
                        case "1"://导演
                            model2.setPlaName("导演");
                            daoye.add(model2);
                            break;
                        case "2"://编剧
                            model2.setPlaName("编剧");
                            bianju.add(model2);
                            break;
                        case "3"://制片人
                            model2.setPlaName("制片人");
                            zhipian.add(model2);
                            break;
                        case "4"://演员
                            // When type is "4", every actor row is labelled "自己" and portray is
                            // ignored. Otherwise the portrayed role is shown when it is present.
                            if (!StringUtils.isEmpty(getIntent().getStringExtra("type")) && getIntent().getStringExtra("type").equals("4")) {
                                model2.setPlaName("自己");
                            } else if (!StringUtils.isEmpty(identityListBean.getPortray())) {
                                model2.setPlaName("演员(饰 " + identityListBean.getPortray() + ")");
                            } else {
                                model2.setPlaName("演员");
                            }
                            yanyuan.add(model2);
                            break;
                        case "5"://配音
                            // Voice rows show "配 " plus the role when one is given, and the plain
                            // label otherwise.
                            if (StringUtils.isEmpty(identityListBean.getPortray())) {
                                model2.setPlaName("配音");
                            } else {
                                model2.setPlaName("配 " + identityListBean.getPortray());
                            }
                            peiyin.add(model2);
                            break;
                        case "6"://演唱
                            model2.setPlaName("演唱");
                            yangchang.add(model2);
                            break;
                        case "7"://作词
                            model2.setPlaName("作词");
                            zuoci.add(model2);
                            break;
                        case "8"://作曲
                            model2.setPlaName("作曲");
                            zuoqu.add(model2);
                            break;
                        case "9"://编曲
                            model2.setPlaName("编曲");
                            bianqu.add(model2);
                            break;
                    }
                }
            }

            // The buckets hold their own copies, so clearing the source list here loses nothing
            // before it is refilled in section order.
            modelList.clear();
            // A header row is a fresh bean with only occupation set, holding the role name and
            // count; for example, three directors give "导演 3". Empty buckets get no header.
            if (daoye.size() != 0) {
                MonDelModel.DataBean.ActorListBean model = new MonDelModel.DataBean.ActorListBean();
                model.setOccupation("导演 " + daoye.size());
                modelList.add(model);
                modelList.addAll(daoye);
            }
            if (bianju.size() != 0) {
                MonDelModel.DataBean.ActorListBean model = new MonDelModel.DataBean.ActorListBean();
                model.setOccupation("编剧 " + bianju.size());
                modelList.add(model);
                modelList.addAll(bianju);
            }
            if (zhipian.size() != 0) {
                MonDelModel.DataBean.ActorListBean model = new MonDelModel.DataBean.ActorListBean();
                model.setOccupation("制片人 " + zhipian.size());
                modelList.add(model);
                modelList.addAll(zhipian);
            }
            if (yanyuan.size() != 0) {
                MonDelModel.DataBean.ActorListBean model = new MonDelModel.DataBean.ActorListBean();
                model.setOccupation("演员 " + yanyuan.size());
                modelList.add(model);
                modelList.addAll(yanyuan);
            }
            if (peiyin.size() != 0) {
                MonDelModel.DataBean.ActorListBean model = new MonDelModel.DataBean.ActorListBean();
                model.setOccupation("配音 " + peiyin.size());
                modelList.add(model);
                modelList.addAll(peiyin);
            }
            if (yangchang.size() != 0) {
                MonDelModel.DataBean.ActorListBean model = new MonDelModel.DataBean.ActorListBean();
                model.setOccupation("演唱 " + yangchang.size());
                modelList.add(model);
                modelList.addAll(yangchang);
            }
            if (zuoci.size() != 0) {
                MonDelModel.DataBean.ActorListBean model = new MonDelModel.DataBean.ActorListBean();
                model.setOccupation("作词 " + zuoci.size());
                modelList.add(model);
                modelList.addAll(zuoci);
            }
            if (zuoqu.size() != 0) {
                MonDelModel.DataBean.ActorListBean model = new MonDelModel.DataBean.ActorListBean();
                model.setOccupation("作曲 " + zuoqu.size());
                modelList.add(model);
                modelList.addAll(zuoqu);
            }
            if (bianqu.size() != 0) {
                MonDelModel.DataBean.ActorListBean model = new MonDelModel.DataBean.ActorListBean();
                model.setOccupation("编曲 " + bianqu.size());
                modelList.add(model);
                modelList.addAll(bianqu);
            }

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            binding.allPerformerRv.setLayoutManager(linearLayoutManager);
            // The type extra is forwarded so the adapter can vary its display by type as well.
            mAdapter = new AllPerformerAdapter(modelList, getIntent().getStringExtra("type"));
            binding.allPerformerRv.setAdapter(mAdapter);
            LogUtils.d(new Gson().toJson(modelList));

            //点击事件
            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    //分类标题不跳转
                    if (StringUtils.isEmpty(modelList.get(position).getOccupation())) {
                        Intent intent = new Intent(AllPerformerActivity.this, MonitoringItemDelActivity.class);
                        intent.putExtra("type", 10);
                        intent.putExtra("image", modelList.get(position).getAvatar());
                        intent.putExtra("wanId", modelList.get(position).getCelebrityWanId() + "");
                        intent.putExtra("projectName", "名人");
                        intent.putExtra("name", modelList.get(position).getName());
                        // Price is forwarded, with -0.0 used when the caller did not pass one.
                        intent.putExtra("price", getIntent().getDoubleExtra("price", -0.0));
                        startActivity(intent);
                    }
                }
            });
        }
    }

}

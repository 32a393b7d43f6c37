/*
 * Lets the user pick one entry type from a list fetched from the server, then opens a screen
 * chosen by that type's id. onCreate sets up the return button, the title, the RecyclerView and
 * the next button, then starts getWanType. The request callback refills the shared list and marks
 * the first row selected. Tapping a row moves the selection flag and updates num, the index the
 * next button reads. The "source" extra sets the title, the request type and the filtering, and is
 * passed on to the next screen.
 */
package wgcm.com.HomePageModule.Activity.included;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Adapter.IncludedTypeAdapter;
import wgcm.com.HomePageModule.Model.AddMonitorModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityIncludedTypeBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.ToastUtil;

//收录页面类型选择页面
public class IncludedTypeActivity extends BaseActivity {

    //适配器
    private IncludedTypeAdapter adapter;

    //集合
    private List<AddMonitorModel.DataBean> list = new ArrayList<>();

    //选中状态
    private int num = 0;

    //布局
    private ActivityIncludedTypeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before setContentView so that the listeners below can reach the
        // views through this field.
        binding = ActivityIncludedTypeBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.includedTypeIvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //根据来源设置标题
        if (getIntent().getIntExtra("source", -1) == 1) {
            binding.includedTypeTvTitle.setText("项目类型");
        } else {
            binding.includedTypeTvTitle.setText("收录类型");
        }
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.includedTypeRv.setLayoutManager(manager);
        // The adapter gets the same list object that the request callback later clears and refills
        // in place.
        adapter = new IncludedTypeAdapter(list);
        binding.includedTypeRv.setAdapter(adapter);
        //下一步
        binding.includedTypeBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //数据未加载时不跳转
                if (list.isEmpty()) {
                    return;
                }
                Intent intent;
                //通过id判断跳转
                if (list.get(num).getId() == 10) {
                    intent = new Intent(IncludedTypeActivity.this, CelebrityIncludedActivity.class);
                } else if (list.get(num).getId() == 2) {
                    intent = new Intent(IncludedTypeActivity.this, MovieIncludedActivity.class);
                } else if (list.get(num).getId() == 5) {
                    intent = new Intent(IncludedTypeActivity.this, BrandIncludedActivity.class);
                } else if (list.get(num).getId() == 11) {
                    intent = new Intent(IncludedTypeActivity.this, MusicIncludedActivity.class);
                } else if (list.get(num).getId() == 12) {
                    intent = new Intent(IncludedTypeActivity.this, GameIncludedActivity.class);
                } else if (list.get(num).getId() == 13) {
                    intent = new Intent(IncludedTypeActivity.this, NovelIncludedActivity.class);
                } else if (list.get(num).getId() == 14) {
                    intent = new Intent(IncludedTypeActivity.this, RegionIncludedActivity.class);
                } else {
                    intent = new Intent(IncludedTypeActivity.this, AllIncludedActivity.class);
                    intent.putExtra("eqType", list.get(num).getId() + "");
                }
                //来源分发
                intent.putExtra("string", getIntent().getStringExtra("string"));
                intent.putExtra("source", getIntent().getIntExtra("source", -1));
                startActivity(intent);
            }
        });
        //网络请求
        getWanType();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The old flag is cleared before the new one is set, so only one row is marked.
                // Tapping the current row sets its flag false, then true again.
                list.get(num).setClick(false);
                list.get(position).setClick(true);
                num = position;
                IncludedTypeActivity.this.adapter.setList(list);
            }
        });
    }

    //网络请求
    private void getWanType() {
        Map<String, String> map = new HashMap<>();
        // Source maps to the request type: 1 gives "1", 3 gives "2", and anything else gives "0".
        if (getIntent().getIntExtra("source", -1) == 1) {
            map.put("type", "1");
        } else if (getIntent().getIntExtra("source", -1) == 3) {
            map.put("type", "2");
        } else {
            map.put("type", "0");
        }
        new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/eqType/getWanType", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                AddMonitorModel model = new Gson().fromJson(res, AddMonitorModel.class);
                // The list is filled only when the code is 100; responses with any other code do
                // nothing here.
                if (model.getCode() == 100) {
                    LogUtils.d(res);
                    if (model.getData() != null && model.getData().size() > 0) {
                        list.clear();
                        // For source 2, only ids 2, 3, 4 and 7 are kept from the response, in
                        // server order.
                        if (getIntent().getIntExtra("source", -1) == 2) {
                            for (AddMonitorModel.DataBean bean : model.getData()) {
                                if (bean.getId() == 2 || bean.getId() == 3 || bean.getId() == 4 ||
                                        bean.getId() == 7) {
                                    list.add(bean);
                                }
                            }
                        } else {
                            list.addAll(model.getData());
                        }
                        adapter.setList(list);
                        if (!list.isEmpty()) {
                            // The first row is marked after setList, which matches num's starting
                            // value of 0 when nothing has been tapped.
                            list.get(0).setClick(true);
                        }
                    } else
                        ToastUtil.getInstance()._short(IncludedTypeActivity.this, model.getMessage());
                }
            }
        });

    }
}

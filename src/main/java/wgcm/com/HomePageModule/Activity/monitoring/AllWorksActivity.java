/*
 * Shows a person's full music list or full works list, passed in the "model" extra, as a
 * four-column grid, and opens the detail screen for a tapped item. When "type" is "音乐", the music
 * list is shown without filtering. Otherwise the works list is shown above a horizontal row of
 * category tabs. A deep copy of the full works list is kept in list1, and each tab tap rebuilds
 * the shown list from that copy. Only items whose category name, from getProName, matches the tab
 * label are kept. pos remembers the selected tab between taps.
 */
package wgcm.com.HomePageModule.Activity.monitoring;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import wgcm.com.HomePageModule.Adapter.MonMusicAdapter;
import wgcm.com.HomePageModule.Adapter.MonPersonTypeAdapter;
import wgcm.com.HomePageModule.Adapter.MonWorksAdapter;
import wgcm.com.HomePageModule.Model.MonDelModel;
import wgcm.com.HomePageModule.Model.MonPersonTypeModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityAllWorksBinding;
import wgcm.com.base.BaseActivity;

/**
 * 全部作品
 */
public class AllWorksActivity extends BaseActivity {
    private ActivityAllWorksBinding binding;

    /**
     * Index of the selected tab. It starts at 0, the "全部" tab, so the next tap knows which tab to
     * deselect.
     */
    private int pos = 0;
    //影视作品
    private List<MonDelModel.DataBean.WorksListBean> list1 = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAllWorksBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        //返回按钮
        binding.allWorksIvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Music mode shows a count in "首" and has no category tabs.
        if (getIntent().getStringExtra("type") != null && getIntent().getStringExtra("type").equals("音乐")) {
            //音乐
            List<MonDelModel.DataBean.MusicListBean> list = (List<MonDelModel.DataBean.MusicListBean>) getIntent().getSerializableExtra("model");
            //音乐数量
            binding.allWorksTvNum.setText(list.size() + "");
            binding.allWorksTvBu.setText("首");
            //名字
            binding.allWorksTvTitle.setText(getIntent().getStringExtra("name") + "的全部音乐");
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
            binding.allWorksRv.setLayoutManager(gridLayoutManager);
            MonMusicAdapter adapter = new MonMusicAdapter(list, true);
            binding.allWorksRv.setAdapter(adapter);

            //点击
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // projectName comes from the item's eqType through getProName; for example,
                    // eqType 11 gives "音乐".
                    Intent intent = new Intent(AllWorksActivity.this, MonitoringItemDelActivity.class);
                    intent.putExtra("type", list.get(position).getEqType());
                    intent.putExtra("image", list.get(position).getAvatar());
                    intent.putExtra("wanId", list.get(position).getWanId() + "");
                    intent.putExtra("projectName", getProName(list.get(position).getEqType() + ""));
                    intent.putExtra("name", list.get(position).getName());
                    intent.putExtra("price", getIntent().getDoubleExtra("price", -0.0));
                    startActivity(intent);
                }
            });
        } else {
            if (getIntent().getSerializableExtra("model") != null) {
                List<MonDelModel.DataBean.WorksListBean> list = (List<MonDelModel.DataBean.WorksListBean>) getIntent().getSerializableExtra("model");
                //深拷贝
                list1 = JSON.parseArray(new Gson().toJson(list), MonDelModel.DataBean.WorksListBean.class);
                //作品数量
                binding.allWorksTvNum.setText(list.size() + "");
                //名字
                binding.allWorksTvTitle.setText(getIntent().getStringExtra("name") + "的全部作品");
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
                binding.allWorksRv.setLayoutManager(gridLayoutManager);
                // The adapter is given list itself, and the tab handler refills that list and
                // passes it back through setList.
                MonWorksAdapter adapter = new MonWorksAdapter(list, true);
                binding.allWorksRv.setAdapter(adapter);

                //点击
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        Intent intent = new Intent(AllWorksActivity.this, MonitoringItemDelActivity.class);
                        // position indexes list, which after filtering holds only the items
                        // currently shown.
                        intent.putExtra("type", list.get(position).getEqType());
                        intent.putExtra("image", list.get(position).getAvatar());
                        intent.putExtra("wanId", list.get(position).getWanId() + "");
                        intent.putExtra("projectName", getProName(list.get(position).getEqType() + ""));
                        intent.putExtra("name", list.get(position).getName());
                        intent.putExtra("price", getIntent().getDoubleExtra("price", -0.0));
                        startActivity(intent);
                    }
                });

                // Tab labels are compared as text with getProName results, so they must match
                // those strings exactly. Types such as 品牌, 名人, 音乐 and 短剧 have no tab and appear
                // only under "全部".
                List<String> typeList = new ArrayList<>();
                typeList.add("全部");
                typeList.add("电影");
                typeList.add("电视剧");
                typeList.add("综艺");
                typeList.add("动漫");
                List<MonPersonTypeModel> personTypeModelList = new ArrayList<>();
                for (int i = 0; i < typeList.size(); i++) {
                    MonPersonTypeModel typeModel = new MonPersonTypeModel();
                    typeModel.setName(typeList.get(i));
                    personTypeModelList.add(typeModel);
                }
                // The first tab starts selected, which matches pos starting at 0.
                personTypeModelList.get(0).setState(true);
                MonPersonTypeAdapter typeAdapter = new MonPersonTypeAdapter(personTypeModelList);
                binding.personRv.setAdapter(typeAdapter);
                LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
                binding.personRv.setLayoutManager(layoutManager);

                //点击事件
                typeAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter1, @NonNull View view, int position) {

                        // The previous tab is cleared and the tapped tab is set before the list is
                        // handed back to the adapter, so only one tab stays highlighted.
                        personTypeModelList.get(pos).setState(false);
                        personTypeModelList.get(position).setState(true);
                        pos = position;
                        typeAdapter.setList(personTypeModelList);

                        // The full list is restored from list1 and then filtered, with i stepped
                        // back after each removal so no item is skipped. For example, the "电视剧"
                        // tab keeps only items with eqType 3.
                        list.clear();
                        list.addAll(list1);
                        for (int i = 0; i < list.size(); i++) {
                            if (getProName(list.get(i).getEqType() + "").equals(personTypeModelList.get(position).getName()) || personTypeModelList.get(position).getName().equals("全部")) {
                            } else {
                                list.remove(i);
                                i--;
                            }
                        }
                        // The count shows the size of the filtered list, not the full list.
                        adapter.setList(list);

                        //作品数量
                        binding.allWorksTvNum.setText(list.size() + "");
                        //显示空布局
                        if (list.size() == 0) {
                            // The empty view is added when a filter leaves nothing and removed
                            // again once a later tab has items.
                            View customView = LayoutInflater.from(AllWorksActivity.this).inflate(R.layout.layout_empty_view, binding.allWorksRv, false);
                            adapter.setEmptyView(customView);
                        } else {
                            //移除空布局
                            if (adapter.hasEmptyView()) {
                                adapter.removeEmptyView();
                            }
                        }
                    }
                });
            }
        }

    }

    //项目类型转名称
    private String getProName(String type) {
        // Maps an eqType code to its category name. Unknown codes return an empty string, which
        // matches no tab label.
        switch (type) {
            case "2":
                return "电影";
            case "3":
                return "电视剧";
            case "4":
                return "综艺";
            case "5":
                return "品牌";
            case "7":
                return "动漫";
            case "10":
                return "名人";
            case "11":
                return "音乐";
            case "15":
                return "短剧";
            default:
                return "";
        }
    }

}

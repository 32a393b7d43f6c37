/*
 * Shows a grid of occupation names and lets the user mark several of them, then returns the marked
 * names to the caller. Names come from the "list" extra, and an item starts marked when the "name"
 * extra contains its name as a substring. Tapping an item flips its mark; the button joins the
 * marked names with "、", returns them as the "content" result with RESULT_OK and finishes.
 */
package wgcm.com.HomePageModule.Activity.included;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import wgcm.com.HomePageModule.Adapter.OccupationAdapter;
import wgcm.com.HomePageModule.Model.OccBean;
import wgcm.com.HomePageModule.databinding.ActivityOccupationBinding;
import wgcm.com.base.BaseActivity;

public class OccupationActivity extends BaseActivity {
    private ActivityOccupationBinding binding;
    private OccupationAdapter mAdapter;
    private List<OccBean> occBeanList = new ArrayList<>();
    private String name,content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOccupationBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        LinearLayoutManager llManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        // Four columns, scrolling vertically.
        GridLayoutManager manager = new GridLayoutManager(this,4,LinearLayoutManager.VERTICAL,false);
        binding.occRv.setLayoutManager(manager);
        mAdapter = new OccupationAdapter(occBeanList);
        binding.occRv.setAdapter(mAdapter);
        binding.occIvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        if (getIntent().getStringExtra("name") != null) {
            name = getIntent().getStringExtra("name");
        }
        // Without a "list" extra the grid stays empty and the button returns a null "content".
        if (getIntent().getSerializableExtra("list") != null) {
            for (String string : getIntent().getStringArrayListExtra("list")) {
                OccBean occBean = new OccBean();
                occBean.setName(string);
                occBeanList.add(occBean);
            }
            for (int i = 0; i < occBeanList.size(); i++) {
                // Substring match: a name of "演员、歌手" marks both "演员" and "歌手", and it also marks
                // any item whose name is part of another item's name.
                if (name != null && name.contains(occBeanList.get(i).getName())) {
                    occBeanList.get(i).setState(true);
                }
            }
            mAdapter.setList(occBeanList);
        }
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Flips the mark and refreshes just that position in the adapter.
                occBeanList.get(i).setState(!occBeanList.get(i).isState());
                mAdapter.setData(i,occBeanList.get(i));
            }
        });
        binding.occBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins marked names in list order, e.g. marked A and C give "A、C"; if none are
                // marked, content stays null.
                for (OccBean bean : occBeanList) {
                    if (bean.isState()) {
                        if (StringUtils.isEmpty(content)){
                            content = bean.getName();
                        } else {
                            content = content + "、" + bean.getName();
                        }
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("content",content);
                setResult(RESULT_OK,intent);
                finish();
            }
        });
    }
}

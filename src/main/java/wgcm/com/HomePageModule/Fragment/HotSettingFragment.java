/*
 * Shows the hot push settings fetched from the server. onCreateView inflates the layout, and
 * initView wires the back button and builds HotSettingListAdapter over list and stringList;
 * getSetting then posts the request. Its callback refills those same list instances and notifies
 * the adapter. initView has to run before getSetting, because the callback uses adapter.
 */
package wgcm.com.HomePageModule.Fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import wgcm.com.HomePageModule.Adapter.HotSettingListAdapter;
import wgcm.com.HomePageModule.Model.HotSettingModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.HttpUtil;

public class HotSettingFragment extends Fragment {
    private ImageView back;
    private RecyclerView recyclerView;

    private List<HotSettingModel.DataBean.TreeNodesBean> list = new ArrayList<>();
    private List<String> stringList = new ArrayList<>();
    private HotSettingListAdapter adapter;

    @SuppressLint("WrongConstant")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_hot_setting,container,false);

        initView(view);

        getSetting();

        return view;
    }

    //请求数据
    private void getSetting() {
        // The URL is the hotUrl string resource plus a fixed path. The body is an empty HashMap,
        // and the hosting activity is handed to HttpUtil.
        new HttpUtil().postHttpRequest(getResources().getString(R.string.hotUrl) + "/v1.0/hot/app/hotList/pushSetList", new HashMap(), getActivity(), new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                HotSettingModel model = new Gson().fromJson(res,HotSettingModel.class);
                // list is cleared before the code is checked, so a response whose code is not 100
                // leaves it empty.
                list.clear();
                // Only code 100 is treated as success; for any other code, nothing else in the
                // reply is read.
                if (model.getCode() == 100){
                    if (model.getData() != null){
                        if(model.getData().getTreeNodes() != null){
                            list.addAll(model.getData().getTreeNodes());
                            adapter.notifyDataSetChanged();
                        }

                        // Checked entries are appended to stringList without clearing it first, so
                        // repeated calls accumulate them.
                        if (model.getData().getChecked() != null && model.getData().getChecked().size() > 0){
                            stringList.addAll(model.getData().getChecked());
                        }
                    }
                }
            }
        });
    }

    private void initView(View view) {
        back = view.findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the host activity; requireNonNull throws if the fragment is already
                // detached.
                Objects.requireNonNull(getActivity()).finish();
            }
        });
        recyclerView = view.findViewById(R.id.recyclerView);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager( manager);
        // Receives the same list instances that getSetting later clears and refills.
        adapter = new HotSettingListAdapter(list,getActivity(),stringList);
        recyclerView.setAdapter(adapter);

    }
}

/*
 * Searches by a name typed into a text box and shows the matches in a vertical list, with an
 * empty-state view when nothing is found. An editor action with non-blank text sends the trimmed
 * text as "name" in a POST request. A reply that passes the JSON check is then handled by its
 * code: 100 replaces the shown list, 156 calls WanKuUtil.reFresh() and sends the same search
 * again, and any other code shows the server message. Replies that fail the JSON check are dropped
 * without any feedback.
 */
package wgcm.com.HomePageModule.Activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import wgcm.com.HomePageModule.Adapter.HotListSearchAdapter;
import wgcm.com.HomePageModule.Model.HotSearchOverModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.LogUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

//全网检索
public class HotSearchActivity extends BaseActivity {

    private ImageView back;
    private RelativeLayout noData;
    private EditText searchEdit;
    private RecyclerView RVList;

    private HotListSearchAdapter adapter;
    /**
     * One request map is reused for every search and cleared before each request, so only the
     * current "name" is sent.
     */
    private Map<String,String> map = new HashMap<>();
    private List<HotSearchOverModel.DataBean> list= new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_hot_search);
        initView();
    }

    private void initView() {
        back = findViewById(R.id.back);
        noData = findViewById(R.id.noData);
        RVList = findViewById(R.id.RVList);
        searchEdit = findViewById(R.id.searchEdit);
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A blank or whitespace-only query sends nothing. Returning false leaves the
                // editor action unconsumed, so the default handling for that action still runs.
                if(searchEdit.getText().toString().trim().length()>0){
                    getList();
                }


                return false;
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        RVList.setLayoutManager( manager );
        adapter = new HotListSearchAdapter(list,this);
        RVList.setAdapter( adapter );
        adapter.setOnItemClickListener(new HotListSearchAdapter.OnItemClickListener() {
            @Override
            public void onClick(int i) {

            }

            @Override
            public void onBtnClick(int position, String id) {

            }
        });
    }

    private void getList() {
        map.clear();
        map.put("name", searchEdit.getText().toString().trim());
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest((getResources().getString(R.string.apiUrl))+"/hotRank/getHotWeiboByName", map, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once as a string and then tested with WanKuUtil.isJSON, so a
                // reply that is not JSON is never handed to Gson.
                final String s = response.body().string();
                if(WanKuUtil.isJSON( s )){
                    LogUtil.d( "getList",s );
                    Gson gson = new Gson();
                    final HotSearchOverModel model  = gson.fromJson( s,HotSearchOverModel.class );
                    if(model.getCode()==100){
                        // The OkHttp callback runs off the main thread, so the shared list and the
                        // adapter are changed only inside runOnUiThread, where the adapter reads
                        // them.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                list.clear();
                                list.addAll( model.getData() );
                                adapter.notifyDataSetChanged();
                                // The empty-state view follows each result, e.g. 0 items shows
                                // noData and 3 items hides it.
                                if(list.size()<1){
                                    noData.setVisibility(View.VISIBLE);
                                }else{
                                    noData.setVisibility(View.GONE);
                                }
                            }
                        });
                    }else if(model.getCode()==156){
                        WanKuUtil.reFresh();
                        // Repeats the search with whatever text is in the box at that moment,
                        // which may differ from the text of the first request.
                        getList();//重新请求数据
                    }else{
                        ToastUtil.getInstance()._short(HotSearchActivity.this,model.getMessage());
                    }
                }
            }
        });
    }
}

/*
 * Searches movies by name one page at a time. Pressing the editor action with non-blank text
 * resets to page 1 and calls getList; pulling up in the SmartRefreshLayout loads the next page
 * while page is below the server's page count pageAll. getList posts the trimmed text and page to
 * /movie/getByName; on code 100 it stores pageAll and, on the UI thread, replaces or extends the
 * list shared with MovieSearchAdapter and toggles the noData view. Tapping a result opens
 * MovieDetailActivity with the movie id as the "id" extra. The page, pageAll and list fields are
 * shared by the listeners and the network callback.
 */
package wgcm.com.HomePageModule.Activity;

import android.content.Intent;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import wgcm.com.HomePageModule.Adapter.MovieSearchAdapter;
import wgcm.com.HomePageModule.Model.MovieSearchModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.LogUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

/**
 * <p>搜索电影<p/>
 */
public class MovieSearchActivity extends BaseActivity {
    private ImageView back;
    private RelativeLayout noData;
    private EditText searchEdit;
    private SmartRefreshLayout smartFresh;
    private RecyclerView RVList;
    private Map<String,String> map=new HashMap<>();
    /**
     * pageAll is 0 until a response arrives, so loading more before any search finishes with no
     * more data.
     */
    private int page=1,pageAll = 0;;
    private MovieSearchAdapter adapter;
    private List<MovieSearchModel.DataBean.MovieBean> list=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_hot_search);
        initView();
    }


    private void initView(){
        back=((ImageView) findViewById(R.id.back));
        noData=((RelativeLayout) findViewById(R.id.noData));
        RVList=((RecyclerView) findViewById(R.id.RVList));
        searchEdit=((EditText) findViewById(R.id.searchEdit));
        smartFresh=((SmartRefreshLayout) findViewById(R.id.smartFresh));

        // Only load-more is used; pull-down refresh is switched off.
        smartFresh.setEnableRefresh(false);
        // These footer texts are static fields, set before the footer below is constructed.
        ClassicsFooter.REFRESH_FOOTER_PULLING = "上拉加载更多";
        ClassicsFooter.REFRESH_FOOTER_RELEASE = "释放立即加载";
        ClassicsFooter.REFRESH_FOOTER_REFRESHING = "正在刷新...";
        ClassicsFooter.REFRESH_FOOTER_LOADING = "正在加载...";
        ClassicsFooter.REFRESH_FOOTER_FINISH = "加载完成";
        ClassicsFooter.REFRESH_FOOTER_FAILED = "加载失败";
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "没有更多数据了";

        smartFresh.setRefreshFooter(new ClassicsFooter(MovieSearchActivity.this).setTextSizeTitle(12));

        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Blank or whitespace-only text sends nothing; returning false leaves the default
                // editor action handling in place.
                if (searchEdit.getText().toString().trim().length()>0){
                    page=1;
                    // Clears the no-more-data state a previous query may have set, so load-more
                    // works for the new query.
                    smartFresh.setNoMoreData(false);
                    getList(smartFresh);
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
        RVList.setLayoutManager(manager);

        adapter=new MovieSearchAdapter(list,this);
        RVList.setAdapter(adapter);
        adapter.setOnItemClickListener(new MovieSearchAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                Intent in=new Intent(MovieSearchActivity.this,MovieDetailActivity.class);
                // The detail screen reads this extra with getIntExtra("id", 0).
                in.putExtra("id",list.get(position).getId());
                startActivity(in);
            }
        });
        smartFresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with 3 pages and page 2, page becomes 3 and is fetched; a later pull at
                // page 3 reports no more data.
                if (page<pageAll){
                    page++;
                    getList(refreshLayout);
                }else{
                    refreshLayout.finishLoadMoreWithNoMoreData();//will be set no more data when there is not more data ;
                }
            }
        });
    }

    /**
     * refreshLayout is the layout whose load-more state is finished here; the editor action passes
     * smartFresh itself.
     */
    private void getList(final RefreshLayout refreshLayout){
        map.clear();
        map.put("name",searchEdit.getText().toString().trim());
        map.put("page",page+"");
        new HttpUtil().postHttpRequest(getResources().getString(R.string.apiUrl) + "/movie/getByName", map, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The increment from onLoadMore is undone so the next pull asks for the
                        // same page again; page 1 is never lowered.
                        if (page>1){
                            page--;
                        }
                        refreshLayout.finishLoadMore(false);
                        ToastUtil.getInstance()._short(MovieSearchActivity.this,"网络错误");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A body that is not JSON is dropped; no finish call or toast follows it.
                String s=response.body().string();
                if (WanKuUtil.isJSON(s)){
                    LogUtil.d("getList",s);
                    MovieSearchModel model=new Gson().fromJson(s,MovieSearchModel.class);
                    if (model.getCode()==100){
                        // On page 1 the previous results are replaced; on later pages new results
                        // are appended. The list is changed on the UI thread right before the
                        // adapter is notified.
                        final boolean replace=page<2;
                        final List<MovieSearchModel.DataBean.MovieBean> movies=model.getData().getMovie();
                        // Stored here so the load-more listener can compare against the latest
                        // page count.
                        pageAll=model.getData().getPages();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (replace){
                                    list.clear();
                                }
                                list.addAll(movies);
                                adapter.notifyDataSetChanged();
                                // noData appears when the list is empty after the update, e.g.
                                // when page 1 returns no movies.
                                if (list.size()<1){
                                    noData.setVisibility(View.VISIBLE);
                                }else{
                                    noData.setVisibility(View.GONE);
                                }
                            }
                        });
                        // Called from the callback itself, not inside the runnable above.
                        refreshLayout.finishLoadMore(true);
                    }else if (model.getCode()==156){
                        // Code 156 calls WanKuUtil.reFresh() and then re-sends the same request
                        // with the current text and page.
                        WanKuUtil.reFresh();
                        getList(refreshLayout);
                    }else {
                        // Any other code ends load-more as failed and shows the server's message.
                        refreshLayout.finishLoadMore(false);
                        ToastUtil.getInstance()._short(MovieSearchActivity.this,model.getMessage());
                    }
                }
            }
        });
    }
}

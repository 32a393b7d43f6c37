/*
 * Searches video series by name and shows the results in a paged list that loads more pages as the
 * user scrolls. Pressing the keyboard action with a non-blank query resets to page 1 and calls
 * getList. Load-more asks for the next page while page is below pageAll. getList posts the query
 * and page, parses the JSON reply and, on code 100, records the page count and then replaces or
 * extends the shared list on the UI thread. The same list instance is owned by the adapter, so it
 * is only changed in place and then followed by notifyDataSetChanged.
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

import wgcm.com.HomePageModule.Adapter.VideoSearchAdapter;
import wgcm.com.HomePageModule.Model.VideoSearchModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.LogUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

public class VideoSearchActivity extends BaseActivity {

    private RelativeLayout noData;
    private VideoSearchAdapter adapter;
    private EditText searchEdit;
    /**
     * Request parameters are reused across calls, and getList clears them first so no key from an
     * earlier search is left behind.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * This instance is handed to the adapter, so it must never be reassigned, only cleared or
     * appended to.
     */
    private List<VideoSearchModel.DataBean.ShowBean> list = new ArrayList<>();
    private RecyclerView RVList;
    /**
     * page is the 1-based page last requested, and pageAll is the total page count from the last
     * code-100 reply.
     */
    private int page = 1;
    /**
     * pageAll stays 0 until a search succeeds, so a load-more before that ends at once with no
     * more data.
     */
    private int pageAll = 0;
    private SmartRefreshLayout smartFresh;
    private ImageView back;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_hot_search);

        initView();
    }

    private void initView() {
        back = findViewById(R.id.back);
        noData = findViewById(R.id.noData);
        RVList = findViewById(R.id.RVList);
        searchEdit = findViewById(R.id.searchEdit);
        smartFresh = findViewById(R.id.smartFresh);
        smartFresh.setEnableRefresh(false);

        // These are static fields, so they must be set before the footer below is built for that
        // footer to show these texts.
        ClassicsFooter.REFRESH_FOOTER_PULLING = "上拉加载更多";
        ClassicsFooter.REFRESH_FOOTER_RELEASE = "释放立即加载";
        ClassicsFooter.REFRESH_FOOTER_REFRESHING = "正在刷新...";
        ClassicsFooter.REFRESH_FOOTER_LOADING = "正在加载...";
        ClassicsFooter.REFRESH_FOOTER_FINISH = "加载完成";
        ClassicsFooter.REFRESH_FOOTER_FAILED = "加载失败";
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "没有更多数据了";
        smartFresh.setRefreshFooter(new ClassicsFooter(this).setTextSizeTitle(12));

        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction( TextView textView, int i, KeyEvent keyEvent ) {
                // A blank or whitespace-only query sends no request. Returning false leaves the
                // action unconsumed, so the editor's default handling still runs.
                if (searchEdit.getText().toString().trim().length() > 0) {
                    page = 1;
                    // This clears the no-more-data state left by a previous search, so the new
                    // search can page again.
                    smartFresh.setNoMoreData(false);
                    getList(smartFresh);
                }
                return false;
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                finish();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        RVList.setLayoutManager(layoutManager);
        adapter = new VideoSearchAdapter(list, this);
        RVList.setAdapter(adapter);

        adapter.setOnItemClickListener(new VideoSearchAdapter.OnItemClickListener() {
            @Override
            public void onClick( int position ) {
                Intent intent = new Intent(VideoSearchActivity.this, VideoDetailActivity.class);
                // The position indexes the same list the adapter shows, so the id matches the
                // tapped row.
                intent.putExtra("id", list.get(position).getId());
                startActivity(intent);
            }
        });

        smartFresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore( RefreshLayout refreshLayout ) {
                // For example, with pageAll 3 and page 2, page becomes 3 and is fetched. With page
                // 3, the footer switches to no more data.
                if (page < pageAll) {
                    page++;
                    getList(refreshLayout);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    /**
     * The parameter shadows the field, so every finishLoadMore call here goes to the layout passed
     * in.
     */
    private void getList( final RefreshLayout smartFresh ) {
        map.clear();
        map.put("name", searchEdit.getText().toString().trim());
        map.put("page", page + "");
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.apiUrl) + "/series/getByName", map, new okhttp3.Callback() {
            @Override
            public void onFailure( Call call, IOException e ) {
                smartFresh.finishLoadMore(false);
            }

            @Override
            public void onResponse( Call call, Response response ) throws IOException {
                String s = response.body().string();
                // Bodies that are not JSON are dropped without calling finishLoadMore.
                if (WanKuUtil.isJSON(s)) {
                    LogUtil.d("getList", s);
                    final VideoSearchModel model = new Gson().fromJson(s, VideoSearchModel.class);
                    if (model.getCode() == 100) {
                        // The page number is read when the reply arrives, not later inside the
                        // posted Runnable. Page 1 gives true, so that page replaces the list and
                        // later pages append to it.
                        final boolean firstPage = page < 2;
                        pageAll = model.getData().getPages();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (firstPage) list.clear();
                                list.addAll(model.getData().getShow());
                                adapter.notifyDataSetChanged();
                                // An empty list after the update, for example a first page with no
                                // matches, shows the noData view.
                                if (list.size()<1){
                                    noData.setVisibility(View.VISIBLE);
                                }else {
                                    noData.setVisibility(View.GONE);
                                }
                            }
                        });
                        smartFresh.finishLoadMore(true);
                    } else if (model.getCode() == 156) {
                        // On code 156, WanKuUtil.reFresh() runs and then the same request is sent
                        // again with the same name and page.
                        WanKuUtil.reFresh();
                        getList(smartFresh);
                    }else {
                        // Any other code ends the load as failed and shows the server's message.
                        smartFresh.finishLoadMore(false);
                        ToastUtil.getInstance()._short(VideoSearchActivity.this,model.getMessage());
                    }
                }
            }
        });
    }
}

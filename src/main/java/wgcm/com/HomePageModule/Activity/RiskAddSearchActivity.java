/*
 * Searches the items of one type, taken from the "id" intent extra, through searchWindList and
 * shows them in a four-column grid with pull-to-refresh and paged load-more. The shared fields
 * page, pageAll, list and searchMap carry the paging state between the listeners and goSearch.
 * goSearch runs with an empty term on start and again with the typed term when the editor action
 * fires. Tapping an item opens RiskChoosePlatformActivity with that item's fields. When a search
 * returns no items, a submit card appears; confirming its dialog posts the typed name to
 * addProjectCheck and closes the screen. Without the "id" extra, requests are not sent and a toast
 * is shown instead.
 */
package wgcm.com.HomePageModule.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Adapter.RiskAddSearchAdapter;
import wgcm.com.HomePageModule.Model.RiskAddSearchModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

public class RiskAddSearchActivity extends BaseActivity {
    private RefreshLayout refreshLayout;
    private RecyclerView searchRV;
    private ImageView back, searchImage;
    private TextView searchText, submit, titleType, smallTitle, noDataTitle;
    private EditText searchEdit;
    private RiskAddSearchAdapter adapter;
    private CardView submitCardView;
    private RelativeLayout titleRelativeLayout;
    /**
     * Backing data for the grid; it is given to the adapter at construction, then changed in place
     * and followed by notifyDataSetChanged.
     */
    private List<RiskAddSearchModel.DataBean.ShowBean> list = new ArrayList<>();
    /**
     * Reused for every search request and cleared before it is refilled.
     */
    private Map searchMap = new HashMap();
    /**
     * Used only in the confirmation dialog text; it stays null when no "name" extra was passed.
     */
    private String getIntentName = null;
    private Dialog dialog = null;
    /**
     * page is the 1-based page last requested, and pageAll is the page count from the latest
     * response; load-more continues only while page is below pageAll.
     */
    private int page = 1, pageAll = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_add_risk_search);
        // initView must run first because it assigns titleRelativeLayout, which is used on the
        // next line.
        initView();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleRelativeLayout.getLayoutParams();
        // The status bar is made transparent below, so the title bar is pushed down by its height
        // to stay visible.
        params.topMargin = WanKuUtil.getStatusBarHeight(this);
        titleRelativeLayout.setLayoutParams(params);
        WanKuUtil.transparencyBar(this);
        WanKuUtil.setLightStatusBar(this, true);
    }

    //initView
    private void initView() {
        refreshLayout = findViewById(R.id.refreshLayout);
        WanKuUtil.initRefresh(refreshLayout, this);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to page 1 and emptying the grid first makes the refresh start from a
                // blank list.
                page = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                goSearch(refreshlayout, searchEdit.getText().toString().trim(), 1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // With pages = 3, load-more fetches pages 2 and 3, and the next pull reports that
                // there is no more data.
                if (page < pageAll) {
                    page++;
                    // Type 2 tells goSearch to finish a load-more rather than a refresh.
                    goSearch(refreshlayout, searchEdit.getText().toString().trim(), 2);
                } else {
                    refreshlayout.finishLoadMoreWithNoMoreData();
                }
            }
        });


        titleRelativeLayout = findViewById(R.id.titleRelativeLayout);
        searchImage = findViewById(R.id.searchImage);
        searchText = findViewById(R.id.searchText);
        searchEdit = findViewById(R.id.searchEdit);
        //点击前往搜索(点击前往编辑)
        searchImage.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This only reveals the field; searching starts from the editor action.
                searchEdit.setVisibility( View.VISIBLE );
            }
        } );
        //显示提交框
        submitCardView = findViewById(R.id.submitCardView);
        //点击弹出提交弹窗
        submit = findViewById(R.id.submit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();
            }
        });
        //获取到传递的标题
        titleType = findViewById(R.id.titleType);
        smallTitle = findViewById(R.id.smallTitle);
        noDataTitle = findViewById(R.id.noDataTitle);
        searchRV = findViewById(R.id.searchRV);
        if (getIntent().getStringExtra("hint") != null) {
            searchEdit.setHint("请输入" + getIntent().getStringExtra("hint"));
        }
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Stored for the submit dialog text as well as shown in the title.
        if (getIntent().getStringExtra("name") != null) {
            getIntentName = getIntent().getStringExtra("name");
            titleType.setText("选择" + getIntent().getStringExtra("name"));
        }
        //监听输入情况
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                int length = charSequence.toString().length();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        //自动弹出软键盘
        WanKuUtil.showSoftInputFromWindow(this, searchEdit);
        //搜索
        goSearch(refreshLayout, "", 1);
        //RecyclerView
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        searchRV.setLayoutManager(manager);
        adapter = new RiskAddSearchAdapter(list, RiskAddSearchActivity.this);
        searchRV.setAdapter(adapter);
        adapter.setOnItemClickListener(new RiskAddSearchAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, String typeMovie, String type) {
                // Items need the "id" extra because it is forwarded as the type; without it a tap
                // does nothing.
                if (position < list.size()) {
                    if (getIntent().getStringExtra("id") == null) {
                        return;
                    }
                    Intent intent = new Intent(RiskAddSearchActivity.this, RiskChoosePlatformActivity.class);
                    intent.putExtra( "typeMovie",typeMovie );                   //类型
                    intent.putExtra("type", getIntent().getStringExtra("id"));  //类型ID
                    intent.putExtra("area", type);                              //区域
                    intent.putExtra("image", list.get(position).getPic());      //图片
                    intent.putExtra("pid", "" + list.get(position).getPid());   //传递pid
                    intent.putExtra("bid", "" + list.get(position).getBid());   //传递bid
                    intent.putExtra("name", list.get(position).getName());      //获取到的名字
                    startActivity(intent);
                }
            }
        });
        //输入结束判断
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                //收起软键盘
                WanKuUtil.hideKeyboard(searchEdit);
                smallTitle.setText("搜索中");
                page = 1;
                // Resetting pageAll stops load-more from going past the old result count until the
                // new response sets it.
                pageAll = 0;
                //拼接条件搜索
                goSearch(refreshLayout, searchEdit.getText().toString().trim(), 1);
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
    }

    //显示提交弹窗
    private void showDialog() {
        dialog = new Dialog(this, R.style.DialogTheme);
        dialog.setContentView(R.layout.dialog_no_search_hint);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving a full-width dialog sized to its
        // content.
        dialog.getWindow().setLayout(-1, -2);
        TextView text = dialog.findViewById(R.id.text);
        // The confirmation repeats the type name and the trimmed search text that will be
        // submitted.
        text.setText("确定提交" + getIntentName + "：" + searchEdit.getText().toString().trim() + "至后台审核？");
        dialog.findViewById(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //提交到后台命名
                addProjectCheck(searchEdit.getText().toString().trim());
                // The dialog closes right after the request starts; the activity finishes later,
                // in the request callback.
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        // Tapping the area outside the card dismisses the dialog.
        dialog.findViewById(R.id.layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        dialog.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        // The empty listener makes the card take its own taps, so touches inside it do not reach
        // the outer layout that dismisses.
        dialog.findViewById(R.id.cardView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        dialog.show();
    }

    //提交数据
    private void addProjectCheck(String projectName) {
        // Sends the typed name together with the type id from the intent.
        Map map = new HashMap();
        map.put("projectName", projectName);
        //获取类型 id
        if (getIntent().getStringExtra("id") != null) {
            map.put("type", getIntent().getStringExtra("id"));
            HttpUtil httpUtil = new HttpUtil();
            httpUtil.postHttpRequest(getResources().getString(R.string.movieUrl) + "/wankuProjectCheck/addProjectCheck", map, this, new HttpUtil.HttpListener() {
                @Override
                public void HttpCallback(String res) {
                    // The screen closes once a response arrives, whatever the response contains.
                    finish();
                }
            });
        } else {
            ToastUtil.getInstance()._short(this, "未得到类型请稍后再试");
        }

    }

    //搜索
    private void goSearch(RefreshLayout refreshlayout, final String searchName, final int type) {
        // Both the no-data text and the submit card are hidden until the response decides which to
        // show.
        noDataTitle.setVisibility(View.GONE);
        submitCardView.setVisibility(View.GONE);
        searchMap.clear();
        searchMap.put("searchName", searchName);
        searchMap.put("page", "" + page);
        if (getIntent().getStringExtra("id") != null) {
            searchMap.put("windType", getIntent().getStringExtra("id"));
            HttpUtil httpUtil = HttpUtil.getInstance();
            httpUtil.postHttpRequest(getResources().getString(R.string.movieUrl) + "/wankuWindController/searchWindList",
                    searchMap, this, new HttpUtil.HttpListener() {
                        @Override
                        public void HttpCallback(String res) {
                            // Code 100 means success; any other code shows the server message and
                            // ends the pending refresh or load-more as failed.
                            RiskAddSearchModel model = new Gson().fromJson(res, RiskAddSearchModel.class);
                            if (model.getCode() == 100) {
                                if (model.getData() != null) {

                                    // Page 1 replaces the list, and later pages are added after
                                    // the items already loaded.
                                    if (page == 1) {
                                        list.clear();
                                    }
                                    if (model.getData().getShow() != null && model.getData().getShow().size() > 0) {
                                        list.addAll(model.getData().getShow());
                                    }
                                    // The page count is refreshed on every successful response, so
                                    // load-more always uses the latest total.
                                    pageAll = model.getData().getPages();
                                    adapter.notifyDataSetChanged();
                                    //如果没数据显示提交入口
                                    if (list.size() > 0) {
                                        // The label reads the field's text at response time, not
                                        // the term that was sent.
                                        if (searchEdit.getText().toString().trim().length() > 0) {
                                            smallTitle.setText("搜索结果");
                                        } else {
                                            smallTitle.setText("热门推荐");
                                        }
                                        submitCardView.setVisibility(View.GONE);
                                    } else {
                                        noDataTitle.setVisibility(View.VISIBLE);
                                        smallTitle.setText("");
                                        submitCardView.setVisibility(View.VISIBLE);
                                    }
                                }
                                //完成刷新
                                if (type == 1) {
                                    refreshLayout.finishRefresh(true);
                                } else {
                                    refreshLayout.finishLoadMore(true);
                                }
                            } else {
                                ToastUtil.getInstance()._short(RiskAddSearchActivity.this, model.getMessage());
                                if (type == 1) {
                                    refreshLayout.finishRefresh(false);
                                } else {
                                    refreshLayout.finishLoadMore(false);
                                }
                            }
                        }
                    });
        } else {
            // Without a type id no request is sent, so the refresh indicator is left to the
            // caller.
            ToastUtil.getInstance()._short(this, "未得到类型请稍后再试");
        }
    }

    //判断虚拟键盘是否弹出
    private boolean isSoftShowing() {
        //获取当屏幕内容的高度
        int screenHeight = getWindow().getDecorView().getHeight();
        //获取View可见区域的bottom
        Rect rect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // The keyboard counts as shown when the visible bottom lies above two thirds of the decor
        // height; for example, a height of 1800 gives a limit of 1200, and a bottom of 1000
        // returns true.
        return screenHeight * 2 / 3 > rect.bottom;

    }

    //获取焦点
    public void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // ALWAYS_VISIBLE asks the window to show the soft keyboard whenever it gains focus, after
        // the field has requested focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }
}

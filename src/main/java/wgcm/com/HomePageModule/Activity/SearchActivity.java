/*
 * Search entry screen with a hot list and a search history. The history is one comma-joined string
 * in SharedPreferences. It is read again in every onStart, and up to 20 entries are shown newest
 * first. Submitting from the search field adds the term to the stored list, writes it back and
 * opens KOLSearchOverActivity. historyModels holds the stored oldest-first list and historyList
 * holds the reversed list shown on screen. The hot list has one fixed entry, and tapping it opens
 * SearchOverAcitivity and closes this screen.
 */
package wgcm.com.HomePageModule.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Adapter.HistorySearchAdapter;
import wgcm.com.HomePageModule.Adapter.HotSearchAdapter;
import wgcm.com.HomePageModule.Model.StringModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.base.BaseApplication;
import wgcm.com.util.DataPersistenceUtil;
import wgcm.com.util.LogUtil;
import wgcm.com.util.WanKuUtil;

public class SearchActivity extends BaseActivity {
    private RecyclerView hot_recyclerView, history_recyclerView;
    private ArrayList<StringModel> stringModels = new ArrayList<>();//热搜集合
    private List<String> historyModels = new ArrayList<>();//历史搜索集合
    private HistorySearchAdapter adapter;
    private TextView clearHistory, hot_txt;
    private LinearLayout linearLayout;
    /**
     * Starts as a show/hide flag and is then reused by initHotSearchData as the row count for the
     * hot grid.
     */
    private int i = 1;//判断文字显示与否,0隐藏，1显示
    private EditText kol_search_edit;//搜索框
    private List<String> historyList = new ArrayList<>();//历史搜索集合

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_search);
        initView();
        initHotSearchData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloading in onStart makes a term added just before opening the results screen appear
        // when the user comes back.
        initHistorySearchData();
    }

    private void initHistorySearchData() {
        historyModels.clear();
        historyList.clear();
        SharedPreferences sharedPreferences = BaseApplication.getContext().getSharedPreferences(BaseApplication.getContext().getResources().getString(wgcm.com.util.R.string.historyList), Context.MODE_PRIVATE);
        String s = sharedPreferences.getString("historyList", "");
        // Splitting an empty stored string gives one empty element, which the next check removes.
        // For example, "a,b,c" gives [a,b,c], which is shown as c, b, a.
        historyModels.addAll(Arrays.asList(s.split(",")));
        if (historyModels.size() > 0) {
            if (historyModels.get(0).equals("")) {
                historyModels.remove(0);
            }
            if (historyModels.size() > 20) {//历史保存数据超出20条，截取
                historyList.addAll(historyModels);
                // Keeps only the last 20 stored entries; with 25 stored, indexes 5 to 24 are kept
                // and then reversed. historyModels still holds all 25, so they are written back in
                // full on the next search.
                historyList = historyList.subList(historyList.size() - 20, historyList.size());
                Collections.reverse(historyList);
                LogUtil.d("historyList", historyModels.toString());
            } else {
                historyList.addAll(historyModels);
                Collections.reverse(historyList);
            }
        }
        LogUtil.d("historyList", historyModels.toString());
        // A new adapter is built on every reload, and clearHistory notifies whichever one is
        // current.
        history_recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new HistorySearchAdapter(historyList);
        history_recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new HistorySearchAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(SearchActivity.this, KOLSearchOverActivity.class);
                // The position indexes the reversed display list, so the tapped text is the one
                // searched again.
                intent.putExtra("search_edit", historyList.get(position));
                startActivity(intent);
            }
        });
    }

    private void initHotSearchData() {
        stringModels.clear();
        stringModels.add(new StringModel("Stringa1454654"));
        if (i == 0) {
            hot_txt.setVisibility(View.GONE);
            hot_recyclerView.setVisibility(View.GONE);
        } else {
            // Rows are the item count divided by 3, rounded up. The single fixed item gives 1 row,
            // and 4 items would give 2.
            if (stringModels.size() % 3 == 0) {
                i = stringModels.size() / 3;
            } else {
                i = stringModels.size() / 3 + 1;
            }
        }
        hot_recyclerView.setLayoutManager(new StaggeredGridLayoutManager(i, RecyclerView.HORIZONTAL));
        HotSearchAdapter adapter = new HotSearchAdapter(stringModels);
        hot_recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new HotSearchAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // The tapped term is not passed on; this screen is finished after the results
                // screen opens.
                Intent intent = new Intent(SearchActivity.this, SearchOverAcitivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    private void initView() {
        hot_recyclerView = findViewById(R.id.search_recyclerview);
        clearHistory = findViewById(R.id.clearHistory);
        hot_txt = findViewById(R.id.search_hot_textView);
        history_recyclerView = findViewById(R.id.search_history_recyclerview);
        linearLayout = findViewById(R.id.search_noText_linearLayout);
        kol_search_edit = findViewById(R.id.kol_search_edit);
        kol_search_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The term is added to the end of the oldest-first list, and reversal on
                    // reload puts it at the top of the display.
                    historyModels.add(kol_search_edit.getText().toString().trim());
                    Map<String, String> hashMap = new HashMap<>();
                    hashMap.put("historyList", WanKuUtil.listToString(historyModels));
                    DataPersistenceUtil.writeToSp(hashMap, getResources().getString(R.string.historyList));
                    WanKuUtil.hideKeyboard(kol_search_edit);
                    Intent intent = new Intent(SearchActivity.this, KOLSearchOverActivity.class);
                    intent.putExtra("search_edit", kol_search_edit.getText().toString().trim());
                    startActivity(intent);
                }
                // Returning false lets the default editor-action handling run as well.
                return false;
            }
        });
        clearHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both lists are emptied and an empty history is written back, so the next onStart
                // also shows nothing.
                historyModels.clear();
                historyList.clear();
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("historyList", WanKuUtil.listToString(historyModels));
                DataPersistenceUtil.writeToSp(hashMap, getResources().getString(R.string.historyList));
                adapter.notifyDataSetChanged();
            }
        });
    }
}

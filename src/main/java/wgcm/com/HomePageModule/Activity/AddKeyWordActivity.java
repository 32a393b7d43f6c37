/*
 * Builds a monitoring project from a product plus chosen keywords. On start it fetches the
 * server's limits for main and attached keywords, and only then creates the two list adapters.
 * Keywords are picked in KeyWordListActivity (request 1 for main, request 2 for attached). Each
 * pick returns a display list and a matching "MapList" payload list, stored in two pairs of
 * index-aligned lists. Add buttons hide once a list reaches its limit. The next button posts the
 * product JSON and payloads, the day count and the intent ids to addProject, then opens
 * MonitorOrderConfirmActivity with the returned id.
 */
package wgcm.com.HomePageModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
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
import okhttp3.Callback;
import okhttp3.Response;

import wgcm.com.HomePageModule.Adapter.IssueKeyWordAdapter;
import wgcm.com.HomePageModule.Model.BaseDataModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.model.BaseStringModel;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.LogUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

/**
 * @Description : 添加关键词页面
 */
public class AddKeyWordActivity extends BaseActivity {
    private ImageView back, starHead, primaryAdd, assistantAdd;
    private TextView productName, typeName;
    private RecyclerView primaryRV, assistantRV;
    private RelativeLayout titleRelativeLayout;
    private Button nextBtn;
    private EditText dayNumberEdit;
    /**
     * Reused by addProduct, which clears it before each submission.
     */
    private Map map = new HashMap();
    /**
     * JSON string passed in under "aMap". It always goes first in the submitted keyword list.
     */
    private String productJson = "";
    private IssueKeyWordAdapter primaryAdapter;
    /**
     * Display strings for the main-keyword list. getPrimaryList holds the payload for the same
     * item at the same index. Both lists must change together so deletes by position stay aligned.
     */
    private ArrayList<String> primaryList = new ArrayList<>();
    private ArrayList<String> getPrimaryList = new ArrayList<>();
    /**
     * Attached-keyword counterpart of the primary pair. assistantList is shown, and
     * getAssistantList carries the payloads at matching indexes.
     */
    private IssueKeyWordAdapter assistantAdapter;
    private ArrayList<String> assistantList = new ArrayList<>();
    private ArrayList<String> getAssistantList = new ArrayList<>();
    private List<String> keywordList = new ArrayList<>();
    /**
     * Limits from getKeywordNum; both are 0 until that call succeeds. With a limit of 0, every
     * size check is false, so the matching add button is hidden.
     */
    private int attachKeywordNum;
    private int mainKeywordNum;
    /**
     * Index 0 holds the product name when one was passed in. Chosen main keywords are appended
     * after it, and this list is sent to the main-keyword picker.
     */
    private ArrayList<String> keyList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_add_keyword);
        // initView must run first, because it assigns titleRelativeLayout, which is used next.
        initView();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleRelativeLayout.getLayoutParams();
        // Pushes the title bar below the status bar, which the next call makes transparent.
        layoutParams.topMargin = WanKuUtil.getStatusBarHeight(this);
        titleRelativeLayout.setLayoutParams(layoutParams);
        WanKuUtil.transparencyBar(this);
        WanKuUtil.setLightStatusBar(this, true);
        productJson = getIntent().getStringExtra("aMap");
        getNumber();
    }

    private void getNumber() {
        Map map = new HashMap();
        // Uses a raw OkHttp Callback, which runs off the main thread. That is why all view and
        // adapter work below is posted with runOnUiThread.
        new HttpUtil().postHttpRequest(getResources().getString(R.string.apiUrl) + "/project/getKeywordNum", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String result = response.body().string();
                // Bodies that are not JSON are dropped, and the adapters stay unset.
                if (WanKuUtil.isJSON(result)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Gson gson = new Gson();
                            BaseDataModel model = gson.fromJson(result, BaseDataModel.class);
                            if (model.getCode() == 100) {
                                if (model.getData() != null) {
                                    attachKeywordNum = model.getData().getAttachKeywordNum();
                                    mainKeywordNum = model.getData().getMainKeywordNum();
                                    // Both lists of the pair are emptied together, so they start
                                    // aligned before the adapter is built.
                                    primaryList.clear();
                                    getPrimaryList.clear();
                                    LinearLayoutManager layoutManager = new LinearLayoutManager(AddKeyWordActivity.this);
                                    primaryRV.setLayoutManager(layoutManager);
                                    // The adapter receives the server's main-keyword limit as its
                                    // third argument.
                                    primaryAdapter = new IssueKeyWordAdapter(primaryList, AddKeyWordActivity.this, mainKeywordNum);
                                    primaryRV.setAdapter(primaryAdapter);
                                    primaryAdapter.setOnItemClickListener(new IssueKeyWordAdapter.OnItemClickListener() {
                                        @Override
                                        public void onDelete(int position) {
                                            // Starts at index 1, so the product name at index 0 is
                                            // never removed. This reads primaryList at the
                                            // position, so it must run before that entry is
                                            // removed.
                                            for (int i = 1; i < keyList.size(); i++) {
                                                if (primaryList.get(position).equals(keyList.get(i))) {
                                                    keyList.remove(i);
                                                }
                                            }
                                            primaryList.get(position);
                                            primaryList.remove(position);
                                            // Removing the same index from both lists keeps
                                            // display and payload aligned.
                                            getPrimaryList.remove(position);
                                            primaryAdapter.notifyDataSetChanged();
                                            // Example: limit 3 and three items shown; deleting one
                                            // leaves 2 < 3, so the add button reappears.
                                            if (primaryList.size() < mainKeywordNum) {
                                                primaryAdd.setVisibility(View.VISIBLE);
                                            } else {
                                                primaryAdd.setVisibility(View.GONE);
                                            }
                                        }

                                        @Override
                                        public void onClick(int position) {

                                        }
                                    });
                                    assistantList.clear();
                                    getAssistantList.clear();
                                    LinearLayoutManager layoutManager1 = new LinearLayoutManager(AddKeyWordActivity.this);
                                    assistantRV.setLayoutManager(layoutManager1);
                                    assistantAdapter = new IssueKeyWordAdapter(assistantList, AddKeyWordActivity.this, attachKeywordNum);
                                    assistantRV.setAdapter(assistantAdapter);
                                    assistantAdapter.setOnItemClickListener(new IssueKeyWordAdapter.OnItemClickListener() {
                                        @Override
                                        public void onDelete(int position) {
                                            // Attached deletes touch only the aligned pair.
                                            // keyList holds no attached keywords.
                                            assistantList.remove(position);
                                            getAssistantList.remove(position);
                                            assistantAdapter.notifyDataSetChanged();
                                            if (assistantList.size() < attachKeywordNum) {
                                                assistantAdd.setVisibility(View.VISIBLE);
                                            } else {
                                                assistantAdd.setVisibility(View.GONE);
                                            }
                                        }

                                        @Override
                                        public void onClick(int position) {

                                        }
                                    });
                                }
                            } else if (model.getCode() == 156) {
                                // Code 156 calls WanKuUtil.reFresh and then repeats the request.
                                // Each further 156 reply repeats this again.
                                WanKuUtil.reFresh();
                                getNumber();
                            }
                        }
                    });
                }
            }
        });
    }

    private void initView() {
        titleRelativeLayout = (RelativeLayout) findViewById(R.id.titleRelativeLayout);
        starHead = (ImageView) findViewById(R.id.starHead);
        primaryAdd = (ImageView) findViewById(R.id.primaryAdd);
        primaryAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddKeyWordActivity.this, KeyWordListActivity.class);
                intent.putExtra("name", getIntent().getStringExtra("productName"));
                intent.putExtra("type", "1");
                // Only the main-keyword picker receives keyList. The attached picker below is
                // started without it.
                intent.putExtra("keyList", keyList);
                // onActivityResult accepts this request only when the result code is also 1.
                startActivityForResult(intent, 1);
            }
        });
        assistantAdd = (ImageView) findViewById(R.id.assistantAdd);
        assistantAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddKeyWordActivity.this, KeyWordListActivity.class);
                intent.putExtra("name", getIntent().getStringExtra("productName"));
                intent.putExtra("type", "2");
                // Request code 2 is accepted only together with result code 2.
                startActivityForResult(intent, 2);
            }
        });
        primaryRV = (RecyclerView) findViewById(R.id.primaryRV);
        assistantRV = (RecyclerView) findViewById(R.id.assistantRV);
        nextBtn = (Button) findViewById(R.id.nextBtn);
        dayNumberEdit = (EditText) findViewById(R.id.dayNumberEdit);
        dayNumberEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().trim().length() > 0) {
                    nextBtn.setTextColor(getResources().getColor(R.color.color_FF5C33));
                    nextBtn.setBackgroundResource(R.drawable.fuzzy_5dp_ff5c33);
                } else {
                    // An empty field resets only the text colour. The background set above is left
                    // as it is.
                    nextBtn.setTextColor(getResources().getColor(R.color.colorCCCCCC));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        productName = (TextView) findViewById(R.id.productName);
        if (getIntent().getStringExtra("productName") != null) {
            productName.setText(getIntent().getStringExtra("productName"));
            // Seeds keyList index 0, which the delete loop above skips.
            keyList.add(getIntent().getStringExtra("productName"));
        }
        typeName = (TextView) findViewById(R.id.typeName);
        if (getIntent().getStringExtra("hint") != null) {
            typeName.setText(getIntent().getStringExtra("hint"));
        }
        if (getIntent().getStringExtra("avatar") != null) {
            GlideUtils.show(AddKeyWordActivity.this, getIntent().getStringExtra("avatar"), starHead);
        }
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank day count shows a toast instead of submitting.
                if (dayNumberEdit.getText().toString().trim().length() > 0) {
                    addProduct();
                } else {
                    ToastUtil.getInstance()._short(AddKeyWordActivity.this, "请输入检测天数");
                }
            }
        });
    }

    /**
     * 添加产品
     */
    private void addProduct() {
        map.clear();
        keywordList.clear();
        // Order is product JSON, then main payloads, then attached payloads. Example: productJson
        // "P", main ["a","b"], attached ["c"] gives "[P, a, b, c]" from ArrayList.toString.
        keywordList.add(productJson);
        keywordList.addAll(getPrimaryList);
        keywordList.addAll(getAssistantList);
        map.put("keyword", keywordList.toString());
        map.put("days", dayNumberEdit.getText().toString().trim());
        // starId and id come straight from the launching intent and may be null if those extras
        // were not set.
        map.put("wanId", getIntent().getStringExtra("starId"));
        map.put("type", getIntent().getStringExtra("id"));
        LogUtil.d("HttpCallback", map.toString());
        new HttpUtil().postHttpRequest(getResources().getString(R.string.apiUrl) + "/project/addProject", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String result) {
                LogUtil.d("HttpCallback", result);
                Gson gson = new Gson();
                BaseStringModel model = gson.fromJson(result, BaseStringModel.class);
                // Only code 100 moves on. Its data string is passed as "pid".
                if (model.getCode() == 100) {
                    Intent intent = new Intent(AddKeyWordActivity.this, MonitorOrderConfirmActivity.class);
                    intent.putExtra("pid", model.getData());
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 1) {
            // New main picks are appended to keyList, after the product name and any earlier
            // picks.
            keyList.addAll(data.getStringArrayListExtra("list"));
            LogUtil.d("keyList", keyList.toString());
            ArrayList arrayList = new ArrayList();
            arrayList.clear();
            arrayList.addAll(data.getStringArrayListExtra("list"));
            // New picks are placed before existing ones. Example: primaryList [x] plus returned
            // [y, z] becomes [y, z, x].
            arrayList.addAll(primaryList);
            primaryList.clear();
            primaryList.addAll(arrayList);
            LogUtil.d("onActivityResult", data.getStringExtra("resultMap") + "");
            // The adapter is null until getNumber succeeds. In that case the list is updated but
            // nothing is refreshed.
            if (primaryAdapter != null) {
                primaryAdapter.notifyDataSetChanged();
            }
            arrayList.clear();
            arrayList.addAll(data.getStringArrayListExtra("MapList"));
            // Payloads are prepended in the same order as the display list above, so the two lists
            // stay index-aligned.
            arrayList.addAll(getPrimaryList);
            getPrimaryList.clear();
            getPrimaryList.addAll(arrayList);
            // Uses the combined size against the limit. Example: limit 5, two existing plus three
            // new gives 5, so the button hides.
            if (primaryList.size() < mainKeywordNum) {
                primaryAdd.setVisibility(View.VISIBLE);
            } else {
                primaryAdd.setVisibility(View.GONE);
            }
        } else if (requestCode == 2 && resultCode == 2) {
            // Same prepend-and-align steps as the main branch, applied to the attached pair.
            ArrayList arrayList = new ArrayList();
            arrayList.clear();
            arrayList.addAll(data.getStringArrayListExtra("list"));
            arrayList.addAll(assistantList);
            assistantList.clear();
            assistantList.addAll(arrayList);
            if (assistantAdapter != null) {
                assistantAdapter.notifyDataSetChanged();
            }
            arrayList.clear();
            arrayList.addAll(data.getStringArrayListExtra("MapList"));
            arrayList.addAll(getAssistantList);
            getAssistantList.clear();
            getAssistantList.addAll(arrayList);
            // With attachKeywordNum still 0 here, the attached add button is hidden.
            if (assistantList.size() < attachKeywordNum) {
                assistantAdd.setVisibility(View.VISIBLE);
            } else {
                assistantAdd.setVisibility(View.GONE);
            }
            LogUtil.d("onActivityResult", assistantList + "");
        }
    }
}

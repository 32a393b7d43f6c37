/*
 * Shows the results of a KOL product search and lets the user narrow them by platform, by a filter
 * dialog of fan and price bounds plus platform options, by creation type and by sort order. Every
 * search trigger clears the shared map and refills it from fields such as search_edit, platform,
 * the fan and price bounds, sort, productType and option, then calls initRV. initRV posts the map
 * to /product/searchProduct and replaces the result list on the UI thread. The platform list and
 * the type list come from separate requests whose answers are also applied on the UI thread. Code
 * 100 is handled as success, and in three of the four requests code 156 makes the request call
 * WanKuUtil.reFresh and send itself again.
 */
package wgcm.com.HomePageModule.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import wgcm.com.HomePageModule.Adapter.KolSearchOverAdapter;
import wgcm.com.HomePageModule.Adapter.OptionByPlatformAdapter;
import wgcm.com.HomePageModule.Adapter.PopupAdapter;
import wgcm.com.HomePageModule.Adapter.StateAdapter;
import wgcm.com.HomeMineModule.Model.KOLPlatformModel;
import wgcm.com.HomePageModule.Model.KolSearchOverModel;
import wgcm.com.HomePageModule.Model.OptionModel;
import wgcm.com.HomePageModule.Model.StringModel;
import wgcm.com.HomePageModule.Model.TypeModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.base.BaseApplication;
import wgcm.com.util.DataPersistenceUtil;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.LogUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

/**
 * 全网kol搜索结果页
 */
public class KOLSearchOverActivity extends BaseActivity {

    /**
     * 初始化控件
     */
    private RecyclerView kol_search_over_title_RV;
    /**
     * Vertical list of search results, backed by list through detailAdapter.
     */
    private RecyclerView kol_search_over_account_RV;
    /**
     * Opens the filter dialog built in initClick.
     */
    private LinearLayout kol_screen;
    private EditText kol_search_edit;
    private ImageView shoppingCar;
    /**
     * priceRank and fansRank switch the sort code; typeLayout opens the type popup only once
     * typeModelList has entries.
     */
    private LinearLayout priceRank, fansRank, typeLayout;

    /**
     * popupWindow定义
     */
    private PopupWindow popupWindow;
    /**
     * Recreated on every tap of typeLayout; addBackground reads this field, so it must be assigned
     * before that call.
     */
    private PopupAdapter popupAdapter;

    /**
     * 平台栏
     */
    private StateAdapter stateAdapter;
    /**
     * stringModels, idList and isClicks are parallel lists that share indexes. Position 0 is the
     * 全部 entry, with an empty id and the selected flag. Each later position is one platform from
     * /platform/selectAll.
     */
    private ArrayList<StringModel> stringModels = new ArrayList<>();
    /**
     * Platform ids as strings. The tapped position's entry becomes platform, and the empty id at
     * position 0 means no platform key is sent.
     */
    private ArrayList<String> idList = new ArrayList<>();
    private List<Boolean> isClicks = new ArrayList<>();

    /**
     * 列表
     */
    private KolSearchOverAdapter detailAdapter;
    /**
     * initRV refills this list as a whole; item clicks read the id at the tapped position, so the
     * list must stay in step with detailAdapter.
     */
    private ArrayList<KolSearchOverModel.DataBean.ProductListBean> list = new ArrayList<>();//数据源

    /**
     * Request body for /product/searchProduct. Each search trigger clears it and refills every key
     * before calling initRV, and initRV reuses it unchanged when it retries after code 156.
     * getOption also clears it and refills it with only platform for its own request.
     */
    private Map<String, String> map = new HashMap<>();//搜索map
    /**
     * Sent as the page key on every search; nothing in this class changes it, so only page 1 is
     * requested.
     */
    private int page = 1;

    /**
     * 搜索参数
     */
    private String platform = "";
    /**
     * Shared with OptionByPlatformAdapter in the filter dialog; getOption replaces its contents
     * and then notifies the adapter.
     */
    private List<OptionModel.DataBean> optionList = new ArrayList<>();
    /**
     * Option string reported by the adapter's item click. It is sent by the filter OK and by the
     * type popup, and dialogClear puts it back to "[]".
     */
    private String option = "[]";
    /**
     * Current keyword. It starts from the search_edit intent extra and is replaced when the
     * keyboard's search action is used.
     */
    private String search_edit = "";

    /**
     * 排序
     */
    private LinearLayout orderLayout;
    /**
     * Created anew with each filter dialog; the getOption response notifies whichever instance is
     * current.
     */
    private OptionByPlatformAdapter optionAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map is filled before the init calls below because initRV, called later in this
        // method, sends it as it stands. initView runs before initData since initData attaches
        // adapters to the views it looks up. Both run before initKOLPlatform and initRV, whose
        // responses notify those adapters.
        setContentView(R.layout.layout_kol_search_over);

        // The map gets the keyword only when the launching intent carries search_edit. The bounds
        // are still 0 here, and sort is sent as 0, the code used before any rank tap.
        map.clear();
        //keyword
        if (getIntent().getStringExtra("search_edit") != null) {
            search_edit = getIntent().getStringExtra("search_edit");
            map.put("keyWord", search_edit);
        }

        //fansMin
        map.put("fansMin", fansMin + "");
        //fansMax
        map.put("fansMax", fansMax + "");
        //priceMin
        map.put("priceMin", priceMin + "");
        //priceMax
        map.put("priceMax", priceMax + "");
        //page
        map.put("page", page + "");
        //排序
        map.put("sort", "0");

        // platform still holds its initial empty string at this point, so the first search goes
        // out without a platform key.
        if (!platform.equals("")) {
            map.put("platform", platform);
        }

        /**
         * 初始化控件
         */
        initView();
        /**
         * 初始化控件结束
         */

        /**
         * 初始化数据
         */
        initData();
        /**
         * 初始化数据结束
         */

        /**
         * 获取平台列表
         */
        initKOLPlatform();

        /**
         * 获取列表
         */
        initRV();

        /**
         * 点击事件
         */
        initClick();

        /**
         * 获取分类
         */
        initType();
    }

    /**
     * Types for the selected platform. The list is emptied on each platform change and filled only
     * when a platform other than position 0 is chosen, so the type popup cannot open for 全部.
     */
    private List<TypeModel.DataBean> typeModelList = new ArrayList<>();
    private Map<String, String> typeMap = new HashMap<>();
    /**
     * -1 means no type filter, and the productType key is then left out; a platform change resets
     * it to -1.
     */
    private int productType = -1;//创作类型

    /**
     * Reloads the creation types for platform. The list is cleared first, so taps on typeLayout do
     * nothing while the request runs or after it fails.
     */
    private void initType() {
        typeModelList.clear();
        typeMap.clear();

        if (!platform.equals("")) {
            typeMap.put("platform", platform);

            final String url = getResources().getString(R.string.apiUrl) + "/deliveryType/getByPlatform";
            HttpUtil httpUtil = new HttpUtil();
            httpUtil.postHttpRequest(url, typeMap, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    final String res = response.body().string();
                    // The JSON check runs here on the network thread, and parsing happens after
                    // the post to the UI thread; non-JSON answers are dropped without a message.
                    if (WanKuUtil.isJSON(res)) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                TypeModel model = new Gson().fromJson(res, TypeModel.class);
                                if (model.getCode() == 100) {
                                    if (model.getData() != null) {
                                        // Entries are appended to the list that was cleared at the
                                        // start of this call.
                                        typeModelList.addAll(model.getData());
                                    }
                                } else if (model.getCode() == 156) {
                                    // On 156 the same request is sent again after
                                    // WanKuUtil.reFresh, and each further 156 answer repeats this
                                    // step.
                                    WanKuUtil.reFresh();
                                    initType();
                                } else {
                                    ToastUtil.getInstance()._short(KOLSearchOverActivity.this, model.getMessage());
                                }
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * Posts the current map to /product/searchProduct and shows the answer. The body is read on
     * the OkHttp thread, while parsing and the list change run on the UI thread, so list and
     * detailAdapter change together.
     */
    private void initRV() {
        LogUtil.d("initRVMap", map.toString());
        String url = getResources().getString(R.string.apiUrl) + "/product/searchProduct";
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(url, map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String res = response.body().string();
                LogUtil.d("initRVinitRV", res);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (WanKuUtil.isJSON(res)) {
                            KolSearchOverModel model = new Gson().fromJson(res, KolSearchOverModel.class);
                            if (model.getCode() == 100) {
                                // A null product list keeps the previous results on screen, but
                                // the adapter is still notified.
                                if (model.getData().getProductList() != null) {
                                    // Results replace the list rather than append to it.
                                    list.clear();
                                    list.addAll(model.getData().getProductList());
                                }
                                detailAdapter.notifyDataSetChanged();
                            } else if (model.getCode() == 156) {
                                WanKuUtil.reFresh();
                                // The retry uses map as it is at that moment, which already holds
                                // a newer search if another trigger rebuilt it in the meantime.
                                initRV();
                            } else {
                                ToastUtil.getInstance()._short(KOLSearchOverActivity.this, model.getMessage());
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Loads all platforms into the platform bar; the request body is an empty map.
     */
    private void initKOLPlatform() {
        String url = getResources().getString(R.string.apiUrl) + "/platform/selectAll";
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(url, new HashMap<String, String>(), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String string = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (WanKuUtil.isJSON(string)) {
                            KOLPlatformModel model = new Gson().fromJson(string, KOLPlatformModel.class);
                            if (model.getCode() == 100) {
                                if (model.getData() != null) {
                                    // The three parallel lists are cleared and rebuilt together so
                                    // their indexes line up. For example, two platforms from the
                                    // server give three entries with the flags true, false, false
                                    // and the ids "", id1, id2.
                                    isClicks.clear();
                                    stringModels.clear();
                                    idList.clear();
                                    isClicks.add(true);
                                    idList.add("");
                                    stringModels.add(new StringModel("全部"));
                                    for (int i = 0; i < model.getData().size(); i++) {
                                        stringModels.add(new StringModel(model.getData().get(i).getName()));
                                        isClicks.add(false);
                                        idList.add(model.getData().get(i).getId() + "");
                                    }
                                    stateAdapter.notifyDataSetChanged();
                                }
                            } else if (model.getCode() == 156) {
                                WanKuUtil.reFresh();
                                initKOLPlatform();
                            } else {
                                ToastUtil.getInstance()._short(KOLSearchOverActivity.this, model.getMessage());
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Sets up the filter dialog. Each tap builds a new Dialog with new views, so the text fields
     * start empty each time. fansMin, the other bounds, sort and option keep their values from
     * earlier searches.
     */
    private void initClick() {
        kol_screen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //展示筛选对话框
                sereen_dialog = new Dialog(KOLSearchOverActivity.this);
                View screenView = LayoutInflater.from(KOLSearchOverActivity.this).inflate(R.layout.dialog_kol_screen, null);

                orderLayout = (LinearLayout) screenView.findViewById(R.id.orderLayout);
                RecyclerView orderRV = (RecyclerView) screenView.findViewById(R.id.orderRV);
                final EditText fans_edit_first = (EditText) screenView.findViewById(R.id.fans_edit_first);
                final EditText fans_edit_second = (EditText) screenView.findViewById(R.id.fans_edit_second);
                final EditText cost_edit_first = (EditText) screenView.findViewById(R.id.cost_edit_first);
                final EditText cost_edit_second = (EditText) screenView.findViewById(R.id.cost_edit_second);

                // With a platform chosen, getOption loads that platform's options. Its result is
                // posted to the UI thread and runs only after this click handler returns, by which
                // time optionAdapter below exists. Without a platform, the order section stays
                // hidden.
                if (!platform.equals("")) {
                    getOption();
                } else {
                    orderLayout.setVisibility(View.GONE);
                }
                orderRV.setLayoutManager(new LinearLayoutManager(KOLSearchOverActivity.this));
                // The adapter shares optionList, so options loaded by getOption appear in place;
                // options from an earlier platform stay listed until the new answer arrives.
                optionAdapter = new OptionByPlatformAdapter(optionList, KOLSearchOverActivity.this);
                orderRV.setAdapter(optionAdapter);
                optionAdapter.setOnItemClickListener(new OptionByPlatformAdapter.OnItemClickListener() {
                    @Override
                    public void onClick(int position, String content) {
                        // Only the most recently tapped option string is kept, and it is sent when
                        // OK is pressed.
                        option = content;
                    }
                });

                //对话框确定按钮点击事件
                screenView.findViewById(R.id.dialogOK).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //fansMin
                        if (fans_edit_first.getText().toString().trim() != null && fans_edit_first.getText().toString().length() != 0) {
                            // Fan counts are typed in units of 10,000 and scaled here. For
                            // example, 1.5 becomes 15000. Input that cannot be parsed counts as 0,
                            // and values above about 214748 exceed the int range when cast.
                            try {
                                fansMin = (int) (Double.valueOf(fans_edit_first.getText().toString()) * 10000);
                            } catch (NumberFormatException e) {
                                fansMin = 0;
                            }
                        } else {
                            // Only a field of length 0 is treated as empty. Text made only of
                            // spaces reaches the parse, which throws, so it also ends as 0.
                            fansMin = 0;
                        }
                        //fansMax
                        if (fans_edit_second.getText().toString().trim() != null && fans_edit_second.getText().toString().length() != 0) {
                            try {
                                // Same scaling as fansMin, so 3 becomes 30000.
                                fansMax = (int) (Double.valueOf(fans_edit_second.getText().toString()) * 10000);
                            } catch (NumberFormatException e) {
                                fansMax = 0;
                            }
                        } else {
                            fansMax = 0;
                        }

                        // The bounds are swapped so that min is never greater than max. An empty
                        // maximum gives 0, meaning no upper bound, so the bounds are not swapped
                        // then.
                        if (fansMax != 0 && fansMin > fansMax) {
                            // For example, entries 5 and 2 (50000 and 20000) are stored as fansMin
                            // 20000 and fansMax 50000.
                            int temp;
                            temp = fansMax;
                            fansMax = fansMin;
                            fansMin = temp;
                        }

                        //priceMin
                        if (cost_edit_first.getText().toString().trim() != null && cost_edit_first.getText().toString().length() != 0) {
                            // Prices are taken as whole integers. A decimal or non-numeric entry
                            // falls back to 0.
                            try {
                                priceMin = Integer.valueOf(cost_edit_first.getText().toString());
                            } catch (NumberFormatException e) {
                                priceMin = 0;
                            }
                        } else {
                            priceMin = 0;
                        }
                        //priceMax
                        if (cost_edit_second.getText().toString().trim() != null && cost_edit_second.getText().toString().length() != 0) {
                            try {
                                // An entry such as 99.5 throws here and becomes 0.
                                priceMax = Integer.valueOf(cost_edit_second.getText().toString());
                            } catch (NumberFormatException e) {
                                priceMax = 0;
                            }
                        } else {
                            priceMax = 0;
                        }

                        // Same swap as for fans: entries 300 and 100 become min 100 and max 300. A
                        // max of 0 is kept even when min is larger.
                        if (priceMax != 0 && priceMin > priceMax) {
                            int temp;
                            temp = priceMax;
                            priceMax = priceMin;
                            priceMin = temp;
                        }

                        // Rebuilt from scratch, which also discards the platform-only contents
                        // that getOption left in map. Unlike the platform bar and the keyboard
                        // search, this trigger sends option and the stored sort.
                        map.clear();
                        //keyword
                        map.put("keyWord", search_edit);
                        //option
                        map.put("option", option);

                        //fansMin
                        map.put("fansMin", fansMin + "");
                        //fansMax
                        map.put("fansMax", fansMax + "");
                        //priceMin
                        map.put("priceMin", priceMin + "");
                        //priceMax
                        map.put("priceMax", priceMax + "");
                        //page
                        map.put("page", page + "");
                        //排序
                        map.put("sort", sort + "");

                        if (!platform.equals("")) {
                            map.put("platform", platform);
                        }

                        if (productType != -1) {
                            map.put("productType", productType + "");
                        }

                        // initRV only starts the request, so the dialog closes before the results
                        // arrive.
                        initRV();
                        sereen_dialog.dismiss();
                    }
                });

                // Clears only the text fields and the option choice. The stored bounds stay until
                // OK recomputes them from the empty fields, which gives 0 for all four.
                screenView.findViewById(R.id.dialogClear).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cost_edit_second.setText("");
                        cost_edit_first.setText("");
                        fans_edit_second.setText("");
                        fans_edit_first.setText("");

                        //清除排序
                        option = "[]";
                        optionAdapter.clearSelection();
                    }
                });

                // The window reference is taken before the content is set; if the dialog has no
                // window, the method returns before show.
                Window sereen_window = sereen_dialog.getWindow();
                // Android requires requestWindowFeature before content is set on the window, so
                // this call must stay ahead of the next line.
                sereen_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); //设置无标题
                sereen_dialog.getWindow().setContentView(screenView);//设置弹出框加载的布局

                //背景设为白色
                getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));

                if (sereen_window == null) {
                    return;
                }
                sereen_dialog.show();
            }
        });
    }

    /**
     * Loads the sort options for platform into optionList and shows the order section only when at
     * least one option exists. It replaces the contents of the shared map with only the platform
     * key before sending. Every search trigger clears and refills map before calling initRV.
     * Answers with a code other than 100, or with null data, change nothing and show no message,
     * and code 156 is not retried here.
     */
    private void getOption() {
        map.clear();
        map.put("platform", platform);

        final String url = getResources().getString(R.string.apiUrl) + "/product/getOptionByPlatform";
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(url, map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String s = response.body().string();
                // Unlike the other requests, the response is parsed on the OkHttp callback
                // thread. The optionList change, the visibility change and the adapter
                // notification are posted to the UI thread.
                if (WanKuUtil.isJSON(s)) {
                    final OptionModel model = new Gson().fromJson(s, OptionModel.class);
                    if (model.getCode() == 100) {
                        if (model.getData() != null) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    optionList.clear();
                                    optionList.addAll(model.getData());
                                    // An empty option list hides the order section. For example, a
                                    // platform that returns no options shows only the fan and
                                    // price fields.
                                    if (optionList.size() > 0) {
                                        orderLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        orderLayout.setVisibility(View.GONE);
                                    }
                                    optionAdapter.notifyDataSetChanged();
                                }
                            });
                        }
                    }
                }
            }
        });
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Sets up the horizontal platform bar, the result list and the keyboard search action. The
        // adapters are created over the field lists, so later responses only refill those lists
        // and notify.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        kol_search_over_title_RV.setLayoutManager(layoutManager);

        stateAdapter = new StateAdapter(stringModels, this, isClicks);
        kol_search_over_title_RV.setAdapter(stateAdapter);
        stateAdapter.setOnItemClickListener(new StateAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, TextView tv, int position) {
                // The id at the tapped position becomes platform. Position 0 gives the empty id,
                // which leaves the platform key out of the search and makes initType load nothing.
                platform = idList.get(position);

                // The type filter is reset because initType below reloads the types for the new
                // platform, so this search is sent without productType.
                productType = -1;

                // This rebuild keeps the keyword, bounds and stored sort but leaves out option.
                map.clear();
                //keyword
                map.put("keyWord", search_edit);

                //fansMin
                map.put("fansMin", fansMin + "");
                //fansMax
                map.put("fansMax", fansMax + "");
                //priceMin
                map.put("priceMin", priceMin + "");
                //priceMax
                map.put("priceMax", priceMax + "");
                //page
                map.put("page", page + "");
                //排序
                map.put("sort", sort + "");

                if (!platform.equals("")) {
                    map.put("platform", platform);
                }

                initRV();

                // initRV and initType are two independent requests, and their answers can arrive
                // in either order.
                initType();
            }
        });

        list.clear();
        LinearLayoutManager account_layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        kol_search_over_account_RV.setLayoutManager(account_layoutManager);

        kol_search_over_account_RV.setNestedScrollingEnabled(false);

        detailAdapter = new KolSearchOverAdapter(list, this, 1);
        kol_search_over_account_RV.setAdapter(detailAdapter);
        detailAdapter.setOnItemClickListener(new KolSearchOverAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                Intent i = new Intent(KOLSearchOverActivity.this, ProductDetailsActivity.class);
                // The product id is passed as a string extra named ID.
                i.putExtra("ID", list.get(position).getId() + "");
                startActivity(i);
            }
        });

        kol_search_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled. Returning false below leaves the event
                // unconsumed, so the editor's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    SharedPreferences sp = BaseApplication.getContext().getSharedPreferences(BaseApplication.getContext().getResources().getString(wgcm.com.util.R.string.historyList), Context.MODE_PRIVATE);
                    // History is kept as one comma-separated string. The new keyword is appended
                    // to the end without checking for repeats, and an empty stored value splits
                    // into one empty entry ahead of it.
                    String value = sp.getString("historyList", "");
                    List<String> stringList = new ArrayList<>(Arrays.asList(value.split(",")));
                    stringList.add(kol_search_edit.getText().toString().trim());
                    HashMap<String, String> hisMap = new HashMap<>();
                    hisMap.put("historyList", WanKuUtil.listToString(stringList));
                    /*写入sp*/
                    DataPersistenceUtil.writeToSp(hisMap, getResources().getString(R.string.historyList));

                    // A blank field clears search_edit and sends no keyWord key, so the search
                    // runs without a keyword.
                    map.clear();
                    //keyword
                    if (kol_search_edit.getText().toString().trim() != null && kol_search_edit.getText().toString().trim().length() > 0) {
                        map.put("keyWord", kol_search_edit.getText().toString().trim());
                        search_edit = kol_search_edit.getText().toString().trim();
                    } else {
                        search_edit = "";
                    }

                    //fansMin
                    map.put("fansMin", fansMin + "");
                    //fansMax
                    map.put("fansMax", fansMax + "");
                    //priceMin
                    map.put("priceMin", priceMin + "");
                    //priceMax
                    map.put("priceMax", priceMax + "");
                    //page
                    map.put("page", page + "");
                    //排序
                    map.put("sort", "0");

                    // The platform and type filters carry over. sort is sent as 0, while the sort
                    // field keeps its last value, which the filter OK and the type popup later
                    // send again.
                    if (!platform.equals("")) {
                        map.put("platform", platform);
                    }

                    if (productType != -1) {
                        map.put("productType", productType + "");
                    }

                    WanKuUtil.hideKeyboard(kol_search_edit);
                    initRV();
                }
                return false;
            }
        });
    }

    /**
     * Sort code sent by the filter OK, the platform bar and the type popup: 0 at start, 1 or 2
     * from price taps, 3 or 4 from fan taps.
     */
    private int sort = 0;
    /**
     * When true, the next price tap sends sort 1; when false, it sends 2. A fan tap sets it back
     * to true, and fansBool works the same way for codes 3 and 4.
     */
    private boolean priceBool = true;
    private boolean fansBool = true;

    /**
     * Fan bounds are stored already multiplied by 10000, price bounds as typed. All four start at
     * 0 and change only when OK is pressed in the filter dialog.
     */
    private int fansMin = 0;
    private int fansMax = 0;
    private int priceMin = 0;
    private int priceMax = 0;

    /**
     * 初始化控件
     */
    private void initView() {
        kol_search_over_title_RV = findViewById(R.id.kol_search_over_title_RV);
        typeLayout = findViewById(R.id.typeLayout);
        shoppingCar = findViewById(R.id.shoppingCar);
        kol_search_over_account_RV = findViewById(R.id.kol_search_over_account_RV);
        kol_screen = findViewById(R.id.kol_screen);
        kol_search_edit = findViewById(R.id.kol_search_edit);

        // search_edit already holds the intent keyword here because onCreate reads it before
        // calling initView.
        kol_search_edit.setText(search_edit);

        shoppingCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(KOLSearchOverActivity.this, ShoppingCarActivity.class));
            }
        });

        priceRank = findViewById(R.id.priceRank);
        fansRank = findViewById(R.id.fansRank);

        // Taps alternate between sort 1 and 2: the first tap sends 1, the second 2, the third 1
        // again. The keyword is read from the edit field as currently typed, so unsubmitted text
        // is used and an empty field sends keyWord as an empty string. option is not sent by this
        // trigger.
        priceRank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting fansBool makes the next fan tap start again from code 3.
                fansBool = true;
                if (priceBool) {
                    priceBool = false;

                    map.clear();
                    //keyword
                    if (kol_search_edit.getText().toString().trim() != null) {
                        map.put("keyWord", kol_search_edit.getText().toString().trim());
                    }

                    //fansMin
                    map.put("fansMin", fansMin + "");
                    //fansMax
                    map.put("fansMax", fansMax + "");
                    //priceMin
                    map.put("priceMin", priceMin + "");
                    //priceMax
                    map.put("priceMax", priceMax + "");
                    //page
                    map.put("page", page + "");
                    //排序
                    map.put("sort", "1");

                    if (!platform.equals("")) {
                        map.put("platform", platform);
                    }

                    if (productType != -1) {
                        map.put("productType", productType + "");
                    }

                    // sort is stored so the filter OK, the platform bar and the type popup repeat
                    // this order.
                    sort = 1;

                    initRV();
                } else {
                    priceBool = true;

                    map.clear();
                    //keyword
                    if (kol_search_edit.getText().toString().trim() != null) {
                        map.put("keyWord", kol_search_edit.getText().toString().trim());
                    }

                    //fansMin
                    map.put("fansMin", fansMin + "");
                    //fansMax
                    map.put("fansMax", fansMax + "");
                    //priceMin
                    map.put("priceMin", priceMin + "");
                    //priceMax
                    map.put("priceMax", priceMax + "");
                    //page
                    map.put("page", page + "");
                    //排序
                    map.put("sort", "2");
                    sort = 2;

                    if (!platform.equals("")) {
                        map.put("platform", platform);
                    }

                    if (productType != -1) {
                        map.put("productType", productType + "");
                    }

                    initRV();
                }
            }
        });
        // Mirrors priceRank with codes 3 and 4, and resets priceBool so the next price tap sends
        // 1.
        fansRank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                priceBool = true;
                if (fansBool) {
                    fansBool = false;
                    map.clear();

                    //keyword
                    if (kol_search_edit.getText().toString().trim() != null) {
                        map.put("keyWord", kol_search_edit.getText().toString().trim());
                    }

                    //fansMin
                    map.put("fansMin", fansMin + "");
                    //fansMax
                    map.put("fansMax", fansMax + "");
                    //priceMin
                    map.put("priceMin", priceMin + "");
                    //priceMax
                    map.put("priceMax", priceMax + "");
                    //page
                    map.put("page", page + "");
                    //排序
                    map.put("sort", "3");
                    sort = 3;

                    if (!platform.equals("")) {
                        map.put("platform", platform);
                    }

                    if (productType != -1) {
                        map.put("productType", productType + "");
                    }
                    initRV();
                } else {
                    fansBool = true;
                    map.clear();
                    //keyword
                    if (kol_search_edit.getText().toString().trim() != null) {
                        map.put("keyWord", kol_search_edit.getText().toString().trim());
                    }

                    //fansMin
                    map.put("fansMin", fansMin + "");
                    //fansMax
                    map.put("fansMax", fansMax + "");
                    //priceMin
                    map.put("priceMin", priceMin + "");
                    //priceMax
                    map.put("priceMax", priceMax + "");
                    //page
                    map.put("page", page + "");
                    //排序
                    map.put("sort", "4");
                    sort = 4;

                    if (!platform.equals("")) {
                        map.put("platform", platform);
                    }

                    if (productType != -1) {
                        map.put("productType", productType + "");
                    }
                    initRV();
                }
            }
        });

        //点击类型查看套餐
        typeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // typeModelList is empty until initType succeeds for a chosen platform, so taps
                // before then show nothing.
                if (typeModelList.size() > 0) {
                    showAnimation(v);
                }
            }
        });
    }

    /**
     * Builds a new popup under the tapped view that lists typeModelList. Picking a row runs a full
     * search with that type and closes the popup.
     */
    private void showAnimation(View view) {

        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view1 = layoutInflater.inflate(R.layout.popup_type, null, false);

        // The last argument makes the popup focusable. popupWindow must be assigned before
        // addBackground, which sets a dismiss listener on it.
        popupWindow = new PopupWindow(view1, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        // 背景变暗
        addBackground();

        RecyclerView popupRV = view1.findViewById(R.id.popupRV);
        popupRV.setLayoutManager(new LinearLayoutManager(this));
        // PopupAdapter shares typeModelList, so the rows are the types loaded by the most recent
        // initType.
        popupAdapter = new PopupAdapter(typeModelList, this);
        popupRV.setAdapter(popupAdapter);
        popupAdapter.setOnItemClickListener(new PopupAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // The row position becomes productType, not a field of the TypeModel entry. For
                // example, tapping the third row sends 2.
                productType = position;

                // This rebuild includes "platform" like the other search triggers.
                map.clear();
                //productType
                map.put("productType", productType + "");
                //keyword
                if (kol_search_edit.getText().toString().trim() != null) {
                    map.put("keyWord", kol_search_edit.getText().toString().trim());
                }

                //option
                map.put("option", option);

                //fansMin
                map.put("fansMin", fansMin + "");
                //fansMax
                map.put("fansMax", fansMax + "");
                //priceMin
                map.put("priceMin", priceMin + "");
                //priceMax
                map.put("priceMax", priceMax + "");
                //page
                map.put("page", page + "");
                //排序
                map.put("sort", sort + "");

                if (!platform.equals("")) {
                    map.put("platform", platform);
                }

                initRV();

                // Dismissing also fires the listener from addBackground, which restores the alpha,
                // so the lines below set the same value a second time.
                popupWindow.dismiss();

                //恢复背景
                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                layoutParams.alpha = 1.0f;
                getWindow().setAttributes(layoutParams);
            }
        });
        popupWindow.setAnimationStyle(R.style.PopupWindowAnimation);
        popupWindow.showAsDropDown(view);
    }

    /**
     * Dims the whole activity window to alpha 0.7 while the popup is open. The listener restores
     * 1.0 on any dismissal, including one that does not come from a row click.
     */
    private void addBackground() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = 0.7f;
        getWindow().setAttributes(layoutParams);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //恢复完全不透明
                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                layoutParams.alpha = 1.0f;
                getWindow().setAttributes(layoutParams);
            }
        });
    }

    /**
     * 展示筛选抽屉对话框
     */
    private Dialog sereen_dialog;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN checks the keyboard and then goes through the normal Activity dispatch.
        // Other events go straight to the window and then to onTouchEvent, the same path
        // Activity.dispatchTouchEvent takes for non-down events.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //点击editText外部收起键盘
            View view = getCurrentFocus();
            // view is null when nothing has focus. isShouldHideInput returns false then, so
            // getWindowToken below is reached only with a focused EditText.
            if (isShouldHideInput(view, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    view.clearFocus();
                }
            }
            return super.dispatchTouchEvent(ev);
        }

        return getWindow().superDispatchTouchEvent(ev) || onTouchEvent(ev);
    }

    /**
     * Returns true when v is an EditText and the touch lies outside it. Its bounds come from
     * getLocationInWindow and are compared with the event's x and y. For example, a field at left
     * 40, top 200, 300 wide and 80 high keeps the keyboard for a touch at (100, 250) and hides it
     * for (100, 300). The comparisons are strict, so a touch exactly on an edge counts as outside.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);

            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        // A null view, or one that is not an EditText, never hides the keyboard.
        return false;
    }

}

/*
 * Drives the second step of publishing or editing a product tied to a platform account. It shows
 * the account's platform, avatar, name and counts, lets the user pick up to three categories, an
 * optional region and delivery types, then posts the form to /product/add. A JSON "res" intent
 * extra fills the form from a saved product and uses the edit adapter; without it, the platform
 * comes from intent extras and the new-item adapter is used. Both paths then load the platform's
 * delivery types into a list and a flag list that the adapters share. Server code 156 triggers
 * WanKuUtil.reFresh() and a retry of the same request.
 */
package wgcm.com.HomeMineModule.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import wgcm.com.base.BaseActivity;
import wgcm.com.HomeMineModule.Adapter.IssueSecondAdapter;
import wgcm.com.HomeMineModule.Adapter.IssueSecondInfoAdapter;
import wgcm.com.HomePageModule.Model.CodeMessageModel;
import wgcm.com.HomeMineModule.Model.IssueAddModel;
import wgcm.com.HomeMineModule.Model.IssueKeyWordModel;
import wgcm.com.HomeMineModule.Model.ProductInfoModel;
import wgcm.com.HomeMineModule.R;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.LogUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

/**
 * Registered as the click listener for the plus slot, the delete images, the area text and both
 * buttons in initView; onClick dispatches them by view id.
 */
public class ProductIssueSecondActivity extends BaseActivity implements View.OnClickListener {
    private ImageView platformLogo;
    private RecyclerView issueTypeRV;
    private IssueSecondAdapter adapter;
    private IssueSecondInfoAdapter infoAdapter;
    private ImageView avatar;
    private TextView platformName;
    private TextView label1, label2, label3;
    private TextView accountFollow, accountFans;
    private TextView accountName;
    private RelativeLayout labelLayout1, labelLayout2, labelLayout3;
    private ImageView labelImage1, labelImage2, labelImage3;
    private EditText issue_second_homeLink, introduction;
    private Button addBtn,getLink;
    private LinearLayout areaLayout;
    private TextView areaTxt;
    /**
     * seller is the user id read in onCreate. link stays empty until a saved home link is loaded
     * or the link button accepts typed text, and the add button refuses to submit while it is
     * empty.
     */
    private String seller = "", link = "";
    /**
     * Guards the keyword request. It is set before initGetKeyWord and cleared in both callbacks,
     * so repeated taps on the plus slot start only one request at a time.
     */
    private Boolean isHttp = false;
    /**
     * Sent as the platform parameter. initView fills it from intent extras for a new product and
     * initInfo fills it from the saved product; both run before initType builds its request.
     */
    private String platformId = "";
    /**
     * Selected region id. 0 means none and -1 comes from a result without an id; neither value is
     * submitted.
     */
    private int areaId;
    /**
     * Request parameters reused by initType and initGetKeyWord. initType clears the map and puts
     * only the platform, so the keyword request sends whatever initType left there.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * JSON of the chosen delivery types, sent as the type field; while it is empty the add button
     * only shows a toast.
     */
    private String mapString = "";
    /**
     * Delivery types offered for the platform. Each initType response replaces them, and the list
     * is shared by reference with whichever adapter is active.
     */
    private List<IssueAddModel.DataBean> list = new ArrayList<>();
    /**
     * Category ids and their names, kept as parallel lists at matching indexes with at most three
     * entries shown; showLabel checks that the lengths match before drawing.
     */
    private List<Integer> integerList = new ArrayList<>();
    private List<String> stringList = new ArrayList<>();
    /**
     * One flag per entry of list, at the same index, telling the adapter which delivery types
     * start selected.
     */
    private List<Boolean> isClick = new ArrayList<>();
    /**
     * Parameters for /product/add. They are rebuilt on each add click and reused when mHandler
     * retries the request.
     */
    private Map<String, String> addMap = new HashMap<>();
    private ProductInfoModel infoModel;
    /**
     * Delivery types saved on the product being edited; initType matches them to list by position
     * only.
     */
    private List<ProductInfoModel.DataBean.DeliveryTypeBean> infoList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_product_issue_second);
        // Falls back to "0" when no user id is stored.
        seller = getSharedPreferences(getResources().getString(R.string.SharedPre), Context.MODE_PRIVATE).getString("userId", "0");
        initView();
        // A "res" extra means an existing product is being edited. initView has already bound the
        // views, so initInfo can fill them and build the edit adapter before initType(1) loads the
        // types.
        if (getIntent().getStringExtra("res") != null) {
            infoModel = new Gson().fromJson(getIntent().getStringExtra("res"), ProductInfoModel.class);
            initInfo();
            initType(1);
        } else {
            initType(0);
        }

    }

    /**
     * Copies the saved product into the views and state fields, then sets up the edit adapter.
     * platformId must be set here because initType reads it right after.
     */
    private void initInfo() {
        if (infoModel.getData().getProduct().getPlatformName() != null) {
            platformName.setText(infoModel.getData().getProduct().getPlatformName());
        } else {
            platformName.setText("平台");
        }
        if (infoModel.getData().getProduct().getPlatformLogo() != null) {
            Glide.with(this).load(infoModel.getData().getProduct().getPlatformLogo()).into(platformLogo);
        }
        // Appending an empty string turns the platform value into text, e.g. 4 becomes "4".
        platformId = infoModel.getData().getProduct().getPlatform() + "";
        // A saved home link locks the link field against editing and also counts as the link the
        // add button needs.
        if (infoModel.getData().getProduct().getHomeLink() != null) {
            getLink.setFocusable(false);
            issue_second_homeLink.setText(infoModel.getData().getProduct().getHomeLink());
            issue_second_homeLink.setFocusable(false);//设置输入框不可聚焦，即失去焦点和不可编辑
            issue_second_homeLink.setFocusableInTouchMode(false);//设置输入框不可聚焦，即失去焦点和不可编辑
            link = infoModel.getData().getProduct().getHomeLink();

        }
        if (infoModel.getData().getProduct().getAvatar() != null) {
            Glide.with(this).load(infoModel.getData().getProduct().getAvatar()).into(avatar);
        }
        if (infoModel.getData().getProduct().getNickName() != null) {
            // The nickname is shown as stored. This text is read back and sent as
            // nickName.
            accountName.setText(infoModel.getData().getProduct().getNickName());
        }
        if (infoModel.getData().getProduct().getIntroduction() != null) {
            introduction.setText(infoModel.getData().getProduct().getIntroduction());
        }
        // The counts are shown as text, and the add button reads these views back to fill fans and
        // follow.
        accountFans.setText(infoModel.getData().getProduct().getFans() + "");
        accountFollow.setText(infoModel.getData().getProduct().getFollow() + "");
        // Each saved category adds its id and name at the same index, keeping the two lists paired
        // for showLabel.
        if (infoModel.getData().getType() != null) {
            for (int i = 0; i < infoModel.getData().getType().size(); i++) {
                integerList.add(infoModel.getData().getType().get(i).getId());
                stringList.add(infoModel.getData().getType().get(i).getName());
            }
            showLabel();


            // showLabel has just set the area row's visibility from whether category 15 is among
            // the ids, so the saved region is kept only when that row is visible.
            if (areaLayout.getVisibility() == View.VISIBLE) {
                if (infoModel.getData().getProduct().getRegionName() != null) {
                    areaTxt.setText(infoModel.getData().getProduct().getRegionName());
                }

                areaId = infoModel.getData().getProduct().getRegion();
            } else {
                areaId = 0;
            }


        }
        // Prefills mapString from the saved delivery types so an edit can be submitted without
        // touching the types.
        if (infoModel.getData().getDeliveryType() != null && infoModel.getData().getDeliveryType().size() > 0) {


            mapString = new Gson().toJson(infoModel.getData().getDeliveryType());
            LogUtil.d("ProductIssueSecondActivityMapLisssst", mapString);
            // The two renames run in this order: first each "id" becomes "type", then
            // "deliveryTypeValueId" becomes "id". For [{"id":3,"deliveryTypeValueId":7}] this
            // gives [{"type":3,"deliveryTypeValueId":7}], then [{"type":3,"id":7}]. Swapped, the
            // new "id" would be renamed to "type" as well.
            mapString = mapString.replace("id", "type");
            mapString = mapString.replace("deliveryTypeValueId", "id");
            LogUtil.d("ProductIssueSecondActivityMapLisssst", mapString);
        }

        if (infoModel.getData().getDeliveryType() != null) {

            infoList.addAll(infoModel.getData().getDeliveryType());
        }
        // Built even without saved delivery types, so the types still show and can be set.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        issueTypeRV.setLayoutManager(layoutManager);
        // The adapter holds list, infoList and isClick by reference, so the later initType(1)
        // response fills it without building a new adapter.
        infoAdapter = new IssueSecondInfoAdapter(list, this, infoList, isClick);
        issueTypeRV.setAdapter(infoAdapter);
        infoAdapter.setOnItemClickListener(new IssueSecondInfoAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, List list) {
                // Applies the same key renaming as for the saved types to the list the adapter
                // reports after each tap.
                mapString = new Gson().toJson(list);
                LogUtil.d("ProductIssueSecondActivityMapLisssst", mapString);
                mapString = mapString.replace("id", "type");
                mapString = mapString.replace("deliveryTypeValueId", "id");
                LogUtil.d("ProductIssueSecondActivityMapLisssst", mapString);
            }
        });


    }

    /**
     * Fetches the category keyword data. On code 100 it opens IssueKeyWordActivity with the raw
     * response and the current category ids, and the pick returns through onActivityResult with
     * request code 666.
     */
    private void initGetKeyWord() {
        new HttpUtil().postHttpRequest(getResources().getString(R.string.apiUrl) + "/type/getType", map, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                isHttp = false;
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The flag is cleared before the body is read, so the next tap is allowed even
                // when the reply is not JSON.
                isHttp = false;
                final String res = response.body().string();
                LogUtil.d("ProductIssueKeyWord", res);
                // Replies that are not JSON are dropped without any message.
                if (WanKuUtil.isJSON(res)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            IssueKeyWordModel model = new Gson().fromJson(res, IssueKeyWordModel.class);
                            if (model.getCode() == 100) {
                                Intent intent = new Intent(ProductIssueSecondActivity.this, IssueKeyWordActivity.class);
                                intent.putExtra("res", res);
                                // The cast holds because integerList is created as an ArrayList.
                                intent.putIntegerArrayListExtra("list", (ArrayList<Integer>) integerList);
                                startActivityForResult(intent, 666);
                            } else if (model.getCode() == 156) {
                                WanKuUtil.reFresh();
                                initGetKeyWord();
                            } else {
                                ToastUtil.getInstance()._short(ProductIssueSecondActivity.this, model.getMessage());
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each picker is matched by equal request and result codes: 666 for a category, 888 for a
        // region. Any other result, such as a cancel, changes nothing.
        if (requestCode == 666 && resultCode == 666) {
            // A missing id arrives as -1, but it is still added beside its name.
            integerList.add(data.getIntExtra("resultId", -1));
            stringList.add(data.getStringExtra("resultName"));
            showLabel();
        } else if (requestCode == 888 && resultCode == 888) {
            areaTxt.setText(data.getStringExtra("resultName"));
            areaId = data.getIntExtra("resultId", -1);
            LogUtil.d("adadwdacaagadwd", areaTxt.getText() + "" + areaId);

        }
    }

    /**
     * Draws the three label slots from the paired lists. Slots 1 and 2 show names, and slot 3
     * stays a clickable "+" until a third category exists; it then shows the third name with its
     * delete image. With two entries, slots 1 and 2 show both names and slot 3 stays "+".
     */
    private void showLabel() {
        if (integerList.size() == stringList.size()) {
            // Category 15 is the only one that shows the region row. Dropping it also resets the
            // region to 0, so no region is submitted.
            if (integerList.contains(15)) {
                areaLayout.setVisibility(View.VISIBLE);
            } else {
                areaLayout.setVisibility(View.GONE);
                areaId = 0;
            }

            // A size above three matches no branch, so the slots keep their previous state.
            if (integerList.size() == 0) {
                labelLayout1.setVisibility(View.GONE);
                labelLayout2.setVisibility(View.GONE);
                label3.setText("+");
                label3.setClickable(true);
                labelImage3.setVisibility(View.INVISIBLE);
            } else if (integerList.size() == 1) {
                labelLayout1.setVisibility(View.VISIBLE);
                labelLayout2.setVisibility(View.GONE);
                label1.setText(stringList.get(0));
                label3.setText("+");
                label3.setClickable(true);
                labelImage3.setVisibility(View.INVISIBLE);
            } else if (integerList.size() == 2) {
                labelLayout1.setVisibility(View.VISIBLE);
                label1.setText(stringList.get(0));
                labelLayout2.setVisibility(View.VISIBLE);
                label2.setText(stringList.get(1));
                label3.setText("+");
                label3.setClickable(true);
                labelImage3.setVisibility(View.INVISIBLE);
            } else if (integerList.size() == 3) {
                labelLayout1.setVisibility(View.VISIBLE);
                label1.setText(stringList.get(0));
                labelLayout2.setVisibility(View.VISIBLE);
                label2.setText(stringList.get(1));
                label3.setText(stringList.get(2));
                label3.setClickable(false);
                labelImage3.setVisibility(View.VISIBLE);

            }


        } else {
            ToastUtil.getInstance()._short(this, "数据错误，帮你关闭界面重新发布");
        }


    }

    /**
     * type 区分新增还是修改
     *
     * @param type
     */

    private void initType(final int type) {
        // Loads the delivery types for platformId. Type 0 fills the new-item adapter with every
        // flag false; type 1 fills the edit adapter and marks the saved types. The map is cleared
        // first, so only the platform is sent.
        map.clear();
        map.put("platform", platformId);
        new HttpUtil().postHttpRequest(getResources().getString(R.string.apiUrl) + "/deliveryType/getByPlatform", map, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String res = response.body().string();
                LogUtil.d("ProductIssueInitType", res);
                if (WanKuUtil.isJSON(res)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Type 0 needs the adapter from initView and type 1 needs infoAdapter
                            // from initInfo; onCreate passes the type that matches the adapter it
                            // built.
                            if (type == 0) {
                                IssueAddModel model = new Gson().fromJson(res, IssueAddModel.class);
                                if (model.getCode() == 100) {
                                    isClick.clear();
                                    list.clear();
                                    list.addAll(model.getData());
                                    for (int i = 0; i < list.size(); i++) {
                                        isClick.add(false);
                                    }

                                    adapter.notifyDataSetChanged();
                                } else if (model.getCode() == 156) {
                                    WanKuUtil.reFresh();
                                    initType(type);
                                }
                            } else {
                                IssueAddModel model = new Gson().fromJson(res, IssueAddModel.class);
                                if (model.getCode() == 100) {
                                    isClick.clear();
                                    list.clear();
                                    list.addAll(model.getData());
                                    for (int i = 0; i < list.size(); i++) {
                                        // Flags are matched by position, not by id. With three
                                        // types and saved statuses 1 and 0, isClick becomes true,
                                        // false, false.
                                        if (i < infoList.size()) {
                                            if (infoList.get(i).getStatus() == 1) {
                                                isClick.add(true);
                                            } else {
                                                isClick.add(false);
                                            }
                                        } else {
                                            isClick.add(false);
                                        }

                                    }

                                    infoAdapter.notifyDataSetChanged();
                                } else if (model.getCode() == 156) {
                                    WanKuUtil.reFresh();
                                    initType(type);
                                }
                            }

                        }
                    });
                }
            }
        });
    }

    /**
     * Binds every view and click listener. For a new product it also takes the platform logo, name
     * and id from intent extras and builds the new-item adapter; initInfo does this setup in the
     * edit case.
     */
    private void initView() {
        issue_second_homeLink = (EditText) findViewById(R.id.issue_second_homeLink);
        introduction = (EditText) findViewById(R.id.introduction);
        addBtn = (Button) findViewById(R.id.addBtn);
        getLink = (Button) findViewById(R.id.getLink);
        platformLogo = (ImageView) findViewById(R.id.platformLogo);
        issueTypeRV = (RecyclerView) findViewById(R.id.issue_second_RecyclerView);
        avatar = (ImageView) findViewById(R.id.avatar);
        platformName = (TextView) findViewById(R.id.platformName);
        label1 = (TextView) findViewById(R.id.label1);
        label2 = (TextView) findViewById(R.id.label2);
        label3 = (TextView) findViewById(R.id.label3);
        accountFollow = (TextView) findViewById(R.id.accountFollow);
        accountFans = (TextView) findViewById(R.id.accountFans);
        accountName = (TextView) findViewById(R.id.accountName);
        labelLayout1 = (RelativeLayout) findViewById(R.id.labelLayout1);
        labelLayout2 = (RelativeLayout) findViewById(R.id.labelLayout2);
        labelLayout3 = (RelativeLayout) findViewById(R.id.labelLayout3);
        labelImage1 = (ImageView) findViewById(R.id.labelImage1);
        labelImage1.setOnClickListener(this);
        labelImage2 = (ImageView) findViewById(R.id.labelImage2);
        labelImage2.setOnClickListener(this);
        labelImage3 = (ImageView) findViewById(R.id.labelImage3);
        labelImage3.setOnClickListener(this);
        areaLayout = (LinearLayout) findViewById(R.id.areaLayout);
        areaTxt = (TextView) findViewById(R.id.areaTxt);
        areaTxt.setOnClickListener(this);


        label3.setOnClickListener(this);
        addBtn.setOnClickListener(this);
        getLink.setOnClickListener(this);
        if (getIntent().getStringExtra("res") == null) {
            Glide.with(this).load(getIntent().getStringExtra("platformLogo")).into(platformLogo);
            platformName.setText(getIntent().getStringExtra("platformName"));
            platformId = getIntent().getStringExtra("platformId");

            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            issueTypeRV.setLayoutManager(layoutManager);


            adapter = new IssueSecondAdapter(list, this, isClick);
            issueTypeRV.setAdapter(adapter);
            adapter.setOnItemClickListener(new IssueSecondAdapter.OnItemClickListener() {
                @Override
                public void onClick(int position, List<Map> list) {
                    LogUtil.d("ProductIssueSecondActivityMapList", list.toString());
                    // Unlike the edit adapter's callback, this one stores the list as JSON without
                    // renaming any keys.
                    mapString = new Gson().toJson(list);


                }
            });
        }
    }

    /**
     * Dispatches by view id. The plus slot is only clickable while fewer than three categories
     * exist, and each delete image removes the entry at its slot's index.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.label3) {
            if (!isHttp) {
                isHttp = true;
                initGetKeyWord();

            }
        } else if (id == R.id.labelImage1) {
            // Removing from both lists at the same index keeps ids and names paired. showLabel
            // then shifts the rest forward; deleting slot 1 of [A, B] leaves B in slot 1.
            stringList.remove(0);
            integerList.remove(0);
            showLabel();
        } else if (id == R.id.labelImage2) {
            stringList.remove(1);
            integerList.remove(1);
            showLabel();
        } else if (id == R.id.labelImage3) {
            stringList.remove(2);
            integerList.remove(2);
            showLabel();
        } else if (id == R.id.areaTxt) {
            startActivityForResult(new Intent(ProductIssueSecondActivity.this, AreaSelectorActivity.class), 888);
        } else if (id == R.id.getLink) {
            // The link is taken only when the trimmed text is non-empty and differs from the
            // current one. It then becomes the value the add button checks and sends.
            if (issue_second_homeLink.getText().toString().trim() != null && issue_second_homeLink.getText().toString().trim().length() > 0) {
                if (issue_second_homeLink.getText().toString().trim().equals(link)){
                    ToastUtil.getInstance()._short(ProductIssueSecondActivity.this,"链接未发生变化");
                }else {
                    link = issue_second_homeLink.getText().toString().trim();
                }
            } else {
                ToastUtil.getInstance()._short(ProductIssueSecondActivity.this, "请输入链接");
            }
        } else if (id == R.id.addBtn) {
            // Submission needs a link and a delivery type selection. Only then is the form copied
            // into addMap.
            if (!link.equals("")) {
                if (!mapString.equals("")) {
                    addMap.clear();
                    addMap.put("seller", seller);
                    addMap.put("platform", platformId);
                    addMap.put("homeLink", link);
                    addMap.put("avatar", "module/jiance.jfif");
                    // Fans, follow and nickname are read back from the views that initInfo filled.
                    addMap.put("fans", accountFans.getText().toString().trim());
                    addMap.put("follow", accountFollow.getText().toString().trim());
                    addMap.put("nickName", accountName.getText().toString().trim());
                    // productId and status extras are passed through when present, so the same
                    // request also covers an existing product.
                    if (getIntent().getStringExtra("productId") != null) {
                        addMap.put("id", getIntent().getStringExtra("productId"));
                    }
                    if (getIntent().getStringExtra("status") != null) {
                        addMap.put("status", getIntent().getStringExtra("status"));
                    }
                    addMap.put("introduction", introduction.getText().toString().trim() + "");

                    // A region is sent only when one was picked.
                    if (areaId != 0 && areaId != -1) {
                        addMap.put("region", areaId + "");
                    }
                    if (integerList != null && integerList.size() > 0) {
                        // Sent in the list's text form; ids 3 and 15 give "[3, 15]".
                        addMap.put("category", integerList.toString());
                    }

                    addMap.put("type", mapString);
                    LogUtil.d("ProductIssueSecondActivityAddProduct", addMap.toString());
                    addProduct();
                } else {
                    ToastUtil.getInstance()._short(ProductIssueSecondActivity.this, "未设置产品");
                }
            } else {
                ToastUtil.getInstance()._short(ProductIssueSecondActivity.this, "未获取账号");
            }
        }
    }

    /**
     * Receives the value returned by WanKuUtil.reFresh() after a 156 reply from /product/add. The
     * value 100 resends the same addMap, and other values are only logged.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LogUtil.d("MerchantActivityHandler", msg.what + "");
            if (msg.what == -1) {
                LogUtil.d("MerchantActivityHandler", "服务器错误");
            } else if (msg.what == 100) {
                addProduct();
            } else if (msg.what == 107) {
                LogUtil.d("MerchantActivityHandler", "107");
            }
        }
    };

    /**
     * Posts addMap, which onClick fills just before the call. On code 100 it closes this screen
     * and also ProductIssueActivity.instance if that is set. Failures and non-JSON replies leave
     * the screen open with no message.
     */
    private void addProduct() {
        new HttpUtil().postHttpRequest(getResources().getString(R.string.apiUrl) + "/product/add", addMap, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String res = response.body().string();
                LogUtil.d("ProductIssueSecondActivityAddProduct", res);
                if (WanKuUtil.isJSON(res)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            CodeMessageModel messageModel = new Gson().fromJson(res, CodeMessageModel.class);
                            if (messageModel.getCode() == 100) {
                                if (ProductIssueActivity.instance != null) {
                                    ProductIssueActivity.instance.finish();
                                }
                                finish();

                            } else if (messageModel.getCode() == 156) {
                                mHandler.sendEmptyMessage(WanKuUtil.reFresh());
                            }
                        }
                    });
                }
            }
        });
    }
}

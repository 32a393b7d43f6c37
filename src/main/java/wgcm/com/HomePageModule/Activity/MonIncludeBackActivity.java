/*
 * Shows the review result of an inclusion request whose id arrives as the "id" intent extra.
 * onCreate sets the layout, wires the back button, then posts the id to /projectCheck/getById.
 * Every other view is filled inside that response callback: name, avatar, type label and link
 * list, then an icon, colours and message chosen by the request status. A pending request hides
 * the action area. An approved one fetches the unit price on tap and opens MonChooseDayActivity.
 * Any other status shows the server's reason and lets the user resubmit through
 * MonIncludeActivity.
 */
package wgcm.com.HomePageModule.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import wgcm.com.HomePageModule.Adapter.MonIncludeBackAdapter;
import wgcm.com.HomePageModule.Model.MonIncludeBackModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.model.BaseModel;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;

public class MonIncludeBackActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before initView and getDetail, because both look views up in it
        // and would get null views otherwise.
        setContentView(R.layout.layout_mon_include_back);

        initView();
        // The request is sent after the back button is wired, so the user can leave while the
        // response is still pending.
        getDetail();
    }

    private void getDetail() {
        Map<String,String> map = new HashMap<>();
        // The same id extra is read again when a rejected request is resubmitted, so both requests
        // refer to one record.
        map.put("id",getIntent().getStringExtra("id"));
        new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/projectCheck/getById", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                // Every line below reads model.getData(), so the response is expected to carry a
                // data object.
                MonIncludeBackModel model = new Gson().fromJson(res,MonIncludeBackModel.class);
                ConstraintLayout constraintLayout = findViewById(R.id.constraintLayout);
                TextView name = findViewById(R.id.name);
                TextView typeTV = findViewById(R.id.typeText);
                name.setText(model.getData().getName());

                TextView why = findViewById(R.id.whyText);

                ImageView iconImg = findViewById(R.id.icon);
                ImageView avatar = findViewById(R.id.avatar);
                GlideUtils.showOther(MonIncludeBackActivity.this,model.getData().getPicUrl(),avatar);

                TextView typeName = findViewById(R.id.typeName);
                // Codes 1 to 10 each get their own label, and any other value, including 0 or a
                // new code, falls through to the "other" label. For example, type 6 sets the text
                // to the prefix followed by its label.
                int type = model.getData().getType();
                if (type == 1) {
                    typeName.setText("类型：" + "明星");
                } else if (type == 2) {
                    typeName.setText("类型：" + "电影");
                } else if (type == 3) {
                    typeName.setText("类型：" + "剧集");
                } else if (type == 4) {
                    typeName.setText("类型：" + "综艺");
                } else if (type == 5) {
                    typeName.setText("类型：" + "品牌");
                } else if (type == 6) {
                    typeName.setText("类型：" + "网大");
                } else if (type == 7) {
                    typeName.setText("类型：" + "动漫");
                } else if (type == 8) {
                    typeName.setText("类型：" + "游戏");
                } else if (type == 9) {
                    typeName.setText("类型：" + "关键词");
                } else if (type == 10) {
                    typeName.setText("类型：" + "名人");
                } else {
                    typeName.setText("类型：" + "其他");
                }

                LinearLayoutManager manager = new LinearLayoutManager(MonIncludeBackActivity.this);
                RecyclerView linkRecyclerView = findViewById(R.id.recyclerView);
                linkRecyclerView.setLayoutManager(manager);
                // The link list from the response goes straight to the adapter, and the list is
                // set up only once per response.
                MonIncludeBackAdapter adapter = new MonIncludeBackAdapter(model.getData().getLink(),MonIncludeBackActivity.this);
                linkRecyclerView.setAdapter(adapter);

                // Status 1 means pending and 2 means approved; every other value, including 0, is
                // handled as rejected.
                if (model.getData().getStatus() == 1) {
                    //审批中
                    iconImg.setImageResource(R.drawable.icon_shenqingshoulu_tongguo);
                    why.setText("词条正抓紧审核中，请耐心等待！审核通过后我们将在第一时间通知您");
                    typeTV.setText("词条正在审核中");
                    typeTV.setTextColor(MonIncludeBackActivity.this.getResources().getColor(R.color.colorFF7013));
                    // The colour string is ARGB, so alpha 0x1a (26/255, about 10%) gives a faint
                    // tint of the same orange used for the status text.
                    constraintLayout.setBackgroundColor(Color.parseColor("#1aff7013"));
                    // A pending request has nothing to act on, so the whole commit area is hidden
                    // rather than just disabled.
                    findViewById(R.id.commitLayout).setVisibility(View.GONE);
                } else if (model.getData().getStatus() == 2) {
                    //已经通过
                    iconImg.setImageResource(R.drawable.icon_shenqingshoulu_yitongguo);
                    why.setText("词条审核已通过，您可点击下方按钮前往创建监测项目");
                    typeTV.setText("词条审核通过");
                    typeTV.setTextColor(MonIncludeBackActivity.this.getResources().getColor(R.color.color00A05A));
                    constraintLayout.setBackgroundColor(Color.parseColor("#1a00a05a"));

                    TextView button = findViewById(R.id.commit);
                    button.setText("前往创建监测");
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The unit price is fetched again on every tap instead of being
                            // cached. When the response has null data, the tap does nothing.
                            new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl)+"/project/getUnitPrice",new HashMap(),MonIncludeBackActivity.this, new HttpUtil.HttpListener() {
                                @Override
                                public void HttpCallback(String res) {
                                    BaseModel baseModel = new Gson().fromJson(res,BaseModel.class);
                                    if (baseModel.getData() != null){
                                        Intent intent = new Intent(MonIncludeBackActivity.this,MonChooseDayActivity.class);
                                        // model is the object captured from the enclosing detail
                                        // callback, so the next screen gets the same picture,
                                        // type, wanId and name that this page shows.
                                        intent.putExtra("image",model.getData().getPicUrl());
                                        intent.putExtra("type",model.getData().getType());
                                        intent.putExtra("wanId",model.getData().getWanId());
                                        intent.putExtra("name",model.getData().getName());
                                        // The price is parsed from the data's string form, so
                                        // "12.5" becomes 12.5. A non-numeric value throws
                                        // NumberFormatException here.
                                        intent.putExtra("price",Double.parseDouble(baseModel.getData().toString()));
                                        MonIncludeBackActivity.this.startActivity(intent);
                                    }
                                }
                            });
                        }
                    });
                } else {
                    //未通过
                    iconImg.setImageResource(R.drawable.icon_shenqingshoulu_weitongguo);
                    // For a rejection the message comes from the server's reason field instead of
                    // fixed text.
                    why.setText(model.getData().getWhy());
                    typeTV.setText("词条审核不通过");
                    typeTV.setTextColor(MonIncludeBackActivity.this.getResources().getColor(R.color.colorF7534D));
                    constraintLayout.setBackgroundColor(Color.parseColor("#1af7534d"));
                    findViewById(R.id.commit).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Resubmitting reopens the request form with the same id. finish()
                            // then removes this result page, so going back does not return to the
                            // outdated status.
                            Intent intent = new Intent(MonIncludeBackActivity.this,MonIncludeActivity.class);
                            intent.putExtra("id",getIntent().getStringExtra("id"));
                            MonIncludeBackActivity.this.startActivity(intent);
                            finish();
                        }
                    });
                }
            }
        });
    }

    /**
     * Only the back button is wired here; all content views are filled later by the detail
     * callback.
     */
    private void initView() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}

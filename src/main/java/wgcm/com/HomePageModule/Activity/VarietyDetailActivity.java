/*
 * Shows a variety show's details. onCreate binds the views, reads the "id" int extra and posts it
 * through HttpUtil to the apiUrl resource plus "/show/getById". The callback parses the JSON into
 * VarietyDetailModel and fills the views only when the code is 100. Rows are hidden, or
 * placeholder text is shown, when fields are null or lists are empty. initView runs before
 * getDetail so that the callback finds every view bound.
 */
package wgcm.com.HomePageModule.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import wgcm.com.HomePageModule.Model.VarietyDetailModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;

public class VarietyDetailActivity extends BaseActivity implements View.OnClickListener
{
    private ImageView back;
    /**
     * 名称
     */
    private TextView name;
    /**
     * 类型
     */
    private TextView type;
    /**
     * 首播
     */
    private TextView time;
    /**
     * 导演
     */
    private TextView director;
    private LinearLayout directorLayout;
    private LinearLayout mainLayout;
    /**
     * 主持
     */
    private TextView main;
    /**
     * 头像
     */
    private ImageView head;
    /**
     * 简介
     */
    private TextView introduction;
    /**
     * 猫眼
     */
    private TextView maoyanScore;
    /**
     * 豆瓣
     */
    private TextView doubanScore;
    /**
     * Request parameters, reused and cleared on each getDetail call.
     */
    private Map map = new HashMap();

    private int starId = 0;
    private VarietyDetailModel model = null;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_variety_detail);

        initView();

        // The id defaults to 0 when the extra is missing, and the request is still sent with that
        // value.
        starId = getIntent().getIntExtra("id", 0);

        getDetail();
    }

    private void getDetail()
    {
        map.clear();
        // The id is sent as a string form value.
        map.put("id", "" + starId);
        new HttpUtil().postHttpRequest(getResources().getString(R.string.apiUrl) + "/show/getById", map, this, new HttpUtil.HttpListener()
        {
            @Override
            public void HttpCallback(String res)
            {
                model = new Gson().fromJson(res, VarietyDetailModel.class);
                // A null model or any code other than 100 leaves the views as the layout defines
                // them.
                if (model != null && model.getCode() == 100)
                {
                    if (model.getData().getName() != null)
                        name.setText(model.getData().getName());
                    // Categories are passed with "/" to WanKuUtil.listToString; the type view is
                    // hidden when the list is null or empty.
                    if (model.getData().getCategory() != null && model.getData().getCategory().size() > 0)
                    {
                        type.setVisibility(View.VISIBLE);
                        type.setText(WanKuUtil.listToString(model.getData().getCategory(), "/"));
                    } else
                        type.setVisibility(View.GONE);
                    if (model.getData().getReleasedTime() != null)
                    {
                        time.setVisibility(View.VISIBLE);
                        time.setText(model.getData().getReleasedTime());
                    }
                    else
                        time.setVisibility(View.GONE);
                    // A null director hides the whole directorLayout row, not just the text.
                    if (model.getData().getDirector() != null)
                    {
                        director.setText(model.getData().getDirector());
                    }
                    else
                        directorLayout.setVisibility(View.GONE);

                    // Hosts go to WanKuUtil.listToString with "、"; the host row is hidden when the
                    // list is null or empty.
                    if (model.getData().getProgramhost() != null && model.getData().getProgramhost().size() > 0)
                        main.setText(WanKuUtil.listToString(model.getData().getProgramhost(), "、"));
                    else
                        mainLayout.setVisibility(View.GONE);

                    GlideUtils.show(VarietyDetailActivity.this, model.getData().getAvatar(), head);
                    // A non-null introduction gets a label prefix; otherwise fallback text is
                    // shown.
                    if (model.getData().getIntroduction() != null)
                        introduction.setText("简介：" + "" + model.getData().getIntroduction());
                    else
                        introduction.setText("暂无简介");

                    // Each score falls back to placeholder text when it is null, independently of
                    // the other.
                    if (model.getData().getDoubanScore() != null)
                        doubanScore.setText(model.getData().getDoubanScore());
                    else
                        doubanScore.setText("暂无数据");
                    if (model.getData().getMaoyanScore() != null)
                        maoyanScore.setText(model.getData().getMaoyanScore());
                    else
                        maoyanScore.setText("暂无数据");
                }
            }
        });
    }

    private void initView()
    {
        back = (ImageView) findViewById(R.id.back);

        // The back button finishes the activity through its own anonymous listener.
        back.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });

        name = (TextView) findViewById(R.id.name);
        type = (TextView) findViewById(R.id.type);
        time = (TextView) findViewById(R.id.time);
        director = (TextView) findViewById(R.id.director);
        directorLayout = (LinearLayout) findViewById(R.id.directorLayout);
        mainLayout = (LinearLayout) findViewById(R.id.mainLayout);
        main = (TextView) findViewById(R.id.main);
        head = (ImageView) findViewById(R.id.head);
        introduction = (TextView) findViewById(R.id.introduction);
        maoyanScore = (TextView) findViewById(R.id.maoyanScore);
        doubanScore = (TextView) findViewById(R.id.doubanScore);
    }

    /**
     * The interface method has an empty body; no view shown here registers the activity itself as
     * its listener.
     */
    @Override
    public void onClick(View v)
    {

    }
}

/*
 * Shows the details of one item whose int id arrives as the "id" extra. `onCreate` binds the views
 * first and then calls `getDetail`, which posts the id and fills the views from the parsed
 * response. Optional fields either fall back to placeholder text or hide their view or row, so
 * absent data leaves no empty labels.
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

import wgcm.com.HomePageModule.Model.VideoDetailModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;

public class VideoDetailActivity extends BaseActivity implements View.OnClickListener {
    private ImageView back;
    private TextView name, type, time, director, main, introduction, doubanScore, maoyanScore;
    private LinearLayout directorLayout, mainLayout;
    private ImageView head;

    /**
     * Raw request form, cleared before the id is put in.
     */
    private Map map = new HashMap<String, String>();

    /**
     * Id from the intent; a missing extra gives 0, which is still sent.
     */
    private int starId = 0;
    /**
     * Holds the last parsed response.
     */
    private VideoDetailModel model = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_video_detail);
        initView();
        starId = getIntent().getIntExtra("id", 0);
        getDetail();
    }

    private void getDetail() {
        map.clear();
        map.put("id", starId + "");
        // This overload also receives the activity and delivers the response text through
        // `HttpListener.HttpCallback`.
        new HttpUtil().postHttpRequest(getResources().getString(R.string.apiUrl) + "/series/getById", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String data) {
                model = new Gson().fromJson(data, VideoDetailModel.class);
                // Gson returns null for empty input, hence the null check; a code other than 100
                // leaves every view as laid out.
                if (model != null && model.getCode() == 100) {
                    if (model.getData().getName() != null) {
                        name.setText(model.getData().getName());
                    }
                    // Categories are joined with "/" by `WanKuUtil.listToString`, and the view is
                    // hidden when the list is null or empty.
                    if (model.getData().getCategory() != null && model.getData().getCategory().size() > 0) {
                        type.setVisibility(View.VISIBLE);
                        type.setText(WanKuUtil.listToString(model.getData().getCategory(), "/"));
                    } else {
                        type.setVisibility(View.GONE);
                    }
                    if (model.getData().getReleasedTime() != null) {
                        time.setVisibility(View.VISIBLE);
                        time.setText(model.getData().getReleasedTime());
                    } else {
                        time.setVisibility(View.GONE);
                    }
                    // A missing director hides its whole row, label included, rather than just the
                    // text.
                    if (model.getData().getDirector() != null) {
                        director.setText(model.getData().getDirector());
                    } else {
                        directorLayout.setVisibility(View.GONE);
                    }
                    // The main actors are joined with "、"; a null or empty list hides their row.
                    if (model.getData().getMainActors() != null && model.getData().getMainActors().size() > 0) {
                        main.setText(WanKuUtil.listToString(model.getData().getMainActors(), "、"));
                    } else {
                        mainLayout.setVisibility(View.GONE);
                    }
                    // The avatar URL is passed to `GlideUtils` without a null check.
                    GlideUtils.show(VideoDetailActivity.this, model.getData().getAvatar(), head);

                    if (model.getData().getIntroduction() != null) {
                        // The introduction gets a label prefix; a null value shows a fixed
                        // placeholder instead.
                        introduction.setText("简介：" + model.getData().getIntroduction());
                    } else {
                        introduction.setText("暂无简介");
                    }

                    // Each of the two score fields shows its value, or a placeholder text when
                    // null.
                    if (model.getData().getDoubanScore() != null) {
                        doubanScore.setText(model.getData().getDoubanScore());
                    } else {
                        doubanScore.setText("暂无数据");
                    }

                    if (model.getData().getMaoyanScore() != null) {
                        maoyanScore.setText(model.getData().getMaoyanScore());
                    } else {
                        maoyanScore.setText("暂无数据");
                    }

                }
            }
        });
    }

    private void initView() {
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }
        );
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

    @Override
    public void onClick(View v) {
    }
}

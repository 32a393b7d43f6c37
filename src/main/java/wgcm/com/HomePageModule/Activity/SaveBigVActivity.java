/*
 * Shows a profile passed in through intent extras and saves it to the server. initView fills the
 * views and builds the form map once. The button's save posts that map to /project/addKol. A
 * response code of 100 opens PushSettingBigVMonitorActivity and closes this screen.
 */
package wgcm.com.HomePageModule.Activity;

import com.example.myapplication.Activity.PushSettingBigVMonitorActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.model.BaseModel;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;

public class SaveBigVActivity extends BaseActivity {
    private ImageView back, head;
    private TextView name, description, fans, follow;
    private Button btn;
    /**
     * Form fields sent by save; initView fills them, and they are not changed after that.
     */
    private Map<String, String> map = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_bigv_save);
        initView();
    }

    private void initView() {
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btn = (Button) findViewById(R.id.btn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        head = (ImageView) findViewById(R.id.head);
        name = (TextView) findViewById(R.id.name);
        description = (TextView) findViewById(R.id.description);
        fans = (TextView) findViewById(R.id.fans);
        follow = (TextView) findViewById(R.id.follow);

        // Each missing extra becomes an empty string, so photo, name, description and fans are
        // always sent. uid is sent only when it is present, and follow is only displayed, never
        // sent. When fans is missing the screen shows "0" but sends "".
        map.clear();
        if (getIntent().getStringExtra("photo") != null) {
            map.put("photo", getIntent().getStringExtra("photo"));
            GlideUtils.show(this, getIntent().getStringExtra("photo"), head);
        } else {
            map.put("photo", "");
        }
        if (getIntent().getStringExtra("name") != null) {
            name.setText(getIntent().getStringExtra("name"));
            map.put("name", getIntent().getStringExtra("name"));
        } else {
            map.put("name", "");
        }
        if (getIntent().getStringExtra("description") != null) {
            description.setText(getIntent().getStringExtra("description"));
            map.put("description", getIntent().getStringExtra("description"));
        } else {
            map.put("description", "");
        }
        if (getIntent().getStringExtra("fans") != null) {
            fans.setText(getIntent().getStringExtra("fans"));
            map.put("fans", getIntent().getStringExtra("fans"));
        } else {
            map.put("fans", "");
            fans.setText("0");
        }
        if (getIntent().getStringExtra("follow") != null) {
            follow.setText(getIntent().getStringExtra("follow"));
        } else {
            follow.setText("0");
        }
        if (getIntent().getStringExtra("uid") != null) {
            map.put("uid", getIntent().getStringExtra("uid"));
        }
        // Fixed values that go with every request.
        map.put("wash", "0");
        map.put("config", "0");
        map.put("pid", "0");
    }

    //保存大V
    private void save() {
        HttpUtil httpUtil = new HttpUtil();
        // The endpoint is built from the apiUrl string resource; the result is handled in the
        // HttpListener callback.
        httpUtil.postHttpRequest(getResources().getString(R.string.apiUrl) + "/project/addKol", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String result) {
                Gson gson = new Gson();
                BaseModel addressModel = gson.fromJson(result, BaseModel.class);
                // Only code 100 moves on; any other code leaves this screen open and shows
                // nothing.
                if (addressModel.getCode() == 100) {
                    Intent intent = new Intent(SaveBigVActivity.this, PushSettingBigVMonitorActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }
}

/*
 * Edits the user's nickname. The field is prefilled from the "name" extra, and the button posts
 * the trimmed new name together with the stored userId to /member/updateAvatarName. On a response
 * code of 100, the new name is written under userName to the preference store and the screen
 * closes; otherwise the server message is shown.
 */
package wgcm.com.HomeMineModule.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import wgcm.com.HomeMineModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.base.BaseApplication;
import wgcm.com.model.BaseModel;
import wgcm.com.util.DataPersistenceUtil;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.ToastUtil_old;

public class ChangeNameActivity extends BaseActivity {
    private EditText change_name;
    private TextView change_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_change_name);
        initView();
    }
    private void initView(){
        change_name = (EditText) findViewById(R.id.change_name);
        // The original name is still read from the intent later, so the submit listener can
        // compare the edited text against it.
        change_name.setText(getIntent().getStringExtra("name"));
        ((ImageView)findViewById(R.id.delete)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                change_name.setText("");
            }
        });
        ((ImageView)findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        change_btn = (TextView) findViewById(R.id.change_btn);
        change_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty or whitespace-only input is ignored without a message. Only the input is
                // trimmed before the comparison, so "Tom " against an original "Tom" counts as
                // unchanged and nothing is sent.
                if (change_name.getText().toString().trim().length()>0) {
                    if (change_name.getText().toString().trim().equals(getIntent().getStringExtra("name"))) {
                        ToastUtil.getInstance()._short(ChangeNameActivity.this,"名字未发生改变");
                    }else {
                        change();
                    }
                }

            }
        });
    }

    private void change(){
        try {
            SharedPreferences share = BaseApplication.getContext().getSharedPreferences(getResources().getString(wgcm.com.util.R.string.SharedPre), Context.MODE_PRIVATE);
            // userId falls back to "0" when no user is stored, and that value is still sent.
            String userId = share.getString("userId", "0");
            Map<String, String> map = new HashMap<String, String>();
            map.put("userId", userId);
            map.put("name", change_name.getText().toString().trim());
            new HttpUtil()
                    .postHttpRequest(getResources().getString(R.string.userUrl) + "/member/updateAvatarName",
                            map, this, new HttpUtil.HttpListener() {
                                @Override
                                public void HttpCallback(String res) {
                                    BaseModel baseModel = new Gson().fromJson(res, BaseModel.class);
                                    if (baseModel.getCode() == 100) {
                                        ToastUtil_old.showShort(ChangeNameActivity.this, "昵称修改成功");
                                        Map<String, String> maps = new HashMap<>();
                                        maps.put("userName", change_name.getText().toString().trim());
                                        // The new name is stored locally under userName before the
                                        // screen closes, so later reads of that key see the
                                        // change.
                                        DataPersistenceUtil.writeToSp(maps, getResources().getString(R.string.SharedPre));
                                        finish();
                                    } else {
                                        ToastUtil_old.showShort(ChangeNameActivity.this, baseModel.getMessage());
                                    }
                                }
                            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}

/*
 * Lets the user paste a review page link, enables the extract button only while the text is an
 * http or https URL, and on tap posts the link to the tool server's checkDoubanLink endpoint. A
 * JSON reply with code 100 opens ExtractEssayActivity with the returned data and the same link;
 * other codes show the server message. An arrow toggles an extra info section, and a clear icon
 * empties the input.
 */
package wgcm.com.HomePageModule.Activity.essayextraction;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

import wgcm.com.HomePageModule.Model.AddEssayModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityAddEssayBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;

public class AddEssayActivity extends BaseActivity {

    private ActivityAddEssayBinding binding;
    /**
     * True while the extra section counts as collapsed; each arrow tap flips it, expanding with
     * rotation 0 and collapsing with rotation 180.
     */
    private boolean isShouqi=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddEssayBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.addEssayIvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddEssayActivity.this.finish();
            }
        });

        binding.addEssayTvIntroduce.setText(Html.fromHtml("<font color= \"#333333\"><b>工具介绍：</b></font>豆瓣短评提取工具，输入豆瓣书影音地址，即可实时对豆瓣短评进行提取、复制、使用。"));
        binding.addEssayTvExplain.setText(Html.fromHtml("<font color= \"#333333\"><b>数据说明：</b></font>评论提取为抓取该豆瓣短评前10页的数据。"));

        binding.addEssayIvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isShouqi){
                    isShouqi=false;
                    binding.addEssayIvMore.setRotation(0);
                    binding.addEssayClFour.setVisibility(View.VISIBLE);
                }else {
                    isShouqi=true;
                    binding.addEssayIvMore.setRotation(180);
                    binding.addEssayClFour.setVisibility(View.GONE);
                }
            }
        });
        binding.addEssayEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The button is enabled only when the text is non-empty and the whole text passes
                // IsUrl; for example, "douban.com/subject/1" stays disabled because it has no
                // scheme.
                if (StringUtils.isEmpty(editable.toString())||!IsUrl(editable.toString())){
                    binding.essayExtractionBt.setBackground(getResources().getDrawable(R.drawable.shape_background_22_aeaeae));
                    binding.essayExtractionBt.setEnabled(false);
                }else {
                    binding.essayExtractionBt.setBackground(getResources().getDrawable(R.drawable.shape_background_22_orange));
                    binding.essayExtractionBt.setEnabled(true);
                }
                // The clear icon appears for any non-empty text but is hidden only by its own
                // click, not when the user deletes the text by hand.
                if (!StringUtils.isEmpty(editable.toString())){
                    binding.addEssayIvError.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.addEssayIvError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.addEssayIvError.setVisibility(View.GONE);
                // Setting empty text fires afterTextChanged again, which disables and greys the
                // extract button.
                binding.addEssayEt.setText("");
            }
        });

        binding.essayExtractionBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                query();
            }
        });
    }

    private void query() {
        // The loading popup cannot be closed by tapping outside, so the screen stays blocked until
        // smartDismiss runs.
        BasePopupView popupView = new XPopup.Builder(AddEssayActivity.this)
                .dismissOnTouchOutside(false)
                .asLoading("").show();
        Map<String, String> map = new HashMap<>();
        map.put("link", binding.addEssayEt.getText().toString());
        LogUtils.d(map.toString());
        new HttpUtil().postHttpRequest(getResources().getString(R.string.toolUrl)+"/remark/checkDoubanLink", map, AddEssayActivity.this,new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                // Replies are parsed only when they are JSON; code 100 means the server accepted
                // the link.
                if (WanKuUtil.isJSON(res)){
                    LogUtils.d(res);
                    AddEssayModel model=new Gson().fromJson(res,AddEssayModel.class);
                    if (model.getCode()==100){
                        Intent intent=new Intent(AddEssayActivity.this,ExtractEssayActivity.class);
                        intent.putExtra("model",model.getData());
                        // The link is read from the input again when the reply arrives, not taken
                        // from the request map.
                        intent.putExtra("link",binding.addEssayEt.getText().toString());
                        startActivity(intent);
                    }else {
                        ToastUtils.showShort(model.getMessage());
                    }
                    popupView.smartDismiss();
                }
            }
        });
    }
    public static boolean IsUrl(String url) {
        String REGEX_URL = "http(s)?://([\\w-]+\\.)+[\\w-]+(/[\\w- ./?%&=]*)?";
        return match(REGEX_URL, url);
    }

    private static boolean match(String regex, String str) {
        Pattern pattern = Pattern.compile(regex);
        java.util.regex.Matcher matcher = pattern.matcher(str);
        return matcher.matches();
    }
}

/*
 * Search entry screen: a keyword typed into the edit text is sent as the "content" extra to
 * DoughnutSearchActivity, either from the search button or from the keyboard's search action. Both
 * paths reject an empty field with a toast, hide the keyboard and then start the search screen.
 * The return button finishes the activity.
 */
package wgcm.com.HomePageModule.Activity.doughnut;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

import wgcm.com.HomePageModule.databinding.ActivityDoughnutBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.WanKuUtil;

public class DoughnutHomePageActivity extends BaseActivity {
    private ActivityDoughnutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDoughnutBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.doughnutIvReturn.setOnClickListener(view -> finish());

        // On the button path an empty field only shows the toast and stops, and no screen is
        // started.
        binding.doughnutBt.setOnClickListener(view -> {
            if (TextUtils.isEmpty(binding.doughnutEt.getText().toString())) {
                ToastUtils.showShort("请输入关键词搜索");
                return;
            }

            WanKuUtil.hideKeyboard(binding.doughnutEt);

            Intent intent = new Intent(this, DoughnutSearchActivity.class);
            intent.putExtra("content", binding.doughnutEt.getText().toString());
            startActivity(intent);
        });

        binding.doughnutEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true marks the search action as handled, while false, for empty input
                // or any other action id, lets the default editor behaviour run.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(binding.doughnutEt.getText().toString())) {
                        ToastUtils.showShort("请输入关键词搜索");
                        return false;
                    }
                    WanKuUtil.hideKeyboard(binding.doughnutEt);

                    // The outer class reference is needed because inside this anonymous listener,
                    // this would refer to the listener, not the activity.
                    Intent intent = new Intent(DoughnutHomePageActivity.this, DoughnutSearchActivity.class);
                    intent.putExtra("content", binding.doughnutEt.getText().toString());
                    startActivity(intent);
                    return true;
                }
                return false;
            }
        });

    }
}

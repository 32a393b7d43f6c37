/*
 * Shows a post screen whose empty text reports zero valid links. Pressing its button returns
 * RESULT_OK to the caller with extra "from" set to 11. The title comes from the "name" extra and
 * keeps its layout default when that extra is missing or empty.
 */
package wgcm.com.HomePageModule.Activity.commentmonitoring;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import wgcm.com.HomePageModule.databinding.ActivityReviewCommentsBinding;
import wgcm.com.base.BaseActivity;

public class ReviewCommentsActivity extends BaseActivity {

    private ActivityReviewCommentsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReviewCommentsBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.reviewCommentsIvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });

        if (!TextUtils.isEmpty(getIntent().getStringExtra("name"))) {
            binding.reviewCommentsTvTitle.setText(getIntent().getStringExtra("name"));
        }
        // Html.fromHtml renders the font tag, so the zero count appears in red inside the message.
        binding.reviewCommentsTvEmpty.setText(Html.fromHtml("博文有效链接<font color='#F82F26'>0</font>个，请检查链接是否正确"));

        binding.reviewCommentsBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The result carries no data besides this fixed marker, so the caller can only
                // tell that this screen's button was pressed.
                intent.putExtra("from", 11);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}

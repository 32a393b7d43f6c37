/*
 * Builds the footer of a hot list by inflating footer_hot_liss into itself. It shows a found-count
 * as coloured HTML text, tints its inner ConstraintLayout by homepage type, and can set that
 * layout's height. A tap on the button sends a one-entry map to the ReplyCommentListener. The
 * listener field is read at tap time, so setListener can be called at any point after
 * construction.
 */
package wgcm.com.HomePageModule.header;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.listener.ReplyCommentListener;

public class HotListFooterView extends RelativeLayout {
    private TextView numTv;
    private ConstraintLayout constraint;
    private ReplyCommentListener listener;

    public void setListener(ReplyCommentListener listener) {
        this.listener = listener;
    }

    public HotListFooterView(Context context) {
        this(context, null);
    }

    public HotListFooterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotListFooterView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with attachToRoot false and then calling addView below gives the root layout
        // params from this RelativeLayout and adds it only once.
        View view = LayoutInflater.from(context).inflate(R.layout.footer_hot_liss, this, false);
        numTv = view.findViewById(R.id.num_tv);
        constraint = view.findViewById(R.id.constraint);
        view.findViewById(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Each click builds a new map holding only the key "result" with a fixed text.
                    // No map is built while no listener is set.
                    Map<String, String> map = new HashMap<>();
                    map.put("result", "添加搜索临时会员");
                    listener.commentMap(map);
                }
            }
        });
        addView(view);
    }

    public void setSearchSize(String searchSize){
        // A null or empty count keeps the previous text.
        if (numTv != null && !TextUtils.isEmpty(searchSize)) {
            // For example, "12" gives a grey prefix, "12" in orange, then a grey suffix.
            numTv.setText(Html.fromHtml("<font color='#333333'>共找到</font>" +
                    "<font color='#FB7B3A'>" + searchSize + "</font>" +
                    "<font color='#333333'>条热搜</font>"));
        }
    }

    public void setHomepageType(String homepageType) {
        // Objects.equals lets a null type fall through to the default colour.
        if (Objects.equals(homepageType, "1")) {
            constraint.setBackgroundColor(Color.parseColor("#F9F0FF"));
        } else if (Objects.equals(homepageType, "2")) {
            constraint.setBackgroundColor(Color.parseColor("#F4FFF4"));
        } else {
            constraint.setBackgroundColor(Color.parseColor("#EEF9FF"));
        }
    }

    public void setShowViewHeight(int height){
        // A zero or negative height is ignored and the current layout height is kept.
        if (height > 0 && constraint != null) {
            ViewGroup.LayoutParams layoutParams = constraint.getLayoutParams();
            layoutParams.height = height;
            constraint.setLayoutParams(layoutParams);
        }
    }
}

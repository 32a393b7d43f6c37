/* Stand-in of the NetEase IM UI kit for this project: only what the app calls, working locally. */
package com.netease.nim.uikit.common.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.netease.nim.uikit.api.wrapper.NimToolBarOptions;

/** The kit's base activity: view lookup and a toolbar whose title view follows setTitle. */
public abstract class UI extends AppCompatActivity {
    private TextView toolbarTitle;
    private Toolbar toolbar;

    @SuppressWarnings("unchecked")
    protected <T extends View> T findView(int resId) {
        return (T) findViewById(resId);
    }

    /** Uses the toolbar with toolBarId (if it is one) and shows the title in the view titleId. */
    public void setToolBarTitleaaaa(int toolBarId, int titleId, NimToolBarOptions options) {
        View bar = findViewById(toolBarId);
        if (bar instanceof Toolbar) {
            toolbar = (Toolbar) bar;
            toolbar.setTitle("");
            if (options.isNeedNavigate) {
                toolbar.setNavigationOnClickListener(v -> onBackPressed());
            }
        }
        View title = findViewById(titleId);
        toolbarTitle = title instanceof TextView ? (TextView) title : null;
        if (options.titleString != null) {
            setTitle(options.titleString);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (toolbarTitle != null) {
            toolbarTitle.setText(title);
        }
    }

    public void setSubTitle(String subTitle) {
        if (toolbar != null) {
            toolbar.setSubtitle(subTitle);
        }
    }
}

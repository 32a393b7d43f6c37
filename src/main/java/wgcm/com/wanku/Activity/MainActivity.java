/*
 * Hosts four tab fragments in one container. Each tab's fragment is created on its first selection
 * and added under a fixed tag; after that it is only hidden or shown, so selectTab finds it again
 * by tag, also after the activity is recreated. The chosen tab index is saved and restored. A
 * launch or new intent carrying a notification for a one-to-one chat switches to the messages tab
 * and opens that chat.
 */
package wgcm.com.wanku.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import wgcm.com.HomeMessageModule.Fragment.HomeMessageFragment_beifen;
import wgcm.com.base.BaseActivity;
import wgcm.com.wanku.R;

/**
 * The home screen: a bottom tab bar of four tabs (home page, industry exchange, messages, mine),
 * each hosting its module's fragment. Fragments are added once and then shown and hidden, so a
 * tab keeps its state and gets onHiddenChanged when it comes back.
 */
public class MainActivity extends BaseActivity {

    /**
     * Tags match the tabs array and createFragment's cases by index: 0 home, 1 exchange, 2
     * message, 3 mine.
     */
    private static final String[] TAGS = {"home", "exchange", "message", "mine"};

    private TextView[] tabs;
    /**
     * -1 means no tab is shown yet, so the first selectTab has nothing to hide.
     */
    private int current = -1;

    /**
     * Opens the home screen over the others, carrying the extras of the given intent (a
     * notification's message or session); intent may be null.
     */
    public static void start(Context context, Intent extras) {
        Intent intent = new Intent(context, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP removes activities above a running instance and hands that
        // instance the intent through onNewIntent, instead of creating a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabs = new TextView[]{findViewById(R.id.tab_home), findViewById(R.id.tab_exchange),
                findViewById(R.id.tab_message), findViewById(R.id.tab_mine)};
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(index);
                }
            });
        }
        // After recreation the fragments come back by tag with their hidden state, while current
        // starts at -1 again. This call therefore shows the saved tab without hiding anything.
        selectTab(savedInstanceState == null ? 0 : savedInstanceState.getInt("currentTab", 0));
        // The intent is handled only on a fresh start, so a recreation does not open the chat
        // again.
        if (savedInstanceState == null) {
            onIntent();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("currentTab", current);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is needed because onIntent reads getIntent, which would otherwise still hold
        // the old intent.
        setIntent(intent);
        onIntent();
    }

    /**
     * A notified message, or the session extras of a notification, open that one-to-one chat
     * over the messages tab.
     */
    private void onIntent() {
        Intent intent = getIntent();
        String account = null;
        // A notified message takes precedence. Only a P2P message yields an account; any other
        // session type opens nothing.
        IMMessage message = (IMMessage) intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
        if (message != null) {
            if (message.getSessionType() == SessionTypeEnum.P2P) {
                account = message.getSessionId();
            }
        } else if (intent.hasExtra("sessionID") && String.valueOf(SessionTypeEnum.P2P.getValue()).equals(intent.getStringExtra("sessionType"))) {
            account = intent.getStringExtra("sessionID");
        }
        if (account != null) {
            selectTab(2);
            NimUIKit.startP2PSession(this, account);
        }
    }

    /**
     * The fragment of each tab. A module fragment that is not in the build yet is a blank page
     * here; it joins by naming it on its line.
     */
    private Fragment createFragment(int index) {
        switch (index) {
            case 0:
                return new wgcm.com.HomePageModule.Fragment.HomePageFragment();
            case 1:
                return new wgcm.com.HomePageModule.Fragment.IndustryExchangeFragment();
            case 2:
                return new HomeMessageFragment_beifen();
            default:
                return new wgcm.com.HomeMineModule.Fragment.HomeMineFragment();
        }
    }

    private void selectTab(int index) {
        // Picking the tab already shown does nothing.
        if (index == current) {
            return;
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (current >= 0) {
            Fragment shown = manager.findFragmentByTag(TAGS[current]);
            if (shown != null) {
                transaction.hide(shown);
            }
        }
        Fragment fragment = manager.findFragmentByTag(TAGS[index]);
        if (fragment == null) {
            transaction.add(R.id.main_container, createFragment(index), TAGS[index]);
        } else {
            transaction.show(fragment);
        }
        // commitNow applies the change at once, so a following selectTab finds the fragment by
        // tag. onIntent makes such a call right after onCreate's.
        transaction.commitNow();
        current = index;
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
            // Only the chosen tab is marked selected and given the highlight colour; the others
            // get the grey colour.
            tabs[i].setTextColor(ContextCompat.getColor(this, i == index ? R.color.colorFF7013 : R.color.color999999));
        }
    }
}

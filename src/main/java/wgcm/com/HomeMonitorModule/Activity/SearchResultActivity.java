/*
 * Shows search results: a horizontal list that can be collapsed, and a three-page ViewPager with
 * one tab label per page and an underline view that follows the swipe. Both tab taps and swipes
 * drive the pager. onPageSelected recolors the labels and records mCurrentPageIndex, which
 * onPageScrolled reads to pick the formula that moves the underline. The underline math uses the
 * tabs' on-screen x positions, captured in onWindowFocusChanged once the window is laid out. The
 * fragment order in the pager must match the tab indices 0 to 2 used throughout.
 */
package wgcm.com.HomeMonitorModule.Activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import wgcm.com.base.BaseActivity;
import wgcm.com.HomeMonitorModule.Adapter.MonitorAdater;
import wgcm.com.HomeMonitorModule.Fragment.HomeMonitorFragment;
import wgcm.com.HomeMonitorModule.Fragment.LenovoMapFragment;
import wgcm.com.HomeMonitorModule.Fragment.TowardsFragment;
import wgcm.com.HomeMonitorModule.R;
import wgcm.com.util.LogUtil;

public class SearchResultActivity extends BaseActivity implements View.OnClickListener {

    private TextView search_result_pack_up;
    private RecyclerView search_result_recyclerview;
    private View remove_view;
    private TextView search_result_trend_towards;
    private TextView search_result_lenovo_map;
    private TextView search_result_user_profile;
    private ViewPager viewPager;
    /**
     * Guard so the underline's width and starting margin are set only on the first focus change.
     * Later focus changes only refresh the stored positions.
     */
    private int index = 0;
    private FragmentPagerAdapter mAdapter;
    private List<Fragment> mDatas;
    /**
     * Page index from the last onPageSelected. onPageScrolled compares it with the scroll position
     * to tell which way the user is swiping.
     */
    private int mCurrentPageIndex;

    /**
     * Filled by getLocationOnScreen, so [0] holds the tab's screen x and [1] its screen y. Each
     * value stays 0 until the window first gains focus.
     */
    private int[] search_result_trend_towards_width = new int[2];
    private int[] search_result_lenovo_map_width = new int[2];
    private int[] search_result_user_profile_width = new int[2];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_search_result);
        // Makes the status bar transparent and lets content draw under it before any views are
        // bound.
        setToolBar();
        initView();
        initData();
        // Runs last because the page listener uses remove_view and the tab labels that initView
        // found.
        initViewPager();
    }


    private void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        search_result_recyclerview.setLayoutManager(linearLayoutManager);
        MonitorAdater monitorAdater = new MonitorAdater(new ArrayList<String>(), this);
        search_result_recyclerview.setAdapter(monitorAdater);
    }

    private void initViewPager() {

        mDatas = new ArrayList<>();
        mDatas.clear();
        TowardsFragment towardsFragment = new TowardsFragment();
        LenovoMapFragment lenovoMapFragment = new LenovoMapFragment();
        HomeMonitorFragment userProfileFragment = new HomeMonitorFragment();
        mDatas.add(towardsFragment);
        mDatas.add(lenovoMapFragment);
        mDatas.add(userProfileFragment);


        // getItem returns the prebuilt instances, so the pager always serves these same three
        // fragments.
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mDatas.get(position);
            }

            @Override
            public int getCount() {
                return mDatas.size();
            }
        };
        viewPager.setAdapter(mAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) remove_view.getLayoutParams();

                // Example with the first tab at x 40 and the second at x 280: swiping halfway
                // right from page 0 gives offset 0.5, so the margin is 0.5 × 240 + 40 = 160,
                // halfway between the two tabs.
                if (mCurrentPageIndex == 0 && position == 0){
                    layoutParams.leftMargin = (int) ((positionOffset * (search_result_lenovo_map_width[0] - search_result_trend_towards_width[0])) + search_result_trend_towards_width[0]);
                }else if (mCurrentPageIndex == 1 && position == 0){
                    // Swiping back from page 1 to 0 reports position 0 with the offset falling
                    // from 1 to 0. At 0.5 this gives 280 + (−0.5 × 240) = 160, the same midpoint
                    // as going forward.
                    layoutParams.leftMargin = (int) (search_result_lenovo_map_width[0] + ((positionOffset-1) * (search_result_lenovo_map_width[0] - search_result_trend_towards_width[0])));
                }else if (mCurrentPageIndex == 1 && position == 1){
                    // Moving from page 1 toward page 2 adds the same step again (second tab x
                    // minus first tab x), so the tabs are treated as evenly spaced.
                    layoutParams.leftMargin = (int) ( search_result_lenovo_map_width[0] + (positionOffset * (search_result_lenovo_map_width[0] - search_result_trend_towards_width[0])));
                }else if (mCurrentPageIndex == 2 && position == 1){
                    // Swiping back from page 2 to 1 counts down from the third tab's x by that
                    // same step. Any other pair of current page and position leaves the margin
                    // unchanged.
                    layoutParams.leftMargin = (int) ( search_result_user_profile_width[0] + ((positionOffset-1) * (search_result_lenovo_map_width[0] - search_result_trend_towards_width[0])));
                }

                remove_view.setLayoutParams(layoutParams);
            }

            @Override
            public void onPageSelected(int position) {
                // First leaves tab one green and the others gray; the switch then recolors so that
                // only the selected tab ends up green.
                resetTextView();
                switch (position) {
                    case 0:

                        search_result_trend_towards.setTextColor(getResources().getColor(R.color.color00cc88));

                        break;
                    case 1:

                        search_result_trend_towards.setTextColor(getResources().getColor(R.color.color808080));
                        search_result_lenovo_map.setTextColor(getResources().getColor(R.color.color00cc88));
                        break;
                    case 2:

                        search_result_trend_towards.setTextColor(getResources().getColor(R.color.color808080));
                        search_result_user_profile.setTextColor(getResources().getColor(R.color.color00cc88));

                        break;
                    default:
                        break;

                }
                // Updated after recoloring, so the next onPageScrolled compares against the newly
                // selected page.
                mCurrentPageIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initView() {

        search_result_pack_up = (TextView) findViewById(R.id.search_result_pack_up);
        search_result_recyclerview = (RecyclerView) findViewById(R.id.search_result_recyclerview);
        remove_view = findViewById(R.id.search_result_remove_view);
        search_result_trend_towards = (TextView) findViewById(R.id.search_result_trend_towards);
        search_result_lenovo_map = (TextView) findViewById(R.id.search_result_lenovo_map);
        search_result_user_profile = (TextView) findViewById(R.id.search_result_user_profile);
        viewPager = (ViewPager) findViewById(R.id.search_result_viewpager);

        search_result_trend_towards.setOnClickListener(this);
        search_result_lenovo_map.setOnClickListener(this);
        search_result_user_profile.setOnClickListener(this);

        search_result_pack_up.setOnClickListener(this);


    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.search_result_trend_towards) {

            // Passing false jumps straight to the page without the swipe animation.
            viewPager.setCurrentItem(0, false);


        } else if (id == R.id.search_result_lenovo_map) {
            viewPager.setCurrentItem(1, false);


        } else if (id == R.id.search_result_user_profile) {
            // For the third tab, the underline is also moved directly to that tab's stored x.
            viewPager.setCurrentItem(2, false);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) remove_view.getLayoutParams();
            layoutParams.leftMargin = search_result_user_profile_width[0];
            LogUtil.d("ViewpagerSearchResult", "search_result_user_profile_width = " + search_result_user_profile_width[0] + "///     (search_result_lenovo_map_width[0] - search_result_trend_towards_width[0])  =  " + (search_result_lenovo_map_width[0] - search_result_trend_towards_width[0]));
            remove_view.setLayoutParams(layoutParams);
        } else if (id == R.id.search_result_pack_up) {
            // The button's own text holds the collapse state. When it reads 收起, the list is hidden
            // and the text flips to 展开, and the reverse happens on the next tap.
            if ("收起".equals(search_result_pack_up.getText().toString())) {
                search_result_pack_up.setText("展开");
                search_result_recyclerview.setVisibility(View.GONE);
            } else {
                search_result_pack_up.setText("收起");
                search_result_recyclerview.setVisibility(View.VISIBLE);
            }


        }
    }

    private void resetTextView() {
        search_result_trend_towards.setTextColor(getResources().getColor(R.color.color00cc88));
        search_result_lenovo_map.setTextColor(getResources().getColor(R.color.color808080));
        search_result_user_profile.setTextColor(getResources().getColor(R.color.color808080));

    }

    /**
     * 设置状态栏透明
     */
    private void setToolBar() {
        // Runs only on API 21 and above, where setStatusBarColor exists; older devices keep the
        // default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            // LAYOUT_FULLSCREEN lets content draw under the status bar, and LAYOUT_STABLE keeps
            // the layout from shifting when the system bars change.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * 下划线初次设置
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Positions are read here because views have no screen location before the window is laid
        // out. They are refreshed on every focus change.
        search_result_lenovo_map.getLocationOnScreen(search_result_lenovo_map_width);
        search_result_user_profile.getLocationOnScreen(search_result_user_profile_width);
        search_result_trend_towards.getLocationOnScreen(search_result_trend_towards_width);
        LogUtil.d("ViewpagerSearchResult","search_result_trend_towards_width = "+search_result_trend_towards_width+"  search_result_lenovo_map_width = "+search_result_lenovo_map_width+"//   "+search_result_user_profile_width );
        if (0 == index) {

            // UNSPECIFIED specs let the first tab report its natural width, free of any limit from
            // its parent.
            int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

            search_result_trend_towards.measure(widthMeasureSpec, heightMeasureSpec);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) remove_view.getLayoutParams();
            // The underline starts as wide as the first tab label and aligned with that label's
            // screen x.
            layoutParams.width = search_result_trend_towards.getMeasuredWidth();
            layoutParams.leftMargin = search_result_trend_towards_width[0];
            remove_view.setLayoutParams(layoutParams);
            index = 1;
        }
    }
}

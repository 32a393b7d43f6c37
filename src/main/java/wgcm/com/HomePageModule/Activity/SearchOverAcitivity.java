/*
 * Search results page with three fragments in a ViewPager: attention at index 0, all at index 1
 * and shopping at index 2. It opens on "all". Tapping a label jumps to its page. Each page change
 * restyles the labels so that the selected one is bold at 17sp and the others are normal at 15sp.
 * The list order, the onClick indexes and the switch cases must agree for the highlight to match
 * the page.
 */
package wgcm.com.HomePageModule.Activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import wgcm.com.HomePageModule.Fragment.SearchAllFragment;
import wgcm.com.HomePageModule.Fragment.SearchAttentionFragment;
import wgcm.com.HomePageModule.Fragment.SearchShoppingFragment;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;

public class SearchOverAcitivity extends BaseActivity implements View.OnClickListener {
    private TextView attention_txt, all_txt, shop_txt;
    private ViewPager over_viewPager;
    /**
     * Index order is attention, all, shopping; onClick and onPageSelected depend on it.
     */
    private List<Fragment> mDatas = new ArrayList<>();
    private FragmentPagerAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_search_over);
        initView();
        initViewPager();
    }

    private void initViewPager() {
        mDatas.clear();
        SearchAllFragment allFragment = new SearchAllFragment();
        SearchAttentionFragment attentionFragment = new SearchAttentionFragment();
        SearchShoppingFragment shoppingFragment = new SearchShoppingFragment();
        mDatas.add(attentionFragment);
        mDatas.add(allFragment);
        mDatas.add(shoppingFragment);
        // getItem returns the prebuilt fragment instances from mDatas, and the count follows the
        // list size.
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
        over_viewPager.setAdapter(mAdapter);
        // The listener is attached after this call, so this first selection does not run
        // onPageSelected.
        over_viewPager.setCurrentItem(1);
        over_viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            //当某个fragment被选中的时候回调这个函数
            public void onPageSelected(int position) {
                // First restores the default highlight on "all", then the switch moves it. For
                // position 2, all is bold and then shop becomes bold while all goes back to
                // normal, so only shop is bold. Case 1 repeats the default.
                attention_txt.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                attention_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                all_txt.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                all_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                shop_txt.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                shop_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                switch (position) {
                    case 0:
                        attention_txt.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        attention_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                        all_txt.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        all_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                        break;
                    case 1:
                        attention_txt.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        attention_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                        all_txt.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        all_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                        break;
                    case 2:
                        shop_txt.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        shop_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                        all_txt.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        all_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                        break;
                }

            }

            // Left empty; only page selection changes the labels.
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPx) {
            }
        });
    }

    private void initView() {
        over_viewPager = findViewById(R.id.search_over_viewPager);
        attention_txt = findViewById(R.id.over_attention_textView);
        shop_txt = findViewById(R.id.over_shop_textView);
        all_txt = findViewById(R.id.over_all_textView);//初始状态
        attention_txt.setOnClickListener(this);
        all_txt.setOnClickListener(this);
        shop_txt.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.over_attention_textView) {
            // Passing false jumps with no scroll animation; onPageSelected still runs when the
            // page changes and restyles the labels.
            over_viewPager.setCurrentItem(0, false);
        } else if (id == R.id.over_all_textView) {
            over_viewPager.setCurrentItem(1, false);
        } else if (id == R.id.over_shop_textView) {
            over_viewPager.setCurrentItem(2, false);
        }
    }
}

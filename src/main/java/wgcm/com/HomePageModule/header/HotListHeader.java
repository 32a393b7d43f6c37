/*
 * Builds a hot-list header from header_hot_list, with a time-filter popup made once in the
 * constructor and a city popup made by setCity. Taps on the two cards open these popups through
 * XPopup, and the popups' callbacks are passed on to listeners that the host sets. tvFresh is
 * shared by setShowSift and setCity: either one shows it only when both the filter card and the
 * city card are gone. setActivity should come before setCity, because the city popup gets the
 * activity held at that moment.
 */
package wgcm.com.HomePageModule.header;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lxj.xpopup.XPopup;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import wgcm.com.HomePageModule.Model.HotLabelModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.listener.CityPopupListener;
import wgcm.com.HomePageModule.listener.HotTimeScreenedListener;
import wgcm.com.HomePageModule.listener.ReplyCommentListener;
import wgcm.com.HomePageModule.popup.CitySwitchBottomPopup;
import wgcm.com.HomePageModule.popup.HotListBottomPopup;

/**
 * 标题
 */
public class HotListHeader extends RelativeLayout {
    private TextView tvTime;
    private CardView cardView;
    private CardView cityCardView;
    private TextView tvFresh;
    private TextView contentTv;
    /**
     * Made once and reused for every tap on cardView, so its state, such as the stored selection
     * time and the label list, lasts between showings.
     */
    private HotListBottomPopup bottomPopup;
    private RelativeLayout backView;
    private HotTimeScreenedListener screenedListener;
    /**
     * Only passed to popups: to bottomPopup in setActivity and to each CitySwitchBottomPopup when
     * setCity builds it.
     */
    private Activity activity;
    private ReplyCommentListener mapListener;
    /**
     * setCity replaces this with a new popup on every call whose type qualifies.
     */
    private CitySwitchBottomPopup citySwitchBottomPopup;
    private CityPopupListener cityPopupListener;
    private TextView cityName;

    public void setMapListener(ReplyCommentListener mapListener) {
        this.mapListener = mapListener;
    }

    public void setCityPopupListener(CityPopupListener cityPopupListener) {
        this.cityPopupListener = cityPopupListener;
    }

    public void setScreenedListener(HotTimeScreenedListener screenedListener) {
        this.screenedListener = screenedListener;
    }

    public HotListHeader(Context context) {
        this(context, (AttributeSet) null);
    }

    public HotListHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotListHeader(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initView has to run first, because the click listener below is attached to cardView,
        // which it assigns.
        initView(context);

        bottomPopup = new HotListBottomPopup(context);
        cardView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is shown and then refreshData runs, on every tap.
                new XPopup.Builder(context).asCustom(bottomPopup).show();
                bottomPopup.refreshData();
            }
        });
        // The wrapper reads screenedListener when the callback fires, so a listener set after
        // construction still receives it. A null listener means the data is dropped.
        bottomPopup.setListener(new HotTimeScreenedListener() {
            @Override
            public void setData(String s1, String s2) {
                if (screenedListener != null) {
                    screenedListener.setData(s1, s2);
                }
            }
        });
        // Follows the same late-bound pattern for map results from the popup.
        bottomPopup.setMapListener(new ReplyCommentListener() {
            @Override
            public void commentMap(Map<String, String> map) {
                if (mapListener != null) {
                    mapListener.commentMap(map);
                }
            }
        });
    }

    private void initView(final Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.header_hot_list, this, false);
        cityCardView = view.findViewById(R.id.cityCardView);
        cityName = view.findViewById(R.id.cityName);
        tvTime = view.findViewById(R.id.tv_time);
        tvFresh = view.findViewById(R.id.meifenzhongText);
        cardView = view.findViewById(R.id.cardView);
        contentTv = view.findViewById(R.id.content);
        backView = view.findViewById(R.id.back_view);
        addView(view);
    }

    /**
     * Returns the current filter label, or an empty string if the view is missing.
     */
    public String getSiftString() {
        if (contentTv != null) {
            return contentTv.getText().toString();
        }
        return "";
    }

    public void setHomepageType(String homepageType) {
        if (Objects.equals(homepageType, "1")) {
            backView.setBackgroundResource(R.mipmap.icon_hot_banner);

            tvTime.setTextColor(Color.parseColor("#BA40D5"));
            tvFresh.setTextColor(Color.parseColor("#BA40D5"));
        } else if (Objects.equals(homepageType, "2")) {
            backView.setBackgroundResource(R.mipmap.icon_hot_main_header_type2);

            tvTime.setTextColor(Color.parseColor("#04BA30"));
            tvFresh.setTextColor(Color.parseColor("#04BA30"));
        } else {
            backView.setBackgroundResource(R.mipmap.icon_hot_main_header_type3);
            tvTime.setTextColor(Color.parseColor("#029AED"));
            tvFresh.setTextColor(Color.parseColor("#029AED"));
        }
    }

    public void setTime(String str) {
        if (!TextUtils.isEmpty(str)) {
            String s = contentTv.getText().toString();
            // The label is checked first: a label holding 年, or equal to one of the five fixed
            // period labels, may have the result sentence trimmed.
            if (s.contains("年") || s.equals("今日") || s.equals("三天") || s.equals("本周") || s.equals("本月") || s.equals("全部")) {
                if (str.contains("相关的热搜词")) {
                    // The index is moved 6 characters into the 7-character phrase, so the text
                    // keeps 共 and everything after it. For example, "X相关的热搜词共12条" has the phrase
                    // at index 1, so the substring starts at 7 and gives "共12条".
                    tvTime.setText(str.substring(str.indexOf("相关的热搜词共") + 6));
                } else {
                    tvTime.setText(str);
                }
            } else {
                // For any other label, str is shown as it is. A null or empty str leaves tvTime
                // unchanged.
                tvTime.setText(str);
            }
        }
    }

    public void setTvFresh(String str) {
        // Only null is ignored. An empty string clears the text.
        if (str != null) {
            tvFresh.setText(str);
        }
    }

    public void setContentString(String str) {
        if (!TextUtils.isEmpty(str)) {
            if (contentTv != null) {
                contentTv.setText(str);
            }
        }

    }

    public void setActivity(Activity ac) {
        this.activity = ac;
        bottomPopup.setActivity(ac);
    }

    /**
     * Looks the view up on each call. Only typeId 235 shows the search-result area; every other
     * value hides it.
     */
    public void setTypeId(int typeId) {
        if (typeId == 235) {
            findViewById(R.id.search_result_cl).setVisibility(VISIBLE);
        } else {
            findViewById(R.id.search_result_cl).setVisibility(GONE);
        }
    }

    public void setHotLabelList(Boolean isShowHotLabel, List<HotLabelModel.DataBean> hotLabelList){
        if (bottomPopup != null) {
            bottomPopup.setHotLabelList(isShowHotLabel, hotLabelList);
        }
    }

    public void setStorageSelectionTime(String storageSelectionTime) {
        // An empty value keeps the label, but the value, even null, is still passed on to the
        // popup.
        if (contentTv != null && !TextUtils.isEmpty(storageSelectionTime)) {
            contentTv.setText(storageSelectionTime);
        }

        if (bottomPopup != null) {
            bottomPopup.setStorageSelectionTime(storageSelectionTime);
        }
    }

    public void setShowSift(boolean isShowSift) {
        // The filter card and tvFresh are never shown together.
        if (isShowSift) {
            tvFresh.setVisibility(GONE);
            cardView.setVisibility(VISIBLE);
        } else {
            // tvFresh comes back only when the city card is also gone, the same check setCity
            // makes for cardView.
            if (cityCardView.getVisibility() == GONE) {
                tvFresh.setVisibility(VISIBLE);
            }
            cardView.setVisibility(GONE);
        }
    }

    public void setCity(final Context context,int typeId, String wbCityNameString, String dyCityNameString) {
        // 微博、抖音才显示城市选择
        if (typeId == 167 || typeId == 291) {
            // Type 291 takes the second city name, and 167 keeps the first.
            if (typeId != 167) {
                wbCityNameString = dyCityNameString;
            }

            // Falls back to a default city when no name was given.
            if (TextUtils.isEmpty(wbCityNameString)) {
                wbCityNameString = "北京";
            }

            cityCardView.setVisibility(VISIBLE);
            cityName.setText(wbCityNameString);
            tvFresh.setVisibility(GONE);
            // Built with the activity held now, so an activity set later does not reach this
            // popup.
            citySwitchBottomPopup = new CitySwitchBottomPopup(context, typeId, activity, wbCityNameString);
            cityCardView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    new XPopup.Builder(context).asCustom(citySwitchBottomPopup).show();
                }
            });

            citySwitchBottomPopup.setCityPopupListener(new CityPopupListener() {
                @Override
                public void change(int type, String city_name) {
                    // An empty city name is ignored. Otherwise the choice is passed on first and
                    // then shown on the card.
                    if (!TextUtils.isEmpty(city_name)) {
                        // This is called without a null check, so cityPopupListener must be set
                        // before the user picks a city.
                        cityPopupListener.change(type, city_name);
                        cityName.setText(city_name);
                    }
                }
            });
        } else {
            if (cardView.getVisibility() == GONE) {
                tvFresh.setVisibility(VISIBLE);
            }
            // Hides the city card and clears its name for the types that have no city selection.
            cityCardView.setVisibility(GONE);
            cityName.setText("");
        }
    }
}

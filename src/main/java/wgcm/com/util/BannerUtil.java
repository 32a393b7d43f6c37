/*
 * Does all its work in the constructor. It gives the banner an image adapter with an empty list, a
 * circle indicator, a lifecycle binding and a click handler, then posts a request for the given
 * slot. The banner is filled only when the reply parses with code 100 and a non-null ad list.
 * Clicks reach a static startActions method looked up by class name through reflection, so this
 * module has no compile-time link to it.
 */
package wgcm.com.util;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import wgcm.com.model.HomePageBannerModel;

/**
 * 各列表页顶部的轮播广告：按广告位 position 取广告，显示图片，点击时按广告的 title、link、info 跳转
 */
public class BannerUtil {
    public BannerUtil(Activity activity, Banner banner, String position) {
        // Starts empty. setDatas in the callback replaces the list when ads arrive, so a failed
        // request leaves the banner blank.
        banner.setAdapter(new BannerImageAdapter<HomePageBannerModel.DataBean.AdvBean>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, HomePageBannerModel.DataBean.AdvBean data, int index, int size) {
                holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(holder.itemView).load(data.getImg()).into(holder.imageView);
            }
        });
        banner.setIndicator(new CircleIndicator(activity));
        // Binds the banner to the activity's lifecycle only when the activity supports it; other
        // activities skip this step.
        if (activity instanceof LifecycleOwner) {
            banner.addBannerLifecycleObserver((LifecycleOwner) activity);
        }
        banner.setOnBannerListener((data, index) -> {
            HomePageBannerModel.DataBean.AdvBean adv = (HomePageBannerModel.DataBean.AdvBean) data;
            try {
                // 跳转由 app 模块的 IntentUtils.startActions 处理，按名字查找
                Class<?> clz = Class.forName("wgcm.com.wanku.IntentUtils");
                Method startActions = clz.getDeclaredMethod("startActions", Context.class, String.class, String.class, String.class);
                // Passing clz as the receiver works only for a static method. Any lookup or call
                // failure is caught and only logged, so the tap then does nothing. Adding "" turns
                // a null info into the text "null".
                startActions.invoke(clz, activity, adv.getTitle(), adv.getLink(), adv.getInfo() + "");
            } catch (Exception e) {
                LogUtil.d("BannerUtil", e.toString());
            }
        });

        Map<String, String> map = new HashMap<>();
        map.put("advSpace", position);
        map.put("page", "1");
        map.put("sid", "30");
        // Asks for page 1 of the slot named by position; the reply arrives in HttpCallback.
        new HttpUtil().postHttpRequest(activity.getResources().getString(R.string.cmsUrl) + "/public/getAdv", map, activity, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                HomePageBannerModel model = new Gson().fromJson(res, HomePageBannerModel.class);
                // Any other code, a missing data object or a missing ad list leaves the banner as
                // it was.
                if (model.getCode() == 100 && model.getData() != null && model.getData().getAdv() != null) {
                    banner.setDatas(model.getData().getAdv());
                }
            }
        });
    }
}

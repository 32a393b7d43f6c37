package wgcm.com.HomePageModule.View;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.YuKuUtil;
import wgcm.com.util.YuKuUtilKt;

/**
 * Methods that add decorative section views (bottom images, time labels,
 * separators, intervals) to the hot-rank detail list.
 */
public class HotRankDetailView extends LinearLayout {

    private RecyclerView recyclerView;
    private View view;
    private Context context;

    /**
     * 添加工具集合View的图片
     *
     * @param listId  榜单id
     * @param pattern 0 为日间模式，其他为夜间模式
     */
    private void addBottomImageView(int listId, int pattern) {
        if (this.view == null || recyclerView == null) return;
        LinearLayout addViewParent = view.findViewById(R.id.add_bottom_view_parent);
        ImageView imageView = addViewParent.findViewById(R.id.list_shot_bottom_image_id);
        boolean isAdd = false;
        int layoutDpi = 0;
        // The fixed id lets later calls find and reuse the same ImageView instead of stacking
        // another one under the list.
        if (imageView == null) {
            imageView = new ImageView(context);
            imageView.setId(R.id.list_shot_bottom_image_id);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            isAdd = true;
        }
        switch (listId) {
            case 430:
                layoutDpi = 48;
                GlideUtils.show(context, R.mipmap.icon_ye_bottom, imageView);
                break;
            case 434:
                layoutDpi = 48;
                GlideUtils.show(context, R.mipmap.icon_ye_bottom_box_office, imageView);
                break;
            case 368:
                layoutDpi = 80;
                GlideUtils.show(context, R.mipmap.icon_cat_eye_bottom, imageView);
                break;
            case 75:  // 今日头条
                layoutDpi = 75;
                // pattern 0 selects the day image; every other value selects the night one.
                if (pattern == 0) {
                    GlideUtils.show(context, R.mipmap.icon_tt_bottom, imageView);
                } else {
                    GlideUtils.show(context, R.drawable.tt_bottom_night, imageView);

                }
                break;
            case 111:  //知乎
                layoutDpi = 80;
                if (pattern == 0) {
                    GlideUtils.show(context, "https://cdn.example/applet/icon_zhihu_bottom.png", imageView);
                } else {
                    GlideUtils.show(context, "https://cdn.example/applet/icon_zhihu_bottom_night.png", imageView);
                }
                break;
            case 284: //微博时尚热搜
                layoutDpi = 50;
                GlideUtils.show(context, R.mipmap.icon_wb_fashion_hot_list, imageView);
                break;
            case 290://热门妈妈
                layoutDpi = 50;
                GlideUtils.show(context, R.mipmap.icon_wb_mother_hot, imageView);
                break;
            case 285://微博美妆热搜
                layoutDpi = 50;
                GlideUtils.show(context, R.mipmap.icon_wb_vogue_make_up, imageView);
                break;
            case 109:
                layoutDpi = 79;
                GlideUtils.show(context, R.mipmap.icon_baidu_bottom, imageView);
                break;
            case 121: //剧集
                layoutDpi = 51;
                GlideUtils.show(context, R.mipmap.icon_guduo_episode_bottom, imageView);
                break;
            case 124: //综艺
                layoutDpi = 51;
                GlideUtils.show(context, R.mipmap.icon_guduo_variety_bottom, imageView);
                break;
            case 136: //酷云综合收视表
                layoutDpi = 93;
                GlideUtils.show(context, R.mipmap.icon_kuyun_bottom_all, imageView);
                break;
            // 265 and 266 share one height and image through fall-through.
            case 265: //酷云综艺节目回
            case 266: //酷云剧集节目收视率
                layoutDpi = 93;
                GlideUtils.show(context, R.mipmap.icon_kuyun_bottom_other, imageView);
                break;
            case 360:
                layoutDpi = 86;
                GlideUtils.show(context, "https://cdn.example/applet/icon_huanwang_onlive_bottom.png", imageView);
                break;
            case 364:
                layoutDpi = 86;
                GlideUtils.show(context, "https://cdn.example/applet/icon_huanwang_on_demand_bottom.png", imageView);
                break;
            case 705:
                layoutDpi = 78;
                GlideUtils.show(context, "https://cdn.example/file/6644e58d-03c4-0305-fe34-d7eac8787bb1.png", imageView);
                break;
            case 698:
                layoutDpi = 78;
                GlideUtils.show(context, "https://cdn.example/applet/4b07783b-fdfd-772a-b826-39962cf9cc86.png", imageView);
                break;
        }

        // For a listId with no case, layoutDpi stays 0 and no image is loaded, so the view is laid
        // out at zero height.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, YuKuUtilKt.dpToPx(layoutDpi));
        imageView.setLayoutParams(params);
        // Only a newly created ImageView is attached; a reused one is already in addViewParent and
        // only gets new params and a new image.
        if (isAdd) addViewParent.addView(imageView);
    }

    /**
     * b站时间views
     *
     * @param startTime 显示的时间文字
     * @param listName  榜单名称
     */
    private void addBiLiTimeView(String startTime, String listName) {
        if (view == null) return;
        ConstraintLayout layoutWeiBo = view.findViewById(R.id.layout_weibo);
        View biLiView = layoutWeiBo.findViewById(R.id.shot_bili_time_view_id);
        if (biLiView == null) {
            ConstraintLayout addViewParent = layoutWeiBo;
            // Inflating with attachToRoot true returns the parent, so the id lookup is needed to
            // get the inflated child back.
            biLiView = LayoutInflater.from(context).inflate(R.layout.shot_bili_time_view, addViewParent, true).findViewById(R.id.shot_bili_time_view_id);
        }
        TextView TimeTv = biLiView.findViewById(R.id.bili_time);
        TimeTv.setText(startTime);
        // Fresh params each call, so margins and constraints set for one list name do not carry
        // over to the next call on a reused view.
        ConstraintLayout.LayoutParams nayBiLIParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        nayBiLIParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        nayBiLIParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
        // Objects.equals accepts a null listName, which then falls to the final else branch with
        // the default 175 dp top margin.
        if (Objects.equals(listName, "qq由你") || Objects.equals(listName, "qqLive")) {
            ImageView imageView = biLiView.findViewById(R.id.add_view_image);
            GlideUtils.show(context, R.mipmap.icon_qq_music_title_icon, imageView);
            // Rotation is reset to 0 because the image may have been rotated elsewhere or by an
            // earlier call on the reused view.
            imageView.setRotation(0);
            TimeTv.setTextColor(Color.parseColor("#333333"));
            if (Objects.equals(listName, "qq由你")) {
                nayBiLIParams.topMargin = YuKuUtilKt.dpToPx(317);
            } else {
                nayBiLIParams.topMargin = YuKuUtilKt.dpToPx(299);
            }
        } else if (Objects.equals(listName, "qq音乐浪潮榜")) {
            ImageView imageView = biLiView.findViewById(R.id.add_view_image);
            GlideUtils.show(context, R.mipmap.icon_qq_music_wave_arrow, imageView);
            // The existing params are changed in place and set back, so the margins from the
            // inflated layout are kept apart from the ones set here.
            ConstraintLayout.LayoutParams imgNayParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
            imgNayParams.topMargin = YuKuUtilKt.dpToPx(2);
            imageView.setLayoutParams(imgNayParams);
            imageView.setRotation(0);
            TimeTv.setTextColor(Color.parseColor("#ffffff"));
            nayBiLIParams.topMargin = YuKuUtilKt.dpToPx(263);
            nayBiLIParams.leftMargin = YuKuUtilKt.dpToPx(158);
        } else if (Objects.equals(listName, "全民k歌榜")) {
            ImageView imageView = biLiView.findViewById(R.id.add_view_image);
            GlideUtils.show(context, R.mipmap.icon_qq_music_wave_arrow, imageView);
            ConstraintLayout.LayoutParams imgNayParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
            imgNayParams.topMargin = YuKuUtilKt.dpToPx(2);
            imgNayParams.leftMargin = YuKuUtilKt.dpToPx(10);
            imageView.setLayoutParams(imgNayParams);
            imageView.setRotation(0);
            TimeTv.setTextColor(Color.parseColor("#ffffff"));
            nayBiLIParams.topMargin = YuKuUtilKt.dpToPx(177);
            nayBiLIParams.leftMargin = YuKuUtilKt.dpToPx(28);
        } else if (Objects.equals(listName, "qq音乐全球mv榜")) {
            // Constraining both left and right to the parent centers the label horizontally for
            // this list.
            nayBiLIParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
            nayBiLIParams.topMargin = YuKuUtilKt.dpToPx(99);
            TimeTv.setTextColor(Color.parseColor("#666666"));
            ImageView imageView = biLiView.findViewById(R.id.add_view_image);
            // The color filter is only set here and is not cleared in other branches, so it stays
            // on a reused view whose list name later changes.
            imageView.setColorFilter(Color.parseColor("#666666"));
        } else {
            nayBiLIParams.topMargin = YuKuUtilKt.dpToPx(175);
        }
        biLiView.setLayoutParams(nayBiLIParams);
    }

    /**
     * 首页多余的view才采用单独列出
     *
     * @param id      榜单id
     * @param pattern 1 为夜间模式
     */
    private void addExcessiveView(int id, int pattern) {
        if (view == null) return;
        //List列表
        LinearLayout listParent = view.findViewById(R.id.add_view_parent);
        int layoutHeight = 0;
        // This local shadows the field; from here on "view" is the separator, and this.view is the
        // page root it is looked up in.
        View view = this.view.findViewById(R.id.list_shot_excessive_view_id);
        // The id is searched in the whole page, not only in listParent, so a separator added
        // earlier is reused instead of duplicated.
        if (view == null) {
            view = new View(context);
            view.setId(R.id.list_shot_excessive_view_id);
        }
        // Reset first so cases that set no color, such as 271 and default, end up transparent
        // rather than keeping an earlier color.
        view.setBackgroundColor(Color.TRANSPARENT);
        switch (id) {
            case 9:
                layoutHeight = 8;
                view.setBackgroundColor(Color.parseColor("#EDEDED"));
                break;
            case 260:
                // This case builds its own params with margins and a rounded background, so it
                // returns early instead of using the shared height-only params below.
                LinearLayout.LayoutParams listParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, YuKuUtilKt.dpToPx(5));
                listParams.leftMargin = YuKuUtilKt.dpToPx(18);
                listParams.rightMargin = YuKuUtilKt.dpToPx(18);
                listParams.topMargin = YuKuUtilKt.dpToPx(20);
                view.setLayoutParams(listParams);
                if (pattern == 1) {
                    view.setBackgroundResource(R.drawable.shape_background_top_6_2a292e);
                } else {
                    view.setBackgroundResource(R.drawable.shape_background_top_6_fcf0f0);

                }
                // addView is reached even when the separator was found and is already attached;
                // the view then still has a parent when it is added again.
                listParent.addView(view);
                return;
            case 588:
                layoutHeight = 10;
                view.setBackgroundColor(Color.parseColor("#111111"));
                break;
            case 271:
                layoutHeight = 6;
                break;
            default:
                // other lists keep whatever layout params the view already has
                listParent.addView(view);
                return;
        }
        // Height 0 dp is never reached here: every case that breaks out of the switch has set
        // layoutHeight first.
        LinearLayout.LayoutParams listParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, YuKuUtilKt.dpToPx(layoutHeight));
        view.setLayoutParams(listParams);
        listParent.addView(view);
    }

    /**
     * 微博榜单区域
     *
     * @param region 区域名称
     */
    private void addWbIntraView(String region) {
        if (view == null) return;
        LinearLayout addViewParent = view.findViewById(R.id.add_view_parent);
        View wbIntraView = view.findViewById(R.id.shot_wb_intra_view_id);
        if (wbIntraView == null) {
            // The lookup searches the whole page while the layout is inflated into
            // add_view_parent, so only one region row exists at a time.
            wbIntraView = LayoutInflater.from(context).inflate(R.layout.shot_wb_intra_view, addViewParent, true).findViewById(R.id.shot_wb_intra_view_id);
        }
        TextView wbIntraCity = wbIntraView.findViewById(R.id.wb_intra_city);
        wbIntraCity.setText(region);
    }

    /**
     * 云合榜单表头
     *
     * @param type 表头类型
     */
    private void addYunHeView(int type) {
        if (view == null) return;
        LinearLayout layoutParent = view.findViewById(R.id.add_view_parent);
        View yunHeView = layoutParent.findViewById(R.id.shot_yunhe_view_id);
        if (yunHeView == null) {
            yunHeView = LayoutInflater.from(context).inflate(R.layout.shot_yunhe_view, layoutParent, true).findViewById(R.id.shot_yunhe_view_id);
        }
        TextView yunHeThreeText = yunHeView.findViewById(R.id.yunhe_three_tv);
        TextView yunHeFourText = yunHeView.findViewById(R.id.yunhe_four_tv);
        TextView yunHeFiveText = yunHeView.findViewById(R.id.yunhe_five_tv);
        // type 1 keeps yunhe_view as it was; types 2 and any other value make it visible, and
        // nothing here hides it again.
        if (type == 1) {
            yunHeThreeText.setText("上映天数");
            yunHeFourText.setText("全舆情热度");
            yunHeFiveText.setText("播放平台");
        } else if (type == 2) {
            yunHeThreeText.setText("云合评级");
            yunHeFourText.setText("正片有效播放市场占有率");
            yunHeFiveText.setText("播放平台");
            yunHeView.findViewById(R.id.yunhe_view).setVisibility(VISIBLE);
        } else {
            yunHeThreeText.setText("正片有效播放市场占有率");
            yunHeFourText.setText("上映天数");
            yunHeFiveText.setText("播放平台");
            yunHeView.findViewById(R.id.yunhe_view).setVisibility(VISIBLE);
        }
    }

    /**
     * DY drama
     *
     * @param listId     榜单id
     * @param style      1 为夜间模式
     * @param updataTime 更新时间（秒）
     */
    private void addDyDramaView(int listId, int style, String updataTime) {
        if (view == null || recyclerView == null) return;
        LinearLayout layoutParent = view.findViewById(R.id.add_view_parent);
        View dramaView = layoutParent.findViewById(R.id.shot_dy_drama_view_id);
        if (dramaView == null) {
            dramaView = LayoutInflater.from(context).inflate(R.layout.shot_dy_drama_view, layoutParent, true).findViewById(R.id.shot_dy_drama_view_id);
        }
        TextView dramaDetails = dramaView.findViewById(R.id.dy_drama_details);
        View dramaBack = dramaView.findViewById(R.id.dy_drama_back);
        View dramaTopBack = dramaView.findViewById(R.id.dy_top_type_back);
        // style 1 is night; every other value uses the day colors.
        if (style == 1) {
            dramaBack.setBackgroundResource(R.drawable.shape_background_2_222431);
            dramaTopBack.setBackgroundResource(R.drawable.shape_background_2_222431);
            dramaView.setBackgroundColor(Color.parseColor("#151925"));
        } else {
            dramaBack.setBackgroundResource(R.drawable.shape_background_2_f8f8f8);
            dramaTopBack.setBackgroundResource(R.drawable.shape_background_2_f8f8f8);
            dramaView.setBackgroundColor(Color.parseColor("#FEFEFE"));
        }
        // The 275 visibility change sits inside the try, so it happens before any parse failure;
        // only the details text is skipped when parsing throws.
        try {
            if (listId == 275) {
                dramaView.findViewById(R.id.dy_top_type).setVisibility(VISIBLE);
                dramaView.findViewById(R.id.dy_top_type_icon).setVisibility(VISIBLE);
            }
            // The pattern keeps only the hour, so any minute in the hour shows as that hour with
            // ":00", using the device's default time zone.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:00");
            // updataTime is in seconds; Date needs milliseconds, so it is multiplied by 1000 (e.g.
            // "1700000000" becomes 1700000000000 ms). A non-numeric or null string throws here,
            // and the catch leaves the details text as it was.
            long msTime = Long.parseLong(updataTime) * 1000;
            Date date = new Date(msTime);
            String actualDate = simpleDateFormat.format(date);
            dramaDetails.setText("实时榜 " + actualDate + " 更新");
        } catch (Exception e) {

        }
    }

    /**
     * 蓝鹰榜
     *
     * @param dateTime 显示的时间文字
     */
    private void addBlueEagleView(String dateTime) {
        if (view == null || recyclerView == null) return;
        LinearLayout layoutParent = view.findViewById(R.id.add_view_parent);
        View blueEagleView = layoutParent.findViewById(R.id.blue_eagle_top_id);
        if (blueEagleView == null) {
            blueEagleView = LayoutInflater.from(context).inflate(R.layout.blue_eagle_top_view, layoutParent, true).findViewById(R.id.blue_eagle_top_id);
        }
        TextView textView = blueEagleView.findViewById(R.id.blue_eagle_time);
        textView.setText(dateTime);
    }

    /**
     * 下一页
     */
    private void addAQYIntervalView(int style, String avg) {
        if (view == null || recyclerView == null) return;
        LinearLayout parent = view.findViewById(R.id.add_view_parent);
        View aqyView = parent.findViewById(R.id.shot_aqy_interval_view_id);
        if (aqyView == null) {
            aqyView = LayoutInflater.from(context).inflate(R.layout.shot_aqy_interval_view, parent, true).findViewById(R.id.shot_aqy_interval_view_id);
        }
        TextView aqyText = aqyView.findViewById(R.id.tv_aqy);
        ImageView aqyImage = aqyView.findViewById(R.id.aqy_iv);
        // style 0 is day; every other value is treated as night.
        if (style == 0) {
            aqyText.setTextColor(Color.parseColor("#6b6b6b"));
            aqyView.setBackgroundColor(Color.parseColor("#ffffff"));
            GlideUtils.show(context, R.drawable.aqy_next, aqyImage);
        } else {
            aqyText.setTextColor(Color.parseColor("#8C8D91"));
            aqyView.setBackgroundColor(Color.parseColor("#010101"));
            GlideUtils.show(context, R.drawable.aqy_next_night, aqyImage);
        }
        aqyText.setText(avg);
    }

    /**
     * 添加间隔文字View
     *
     * @param TextViewHigh 文字颜色
     * @param TextViewSize 文字大小（sp）
     * @param layoutColor  背景颜色
     * @param layoutHigh   View 高度
     * @param text         文字内容
     */
    private void addIntervalTextView(int listType, String TextViewHigh, int TextViewSize, String layoutColor, int layoutHigh, String text, boolean setBold) {
        if (view == null) return;
        LinearLayout addViewParent = view.findViewById(R.id.add_view_parent);
        TextView intervalText = addViewParent.findViewById(R.id.shot_interval_text_view);
        // A reused text view only gets new text and colors; its size, padding, height, weight and
        // bold state stay as they were when it was created.
        if (intervalText != null) {
            intervalText.setText(text);
            // Color.parseColor throws IllegalArgumentException for a malformed color string, and
            // nothing here catches it.
            intervalText.setTextColor(Color.parseColor(TextViewHigh));
            intervalText.setBackgroundColor(Color.parseColor(layoutColor));
            return;
        }
        TextView textView = new TextView(context);
        textView.setId(R.id.shot_interval_text_view);
        textView.setBackgroundColor(Color.parseColor(layoutColor));
        // Lists 160, 92, 387 and 599 wrap their height to the content plus padding and ignore
        // layoutHigh.
        if (listType == 160) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            textView.setLayoutParams(params);
            textView.setPadding(YuKuUtilKt.dpToPx(20), YuKuUtilKt.dpToPx(30), 0, YuKuUtilKt.dpToPx(5));
        } else if (listType == 92 || listType == 387) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            textView.setLayoutParams(params);
            textView.setPadding(YuKuUtilKt.dpToPx(15), YuKuUtilKt.dpToPx(10), 0, YuKuUtilKt.dpToPx(5));
        } else if (listType == 599) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            textView.setLayoutParams(params);
            textView.setPadding(YuKuUtilKt.dpToPx(18), YuKuUtilKt.dpToPx(18), 0, YuKuUtilKt.dpToPx(8));
        } else {
            // Here layoutHigh is used directly as pixels, with no dp conversion, unlike the
            // padding values.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, layoutHigh);
            textView.setLayoutParams(params);
            if (listType == 12) {
                textView.setPadding(YuKuUtilKt.dpToPx(20), 0, 0, 0);
            } else {
                textView.setPadding(YuKuUtilKt.dpToPx(10), 0, 0, 0);
            }
        }
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextColor(Color.parseColor(TextViewHigh));
        // Passing null keeps the default family and only applies the bold style.
        if (setBold) textView.setTypeface(null, Typeface.BOLD);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextViewSize);
        textView.setText(text);
        addViewParent.addView(textView);
    }

    /**
     * qq音乐实体专辑畅销榜
     *
     * @param weeks 显示的时间文字
     */
    private void addQQMusicPhysicalAlbumView(String weeks, boolean isWeek) {
        if (view == null || recyclerView == null) return;
        LinearLayout parent = view.findViewById(R.id.add_view_parent);
        View musicPhysicalIntervalView = parent.findViewById(R.id.shot_qq_music_physical_interval_id);
        if (musicPhysicalIntervalView == null) {
            musicPhysicalIntervalView = LayoutInflater.from(context).inflate(R.layout.shot_qq_music_physical_interval, parent, true).findViewById(R.id.shot_qq_music_physical_interval_id);
        }
        TextView timeText = musicPhysicalIntervalView.findViewById(R.id.time_tv);
        timeText.setText(weeks);
        TextView showText = musicPhysicalIntervalView.findViewById(R.id.show_text);
        if (isWeek) {
            // The date comes from the device clock at call time, not from the list data.
            showText.setText("更新至 " + YuKuUtil.Companion.getNowTime("yyyy.MM.dd"));
        } else {
            // Cleared explicitly so a reused view does not keep the date from an earlier weekly
            // call.
            showText.setText("");
        }
    }

    /**
     * qq音乐巅峰榜
     *
     * @param weeks 显示的时间文字
     */
    private void addQQMusicPeakTrendView(String weeks, String listName) {
        if (view == null || recyclerView == null) return;
        ConstraintLayout layoutWeiBo = view.findViewById(R.id.layout_weibo);
        View musicPeakTrendView = layoutWeiBo.findViewById(R.id.shot_qq_music_peak_trend_time_id);
        if (musicPeakTrendView == null) {
            musicPeakTrendView = LayoutInflater.from(context).inflate(R.layout.shot_qq_music_peak_trend_time, layoutWeiBo, true).findViewById(R.id.shot_qq_music_peak_trend_time_id);
        }
        ConstraintLayout.LayoutParams qqMusicPeakRankParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        qqMusicPeakRankParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        TextView timeText = musicPeakTrendView.findViewById(R.id.time_tv);
        if (Objects.equals(listName, "qq音乐专辑畅销榜") || Objects.equals(listName, "qq音乐实体专辑畅销榜")) {
            ImageView imageView = musicPeakTrendView.findViewById(R.id.time_iv);
            ConstraintLayout.LayoutParams timeTvParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            timeTvParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            timeTvParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            // time_iv needs a real id for this constraint; with no id it gives View.NO_ID and the
            // chain is not formed.
            timeTvParams.endToStart = imageView.getId();
            timeTvParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            timeTvParams.setMarginEnd(YuKuUtilKt.dpToPx(10));
            // Packed chain style on the chain head keeps the text and arrow together, centered as
            // one group between the parent edges.
            timeTvParams.horizontalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED;
            timeText.setLayoutParams(timeTvParams);
            timeText.setText(weeks);

            ConstraintLayout.LayoutParams imgParams = new ConstraintLayout.LayoutParams(YuKuUtilKt.dpToPx(12), YuKuUtilKt.dpToPx(8));
            imgParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            imgParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            imgParams.startToEnd = timeText.getId();
            imgParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            imageView.setLayoutParams(imgParams);
            GlideUtils.show(context, R.mipmap.icon_qq_music_arrow_bottom_gray, imageView);

            qqMusicPeakRankParams.topMargin = YuKuUtilKt.dpToPx(255);
        } else {
            ImageView imageView = musicPeakTrendView.findViewById(R.id.time_iv);
            ConstraintLayout.LayoutParams timeParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            timeParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            timeParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            timeParams.endToStart = imageView.getId();
            timeParams.setMarginEnd(YuKuUtilKt.dpToPx(2));
            timeText.setLayoutParams(timeParams);
            // "更新" is appended only in this branch; the album lists show weeks as given.
            timeText.setText(weeks + "更新");

            ConstraintLayout.LayoutParams imgParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            imgParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            imgParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            imgParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            imgParams.setMarginEnd(YuKuUtilKt.dpToPx(13));
            imageView.setLayoutParams(imgParams);

            qqMusicPeakRankParams.topMargin = YuKuUtilKt.dpToPx(171);
        }
        // Params are rebuilt on each call, so the top margin always matches the current list name
        // even on a reused view.
        musicPeakTrendView.setLayoutParams(qqMusicPeakRankParams);
    }

}

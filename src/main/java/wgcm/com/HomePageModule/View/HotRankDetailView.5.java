package wgcm.com.HomePageModule.View;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.YuKuUtilKt;

public class HotRankDetailView extends LinearLayout {
    private View view;
    private int pos = -1;
    private RecyclerView recyclerView;
    private Context context;
    private boolean isFirst = true;

    private RefreshListener listener;

    /**
     * Scrolls to the top first, then waits for one layout pass before moving to the target, so the
     * target offset is measured against a laid-out list. Negative positions are clamped to 0
     * throughout.
     */
    private void scrollRv(int position, List<Integer> aList, boolean isSwitch, int source) {
		recyclerView.scrollToPosition(0);
		recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				// The listener removes itself on first call; without this it would fire on every
				// later layout and restart the scroll chain each time.
				recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				
				LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
				if (layoutManager != null) {
					recyclerView.postDelayed(new Runnable() {
						@Override
						public void run() {
						
							// Runs 200 ms after the layout pass. The scroll is issued again here
							// and the visible range is read right after, which may still reflect
							// the previous frame.
							layoutManager.scrollToPositionWithOffset(Math.max(position, 0), 0);
							int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
							int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
							if (Math.max(position, 0) >= firstVisibleItemPosition && Math.max(position, 0) <= lastVisibleItemPosition) {
								// Source 2 only needs the refresh callback once the target is on
								// screen; it skips the delayed load step below.
								if (source == 2) {
									listener.setRefresh(1);
								} else {
									new Handler().postDelayed(new Runnable() {
										@Override
										public void run() {
											recyclerView.stopScroll();
											// The first successful scroll always goes through the
											// full load, and later ones do too when isSwitch is
											// set. Otherwise only the lighter completion check
											// runs.
											if (isFirst) {
												isFirst = false;
												firstLoadShot(aList, position, 0, isSwitch, source);
											} else {
												if (isSwitch) {
													firstLoadShot(aList, position, 0, isSwitch, source);
												} else {
													getComplete(position, 0, aList, isSwitch);
												}
												
											}
										}
									}, 200);
									
								}
							} else {
								LogUtils.d("再次滚动");
								layoutManager.scrollToPositionWithOffset(Math.max(position, 0), 0);
								// Target not visible yet: scroll again and re-run this same
								// Runnable after 800 ms. There is no retry limit, so this repeats
								// until the position becomes visible.
								recyclerView.postDelayed(this, 800);
								
							}
							
						}
					}, 200);
				}
			}
		});
    }

    /**
     * Waits for the item view to exist, then calls the refresh listener after 1000 ms. Missing
     * views are retried by throwing into the catch block. loadSize counts attempts; with the limit
     * of 2, one retry is made. Example: 0 fails, becomes 1, retry; 1 fails, becomes 2, toast.
     */
    private void getComplete(int position, int loadSize, List<Integer> aList, boolean isSwitch) {
        try {
            // Looks up the field pos, not the position argument; pos starts at -1, which the clamp
            // turns into 0.
            View  view = recyclerView.getLayoutManager().findViewByPosition(Math.max(pos, 0));
            if (view == null) {
                // View 尚未布局时进入重试
                throw new Exception("等待View布局");
            } else {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isSwitch) {
                            // Only element 0 of aList is read here, so a switch call needs a
                            // non-empty list.
                            setVague(aList.get(0), 0);
                        }
                        listener.setRefresh(1);
                    }
                }, 1000);
            }
        } catch (Exception e) {
            
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(Math.max(position, 0), 0);
            // Any exception in the try block counts as an attempt, not only the deliberate one for
            // a missing view.
            loadSize++;
            if (loadSize < 2) {
                int finalLoadSize1 = loadSize;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                     
                        getComplete(position, finalLoadSize1, aList, isSwitch);
                    }
                }, 1000);
            }else {
                ToastUtils.showLong("数据生成失败，请退出话题界面并重试");
            }
            
        }
    }
 
    /**
     * Same retry scheme as getComplete, but with up to 5 attempts 1000 ms apart. Example: attempts
     * 0 through 3 retry, and the fifth failure shows the toast.
     */
    private void firstLoadShot(List<Integer> aList, int position, int loadSzie, boolean isSwitch, int source) {
        try {
            
            View  view = recyclerView.getLayoutManager().findViewByPosition(Math.max(position, 0));
            if (view == null) {
                // View 尚未绘制时进入重试
                throw new Exception("等待绘制View");
            } else {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (source != 2) {
                            // For sources other than 2, aList must hold at least 8 entries,
                            // because indices 0, 1, 2, 4, 6 and 7 are read.
                            setVague(aList.get(0), 0);
                            setCircle(aList.get(1), 0, isSwitch);
                            setSign(aList.get(2), 0, isSwitch, aList.get(4), aList.get(6));
                            setLine(aList.get(7), 0, isSwitch);
                        } else {
                            // Source 2 ignores aList and uses fixed arguments.
                            setCircle(1, 0, true);
                        }
                
                        listener.setRefresh(1);
                
                    }
                }, 1000);
            }
        } catch (Exception e) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(Math.max(position, 0), 0);
            loadSzie++;
            if (loadSzie < 5) {
                int finalLoadSzie1 = loadSzie;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        
                        firstLoadShot(aList, position, finalLoadSzie1, isSwitch, source);
                    }
                }, 1000);
            } else {
                ToastUtils.showLong("数据生成失败，请退出话题界面并重试");
            }
            
        }
    }
    
    
    
    /**
     * Resets the screenshot layout before it is rebuilt. The first two children of layout_weibo
     * are kept; everything added after them by the add* helpers is removed.
     */
    private void setViewVisibility() {
        view.findViewById(R.id.layout_weibo).setVisibility(GONE);
        view.findViewById(R.id.image_top).setVisibility(GONE);
        view.findViewById(R.id.image_default).setVisibility(GONE);
        view.findViewById(R.id.cityName).setVisibility(GONE);
        ScreenShotTopThreeView mScreenShotTopThreeView = view.findViewById(R.id.screenShotTopThreeView);
        mScreenShotTopThreeView.clear();
        ConstraintLayout constraintLayout = view.findViewById(R.id.layout_weibo);
        int childCount = constraintLayout.getChildCount();
        if (childCount > 2) {
            // Children are collected first and removed afterwards, because removing inside the
            // index loop would shift the later indices.
            List<View> viewList = new ArrayList<>();
            for (int num = 2; num < childCount; num++) {
                viewList.add(constraintLayout.getChildAt(num));
            }
            for (View view : viewList) {
                constraintLayout.removeView(view);
            }
        }
        
        LinearLayout addViewParents = view.findViewById(R.id.add_view_parent);
        addViewParents.removeAllViews();
        
        LinearLayout addTopViewParents = view.findViewById(R.id.add_other_view_top);
        addTopViewParents.removeAllViews();
        
        LinearLayout addBottomViewParents = view.findViewById(R.id.add_other_view_bottom);
        addBottomViewParents.removeAllViews();
        
        ConstraintLayout rvParentView = view.findViewById(R.id.rv_parent_view);
        // Walks backwards so removals do not shift unvisited indices. Every overlay except the
        // RecyclerView itself is dropped, including the background and left images added below.
        for (int index = rvParentView.getChildCount() - 1; index >= 0; index--) {
            View childAt = rvParentView.getChildAt(index);
            if (childAt != recyclerView) {
                rvParentView.removeView(childAt);
            }
        
        }
        
        
        LinearLayout bottomParent = view.findViewById(R.id.add_bottom_view_parent);
        // This container may be absent from the layout, so it is null-checked.
        if (bottomParent != null) {
            bottomParent.removeAllViews();
        }
        
    }
    
    
    /**
     * Adds a centred label to layout_weibo at topMargin dp from the top. Bold is used only when
     * viewId is 434. Any failure is logged and the view is skipped.
     */
    private void yeTimeAddView(String time, int viewId, int topMargin) {
        try {
            
            float density = getResources().getDisplayMetrics().density;
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.topToTop = 0;
            params.leftToLeft = 0;
            params.rightToRight = 0;
            // Converts dp to px by truncation. Example: 332 dp at density 2.75 gives 913 px.
            params.topMargin = (int) (topMargin * density);
            @SuppressLint("InflateParams") ConstraintLayout constraintLayout = (ConstraintLayout) LayoutInflater.from(context).inflate(R.layout.add_ye_time_view, null);
            constraintLayout.setId(viewId);
            TextView name = constraintLayout.findViewById(R.id.name);
            name.setText(time);
            if (viewId == 434) {
                ((TextView) constraintLayout.findViewById(R.id.name)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                ((TextView) constraintLayout.findViewById(R.id.name)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            constraintLayout.setLayoutParams(params);
            // This calls findViewById on this view, while other helpers search view. The lookup
            // only works if layout_weibo is inside this view.
            ConstraintLayout layoutWeibo = findViewById(R.id.layout_weibo);
            layoutWeibo.addView(constraintLayout);
        } catch (Exception e) {
            LogUtils.d(e);
        }
        
    }
    
    private void yeBoxOfficeAddView(HotListScreenshotModel.DataBean.ObjectBean objectBean) {
        try {
            float density = getResources().getDisplayMetrics().density;
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.topToTop = 0;
            params.leftToLeft = 0;
            params.rightToRight = 0;
            params.topMargin = (int) (332 * density);
            @SuppressLint("InflateParams") ConstraintLayout constraintLayout = (ConstraintLayout) LayoutInflater.from(context).inflate(R.layout.add_ye_box_office_view, null);
            TextView textView = constraintLayout.findViewById(R.id.num_tv);
            // The 万 and 亿 unit characters are removed, so only the number is shown. A null total
            // throws and is caught below.
            String totalBoxOffice = objectBean.getTotalBoxOffice().replace("万", "").replace("亿", "");
            textView.setText(totalBoxOffice);
            ((TextView) constraintLayout.findViewById(R.id.time)).setText("最近更新 " + objectBean.getUpTime());
            constraintLayout.setLayoutParams(params);
            ConstraintLayout layoutWeibo = findViewById(R.id.layout_weibo);
            layoutWeibo.addView(constraintLayout);
        } catch (Exception e) {
            LogUtils.d(e);
        }
        
    }
    
    
    /**
     * Margins are in dp and scaled by density. Left and right constraints to the parent are set
     * only when isStart or isEnd is true, and top is always anchored to the parent.
     */
    private void addTextView(String name, double top, double bottom, double left, double rightMargin, int typeId, boolean isStart, boolean isEnd, String textColor, float size) {
        try {
            float density = getResources().getDisplayMetrics().density;
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.topToTop = 0;
            if (isStart) {
                params.leftToLeft = 0;
            }
            if (isEnd) {
                params.rightToRight = 0;
                
            }
            params.topMargin = (int) (top * density);
            params.leftMargin = (int) (left * density);
            params.bottomMargin = (int) (bottom * density);
            params.rightMargin = (int) (rightMargin * density);
            TextView textView = new TextView(context);
            // For type 705 with a 亿 or 万 unit, the final character is drawn at 11 dip. This
            // assumes the unit is the last character of the text. The 非左上角时间 marker is stripped
            // before display.
            if ((typeId == 705) && ((name.contains("亿")) || (name.contains("万")))) {
                String text = name.replace("非左上角时间", "");
                SpannableString spannableString = new SpannableString(text);
                spannableString.setSpan(new AbsoluteSizeSpan(11, true), (text.length() - 1), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(spannableString);
                
            } else {
                textView.setText(name.replace("非左上角时间", ""));
            }
            
            textView.setTextSize(size);
            // parseColor throws on a malformed colour; the catch below logs the name and skips the
            // view.
            textView.setTextColor(Color.parseColor(textColor));
            textView.setLayoutParams(params);
            // Types 621 and 638 are bold only when the raw name carries the 非左上角时间 marker, which
            // is checked before stripping.
            if (((typeId == 621) || (typeId == 638)) && (name.contains("非左上角时间"))) {
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            ConstraintLayout layoutWeibo = findViewById(R.id.layout_weibo);
            layoutWeibo.addView(textView);
        } catch (Exception e) {
            LogUtils.d(name);
            LogUtils.d(e);
        }
        
    }
    
    //猫眼独有的
    private void addCatEyeView(String time) {
        try {
            ConstraintLayout.LayoutParams constraintLParams = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT);
            constraintLParams.bottomToBottom = 0;
            constraintLParams.leftToLeft = 0;
            constraintLParams.rightToRight = 0;
            @SuppressLint("InflateParams") ConstraintLayout constraintLayout = (ConstraintLayout) LayoutInflater.from(context).inflate(R.layout.view_cat_eye, null);
            ConstraintLayout layoutWeibo = view.findViewById(R.id.layout_weibo);
            TextView timeText = constraintLayout.findViewById(R.id.time);
            TextView contentText = constraintLayout.findViewById(R.id.content);
            TextView hourText = constraintLayout.findViewById(R.id.hour);
            // time must be epoch milliseconds as a decimal string. A parse failure is caught and
            // logged, and no view is added.
            Instant instant = Instant.ofEpochMilli(Long.parseLong(time));
            // Uses the device time zone for both the date line and the HH:mm time.
            LocalDateTime dateTime = LocalDateTime.ofInstant(instant, ZoneId.systemDefault());
            // 定义日期格式
            DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy年MM月dd日");
            String dayOfWeek = convertWeekday(dateTime.getDayOfWeek().toString());
            String formattedDateTime = dateTime.format(dateFormatter);
            // 日期和星期
            timeText.setText("日榜 " + formattedDateTime + "/" + dayOfWeek + " ");
            contentText.setText(Html.fromHtml("<font color='#C84660'>今日实时 </font><font color='#333333'>北京时间</font>"));
            
            // 定义时间格式
            DateTimeFormatter formatterHour = DateTimeFormatter.ofPattern("HH:mm");
            String currentTime = dateTime.format(formatterHour);
            //几点
            hourText.setText(currentTime);
            constraintLayout.setLayoutParams(constraintLParams);
            // 将插入的view添加到 layout_weibo 中
            layoutWeibo.addView(constraintLayout);
        } catch (Exception e) {
            LogUtils.d(e);
        }
    }
    
    // 将英文星期几转换为中文
    private String convertWeekday(String englishWeekday) {
        // Any unmatched input is returned unchanged.
        String chineseWeekday = englishWeekday;
        switch (englishWeekday) {
            case "MONDAY":
                chineseWeekday = "周一";
                break;
            case "TUESDAY":
                chineseWeekday = "周二";
                break;
            case "WEDNESDAY":
                chineseWeekday = "周三";
                break;
            case "THURSDAY":
                chineseWeekday = "周四";
                break;
            case "FRIDAY":
                chineseWeekday = "周五";
                break;
            case "SATURDAY":
                chineseWeekday = "周六";
                break;
            case "SUNDAY":
                chineseWeekday = "周日";
                break;
            default:
                break;
        }
        return chineseWeekday;
    }
    
    
    /**
     * Shares one background ImageView, found by shot_list_rv_back_id, so repeated calls update it
     * instead of stacking new ones. It is inserted at index 0 so it draws beneath the
     * RecyclerView.
     */
    private void addRvBackImageView(int id) {
        if ((view != null) && (recyclerView != null)) {
            recyclerView.setBackground(null);
            ConstraintLayout rvParentView = view.findViewById(R.id.rv_parent_view);
            ImageView imageView = rvParentView.findViewById(R.id.shot_list_rv_back_id);
            boolean isAddView = false;
            if (imageView == null) {
                isAddView = true;
                imageView = new ImageView(context);
                imageView.setId(R.id.shot_list_rv_back_id);
            }
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            if (id == 359) {
                imageView.setImageResource(R.drawable.icon_list_shot_bili_music_back);
            }else if (id == 698) {
                GlideUtils.show(context, "https://cdn.example/applet/85b5456b-5084-d5dc-e3d7-035bc09fbd5a.png", imageView);
            }else if (id == 699) {
                GlideUtils.show(context, "https://cdn.example/applet/536807a2-a534-5325-70ba-782d2f47a190.png", imageView);
            }else if (id == 700) {
                GlideUtils.show(context, "https://cdn.example/applet/099e204c-2ad9-1440-8032-5f2adf33fcd4.png", imageView);
            }else if (id == 701) {
                GlideUtils.show(context, "https://cdn.example/applet/2e9cc5c2-5156-a0b8-f287-12ee6fafee7d.png", imageView);
            } else if (id == 498) {
                // 498 不设置背景图
            } else {
                imageView.setImageResource(R.drawable.icon_baidu_back_shishi);
            }
    
    
            // A size of 0 with all four edges constrained makes the image match the RecyclerView
            // bounds.
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0, 0);
            layoutParams.bottomToBottom = recyclerView.getId();
            layoutParams.startToStart = recyclerView.getId();
            layoutParams.endToEnd = recyclerView.getId();
            layoutParams.topToTop = recyclerView.getId();
            imageView.setLayoutParams(layoutParams);
            if (isAddView) {
                rvParentView.addView(imageView, 0);
            }
        }
    }

    /**
     * Only 百度相关榜单 sets image content and constraints. For any other text, a newly created image
     * view is added without ConstraintLayout params.
     */
    private void addRvBackImageView(String text, int listSize) {
        if ((view != null) && (recyclerView != null)) {
            recyclerView.setBackground(null);
            ConstraintLayout rvParentView = view.findViewById(R.id.rv_parent_view);
            ImageView imageView = rvParentView.findViewById(R.id.shot_list_rv_back_id);
            boolean isAddView = false;
            if (imageView == null) {
                isAddView = true;
                imageView = new ImageView(context);
                imageView.setId(R.id.shot_list_rv_back_id);
            }
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            ConstraintLayout.LayoutParams layoutParams;
            if (Objects.equals(text, "百度相关榜单")) {
                if (listSize == 1) {
                    // The header height follows the item count: 85 dp for a single item, 173 dp
                    // otherwise.
                    layoutParams = new ConstraintLayout.LayoutParams(0, YuKuUtilKt.dpToPx(85));
                    GlideUtils.show(context, "https://cdn.example/file/0d6f1701-7557-1f47-067e-b7104b218b70%20%281%29.png", imageView);
                } else {
                    layoutParams = new ConstraintLayout.LayoutParams(0, YuKuUtilKt.dpToPx(173));
                    GlideUtils.show(context, "https://cdn.example/file/0d6f1701-7557-1f47-067e-b7104b218b70.png", imageView);
                }
                layoutParams.startToStart = recyclerView.getId();
                layoutParams.endToEnd = recyclerView.getId();
                layoutParams.topToTop = recyclerView.getId();
                imageView.setLayoutParams(layoutParams);
                // A grey filler fills from below the header image down to the RecyclerView bottom.
                // It is created once, and later calls reuse the existing one unchanged.
                View viewBottom = rvParentView.findViewById(R.id.shot_list_rv_back_bottom_id);
                if (viewBottom == null) {
                    View view = new View(context);
                    view.setId(R.id.shot_list_rv_back_bottom_id);
                    ConstraintLayout.LayoutParams layoutParamsBottom = new ConstraintLayout.LayoutParams(0, 0);
                    layoutParamsBottom.bottomToBottom = recyclerView.getId();
                    layoutParamsBottom.startToStart = recyclerView.getId();
                    layoutParamsBottom.endToEnd = recyclerView.getId();
                    layoutParamsBottom.topToBottom = imageView.getId();
                    view.setLayoutParams(layoutParamsBottom);
                    view.setBackgroundColor(Color.parseColor("#F2F2F2"));
                    // The filler goes in at index 0 before the image is inserted at index 0 too,
                    // so the image ends up below it in the child order.
                    rvParentView.addView(view, 0);

                }

            }
            
            if (isAddView) {
                rvParentView.addView(imageView, 0);
            }
            
        }
    }
    
    /**
     * Id 1 selects the first image and any other value selects the second. The RecyclerView is
     * re-anchored to the right of the 66 dp image, so the image must be added before the anchor
     * resolves.
     */
    private void addRvLeftImageView(int id) {
        if ((view != null) && (recyclerView != null)) {
            ConstraintLayout rvParentView = view.findViewById(R.id.rv_parent_view);
            ImageView imageView = rvParentView.findViewById(R.id.shot_wb_super_topic_left_image_id);
            boolean isAddView = false;
            if (imageView == null) {
                isAddView = true;
                imageView = new ImageView(context);
                imageView.setId(R.id.shot_wb_super_topic_left_image_id);
            }
            if (id == 1) {
                imageView.setImageResource(R.mipmap.icon_wb_super_words_left_image_one);
                
            } else {
                imageView.setImageResource(R.mipmap.icon_wb_super_words_left_image_two);
            }
            
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams
                    (YuKuUtilKt.dpToPx(66), ConstraintLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.startToStart = 0;
            layoutParams.topToTop = recyclerView.getId();
            imageView.setLayoutParams(layoutParams);
            if (isAddView) {
                rvParentView.addView(imageView);
            }
            ConstraintLayout.LayoutParams rlParams = (ConstraintLayout.LayoutParams) recyclerView.getLayoutParams();
            rlParams.startToEnd = imageView.getId();
            rlParams.topToTop = 0;
            rlParams.endToEnd = 0;
            recyclerView.setLayoutParams(rlParams);
        }
    }
    
    
    //添加排行榜底部文案
    private void addCvbBottom(String text) {
        // The view may be missing before inflation; in that case the call does nothing.
        if (view == null) {
            return;
        }
        LinearLayout bottomParent = view.findViewById(R.id.add_bottom_view_parent);
        // Reuses the text view across calls, so the bottom text is replaced instead of duplicated.
        TextView textView = bottomParent.findViewById(R.id.shot_cvb_bottom_text_id);
        boolean isAddView = false;
        if (textView == null) {
            isAddView = true;
            textView = new TextView(context);
            textView.setId(R.id.shot_cvb_bottom_text_id);
        }
        
        textView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        textView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorF7F7F7));
        textView.setPadding(YuKuUtilKt.dpToPx(23), YuKuUtilKt.dpToPx(31), YuKuUtilKt.dpToPx(23), YuKuUtilKt.dpToPx(31));
        textView.setTextColor(Color.parseColor("#A4A4A4"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        textView.setText(text);
        if (isAddView) {
            bottomParent.addView(textView);
        }
    }
}

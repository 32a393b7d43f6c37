package wgcm.com.HomePageModule.View;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import net.center.blurview.ShapeBlurView;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.YuKuUtil;
import wgcm.com.util.YuKuUtilKt;

public class HotRankDetailView extends LinearLayout {

    private RecyclerView recyclerView;
    private View view;
    private Context context;
    private int pos = -1;
    private int backupTypeId = -1;
    private boolean isFirst = true;
    private RefreshListener listener;

    private String cityName = "";
    private String onListTime = "";

    private Set<Integer> haveTopThreeTypeIds = new HashSet<>(Arrays.asList(375, 635, 638, 633, 656));
    private Set<Integer> flowLayoutTypeIds = new HashSet<>(Arrays.asList(101, 103, 104, 105));

    public HotRankDetailView(Context context) {
        this(context, null);
    }

    public HotRankDetailView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotRankDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context);
    }

    public void setListener(RefreshListener listener) {
        this.listener = listener;
    }

    /**
     * 加载布局和recyclerview
     */
    private void initView(Context context) {
        // The layout is inflated with attachToRoot false and then added explicitly, so it becomes
        // the single child of this LinearLayout.
        view = LayoutInflater.from(context).inflate(R.layout.layout_hot_screenshot, this, false);
        recyclerView = view.findViewById(R.id.recyclerview);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        addView(view);
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setOnListTime(String onListTime) {
        // The date conversion is only called on API 26 and above; on older devices onListTime
        // keeps its previous value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.onListTime = YuKuUtil.Companion.dateFormatConversion(onListTime, "yyyy-MM-dd HH:mm:ss", "HH:mm");
        }
    }

    /**
     * 设置模糊效果
     *
     * @param isShow    0 隐藏，非0 显示
     * @param loadIndex 已重试次数
     */
    public void setVague(int isShow, int loadIndex) {
        // Every overlay is removed first, so calling this again never stacks a second set of blur
        // views with the same ids; the later id lookups depend on at most one view per id.
        try {
            ConstraintLayout constraintLayout = view.findViewById(R.id.rv_parent_view);
            View vagueViewTop = constraintLayout.findViewById(R.id.list_shot_vague_view_top_id);
            if (vagueViewTop != null) {
                constraintLayout.removeView(vagueViewTop);
            }
            View vagueViewBottom = constraintLayout.findViewById(R.id.list_shot_vague_view_bottom_id);
            if (vagueViewBottom != null) {
                constraintLayout.removeView(vagueViewBottom);
            }
            View vagueViewLeft = constraintLayout.findViewById(R.id.list_shot_vague_view_left_id);
            if (vagueViewLeft != null) {
                constraintLayout.removeView(vagueViewLeft);
            }
            View vagueViewRight = constraintLayout.findViewById(R.id.list_shot_vague_view_right_id);
            if (vagueViewRight != null) {
                constraintLayout.removeView(vagueViewRight);
            }

            // A negative pos on a top-three type means the target sits in the top-three header,
            // not in the list, so that header blurs itself and only the strip over the whole list
            // height is added.
            if (haveTopThreeTypeIds.contains(backupTypeId) && pos < 0) {//包含前三排名信息
                if (view != null) {
                    ScreenShotTopThreeView topThreeView = view.findViewById(R.id.screenShotTopThreeView);
                    topThreeView.setVagueTopView(isShow, pos);

                    if (isShow != 0) {//显示模糊效果
                        if (null == view.findViewById(R.id.list_shot_vague_view_top_id)) {
                            initShapeBlurView(0, R.id.list_shot_vague_view_top_id, recyclerView.getHeight(), findViewById(R.id.rv_parent_view));
                        }
                    }
                }

            } else {
                // Overlays are rebuilt only when neither the top nor the bottom strip exists.
                // Since all four were just removed, this holds on the normal path.
                if (constraintLayout.findViewById(R.id.list_shot_vague_view_top_id) == null && constraintLayout.findViewById(R.id.list_shot_vague_view_bottom_id) == null) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // The item at pos must be laid out and on screen; if findViewByPosition
                    // returns null, requireNonNull throws and the catch below schedules a retry.
                    if (Objects.requireNonNull(linearLayoutManager.findViewByPosition(pos)).getTop() > 0) {
                        // Top strip covers from the list's top down to the item's top. Example:
                        // item top 300 gives a strip 300 px high at margin 0.
                        initShapeBlurView(0, R.id.list_shot_vague_view_top_id, Objects.requireNonNull(linearLayoutManager.findViewByPosition(pos)).getTop(), findViewById(R.id.rv_parent_view));
                    }
                    if (Objects.requireNonNull(linearLayoutManager.findViewByPosition(pos)).getBottom() < recyclerView.getBottom()) {
                        // Bottom strip starts at the item's bottom and reaches the list's bottom.
                        // Example: item bottom 500, list bottom 1800 gives a 1300 px strip with a
                        // 500 px top margin.
                        initShapeBlurView(Objects.requireNonNull(linearLayoutManager.findViewByPosition(pos)).getBottom(), R.id.list_shot_vague_view_bottom_id, recyclerView.getBottom() - Objects.requireNonNull(linearLayoutManager.findViewByPosition(pos)).getBottom(), findViewById(R.id.rv_parent_view));
                    }
                    // Flow types lay out three items per row, so the item's own row also needs
                    // side blur that leaves only its third of the width clear.
                    if (flowLayoutTypeIds.contains(backupTypeId) && null != view) {
                        if (constraintLayout.findViewById(R.id.list_shot_vague_view_left_id) == null && constraintLayout.findViewById(R.id.list_shot_vague_view_right_id) == null) {
                            initFlowLayoutShapeBlurView(linearLayoutManager.findViewByPosition(pos).getTop(), linearLayoutManager.findViewByPosition(pos).getBottom() - linearLayoutManager.findViewByPosition(pos).getTop(), findViewById(R.id.rv_parent_view));
                        }
                    }
                }
                // Top-three types also pass the same state to the header view, which receives the
                // list position as well.
                if (haveTopThreeTypeIds.contains(backupTypeId)) {
                    if (view != null) {
                        ScreenShotTopThreeView topThreeView = view.findViewById(R.id.screenShotTopThreeView);
                        topThreeView.setVagueTopView(isShow, pos);
                    }

                }
                // Visibility is applied after creation, so a hidden request still builds the views
                // and then sets them to GONE.
                if (view != null && null != view.findViewById(R.id.list_shot_vague_view_top_id)) {
                    view.findViewById(R.id.list_shot_vague_view_top_id).setVisibility(isShow == 0 ? View.GONE : View.VISIBLE);
                }
                if (view != null && null != view.findViewById(R.id.list_shot_vague_view_bottom_id)) {
                    view.findViewById(R.id.list_shot_vague_view_bottom_id).setVisibility(isShow == 0 ? View.GONE : View.VISIBLE);
                }
                if (view != null && null != view.findViewById(R.id.list_shot_vague_view_left_id)) {
                    view.findViewById(R.id.list_shot_vague_view_left_id).setVisibility(isShow == 0 ? View.GONE : View.VISIBLE);
                }
                if (view != null && null != view.findViewById(R.id.list_shot_vague_view_right_id)) {
                    view.findViewById(R.id.list_shot_vague_view_right_id).setVisibility(isShow == 0 ? View.GONE : View.VISIBLE);
                }

            }
        } catch (Exception e) {
            LogUtils.d(e.toString());
            // Retries on failure, 400 ms apart, through the calls with loadIndex 1 and 2; the call
            // that would get loadIndex 3 only shows the failure toast. Exceptions are common while
            // the list is still laying out, so the delay gives the RecyclerView time to place the
            // item at pos.
            int i = loadIndex + 1;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (i < 3) {
                        setVague(isShow, i);
                    } else {
                        ToastUtils.showShort("制作失败，请退出重试");
                    }
                }
            }, 400);
        }

    }

    /**
     * Adds one full-width blur strip of the given height, pinned to the parent top and shifted
     * down by topMargin. The id lets later calls find and remove it.
     */
    private void initShapeBlurView(int topMargin, int id, int height, ConstraintLayout constraintLayout) {
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, height);
        layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.topMargin = topMargin;

        ShapeBlurView shapeBlurView = (ShapeBlurView) LayoutInflater.from(context).inflate(R.layout.frame_shape_buur_view, null);
        shapeBlurView.setLayoutParams(layoutParams);
        shapeBlurView.setId(id);
        constraintLayout.addView(shapeBlurView);
    }

    private void initFlowLayoutShapeBlurView(int topMargin, int height, ConstraintLayout constraintLayout) {
        // The column is pos % 3. Column 0 blurs the right two thirds, column 1 blurs both outer
        // thirds, and column 2 blurs the left two thirds. Example: width 1080 gives 360 px per
        // third, so column 0 gets a 720 px right strip.
        int remainder = pos % 3;
        if (remainder == 0) {//每行3列，按item位置取余数决定模糊区域放在哪一侧
            // Integer division truncates, so on widths not divisible by 3 the strips can leave a
            // gap of a pixel or two.
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels / 3 * 2, height);
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.topMargin = topMargin;

            ShapeBlurView shapeBlurView = (ShapeBlurView) LayoutInflater.from(context).inflate(R.layout.frame_shape_buur_view, null);
            shapeBlurView.setLayoutParams(layoutParams);
            shapeBlurView.setId(R.id.list_shot_vague_view_right_id);
            constraintLayout.addView(shapeBlurView);
        } else if (remainder == 1) {
            LayoutInflater inflater = LayoutInflater.from(context);

            ConstraintLayout.LayoutParams layoutParamsLeft = new ConstraintLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels / 3, height);
            layoutParamsLeft.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParamsLeft.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParamsLeft.topMargin = topMargin;

            ShapeBlurView shapeBlurViewLeft = (ShapeBlurView) inflater.inflate(R.layout.frame_shape_buur_view, null);
            shapeBlurViewLeft.setLayoutParams(layoutParamsLeft);
            shapeBlurViewLeft.setId(R.id.list_shot_vague_view_left_id);
            constraintLayout.addView(shapeBlurViewLeft);

            ConstraintLayout.LayoutParams layoutParamsRight = new ConstraintLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels / 3, height);
            layoutParamsRight.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParamsRight.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParamsRight.topMargin = topMargin;

            ShapeBlurView shapeBlurViewRight = (ShapeBlurView) inflater.inflate(R.layout.frame_shape_buur_view, null);
            shapeBlurViewRight.setLayoutParams(layoutParamsRight);
            shapeBlurViewRight.setId(R.id.list_shot_vague_view_right_id);
            constraintLayout.addView(shapeBlurViewRight);

        } else {
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels / 3 * 2, height);
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.topMargin = topMargin;

            ShapeBlurView shapeBlurView = (ShapeBlurView) LayoutInflater.from(context).inflate(R.layout.frame_shape_buur_view, null);
            shapeBlurView.setLayoutParams(layoutParams);
            shapeBlurView.setId(R.id.list_shot_vague_view_left_id);
            constraintLayout.addView(shapeBlurView);
        }
    }

    /**
     * 设置圆圈效果
     *
     * @param isShow    0 隐藏，非0 显示
     * @param loadIndex 已重试次数
     * @param isRemove  是否移除原来的view
     */
    public void setCircle(int isShow, int loadIndex, boolean isRemove) {
        try {
            if (haveTopThreeTypeIds.contains(backupTypeId) && pos < 0) {//包含前三排名信息
                if (view != null) {
                    ScreenShotTopThreeView topThreeView = view.findViewById(R.id.screenShotTopThreeView);
                    topThreeView.setCircleTopView(isShow, pos);
                }

            } else {
                if (isRemove) {//如果需要移除原来的view
                    // Only a circle that is a direct child of rv_parent_view is removed, because
                    // removeView on another parent would not detach it.
                    ConstraintLayout layout = findViewById(R.id.rv_parent_view);
                    View circleView = view.findViewById(R.id.list_shot_circle_view_id);
                    if (circleView != null && circleView.getParent() == layout) {
                        layout.removeView(circleView);
                    }
                }

                // The circle is recreated only if it is absent, so when isRemove is false an
                // earlier circle keeps its old position.
                if (view.findViewById(R.id.list_shot_circle_view_id) == null) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // Item height is taken from bottom minus top of the laid-out row at pos. It
                    // throws when that row is off screen, which triggers the retry.
                    int itemHeight = Objects.requireNonNull(linearLayoutManager.findViewByPosition(pos)).getBottom() - Objects.requireNonNull(linearLayoutManager.findViewByPosition(pos)).getTop();
                    initCircleView(Objects.requireNonNull(linearLayoutManager.findViewByPosition(pos)).getTop(), R.id.list_shot_circle_view_id, itemHeight);
                }
                if (view.findViewById(R.id.list_shot_circle_view_id) != null) {
                    view.findViewById(R.id.list_shot_circle_view_id).setVisibility(isShow == 0 ? View.GONE : View.VISIBLE);
                }

                if (haveTopThreeTypeIds.contains(backupTypeId)) {
                    if (view != null) {
                        ScreenShotTopThreeView topThreeView = view.findViewById(R.id.screenShotTopThreeView);
                        topThreeView.setCircleTopView(isShow, pos);
                    }
                }

            }
        } catch (Exception e) {
            // Same retry as setVague, capped at three attempts, but it fails silently with no
            // toast.
            int i = loadIndex + 1;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (i < 3) {
                        setCircle(isShow, i, isRemove);
                    }
                }
            }, 400);
        }

    }

    public void setSign(int isShow, int loadIndex, boolean isRemove, int enumShape, int resId) {
        try {
            if (haveTopThreeTypeIds.contains(backupTypeId) && pos < 0) {//包含前三排名信息
                if (view != null) {
                    ScreenShotTopThreeView topThreeView = view.findViewById(R.id.screenShotTopThreeView);
                    topThreeView.setSignTopView(isShow, pos, enumShape, resId);
                }

            } else {
                ConstraintLayout constraintLayout = findViewById(R.id.rv_parent_view);

                if (isRemove) {//如果需要移除原来的view
                    View signView = view.findViewById(R.id.list_shot_sign_view_id);
                    if (signView != null && signView.getParent() == constraintLayout) {
                        constraintLayout.removeView(signView);
                    }
                }

                if (constraintLayout.findViewById(R.id.list_shot_sign_view_id) == null) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int itemHeight = Objects.requireNonNull(linearLayoutManager.findViewByPosition(pos)).getBottom() - Objects.requireNonNull(linearLayoutManager.findViewByPosition(pos)).getTop();
                    initSignView(Objects.requireNonNull(linearLayoutManager.findViewByPosition(pos)).getTop(), R.id.list_shot_sign_view_id, itemHeight, enumShape, resId);
                }
                if (constraintLayout.findViewById(R.id.list_shot_sign_view_id) != null) {
                    constraintLayout.findViewById(R.id.list_shot_sign_view_id).setVisibility(isShow == 0 ? View.GONE : View.VISIBLE);
                }

                if (haveTopThreeTypeIds.contains(backupTypeId)) {
                    if (view != null) {
                        ScreenShotTopThreeView topThreeView = view.findViewById(R.id.screenShotTopThreeView);
                        topThreeView.setSignTopView(isShow, pos, enumShape, resId);
                    }

                }
            }
        } catch (Exception e) {
            int i = loadIndex + 1;
            // Sign and line use an 800 ms delay between retries, double the 400 ms of blur and
            // circle.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (i < 3) {
                        setSign(isShow, i, isRemove, enumShape, resId);
                    }
                }
            }, 800);
        }

    }

    public void setLine(int isShow, int loadIndex, boolean isRemove) {
        try {
            if (haveTopThreeTypeIds.contains(backupTypeId) && pos < 0) {//包含前三排名信息
                if (view != null) {
                    ScreenShotTopThreeView topThreeView = view.findViewById(R.id.screenShotTopThreeView);
                    topThreeView.setLineTopView(isShow, pos);
                }

            } else {
                ConstraintLayout constraintLayout = findViewById(R.id.rv_parent_view);
                if (isRemove) {//如果需要移除原来的view
                    View lineView = view.findViewById(R.id.list_shot_line_view_id);
                    if (lineView != null && lineView.getParent() == constraintLayout) {
                        constraintLayout.removeView(lineView);
                    }
                }
                if (constraintLayout.findViewById(R.id.list_shot_line_view_id) == null) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // The line is placed under the item's bottom edge with 5 dp side margins,
                    // which only apply to non-flow types.
                    initLineView(Objects.requireNonNull(linearLayoutManager.findViewByPosition(pos)).getBottom(), R.id.list_shot_line_view_id, YuKuUtilKt.dpToPx(5), YuKuUtilKt.dpToPx(5));
                }
                if (constraintLayout.findViewById(R.id.list_shot_line_view_id) != null) {
                    constraintLayout.findViewById(R.id.list_shot_line_view_id).setVisibility(isShow == 0 ? View.GONE : View.VISIBLE);
                }

                if (haveTopThreeTypeIds.contains(backupTypeId)) {
                    if (view != null) {
                        ScreenShotTopThreeView topThreeView = view.findViewById(R.id.screenShotTopThreeView);
                        topThreeView.setLineTopView(isShow, pos);
                    }

                }
            }
        } catch (Exception e) {
            int i = loadIndex + 1;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (i < 3) {
                        setLine(isShow, i, isRemove);
                    }
                }
            }, 800);
        }

    }

    private void initCircleView(int itemTop, int id, int itemHeight) {
        // Width 0 with left and right constraints means match-constraints, so the circle spans the
        // parent minus 20 px on each side.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0, itemHeight);
        if (flowLayoutTypeIds.contains(backupTypeId)) {
            // In flow types the circle is one third of the screen wide, shifted by the column pos
            // % 3. Example: width 1080 and pos 4 gives a left margin of 360.
            layoutParams = new ConstraintLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels / 3, itemHeight);
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.topMargin = itemTop;
            int remainder = pos % 3;
            switch (remainder) {
                case 0:
                    layoutParams.leftMargin = 0;
                    break;
                case 1:
                    layoutParams.leftMargin = getResources().getDisplayMetrics().widthPixels / 3;
                    break;
                case 2:
                    layoutParams.leftMargin = getResources().getDisplayMetrics().widthPixels / 3 * 2;
                    break;
            }
        } else {
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.topMargin = itemTop;
            layoutParams.leftMargin = 20;
            layoutParams.rightMargin = 20;
        }

        ImageView view = (ImageView) LayoutInflater.from(context).inflate(R.layout.frame_shape_circle, null);
        view.setId(id);
        view.setLayoutParams(layoutParams);
        ((ConstraintLayout) findViewById(R.id.rv_parent_view)).addView(view);
    }

    private void initLineView(int itemBottom, int id, int lMargin, int rMargin) {
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0, YuKuUtilKt.dpToPx(3));
        if (flowLayoutTypeIds.contains(backupTypeId)) {
            layoutParams = new ConstraintLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels / 3, YuKuUtilKt.dpToPx(3));
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            // The 3 dp line is raised by its own height so that it sits inside the item, ending on
            // the item's bottom edge.
            layoutParams.topMargin = itemBottom - YuKuUtilKt.dpToPx(3);
            int remainder = pos % 3;
            switch (remainder) {
                case 0:
                    layoutParams.leftMargin = 0;
                    break;
                case 1:
                    layoutParams.leftMargin = getResources().getDisplayMetrics().widthPixels / 3;
                    break;
                case 2:
                    layoutParams.leftMargin = getResources().getDisplayMetrics().widthPixels / 3 * 2;
                    break;
            }
        } else {
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.topMargin = itemBottom - YuKuUtilKt.dpToPx(3);
            layoutParams.leftMargin = lMargin;
            layoutParams.rightMargin = rMargin;
        }
        RoundedImageView roundImage = (RoundedImageView) LayoutInflater.from(context).inflate(R.layout.frame_shape_line, null);
        roundImage.setId(id);
        roundImage.setLayoutParams(layoutParams);
        ((ConstraintLayout) findViewById(R.id.rv_parent_view)).addView(roundImage);
    }

    private void initSignView(int itemTop, int id, int itemHeight, int enumShape, int resId) {
        // The sign is a fixed 60×36 dp box pinned to the right. Flow types move it left by whole
        // thirds, so column 0 has a right margin of two thirds of the width.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(dip2px(60), dip2px(36));
        layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
        if (flowLayoutTypeIds.contains(backupTypeId)) {
            int remainder = pos % 3;
            switch (remainder) {
                case 0:
                    layoutParams.rightMargin = getResources().getDisplayMetrics().widthPixels / 3 * 2;
                    break;
                case 1:
                    layoutParams.rightMargin = getResources().getDisplayMetrics().widthPixels / 3;
                    break;
                case 2:
                    layoutParams.rightMargin = 0;
                    break;
            }
            // In flow types the sign's top sits 26 dp above the item bottom, so the 36 dp box
            // hangs 10 dp below the item.
            layoutParams.topMargin = itemTop + itemHeight - dip2px(26);
        } else {
            // For other types the sign is centred vertically. Example: item top 200 with item
            // height 300 px and 36 dp at 3x density (108 px) gives a top margin of 200 + 96 = 296.
            layoutParams.topMargin = itemTop + (itemHeight - dip2px(36)) / 2;
        }

        ImageView imageView = (ImageView) LayoutInflater.from(context).inflate(R.layout.frame_shape_image, null);
        imageView.setId(id);
        imageView.setLayoutParams(layoutParams);
        ((ConstraintLayout) findViewById(R.id.rv_parent_view)).addView(imageView);
        //设置标记图片
        setSignImage(enumShape, resId);
    }

    /**
     * Rounds half up for positive values. Example: 36 dp at density 2.75 gives 99.5 + 0.5,
     * truncated to 100.
     */
    private int dip2px(float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Shape 0 and 1 use fixed icons; any other value uses resId, falling back to a default icon
     * when resId is 0. The call does nothing when no sign view exists yet.
     */
    public void setSignImage(int enumShape, int resId) {
        if (haveTopThreeTypeIds.contains(backupTypeId) && pos < 0) {//包含前三排名信息
            if (view != null) {
                ScreenShotTopThreeView topThreeView = view.findViewById(R.id.screenShotTopThreeView);
                topThreeView.setSignImage(enumShape, resId, null);
            }
        } else {
            if (view.findViewById(R.id.list_shot_sign_view_id) != null) {
                ImageView iv = (ImageView) view.findViewById(R.id.list_shot_sign_view_id);
                if (enumShape == 0) {
                    GlideUtils.show(context, R.mipmap.icon_shape_imageview, iv);
                } else if (enumShape == 1) {
                    GlideUtils.show(context, R.mipmap.icon_shape_imageview_two, iv);
                } else {
                    if (resId == 0) {
                        GlideUtils.show(context, R.mipmap.icon_shape_imageview_three, iv);
                    } else {
                        GlideUtils.show(context, resId, iv);
                    }
                }
            }
        }

    }

}

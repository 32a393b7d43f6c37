/*
 * Centred popup that lists one entry's report items in a non-scrolling RecyclerView inside a
 * NestedScrollView. Tapping the return icon swaps that view for a bitmap snapshot of it. The
 * snapshot comes from scrollViewScreenShot, which sizes the bitmap to the full content height
 * rather than the visible height.
 */
package wgcm.com.HomePageModule.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.PopupInfo;

import java.util.ArrayList;
import java.util.List;

import wgcm.com.HomePageModule.Adapter.SingleWarReportAdapter;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class SingleWarReportPopup extends CenterPopupView {
    private ListNumModel.Data.CenterList center;
    private Context context;
    private SingleWarReportAdapter adapter;

    @Override
    protected int getMaxWidth() {
        // Reads the limit from a new PopupInfo, so the value is always that class's default rather
        // than anything configured on this popup.
        return new PopupInfo().maxWidth;
    }

    @Override
    protected int getMaxHeight() {
        return new PopupInfo().maxHeight;
    }

    private List<ListNumModel.Data.CenterList.Report> list = new ArrayList<>();
    private NestedScrollView scrollView;
    private ImageView imageView;
    private Bitmap bitmap;

    public SingleWarReportPopup(Context context, ListNumModel.Data.CenterList center) {
        super(context);
        this.context = context;
        this.center=center;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_single_war_report;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        if (center!=null){
            // Without a center, the list stays the empty list created above, so the adapter shows
            // no rows.
            list=center.getReport();
        }
        imageView = findViewById(R.id.popup_single_iv);
        ImageView returnIv = findViewById(R.id.popup_single_iv_return);
        scrollView = findViewById(R.id.popup_single_sv);

        //目标View 指的是 NestedScrollView
        returnIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                bitmap = scrollViewScreenShot(scrollView, context);
                GlideUtils.show(context, bitmap, imageView);
            imageView.setVisibility(View.VISIBLE);
                scrollView.setVisibility(View.GONE);
            }
        });
        adapter = new SingleWarReportAdapter(list, 1);
        // Vertical scrolling is disabled here and nested scrolling below, so the outer
        // NestedScrollView handles all scrolling of the rows.
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        RecyclerView recyclerView = findViewById(R.id.popup_single_rv);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        //固定RecyclerView的高度
        recyclerView.setHasFixedSize(true);
//禁止RecyclerView的滚动
        recyclerView.setNestedScrollingEnabled(false);
    }


    /**
     * 针对于 嵌套NestedScrollView 和和RecycleView的截屏方法
     * @param context 上下文
     * @return 生成的压缩版Bitmap
     */
    public static Bitmap scrollViewScreenShot(NestedScrollView scrollView, Context context) {
        // Height is summed over all children to get the content height, not the visible height;
        // e.g. one 1800-pixel child at width 1080 gives a 1080×1800 bitmap.
        int h = 0;
        Bitmap bitmap;
        // 获取scrollview实际高度
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
            // Children get a white background as a side effect that persists after the shot;
            // RGB_565 has no alpha channel, so this gives the image an opaque backing.
            scrollView.getChildAt(i).setBackgroundColor(
                    Color.parseColor("#ffffff"));
        }
        LogUtils.d(scrollView.getWidth(), h);
        // 创建对应大小的bitmap
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h,
                Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }



}

/*
 * Shows one hot-analysis result as two linked horizontal lists: a title strip and a paged content
 * list. Both lists share dataList and are kept in step through changePos, the index of the
 * selected page. Data comes from the server by order id or from a JSON array passed in the intent;
 * it is wrapped in an AnalysisDataModel envelope, and dataHandle then marks the first page
 * selected. Tapping a title scrolls the content, and swiping the content moves the title strip and
 * the page counter. An event from the content adapter toggles full-screen mode, export opens
 * DataExportActivity, and download saves the current page as a PNG. initView must run before any
 * data loads, because dataHandle and the response handler use the adapters it creates.
 */
package wgcm.com.HomePageModule.Activity.hotanalysis;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Activity.dataexport.DataExportActivity;
import wgcm.com.HomePageModule.Adapter.AnalysisDataContentAdapter;
import wgcm.com.HomePageModule.Adapter.AnalysisDataTitleAdapter;
import wgcm.com.HomePageModule.Model.AnalysisDataModel;
import wgcm.com.HomePageModule.Model.HotAnalysisDataModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.Util.CustomLinearLayoutManager;
import wgcm.com.HomePageModule.databinding.ActivityHotAnalysisDataBinding;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;

public class HotAnalysisDataActivity extends BaseActivity {
    private ActivityHotAnalysisDataBinding binding;
    private AnalysisDataTitleAdapter titleAdapter;//第一个RecycleView的适配器
    private AnalysisDataContentAdapter contentAdapter;//第二个RecycleView的适配器
    /**
     * Kept as a field because the scroll listener reads its first visible position and
     * rvTwoIsScroll switches its scrolling on and off.
     */
    private CustomLinearLayoutManager contentLinearLayoutManager;
    private boolean isFullScreen = false;//是否全屏
    /**
     * Index into dataList of the selected page; it starts at 0 to match dataHandle, which marks
     * item 0 as selected.
     */
    private int changePos = 0;//滚动到的位置
    /**
     * Both adapters are built on this same list object, so it is cleared and refilled in place
     * rather than replaced.
     */
    private List<AnalysisDataModel.DataBean> dataList = new ArrayList<>();
    /**
     * Holds a date in the form Y年M月D日, built from Y-M-D input; while it is empty, no date is sent
     * on export.
     */
    private String newDate = "";//拼接已选择的日期


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHotAnalysisDataBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // The loading popup cannot be closed by touching outside it.
        BasePopupView popupView = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading("");
        popupView.show();
        Handler handler = new Handler();
        // The popup is dismissed after 5000 ms on a timer, whether or not the data has finished
        // loading.
        handler.postDelayed(() -> {
            popupView.smartDismiss();
        }, 5000);
        initView();
        // An orderId extra takes precedence and triggers a server request; otherwise the "data"
        // extra is parsed directly, with no network call.
        if (getIntent().getStringExtra("orderId") != null && !TextUtils.isEmpty(getIntent().getStringExtra("orderId"))) {
            getData(getIntent().getStringExtra("orderId"));
        } else {
            if (getIntent().getStringExtra("data") != null && !TextUtils.isEmpty(getIntent().getStringExtra("data"))) {
                // The extra must be a JSON array of pages; it is spliced into a code-100 envelope
                // so the same model class can parse it.
                String data = "{\"code\":100,\"message\":\"请求成功\",\"data\":" + getIntent().getStringExtra("data") + "}";
                dataList.clear();
                dataList.addAll(new Gson().fromJson(data, AnalysisDataModel.class).getData());
                dataHandle();
            }
        }
    }

    private void getData(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", id);
        new HttpUtil().postHttpRequest(getResources().getString(R.string.toolUrl) + "/hotAnalyse/getHotAnalyseData", params, this,
                new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String res) {
                        // Only code 100 fills the lists; any other code just shows the server
                        // message.
                        HotAnalysisDataModel model = new Gson().fromJson(res, HotAnalysisDataModel.class);
                        if (model.getCode() == 100) {
                            LogUtils.d(model.getData().getData());
                            // Given Y-M-D, every "-" becomes 月, giving Y月M月D; the first 月 then
                            // becomes 年, and 日 is appended, giving Y年M月D日.
                            newDate = model.getData().getDate().replace("-","月").replaceFirst("月", "年") + "日";
                            // The inner data field is itself JSON text, so it is wrapped in an
                            // envelope and parsed a second time.
                            String data = "{\"code\":100,\"message\":\"请求成功\",\"data\":" + model.getData().getData() + "}";
                            AnalysisDataModel model1 = new Gson().fromJson(data, AnalysisDataModel.class);
                            dataList.clear();
                            dataList.addAll(model1.getData());
                            dataHandle();
                            // The content adapter received the intent date when it was built, so
                            // the server date has to be pushed into it afterwards.
                            contentAdapter.setDataTime(newDate);
                            contentAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.showShort(model.getMessage());
                        }
                    }
                });
    }

    /*处理数据*/
    private void dataHandle() {
        // Selects the first page so that the title strip highlight matches changePos 0; an empty
        // list is left untouched.
        if (dataList != null && dataList.size() != 0) {
            dataList.get(0).setChange(true);
            titleAdapter.notifyDataSetChanged();
        }
    }

    private void initView() {
        if (getIntent().getStringExtra("dateTime") != null && !TextUtils.isEmpty(getIntent().getStringExtra("dateTime"))) {
            // Same Y-M-D to Y年M月D日 conversion as for the server date; this value is what the
            // content adapter receives at construction.
            newDate = getIntent().getStringExtra("dateTime").replace("-","月").replaceFirst("月", "年") + "日";
        }

        //返回
        binding.analysisDataIvReturn.setOnClickListener(v -> {
            finish();
        });

        //导出数据，跳转到导出报告
        binding.analysisExportDataTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HotAnalysisDataActivity.this, DataExportActivity.class);
                intent.putExtra("activity", "HotAnalysisDataActivity");//固定
                StringBuilder builderNames = new StringBuilder();
                StringBuilder builderIds = new StringBuilder();
                // Entries with typeId 0 are skipped; each kept entry appends its name and its id,
                // each followed by "、".
                for (AnalysisDataModel.DataBean dataBean : dataList) {
                    if (dataBean.getTypeId() != 0) {
                        //过滤掉type为零的数据
                        // 将数据添加到 StringBuilder 中
                        builderNames.append(dataBean.getTypeName());
                        builderNames.append("、");
                        builderIds.append(dataBean.getTypeId());
                        builderIds.append("、");
                    }
                }
                // 检查 builderNames 是否为空
                if (!TextUtils.isEmpty(builderNames.toString())) {
                    // 将 StringBuilder 转换为字符串
                    String typeNames = builderNames.deleteCharAt(builderNames.length() - 1).toString();
                    String typeIds = builderIds.deleteCharAt(builderIds.length() - 1).toString();

                    // 将 typeNames 添加到 Intent 中
                    intent.putExtra("typeName", typeNames);
                    intent.putExtra("typeId", typeIds);
                }
                if (!TextUtils.isEmpty(newDate)) {
                    intent.putExtra("dateTime", newDate);
                }
                startActivity(intent);
            }
        });

        //加载标题
        LinearLayoutManager linearLayoutManagerOne = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.analysisDataRvOne.setLayoutManager(linearLayoutManagerOne);
        titleAdapter = new AnalysisDataTitleAdapter(dataList);
        binding.analysisDataRvOne.setAdapter(titleAdapter);
        //设置第一个RecyclerView的点击监听
        titleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                //请求刷新第一个RecyclerView
                if (changePos == position)
                    return;
                // Moves the selected flag and redraws only the old row and the new row, instead of
                // the whole strip.
                dataList.get(changePos).setChange(false);
                dataList.get(position).setChange(true);//选定位置
                binding.analysisDataRvTwo.scrollToPosition(position);
                titleAdapter.notifyItemChanged(changePos);
                titleAdapter.notifyItemChanged(position);
                changePos = position;
                // The counter reads as the current page over the total; page 3 of 5 shows "3" in
                // white and "/5" in grey.
                binding.analysisDataPos.setText(Html.fromHtml("<font color='#FFFFFF'>" + (changePos + 1) + "</font><font color='#5D5D5D'>/" + dataList.size() + "</font>"));
            }
        });

        contentAdapter = new AnalysisDataContentAdapter(dataList, newDate);
        contentLinearLayoutManager = new CustomLinearLayoutManager(HotAnalysisDataActivity.this);
        contentLinearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);

        // Horizontal scrolling of the content starts off and is switched on only in full-screen
        // mode, so in normal mode pages change through the title strip.
        rvTwoIsScroll(false);
        //加载滚动区
        binding.analysisDataRvTwo.setLayoutManager(contentLinearLayoutManager);
        binding.analysisDataRvTwo.setAdapter(contentAdapter);
        //CardView全屏监听
        contentAdapter.setListener(new RefreshListener() {
            @Override
            public void setRefresh(int data) {
                // Only the value 11 is acted on; each such event toggles between normal and
                // full-screen layout.
                if (data == 11) {
                    // Leaving full screen restores the title views, hides the bottom bar, locks
                    // content scrolling and restores the light status bar.
                    if (isFullScreen) {
                        binding.analysisDataRvOne.setVisibility(View.VISIBLE);
                        binding.analysisDataTitleCl.setVisibility(View.VISIBLE);
                        binding.analysisDataBoCl.setVisibility(View.GONE);
                        rvTwoIsScroll(false);
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    } else {
                        binding.analysisDataRvOne.setVisibility(View.GONE);
                        binding.analysisDataTitleCl.setVisibility(View.GONE);
                        binding.analysisDataBoCl.setVisibility(View.VISIBLE);
                        rvTwoIsScroll(true);
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                                View.SYSTEM_UI_FLAG_FULLSCREEN |
                                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        );
                        // The counter is refreshed on entering full screen, because the bottom bar
                        // it belongs to becomes visible.
                        binding.analysisDataPos.setText(Html.fromHtml("<font color='#FFFFFF'>" + (changePos + 1) + "</font><font color='#5D5D5D'>/" + dataList.size() + "</font>"));
                    }
                    // The flag is flipped only after the branch runs, so the branch always acts on
                    // the state from before the event.
                    isFullScreen = !isFullScreen;
                }
            }
        });

        // Snapping makes each swipe settle on exactly one page, so the first visible position at
        // rest is the page being shown.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(binding.analysisDataRvTwo);


        //第二个RecyclerView的滑动监听，实现点击上方标题同时联动滚动和滚动的时候第一个RecyclerView联动滚动
        binding.analysisDataRvTwo.addOnScrollListener(new RecyclerView.OnScrollListener() {
            //RecyclerView滑动结束的监听
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 判断RecyclerView的状态 是静止 滚动中 还是手指拖动
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {//滑动结束
                    int currentPos = contentLinearLayoutManager.findFirstVisibleItemPosition();
                    if (changePos != currentPos) {
                        // The first time a page is reached by swiping, its WebViews are reloaded
                        // and their freshSize is reset to 0; isFirstCome keeps this from happening
                        // again.
                        if (!dataList.get(currentPos).isFirstCome()) {
                            dataList.get(currentPos).setFirstCome(true);
                            //首次进入该页时重新加载其中的WebView
                            for (AnalysisDataModel.DataBean.WebViewList webViewList : dataList.get(currentPos).getWebViewList()) {
                                webViewList.setFreshSize(0);
                                webViewList.getWebView().reload();
                            }
                        }
                        // The same selection update as a title tap, then the title strip scrolls
                        // so the matching title comes into view.
                        dataList.get(changePos).setChange(false);
                        dataList.get(currentPos).setChange(true);//选定位置
                        titleAdapter.notifyItemChanged(changePos);
                        titleAdapter.notifyItemChanged(currentPos);
                        changePos = currentPos;
                        binding.analysisDataRvOne.scrollToPosition(currentPos);
                        binding.analysisDataPos.setText(Html.fromHtml("<font color='#FFFFFF'>" + (currentPos + 1) + "</font><font color='#5D5D5D'>/" + dataList.size() + "</font>"));

                    }
                }
            }
        });

        //导出当页所有报告
        binding.analysisDataDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The snapshot is taken only if the storage permission is granted; a denial does
                // nothing.
                XXPermissions.with(HotAnalysisDataActivity.this)
                        // 申请单个权限
                        .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                        .request(new OnPermission() {

                            @Override
                            public void hasPermission(List<String> granted, boolean all) {
                                getScrollViewBitmap();
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean never) {

                            }
                        });
            }
        });

    }


    /**
     * 截取scrollView的屏幕
     **/
    private void getScrollViewBitmap() {
        // Uses the scroll view of the page that is currently selected; post defers the work until
        // the view has been through layout.
        NestedScrollView scrollView = dataList.get(changePos).getScrollView();
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                int height = 0;
                // The bitmap height is the sum of the children's heights, so it covers the full
                // scrollable content rather than only the visible area.
                for (int i = 0; i < scrollView.getChildCount(); i++) {
                    View childView = scrollView.getChildAt(i);
                    height += childView.getHeight();
                }
                // A height of zero means nothing has been laid out yet, so the method only logs
                // and saves nothing.
                if (height > 0) {
                    // The bitmap is as wide as the scroll view and uses ARGB_8888, which takes 4
                    // bytes per pixel, so a tall page needs a large allocation.
                    Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), height, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    scrollView.draw(canvas);
                    saveBitmap(bitmap);

                } else {
                    LogUtils.d("Height is zero, wait until the views have been measured and laid out.");
                }
            }
        });

    }

    /**
     * 调用保存图片的方法
     */
    private void saveBitmap(Bitmap bitmap) {
        ContentValues imageValues = new ContentValues();
        // 文件名称，如果不指定文件名称，则系统会随机设置一个，如果不指定保存格式，则系统会根据当前上下文匹配一个
        imageValues.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, (new Date()).getTime() + "yuku.png");
        imageValues.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png");
        // MediaStore stores DATE_ADDED in seconds, hence the division by 1000.
        imageValues.put(MediaStore.Images.ImageColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        // 将文件插入媒体库中，并获取返回的Uri
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageValues);

        try {
            OutputStream os = getContentResolver().openOutputStream(uri);

            // 通过io流将文件写入到刚才新建的路径下

            if (os != null) {
                //参数1  保存的图像的格式
                //参数2  保存图像的质量 0~100
                //参数3  将图像保存到哪一个路径中
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, os);// 对文件进行压缩
                os.close();
            }
            Toast.makeText(HotAnalysisDataActivity.this, "保存成功", Toast.LENGTH_SHORT).show();

        } catch (IOException e) {
            //抛出异常，
            e.printStackTrace();
            // On an I/O failure the exception message is shown as a toast.
            ToastUtils.showShort(e.getMessage());
        }
    }

    //控制内容列表能否横向滑动
    private void rvTwoIsScroll(boolean isScroll) {
        // Delegates to the custom layout manager, which both normal mode and full-screen mode use
        // to switch swiping.
        contentLinearLayoutManager.setScrollEnabled(isScroll);
    }
}

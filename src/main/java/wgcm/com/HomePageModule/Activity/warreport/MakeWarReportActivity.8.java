package wgcm.com.HomePageModule.Activity.warreport;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import wgcm.com.HomePageModule.Adapter.LongWarReportAdapter;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.Util.MediaApplication;
import wgcm.com.HomePageModule.databinding.LayoutMakerWarReportBinding;
import wgcm.com.HomePageModule.listener.CustomizedReportListener;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.HomePageModule.popup.ConfirmPopup;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideEngine;
import wgcm.com.util.GlideUtils;

/**
 * 制作战报---展示activity
 */
public class MakeWarReportActivity extends BaseActivity {

    //生成图片
    private Bitmap bitmap;

    private LayoutMakerWarReportBinding binding;

    //长模版绑定的数据集合
    private List<ListNumModel.Data.CenterList> dataList = new ArrayList<>();

    //长模版数据适配器
    private LongWarReportAdapter longWarReportAdapter;

    //剩余的数据
    private List<ListNumModel.Data.CenterList> removeList = new ArrayList<>();

    //截图前的延时（毫秒）
    private int miao = 3;

    //是否需要去除 回收站或者垃圾桶的数据
    private boolean isRemove = false;
    //是否需要去除 回收站或者垃圾桶的数据
    private boolean isPlaRemove = false;

    //模式
    private int pattern = 0;

    //存储数据的uuid
    private List<String> uuidList = new ArrayList<>();

    //是否需要付费
    private boolean isNeedPay = false;

    /**
     * @description 专属定制当前要添加图片的位置
     */
    private int customizedPosition = 0;

    /**
     * @description 展示出来的是哪个
     */
    private int showReportWho = 0;

    /**
     * @description 是否是晚上模式
     */
    private boolean isNight = false;

    /**
     * @description 背景色备份
     */
    private int backColorBackups = -1;

    /**
     * @description 当前修改的模版类型
     */
    private int changeTemplateType = 1;

    /**
     * @description 是否是详细模式
     */
    private boolean isBeautify = false;


    /**
     * @param minDate 最小时间  2017年01月
     * @param maxDate 最大时间 2017年11月
     * @return 日期集合
     * @title 获取两个日期之间的所有月份
     */
    public static List<String> getMonthBetween(String minDate, String maxDate) throws Exception {
        // Returns every month from minDate to maxDate inclusive, as strings in the same yyyy年MM月
        // form as the input.
        ArrayList<String> result = new ArrayList<String>();
        // Both arguments must match this pattern, or parse throws and the caller gets the
        // exception. A new SimpleDateFormat is made per call because the class is not thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
        Calendar min = Calendar.getInstance();
        Calendar max = Calendar.getInstance();
        min.setTime(sdf.parse(minDate));
        // Pinning the lower bound to day 1 keeps every step of the loop on the first of a month,
        // so adding a month never skips or repeats one.
        min.set(min.get(Calendar.YEAR), min.get(Calendar.MONTH), 1);
        max.setTime(sdf.parse(maxDate));
        // Day 2 on the upper bound makes the month of maxDate itself pass the before() test, so
        // both end months are included. Example: 2017年01月 to 2017年03月 gives 2017年01月, 2017年02月 and
        // 2017年03月. If minDate is later than maxDate the loop never runs and the list is empty.
        max.set(max.get(Calendar.YEAR), max.get(Calendar.MONTH), 2);

        while (min.before(max)) {
            result.add(sdf.format(min.getTime()));
            min.add(Calendar.MONTH, 1);
        }
        return result;
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token comes from the decor view, so this works whichever view currently holds
        // focus.
        imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }


    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha 透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The window's own alpha is changed, so everything in this window dims together. Values
        // are expected between 0.0 and 1.0.
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // These values are held by the application object, so they outlive this screen. Clearing
        // them here keeps a later report from starting with stale data.
        MediaApplication.getInstance().setBackupGsonString(null);
        MediaApplication.getInstance().setReportList(null);
        MediaApplication.getInstance().setJsonString(null);
        //销毁整个回收站和垃圾桶数据集合
        MediaApplication.getInstance().clearRecycleBinList();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only this exact extra value triggers a rebuild of the long-image screenshot. Any other
        // intent delivered to this activity is ignored.
        String string = intent.getStringExtra("updateList");
        if (Objects.equals(string, "更新榜单截图")) {
            BasePopupView popup = new XPopup.Builder(this)
                    .dismissOnTouchOutside(false) //点击外部是否关闭弹窗，默认为true
                    .asLoading("正在生成中...").show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // This is a deep copy made by going through JSON. The filtering below may
                    // change or remove entries in removeList, and the copy keeps dataList
                    // unchanged so a later rebuild can start again from the full data.
                    String s = new Gson().toJson(dataList);
                    removeList.clear();
                    removeList = JSON.parseArray(s, ListNumModel.Data.CenterList.class);
                    removeUnselectList();
                    // The uuid list is cleared before the removal steps run, so each rebuild
                    // starts with an empty uuid list.
                    uuidList.clear();
                    if (isRemove) {
                        dataRemove();
                    }
                    if (isPlaRemove) {
                        plaDataRemove();
                    }
                    longWarReportAdapter.setPattern(pattern);
                    // The adapter gets the filtered copy, never dataList itself.
                    longWarReportAdapter.setList(removeList);
                    //展示截图
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.reportDetailsSv.setDrawingCacheEnabled(true);// 必须调用此句
                            // The old cache is destroyed first so the capture cannot reuse a
                            // bitmap from the previous layout.
                            binding.reportDetailsSv.destroyDrawingCache();
                            binding.reportDetailsSv.buildDrawingCache();
                            bitmap = scrollViewScreenShot(binding.reportDetailsSv, MakeWarReportActivity.this);
                            // A null bitmap is treated as a content-too-long failure, and only a
                            // toast is shown.
                            if (bitmap != null) {
                                showReportWho = 0;
                                showReportSet();
                                binding.screenshotLayout.setVisibility(View.VISIBLE);
                                binding.image.setImageBitmap(bitmap);//将生成的图片展示
                            } else {
                                ToastUtils.showShort("图片过长,制作失败");
                            }
                            // The loading popup is dismissed and the buttons are re-enabled on
                            // both paths, so a failed capture does not leave the screen locked.
                            popup.smartDismiss();
                            binding.makeReportTvLong.setEnabled(true);
                            binding.modeSwitching.setEnabled(true);
                        }
                    }, miao);

                }
            }, 500);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the innermost visible layer first: the words panel, then the screenshot
        // preview, then the customized editor. Only when none of them is showing does it finish
        // the activity.
        if (binding != null && binding.wordsCl.getVisibility() == View.VISIBLE) {
            binding.wordsCl.setVisibility(View.GONE);
            binding.wordsTv.setText("");
        } else if (binding != null && binding.screenshotLayout.getVisibility() == View.VISIBLE) {
            binding.screenshotLayout.setVisibility(View.GONE);
            GlideUtils.show(this, R.mipmap.icon_report_night, binding.modeSwitching);
            // Leaving the preview resets the long template to pattern 0 and its matching icon. It
            // also drops each item's attached report list, so the next build starts clean.
            pattern = 0;
            for (ListNumModel.Data.CenterList centerList : dataList) {
                centerList.setOtherReportListBeanList(null);
            }
        } else if (binding != null && binding.customizedReportCl.getVisibility() == View.VISIBLE) {
            ConfirmPopup confirmPopup = new ConfirmPopup(MakeWarReportActivity.this, "提示", "确定返回吗？返回则不保存修改效果");
            new XPopup.Builder(MakeWarReportActivity.this).asCustom(confirmPopup).show();
            confirmPopup.setListener(new RefreshListener() {
                @Override
                public void setRefresh(int type) {
                    if (type == 1) {
                        //点击确定返回 如果之前有做过备份 那么返回备份的背景 如果之前没有做过备份 那么则返回默认背景
                        if (backColorBackups != -1) {
                            binding.makeReportSummary.setBackRes(backColorBackups, changeTemplateType);
                        } else {
                            binding.makeReportSummary.setBackRes(getCustomizedBackColor(), changeTemplateType);
                        }
                        binding.makeReportSummary.finishInitView(changeTemplateType);
                        binding.customizedReportCl.setVisibility(View.INVISIBLE);
                        binding.screenshotLayout.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            finish();
        }
    }

    /**
     * @description 专属定制
     */
    private void CustomizedReportInit() {
        // This empty listener consumes clicks on the editor overlay, so taps do not reach the
        // views underneath it.
        binding.customizedReportCl.setOnClickListener(view -> {
        });
        binding.makeReportSummary.setCustomizedReportListener(new CustomizedReportListener() {
            @Override
            public void imageRendering(int position) {
                customizedPosition = position;
                initAddImage();
            }
        });
        binding.makeReportCustomizedCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A paid gate comes first, so the template picker opens only when no payment is
                // needed.
                if (isNeedPay) {
                    jumpPay(77);
                } else {
                    operateHistoryDispose();
                    Intent intent = new Intent(MakeWarReportActivity.this, ChangTemplateActivity.class);
                    startActivityForResult(intent, 99);
                }
            }
        });
        binding.completeModifyCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Drawable drawable = binding.makeReportSummary.getBackgroundDraw(changeTemplateType);
                //背景颜色-颜色
                if (drawable instanceof ColorDrawable) {
                    ColorDrawable colorDrawable = (ColorDrawable) drawable;
                    int colorInt = colorDrawable.getColor();
                    //备份下点击完成编辑的颜色
                    backColorBackups = colorInt;
                }
                // The button stays disabled while the edit state is being saved and the capture is
                // scheduled. This blocks a double tap from starting two builds.
                binding.completeModifyCl.setEnabled(false);
                binding.makeReportSummary.isModifyState(false, changeTemplateType);
                binding.makeReportSummary.completeBackups(changeTemplateType);
                customizedImageShow();
                binding.completeModifyCl.setEnabled(true);
            }
        });
        binding.modifyBackCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Drawable drawable = binding.makeReportSummary.getBackgroundDraw(changeTemplateType);
                //背景颜色-颜色
                if (drawable instanceof ColorDrawable) {
                    ColorDrawable colorDrawable = (ColorDrawable) drawable;
                    int color = colorDrawable.getColor();
                    binding.makeReportSummary.changeBackColor("修改背景色", color, changeTemplateType);
                } else {
                    binding.makeReportSummary.changeBackColor("修改背景色", getCustomizedBackColor(), changeTemplateType);
                }
            }
        });
        binding.customizedBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConfirmPopup confirmPopup = new ConfirmPopup(MakeWarReportActivity.this, "提示", "确定返回吗？返回则不保存修改效果");
                new XPopup.Builder(MakeWarReportActivity.this).asCustom(confirmPopup).show();
                confirmPopup.setListener(new RefreshListener() {
                    @Override
                    public void setRefresh(int type) {
                        if (type == 1) {
                            //点击确定返回 如果之前有做过备份 那么返回备份的背景 如果之前没有做过备份 那么则返回默认背景
                            if (backColorBackups != -1) {
                                binding.makeReportSummary.setBackRes(backColorBackups, changeTemplateType);
                            } else {
                                binding.makeReportSummary.setBackRes(getCustomizedBackColor(), changeTemplateType);
                            }
                            binding.makeReportSummary.finishInitView(changeTemplateType);
                            binding.customizedReportCl.setVisibility(View.INVISIBLE);
                            binding.screenshotLayout.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        });
    }

    /**
     * @description 初始化添加图片
     */
    private void initAddImage() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(1)// 单选
                .isPreviewImage(false)
                .isCamera(false)
                .isZoomAnim(true)
                .withAspectRatio(1, 1)
                .rotateEnabled(false)// 裁剪是否可旋转图片
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(188);
    }

    /**
     * @description 展示定制版 并截图
     */
    private void customizedImageShow() {
        String s = new Gson().toJson(dataList);
        removeList.clear();
        // This is the same deep copy and filter as the long-template path. It stops early, before
        // any loading popup is shown, when nothing is selected.
        removeList = JSON.parseArray(s, ListNumModel.Data.CenterList.class);
        removeUnselectList();
        if (removeList == null || removeList.size() == 0) {
            ToastUtils.showShort("请先选择榜单");
            return;
        }
        BasePopupView popup = new XPopup.Builder(this)
                .dismissOnTouchOutside(false) //点击外部是否关闭弹窗，默认为true
                .asLoading("正在制作中...").show();
        uuidList.clear();
        if (isRemove) {
            dataRemove();
        }
        if (isPlaRemove) {
            plaDataRemove();
        }
        binding.modeSwitching.setVisibility(View.VISIBLE);
        binding.makeReportSummary.setData(removeList, changeTemplateType);
        // INVISIBLE instead of GONE keeps the customized view laid out and measured, so it can be
        // captured while still hidden from the user.
        if (binding.customizedReportCl.getVisibility() == View.GONE) {
            binding.customizedReportCl.setVisibility(View.INVISIBLE);
        }
        //修改完成展示截图
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.customizedSv.setDrawingCacheEnabled(true);// 必须调用此句
                binding.customizedSv.destroyDrawingCache();
                binding.customizedSv.buildDrawingCache();
                bitmap = scrollViewScreenShot(binding.customizedSv, MakeWarReportActivity.this);
                if (bitmap != null) {
                    // showReportWho set to 1 marks the preview as customized. showReportSet and
                    // the beautify button use it to decide which icons and actions apply.
                    showReportWho = 1;
                    binding.image.setImageBitmap(bitmap);//将生成的图片展示
                    showReportSet();
                    binding.screenshotLayout.setVisibility(View.VISIBLE);
                    if (binding.customizedReportCl.getVisibility() == View.VISIBLE) {
                        binding.customizedReportCl.setVisibility(View.INVISIBLE);
                    }
                } else {
                    ToastUtils.showShort("图片过长,制作失败");
                }
                popup.smartDismiss();
            }
        }, miao);
    }

    /**
     * @description 设置展示截图模版时的状态
     */
    private void showReportSet() {
        if (showReportWho == 1) {
            GlideUtils.show(this, R.mipmap.icon_modify_report, binding.modeSwitching);
            GlideUtils.show(this, R.mipmap.icon_make_report_part, binding.beautifyOrPartial);
        } else {
            // In the long template, pattern 1 shows the day icon and any other value shows the
            // night icon. The icon offers switching to the opposite mode.
            if (pattern == 1) {
                GlideUtils.show(this, R.mipmap.icon_report_day, binding.modeSwitching);
            } else {
                GlideUtils.show(this, R.mipmap.icon_report_night, binding.modeSwitching);
            }
            GlideUtils.show(this, R.mipmap.icon_make_report_beautify, binding.beautifyOrPartial);
        }
    }

    /**
     * @description 定制版时弹出对话框；长图模版时 详细模式下重新截图，否则打开模版选择
     */
    private void beautifyOrPartialBt() {
        binding.beautifyOrPartial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showReportWho == 1) {
                    //定制版
                    showDialog();
                } else {
                    //长图模版
                    if (isBeautify) {
                        //详细模式
                        GlideUtils.show(MakeWarReportActivity.this, R.mipmap.icon_make_report_beautify, binding.beautifyOrPartial);
                        if (isNight) {
                            binding.modeSwitching.setVisibility(View.VISIBLE);
                        } else {
                            binding.modeSwitching.setVisibility(View.GONE);
                        }
                        BasePopupView popup = new XPopup.Builder(MakeWarReportActivity.this)
                                .dismissOnTouchOutside(false) //点击外部是否关闭弹窗，默认为true
                                .asLoading("正在制作中...").show();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.reportDetailsSv.setDrawingCacheEnabled(true);// 必须调用此句
                                binding.reportDetailsSv.destroyDrawingCache();
                                binding.reportDetailsSv.buildDrawingCache();
                                bitmap = scrollViewScreenShot(binding.reportDetailsSv, MakeWarReportActivity.this);
                                if (bitmap != null) {
                                    binding.screenshotLayout.setVisibility(View.VISIBLE);
                                    binding.image.setImageBitmap(bitmap);//将生成的图片展示
                                } else {
                                    ToastUtils.showShort("图片过长,制作失败");
                                }
                                popup.smartDismiss();
                                binding.makeReportTvLong.setEnabled(true);
                                binding.modeSwitching.setEnabled(true);
                            }
                        }, miao);
                        // The flag flips right after the capture is scheduled, not when it
                        // finishes. The next tap therefore opens the template picker, even while
                        // this capture is still pending.
                        isBeautify = !isBeautify;
                    } else {
                        //精简模式
                        Intent intent = new Intent(MakeWarReportActivity.this, ChangTemplateActivity.class);
                        startActivityForResult(intent, 111);
                    }
                }
            }
        });
    }
}

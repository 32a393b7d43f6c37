/*
 * Turns a report list handed over through MediaApplication into screenshot images, zips them on
 * external storage, uploads the zip to Qiniu, then shows and copies the download link. Everything
 * runs as a chain of delayed main-thread callbacks. btResult prepares the data and the folder.
 * imageProduction and drawPicture then render and save one report entry per step. When hot-list
 * shots are wanted, getHotData loads their data meanwhile so imageProductionTwo and drawPictureTwo
 * can follow. Once the count reaches altogetherSize, generateZip writes the archive and
 * getQiNiuToken passes a token to mHandler, which uploads.
 */
package wgcm.com.HomePageModule.Activity.warreport;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.qiniu.android.http.ResponseInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import okhttp3.OkHttpClient;

import wgcm.com.HomePageModule.Model.CodeMessageModel;
import wgcm.com.HomePageModule.Adapter.LongWarReportAdapter;
import wgcm.com.HomePageModule.Model.EmailHotModel;
import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.Util.MediaApplication;
import wgcm.com.HomePageModule.View.HotRankDetailView;
import wgcm.com.HomePageModule.databinding.ActivityEmailUploadBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.QiNiuUtils;
import wgcm.com.util.WanKuUtil;

/**
 * 邮件上传
 */
public class EmailUploadActivity extends BaseActivity {
    /**
     * Other methods read barBtTwo's label through this binding and use it as state that decides
     * what happens next.
     */
    private ActivityEmailUploadBinding binding;
    /**
     * During generation this adapter is given a one-item list per step by imageProduction, so each
     * screenshot holds exactly one report entry.
     */
    private LongWarReportAdapter longWarReportAdapter;
    private List<String> list = new ArrayList<>();
    /**
     * btResult replaces this reference with the parsed JSON list. The adapter was built with the
     * original empty list, so it only sees entries through setList. Entries without reports are
     * removed before any index is used.
     */
    private List<ListNumModel.Data.CenterList> dataList = new ArrayList<>();
    /**
     * Read from the "pattern" extra in btResult and applied to the adapter in createScreenshots,
     * because the adapter is created in onCreate with 0.
     */
    private int pattern = 0;

    /**
     * Built in btResult together with zipNameList: each report of each entry adds its uuid here
     * and its title there at the same position. The uuids go to the hot-list endpoint, and the
     * titles name the hot-list screenshots by index.
     */
    private List<Long> zipUuidList = new ArrayList<>();
    private List<String> zipNameList = new ArrayList<>();
    /**
     * Snapshot data returned by getHotData; imageProductionTwo walks it by index after all entries
     * are captured.
     */
    private List<EmailHotModel.DataBean> zipList = new ArrayList<>();
    private boolean isNeedHot = false;//是否需要打包热榜同城截图
    /**
     * Drives both the "(n/total)" progress text and the completion checks. It is first set from
     * the uuid count, then recomputed as entries plus returned hot items when getHotData's reply
     * arrives.
     */
    private int altogetherSize = 0; //一共需要上传的截图数量
    /**
     * Index last passed to imageProduction. getHotData's callback reads it to tell whether the
     * entry chain has already passed the last entry, in which case the callback starts
     * imageProductionTwo itself.
     */
    private int nowSize = 0;

    /**
     * Sets up the list used to render single entries, shows the topic-limit tip only when
     * productionLimit is neither 0 nor -1, starts generation through btResult and wires the
     * buttons.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEmailUploadBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.miningSubmissionIvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.reportDetailsRvTwo.setLayoutManager(linearLayoutManager2);
        longWarReportAdapter = new LongWarReportAdapter(dataList, pattern);
        binding.reportDetailsRvTwo.setAdapter(longWarReportAdapter);
        binding.reportDetailsRvTwo.setHasFixedSize(true);
        // With nested scrolling off, scrolling is left to the surrounding NestedScrollView, whose
        // full content is later drawn into each screenshot.
        binding.reportDetailsRvTwo.setNestedScrollingEnabled(false);
        //进来开始进行截图处理
        if (getIntent().getIntExtra("productionLimit", 0) != 0 && getIntent().getIntExtra("productionLimit", 0) != -1) {
            // Example: with productionLimit 10, the tip says topics up to 10 include each topic's
            // top-position screenshot and more than 10 do not.
            int productionLimit = getIntent().getIntExtra("productionLimit", 0);
            binding.tips.setText(productionLimit + "个以内的话题会包含每个话题的最高位截图， 超出" + productionLimit + "个则不包含话题最高位截图");
        }
        btResult();

        binding.barBtOne.setOnClickListener(v -> {
            finish();
        });

        binding.barBtTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label doubles as state. "重试" is set after a generation or upload failure and
                // regenerates everything. " 重试 " with spaces is set after a token failure and only
                // re-requests the upload token, because the zip already exists. Any other label,
                // such as "取消打包" or "好的", closes the screen.
                if (binding.barBtTwo.getText().toString().equals("重试")) {
                    btResult();
                } else if (binding.barBtTwo.getText().toString().equals(" 重试 ")) {
                    getQiNiuToken();
                } else {
                    finish();
                }

            }
        });

        binding.emailAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is filled by mHandler on upload success; tapping opens it with an
                // ACTION_VIEW intent, and nothing happens while it is empty.
                if (!TextUtils.isEmpty(binding.emailAddress.getText().toString())) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(binding.emailAddress.getText().toString());
                    intent.setData(content_url);
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * Does nothing unless the "miao" extra is nonzero. Resets barTv, loads and filters the
     * entries, wipes or creates the output folder and counts the screenshots needed. When asked,
     * it also starts the hot-list request, and it begins rendering after a 100 ms delay.
     */
    private void btResult() {
        binding.barTv.setText("正在生成战报截图");
        binding.barTv.setVisibility(View.VISIBLE);
        binding.barTvTwo.setVisibility(View.VISIBLE);
        if (getIntent().getIntExtra("miao", 0) != 0) {
            dataList = JSON.parseArray(MediaApplication.getInstance().getJsonString(), ListNumModel.Data.CenterList.class);
            for (int i = 0; i < dataList.size(); i++) {
                // Removing while iterating forward: i-- makes the loop recheck the element that
                // shifted into slot i. For example, [A(empty), B(empty), C] ends as [C].
                if (dataList.get(i).getReport() == null || dataList.get(i).getReport().size() == 0) {
                    dataList.remove(i);
                    i--;
                }
            }
            pattern = getIntent().getIntExtra("pattern", 0);
            // The folder is emptied on every run so only this run's images go into the zip; the
            // zip itself is written beside the folder, not inside it.
            final String directoryName = Environment.getExternalStorageDirectory() + "/舆库战报";
            File directory = new File(directoryName);
            if (directory.exists() && directory.isDirectory()) {
                // 如果目录存在，清空目录中的所有内容
                clearFolder(directory);
            } else {

                // 如果目录不存在，创建目录
                directory.mkdirs();
            }

            isNeedHot = getIntent().getBooleanExtra("isNeedHot", false);
            if (isNeedHot) {
                //需要判断热榜和同城的的截图数据
                zipUuidList.clear();
                zipNameList.clear();
                for (int i = 0; i < dataList.size(); i++) {
                    for (int i1 = 0; i1 < dataList.get(i).getReport().size(); i1++) {
                        // Uuids are parsed as long, so a non-numeric uuid throws
                        // NumberFormatException here and stops btResult.
                        zipUuidList.add(Long.parseLong(dataList.get(i).getReport().get(i1).getObject().getUuid()));
                        zipNameList.add(dataList.get(i).getReport().get(i1).getObject().getTitle());
                    }
                }
                // Provisional total: 3 entries holding 5 reports give 8. getHotData's reply
                // replaces it with 3 plus the number of returned items.
                altogetherSize = dataList.size() + zipUuidList.size();
                getHotData();
            } else {
                altogetherSize = dataList.size();
            }

            new Handler().postDelayed(new Runnable() {
                public void run() {
                    createScreenshots(directoryName);
                }
            }, 100);
        }
    }

    /**
     * 开始生产截图
     *
     * @param folderPath
     */
    private void createScreenshots(String folderPath) {

        longWarReportAdapter.setPattern(pattern);

        // If getHotData has already failed, barBtTwo reads "取消打包" and its failure text must stay,
        // so the progress label is not overwritten.
        if (!binding.barBtTwo.getText().toString().equals("取消打包")) {
            binding.barTv.setText(Html.fromHtml("<font color='#333333'>正在生成战报截图 </font>" +
                    "<font color='#E77633'>" +
                    "(1/" + altogetherSize +
                    ")</font>"));
        }
        binding.barTvTwo.setText("请勿离开本界面，否则会导致生成截图失败");

        imageProduction(folderPath, 0);

    }

    /**
     * 第一项截图生成
     *
     * @param folderPath
     */
    private void imageProduction(String folderPath, int num) {
        // Advances the generation chain to step num. Without hot-list shots, reaching
        // altogetherSize means every entry is saved, so the zip is built and uploaded. An entry
        // index lays out that single entry, waits for one global layout pass and captures it. Past
        // the entries, control moves to the hot-list chain if its data has arrived; otherwise
        // getHotData's callback starts it later using nowSize.
        if (!isNeedHot) {
            //如果不需要热榜同城就在这里结束任务
            if (num >= altogetherSize) {
                //如果当前截图完成的数量大于等于需要截图的数量，那么就直接打包上传
                generateZip(folderPath, Environment.getExternalStorageDirectory() + "/yukuyoujian.zip");
            }
        }
        nowSize = num;
        if (num < dataList.size()) {
            // The loop only locates index num; since num is below the size, exactly one iteration
            // matches.
            for (int i = 0; i < dataList.size(); i++) {
                if (num == i) {
                    if (dataList.get(i).getReport() != null && dataList.get(i).getReport().size() != 0) {
                        List<ListNumModel.Data.CenterList> loopList = new ArrayList<>();
                        loopList.add(dataList.get(i));
                        longWarReportAdapter.setList(loopList);
                        binding.reportDetailsRvTwo.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // The listener removes itself so the capture runs once for this
                                // entry instead of on every later layout pass.
                                binding.reportDetailsRvTwo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                drawPicture(folderPath, loopList.get(0).getPlatformName() + loopList.get(0).getTypeName(), num);
                            }
                        });
                    } else {
                        //在这里判断是否进入下一张截图
                        imageProduction(folderPath, num + 1);
                    }
                }
            }
        } else {
            if (zipList != null && zipList.size() != 0) {
                imageProductionTwo(0);
            }
        }
    }


    /**
     * Captures the NestedScrollView into a bitmap after a delay, writes it into the output folder,
     * then continues the chain with num + 1. The "miao" extra (default 1000) is used as the delay
     * only when num is -1. The caller here always passes an index of 0 or more, so 300 ms is used.
     */
    private void drawPicture(String folderPath, String fileNamePrefix, int num) {
        // 获取NestedScrollView的截屏
        binding.reportDetailsSvTwo.setDrawingCacheEnabled(true);
        binding.reportDetailsSvTwo.destroyDrawingCache();
        binding.reportDetailsSvTwo.buildDrawingCache();
        int nowTime = getIntent().getIntExtra("miao", 1000);
        //完成后可以调用保存方法来保存截屏到文件
        int miao = nowTime;
        if (num != -1) {             //这个-1用来区分是长战报还是单个截图
            miao = 300;
        }
        new Handler().postDelayed(new Runnable() {
            public void run() {
                Bitmap bitmap = scrollViewScreenShot(binding.reportDetailsSvTwo, EmailUploadActivity.this);
                if (bitmap != null) {
                    String uniqueFilename = "";
                    // 用于进度显示的序号
                    int index;
                    // A prefix equal to "长战报" is saved as PNG, sets the adapter source to 1 and
                    // reports progress as the first image. Other prefixes, built from platform and
                    // type name, are saved as JPEG at quality 80 and report their own index.
                    if (fileNamePrefix.equals("长战报")) {
                        longWarReportAdapter.setSource(1);
                        uniqueFilename = fileNamePrefix + ".png";
                        index = 0;
                    } else {
                        uniqueFilename = fileNamePrefix + ".jpeg";
                        index = num;
                    }

                    File imageFile = new File(folderPath, uniqueFilename);
                    try (FileOutputStream outputStream = new FileOutputStream(imageFile)) {
                        if (fileNamePrefix.equals("长战报")) {
                            // 将Bitmap保存为PNG格式
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                        } else {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
                        }


                        outputStream.flush();
                        LogUtils.d(fileNamePrefix + "保存成功");
                        // Example: with altogetherSize 5, saving index 1 shows (3/5), the number
                        // of the image about to be made, and after the last image no update
                        // happens. If barBtTwo reads "取消打包" because the hot-list request failed,
                        // the chain stops here.
                        if (!binding.barBtTwo.getText().toString().equals("取消打包")) {
                            if (index + 1 < altogetherSize) {
                                binding.barTv.setText(Html.fromHtml("<font color='#333333'>正在生成战报截图 </font>" +
                                        "<font color='#E77633'>" +
                                        "(" + (index + 2) + "/" + altogetherSize +
                                        ")</font>"));
                            }

                            //在这里判断是否进入下一张截图
                            imageProduction(folderPath, num + 1);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        LogUtils.d("保存失败" + e.toString());
                        // A failed write ends the chain and shows the retry state, from which "重试"
                        // restarts at btResult.
                        showGenerateFail();
                    }
                } else {
                    LogUtils.d("位图绘制失败");
                    showGenerateFail();
                }
            }
        }, miao);
    }


    /**
     * Switches the bar to its failure state. The "重试" label set here makes a barBtTwo tap rerun
     * btResult from the start, and barBtOne, shown here, closes the screen.
     */
    private void showGenerateFail() {
        binding.barTv.setText("生成失败");
        binding.barTv.setTextColor(Color.parseColor("#CF1212"));
        binding.emailAddress.setVisibility(View.GONE);
        binding.barTvTwo.setVisibility(View.GONE);
        binding.barCl.setVisibility(View.VISIBLE);
        binding.barBtOne.setVisibility(View.VISIBLE);
        binding.tips.setVisibility(View.GONE);
        binding.barBtTwo.setText("重试");
    }

    // 清空目录中的所有内容
    private static void clearFolder(File folder) {
        // Depth-first: a subdirectory's contents are deleted before the directory itself, so the
        // directory is empty when its own delete runs. The folder passed in is kept, and failed
        // deletes are ignored.
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    clearFolder(file);
                }
                file.delete();
            }
        }
    }


    /**
     * 打包生产压缩包
     *
     * @param folderPath
     * @param zipFilePath
     */
    public void generateZip(String folderPath, String zipFilePath) {
        // Writes every file under folderPath into the archive and requests the upload token only
        // after the archive is closed. An IOException is only logged, and the progress screen
        // stays as it was.
        try {
            FileOutputStream fos = new FileOutputStream(zipFilePath);
            ZipOutputStream zipOut = new ZipOutputStream(fos);

            File folderToZip = new File(folderPath);
            zipFolder(folderToZip, zipOut);

            // Closing the ZipOutputStream writes the zip's central directory and also closes the
            // underlying file stream.
            zipOut.close();
            getQiNiuToken();
        } catch (IOException e) {
            e.printStackTrace();
            LogUtils.d("IOException = " + e.toString());
        }
    }

    /**
     * 原文件夹名称，压缩包名称
     *
     * @param folder
     * @param zipOut
     * @throws IOException
     */
    private void zipFolder(File folder, ZipOutputStream zipOut) throws IOException {
        // Copies each file into its own entry in 4 KB chunks. The entry name is the file path with
        // the folder's path and separator removed: folder /x/a with file /x/a/b.jpeg gives
        // "b.jpeg". A subfolder is recursed with itself as the base, so its files are named
        // relative to that subfolder.
        byte[] buffer = new byte[4096];

        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    zipFolder(file, zipOut);
                } else {
                    FileInputStream fis = new FileInputStream(file);

                    ZipEntry zipEntry = new ZipEntry(file.getAbsolutePath().substring(folder.getAbsolutePath().length() + 1));
                    zipOut.putNextEntry(zipEntry);

                    int length;
                    while ((length = fis.read(buffer)) > 0) {
                        zipOut.write(buffer, 0, length);
                    }

                    fis.close();
                }
            }
        }
    }

    /**
     * Posts the collected uuids to the hot-list snapshot endpoint with 300-second timeouts. A
     * code-100 reply fills zipList and recomputes altogetherSize. If the entry chain has already
     * gone past the last entry, the reply starts imageProductionTwo from 0; otherwise the entry
     * chain starts it itself.
     */
    private void getHotData() {

        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(300, TimeUnit.SECONDS)
                .writeTimeout(300, TimeUnit.SECONDS)
                .readTimeout(300, TimeUnit.SECONDS)
                .build();

        HttpUtil util = new HttpUtil();
        util.setClient(client);

        util.setListener(new RefreshListener() {
            @Override
            public void setRefresh(int num) {
                // The value 111 from the listener is handled as a failed request, and the UI
                // change is posted with runOnUiThread. The "取消打包" label set there makes a barBtTwo
                // tap close the screen and halts the entry chain at its next save.
                if (num == 111) {
                    //访问接口失败
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.barTv.setText("生成失败");
                            binding.barTv.setTextColor(Color.parseColor("#CF1212"));
                            binding.emailAddress.setVisibility(View.GONE);
                            binding.barTvTwo.setVisibility(View.GONE);
                            binding.barCl.setVisibility(View.VISIBLE);
                            binding.barBtOne.setVisibility(View.GONE);
                            binding.tips.setVisibility(View.GONE);
                            binding.barBtTwo.setText("取消打包");
                        }
                    });
                }
            }
        });

        //最终的map
        Map<String, String> map = new HashMap<>();
        // Gson turns the list of longs into one JSON array string, such as [12,34], sent as a
        // single form value.
        map.put("uuids", new Gson().toJson(zipUuidList));

        util.postHttpRequest(getResources().getString(R.string.hotUrl) + "/v2.0/hot/hotList/snapshootList", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String responseBody) {
                LogUtils.d(responseBody);
                EmailHotModel model = new Gson().fromJson(responseBody, EmailHotModel.class);
                // Code 100 is the value this class treats as success for every request; any other
                // code shows the same failure state as a failed request.
                if (model.getCode() == 100) {
                    zipList.clear();
                    zipList.addAll(model.getData());
                    altogetherSize = dataList.size() + zipList.size();
                    // Example: with 3 entries, nowSize 3 means imageProduction already went past
                    // the entries, found zipList empty and did nothing, so the hot-list chain
                    // starts here.
                    if (nowSize > dataList.size() - 1) {
                        imageProductionTwo(0);
                    }

                } else {
                    binding.barTv.setText("生成失败");
                    binding.barTv.setTextColor(Color.parseColor("#CF1212"));
                    binding.emailAddress.setVisibility(View.GONE);
                    binding.barTvTwo.setVisibility(View.GONE);
                    binding.barCl.setVisibility(View.VISIBLE);
                    binding.barBtOne.setVisibility(View.GONE);
                    binding.tips.setVisibility(View.GONE);
                    binding.barBtTwo.setText("取消打包");
                }
            }
        });

    }


    /**
     * 控制显示热榜和同城榜
     *
     * @param num
     */
    private void imageProductionTwo(int num) {
        // Hot-list counterpart of imageProduction, indexed into zipList. Once num plus the entry
        // count reaches altogetherSize, all images exist and the zip is built. For index num it
        // loads the snapshot list into hotRankScreenShotView, waits for the view's listener to
        // report 1, then captures after another 500 ms. Items without snapshots are skipped by
        // moving to num + 1.
        String folderPath = Environment.getExternalStorageDirectory() + "/舆库战报";
        // Example: 3 entries and 4 hot items give a total of 7; when num reaches 4, the check 4 +
        // 3 >= 7 passes and the zip is built.
        if (num + dataList.size() >= altogetherSize) {
            //如果当前截图完成的数量大于等于需要截图的数量，那么就直接打包上传
            generateZip(folderPath, Environment.getExternalStorageDirectory() + "/yukuyoujian.zip");
        }

        for (int i = 0; i < zipList.size(); i++) {
            if (num == i) {
                Integer[] datas = new Integer[]{0, 0, 0, 0, 0, 0, 0, 0};
                if (zipList.get(i).getSnapshootList() != null && zipList.get(i).getSnapshootList().size() != 0) {
                    // The snapshot list goes through a Gson string so fastjson can parse it into
                    // HotListScreenshotModel.DataBean objects for the view.
                    String jsonStr = new Gson().toJson(zipList.get(i).getSnapshootList());
                    // For city lists the type id is replaced by the platform's city-list id, and
                    // the city name is the type name with the "同城榜-" prefix removed. Other lists
                    // keep the type id from the server.
                    if (zipList.get(i).getTypeName().contains("同城榜") && zipList.get(i).getPlatformName().contains("微博")) {
                        zipList.get(i).setTypeId(167);  //微博同城榜
                        binding.hotRankScreenShotView.setCityName(zipList.get(i).getTypeName().replace("同城榜-", ""));
                    } else if (zipList.get(i).getTypeName().contains("同城榜") && zipList.get(i).getPlatformName().contains("抖音")) {
                        zipList.get(i).setTypeId(291);  //抖音同城榜
                        binding.hotRankScreenShotView.setCityName(zipList.get(i).getTypeName().replace("同城榜-", ""));
                    }

                    // The title comes from zipNameList at the same index, pairing hot items with
                    // report titles by position in the uuid order.
                    binding.hotRankScreenShotView.setData(zipList.get(i).getTypeId(), JSON.parseArray(jsonStr, HotListScreenshotModel.DataBean.class), zipNameList.get(i), zipList.get(i).getScreenshotTitle(), zipList.get(i).getBackgroundImg(), zipList.get(i).getNightBackgroundImg(), Arrays.asList(datas), false, 2);
                    binding.hotRankScreenShotView.setListener(new wgcm.com.HomePageModule.listener.RefreshListener() {
                        @Override
                        public void setRefresh(int number) {
                            if (number == 1) {
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        drawPictureTwo(folderPath, zipList.get(num).getPlatformName() + zipList.get(num).getTypeName() + zipNameList.get(num), num);
                                    }
                                }, 500);
                            }
                        }
                    });
                } else {
                    imageProductionTwo(num + 1);
                }
                // Stops the search once index num is handled, so at most one item is set up per
                // call.
                break;
            }
        }
    }

    /**
     * Builds the hot-list view's drawing cache, waits 300 ms, draws the view into a bitmap and
     * saves it as JPEG at quality 80 under a sanitized name. Progress counts after the entries:
     * with 3 entries and a total of 7, saving num 0 shows (5/7). Unlike drawPicture, it does not
     * check barBtTwo's label before continuing with num + 1.
     */
    private void drawPictureTwo(String folderPath, String fileNamePrefix, int num) {
        // 获取HotRankDetailView的截屏
        binding.hotRankScreenShotView.setDrawingCacheEnabled(true);
        binding.hotRankScreenShotView.destroyDrawingCache();
        binding.hotRankScreenShotView.buildDrawingCache();

        // 完成后可以调用保存方法来保存截屏到文件
        new Handler().postDelayed(new Runnable() {
            public void run() {
                Bitmap bitmap = HotRankViewScreenShot(binding.hotRankScreenShotView, EmailUploadActivity.this);
                if (bitmap != null) {
                    // The prefix includes a report title, so characters that file names cannot
                    // hold are stripped by sanitizeFilename before ".jpeg" is appended.
                    String uniqueFilename = sanitizeFilename(fileNamePrefix) + ".jpeg";
                    File imageFile = new File(folderPath, uniqueFilename);
                    try (FileOutputStream outputStream = new FileOutputStream(imageFile)) {
                        // 将Bitmap保存为JPEG格式
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);

                        outputStream.flush();
                        LogUtils.d(fileNamePrefix + "保存成功");

                        if (num + dataList.size() + 1 < altogetherSize) {
                            binding.barTv.setText(Html.fromHtml("<font color='#333333'>正在生成战报截图 </font>" +
                                    "<font color='#E77633'>" +
                                    "(" + (num + dataList.size() + 2) + "/" + altogetherSize +
                                    ")</font>"));

                        }

                        // 在这里判断是否进入下一张截图
                        imageProductionTwo(num + 1);

                    } catch (IOException e) {
                        e.printStackTrace();
                        LogUtils.d("保存失败" + fileNamePrefix, e.toString());
                        // The toast names the file that failed before the retry state is shown.
                        ToastUtils.showLong("保存失败" + fileNamePrefix);
                        showGenerateFail();
                    }
                } else {
                    LogUtils.d("位图绘制失败");
                    showGenerateFail();
                }
            }
        }, 300);

    }


    /**
     * 上传
     */
    private void addSubmission() {
        // Sends the zip as the multipart field "file", with an "email" form field, to the tool
        // service's mail snapshot endpoint. It only logs upload progress and the raw response and
        // does not change the UI.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(300, TimeUnit.SECONDS)
                .writeTimeout(300, TimeUnit.SECONDS)
                .readTimeout(300, TimeUnit.SECONDS)
                .build();

        HttpUtil util = new HttpUtil();
        util.setClient(client);
        //最终的map
        Map<String, String> map = new HashMap<>();

        map.put("email", "reports@mail.example");

        util.uploadFile(getResources().getString(R.string.toolUrl) + "/mail/snapshot", map, Environment.getExternalStorageDirectory() + "/yukuyoujian.zip",
                "file", new HttpUtil.HttpFileListener() {

                    @Override
                    public void onProgress(int progress) {
                        LogUtils.d(progress);
                    }

                    @Override
                    public void HttpCallback(String responseBody) {
                        LogUtils.d("responseBody = " + responseBody);
                    }
                });
    }

    /**
     * 获取七牛云的 token
     */
    private void getQiNiuToken() {
        // Requests an upload token. A JSON reply with code 100 restores the progress UI and hands
        // the token to mHandler as message 2 under "qiniu_token". Code 156 calls WanKuUtil.reFresh
        // and then requests again. Other codes and failed requests show the upload-failed state
        // with " 重试 ", whose tap repeats only this request. A reply that is not JSON is ignored
        // and leaves the screen as it was.
        HttpUtil util = new HttpUtil();
        util.setListener(new RefreshListener() {
            @Override
            public void setRefresh(int num) {
                if (num == 111) {
                    //访问接口失败
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.barTv.setText("上传失败，请重试");
                            binding.barTv.setTextColor(Color.parseColor("#CF1212"));
                            binding.emailAddress.setVisibility(View.GONE);
                            binding.barTvTwo.setVisibility(View.GONE);
                            binding.barCl.setVisibility(View.VISIBLE);
                            binding.barBtOne.setVisibility(View.VISIBLE);
                            binding.tips.setVisibility(View.GONE);
                            binding.barBtTwo.setText(" 重试 ");
                        }
                    });
                }
            }
        });
        util.postHttpRequest(getResources().getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/member/getUploadToken", new HashMap<>(), this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String responseBody) {
                if (WanKuUtil.isJSON(responseBody)) {
                    CodeMessageModel model = new Gson().fromJson(responseBody, CodeMessageModel.class);
                    if (model.getCode() == 100) {
                        binding.barTvTwo.setVisibility(View.VISIBLE);
                        binding.tips.setVisibility(View.VISIBLE);
                        binding.barTv.setTextColor(Color.parseColor("#333333"));
                        binding.barCl.setVisibility(View.GONE);
                        Bundle bundle = new Bundle();
                        bundle.putString("qiniu_token", model.getData());
                        // 提交数据到UI线程
                        Message message = new Message();
                        message.what = 2;
                        message.setData(bundle);
                        // 发送message信息
                        mHandler.sendMessage(message);
                    } else if (model.getCode() == 156) {
                        WanKuUtil.reFresh();
                        getQiNiuToken();
                    } else {
                        binding.barTv.setText("上传失败，请重试");
                        binding.barTv.setTextColor(Color.parseColor("#CF1212"));
                        binding.emailAddress.setVisibility(View.GONE);
                        binding.barTvTwo.setVisibility(View.GONE);
                        binding.barCl.setVisibility(View.VISIBLE);
                        binding.barBtOne.setVisibility(View.VISIBLE);
                        binding.tips.setVisibility(View.GONE);
                        binding.barBtTwo.setText(" 重试 ");
                    }
                }
            }
        });
    }


    /**
     * 七牛云上传处理
     */
    private Handler mHandler = new Handler() {
        // Handles only message 2 and uploads the zip under a key ending in a millisecond
        // timestamp, so each upload gets a new name. Progress updates a percentage and a progress
        // image. Success copies and shows the link; failure offers "重试".
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                //上传文件七牛云
                case 2:
                    binding.barTv.setText("正在上传");
                    binding.barTvTwo.setText("请勿离开本界面，否则会导致截图上传失败");
                    SimpleDateFormat timeStamp = new SimpleDateFormat("yyyyMMddHHmmssSSS");
                    Bundle bundle = msg.getData();
                    String filePath = Environment.getExternalStorageDirectory() + "/yukuyoujian.zip";
                    QiNiuUtils.fileUpload(filePath, bundle.getString("qiniu_token"), "zhanbao/android/战报" + timeStamp.format(new Date()) + ".zip", new QiNiuUtils.UploadCallBackNew() {
                        @Override
                        public void onProgress(double percent) {
                            // Example: a percent of 0.5 rounds to 50 and shows "50%", selecting
                            // the image for above 39 because 50 is not above 52. Below 1% the text
                            // is left unchanged, and at 13% or less no image is changed.
                            int percentNew = (int) Math.round(percent * 100);
                            if (percentNew >= 1) {
                                binding.barNum.setText(percentNew + "%");
                            }

                            if (percentNew > 99) {
                                GlideUtils.show(EmailUploadActivity.this, R.mipmap.icon_war_for_99, binding.barImage);
                            } else if (percentNew > 78) {
                                GlideUtils.show(EmailUploadActivity.this, R.mipmap.icon_wait_for_78, binding.barImage);
                            } else if (percentNew > 65) {
                                GlideUtils.show(EmailUploadActivity.this, R.mipmap.icon_wait_for_65, binding.barImage);
                            } else if (percentNew > 52) {
                                GlideUtils.show(EmailUploadActivity.this, R.mipmap.icon_wait_for_52, binding.barImage);
                            } else if (percentNew > 39) {
                                GlideUtils.show(EmailUploadActivity.this, R.mipmap.icon_wait_for_39, binding.barImage);
                            } else if (percentNew > 26) {
                                GlideUtils.show(EmailUploadActivity.this, R.mipmap.icon_wait_for_26, binding.barImage);
                            } else if (percentNew > 13) {
                                GlideUtils.show(EmailUploadActivity.this, R.mipmap.icon_wait_for_13, binding.barImage);
                            }
                        }

                        @Override
                        public void success(String key, Object response) {
                            LogUtils.d("http://files.example/" + key);

                            //复制到剪贴板
                            copyToClipboard("http://files.example/" + key);

                            GlideUtils.show(EmailUploadActivity.this, R.mipmap.icon_wait_for_100, binding.barImage);
                            binding.barTv.setText("截图打包成功，下载地址");
                            binding.barTv.setTextColor(Color.parseColor("#333333"));
                            binding.barTvTwo.setVisibility(View.GONE);
                            binding.emailAddress.setVisibility(View.VISIBLE);
                            binding.emailAddress.setText("http://files.example/" + key);
                            binding.barCl.setVisibility(View.VISIBLE);
                            binding.barBtOne.setVisibility(View.GONE);
                            // With the label "好的", a tap on barBtTwo falls to the branch that
                            // closes the screen.
                            binding.barBtTwo.setText("好的");
                            binding.tips.setText("链接已复制成功，请粘贴使用");

                        }

                        @Override
                        public void fail(String key, ResponseInfo info) {
                            LogUtils.d(key, info.error);
                            binding.barTv.setText("上传失败，请重试");
                            binding.barTv.setTextColor(Color.parseColor("#CF1212"));
                            binding.emailAddress.setVisibility(View.GONE);
                            binding.barTvTwo.setVisibility(View.GONE);
                            binding.barCl.setVisibility(View.VISIBLE);
                            binding.barBtOne.setVisibility(View.VISIBLE);
                            binding.tips.setVisibility(View.GONE);
                            // "重试" without spaces makes a tap rerun btResult, regenerating the
                            // screenshots and the zip rather than only retrying the upload.
                            binding.barBtTwo.setText("重试");
                        }
                    });


            }
        }
    };

    /**
     * Because super is not called, the back key does nothing, and the screen closes only through
     * the return arrow or the bar buttons that call finish.
     */
    @Override
    public void onBackPressed() {
        // 禁止返回操作
    }

    /**
     * 截取ScrollView的屏幕
     *
     * @param scrollView
     * @return
     */

    public static Bitmap scrollViewScreenShot(final NestedScrollView scrollView, Context context) {
        // Sums the heights of the direct children to get the full content height rather than the
        // visible part, and paints each child white so the opaque bitmap has a white background.
        // It then draws the view into an RGB_565 bitmap of that height at two bytes per pixel, so
        // 1080 by 10000 pixels needs 21,600,000 bytes. A height of 0 falls back to 1000; an
        // OutOfMemoryError returns null, which callers turn into the failure state.
        int h = 0;
        Bitmap bitmap;
        // 获取scrollview实际高度
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
            scrollView.getChildAt(i).setBackgroundColor(
                    Color.parseColor("#ffffff"));
        }
        // 创建对应大小的bitmap
        try {
            if (h == 0) {
                h = 1000;
            }
            bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
            final Canvas canvas = new Canvas(bitmap);
            scrollView.draw(canvas);
            return bitmap;
        } catch (OutOfMemoryError e) {
            LogUtils.d("图片过长 保存失败");
            return null;
        }

    }

    /**
     * Same measuring, white background and RGB_565 drawing as scrollViewScreenShot, applied to the
     * hot-list view; drawPictureTwo turns a null result into the failure state.
     */
    public static Bitmap HotRankViewScreenShot(final HotRankDetailView hotRankDetailView, Context context) {
        int h = 0;
        Bitmap bitmap;
        // 获取实际高度
        for (int i = 0; i < hotRankDetailView.getChildCount(); i++) {
            h += hotRankDetailView.getChildAt(i).getHeight();
            hotRankDetailView.getChildAt(i).setBackgroundColor(
                    Color.parseColor("#ffffff"));
        }
        // 创建对应大小的bitmap
        try {
            if (h == 0) {
                h = 1000;
            }
            bitmap = Bitmap.createBitmap(hotRankDetailView.getWidth(), h, Bitmap.Config.RGB_565);
            final Canvas canvas = new Canvas(bitmap);
            hotRankDetailView.draw(canvas);
            return bitmap;
        } catch (OutOfMemoryError e) {
            LogUtils.d("图片过长 保存失败");
            return null;
        }

    }

    /**
     * 一键复制
     */
    private void copyToClipboard(String textToCopy) {
        // 获取系统剪贴板管理器
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        // 设置要复制的文本
        clipboardManager.setText(textToCopy);

        // 提示用户复制成功
        ToastUtils.showShort("已复制到剪切板");
    }

    /**
     * Removes path separators, control characters and other characters not allowed in file names,
     * renames reserved device names and caps the length at 200. When nothing but whitespace
     * remains, it returns the current date text; null comes back as null. Examples: "a/b:c"
     * becomes "abc", and "com1.txt" becomes "_.txt" because the check ignores case.
     */
    public String sanitizeFilename(String filename) {
        if (filename == null) {
            return null;
        }
        String[] illegalChars = {"/", "\0", "\n", "\r", "\t", "\f", "`", "?", "*", "\\", "<", ">", "|", "\"", ":"};
        String sanitized = filename;
        for (String char_ : illegalChars) {
            sanitized = sanitized.replace(char_, "");
        }
        // 检查并处理文件名为保留名称的情况
        String[] reservedNames = {"CON", "PRN", "AUX", "NUL", "COM1", "COM2", "COM3", "COM4", "COM5", "COM6", "COM7", "COM8", "COM9", "LPT1", "LPT2", "LPT3", "LPT4", "LPT5", "LPT6", "LPT7", "LPT8", "LPT9"};
        String sanitizedUppercase = sanitized.toUpperCase();
        for (String reservedName : reservedNames) {
            // A reserved name matches only as the whole name or when followed by a dot, so
            // "CONSOLE" is kept; on a match only that prefix becomes an underscore and any
            // extension stays.
            if (sanitizedUppercase.startsWith(reservedName) && (sanitized.length() == reservedName.length() || sanitized.charAt(reservedName.length()) == '.')) {
                sanitized = "_" + sanitized.substring(reservedName.length());
            }
        }
        // 控制文件名长度不超过200个字符
        int maxLength = 200;
        // Truncation keeps the first 200 characters; the caller here appends ".jpeg" after this
        // returns, so the extension is not cut.
        if (sanitized.length() > maxLength) {
            sanitized = sanitized.substring(0, maxLength);
        }
        // 如果文件名为空或全是空白字符，返回当前日期时间字符串
        if (sanitized.trim().isEmpty()) {
            sanitized = "" + new java.util.Date();
        }
        return sanitized;
    }

}

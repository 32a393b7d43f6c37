/*
 * Shows one shared project: a QR code built from the shareText extra, its expiry date, and how
 * many people share it against a limit, plus a list of the current shares loaded from the server.
 * The share button saves the QR bitmap to the device image store and opens a share chooser.
 * Tapping a list row opens a confirm dialog, and confirming posts a status change for that row.
 * The callback then removes the row and decrements addedNum, which feeds the count label, the
 * summary sentence and the progress bar. list, adapter and addedNum are shared between the load,
 * the dialog and the removal callback.
 */
package wgcm.com.HomePageModule.Activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import wgcm.com.HomePageModule.Adapter.MonShareManagerAdapter;
import wgcm.com.HomePageModule.Model.MonShareManagerModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.QRcodeUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

public class MonShareManagerActivity extends BaseActivity implements View.OnClickListener {

    private Context context;
    private ImageView shareImage;
    private TextView time, limitText, addedNumText, personNumText;
    /**
     * Built once in initView and reused by every share tap; when it is null the share button does
     * nothing.
     */
    private Bitmap shareBitmap;
    /**
     * Both start from intent extras, which default to 0 when absent. addedNum then drops by one
     * after each successful removal.
     */
    private int limit, addedNum;
    private ProgressBar addedProgress;
    private RecyclerView recyclerView;
    /**
     * The same list instance is handed to the adapter, so removing from it and notifying the
     * adapter updates the rows.
     */
    private List<MonShareManagerModel.DataBean> list = new ArrayList<>();
    /**
     * Stays null until a non-empty list arrives, because it is only created in that branch of
     * getProjectInfo.
     */
    private MonShareManagerAdapter adapter;
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_share_manager);
        context = this;
        // initView must run before getProjectInfo, because the load callback uses recyclerView and
        // context, which are set here.
        initView();
        initClick();
        getProjectInfo();
    }

    private void initView() {
        RelativeLayout titleRelativeLayout = findViewById(R.id.titleRelativeLayout);
        // The cast requires the title bar's parent to be a LinearLayout. The top margin equal to
        // the status bar height keeps the title below the transparent status bar.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) titleRelativeLayout.getLayoutParams();
        layoutParams.topMargin = WanKuUtil.getStatusBarHeight(this);
        titleRelativeLayout.setLayoutParams(layoutParams);
        WanKuUtil.transparencyBar(this);
        WanKuUtil.setLightStatusBar(this, false);
        TextView titleText = findViewById(R.id.title);
        titleText.setText(getIntent().getStringExtra("title"));
        shareImage = findViewById(R.id.shareImage);
        // The QR image is generated once from the shareText extra and kept in shareBitmap for
        // sharing.
        shareBitmap = QRcodeUtil.createQRCodeBitmap(getIntent().getStringExtra("shareText"), 400, 400, "UTF-8",
                "L", "0", Color.BLACK, Color.WHITE);
        shareImage.setImageBitmap(shareBitmap);
        time = findViewById(R.id.time);
        time.setText(WanKuUtil.timeStampToTimeType(
                getIntent().getStringExtra("time"),
                "yyyy-MM-dd项目到期"));
        limit = getIntent().getIntExtra("limit", 0);
        addedNum = getIntent().getIntExtra("addedNum", 0);
        limitText = findViewById(R.id.limitText);
        limitText.setText(limit + "人");
        addedNumText = findViewById(R.id.addedNumText);
        addedNumText.setText(addedNum + "");
        personNumText = findViewById(R.id.personNumText);
        personNumText.setText("已有" + addedNum + "人共享该项目, 上限" + limit + "人");
        addedProgress = findViewById(R.id.addedProgress);
        // The max is set before the progress, because setProgress clamps to the current max. For
        // example, with limit 200 and addedNum 150 and the default max of 100 still in place, the
        // progress would first be cut to 100.
        addedProgress.setMax(limit);
        addedProgress.setProgress(addedNum);
        recyclerView = findViewById(R.id.recyclerView);
    }

    private void initClick() {
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.share).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.back) {
            finish();
        } else if (viewId == R.id.share) {
            // From API 23 storage access is a runtime permission. If it is missing, the request is
            // made with code 101 and this tap returns without sharing. A later tap with the
            // permission already granted goes on to share.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                String[] mPermissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
                for (int i = 0; i < mPermissionList.length; i++) {
                    if (checkSelfPermission(mPermissionList[i]) != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(mPermissionList, 101);
                        return;
                    } else {
                        if (shareBitmap != null) {
                            Intent shareIntent = new Intent();
                            shareIntent.setAction(Intent.ACTION_SEND);
                            shareIntent.setType("image/jpeg");
                            // insertImage writes the bitmap into the device image store as a new
                            // entry on each call and returns a content URI string. That URI is
                            // parsed and attached as the stream to send.
                            Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), shareBitmap, "舆库分享", null));
                            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                            startActivity(Intent.createChooser(shareIntent, "舆库分享"));
                        }
                    }
                }
            } else {
                // Below API 23 the permission is granted at install time, so the image is shared
                // directly.
                if (shareBitmap != null) {
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.setType("image/jpeg");
                    Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), shareBitmap, "舆库分享", null));
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    startActivity(Intent.createChooser(shareIntent, "舆库分享"));
                }
            }
        }
    }

    /**
     * position indexes into list as it was when the row was tapped. The dialog's view ids and
     * colours come from the HomeMineModule resources.
     */
    private void showOutShareDialog(final int position) {
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_scan);
        // requireNonNull throws if the dialog has no window. The transparent background lets the
        // layout's own shape show.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);
        TextView tv_message = dialog.findViewById(wgcm.com.HomeMineModule.R.id.tv_message);
        TextView title = dialog.findViewById(wgcm.com.HomeMineModule.R.id.title);
        title.setVisibility(View.VISIBLE);
        title.setText("删除共享");
        TextView trueButton = dialog.findViewById(wgcm.com.HomeMineModule.R.id.tv_trueButton);
        trueButton.setTextColor(getResources().getColor(wgcm.com.HomeMineModule.R.color.colorF7534D));
        TextPaint tp = trueButton.getPaint();
        tp.setFakeBoldText(true);
        TextView falseButton = dialog.findViewById(wgcm.com.HomeMineModule.R.id.tv_falseButton);
        falseButton.setTextColor(getResources().getColor(wgcm.com.HomeMineModule.R.color.black));
        tp = falseButton.getPaint();
        tp.setFakeBoldText(true);
        tv_message.setText("确定删除" + list.get(position).getUserName() + "的共享吗？");
        // Confirming dismisses first and then calls outShare with the position captured when the
        // dialog was built.
        dialog.findViewById(R.id.tv_trueButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                outShare(position);
            }
        });
        dialog.findViewById(R.id.tv_falseButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    /**
     * Posts the row's orderNum as pid with type "1". The callback updates the screen without
     * inspecting the returned data.
     */
    private void outShare(final int position) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("pid", list.get(position).getOrderNum());
        map.put("type", "1");
        new HttpUtil().postHttpRequestCode(getResources().getString(R.string.monitorUrl) + "/project/updateCopyProjectStatus", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String data) {
                // The row is removed by the captured index, and the whole adapter is refreshed.
                list.remove(position);
                adapter.notifyDataSetChanged();
                addedNum--;
                personNumText.setText("已有" + addedNum + "人共享该项目, 上限" + limit + "人");
                addedNumText.setText(addedNum + "");
                // The animated setProgress(int, boolean) overload exists only from API 24, so
                // older versions use the plain setter.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    addedProgress.setProgress(addedNum, true);
                } else {
                    addedProgress.setProgress(addedNum);
                }
            }
        });
    }

    /**
     * Loads the share list for the project whose id comes in the pid extra.
     */
    private void getProjectInfo() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("pid", getIntent().getStringExtra("pid"));
        new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/project/getSonProjectList", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String result) {
                try {
                    MonShareManagerModel model = new Gson().fromJson(result, MonShareManagerModel.class);
                    // Clearing before addAll keeps a repeated response from duplicating rows.
                    list.clear();
                    // A null model or null data throws NullPointerException here, which the catch
                    // below turns into an error toast.
                    list.addAll(model.getData());
                    // An empty result leaves the RecyclerView without a layout manager or adapter,
                    // so no rows show.
                    if (list.size() > 0) {
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
                        recyclerView.setLayoutManager(mLayoutManager);
                        adapter = new MonShareManagerAdapter(list, context, 2);
                        recyclerView.setAdapter(adapter);
                        recyclerView.setNestedScrollingEnabled(false);
                        adapter.setOnItemClickListener(new MonShareManagerAdapter.OnItemClickListener() {
                            @Override
                            public void onClick(int position) {
                                // Ignores positions beyond the current list size.
                                if (position < list.size()) {
                                    showOutShareDialog(position);
                                }
                            }
                        });
                    }
                } catch (NullPointerException e) {
                    // Only NullPointerException is caught, so only null fields in the response
                    // lead to this toast.
                    ToastUtil.getInstance()._short(context, "数据有误");
                }
            }
        });
    }
}

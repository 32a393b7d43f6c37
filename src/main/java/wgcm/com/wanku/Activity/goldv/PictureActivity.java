/*
 * Shows a submitted picture full-screen and lets the reviewer approve or reject it through the
 * goldV server. It has two launch modes. In list mode, a serialized imageList plus an item id in
 * "position" lets the reviewer step through the list. In single mode, an "image" path plus taskId,
 * receiveTaskId and Rid extras covers one entry. Reject opens a ReasonPopup whose listener calls
 * taskReject, while approve calls taskApprove. Both read the shared fields and, on success,
 * advance pos to show the next picture or close the screen.
 */
package wgcm.com.wanku.Activity.goldv;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;
import wgcm.com.wanku.Model.ExamineModel;
import wgcm.com.wanku.Model.MoneyModel;
import wgcm.com.wanku.R;
import wgcm.com.wanku.databinding.ActivityPictureBinding;
import wgcm.com.wanku.listener.ReasonListener;
import wgcm.com.wanku.newbase.NewBaseActivity;
import wgcm.com.wanku.popup.ReasonPopup;
import wgcm.com.wanku.viewmodel.GoldVViewModel;

public class PictureActivity extends NewBaseActivity<GoldVViewModel, ActivityPictureBinding> {

    private ReasonPopup popup;
    /**
     * Filled only in list mode; both review methods read imageList.get(pos) only when the
     * "position" extra is present.
     */
    private List<ExamineModel.Data> imageList = new ArrayList<>();
    private int taskId;
    private int receiveTaskId;
    private int Rid;
    /**
     * Starts at -1 and becomes a list index in list mode. In single mode it stays -1 until a
     * success raises it to 0, and 0 < imageList.size() (0) is false, so the screen finishes after
     * one review.
     */
    private int pos=-1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_picture;
    }

    @Override
    protected void processLogic() {
        WanKuUtil.transparencyBar(this);
        WanKuUtil.setLightStatusBar(PictureActivity.this, false);
        Intent intent = getIntent();
        // A single popup instance is created before both the reject click handler and setListener,
        // so the reason chosen there reaches taskReject.
        popup = new ReasonPopup(this);
        binding.pictureTvReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selecting a reason in the popup fires the ReasonListener attached further down,
                // not this click handler.
                new XPopup.Builder(PictureActivity.this)
                        .asCustom(popup).show();
            }
        });
        // The presence of the imageList extra selects list mode, where both review buttons are
        // always shown.
        if (intent.getSerializableExtra("imageList") != null) {
            imageList = (List<ExamineModel.Data>) intent.getSerializableExtra("imageList");
            taskId = intent.getIntExtra("taskId", -1);
            binding.pictureTvAdopt.setVisibility(View.VISIBLE);
            binding.pictureTvReject.setVisibility(View.VISIBLE);
            pos = intent.getIntExtra("position",-1);
            // "position" carries the item id; turn it into the list index
            for (int i =0;i<imageList.size();i++){
                // Example: position 42 and list ids [40, 42, 45] give pos 1, and item 1's picture
                // is loaded; the break keeps the first match.
                if (pos==imageList.get(i).getId()){
                    pos=i;
                    GlideUtils.show(PictureActivity.this,"https://images.example/"+imageList.get(i).getPic(),binding.pictureIv);
                    break;
                }
            }
        } else {
            // The picture and ids are read only when "image" is non-empty; otherwise taskId,
            // receiveTaskId and Rid keep their field default of 0.
            if (!StringUtils.isEmpty(intent.getStringExtra("image"))) {
                LogUtils.d("https://images.example/" + intent.getStringExtra("image"));
                GlideUtils.show(this, "https://images.example/" + intent.getStringExtra("image"), binding.pictureIv);
                taskId = intent.getIntExtra("taskId", -1);
                receiveTaskId = intent.getIntExtra("receiveTaskId", -1);
                Rid = intent.getIntExtra("Rid", -1);
                LogUtils.d(taskId, receiveTaskId, Rid);
            }
            // Only status 1 shows the buttons; any other value, including a missing extra (-1),
            // hides them.
            if (getIntent().getIntExtra("status", -1) == 1) {
                binding.pictureTvAdopt.setVisibility(View.VISIBLE);
                binding.pictureTvReject.setVisibility(View.VISIBLE);
            } else {
                binding.pictureTvAdopt.setVisibility(View.GONE);
                binding.pictureTvReject.setVisibility(View.GONE);
            }
        }
        popup.setListener(new ReasonListener() {
            @Override
            public void getReason(int type, String text) {
                // The popup supplies the review type and the reason text, passed on in the order
                // taskReject expects.
                taskReject(text, type);
            }
        });
        binding.pictureIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the picture closes the screen without sending a review.
                PictureActivity.this.finish();
            }
        });

        binding.pictureTvAdopt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                taskApprove();
            }
        });
    }

    /**
     * The mode is chosen again from the "position" extra rather than from imageList. In list mode,
     * receiveTaskId and Rid come from the current item's id and userId instead of the fields.
     */
    private void taskApprove() {
        Map<String, String> map = new HashMap<>();
        if (getIntent().getIntExtra("position", -1) != -1) {
            map.put("taskId", taskId + "");
            map.put("receiveTaskId", imageList.get(pos).getId() + "");
            map.put("Rid", imageList.get(pos).getUserId() + "");
        } else {
            map.put("taskId", taskId + "");
            map.put("receiveTaskId", receiveTaskId + "");
            map.put("Rid", Rid + "");
        }
        LogUtils.d(map.toString());
        // The server reply arrives as a JSON string in HttpCallback and is parsed as MoneyModel.
        new HttpUtil().postHttpRequestCode(getResources().getString(R.string.goldVUrl) + "/ReceiveTask/receiveTaskApprove", map, PictureActivity.this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String str) {
                LogUtils.d(str);
                MoneyModel model = new Gson().fromJson(str, MoneyModel.class);
                // Code 100 means success. Any other code only shows the server message and leaves
                // pos unchanged, so the same picture can be reviewed again.
                if (model.getCode() == 100) {
                    ToastUtils.showShort("审核完成");
                    // Example: with 3 items and pos 2, pos becomes 3, 3 < 3 is false, and the
                    // activity finishes.
                    pos++;
                    LogUtils.d(pos,imageList.size());
                    if (pos<imageList.size()){
                        GlideUtils.show(PictureActivity.this,"https://images.example/"+imageList.get(pos).getPic(),binding.pictureIv);
                    }  else {
                        finish();
                    }
                } else {
                    ToastUtils.showShort(model.getMessage());
                }
            }
        });
    }

    /**
     * Builds the same ids as taskApprove, adds reviewTypes and rejectionReason from the popup, and
     * posts to the reject endpoint.
     */
    private void taskReject(String rejectionReason, int reviewTypes) {
        Map<String, String> map = new HashMap<>();
        if (getIntent().getIntExtra("position", -1) != -1) {
            map.put("taskId", taskId + "");
            map.put("receiveTaskId", imageList.get(pos).getId() + "");
            map.put("Rid", imageList.get(pos).getUserId() + "");
            map.put("reviewTypes", reviewTypes + "");
            map.put("rejectionReason", rejectionReason);
        } else {
            map.put("taskId", taskId + "");
            map.put("receiveTaskId", receiveTaskId + "");
            map.put("Rid", Rid + "");
            map.put("reviewTypes", reviewTypes + "");
            map.put("rejectionReason", rejectionReason);
        }
        LogUtils.d(map.toString());
        new HttpUtil().postHttpRequestCode(getResources().getString(R.string.goldVUrl) + "/ReceiveTask/receiveTaskReject", map, PictureActivity.this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String str) {
                // Success handling matches taskApprove: on code 100 it advances to the next
                // picture or finishes, and otherwise it shows the message.
                MoneyModel model = new Gson().fromJson(str, MoneyModel.class);
                if (model.getCode() == 100) {
                    ToastUtils.showShort("审核完成");
                    pos++;
                    LogUtils.d(pos,imageList.size());
                    if (pos<imageList.size()){
                        GlideUtils.show(PictureActivity.this,"https://images.example/"+imageList.get(pos).getPic(),binding.pictureIv);
                    }  else {
                        finish();
                    }
                } else {
                    ToastUtils.showShort(model.getMessage());
                }
            }
        });
    }
}

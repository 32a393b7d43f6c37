/*
 * Shows the details of one task order. processLogic reads a serialized centerlist from the
 * fragment arguments and calls getTaskDetails. That method shows a loading popup, posts the task
 * id to the /Task/getKocTask endpoint, parses the JSON reply into TaskDetailsModel and fills the
 * bound views. The media entries go into list, and setBitmap builds imageList from them on a
 * worker thread before dismissing the loading popup. Tapping a grid item opens either an image
 * viewer over imageList or a video popup. setRe(99) runs the whole load again.
 */
package wgcm.com.wanku.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.wanku.Model.GoldMimeModel;
import wgcm.com.wanku.Model.TaskDetailsModel;
import wgcm.com.wanku.R;
import wgcm.com.wanku.adapter.PictureExhibitionAdapter;
import wgcm.com.wanku.databinding.FragmentOrderDetailsBinding;
import wgcm.com.wanku.newbase.NewBaseFragment;
import wgcm.com.wanku.popup.VideoPopup;
import wgcm.com.wanku.utils.TMNetUrlToBitmapHelper;

/**
 * 订单详情
 */
public class OrderDetailsFragment extends NewBaseFragment<FragmentOrderDetailsBinding> {

    /**
     * Task summary passed in through the arguments; only its id is used, as the taskId of the
     * details request.
     */
    private GoldMimeModel.Data.centerlist model;
    /**
     * Media paths as returned by the server, relative to the media host; the adapter, setBitmap
     * and the item click listener all read this same list.
     */
    private List<String> list = new ArrayList<>();
    private PictureExhibitionAdapter adapter;
    /**
     * Loading popup created fresh by each getTaskDetails call; it is dismissed either in the
     * no-media branch or by setBitmap.
     */
    private BasePopupView popupView;
    private static Bitmap bitmap;
    private List<Bitmap> bitmapList = new ArrayList<>();
    /**
     * Full URLs of the .png entries of list, in list order, handed to the XPopup image viewer; it
     * is typed as Object to match the viewer's List<Object> parameter.
     */
    private List<Object> imageList = new ArrayList<>();


    /**
     * Without arguments nothing is requested and only a log line is written; with arguments the
     * "model" entry must be present because getTaskDetails reads its id.
     */
    @Override
    protected void processLogic() {

        final Bundle bundle = getArguments();
        if (bundle != null) {
            model = (GoldMimeModel.Data.centerlist) bundle.getSerializable("model");

            getTaskDetails();
        } else {
            LogUtils.d("OrderDetailsFragment  = 空");
        }

    }

    /**
     * 获取订单详情
     */
    private void getTaskDetails() {

        // dismissOnTouchOutside(false) keeps the loading overlay up until code dismisses it, so
        // the user cannot close it while the request runs.
        popupView = new XPopup.Builder(mActivity)
                .dismissOnTouchOutside(false)
                .asLoading("");
        popupView.show();
        final Map<String, String> map = new HashMap<>();
        map.put("taskId", "" + model.getId());
        final HttpUtil httpUtil = new HttpUtil();
        // The endpoint is the goldVUrl string resource plus a fixed path; the callback receives
        // the raw response body as a string.
        httpUtil.postHttpRequestCode(getResources().getString(R.string.goldVUrl) + "/Task/getKocTask", map, mActivity, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String response) {
                LogUtils.d(response);
                final TaskDetailsModel taskModel = new Gson().fromJson(response, TaskDetailsModel.class);

                // Code 100 means success; any other code only toasts the server message.
                if (taskModel.getCode() == 100) {

                    if (taskModel.getData().getNeedHotSquare() == 1) {

                        mBinding.fragmentDetailsTvHot.setVisibility(View.VISIBLE);
                    } else {

                        mBinding.fragmentDetailsTvHot.setVisibility(View.GONE);
                    }

                    // Status 1 is in progress (orange), 2 paused (red), 3 completed (green) and 5
                    // cancelled (grey); any other value, 4 included, falls through to "ended" with
                    // dark text.
                    if (taskModel.getData().getStatus() == 1) {

                        mBinding.fragmentDetailsTvDetails.setText("订单进行中");
                        mBinding.fragmentDetailsTvDetails.setTextColor(mActivity.getResources().getColor(R.color.colorF97232));
                        GlideUtils.show(mActivity, R.mipmap.icon_order_conduct, mBinding.fragmentDetailsIvDetails);

                    } else if (taskModel.getData().getStatus() == 2) {
                        mBinding.fragmentDetailsTvDetails.setText("订单暂停中");
                        mBinding.fragmentDetailsTvDetails.setTextColor(mActivity.getResources().getColor(R.color.colorFF1919));
                        GlideUtils.show(mActivity, R.mipmap.iocn_order_suspend, mBinding.fragmentDetailsIvDetails);

                    } else if (taskModel.getData().getStatus() == 3) {

                        mBinding.fragmentDetailsTvDetails.setText("订单已完成");
                        mBinding.fragmentDetailsTvDetails.setTextColor(mActivity.getResources().getColor(R.color.color0F711B));
                        GlideUtils.show(mActivity, R.mipmap.icon_order_complete, mBinding.fragmentDetailsIvDetails);
                    } else if (taskModel.getData().getStatus() == 5) {

                        mBinding.fragmentDetailsTvDetails.setText("订单已取消");
                        mBinding.fragmentDetailsTvDetails.setTextColor(mActivity.getResources().getColor(R.color.color999999));
                        GlideUtils.show(mActivity, R.mipmap.icon_order_cancel, mBinding.fragmentDetailsIvDetails);
                    } else {

                        mBinding.fragmentDetailsTvDetails.setText("订单已结束");
                        mBinding.fragmentDetailsTvDetails.setTextColor(mActivity.getResources().getColor(R.color.color333333));
                        GlideUtils.show(mActivity, R.mipmap.icon_order_end, mBinding.fragmentDetailsIvDetails);

                    }

                    // Timing type 1 measures both bars against getTotalNum. Integer division
                    // truncates, so 3 committed of 8 gives 300 / 8 = 37 percent.
                    if (taskModel.getData().getTimingType() == 1) {
                        mBinding.fragmentDetailsPbOne.setProgress((taskModel.getData().getCommitedNum() * 100) / taskModel.getData().getTotalNum());
                        mBinding.fragmentDetailsPbTwo.setProgress((taskModel.getData().getReceivedNum() * 100) / taskModel.getData().getTotalNum());

                        // Html.fromHtml colours only the count before the slash, so "3/8" shows
                        // the 3 in green.
                        mBinding.fragmentDetailsTvFeedbackNum.setText(Html.fromHtml("<font color='#0F711B'>" + taskModel.getData().getCommitedNum() + "</font>" + "/" + taskModel.getData().getTotalNum()));
                        mBinding.fragmentDetailsTvReceivingNum.setText(Html.fromHtml("<font color='#F97232'>" + taskModel.getData().getReceivedNum() + "</font>" + "/" + taskModel.getData().getTotalNum()));

                        mBinding.fragmentDetailsTvImplementDetails.setText("立即执行");

                    } else if (taskModel.getData().getTimingType() == 2) {
                        // Timing type 2 uses getTotalNumber instead of getTotalNum; for any other
                        // timing type the progress and count views keep their previous values.
                        mBinding.fragmentDetailsPbOne.setProgress((taskModel.getData().getCommitedNum() * 100) / taskModel.getData().getTotalNumber());
                        mBinding.fragmentDetailsPbTwo.setProgress((taskModel.getData().getReceivedNum() * 100) / taskModel.getData().getTotalNumber());

                        mBinding.fragmentDetailsTvFeedbackNum.setText(Html.fromHtml("<font color='#0F711B'>" + taskModel.getData().getCommitedNum() + "</font>" + "/" + taskModel.getData().getTotalNumber()));
                        mBinding.fragmentDetailsTvReceivingNum.setText(Html.fromHtml("<font color='#F97232'>" + taskModel.getData().getReceivedNum() + "</font>" + "/" + taskModel.getData().getTotalNumber()));

                        // addTime is read as epoch milliseconds; passing it through String.valueOf
                        // and parseLong yields a long whatever its numeric type is, and it is
                        // formatted in the device time zone.
                        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(Long.parseLong(String.valueOf(taskModel.getData().getAddTime()))));
                        mBinding.fragmentDetailsTvImplementDetails.setText(date);
                        // Both values arrive as strings such as "5.0" and "10.0"; stripping ".0"
                        // shows "5分钟/10条", which reads as minutes per batch and items.
                        mBinding.fragmentDetailsTvImplementHint.setText(taskModel.getData().getDelay().replace(".0", "") + "分钟/" + taskModel.getData().getExecutionQuantity().replace(".0", "") + "条");
                    }

                    // When appoint is 0 the id and person rows are hidden; otherwise they show the
                    // task id together with the avatar and name of the appointed account.
                    if (taskModel.getData().getAppoint() == 0) {

                        mBinding.fragmentDetailsTvId.setVisibility(View.GONE);
                        mBinding.fragmentDetailsTvPeople.setVisibility(View.GONE);
                    } else {
                        mBinding.fragmentDetailsTvId.setVisibility(View.VISIBLE);
                        mBinding.fragmentDetailsTvIdDetails.setText("" + taskModel.getData().getId());
                        mBinding.fragmentDetailsTvPeople.setVisibility(View.VISIBLE);
                        GlideUtils.show(mActivity, taskModel.getData().getAvatar(), mBinding.fragmentDetailsIvPeopleDetails);
                        mBinding.fragmentDetailsTvPeopleDetails.setText(taskModel.getData().getAccountName());
                    }

                    mBinding.fragmentDetailsTvKocDetails.setText(taskModel.getData().getPlatformName());
                    // Grade 0 accepts gold, blue or yellow V; 1 only blue; 2 only yellow; any
                    // other value only gold.
                    if (taskModel.getData().getGrade() == 0) {
                        mBinding.fragmentDetailsTvTypeDetails.setText("金V/蓝V/黄V");
                    } else if (taskModel.getData().getGrade() == 1) {
                        mBinding.fragmentDetailsTvTypeDetails.setText("仅限蓝V");
                    } else if (taskModel.getData().getGrade() == 2) {
                        mBinding.fragmentDetailsTvTypeDetails.setText("仅限黄V");
                    } else {
                        mBinding.fragmentDetailsTvTypeDetails.setText("仅限金V");
                    }

                    final Gson gson = new Gson();

                    // accountTypeName is either the literal "不限" (unrestricted), shown as is, or a
                    // JSON string array. For example ["a","b"] is displayed as "a b " with a
                    // trailing space.
                    if (taskModel.getData().getAccountTypeName().equals("不限")) {

                        mBinding.fragmentDetailsTvNumberDetails.setText(taskModel.getData().getAccountTypeName());
                    } else {
                        final String[] type = gson.fromJson(taskModel.getData().getAccountTypeName(), String[].class);
                        final StringBuffer stringBuffer = new StringBuffer();
                        for (String s : type) {
                            stringBuffer.append(s);
                            stringBuffer.append(" ");

                        }

                        mBinding.fragmentDetailsTvNumberDetails.setText(stringBuffer);
                    }

                    // A non-empty direction is shown under the "task direction" label. Otherwise
                    // content is parsed as a JSON array and joined with newlines, and trim drops
                    // the last one: ["x","y"] becomes "x\ny".
                    if (!StringUtils.isEmpty(taskModel.getData().getDirection())) {

                        mBinding.fragmentDetailsTvTask.setText("任务方向 : ");
                        mBinding.fragmentDetailsTvTaskDetails.setText(taskModel.getData().getDirection());
                    } else {

                        final String[] content = gson.fromJson(taskModel.getData().getContent(), String[].class);

                        StringBuilder stringBuffer = new StringBuilder();
                        for (String s : content) {
                            stringBuffer.append(s);
                            stringBuffer.append("\n");
                        }

                        mBinding.fragmentDetailsTvTask.setText("指定文案 : ");
                        mBinding.fragmentDetailsTvTaskDetails.setText(stringBuffer.toString().trim());
                    }

                    // An empty remark hides both the label and the value, so no blank row is left.
                    if (StringUtils.isEmpty(taskModel.getData().getRemark())) {

                        mBinding.fragmentDetailsTvRemarks.setVisibility(View.GONE);
                        mBinding.fragmentDetailsTvRemarksDetails.setVisibility(View.GONE);

                    } else {

                        mBinding.fragmentDetailsTvRemarks.setVisibility(View.VISIBLE);
                        mBinding.fragmentDetailsTvRemarksDetails.setVisibility(View.VISIBLE);
                        mBinding.fragmentDetailsTvRemarksDetails.setText(taskModel.getData().getRemark());

                    }

                    // timeLimit is in minutes. Above 60 it is shown in whole hours by integer
                    // division, so 90 gives "1小时内"; exactly 60 stays "60分钟内".
                    if(taskModel.getData().getTimeLimit() > 60) {

                        mBinding.fragmentDetailsTvTimingDetails.setText(taskModel.getData().getTimeLimit() / 60 + "小时内");
                    }else {

                        mBinding.fragmentDetailsTvTimingDetails.setText(taskModel.getData().getTimeLimit() + "分钟内");
                    }
                    mBinding.fragmentDetailsTvRangeDetails.setText(taskModel.getData().getFansTypeName());

                    // The same addTime is shown again here, this time down to the second.
                    String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(String.valueOf(taskModel.getData().getAddTime()))));
                    mBinding.fragmentDetailsTvAddTimeDetails.setText(date);

                    mBinding.fragmentDetailsTvOrderNumberDetails.setText(taskModel.getData().getOrderNumber());

                    mBinding.fragmentDetailsTvMoneyDetails.setText("¥" + taskModel.getData().getTotalPrice());

                    // With no media the picture section is hidden and the loading popup is
                    // dismissed right here. Otherwise setBitmap dismisses it after filling
                    // imageList.
                    if (StringUtils.isEmpty(taskModel.getData().getMedia())) {

                        mBinding.fragmentDetailsTvPicture.setVisibility(View.GONE);
                        mBinding.fragmentDetailsRv.setVisibility(View.GONE);
                        popupView.smartDismiss();

                    } else {
                        mBinding.fragmentDetailsTvPicture.setVisibility(View.VISIBLE);
                        mBinding.fragmentDetailsRv.setVisibility(View.VISIBLE);
                        // Thumbnails are laid out in a vertical grid of five columns.
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 5, RecyclerView.VERTICAL, false);
                        mBinding.fragmentDetailsRv.setLayoutManager(gridLayoutManager);
                        String[] media = gson.fromJson(taskModel.getData().getMedia(), String[].class);

                        // Both lists are cleared before refilling so that a reload through setRe
                        // does not duplicate entries.
                        list.clear();
                        imageList.clear();
                        list.addAll(Arrays.asList(media));
                        setBitmap();

                        // A new adapter is created on every load over the shared list, and the
                        // click listener is attached to it.
                        adapter = new PictureExhibitionAdapter(list);
                        mBinding.fragmentDetailsRv.setAdapter(adapter);
                        adapter.notifyDataSetChanged();

                        adapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                // The tapped thumbnail serves as the viewer's source view, so
                                // opening and paging animate from it.
                                ImageView imageView = view.findViewById(R.id.picture_exhibition_iv);

                                // Only paths ending in ".png" are treated as images; every other
                                // path is played in VideoPopup.
                                if (list.get(position).endsWith(".png")) {

                                    // Grid positions and viewer indexes differ because imageList
                                    // skips non-png entries. The loop finds the tapped image's
                                    // index by matching its full URL: with list [a.mp4, b.png,
                                    // c.png], tapping position 2 opens the viewer at index 1.
                                    for (int i = 0; i < imageList.size(); i++) {
                                        if (("https://media.example/" + list.get(position)).equals(String.valueOf(imageList.get(i)))) {

                                            new XPopup.Builder(mActivity)
                                                    .asImageViewer(imageView, i, imageList, new OnSrcViewUpdateListener() {
                                                        // Always points back to the tapped thumbnail,
                                                        // whatever page the viewer moves to.
                                                        @Override
                                                        public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                                            //作用是当Pager左右滑动切换时，更新源View
                                                            popupView.updateSrcView(imageView);

                                                        }
                                                    }, new XPopupImageLoader() {
                                                        @Override
                                                        public void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView) {
                                                            // Load failures are swallowed, so a bad URL leaves
                                                            // that page of the viewer empty instead of crashing.
                                                            try {
                                                                Glide.with(imageView)
                                                                        .load(uri)
                                                                        .into(imageView);
                                                            } catch (Exception e) {

                                                            }

                                                        }

                                                        @Override
                                                        public File getImageFile(@NonNull Context context, @NonNull Object uri) {
                                                            LogUtils.d(uri);
                                                            try {

                                                                return TMNetUrlToBitmapHelper.getFile((String) uri);
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                                return null;
                                                            }

                                                        }
                                                    }).show();
                                        }
                                    }

                                } else {
                                    // The video popup receives the full URL built from the same
                                    // media host prefix.
                                    final VideoPopup videoPopup = new VideoPopup(mActivity, "https://media.example/" + list.get(position));
                                    new XPopup.Builder(mActivity)
                                            .asCustom(videoPopup)
                                            .show();
                                }
                            }
                        });
                    }

                } else {
                    ToastUtils.showShort(taskModel.getMessage());
                }
            }
        });
    }

    /**
     * Fills imageList on a worker thread, then posts the loading dismissal back through the popup
     * view so that it runs on the UI thread.
     */
    private void setBitmap(){


        new Thread(new Runnable() {
            @Override
            public void run() {

                // Order follows list and duplicates are kept, which is what the URL match in the
                // click listener relies on.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).endsWith(".png")) {

                        imageList.add("https://media.example/" + list.get(i));
                    }
                }

                // Capturing the current popup makes this thread dismiss the popup of its own load
                // even if popupView is reassigned by a later reload.
                final BasePopupView loading = popupView;
                loading.post(new Runnable() {
                    @Override
                    public void run() {
                        loading.smartDismiss();
                    }
                });

            }
        }).start();

    }

    /**
     * Only the value 99 triggers a reload, which shows a fresh loading popup and re-requests the
     * details; other values are ignored.
     */
    public void setRe(int mHome) {
        if (mHome == 99) {
            getTaskDetails();
        }

    }

    /**
     * Supplies the layout that the base fragment inflates into mBinding.
     */
    @Override
    protected int getContentViewId() {
        return R.layout.fragment_order_details;
    }
}

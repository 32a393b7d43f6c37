/*
 * Reads order details passed as JSON in the "response" intent extra and parses them with Gson into
 * an OrderDetailsModel. It then fills the order header and lays out upload sections from the media
 * config list. One config entry shows an image grid (style 1), a length-limited text field (style
 * 2), or the grid section with a file button (other styles). Three entries show the text field and
 * the image grid, and set the third section's label and limit. Picked media return through
 * onActivityResult and are appended to the shared selectList. The grid adapter is then rebuilt,
 * and it switches to a single video when the first picked file has a video extension.
 */
package wgcm.com.HomePageModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableString;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import wgcm.com.HomePageModule.Adapter.GridImageAdapter;
import wgcm.com.HomePageModule.Model.OrderDetailsModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideEngine;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.LogUtil;
import wgcm.com.util.WanKuUtil;

public class UploadDataActivity extends BaseActivity
{

    /**
     * Raw JSON from the intent; stays "" when the extra is absent or empty.
     */
    private String res = "";
    /**
     * Parsed order details; initView reads the order header and media config from it.
     */
    private OrderDetailsModel model;
    private TextView orderNum;
    private TextView label1;
    private RecyclerView itemUploadRV2;
    private RecyclerView itemUploadRV3;
    private TextView label2;
    private TextView label3;
    private EditText place_holder1;
    private LinearLayout updateLinearLayout1;
    private LinearLayout updateLinearLayout2;
    private LinearLayout updateLinearLayout3;
    private RoundedImageView head;
    private TextView name;
    private TextView typeName;
    private TextView time;
    private RoundedImageView platformLogo;
    private TextView platformName;
    //uploadFiles_Data的容器
    private List<OrderDetailsModel.DataBean.MediaConfigBean> mediaConfigBeans = new ArrayList();
    //使用单独的list来作为选择图片的容器
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Most recent batch returned by the picker, replaced on every successful CHOOSE_REQUEST
     * result.
     */
    private List<LocalMedia> images;
    private GridImageAdapter adapter2;
    private GridImageAdapter adapter3;
    /**
     * Built by gridImageAdapter2Init and replaced in onActivityResult. An adapter keeps the
     * listener reference it was constructed with, so reassigning this field alone does not change
     * an adapter that is already attached; that is why onActivityResult builds a new adapter
     * afterwards.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener2;
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener3;
    /**
     * Assigned only in the three-entry layout, and reattached to every adapter that
     * onActivityResult rebuilds.
     */
    private GridImageAdapter.OnItemClickListener onItemClickListener2;

    /**
     * Maximum picks for grid 2, copied from the config limit in initView; it is 0 until then.
     */
    private int limit2;
    private int limit3;
    /**
     * Paths of the current selection, rebuilt from selectList after a delete and after an image
     * pick.
     */
    private List<String> uri = new ArrayList<>();
    /**
     * Holds the path of the last entry visited in the image loop of onActivityResult.
     */
    private String picPath = null;
    /**
     * Byte arrays from WanKuUtil.getimage, appended once per selected entry on each image pick.
     */
    private List<byte[]> uri_byte = new ArrayList<>();

    private Button updateFile;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_upload_data);

        // The model is parsed only when the extra is present and non-empty.
        if(getIntent().getStringExtra("response") != null && ! getIntent().getStringExtra("response").equals(""))
        {
            res = getIntent().getStringExtra("response");
            model = new Gson().fromJson(res, OrderDetailsModel.class);
        }
        // The listeners are built before initView because initView hands onAddPicClickListener2 to
        // the new adapter. PictureMimeType.ofAll lets the picker offer both images and videos
        // until a video is chosen.
        gridImageAdapter2Init(PictureMimeType.ofAll());
        gridImageAdapter3Init(PictureMimeType.ofAll());
        initView();
    }

    private void initView()
    {
        orderNum = (TextView)findViewById(R.id.orderNum);
        label1 = (TextView)findViewById(R.id.label1);
        itemUploadRV2 = (RecyclerView)findViewById(R.id.itemUploadRV2);
        itemUploadRV3 = (RecyclerView)findViewById(R.id.itemUploadRV3);

        label2 = (TextView)findViewById(R.id.label2);
        label3 = (TextView)findViewById(R.id.label3);

        place_holder1 = (EditText)findViewById(R.id.place_holder1);

        updateLinearLayout1 = (LinearLayout)findViewById(R.id.updateLinearLayout1);
        updateLinearLayout2 = (LinearLayout)findViewById(R.id.updateLinearLayout2);
        updateLinearLayout3 = (LinearLayout)findViewById(R.id.updateLinearLayout3);

        updateFile = (Button)findViewById(R.id.updateFile);

        head = (RoundedImageView)findViewById(R.id.head);
        name = (TextView)findViewById(R.id.name);
        typeName = (TextView)findViewById(R.id.typeName);
        time = (TextView)findViewById(R.id.time);
        platformLogo = (RoundedImageView)findViewById(R.id.platformLogo);
        platformName = (TextView)findViewById(R.id.platformName);

        // Concatenating with "" turns the order number into a string, whatever its type.
        if(model.getData().getOrder().getOrderNum() != null)
            orderNum.setText("" + model.getData().getOrder().getOrderNum());
        if(model.getData().getOrder().getProductName() != null)
            name.setText(model.getData().getOrder().getProductName());
        if(model.getData().getOrder().getPlatformName() != null)
            platformName.setText(model.getData().getOrder().getPlatformName());
        if(model.getData().getOrder().getTypeName() != null)
            typeName.setText(model.getData().getOrder().getTypeName());


        // The publish time is passed to WanKuUtil.timeStampToTime as a string built the same way.
        time.setText(WanKuUtil.timeStampToTime("" + model.getData().getOrder().getPublishTime()));

        GlideUtils.show(this, model.getData().getOrder().getProductAvatar(), head);
        GlideUtils.show(this, model.getData().getOrder().getPlatformLogo(), platformLogo);

        // When the media config is null, no section is configured and the layout's own
        // visibilities stay.
        if(model.getData().getMediaConfig() != null)
        {
            mediaConfigBeans.addAll(model.getData().getMediaConfig());

            // Only sizes 1 and 3 are handled; any other count leaves the sections as the layout
            // defines them.
            if(mediaConfigBeans.size() == 1)    //要上传的文件只有1个
            {
                //1 - 图文；2 - 文章
                if(mediaConfigBeans.get(0).getStyle() == 1)     //是图文，直接显示一个上传图片的部分
                {
                    updateLinearLayout1.setVisibility(View.GONE);
                    updateLinearLayout2.setVisibility(View.VISIBLE);
                    updateLinearLayout3.setVisibility(View.GONE);

                    label2.setText(mediaConfigBeans.get(0).getLabel());
                    limit2 = mediaConfigBeans.get(0).getLimit();
                    // Selected media are shown in a vertical staggered grid three columns wide.
                    itemUploadRV2.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                    adapter2 = new GridImageAdapter(UploadDataActivity.this, onAddPicClickListener2);
                    // The adapter is given the shared selectList, the same list onActivityResult
                    // appends to and onDeleteClick removes from.
                    adapter2.setList(selectList);
                    adapter2.setSelectMax(limit2);
                    itemUploadRV2.setAdapter(adapter2);
                }
                else if(mediaConfigBeans.get(0).getStyle() == 2)    //2 - 文章的情况
                {
                    updateLinearLayout1.setVisibility(View.VISIBLE);
                    updateLinearLayout2.setVisibility(View.GONE);
                    updateLinearLayout3.setVisibility(View.GONE);

                    label1.setText(mediaConfigBeans.get(0).getLabel());

                    // The EditText is capped at the config limit; for example, a limit of 200
                    // stops input at 200 characters.
                    place_holder1.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mediaConfigBeans.get(0).getLimit())});
                }
                else    //其他情况，直接显示一个上传文件的按钮
                {
                    // For styles other than 1 and 2, the file button and the grid-2 section are
                    // shown, but no adapter is attached in this branch.
                    updateFile.setVisibility(View.VISIBLE);

                    updateLinearLayout1.setVisibility(View.GONE);
                    updateLinearLayout2.setVisibility(View.VISIBLE);
                    updateLinearLayout3.setVisibility(View.GONE);

                    label2.setText(mediaConfigBeans.get(0).getLabel());
                }
            }
            else if(mediaConfigBeans.size() == 3)
            {
                label1.setText(mediaConfigBeans.get(0).getLabel());

                place_holder1.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mediaConfigBeans.get(0).getLimit())});

                // The config placeholder becomes the hint of the text field.
                SpannableString ss = new SpannableString(mediaConfigBeans.get(0).getPlace_holder());
                place_holder1.setHint(ss);

                label2.setText(mediaConfigBeans.get(1).getLabel());
                limit2 = mediaConfigBeans.get(1).getLimit();
                StaggeredGridLayoutManager staggeredGridLayoutManager2 = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);       //控制布局
                itemUploadRV2.setLayoutManager(staggeredGridLayoutManager2);                                                        //设置布局
                adapter2 = new GridImageAdapter(UploadDataActivity.this, onAddPicClickListener2);
                adapter2.setList(selectList);
                adapter2.setSelectMax(limit2);
                itemUploadRV2.setAdapter(adapter2);                                                                                 //设置适配器

                // Assigning inside the call keeps the listener in a field, so onActivityResult can
                // reattach it to the rebuilt adapter.
                adapter2.setOnItemClickListener(onItemClickListener2 = new GridImageAdapter.OnItemClickListener()
                {
                    @Override
                    public void onItemClick(int position, View v)
                    {
                        selectList.size();
                    }

                    /**
                     * 删除第position张图片的事件
                     *
                     * @param position
                     */
                    @Override
                    public void onDeleteClick(int position)
                    {
                        // Removes by position, then rebuilds uri from the remaining entries;
                        // removing position 1 from [a, b, c] leaves uri as [a, c].
                        selectList.remove(position);
                        uri.clear();
                        for(int i = 0;i<selectList.size();i++)
                        {
                            uri.add(selectList.get(i).getPath());
                        }
                        //输出通知：
                        LogUtil.i("Taskinggo33", "uri = " + uri);
                        adapter2.notifyDataSetChanged();
                    }
                });

                label3.setText(mediaConfigBeans.get(2).getLabel());
                // limit3 is only stored here; grid 3's picker reads it at click time and subtracts
                // selectList.size().
                limit3 = mediaConfigBeans.get(2).getLimit();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK)        //如果是成功的（即等于-1）
        {
            switch (requestCode)
            {
                // PictureConfig.CHOOSE_REQUEST is the request code used by both grid-2 pickers. The 666 result from grid 3
                // has no case here, so it is dropped.
                case PictureConfig.CHOOSE_REQUEST:
                    // Extracts the list of chosen media from the result intent.
                    images = PictureSelector.obtainMultipleResult(data);

                    // Appending means selectList accumulates across successive picks.
                    selectList.addAll(images);

                    LogUtil.d("picPath", images + "       " + selectList.toString());
                    // uri is refilled only in the image branch below; after a video pick it stays
                    // empty.
                    uri.clear();

                    int selectMax2 = limit2;
                    // The extension is the text after the last dot in the first chosen path, so
                    // "/x/clip.mp4" yields "mp4". The comparison is case-sensitive, so "MP4" takes
                    // the image branch.
                    String[] imageIn = images.get(0).getPath().split("\\.");
                    if (imageIn[imageIn.length - 1].equals("mp4") || imageIn[imageIn.length - 1].equals("avi") ||
                            imageIn[imageIn.length - 1].equals("rmvb") || imageIn[imageIn.length - 1].equals("rm") ||
                            imageIn[imageIn.length - 1].equals("asf") || imageIn[imageIn.length - 1].equals("divx") ||
                            imageIn[imageIn.length - 1].equals("mpeg") || imageIn[imageIn.length - 1].equals("mpe") ||
                            imageIn[imageIn.length - 1].equals("wmv") || imageIn[imageIn.length - 1].equals("mkv") ||
                            imageIn[imageIn.length - 1].equals("vob"))
                    {
                        LogUtil.d("gridImageAdapter2Init", "ofVideo");
                        // For a video, the grid is capped at one item and the add listener is
                        // rebuilt to open a video-only picker.
                        adapter2.setSelectMax(1);
                        selectMax2 = 1;
                        onAddPicClickListener2 = null;
                        gridImageAdapter2Init(PictureMimeType.ofVideo());
                    }
                    else
                    {
                        // Each image pick walks the whole selectList, not just the new batch,
                        // refilling uri and appending to uri_byte for every entry.
                        adapter2.setSelectMax(limit2);
                        for(int i = 0; i < selectList.size(); i++)
                        {
                            uri.add(selectList.get(i).getPath());

                            byte[] imageView_data = WanKuUtil.getimage(selectList.get(i).getPath());
                            uri_byte.add(imageView_data);

                            picPath = selectList.get(i).getPath();
                            //输出通知：
                            LogUtil.d("picPath", picPath);
                        }
                        LogUtil.d("gridImageAdapter2Init", "ofImage");
                        // The replacement listener restricts the picker to images. It allows
                        // limit2 minus the current count; for example, with limit2 = 9 and 4
                        // selected, up to 5 more can be picked.
                        onAddPicClickListener2 = new GridImageAdapter.onAddPicClickListener()
                        {
                            @Override
                            public void onAddPicClick()//增加图片
                            {
                                PictureSelector.create(UploadDataActivity.this)
                                        .openGallery(PictureMimeType.ofImage())
                                        .maxSelectNum(limit2 - selectList.size())   //最大选择数量？
                                        .minSelectNum(1)                 //最小选择数量？
                                        .imageSpanCount(4)               //每行显示个数
                                        .selectionMode(PictureConfig.MULTIPLE) //多选 or 单选
                                        .isPreviewImage(true)            //是否可预览图片
                                        .isCamera(false)                 //"拍摄"按钮相机是否显示 [会占用一个位置数量]
                                        .isZoomAnim(true)                // 图片列表点击 缩放效果 默认true
                                        .withAspectRatio(1,1)         //裁剪比例
                                        .rotateEnabled(false) // 是否可旋转图片  true or false
                                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                        .forResult(PictureConfig.CHOOSE_REQUEST);
                            }
                        };
                    }

                    // adapter2 is replaced with a new adapter that carries the new listener, the
                    // item listener and the select max, and it is attached to itemUploadRV2.
                    adapter2 = new GridImageAdapter(UploadDataActivity.this, onAddPicClickListener2);
                    adapter2.setList(selectList);
                    // selectMax2 is 1 after a video and limit2 otherwise.
                    adapter2.setSelectMax(selectMax2);
                    adapter2.setOnItemClickListener(onItemClickListener2);
                    itemUploadRV2.setAdapter(adapter2);
                    adapter2.notifyDataSetChanged();
                    break;
            }
        }
    }


    /**
     * Builds grid 2's add listener for the given media type. limit2 and selectList.size() are read
     * when the user taps, not when the listener is built, so the value set later in initView is
     * the one used. Request code CHOOSE_REQUEST routes the result to onActivityResult.
     */
    private void gridImageAdapter2Init(final int PrivateMediaTypeOf)
    {
        onAddPicClickListener2 = new GridImageAdapter.onAddPicClickListener()
        {
            @Override
            public void onAddPicClick()//增加图片
            {
                PictureSelector.create(UploadDataActivity.this)
                        .openGallery(PrivateMediaTypeOf)
                        .maxSelectNum(limit2 - selectList.size())   //最大选择数量？
                        .minSelectNum(1)                 //最小选择数量？
                        .imageSpanCount(4)               //每行显示个数
                        .selectionMode(PictureConfig.MULTIPLE) //多选 or 单选
                        .isPreviewImage(true)            //是否可预览图片
                        .isCamera(false)                 //"拍摄"按钮相机是否显示 [会占用一个位置数量]
                        .isZoomAnim(true)                // 图片列表点击 缩放效果 默认true
                        .withAspectRatio(1,1)         //裁剪比例
                        .rotateEnabled(false) // 是否可旋转图片  true or false
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        };
    }

    /**
     * Same as gridImageAdapter3Init's grid-2 counterpart, but it uses limit3 and request code 666.
     * Its remaining count is computed against selectList, the list shared with grid 2.
     */
    private void gridImageAdapter3Init(final int PrivateMediaTypeOf)
    {
        onAddPicClickListener3 = new GridImageAdapter.onAddPicClickListener()
        {
            @Override
            public void onAddPicClick()//增加图片
            {
                PictureSelector.create(UploadDataActivity.this)
                        .openGallery(PrivateMediaTypeOf)
                        .maxSelectNum(limit3 - selectList.size())   //最大选择数量？
                        .minSelectNum(1)                 //最小选择数量？
                        .imageSpanCount(4)               //每行显示个数
                        .selectionMode(PictureConfig.MULTIPLE) //多选 or 单选
                        .isPreviewImage(true)            //是否可预览图片
                        .isCamera(false)                 //"拍摄"按钮相机是否显示 [会占用一个位置数量]
                        .isZoomAnim(true)                // 图片列表点击 缩放效果 默认true
                        .withAspectRatio(1,1)         //裁剪比例
                        .rotateEnabled(false) // 是否可旋转图片  true or false
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .forResult(666);
            }
        };
    }
}

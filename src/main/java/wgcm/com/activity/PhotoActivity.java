/*
 * Full-screen pager over media URLs passed in the intent, opening at the given position with a
 * counter of the current page over the total. onCreate builds one page view per URL up front and
 * collects them in listViews. PhotoPagerAdapter then adds and removes those same views and never
 * creates new ones. Tapping an image closes the screen. A long press, or the download button for
 * the visible page, chooses an action from the MIME type guessed from the URL extension: videos
 * have their link copied and opened in a view intent, while GIFs and all other files go to
 * separate download helpers. Without write-storage permission a request is made and the action is
 * not repeated afterwards.
 */
package wgcm.com.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import wgcm.com.base.BaseActivity;
import wgcm.com.util.DonwloadPictureUtils;
import wgcm.com.util.DonwloadSaveImg;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.R;
import wgcm.com.util.ScalePageTransformer;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

public class PhotoActivity extends BaseActivity {
    private ViewPager viewPager;
    /**
     * Index of the visible page: set from the intent, kept current by onPageSelected and read by
     * the download button.
     */
    private int position;
    private List<String> list = new ArrayList<>();
    View itemView;
    private TextView sizeText;
    private Bitmap bitmap;
    ImageView photoview_iamge_down, image_photo, item_image_video;
    private Context context;
    int currentIndex;
    ClipboardManager myClipboard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo);
        context = this;
        WanKuUtil.transparencyBar(this);
        sizeText = findViewById(R.id.sizeText);
        photoview_iamge_down = findViewById(R.id.photoview_iamge_down);
        viewPager = findViewById(R.id.ViewPager_big);
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        viewPager.setPageTransformer(true, new ScalePageTransformer());
        // A missing "position" extra opens page 0.
        position = getIntent().getIntExtra("position", 0);
        // A missing "list" extra gives null, and list.size() below then throws
        // NullPointerException.
        list = getIntent().getStringArrayListExtra("list");
        // The counter is HTML: for position 2 in a list of 5 it shows a bold white 3 followed by a
        // grey "/ 5".
        sizeText.setText(Html.fromHtml("<font color= \"#ffffff\"><b>" + (position + 1) + "</b></font><font color= \"#666666\">&nbsp;/&nbsp;" + list.size() + "</font>"));

        for (int i = 0; i < list.size(); i++) {
            currentIndex = i;
            // Each entry gets its own inflated page. image_photo and item_image_video are
            // overwritten on every pass, so the listeners capture the local mimeType and finalUrl
            // for their own entry.
            itemView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_photoview, null);
            image_photo = itemView.findViewById(R.id.image_photo);
            item_image_video = itemView.findViewById(R.id.item_image_video);
            // The MIME type comes only from the URL extension. An unknown or missing extension
            // gives null, and the entry is then treated as a plain image.
            String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(list.get(i).trim());
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl);
            String url = list.get(i).trim();
            if(!list.get(i).trim().contains("http")){
                url = "https:"+url;
            }
            if (mimeType!=null && mimeType.contains("video")){
                item_image_video.setVisibility(View.VISIBLE);
            }else{
                item_image_video.setVisibility(View.GONE);
            }
            GlideUtils.showBackTran(this,url,image_photo);
            image_photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
            // An effectively final copy of url is needed because the anonymous listener below
            // captures it.
            String finalUrl = url;
            image_photo.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (ContextCompat.checkSelfPermission(PhotoActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED) {
                        // Videos are not downloaded: the link goes to the clipboard and an
                        // ACTION_VIEW intent opens it. startActivity throws
                        // ActivityNotFoundException if no app can handle that URI.
                        if (mimeType!=null && mimeType.contains("video")){
                            ClipData myClip = ClipData.newPlainText("text", finalUrl);
                            myClipboard.setPrimaryClip(myClip);

                            ToastUtil.getInstance()._short(context, "链接复制成功,请去浏览器复制并下载视频");
                            Uri uri = Uri.parse(finalUrl);
                            Intent intent  = new Intent("android.intent.action.VIEW",uri);
                            startActivity(intent);
                        }else if (mimeType!=null && mimeType.contains("gif")){
                            // Types containing "gif" go to DonwloadPictureUtils; everything else,
                            // including a null type, goes to DonwloadSaveImg.
                            DonwloadPictureUtils.DonwloadPictureUtils(PhotoActivity.this,finalUrl);

                        }else{
                            DonwloadSaveImg.donwloadImg(PhotoActivity.this,finalUrl);
                        }
                    } else {
                        // 如果没有权限，申请权限
                        ActivityCompat.requestPermissions(PhotoActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission
                                .READ_EXTERNAL_STORAGE}, 1);
                    }
                    // Returning true consumes the long press, so the click listener that finishes
                    // the activity does not also fire.
                    return true;
                }
            });
            // listViews is initialised at its declaration further down, and field initialisers run
            // before onCreate, so the list already exists here.
            listViews.add(itemView);
        }
        PhotoPagerAdapter photoPagerAdapter = new PhotoPagerAdapter(listViews);
        viewPager.setAdapter(photoPagerAdapter);
        // The starting page is set after the adapter is attached. The page listener is added
        // afterwards, so the first counter text comes from the setText above.
        viewPager.setCurrentItem(position);
        photoPagerAdapter.notifyDataSetChanged();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                position = i;
                sizeText.setText(Html.fromHtml("<font color= \"#ffffff\"><b>" + (position + 1) + "</b></font><font color= \"#666666\">&nbsp;/&nbsp;" + list.size() + "</font>"));

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        /**
         * 点击下载图片
         */
        photoview_iamge_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses position as kept by onPageSelected, so the button acts on the page
                // currently shown.
                String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(list.get(position).trim());//获取文件后缀名
                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl);

                // As in the per-page listener, scheme-relative entries are given an https: prefix.
                String url = list.get(position).trim();
                if(!url.contains("http")){
                    url = "https:"+url;
                }

                // Applies the same MIME-type branching as the long-press listener to the current
                // page's URL.
                if (ContextCompat.checkSelfPermission(PhotoActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {
                    if (mimeType!=null && mimeType.contains("video")){
                        ClipData myClip = ClipData.newPlainText("text", url);
                        myClipboard.setPrimaryClip(myClip);

                        ToastUtil.getInstance()._short(context, "链接复制成功,请去浏览器复制并下载视频");
                        Uri uri = Uri.parse(url);
                        Intent intent  = new Intent("android.intent.action.VIEW",uri);
                        startActivity(intent);
                    }else if (mimeType!=null && mimeType.contains("gif")){
                        DonwloadPictureUtils.DonwloadPictureUtils(PhotoActivity.this,url);

                    }else{
                        DonwloadSaveImg.donwloadImg(PhotoActivity.this,url);
                    }
                } else {
                    // 如果没有权限，申请权限
                    ActivityCompat.requestPermissions(PhotoActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission
                            .READ_EXTERNAL_STORAGE}, 1);
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1, which both save paths use, is handled here. A grant triggers no
        // save, so the user has to repeat the action; a denial or an empty result shows a toast.
        if (requestCode == 1) {
            // 如果请求被取消，结果数组是空的。
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[0] == PackageManager
                    .PERMISSION_GRANTED) {
                // 用户同意了权限
            } else {
                // 用户拒绝了权限
                ToastUtil.getInstance()._short(context, "权限获取失败，无法保存图片");
            }
        }
    }
    List<View> listViews = new ArrayList<>();

    /**
     * The pages are the prebuilt views, so instantiateItem returns the view itself as the page key
     * and isViewFromObject compares by identity.
     */
    class PhotoPagerAdapter extends PagerAdapter {
        private List<View> list;

        public PhotoPagerAdapter(List<View> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
            if (list != null && list.size() > 0) {
                return list.size();
            }
            return 0;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes by index from the outer listViews field, which is the same list object this
            // adapter was given.
            container.removeView(listViews.get(position));//删除页卡
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {  //这个方法用来实例化页卡
            container.addView(list.get(position));//添加页卡
            return list.get(position);
        }


        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager treat every page as changed whenever
            // notifyDataSetChanged runs, so it removes and re-adds the views.
            return POSITION_NONE;
        }
    }
}

/*
 * A RecyclerView adapter that shows up to nine entries of list as cells inflated from item_photo,
 * either as rounded photos when urlType is 0 or as video covers otherwise. Taps look up a helper
 * class by name at runtime and pass it entries from media, not list, at the same position, so
 * media is read in parallel with list. In photo mode the ninth cell carries a "+N" count of the
 * entries left out.
 */
package com.netease.nim.uikit.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;

import java.lang.reflect.Method;
import java.util.List;

public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.RvViewHolder> {
    private Context context;
    private List<String> list;
    /**
     * Read only at click time with the bound position; a shorter list here makes get throw, which
     * the click handlers catch and print.
     */
    private List<String> media;
    /**
     * 0 selects photo mode and any other value selects video-cover mode; only the four-argument
     * constructor changes it.
     */
    private int urlType = 0;

    public PhotoAdapter(Context context, List<String> list, List<String> media) {
        this.list = list;
        this.media = media;
        this.context = context;
    }

    public PhotoAdapter(Context context, List<String> list, List<String> media, int urlType) {
        this.list = list;
        this.context = context;
        this.media = media;
        this.urlType = urlType;
    }

    @Override
    public PhotoAdapter.RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_photo, viewGroup, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RvViewHolder viewHolder, final int position) {
        // Only a NullPointerException is caught, such as one from a view id missing in item_photo;
        // binding of that row then stops partway.
        try {
            if (urlType == 0){
                viewHolder.photo.setVisibility(View.VISIBLE);
                viewHolder.videoView.setVisibility(View.GONE);
                viewHolder.imageCover.setVisibility(View.GONE);
                viewHolder.layout_video_placeholder.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(list.get(position))) {
                    if (list.get(position).contains("http")) {
                        GlideUtils.showRounded(context, list.get(position), viewHolder.photo);
                    } else {
                        GlideUtils.showRounded(context, "https:" + list.get(position), viewHolder.photo);
                    }
                } else {
                    viewHolder.photo.setImageResource(R.color.color_cccccc);
                }
                // With 12 entries getItemCount returns 9, so position 8 is the last cell and shows
                // "+3".
                if (position == 8) {
                    if (list.size() > 9) {
                        viewHolder.layout_count.setVisibility(View.VISIBLE);
                        viewHolder.text_number.setText("+" + (list.size() - 9));
                    } else {
                        viewHolder.layout_count.setVisibility(View.GONE);
                    }
                } else {
                    // Holders are recycled, so the overlay is hidden explicitly here or it would
                    // reappear on a reused cell.
                    viewHolder.layout_count.setVisibility(View.GONE);
                }
            }else {
                // videoView is not touched in this branch and keeps whatever visibility it last
                // had.
                viewHolder.photo.setVisibility(View.GONE);
                viewHolder.layout_count.setVisibility(View.GONE);
                viewHolder.imageCover.setVisibility(View.VISIBLE);
                viewHolder.layout_video_placeholder.setVisibility(View.VISIBLE);
                /*视频封面*/
                GlideUtils.show(context, list.get(position), viewHolder.imageCover);
                viewHolder.imageCover.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 跳转视频播放界面
                        try {
                            // The class is resolved on each tap; if it is absent, the exception is
                            // printed and the tap does nothing. The Class object passed as
                            // receiver is ignored by invoke when the method is static.
                            Class<?> intentUtils = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");

                            Method startVideo = intentUtils.getDeclaredMethod("startVideo", Context.class, String.class);

                            startVideo.invoke(intentUtils, context, media.get(position));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
            // This row listener is set on every bind but acts only in photo mode, so video rows
            // open the player only through the cover.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (urlType == 0){
                        try {
                            Class<?> intentUtils = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");

                            Method startPhoto = intentUtils.getDeclaredMethod("startPhoto", Context.class, int.class, List.class);

                            // Passes the tapped index and the whole media list so the viewer can
                            // open at that index.
                            startPhoto.invoke(intentUtils, context, position, media);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } catch (NullPointerException e) {

        }

    }

    @Override
    public int getItemCount() {
        // Caps the grid at nine cells however long list is.
        if (list.size() > 9) {
            return 9;
        } else {
            return list.size();
        }
    }

    public class RvViewHolder extends RecyclerView.ViewHolder {

        private ImageView photo;
        private TextView text_number;
        private RelativeLayout layout_count;
        private VideoView videoView;
        private ImageView imageCover;
        private ConstraintLayout layout_video_placeholder;

        public RvViewHolder(View itemView) {
            super(itemView);
            // Child views are looked up once per holder so each bind reuses these fields.
            photo = (ImageView) itemView.findViewById(R.id.photo);
            text_number = (TextView) itemView.findViewById(R.id.text_number);
            layout_count = (RelativeLayout) itemView.findViewById(R.id.layout_count);
            videoView = (VideoView) itemView.findViewById(R.id.videoView);
            imageCover = (ImageView) itemView.findViewById(R.id.image_cover);
            layout_video_placeholder = (ConstraintLayout) itemView.findViewById(R.id.layout_video_placeholder);
        }
    }

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onClick(int position);
    }

    /**
     * Stores the callback, replacing any earlier one.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}

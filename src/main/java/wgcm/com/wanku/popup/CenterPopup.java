/*
 * Runs a full-screen picture pager inside a center popup: one ImageView per URL, built in code,
 * loaded through GlideUtils, and each one closes the popup when tapped.
 */
package wgcm.com.wanku.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lxj.xpopup.core.CenterPopupView;
import com.netease.nim.uikit.util.GlideUtils;

import java.util.List;

import wgcm.com.wanku.R;

/**
 * Shows the chosen pictures one page each, opening at the tapped one; swiping pages through
 * them and a tap on a picture closes the popup.
 */
@SuppressLint("ViewConstructor")
public class CenterPopup extends CenterPopupView {
    private int position;
    private List<String> list;

    public CenterPopup(@NonNull Context context, int position, List<String> list) {
        super(context);
        this.position = position;
        this.list = list;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_center;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ViewPager2 viewPager = findViewById(R.id.popup_center_vp);
        viewPager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(parent.getContext());
                // ViewPager2 requires every page to match its parent in both directions, or it
                // throws.
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> dismiss());
                // ViewHolder is abstract, so an empty anonymous subclass wraps the ImageView.
                return new RecyclerView.ViewHolder(imageView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
                // Entry i of list is loaded into the holder's view; the pager reuses holders, so
                // each bind loads the picture for the current index.
                GlideUtils.show(getContext(), list.get(i), (ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                // An empty list gives no pages.
                return list.size();
            }
        });
        // This must follow setAdapter, because ViewPager2 ignores the jump while it has no items;
        // false jumps straight to the picture without the scroll animation.
        viewPager.setCurrentItem(position, false);
    }
}

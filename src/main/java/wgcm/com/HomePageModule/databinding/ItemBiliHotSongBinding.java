/*
 * Binds the R.layout.item_bili_hot_song layout to one object. Its public final fields hold
 * fourteen child views: two RoundedImageView, nine TextView, two ImageView and one RecyclerView,
 * all under a ConstraintLayout root. Both inflate overloads build the view tree and hand it to
 * bind. Callers holding an already inflated view can call bind directly. bind looks up every child
 * by id in a fixed order and creates the instance only after all fourteen are found, so no field
 * of a returned binding is null.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemBiliHotSongBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final RoundedImageView avatar2;

    @NonNull
    public final TextView durationTv;

    @NonNull
    public final TextView hotNum;

    @NonNull
    public final TextView introduction;

    @NonNull
    public final RecyclerView maxRankRv;

    @NonNull
    public final TextView playTv;

    @NonNull
    public final TextView rankNum;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView title2;

    @NonNull
    public final ImageView trendIv;

    @NonNull
    public final TextView trendTv;

    @NonNull
    public final ImageView upIv;

    @NonNull
    public final TextView upTv;

    /**
     * Private, so bind is the only way to obtain an instance. It stores the references unchecked
     * and relies on bind having found each one. All parameters except the first two image views
     * are TextView, ImageView or RecyclerView, and several share a type, so the argument order in
     * bind must match this list.
     */
    private ItemBiliHotSongBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView avatar,
            @NonNull RoundedImageView avatar2, @NonNull TextView durationTv, @NonNull TextView hotNum,
            @NonNull TextView introduction, @NonNull RecyclerView maxRankRv, @NonNull TextView playTv,
            @NonNull TextView rankNum, @NonNull TextView title, @NonNull TextView title2, @NonNull ImageView trendIv,
            @NonNull TextView trendTv, @NonNull ImageView upIv, @NonNull TextView upTv) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.avatar2 = avatar2;
        this.durationTv = durationTv;
        this.hotNum = hotNum;
        this.introduction = introduction;
        this.maxRankRv = maxRankRv;
        this.playTv = playTv;
        this.rankNum = rankNum;
        this.title = title;
        this.title2 = title2;
        this.trendIv = trendIv;
        this.trendTv = trendTv;
        this.upIv = upIv;
        this.upTv = upTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBiliHotSongBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is inflated with no parent. Layout
        // attributes on the XML root that need a parent to build LayoutParams are therefore not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBiliHotSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates against parent but never lets the inflater attach, so parent only supplies
        // LayoutParams for the root. Attaching is done by hand below. When attachToParent is true,
        // parent must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_bili_hot_song, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The fresh root goes through the same lookup as any caller-supplied view, so a layout
        // missing a child fails here rather than later.
        return bind(root);
    }

    @NonNull
    public static ItemBiliHotSongBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        // The labeled block is left either by the return at its end or by a break. Only a break
        // reaches the throw below, and id then still holds the id whose lookup came back null.
        missingId: {
            id = R.id.avatar;
            // Each result is cast to its field's type. A view that has the right id but a
            // different class throws ClassCastException here instead of reaching the null check.
            RoundedImageView avatar = (RoundedImageView) rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.avatar2;
            RoundedImageView avatar2 = (RoundedImageView) rootView.findViewById(id);
            if (avatar2 == null) {
                break missingId;
            }

            id = R.id.duration_tv;
            TextView durationTv = (TextView) rootView.findViewById(id);
            if (durationTv == null) {
                break missingId;
            }

            id = R.id.hot_num;
            TextView hotNum = (TextView) rootView.findViewById(id);
            if (hotNum == null) {
                break missingId;
            }

            id = R.id.introduction;
            TextView introduction = (TextView) rootView.findViewById(id);
            if (introduction == null) {
                break missingId;
            }

            id = R.id.max_rank_rv;
            RecyclerView maxRankRv = (RecyclerView) rootView.findViewById(id);
            if (maxRankRv == null) {
                break missingId;
            }

            id = R.id.play_tv;
            TextView playTv = (TextView) rootView.findViewById(id);
            if (playTv == null) {
                break missingId;
            }

            id = R.id.rank_num;
            TextView rankNum = (TextView) rootView.findViewById(id);
            if (rankNum == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title2;
            TextView title2 = (TextView) rootView.findViewById(id);
            if (title2 == null) {
                break missingId;
            }

            id = R.id.trend_iv;
            ImageView trendIv = (ImageView) rootView.findViewById(id);
            if (trendIv == null) {
                break missingId;
            }

            id = R.id.trend_tv;
            TextView trendTv = (TextView) rootView.findViewById(id);
            if (trendTv == null) {
                break missingId;
            }

            id = R.id.up_iv;
            ImageView upIv = (ImageView) rootView.findViewById(id);
            if (upIv == null) {
                break missingId;
            }

            id = R.id.up_tv;
            TextView upTv = (TextView) rootView.findViewById(id);
            if (upTv == null) {
                break missingId;
            }

            // The cast throws ClassCastException when bind receives a root that is not a
            // ConstraintLayout. findViewById matches descendants at any depth, so children need
            // not be direct children of the root.
            return new ItemBiliHotSongBinding((ConstraintLayout) rootView, avatar, avatar2, durationTv, hotNum,
                    introduction, maxRankRv, playTv, rankNum, title, title2, trendIv, trendTv, upIv, upTv);
        }
        // For example, if avatar and avatar2 are found but duration_tv is not, id equals
        // R.id.duration_tv here. getResourceName then turns it into the package:type/entry name
        // shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

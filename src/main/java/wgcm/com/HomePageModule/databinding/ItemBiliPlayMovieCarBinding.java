/*
 * Binds the R.layout.item_bili_play_movie_car layout: a ConstraintLayout root holding eleven child
 * views, namely one RoundedImageView, four ImageView and six TextView. Each inflate overload
 * inflates the layout and passes the root to bind, and bind also accepts any view already inflated
 * from a matching layout. bind finds each child by id in a fixed sequence. It constructs the
 * binding only after all eleven are found, so every public field of a returned binding is
 * non-null.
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
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemBiliPlayMovieCarBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final ImageView commentIv;

    @NonNull
    public final TextView commentTv;

    @NonNull
    public final TextView durationTv;

    @NonNull
    public final ImageView playIv;

    @NonNull
    public final TextView playTv;

    @NonNull
    public final ImageView rankBack;

    @NonNull
    public final TextView rankNum;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView upIv;

    @NonNull
    public final TextView upTv;

    /**
     * Private, so bind is the sole entry point. The parameters alternate between ImageView and
     * TextView of the same types, so argument order in bind is what keeps each field on its own
     * view.
     */
    private ItemBiliPlayMovieCarBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView avatar,
            @NonNull ImageView commentIv, @NonNull TextView commentTv, @NonNull TextView durationTv,
            @NonNull ImageView playIv, @NonNull TextView playTv, @NonNull ImageView rankBack,
            @NonNull TextView rankNum, @NonNull TextView title, @NonNull ImageView upIv, @NonNull TextView upTv) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.commentIv = commentIv;
        this.commentTv = commentTv;
        this.durationTv = durationTv;
        this.playIv = playIv;
        this.playTv = playTv;
        this.rankBack = rankBack;
        this.rankNum = rankNum;
        this.title = title;
        this.upIv = upIv;
        this.upTv = upTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBiliPlayMovieCarBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root's parent-dependent layout attributes are
        // not turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBiliPlayMovieCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach, so parent is used only for LayoutParams. The
        // optional addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_bili_play_movie_car, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs the same checks as a direct bind call, so a layout that lacks a child fails right
        // after inflation.
        return bind(root);
    }

    @NonNull
    public static ItemBiliPlayMovieCarBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        // Left by the return at its end when every child exists, or by break at the first null
        // lookup, with id naming that child.
        missingId: {
            id = R.id.avatar;
            // A view with this id but another class throws ClassCastException here rather than
            // being reported as missing.
            RoundedImageView avatar = (RoundedImageView) rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.comment_iv;
            ImageView commentIv = (ImageView) rootView.findViewById(id);
            if (commentIv == null) {
                break missingId;
            }

            id = R.id.comment_tv;
            TextView commentTv = (TextView) rootView.findViewById(id);
            if (commentTv == null) {
                break missingId;
            }

            id = R.id.duration_tv;
            TextView durationTv = (TextView) rootView.findViewById(id);
            if (durationTv == null) {
                break missingId;
            }

            id = R.id.play_iv;
            ImageView playIv = (ImageView) rootView.findViewById(id);
            if (playIv == null) {
                break missingId;
            }

            id = R.id.play_tv;
            TextView playTv = (TextView) rootView.findViewById(id);
            if (playTv == null) {
                break missingId;
            }

            id = R.id.rank_back;
            ImageView rankBack = (ImageView) rootView.findViewById(id);
            if (rankBack == null) {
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

            // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
            // Children may sit at any depth beneath it, since findViewById searches all
            // descendants.
            return new ItemBiliPlayMovieCarBinding((ConstraintLayout) rootView, avatar, commentIv, commentTv,
                    durationTv, playIv, playTv, rankBack, rankNum, title, upIv, upTv);
        }
        // For example, if comment_iv is absent, id is still R.id.comment_iv here. getResourceName
        // yields its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the R.layout.item_blog_monitoring_data layout: a ConstraintLayout root with five child
 * views, namely three RoundedImageView and two TextView. The inflate overloads inflate the layout
 * and call bind, which resolves each child by id. A binding is returned only when all five
 * children exist; otherwise bind throws with the name of the first missing id.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemBlogMonitoringDataBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final TextView content;

    @NonNull
    public final RoundedImageView doubanIv;

    @NonNull
    public final TextView name;

    @NonNull
    public final RoundedImageView platform;

    /**
     * Private, so bind is the only source of instances. avatar, doubanIv and platform share the
     * RoundedImageView type, so their argument order in bind alone decides which view lands in
     * which field.
     */
    private ItemBlogMonitoringDataBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView avatar,
            @NonNull TextView content, @NonNull RoundedImageView doubanIv, @NonNull TextView name,
            @NonNull RoundedImageView platform) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.content = content;
        this.doubanIv = doubanIv;
        this.name = name;
        this.platform = platform;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBlogMonitoringDataBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, no parent-derived LayoutParams are built
        // for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBlogMonitoringDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater does not attach; parent only shapes LayoutParams. A true attachToParent
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_blog_monitoring_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBlogMonitoringDataBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        // Reached end to end only when every lookup succeeds; any null lookup breaks out with id
        // still holding that child's id.
        missingId: {
            id = R.id.avatar;
            // All three image lookups cast to RoundedImageView, so a plain ImageView under any of
            // these ids throws ClassCastException.
            RoundedImageView avatar = (RoundedImageView) rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = (TextView) rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.douban_iv;
            RoundedImageView doubanIv = (RoundedImageView) rootView.findViewById(id);
            if (doubanIv == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = (TextView) rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.platform;
            RoundedImageView platform = (RoundedImageView) rootView.findViewById(id);
            if (platform == null) {
                break missingId;
            }

            // Throws ClassCastException when the root given to bind is not a ConstraintLayout.
            return new ItemBlogMonitoringDataBinding((ConstraintLayout) rootView, avatar, content, doubanIv, name,
                    platform);
        }
        // For example, if only platform is missing, all four earlier lookups succeed and id is
        // R.id.platform when the message is built.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the R.layout.item_blog_threshold layout: a ConstraintLayout root holding four TextView
 * children. inflate produces the view tree and passes it to bind, which can also be used on a view
 * inflated elsewhere. bind looks up name, name_now, num and num_now in that order and builds the
 * binding only if all four exist.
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

import wgcm.com.HomePageModule.R;

public final class ItemBlogThresholdBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView nameNow;

    @NonNull
    public final TextView num;

    @NonNull
    public final TextView numNow;

    /**
     * Private, so only bind builds instances. All four children are TextView, so argument order is
     * the only thing tying each field to its view.
     */
    private ItemBlogThresholdBinding(@NonNull ConstraintLayout rootView, @NonNull TextView name,
            @NonNull TextView nameNow, @NonNull TextView num, @NonNull TextView numNow) {
        this.rootView = rootView;
        this.name = name;
        this.nameNow = nameNow;
        this.num = num;
        this.numNow = numNow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBlogThresholdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root's parent-dependent layout
        // attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBlogThresholdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach; parent only supplies LayoutParams. attachToParent
        // true with a null parent makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.item_blog_threshold, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBlogThresholdBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        // A null lookup breaks out with id naming that child; otherwise the block ends in the
        // return.
        missingId: {
            id = R.id.name;
            TextView name = (TextView) rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.name_now;
            TextView nameNow = (TextView) rootView.findViewById(id);
            if (nameNow == null) {
                break missingId;
            }

            id = R.id.num;
            TextView num = (TextView) rootView.findViewById(id);
            if (num == null) {
                break missingId;
            }

            id = R.id.num_now;
            TextView numNow = (TextView) rootView.findViewById(id);
            if (numNow == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
            return new ItemBlogThresholdBinding((ConstraintLayout) rootView, name, nameNow, num, numNow);
        }
        // For example, if name and name_now are found but num is not, id is R.id.num and the
        // message carries its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

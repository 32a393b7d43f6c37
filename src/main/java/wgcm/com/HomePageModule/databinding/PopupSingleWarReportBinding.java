/*
 * Binds the views of the popup_single_war_report layout to typed fields, so callers use them
 * without repeating lookups. Callers either inflate the layout through an inflate overload, which
 * hands the new root to bind, or pass an already inflated root to bind directly. bind looks up the
 * seven child views by resource id in a fixed order. It stops at the first one not found and
 * throws with that id's resource name. Only when all seven are found does it call the private
 * constructor, so every field of an instance is set once and is non-null.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

/**
 * A view binding class for the layout file popup_single_war_report.xml.
 * Views are obtained through the findViewById(int) method that looks inside
 * the inflated view hierarchy.
 * The binding class is used through its static inflate/bind methods.
 */
public final class PopupSingleWarReportBinding implements ViewBinding {
    /**
     * Top of the bound hierarchy, kept private and exposed through getRoot; it is the very view
     * that was passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView popupSingleIv;

    @NonNull
    public final ImageView popupSingleIvDownload;

    @NonNull
    public final ImageView popupSingleIvReturn;

    @NonNull
    public final ImageView popupSingleIvTitle;

    @NonNull
    public final RecyclerView popupSingleRv;

    @NonNull
    public final NestedScrollView popupSingleSv;

    @NonNull
    public final TextView popupSingleTvTitle;

    /**
     * Private so that instances come only from bind, which has already checked each argument for
     * null before calling it.
     */
    private PopupSingleWarReportBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView popupSingleIv,
            @NonNull ImageView popupSingleIvDownload, @NonNull ImageView popupSingleIvReturn,
            @NonNull ImageView popupSingleIvTitle, @NonNull RecyclerView popupSingleRv,
            @NonNull NestedScrollView popupSingleSv, @NonNull TextView popupSingleTvTitle) {
        this.rootView = rootView;
        this.popupSingleIv = popupSingleIv;
        this.popupSingleIvDownload = popupSingleIvDownload;
        this.popupSingleIvReturn = popupSingleIvReturn;
        this.popupSingleIvTitle = popupSingleIvTitle;
        this.popupSingleRv = popupSingleRv;
        this.popupSingleSv = popupSingleSv;
        this.popupSingleTvTitle = popupSingleTvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupSingleWarReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the returned root is detached and its
        // layout params are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupSingleWarReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root, but
        // attachment is always false here and done by hand below; this way the inflater returns
        // the layout's own top view rather than the parent.
        View root = inflater.inflate(R.layout.popup_single_war_report, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupSingleWarReportBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names the exact view
        // that was not found.
        int id;
        // A failed lookup breaks out of this labeled block, which skips the constructor call and
        // falls through to the exception. For example, if popup_single_iv_return is absent, id is
        // still R.id.popup_single_iv_return and the message names it.
        missingId: {
            id = R.id.popup_single_iv;
            // findViewById returns its generic type through an unchecked cast, so a view with this
            // id but of another type fails with ClassCastException here rather than reaching the
            // null check.
            ImageView popupSingleIv = rootView.findViewById(id);
            if (popupSingleIv == null) {
                break missingId;
            }

            id = R.id.popup_single_iv_download;
            ImageView popupSingleIvDownload = rootView.findViewById(id);
            if (popupSingleIvDownload == null) {
                break missingId;
            }

            id = R.id.popup_single_iv_return;
            ImageView popupSingleIvReturn = rootView.findViewById(id);
            if (popupSingleIvReturn == null) {
                break missingId;
            }

            id = R.id.popup_single_iv_title;
            ImageView popupSingleIvTitle = rootView.findViewById(id);
            if (popupSingleIvTitle == null) {
                break missingId;
            }

            id = R.id.popup_single_rv;
            RecyclerView popupSingleRv = rootView.findViewById(id);
            if (popupSingleRv == null) {
                break missingId;
            }

            id = R.id.popup_single_sv;
            NestedScrollView popupSingleSv = rootView.findViewById(id);
            if (popupSingleSv == null) {
                break missingId;
            }

            id = R.id.popup_single_tv_title;
            TextView popupSingleTvTitle = rootView.findViewById(id);
            if (popupSingleTvTitle == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a ConstraintLayout; a root of any
            // other type throws ClassCastException instead of producing a binding.
            return new PopupSingleWarReportBinding((ConstraintLayout) rootView, popupSingleIv,
                    popupSingleIvDownload, popupSingleIvReturn, popupSingleIvTitle, popupSingleRv, popupSingleSv,
                    popupSingleTvTitle);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, which makes
        // the exception message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the four child views of the popup_upgrade_membership layout, an image, a button and two
 * text views, to typed fields. The inflate overloads build the hierarchy and pass its root to
 * bind. bind looks up finish, popup_bt, tips and tips_details in that order and throws at the
 * first one missing, naming its id. An instance exists only when all four lookups succeed.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

/**
 * A view binding class for the layout file popup_upgrade_membership.xml.
 * Views are obtained through the findViewById(int) method that looks inside
 * the inflated view hierarchy.
 * The binding class is used through its static inflate/bind methods.
 */
public final class PopupUpgradeMembershipBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The finish id is also looked up by PopupWxPushBinding. Each lookup searches only within its
     * own root, so the two bindings do not share views.
     */
    @NonNull
    public final ImageView finish;

    @NonNull
    public final Button popupBt;

    @NonNull
    public final TextView tips;

    @NonNull
    public final TextView tipsDetails;

    /**
     * Private; bind is the only caller and passes only non-null views.
     */
    private PopupUpgradeMembershipBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView finish, @NonNull Button popupBt, @NonNull TextView tips,
            @NonNull TextView tipsDetails) {
        this.rootView = rootView;
        this.finish = finish;
        this.popupBt = popupBt;
        this.tips = tips;
        this.tipsDetails = tipsDetails;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupUpgradeMembershipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupUpgradeMembershipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives the parent for layout params but never attaches; attachment is
        // done explicitly below, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.popup_upgrade_membership, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupUpgradeMembershipBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks here; views found before it are discarded, and no binding is
        // made.
        missingId: {
            id = R.id.finish;
            ImageView finish = rootView.findViewById(id);
            if (finish == null) {
                break missingId;
            }

            id = R.id.popup_bt;
            // If the view with id popup_bt is not a Button, the implicit cast from findViewById
            // throws ClassCastException rather than the missing-view exception.
            Button popupBt = rootView.findViewById(id);
            if (popupBt == null) {
                break missingId;
            }

            id = R.id.tips;
            TextView tips = rootView.findViewById(id);
            if (tips == null) {
                break missingId;
            }

            id = R.id.tips_details;
            TextView tipsDetails = rootView.findViewById(id);
            if (tipsDetails == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new PopupUpgradeMembershipBinding((ConstraintLayout) rootView, finish, popupBt,
                    tips, tipsDetails);
        }
        // Because id is assigned just before each lookup, its value here names the view that was
        // not found; for example, a missing tips_details yields its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

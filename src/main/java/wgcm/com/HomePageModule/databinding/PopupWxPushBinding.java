/*
 * Binds the eleven views of the popup_wx_push layout to typed fields, covering image, text and
 * ConstraintLayout views. The inflate overloads create the hierarchy and pass the root to bind.
 * bind looks up each child by id in a fixed order, from app_logo to save_bt, and throws at the
 * first one missing, naming its id. The private constructor runs only after all eleven lookups
 * have returned non-null, so each field of an instance is set and final.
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

import wgcm.com.HomePageModule.R;

/**
 * A view binding class for the layout file popup_wx_push.xml.
 * Views are obtained through the findViewById(int) method that looks inside
 * the inflated view hierarchy.
 * The binding class is used through its static inflate/bind methods.
 */
public final class PopupWxPushBinding implements ViewBinding {
    /**
     * The bound root, returned by getRoot; the child fields below are all views found beneath it
     * by id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView appLogo;

    @NonNull
    public final TextView exclusive;

    @NonNull
    public final ImageView finish;

    @NonNull
    public final TextView popupOpenPush;

    @NonNull
    public final ImageView popupOpenPushIv;

    @NonNull
    public final TextView popupPushIntTv;

    @NonNull
    public final TextView popupWxName;

    /**
     * A ConstraintLayout found by id inside the hierarchy, distinct from the root, unlike the
     * root-alias fields in some of the other bindings.
     */
    @NonNull
    public final ConstraintLayout popupWxOpenPushCl;

    @NonNull
    public final ConstraintLayout popupWxPushIntroduction;

    @NonNull
    public final ImageView popupWxPushIv;

    /**
     * Held as a TextView, so the layout's view with id save_bt must be a TextView or a subclass of
     * it.
     */
    @NonNull
    public final TextView saveBt;

    /**
     * Private and reached only from bind, which supplies every argument after its null check.
     */
    private PopupWxPushBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appLogo,
            @NonNull TextView exclusive, @NonNull ImageView finish,
            @NonNull TextView popupOpenPush, @NonNull ImageView popupOpenPushIv,
            @NonNull TextView popupPushIntTv, @NonNull TextView popupWxName,
            @NonNull ConstraintLayout popupWxOpenPushCl,
            @NonNull ConstraintLayout popupWxPushIntroduction, @NonNull ImageView popupWxPushIv,
            @NonNull TextView saveBt) {
        this.rootView = rootView;
        this.appLogo = appLogo;
        this.exclusive = exclusive;
        this.finish = finish;
        this.popupOpenPush = popupOpenPush;
        this.popupOpenPushIv = popupOpenPushIv;
        this.popupPushIntTv = popupPushIntTv;
        this.popupWxName = popupWxName;
        this.popupWxOpenPushCl = popupWxOpenPushCl;
        this.popupWxPushIntroduction = popupWxPushIntroduction;
        this.popupWxPushIv = popupWxPushIv;
        this.saveBt = saveBt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupWxPushBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached hierarchy; nothing is added to any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupWxPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is kept out of the inflater and done below only on request, and then the
        // parent must be non-null.
        View root = inflater.inflate(R.layout.popup_wx_push, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupWxPushBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so the exception after the block names the first
        // view that was not found.
        int id;
        // Lookups run in declaration order, so with several views missing only the earliest one in
        // this sequence is reported.
        missingId: {
            id = R.id.app_logo;
            ImageView appLogo = rootView.findViewById(id);
            if (appLogo == null) {
                break missingId;
            }

            id = R.id.exclusive;
            TextView exclusive = rootView.findViewById(id);
            if (exclusive == null) {
                break missingId;
            }

            // The same id name as in PopupUpgradeMembershipBinding, but it is resolved only within
            // this root.
            id = R.id.finish;
            ImageView finish = rootView.findViewById(id);
            if (finish == null) {
                break missingId;
            }

            id = R.id.popup_open_push;
            TextView popupOpenPush = rootView.findViewById(id);
            if (popupOpenPush == null) {
                break missingId;
            }

            id = R.id.popup_open_push_iv;
            ImageView popupOpenPushIv = rootView.findViewById(id);
            if (popupOpenPushIv == null) {
                break missingId;
            }

            id = R.id.popup_push_int_tv;
            TextView popupPushIntTv = rootView.findViewById(id);
            if (popupPushIntTv == null) {
                break missingId;
            }

            id = R.id.popup_wx_name;
            TextView popupWxName = rootView.findViewById(id);
            if (popupWxName == null) {
                break missingId;
            }

            id = R.id.popup_wx_open_push_cl;
            // The view found here must be a ConstraintLayout, otherwise the implicit cast from
            // findViewById throws ClassCastException.
            ConstraintLayout popupWxOpenPushCl = rootView.findViewById(id);
            if (popupWxOpenPushCl == null) {
                break missingId;
            }

            id = R.id.popup_wx_push_introduction;
            ConstraintLayout popupWxPushIntroduction = rootView.findViewById(id);
            if (popupWxPushIntroduction == null) {
                break missingId;
            }

            id = R.id.popup_wx_push_iv;
            ImageView popupWxPushIv = rootView.findViewById(id);
            if (popupWxPushIv == null) {
                break missingId;
            }

            id = R.id.save_bt;
            // The last check; once it passes, all eleven views are known to be non-null.
            TextView saveBt = rootView.findViewById(id);
            if (saveBt == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, which fails with ClassCastException if the
            // layout's top view has another type.
            return new PopupWxPushBinding((ConstraintLayout) rootView, appLogo, exclusive, finish,
                    popupOpenPush, popupOpenPushIv, popupPushIntTv, popupWxName, popupWxOpenPushCl,
                    popupWxPushIntroduction, popupWxPushIv, saveBt);
        }
        // getResourceName makes the numeric id readable; for example, a missing popup_wx_name
        // leaves id at R.id.popup_wx_name, and that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

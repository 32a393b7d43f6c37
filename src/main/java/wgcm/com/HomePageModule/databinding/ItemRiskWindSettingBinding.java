/*
 * Wraps the item_risk_wind_setting layout, whose root is a ConstraintLayout, with one final field
 * per named child view. inflate loads the layout and delegates to bind. bind resolves the eight
 * child ids in declaration order, two of them nested ConstraintLayouts, and builds the binding
 * only when every lookup succeeds. A missing view stops binding with a NullPointerException naming
 * its resource. So a layout edit that drops or renames one of these ids fails at bind time, not
 * later when the field is used.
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

public final class ItemRiskWindSettingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView scoreRemindIv;

    @NonNull
    public final TextView scoreRemindTv;

    @NonNull
    public final TextView select1;

    @NonNull
    public final TextView select2;

    /**
     * type1Cl and type2Cl are child ConstraintLayouts found by id and are separate objects from
     * the root.
     */
    @NonNull
    public final ConstraintLayout type1Cl;

    @NonNull
    public final ConstraintLayout type2Cl;

    private ItemRiskWindSettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
                                       @NonNull TextView name, @NonNull ImageView scoreRemindIv,
                                       @NonNull TextView scoreRemindTv, @NonNull TextView select1,
                                       @NonNull TextView select2, @NonNull ConstraintLayout type1Cl,
                                       @NonNull ConstraintLayout type2Cl) {
        this.rootView = rootView;
        this.image = image;
        this.name = name;
        this.scoreRemindIv = scoreRemindIv;
        this.scoreRemindTv = scoreRemindTv;
        this.select1 = select1;
        this.select2 = select2;
        this.type1Cl = type1Cl;
        this.type2Cl = type2Cl;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so attributes such as layout_width on the root are not turned into
     * layout params.
     */
    @NonNull
    public static ItemRiskWindSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRiskWindSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params; false keeps the
        // return value as this layout's root, which bind requires.
        View root = inflater.inflate(R.layout.item_risk_wind_setting, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRiskWindSettingBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup in this block breaks to the shared error path on null, so no binding is ever
        // built with a null field.
        missingId: {
            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            // The score_remind ids pair an ImageView with a TextView; the declared types must
            // match the layout, or the assignment throws ClassCastException.
            id = R.id.score_remind_iv;
            ImageView scoreRemindIv = rootView.findViewById(id);
            if (scoreRemindIv == null) {
                break missingId;
            }

            id = R.id.score_remind_tv;
            TextView scoreRemindTv = rootView.findViewById(id);
            if (scoreRemindTv == null) {
                break missingId;
            }

            id = R.id.select1;
            TextView select1 = rootView.findViewById(id);
            if (select1 == null) {
                break missingId;
            }

            id = R.id.select2;
            TextView select2 = rootView.findViewById(id);
            if (select2 == null) {
                break missingId;
            }

            id = R.id.type1_cl;
            ConstraintLayout type1Cl = rootView.findViewById(id);
            if (type1Cl == null) {
                break missingId;
            }

            id = R.id.type2_cl;
            ConstraintLayout type2Cl = rootView.findViewById(id);
            if (type2Cl == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root element is ever not a
            // ConstraintLayout.
            return new ItemRiskWindSettingBinding((ConstraintLayout) rootView, image, name,
                    scoreRemindIv, scoreRemindTv, select1, select2, type1Cl, type2Cl);
        }
        // id still holds the id of the lookup that failed, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

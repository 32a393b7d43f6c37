/*
 * Gives typed access to the four TextViews of the item_risk_wind_message layout, whose root is a
 * LinearLayout. inflate loads the layout and passes the root to bind. bind finds text1, text2,
 * text3 and title in that order and constructs the binding only when all four exist. Otherwise it
 * throws with the name of the first missing id.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemRiskWindMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView title;

    private ItemRiskWindMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView text1,
                                       @NonNull TextView text2, @NonNull TextView text3,
                                       @NonNull TextView title) {
        this.rootView = rootView;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRiskWindMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRiskWindMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated against parent without being attached, so parent supplies layout
        // params while bind still gets this layout's root. Attaching happens next, and only on
        // request.
        View root = inflater.inflate(R.layout.item_risk_wind_message, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRiskWindMessageBinding bind(@NonNull View rootView) {
        int id;
        // After a failed lookup, id still holds the id just tried, and the code after the block
        // turns it into a readable name.
        missingId: {
            id = R.id.text1;
            TextView text1 = rootView.findViewById(id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = rootView.findViewById(id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.text3;
            TextView text3 = rootView.findViewById(id);
            if (text3 == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The cast holds only while the layout root stays a LinearLayout; otherwise it throws
            // ClassCastException.
            return new ItemRiskWindMessageBinding((LinearLayout) rootView, text1, text2, text3,
                    title);
        }
        // The resource name, for example a package:id/title form, makes the exception message
        // point at the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the item_risk_hot_word layout, whose root must be a RelativeLayout. inflate builds the
 * tree and passes it to bind. bind resolves three TextViews by id, name, point and type, and keeps
 * them with the root in immutable fields. If any one is missing, bind throws a
 * NullPointerException naming that id instead of returning a partial holder.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemRiskHotWordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView type;

  private ItemRiskHotWordBinding(@NonNull RelativeLayout rootView, @NonNull TextView name,
      @NonNull TextView point, @NonNull TextView type) {
    this.rootView = rootView;
    this.name = name;
    this.point = point;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRiskHotWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiskHotWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the method can return the inflated root itself. The
    // optional add to parent follows, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_risk_hot_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiskHotWordBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the first view that could not be found.
    int id;
    // Lookups go name, point, type. A layout lacking point but having type still fails at point,
    // and type is never searched.
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.point;
      TextView point = rootView.findViewById(id);
      if (point == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails with ClassCastException if bind is given a view of
      // another type.
      return new ItemRiskHotWordBinding((RelativeLayout) rootView, name, point, type);
    }
    // The id left from the last assignment before the break is the one reported, as
    // package:type/entry text from the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

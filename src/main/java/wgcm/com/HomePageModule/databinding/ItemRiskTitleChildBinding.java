/*
 * Binds the item_risk_title_child layout, a LinearLayout holding a name TextView between two plain
 * View children, endView and startView. inflate builds the tree and delegates to bind. bind
 * resolves all three in turn and returns a holder with final public fields. It throws as soon as
 * one id is missing, so no field is ever null.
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

public final class ItemRiskTitleChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * endView and startView are typed as plain View, so any widget with these ids passes the lookup,
   * and callers get only View methods.
   */
  @NonNull
  public final View endView;

  @NonNull
  public final TextView name;

  @NonNull
  public final View startView;

  private ItemRiskTitleChildBinding(@NonNull LinearLayout rootView, @NonNull View endView,
      @NonNull TextView name, @NonNull View startView) {
    this.rootView = rootView;
    this.endView = endView;
    this.name = name;
    this.startView = startView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRiskTitleChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiskTitleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the method receives the layout root itself for bind. A true
    // attachToParent requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_risk_title_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiskTitleChildBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the first view that could not be found.
    int id;
    // The order is endView, name, startView. For example, if only startView is missing, the first
    // two lookups succeed and the error names startView.
    missingId: {
      id = R.id.endView;
      View endView = rootView.findViewById(id);
      if (endView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.startView;
      View startView = rootView.findViewById(id);
      if (startView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other root type.
      return new ItemRiskTitleChildBinding((LinearLayout) rootView, endView, name, startView);
    }
    // The message shows the package:type/entry resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

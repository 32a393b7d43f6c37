/*
 * Binds the item_post_select_anonymity_name layout, keeping its root ConstraintLayout and the name
 * TextView as typed fields. The one-argument inflate overload delegates with no parent, and both
 * paths end in bind.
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

public final class ItemPostSelectAnonymityNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  private ItemPostSelectAnonymityNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostSelectAnonymityNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostSelectAnonymityNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent, as from the one-argument overload, means no layout params are generated from
    // parent. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_post_select_anonymity_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostSelectAnonymityNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.name;
      // If name is missing this yields null and breaks out. If a view has that id but is not a
      // TextView, the assignment throws ClassCastException instead.
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new ItemPostSelectAnonymityNameBinding((ConstraintLayout) rootView, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_hot_warm_setting layout, a ConstraintLayout root holding a name label and a
 * TagFlowLayout, to typed final fields. Both inflate overloads inflate the layout and hand its
 * root to bind, which resolves name and then tagFlowLayout. A null from either lookup ends the
 * labelled block with id still set, so the thrown exception names exactly the view that could not
 * be found.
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

import com.zhy.view.flowlayout.TagFlowLayout;

import wgcm.com.HomePageModule.R;

public final class ItemHotWarmSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  private ItemHotWarmSettingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView name,
      @NonNull TagFlowLayout tagFlowLayout) {
    this.rootView = rootView;
    this.name = name;
    this.tagFlowLayout = tagFlowLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotWarmSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root receives no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotWarmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hot_warm_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotWarmSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tagFlowLayout;
      TagFlowLayout tagFlowLayout = rootView.findViewById(id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type in the layout makes this
      // throw ClassCastException.
      return new ItemHotWarmSettingBinding((ConstraintLayout) rootView, name, tagFlowLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_index_today layout: a ConstraintLayout root with text labels name, num, tips and
 * wan, an image sizeIv and a plain view named view. The inflate overloads inflate the layout and
 * pass its root to bind, which can also bind a view inflated elsewhere. bind fetches the six
 * children by id in field order and builds the holder only when all are present. Otherwise it
 * throws with the resource name of the first absent one.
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

public final class ItemIndexTodayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final ImageView sizeIv;

  @NonNull
  public final TextView tips;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView wan;

  private ItemIndexTodayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView name,
      @NonNull TextView num, @NonNull ImageView sizeIv, @NonNull TextView tips, @NonNull View view,
      @NonNull TextView wan) {
    this.rootView = rootView;
    this.name = name;
    this.num = num;
    this.sizeIv = sizeIv;
    this.tips = tips;
    this.view = view;
    this.wan = wan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_index_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexTodayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if name, num and size_iv are found but tips is not, the block exits with id
    // equal to R.id.tips, and view and wan are never looked up.
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.size_iv;
      ImageView sizeIv = rootView.findViewById(id);
      if (sizeIv == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.wan;
      TextView wan = rootView.findViewById(id);
      if (wan == null) {
        break missingId;
      }

      return new ItemIndexTodayBinding((ConstraintLayout) rootView, name, num, sizeIv, tips, view,
          wan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_customized_eight_content layout: a content container, a number, a tips text, a
 * title and a back image, all held beside the root. Inflation routes through bind, which checks
 * that each child exists. Unlike the other lookups, layout_2 is taken from the root itself rather
 * than found by ID.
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

public final class ItemCustomizedEightContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentCl;

  /**
   * Refers to the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView viewBack;

  private ItemCustomizedEightContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentCl, @NonNull ConstraintLayout layout2, @NonNull TextView num,
      @NonNull TextView tipsTv, @NonNull TextView title, @NonNull ImageView viewBack) {
    this.rootView = rootView;
    this.contentCl = contentCl;
    this.layout_2 = layout2;
    this.num = num;
    this.tipsTv = tipsTv;
    this.title = title;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomizedEightContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomizedEightContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_customized_eight_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomizedEightContentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the listed order. When one is null, control jumps past the return, and id
    // names that child for the exception.
    missingId: {
      id = R.id.content_cl;
      ConstraintLayout contentCl = rootView.findViewById(id);
      if (contentCl == null) {
        break missingId;
      }

      // No lookup is made, so this step can never fail. The cast throws ClassCastException if the
      // root is some other view type.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = rootView.findViewById(id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_back;
      ImageView viewBack = rootView.findViewById(id);
      if (viewBack == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layout2.
      return new ItemCustomizedEightContentBinding((ConstraintLayout) rootView, contentCl, layout2,
          num, tipsTv, title, viewBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

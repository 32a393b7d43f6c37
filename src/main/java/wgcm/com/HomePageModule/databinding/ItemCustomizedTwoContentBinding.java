/*
 * Inflates or wraps the item_customized_two_content layout and holds its six views as final
 * fields. inflate creates the view tree and passes it to bind. bind resolves five required ids in
 * a fixed order and takes the root itself as layout_2. The first id that is missing ends binding
 * with a NullPointerException naming that id. No binding is ever returned with a null field, since
 * the constructor is reached only after every check has passed.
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

public final class ItemCustomizedTwoContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final ImageView icon;

  /**
   * Refers to the root ConstraintLayout, not a child view; it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView title;

  private ItemCustomizedTwoContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentCl, @NonNull ImageView icon,
      @NonNull ConstraintLayout layout2, @NonNull TextView num, @NonNull TextView tipsTv,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.contentCl = contentCl;
    this.icon = icon;
    this.layout_2 = layout2;
    this.num = num;
    this.tipsTv = tipsTv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomizedTwoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until whoever adds it
    // supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomizedTwoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view, so root is the layout's own top
    // view and not parent. Attaching, if requested, happens just below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_customized_two_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomizedTwoContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content_cl;
      // Lookups run in this order: content_cl, icon, num, tips_tv, title. That order decides which
      // id is reported when several are absent.
      ConstraintLayout contentCl = rootView.findViewById(id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // The cast runs only once content_cl and icon are found. A root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view exception.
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

      return new ItemCustomizedTwoContentBinding((ConstraintLayout) rootView, contentCl, icon,
          layout2, num, tipsTv, title);
    }
    // getResourceName turns the int id back into a readable name such as package:id/tips_tv. If
    // the id cannot be resolved, it throws its own exception instead of this one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

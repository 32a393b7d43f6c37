/*
 * Wraps an inflated item_customized_nine_content layout, giving typed access to its
 * ConstraintLayout root and four children found by id. Inflation and binding run as one chain:
 * inflate creates the tree, and bind checks it and builds the instance. bind fails on the first
 * required id it cannot find, naming that id in the exception.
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

public final class ItemCustomizedNineContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentCl;

  /**
   * Unlike the other fields, this one comes from casting the root rather than from a lookup, so it
   * is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView title;

  private ItemCustomizedNineContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentCl, @NonNull ConstraintLayout layout2,
      @NonNull TextView num, @NonNull TextView tipsTv, @NonNull TextView title) {
    this.rootView = rootView;
    this.contentCl = contentCl;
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
  public static ItemCustomizedNineContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached, and any layout params on its XML root
    // element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomizedNineContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater. Attaching happens through addView afterwards,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_customized_nine_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomizedNineContentBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content_cl;
      ConstraintLayout contentCl = rootView.findViewById(id);
      if (contentCl == null) {
        break missingId;
      }

      // This step casts instead of searching, so it never triggers the break. A root of the wrong
      // type throws ClassCastException at this point.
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

      return new ItemCustomizedNineContentBinding((ConstraintLayout) rootView, contentCl, layout2,
          num, tipsTv, title);
    }
    // For example, if title is the only missing view, every earlier lookup succeeds and id still
    // names R.id.title when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

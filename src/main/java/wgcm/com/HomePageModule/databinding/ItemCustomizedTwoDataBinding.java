/*
 * Inflates or wraps the item_customized_two_data layout and exposes eight child views as final
 * fields: two ConstraintLayouts, four TextViews and two plain Views. inflate builds the tree from
 * the layout resource and hands the root to bind. bind looks up all eight ids under the root in a
 * fixed order and stores them only when every one is present. The first absent id is reported in a
 * NullPointerException. Unlike some sibling layouts, no field here aliases the root. The root is
 * reachable only through getRoot(), and it must still be a ConstraintLayout for the final cast.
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

public final class ItemCustomizedTwoDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameAgain;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView numAgain;

  /**
   * Typed only as View, so the matching element in the layout may be any view class and the lookup
   * cannot fail on type.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewTwo;

  private ItemCustomizedTwoDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ConstraintLayout clTwo, @NonNull TextView name,
      @NonNull TextView nameAgain, @NonNull TextView num, @NonNull TextView numAgain,
      @NonNull View view, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.cl = cl;
    this.clTwo = clTwo;
    this.name = name;
    this.nameAgain = nameAgain;
    this.num = num;
    this.numAgain = numAgain;
    this.view = view;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomizedTwoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching. The returned root has no
    // parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomizedTwoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the inflater never attaches here. With
    // attachToParent true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_customized_two_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomizedTwoDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl;
      // Each lookup stores its id in id before searching, so the id a failed break leaves behind
      // is always the one that failed.
      ConstraintLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl_two;
      ConstraintLayout clTwo = rootView.findViewById(id);
      if (clTwo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_again;
      TextView nameAgain = rootView.findViewById(id);
      if (nameAgain == null) {
        break missingId;
      }

      id = R.id.num;
      // findViewById returns the first view with this id in the subtree. If the layout reuses num
      // inside nested includes, the first match found is the one bound.
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.num_again;
      TextView numAgain = rootView.findViewById(id);
      if (numAgain == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = rootView.findViewById(id);
      if (viewTwo == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed. A non-ConstraintLayout root
      // therefore gets past the missing-view checks and fails here with ClassCastException.
      return new ItemCustomizedTwoDataBinding((ConstraintLayout) rootView, cl, clTwo, name,
          nameAgain, num, numAgain, view, viewTwo);
    }
    // Example: with cl, cl_two and name present but name_again absent, id is R.id.name_again, and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

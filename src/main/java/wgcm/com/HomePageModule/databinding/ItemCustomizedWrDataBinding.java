/*
 * Inflates or wraps the item_customized_wr_data layout and keeps thirteen of its views, mostly
 * TextViews, as final fields along with two ConstraintLayouts and one plain View. Each inflate
 * overload passes the new root to bind. bind searches for every id beneath that root in a set
 * order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first id that was not found. Field names match the layout ids,
 * so QZ and x appear here exactly as they are in the resource.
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

public final class ItemCustomizedWrDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field named after the layout id QZ, unchanged in case.
   */
  @NonNull
  public final TextView QZ;

  @NonNull
  public final TextView add;

  @NonNull
  public final TextView ci;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView numTwo;

  @NonNull
  public final TextView top;

  @NonNull
  public final TextView topNum;

  @NonNull
  public final TextView topOne;

  /**
   * Typed as plain View, so any element type with id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView x;

  /**
   * Private so that only bind, after confirming every view exists, can create an instance.
   */
  private ItemCustomizedWrDataBinding(@NonNull ConstraintLayout rootView, @NonNull TextView QZ,
      @NonNull TextView add, @NonNull TextView ci, @NonNull ConstraintLayout cl,
      @NonNull ConstraintLayout clTwo, @NonNull TextView name, @NonNull TextView num,
      @NonNull TextView numTwo, @NonNull TextView top, @NonNull TextView topNum,
      @NonNull TextView topOne, @NonNull View view, @NonNull TextView x) {
    this.rootView = rootView;
    this.QZ = QZ;
    this.add = add;
    this.ci = ci;
    this.cl = cl;
    this.clTwo = clTwo;
    this.name = name;
    this.num = num;
    this.numTwo = numTwo;
    this.top = top;
    this.topNum = topNum;
    this.topOne = topOne;
    this.view = view;
    this.x = x;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomizedWrDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent, left for the caller to add to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomizedWrDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because the false flag stops the inflater from
    // attaching. The attach below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_customized_wr_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomizedWrDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is stored before each search so that a break leaves the failing id in place for the
      // error message.
      id = R.id.QZ;
      TextView QZ = rootView.findViewById(id);
      if (QZ == null) {
        break missingId;
      }

      id = R.id.add;
      TextView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.ci;
      TextView ci = rootView.findViewById(id);
      if (ci == null) {
        break missingId;
      }

      id = R.id.cl;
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

      id = R.id.num;
      // The lookup is limited to this root's subtree, so a num view in another item on screen is
      // never picked up.
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.num_two;
      TextView numTwo = rootView.findViewById(id);
      if (numTwo == null) {
        break missingId;
      }

      id = R.id.top;
      TextView top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.top_num;
      TextView topNum = rootView.findViewById(id);
      if (topNum == null) {
        break missingId;
      }

      id = R.id.top_one;
      TextView topOne = rootView.findViewById(id);
      if (topOne == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Last lookup. When several views are absent, only the earliest in the order QZ, add, ci
      // through x is ever reported.
      id = R.id.x;
      TextView x = rootView.findViewById(id);
      if (x == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all thirteen lookups pass. A root of
      // another type fails here with ClassCastException.
      return new ItemCustomizedWrDataBinding((ConstraintLayout) rootView, QZ, add, ci, cl, clTwo,
          name, num, numTwo, top, topNum, topOne, view, x);
    }
    // Example: if QZ, add and ci are found but cl is not, id holds R.id.cl and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the nineteen id-bearing views of the item_customized_ten_data layout
 * and to its ConstraintLayout root. The inflate overloads create the tree and pass it to bind.
 * bind checks each id one by one and creates the object only when all are present; otherwise it
 * throws, naming the first absent id. There is no layout_2 field here, so the root is reached only
 * through getRoot().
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

public final class ItemCustomizedTenDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final TextView ci;

  @NonNull
  public final TextView ciTwo;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clThree;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameThree;

  @NonNull
  public final TextView nameTwo;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView numThree;

  @NonNull
  public final TextView numTwo;

  @NonNull
  public final TextView top;

  @NonNull
  public final TextView topNum;

  @NonNull
  public final TextView topOne;

  /**
   * view, viewThree and viewTwo are bound as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  @NonNull
  public final TextView x;

  /**
   * Private, so instances exist only after bind has found all nineteen views; the constructor
   * stores them and checks nothing.
   */
  private ItemCustomizedTenDataBinding(@NonNull ConstraintLayout rootView, @NonNull TextView add,
      @NonNull TextView ci, @NonNull TextView ciTwo, @NonNull ConstraintLayout cl,
      @NonNull ConstraintLayout clThree, @NonNull ConstraintLayout clTwo, @NonNull TextView name,
      @NonNull TextView nameThree, @NonNull TextView nameTwo, @NonNull TextView num,
      @NonNull TextView numThree, @NonNull TextView numTwo, @NonNull TextView top,
      @NonNull TextView topNum, @NonNull TextView topOne, @NonNull View view,
      @NonNull View viewThree, @NonNull View viewTwo, @NonNull TextView x) {
    this.rootView = rootView;
    this.add = add;
    this.ci = ci;
    this.ciTwo = ciTwo;
    this.cl = cl;
    this.clThree = clThree;
    this.clTwo = clTwo;
    this.name = name;
    this.nameThree = nameThree;
    this.nameTwo = nameTwo;
    this.num = num;
    this.numThree = numThree;
    this.numTwo = numTwo;
    this.top = top;
    this.topNum = topNum;
    this.topOne = topOne;
    this.view = view;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
    this.x = x;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomizedTenDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent supplies layout params for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomizedTenDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is passed, so the returned view is the layout root
    // and not the parent. Attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.item_customized_ten_data, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomizedTenDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Worked case: if every id except top_num is present, the first thirteen lookups succeed and
    // the fourteenth breaks out with id equal to R.id.top_num. top_one, view, view_three, view_two
    // and x are then never searched.
    missingId: {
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

      id = R.id.ci_two;
      TextView ciTwo = rootView.findViewById(id);
      if (ciTwo == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl_three;
      ConstraintLayout clThree = rootView.findViewById(id);
      if (clThree == null) {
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

      id = R.id.name_three;
      TextView nameThree = rootView.findViewById(id);
      if (nameThree == null) {
        break missingId;
      }

      id = R.id.name_two;
      TextView nameTwo = rootView.findViewById(id);
      if (nameTwo == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.num_three;
      TextView numThree = rootView.findViewById(id);
      if (numThree == null) {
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
      // If two views in the tree share an id, the field gets whichever one findViewById finds
      // first.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_three;
      View viewThree = rootView.findViewById(id);
      if (viewThree == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = rootView.findViewById(id);
      if (viewTwo == null) {
        break missingId;
      }

      id = R.id.x;
      TextView x = rootView.findViewById(id);
      if (x == null) {
        break missingId;
      }

      // The root cast here is the only type check on the root. A root that is not a
      // ConstraintLayout throws ClassCastException, and only after all nineteen lookups have
      // succeeded.
      return new ItemCustomizedTenDataBinding((ConstraintLayout) rootView, add, ci, ciTwo, cl,
          clThree, clTwo, name, nameThree, nameTwo, num, numThree, numTwo, top, topNum, topOne,
          view, viewThree, viewTwo, x);
    }
    // The resource name, not the bare integer, goes into the message so the absent view can be
    // identified; it is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

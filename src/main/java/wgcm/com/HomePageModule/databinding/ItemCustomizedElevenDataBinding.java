/*
 * Binds the item_customized_eleven_data layout, which holds nineteen children: three
 * ConstraintLayout groups with parallel name, num and view members, the ci texts, and several
 * standalone texts. Either inflate overload creates the tree and hands the root to bind. bind
 * finds each child once, in alphabetical order of resource name, and returns a holder whose public
 * final fields give direct access. Callers fill the views themselves; nothing here sets text or
 * visibility.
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

public final class ItemCustomizedElevenDataBinding implements ViewBinding {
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

  @NonNull
  public final View view;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  @NonNull
  public final TextView x;

  /**
   * Private, so every instance comes from bind, with all nineteen children already checked to be
   * non-null.
   */
  private ItemCustomizedElevenDataBinding(@NonNull ConstraintLayout rootView, @NonNull TextView add,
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
  public static ItemCustomizedElevenDataBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for inflating without a container. The returned root has no parent and no
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomizedElevenDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the attach step separate from
    // inflation. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_customized_eleven_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomizedElevenDataBinding bind(@NonNull View rootView) {
    int id;
    // Control breaks out at the first failed lookup. Since id is assigned before each
    // findViewById, it identifies the child that could not be found.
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

      // The root is cast to ConstraintLayout here. A root of another type throws
      // ClassCastException even when all nineteen children were found.
      return new ItemCustomizedElevenDataBinding((ConstraintLayout) rootView, add, ci, ciTwo, cl,
          clThree, clTwo, name, nameThree, nameTwo, num, numThree, numTwo, top, topNum, topOne, view,
          viewThree, viewTwo, x);
    }
    // Only one missing ID is ever reported. For example, if both top and x are absent, the message
    // names top, which is checked earlier in the sequence.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

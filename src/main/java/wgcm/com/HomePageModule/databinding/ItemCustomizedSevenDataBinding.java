/*
 * Holds direct references to the views of the item_customized_seven_data layout, with one final
 * field per view, so callers reach them without repeated lookups. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each required id in a fixed order and either
 * returns a fully filled binding or throws, naming the first id it could not find. Nothing is
 * reassigned after construction.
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

public final class ItemCustomizedSevenDataBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind stores it only after casting the passed view
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public final View view;

  @NonNull
  public final View viewTwo;

  @NonNull
  public final TextView x;

  /**
   * Private, so bind is the only way to create an instance, and every field comes from a lookup
   * that returned non-null.
   */
  private ItemCustomizedSevenDataBinding(@NonNull ConstraintLayout rootView, @NonNull TextView QZ,
      @NonNull TextView add, @NonNull TextView ci, @NonNull ConstraintLayout cl,
      @NonNull ConstraintLayout clTwo, @NonNull TextView name, @NonNull TextView num,
      @NonNull TextView numTwo, @NonNull TextView top, @NonNull TextView topNum,
      @NonNull TextView topOne, @NonNull View view, @NonNull View viewTwo, @NonNull TextView x) {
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
    this.viewTwo = viewTwo;
    this.x = x;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomizedSevenDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes from the XML are not turned into
    // layout params, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomizedSevenDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; passing true would return parent
    // instead, and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.item_customized_seven_data, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomizedSevenDataBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // The first null lookup breaks out of this block and skips the constructor. For example, if
    // num is absent, id still holds the num id, the code after the block reports that name, and
    // the ids after num are never checked.
    missingId: {
      id = R.id.QZ;
      // findViewById searches rootView and its descendants; the cast throws ClassCastException if
      // the match is not a TextView.
      TextView QZ = (TextView) rootView.findViewById(id);
      if (QZ == null) {
        break missingId;
      }

      id = R.id.add;
      TextView add = (TextView) rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.ci;
      TextView ci = (TextView) rootView.findViewById(id);
      if (ci == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = (ConstraintLayout) rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl_two;
      ConstraintLayout clTwo = (ConstraintLayout) rootView.findViewById(id);
      if (clTwo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = (TextView) rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.num_two;
      TextView numTwo = (TextView) rootView.findViewById(id);
      if (numTwo == null) {
        break missingId;
      }

      id = R.id.top;
      TextView top = (TextView) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.top_num;
      TextView topNum = (TextView) rootView.findViewById(id);
      if (topNum == null) {
        break missingId;
      }

      id = R.id.top_one;
      TextView topOne = (TextView) rootView.findViewById(id);
      if (topOne == null) {
        break missingId;
      }

      id = R.id.view;
      // Kept as a plain View, so any widget type with this id is accepted.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = rootView.findViewById(id);
      if (viewTwo == null) {
        break missingId;
      }

      id = R.id.x;
      TextView x = (TextView) rootView.findViewById(id);
      if (x == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root cast still fails if the
      // layout's root is not a ConstraintLayout.
      return new ItemCustomizedSevenDataBinding((ConstraintLayout) rootView, QZ, add, ci, cl,
          clTwo, name, num, numTwo, top, topNum, topOne, view, viewTwo, x);
    }
    // getResourceName gives the package:type/name form of the id for the message, and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

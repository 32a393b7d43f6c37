/*
 * Gives typed access to the item_modify_celebrity_day_data layout: a ConstraintLayout root holding
 * fifteen views in groups named one to five. Each group has a ConstraintLayout, a TextView and an
 * edite view; four of the edite views are EditText, and the one for "one" is a TextView. Both
 * inflate methods end in bind, which resolves all fifteen ids in a fixed order. It throws a
 * NullPointerException naming the first id it cannot find, or builds an instance whose fields are
 * all non-null.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemModifyCelebrityDayDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editeViewFive;

  @NonNull
  public final EditText editeViewFour;

  /**
   * Declared as a TextView, unlike editeViewTwo to editeViewFive, so code that treats all five
   * edite fields the same cannot use EditText methods on this one.
   */
  @NonNull
  public final TextView editeViewOne;

  @NonNull
  public final EditText editeViewThree;

  @NonNull
  public final EditText editeViewTwo;

  /**
   * The five *Parent containers are only checked for presence; bind does not verify which of the
   * other views they contain.
   */
  @NonNull
  public final ConstraintLayout fiveParent;

  @NonNull
  public final ConstraintLayout fourParent;

  @NonNull
  public final ConstraintLayout oneParent;

  @NonNull
  public final ConstraintLayout threeParent;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final ConstraintLayout twoParent;

  /**
   * Parameters follow the alphabetical order of the ids (edite_view_*, then five_parent to
   * three_parent, then tv_*, with two_parent last), not the numeric order one to five. The fields,
   * this signature and the call in bind must stay aligned when a view is added.
   */
  private ItemModifyCelebrityDayDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editeViewFive, @NonNull EditText editeViewFour,
      @NonNull TextView editeViewOne, @NonNull EditText editeViewThree,
      @NonNull EditText editeViewTwo, @NonNull ConstraintLayout fiveParent,
      @NonNull ConstraintLayout fourParent, @NonNull ConstraintLayout oneParent,
      @NonNull ConstraintLayout threeParent, @NonNull TextView tvFive, @NonNull TextView tvFour,
      @NonNull TextView tvOne, @NonNull TextView tvThree, @NonNull TextView tvTwo,
      @NonNull ConstraintLayout twoParent) {
    this.rootView = rootView;
    this.editeViewFive = editeViewFive;
    this.editeViewFour = editeViewFour;
    this.editeViewOne = editeViewOne;
    this.editeViewThree = editeViewThree;
    this.editeViewTwo = editeViewTwo;
    this.fiveParent = fiveParent;
    this.fourParent = fourParent;
    this.oneParent = oneParent;
    this.threeParent = threeParent;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.twoParent = twoParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModifyCelebrityDayDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifyCelebrityDayDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind casts; with
    // attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_modify_celebrity_day_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById casts each match to the declared local type, so a view of the wrong class at one
   * of these ids throws a ClassCastException rather than the missing-id error.
   */
  @NonNull
  public static ItemModifyCelebrityDayDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run edite views first, then parents, then labels, each group in alphabetical order.
    // For example, if tv_one and five_parent are both missing, five_parent is checked first and is
    // the one named in the error.
    missingId: {
      id = R.id.edite_view_five;
      EditText editeViewFive = rootView.findViewById(id);
      if (editeViewFive == null) {
        break missingId;
      }

      id = R.id.edite_view_four;
      EditText editeViewFour = rootView.findViewById(id);
      if (editeViewFour == null) {
        break missingId;
      }

      id = R.id.edite_view_one;
      TextView editeViewOne = rootView.findViewById(id);
      if (editeViewOne == null) {
        break missingId;
      }

      id = R.id.edite_view_three;
      EditText editeViewThree = rootView.findViewById(id);
      if (editeViewThree == null) {
        break missingId;
      }

      id = R.id.edite_view_two;
      EditText editeViewTwo = rootView.findViewById(id);
      if (editeViewTwo == null) {
        break missingId;
      }

      id = R.id.five_parent;
      ConstraintLayout fiveParent = rootView.findViewById(id);
      if (fiveParent == null) {
        break missingId;
      }

      id = R.id.four_parent;
      ConstraintLayout fourParent = rootView.findViewById(id);
      if (fourParent == null) {
        break missingId;
      }

      id = R.id.one_parent;
      ConstraintLayout oneParent = rootView.findViewById(id);
      if (oneParent == null) {
        break missingId;
      }

      id = R.id.three_parent;
      ConstraintLayout threeParent = rootView.findViewById(id);
      if (threeParent == null) {
        break missingId;
      }

      id = R.id.tv_five;
      TextView tvFive = rootView.findViewById(id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = rootView.findViewById(id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.two_parent;
      ConstraintLayout twoParent = rootView.findViewById(id);
      if (twoParent == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the root cast here still fails if the root
      // is not a ConstraintLayout.
      return new ItemModifyCelebrityDayDataBinding((ConstraintLayout) rootView, editeViewFive,
          editeViewFour, editeViewOne, editeViewThree, editeViewTwo, fiveParent, fourParent,
          oneParent, threeParent, tvFive, tvFour, tvOne, tvThree, tvTwo, twoParent);
    }
    // id holds the id of the lookup that broke out of the block, and getResourceName renders it as
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

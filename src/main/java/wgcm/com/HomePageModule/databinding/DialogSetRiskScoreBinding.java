/*
 * Wraps the dialog_set_risk_score layout and exposes its twenty-four required child views as final
 * fields: ten buttons btn0 to btn9, dot and confirm buttons, text views, and the containers around
 * them. inflate builds the view tree and hands its root to bind. bind checks each id in turn and
 * only then calls the private constructor, so a caller never sees a binding with a null view. The
 * binding registers no listeners and reads no values; it holds nothing besides these references.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class DialogSetRiskScoreBinding implements ViewBinding {
  /**
   * The root after bind's cast to ConstraintLayout, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn0;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btn6;

  @NonNull
  public final Button btn7;

  @NonNull
  public final Button btn8;

  @NonNull
  public final Button btn9;

  /**
   * Declared as a ConstraintLayout, unlike the other btn fields, so only View and ViewGroup
   * methods apply to it, not Button ones.
   */
  @NonNull
  public final ConstraintLayout btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnDot;

  @NonNull
  public final TextView change;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView fraction;

  /**
   * Typed as plain View, so bind accepts any view class under hide_keypad_view.
   */
  @NonNull
  public final View hideKeypadView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout keypadCl;

  @NonNull
  public final TextView miss;

  @NonNull
  public final TextView neverTv;

  @NonNull
  public final TextView num;

  @NonNull
  public final ConstraintLayout numConstraint;

  @NonNull
  public final TextView title;

  /**
   * Reachable only from bind, which has already checked that all twenty-four arguments are
   * non-null.
   */
  private DialogSetRiskScoreBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn0,
      @NonNull Button btn1, @NonNull Button btn2, @NonNull Button btn3, @NonNull Button btn4,
      @NonNull Button btn5, @NonNull Button btn6, @NonNull Button btn7, @NonNull Button btn8,
      @NonNull Button btn9, @NonNull ConstraintLayout btnCancel, @NonNull Button btnConfirm,
      @NonNull Button btnDot, @NonNull TextView change, @NonNull TextView confirm,
      @NonNull TextView fraction, @NonNull View hideKeypadView, @NonNull ImageView image,
      @NonNull ConstraintLayout keypadCl, @NonNull TextView miss, @NonNull TextView neverTv,
      @NonNull TextView num, @NonNull ConstraintLayout numConstraint, @NonNull TextView title) {
    this.rootView = rootView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnDot = btnDot;
    this.change = change;
    this.confirm = confirm;
    this.fraction = fraction;
    this.hideKeypadView = hideKeypadView;
    this.image = image;
    this.keypadCl = keypadCl;
    this.miss = miss;
    this.neverTv = neverTv;
    this.num = num;
    this.numConstraint = numConstraint;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: nothing is attached, and the root's layout attributes are not
   * resolved against any parent.
   */
  @NonNull
  public static DialogSetRiskScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it unguarded.
   */
  @NonNull
  public static DialogSetRiskScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root instead of parent, while parent still
    // determines the root's LayoutParams type.
    View root = inflater.inflate(R.layout.dialog_set_risk_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById assignment casts to the field's type, so a view under the right id but of
   * the wrong class throws ClassCastException rather than reaching the missing-id error.
   */
  @NonNull
  public static DialogSetRiskScoreBinding bind(@NonNull View rootView) {

    // Tracks the id of the lookup in progress so that the error below names the first view that
    // was not found.
    int id;
    missingId: {
      // Lookups run in field order from btn_0 to title; if two ids are absent, only the earlier
      // one is reported.
      id = R.id.btn_0;
      Button btn0 = rootView.findViewById(id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn_1;
      Button btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      Button btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      Button btn3 = rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_4;
      Button btn4 = rootView.findViewById(id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn_5;
      Button btn5 = rootView.findViewById(id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn_6;
      Button btn6 = rootView.findViewById(id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn_7;
      Button btn7 = rootView.findViewById(id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn_8;
      Button btn8 = rootView.findViewById(id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn_9;
      Button btn9 = rootView.findViewById(id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      ConstraintLayout btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_dot;
      Button btnDot = rootView.findViewById(id);
      if (btnDot == null) {
        break missingId;
      }

      id = R.id.change;
      TextView change = rootView.findViewById(id);
      if (change == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.fraction;
      TextView fraction = rootView.findViewById(id);
      if (fraction == null) {
        break missingId;
      }

      id = R.id.hide_keypad_view;
      View hideKeypadView = rootView.findViewById(id);
      if (hideKeypadView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.keypad_cl;
      ConstraintLayout keypadCl = rootView.findViewById(id);
      if (keypadCl == null) {
        break missingId;
      }

      id = R.id.miss;
      TextView miss = rootView.findViewById(id);
      if (miss == null) {
        break missingId;
      }

      id = R.id.never_tv;
      TextView neverTv = rootView.findViewById(id);
      if (neverTv == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.num_constraint;
      ConstraintLayout numConstraint = rootView.findViewById(id);
      if (numConstraint == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the root cast also requires the layout's top
      // element to be a ConstraintLayout.
      return new DialogSetRiskScoreBinding((ConstraintLayout) rootView, btn0, btn1, btn2, btn3,
          btn4, btn5, btn6, btn7, btn8, btn9, btnCancel, btnConfirm, btnDot, change, confirm,
          fraction, hideKeypadView, image, keypadCl, miss, neverTv, num, numConstraint, title);
    }
    // getResourceName gives the package:type/entry form, so a layout lacking never_tv, with
    // everything before it present, reports never_tv's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

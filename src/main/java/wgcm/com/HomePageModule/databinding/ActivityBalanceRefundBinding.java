/*
 * Gives typed references to the views of the activity_balance_refund layout, so callers reach them
 * without looking each one up again. Either inflate overload creates the layout and passes its
 * root to bind. bind finds each required view by id and stops at the first one that is missing;
 * otherwise it builds the binding through the private constructor. The top_view child is wrapped
 * in its own TopViewBinding rather than kept as a plain view. getRoot is the only way to reach the
 * root ConstraintLayout.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

/**
 * Instances are only created by bind, so every field holds a view that was found when the binding
 * was made.
 */
public final class ActivityBalanceRefundBinding implements ViewBinding {
  /**
   * bind casts the supplied root to ConstraintLayout, so a layout whose root is another type fails
   * there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bottomView;

  /**
   * btn0 to btn9 and btnDot are separate fields bound to their own ids, btn_0 through btn_9 and
   * btn_dot, and nothing here groups them, so listeners must be attached to each one.
   */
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
   * Unlike the other btn fields, btnCancel is a ConstraintLayout, so only View and ViewGroup
   * methods apply to it.
   */
  @NonNull
  public final ConstraintLayout btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnDot;

  @NonNull
  public final View hideKeypadView;

  @NonNull
  public final ConstraintLayout keypadCl;

  @NonNull
  public final TextView manner;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView path;

  @NonNull
  public final ImageView pathIv;

  @NonNull
  public final TextView refundAmount;

  @NonNull
  public final EditText refundAmountEt;

  @NonNull
  public final TextView refundData;

  @NonNull
  public final ImageView refundDetails;

  /**
   * Holds the nested binding built from the top_view child, so its inner views are reached through
   * this object instead of through a View.
   */
  @NonNull
  public final TopViewBinding topView;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, after every lookup has returned a non-null view; it stores each
   * reference in the matching field.
   */
  private ActivityBalanceRefundBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bottomView, @NonNull Button btn0, @NonNull Button btn1, @NonNull Button btn2,
      @NonNull Button btn3, @NonNull Button btn4, @NonNull Button btn5, @NonNull Button btn6,
      @NonNull Button btn7, @NonNull Button btn8, @NonNull Button btn9,
      @NonNull ConstraintLayout btnCancel, @NonNull Button btnConfirm, @NonNull Button btnDot,
      @NonNull View hideKeypadView, @NonNull ConstraintLayout keypadCl, @NonNull TextView manner,
      @NonNull TextView money, @NonNull TextView path, @NonNull ImageView pathIv,
      @NonNull TextView refundAmount, @NonNull EditText refundAmountEt,
      @NonNull TextView refundData, @NonNull ImageView refundDetails,
      @NonNull TopViewBinding topView, @NonNull View view) {
    this.rootView = rootView;
    this.bottomView = bottomView;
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
    this.hideKeypadView = hideKeypadView;
    this.keypadCl = keypadCl;
    this.manner = manner;
    this.money = money;
    this.path = path;
    this.pathIv = pathIv;
    this.refundAmount = refundAmount;
    this.refundAmountEt = refundAmountEt;
    this.refundData = refundData;
    this.refundDetails = refundDetails;
    this.topView = topView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters on the root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself, so the returned view is the layout root and can go
    // straight to bind. Passing a parent still lets the inflater build layout parameters that
    // match it.
    View root = inflater.inflate(R.layout.activity_balance_refund, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceRefundBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step stores its id before searching, so when a check fails id still names that view.
    // Checks run in the listed order, and only the first missing view is reported.
    missingId: {
      id = R.id.bottom_view;
      Button bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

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

      id = R.id.hide_keypad_view;
      View hideKeypadView = rootView.findViewById(id);
      if (hideKeypadView == null) {
        break missingId;
      }

      id = R.id.keypad_cl;
      ConstraintLayout keypadCl = rootView.findViewById(id);
      if (keypadCl == null) {
        break missingId;
      }

      id = R.id.manner;
      TextView manner = rootView.findViewById(id);
      if (manner == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.path;
      TextView path = rootView.findViewById(id);
      if (path == null) {
        break missingId;
      }

      id = R.id.path_iv;
      ImageView pathIv = rootView.findViewById(id);
      if (pathIv == null) {
        break missingId;
      }

      id = R.id.refund_amount;
      TextView refundAmount = rootView.findViewById(id);
      if (refundAmount == null) {
        break missingId;
      }

      id = R.id.refund_amount_et;
      EditText refundAmountEt = rootView.findViewById(id);
      if (refundAmountEt == null) {
        break missingId;
      }

      id = R.id.refund_data;
      TextView refundData = rootView.findViewById(id);
      if (refundData == null) {
        break missingId;
      }

      id = R.id.refund_details;
      ImageView refundDetails = rootView.findViewById(id);
      if (refundDetails == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // Wraps the found view in its own binding before the next lookup, so the constructor
      // receives a TopViewBinding instead of a View.
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all required views were found; the arguments must follow the
      // constructor's parameter order.
      return new ActivityBalanceRefundBinding((ConstraintLayout) rootView, bottomView, btn0, btn1,
          btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btnCancel, btnConfirm, btnDot,
          hideKeypadView, keypadCl, manner, money, path, pathIv, refundAmount, refundAmountEt,
          refundData, refundDetails, binding_topView, view);
    }
    // Turns the numeric id into its full resource name for the message; for example, a layout
    // without btn_dot stops at that check and reports a name ending in id/btn_dot. The exception
    // is thrown instead of returning a binding with an empty field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

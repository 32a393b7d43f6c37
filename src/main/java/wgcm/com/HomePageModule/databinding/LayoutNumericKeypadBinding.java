/*
 * Holds typed references to a numeric keypad's views: digit keys, a dot key, cancel and confirm
 * keys, and a view named hide_keypad_view. The inflate overloads build layout_numeric_keypad and
 * pass its root to bind. bind fetches each key by id in order and throws a NullPointerException
 * naming the first id that is missing. When all are found, it stores them in final fields. The
 * ConstraintLayout root is reachable only through getRoot.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class LayoutNumericKeypadBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the root to ConstraintLayout, so the layout root
   * must be of that class.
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

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnDot;

  /**
   * Typed as a plain View, so any widget placed under hide_keypad_view satisfies the lookup.
   */
  @NonNull
  public final View hideKeypadView;

  /**
   * Reached only from bind once all fourteen children are found.
   */
  private LayoutNumericKeypadBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn0,
      @NonNull Button btn1, @NonNull Button btn2, @NonNull Button btn3, @NonNull Button btn4,
      @NonNull Button btn5, @NonNull Button btn6, @NonNull Button btn7, @NonNull Button btn8,
      @NonNull Button btn9, @NonNull Button btnCancel, @NonNull Button btnConfirm,
      @NonNull Button btnDot, @NonNull View hideKeypadView) {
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
    this.hideKeypadView = hideKeypadView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNumericKeypadBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the longer form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNumericKeypadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the keypad root, so bind gets the ConstraintLayout and
    // not the parent.
    View root = inflater.inflate(R.layout.layout_numeric_keypad, parent, false);
    // This branch calls addView on parent, so parent must not be null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to an existing tree; the view passed in must be the keypad root.
   */
  @NonNull
  public static LayoutNumericKeypadBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    // A missing key breaks out of this block with id still naming it; only complete success
    // returns from inside.
    missingId: {
      // The ids use underscores while the fields drop them, for example btn_0 becomes btn0. Lookup
      // goes by id, so renaming a field does not change which view is found.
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
      Button btnCancel = rootView.findViewById(id);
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

      // The cast to ConstraintLayout happens only here, after every child lookup has passed.
      return new LayoutNumericKeypadBinding((ConstraintLayout) rootView, btn0, btn1, btn2, btn3,
          btn4, btn5, btn6, btn7, btn8, btn9, btnCancel, btnConfirm, btnDot, hideKeypadView);
    }
    // Maps the id to its resource name so that the message identifies the missing key.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

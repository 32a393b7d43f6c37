/*
 * Holds typed references to the views of the dialog_custom_amount layout: a ConstraintLayout root,
 * ten digit buttons, a dot button, confirm and cancel controls, a keypad container and one
 * EditText. Either inflate overload builds the view tree and passes its root to bind. bind looks
 * up each child by ID once and hands the results to the private constructor, so callers read the
 * public final fields instead of searching the tree again. If any child is absent, bind throws
 * instead of returning a partly filled object, so every field of a returned instance is non-null.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class DialogCustomAmountBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root it receives to this type, so the layout's
   * top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each digit key has its own field, matched in bind to the btn_N ID with the same digit.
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
   * This is a ConstraintLayout rather than a Button, so anything set on it applies to the
   * container view as a whole.
   */
  @NonNull
  public final ConstraintLayout btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnDot;

  /**
   * A TextView found under R.id.confirm, kept apart from the btnConfirm button; the layout must
   * contain both.
   */
  @NonNull
  public final TextView confirm;

  /**
   * Typed as a plain View, so only View-level calls are available without a cast.
   */
  @NonNull
  public final View hideKeypadView;

  @NonNull
  public final ConstraintLayout keypadCl;

  @NonNull
  public final TextView miss;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText wordEdit;

  /**
   * Only bind calls this, and only after it has checked every argument for null, so the
   * constructor itself does no validation.
   */
  private DialogCustomAmountBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn0,
      @NonNull Button btn1, @NonNull Button btn2, @NonNull Button btn3, @NonNull Button btn4,
      @NonNull Button btn5, @NonNull Button btn6, @NonNull Button btn7, @NonNull Button btn8,
      @NonNull Button btn9, @NonNull ConstraintLayout btnCancel, @NonNull Button btnConfirm,
      @NonNull Button btnDot, @NonNull TextView confirm, @NonNull View hideKeypadView,
      @NonNull ConstraintLayout keypadCl, @NonNull TextView miss, @NonNull TextView title,
      @NonNull EditText wordEdit) {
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
    this.confirm = confirm;
    this.hideKeypadView = hideKeypadView;
    this.keypadCl = keypadCl;
    this.miss = miss;
    this.title = title;
    this.wordEdit = wordEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root's layout parameters are not resolved against
   * any container.
   */
  @NonNull
  public static DialogCustomAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is attached with
   * parent.addView.
   */
  @NonNull
  public static DialogCustomAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. With true, inflate would return the parent
    // instead of the layout root that bind needs. The parent still supplies layout parameters if
    // one is given.
    View root = inflater.inflate(R.layout.dialog_custom_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the whole subtree under rootView for each ID in a fixed order, inside a labeled
   * block. The first null result breaks out of the block, skips the constructor and falls through
   * to the throw.
   */
  @NonNull
  public static DialogCustomAmountBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // Example: if the layout lacks btn_3, the lookups for btn_0 to btn_2 succeed. id holds
    // R.id.btn_3 when the break runs, and the views after it are never searched.
    missingId: {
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

      // The view with this ID must be a ConstraintLayout. A view of another class fails the
      // assignment with ClassCastException, not with the missing-view error.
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

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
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

      id = R.id.miss;
      TextView miss = rootView.findViewById(id);
      if (miss == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wordEdit;
      EditText wordEdit = rootView.findViewById(id);
      if (wordEdit == null) {
        break missingId;
      }

      // Runs only after all nineteen children are found. A root of another class raises
      // ClassCastException here.
      return new DialogCustomAmountBinding((ConstraintLayout) rootView, btn0, btn1, btn2, btn3,
          btn4, btn5, btn6, btn7, btn8, btn9, btnCancel, btnConfirm, btnDot, confirm,
          hideKeypadView, keypadCl, miss, title, wordEdit);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/entry, so the
    // message shows which entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

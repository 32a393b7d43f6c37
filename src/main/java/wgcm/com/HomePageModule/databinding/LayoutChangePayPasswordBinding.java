/*
 * Binds the seventeen child views of layout_change_pay_password, under a LinearLayout root, to
 * public final fields. These are four EditTexts, a Button, two ConstraintLayouts, five TextViews,
 * four plain Views and an ImageView. Both inflate overloads funnel into bind, which checks all
 * seventeen ids for null before constructing. A binding is therefore returned holding every view,
 * or not returned at all.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class LayoutChangePayPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView affnewpw;

  /**
   * Typed as plain View, so any widget class carrying this id satisfies the lookup; only presence
   * is checked, and the same holds for codeView, newpwView and oldpwView.
   */
  @NonNull
  public final View affnewpwView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText chAffnewpassword;

  @NonNull
  public final EditText chNewpassword;

  @NonNull
  public final EditText chOldpassword;

  @NonNull
  public final Button changeBtn;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final ConstraintLayout codeLayout;

  @NonNull
  public final TextView codeTxt;

  @NonNull
  public final View codeView;

  @NonNull
  public final TextView newpw;

  @NonNull
  public final View newpwView;

  @NonNull
  public final ConstraintLayout oldLayout;

  @NonNull
  public final TextView oldpw;

  @NonNull
  public final View oldpwView;

  @NonNull
  public final TextView sendCode;

  private LayoutChangePayPasswordBinding(@NonNull LinearLayout rootView, @NonNull TextView affnewpw,
      @NonNull View affnewpwView, @NonNull ImageView back, @NonNull EditText chAffnewpassword,
      @NonNull EditText chNewpassword, @NonNull EditText chOldpassword, @NonNull Button changeBtn,
      @NonNull EditText codeEdit, @NonNull ConstraintLayout codeLayout, @NonNull TextView codeTxt,
      @NonNull View codeView, @NonNull TextView newpw, @NonNull View newpwView,
      @NonNull ConstraintLayout oldLayout, @NonNull TextView oldpw, @NonNull View oldpwView,
      @NonNull TextView sendCode) {
    this.rootView = rootView;
    this.affnewpw = affnewpw;
    this.affnewpwView = affnewpwView;
    this.back = back;
    this.chAffnewpassword = chAffnewpassword;
    this.chNewpassword = chNewpassword;
    this.chOldpassword = chOldpassword;
    this.changeBtn = changeBtn;
    this.codeEdit = codeEdit;
    this.codeLayout = codeLayout;
    this.codeTxt = codeTxt;
    this.codeView = codeView;
    this.newpw = newpw;
    this.newpwView = newpwView;
    this.oldLayout = oldLayout;
    this.oldpw = oldpw;
    this.oldpwView = oldpwView;
    this.sendCode = sendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangePayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangePayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_change_pay_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangePayPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Lookups run in field order, seventeen in all, and a break leaves id on the first absent
    // view. If codeEdit is missing, the first seven resolve, the message names R.id.codeEdit, and
    // later views go unchecked.
    missingId: {
      id = R.id.affnewpw;
      // findViewById is generic; if a view with this id exists but is not a TextView, the implicit
      // cast on assignment throws ClassCastException instead of taking the missing-id path.
      TextView affnewpw = rootView.findViewById(id);
      if (affnewpw == null) {
        break missingId;
      }

      id = R.id.affnewpwView;
      View affnewpwView = rootView.findViewById(id);
      if (affnewpwView == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // The resource ids ch_affnewpassword, ch_newpassword, ch_oldpassword and change_btn are
      // spelled differently from their camelCase fields, so search by the id form when tracing
      // these views to the layout.
      id = R.id.ch_affnewpassword;
      EditText chAffnewpassword = rootView.findViewById(id);
      if (chAffnewpassword == null) {
        break missingId;
      }

      id = R.id.ch_newpassword;
      EditText chNewpassword = rootView.findViewById(id);
      if (chNewpassword == null) {
        break missingId;
      }

      id = R.id.ch_oldpassword;
      EditText chOldpassword = rootView.findViewById(id);
      if (chOldpassword == null) {
        break missingId;
      }

      id = R.id.change_btn;
      Button changeBtn = rootView.findViewById(id);
      if (changeBtn == null) {
        break missingId;
      }

      id = R.id.codeEdit;
      EditText codeEdit = rootView.findViewById(id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.codeLayout;
      ConstraintLayout codeLayout = rootView.findViewById(id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.codeTxt;
      TextView codeTxt = rootView.findViewById(id);
      if (codeTxt == null) {
        break missingId;
      }

      id = R.id.codeView;
      View codeView = rootView.findViewById(id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.newpw;
      TextView newpw = rootView.findViewById(id);
      if (newpw == null) {
        break missingId;
      }

      id = R.id.newpwView;
      View newpwView = rootView.findViewById(id);
      if (newpwView == null) {
        break missingId;
      }

      id = R.id.oldLayout;
      ConstraintLayout oldLayout = rootView.findViewById(id);
      if (oldLayout == null) {
        break missingId;
      }

      id = R.id.oldpw;
      TextView oldpw = rootView.findViewById(id);
      if (oldpw == null) {
        break missingId;
      }

      id = R.id.oldpwView;
      View oldpwView = rootView.findViewById(id);
      if (oldpwView == null) {
        break missingId;
      }

      id = R.id.sendCode;
      TextView sendCode = rootView.findViewById(id);
      if (sendCode == null) {
        break missingId;
      }

      // Argument order must match the constructor; three EditTexts sit adjacent, so swapping them
      // compiles but binds the wrong fields. The root cast needs a LinearLayout.
      return new LayoutChangePayPasswordBinding((LinearLayout) rootView, affnewpw, affnewpwView,
          back, chAffnewpassword, chNewpassword, chOldpassword, changeBtn, codeEdit, codeLayout,
          codeTxt, codeView, newpw, newpwView, oldLayout, oldpw, oldpwView, sendCode);
    }
    // Reached only via a break, with id naming the absent view; the NullPointerException message
    // carries its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

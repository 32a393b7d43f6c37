/*
 * Holds the nine child views of layout_change_password as typed final fields, along with its
 * LinearLayout root. inflate builds the tree and delegates to bind, and bind can be used alone on
 * a view inflated elsewhere. bind finds each view by ID in a fixed order and builds the instance
 * only when none is absent. Otherwise it reports the first absent ID through a
 * NullPointerException. Here smsCode and new_password are typed as EditText, while phoneText,
 * sendCode, oldpw, passwordType, title and change_btn are plain TextView.
 */
package wgcm.com.HomeMineModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomeMineModule.R;

/**
 * A view binding class for the layout defined in {@code layout_change_password.xml}.
 */
public final class LayoutChangePasswordBinding implements ViewBinding {
  /**
   * The root is cast to LinearLayout in bind, so passing a view of another type ends in a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID back.
   */
  @NonNull
  public final ImageView back;

  /**
   * The view with ID change_btn.
   */
  @NonNull
  public final TextView changeBtn;

  /**
   * The view with ID new_password.
   */
  @NonNull
  public final EditText newPassword;

  /**
   * The view with ID oldpw.
   */
  @NonNull
  public final TextView oldpw;

  /**
   * The view with ID passwordType.
   */
  @NonNull
  public final TextView passwordType;

  /**
   * The view with ID phoneText.
   */
  @NonNull
  public final TextView phoneText;

  /**
   * The view with ID sendCode.
   */
  @NonNull
  public final TextView sendCode;

  /**
   * The view with ID smsCode.
   */
  @NonNull
  public final EditText smsCode;

  /**
   * The view with ID title.
   */
  @NonNull
  public final TextView title;

  /**
   * Private so that every instance passes through bind's null checks, which keeps the NonNull
   * annotations on the fields true.
   */
  private LayoutChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView changeBtn, @NonNull EditText newPassword, @NonNull TextView oldpw,
      @NonNull TextView passwordType, @NonNull TextView phoneText, @NonNull TextView sendCode,
      @NonNull EditText smsCode, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.changeBtn = changeBtn;
    this.newPassword = newPassword;
    this.oldpw = oldpw;
    this.passwordType = passwordType;
    this.phoneText = phoneText;
    this.sendCode = sendCode;
    this.smsCode = smsCode;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and no attaching; the caller places
   * the returned root.
   */
  @NonNull
  public static LayoutChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, because attaching is done only by the
    // addView below.
    View root = inflater.inflate(R.layout.layout_change_password, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block on a null lookup skips the constructor call, and id keeps the
    // failing ID for the message below. For example, if only phoneText is absent, back through
    // passwordType are found first, and the exception names phoneText.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.change_btn;
      TextView changeBtn = rootView.findViewById(id);
      if (changeBtn == null) {
        break missingId;
      }

      id = R.id.new_password;
      EditText newPassword = rootView.findViewById(id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.oldpw;
      TextView oldpw = rootView.findViewById(id);
      if (oldpw == null) {
        break missingId;
      }

      id = R.id.passwordType;
      TextView passwordType = rootView.findViewById(id);
      if (passwordType == null) {
        break missingId;
      }

      id = R.id.phoneText;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.sendCode;
      TextView sendCode = rootView.findViewById(id);
      if (sendCode == null) {
        break missingId;
      }

      id = R.id.smsCode;
      // findViewById casts to the declared type, so a view with the smsCode ID that is not an
      // EditText fails with ClassCastException instead of returning null.
      EditText smsCode = rootView.findViewById(id);
      if (smsCode == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new LayoutChangePasswordBinding((LinearLayout) rootView, back, changeBtn, newPassword,
          oldpw, passwordType, phoneText, sendCode, smsCode, title);
    }
    // The numeric ID is turned into its resource name so the message identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

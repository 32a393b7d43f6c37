/*
 * Binds the views of layout_mine_setting to public final fields. The inflate methods inflate that
 * layout and pass its root to bind. bind looks up each required child by ID and throws a
 * NullPointerException naming the first one absent; otherwise it builds the binding through the
 * private constructor. The root must be a LinearLayout, which getRoot then returns without a cast.
 */
package wgcm.com.HomeMineModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomeMineModule.R;

public final class LayoutMineSettingBinding implements ViewBinding {
  /**
   * Stored only after bind has cast it to LinearLayout, and returned as is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once in the constructor, and bind rejects any null lookup
   * first, so on a built instance none of them is null.
   */
  @NonNull
  public final RelativeLayout about;

  @NonNull
  public final RelativeLayout accountAdmin;

  @NonNull
  public final RelativeLayout accountCancellation;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout changePayPassword;

  @NonNull
  public final RelativeLayout personalChangePassword;

  @NonNull
  public final RelativeLayout personalGoOut;

  @NonNull
  public final RelativeLayout personalLogoutPush;

  @NonNull
  public final ImageView personalLogoutPushIv;

  @NonNull
  public final RelativeLayout privacyProtocol;

  @NonNull
  public final RelativeLayout userProtocol;

  /**
   * Private, so only bind constructs instances; most parameters are RelativeLayout, so the call in
   * bind must keep this exact order or views end up in the wrong fields with no compile error.
   */
  private LayoutMineSettingBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout about,
      @NonNull RelativeLayout accountAdmin, @NonNull RelativeLayout accountCancellation,
      @NonNull ImageView back, @NonNull RelativeLayout changePayPassword,
      @NonNull RelativeLayout personalChangePassword, @NonNull RelativeLayout personalGoOut,
      @NonNull RelativeLayout personalLogoutPush, @NonNull ImageView personalLogoutPushIv,
      @NonNull RelativeLayout privacyProtocol, @NonNull RelativeLayout userProtocol) {
    this.rootView = rootView;
    this.about = about;
    this.accountAdmin = accountAdmin;
    this.accountCancellation = accountCancellation;
    this.back = back;
    this.changePayPassword = changePayPassword;
    this.personalChangePassword = personalChangePassword;
    this.personalGoOut = personalGoOut;
    this.personalLogoutPush = personalLogoutPush;
    this.personalLogoutPushIv = personalLogoutPushIv;
    this.privacyProtocol = privacyProtocol;
    this.userProtocol = userProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root gets no LayoutParams from a container until a caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the layout root that bind expects; the
    // parent, if given, is still used to create the root's LayoutParams.
    View root = inflater.inflate(R.layout.layout_mine_setting, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineSettingBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first one missing aborts with its ID.
    int id;
    // Any failed lookup breaks to the throw after this block, with id left at the ID that was not
    // found; for example, a tree lacking only back passes the first three lookups and fails with
    // id equal to R.id.back.
    missingId: {
      id = R.id.about;
      RelativeLayout about = rootView.findViewById(id);
      if (about == null) {
        break missingId;
      }

      id = R.id.account_admin;
      RelativeLayout accountAdmin = rootView.findViewById(id);
      if (accountAdmin == null) {
        break missingId;
      }

      id = R.id.accountCancellation;
      RelativeLayout accountCancellation = rootView.findViewById(id);
      if (accountCancellation == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.changePayPassword;
      RelativeLayout changePayPassword = rootView.findViewById(id);
      if (changePayPassword == null) {
        break missingId;
      }

      id = R.id.personal_change_password;
      RelativeLayout personalChangePassword = rootView.findViewById(id);
      if (personalChangePassword == null) {
        break missingId;
      }

      id = R.id.personal_go_out;
      RelativeLayout personalGoOut = rootView.findViewById(id);
      if (personalGoOut == null) {
        break missingId;
      }

      id = R.id.personal_logout_push;
      RelativeLayout personalLogoutPush = rootView.findViewById(id);
      if (personalLogoutPush == null) {
        break missingId;
      }

      id = R.id.personal_logout_push_iv;
      ImageView personalLogoutPushIv = rootView.findViewById(id);
      if (personalLogoutPushIv == null) {
        break missingId;
      }

      id = R.id.privacyProtocol;
      RelativeLayout privacyProtocol = rootView.findViewById(id);
      if (privacyProtocol == null) {
        break missingId;
      }

      id = R.id.userProtocol;
      RelativeLayout userProtocol = rootView.findViewById(id);
      if (userProtocol == null) {
        break missingId;
      }

      // Reached only if all eleven lookups succeed; the cast fails with a ClassCastException if
      // the root is not a LinearLayout.
      return new LayoutMineSettingBinding((LinearLayout) rootView, about, accountAdmin,
          accountCancellation, back, changePayPassword, personalChangePassword, personalGoOut,
          personalLogoutPush, personalLogoutPushIv, privacyProtocol, userProtocol);
    }
    // Converts the numeric ID into its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

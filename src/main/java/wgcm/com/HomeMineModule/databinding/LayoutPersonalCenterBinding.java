/*
 * Binds the views of layout_personal_center to public final fields, reached through inflate or
 * through bind on an existing root. inflate inflates the layout and forwards the root to bind.
 * bind looks up nine required children by ID and throws a NullPointerException naming the first
 * missing one; otherwise it hands them all to the private constructor. The root must be a
 * LinearLayout.
 */
package wgcm.com.HomeMineModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomeMineModule.R;

public final class LayoutPersonalCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields are final and set only in the constructor, after bind has checked each one for
   * null.
   */
  @NonNull
  public final RelativeLayout accountAdmin;

  /**
   * Typed as RoundedImageView, so the view found under R.id.avatar must be of that class or a
   * subclass; otherwise the assignment of findViewById's generic result in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout personalChangeHead;

  @NonNull
  public final RelativeLayout personalChangeName;

  @NonNull
  public final TextView personalUsername;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final RelativeLayout userId;

  @NonNull
  public final TextView userIdText;

  /**
   * Private, with bind as the sole caller; since several parameters share the RelativeLayout or
   * TextView type, the argument order there must mirror this list.
   */
  private LayoutPersonalCenterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout accountAdmin, @NonNull RoundedImageView avatar,
      @NonNull ImageView back, @NonNull RelativeLayout personalChangeHead,
      @NonNull RelativeLayout personalChangeName, @NonNull TextView personalUsername,
      @NonNull TextView phoneNumber, @NonNull RelativeLayout userId, @NonNull TextView userIdText) {
    this.rootView = rootView;
    this.accountAdmin = accountAdmin;
    this.avatar = avatar;
    this.back = back;
    this.personalChangeHead = personalChangeHead;
    this.personalChangeName = personalChangeName;
    this.personalUsername = personalUsername;
    this.phoneNumber = phoneNumber;
    this.userId = userId;
    this.userIdText = userIdText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent; attaching,
    // if requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_personal_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonalCenterBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first one missing aborts with its ID.
    int id;
    // Each failed lookup breaks from here to the throw, with id naming the view being sought; if
    // userIdText alone were missing, all eight earlier checks would pass and the message would
    // name userIdText.
    missingId: {
      id = R.id.account_admin;
      RelativeLayout accountAdmin = rootView.findViewById(id);
      if (accountAdmin == null) {
        break missingId;
      }

      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.personal_change_head;
      RelativeLayout personalChangeHead = rootView.findViewById(id);
      if (personalChangeHead == null) {
        break missingId;
      }

      id = R.id.personal_change_name;
      RelativeLayout personalChangeName = rootView.findViewById(id);
      if (personalChangeName == null) {
        break missingId;
      }

      id = R.id.personal_username;
      TextView personalUsername = rootView.findViewById(id);
      if (personalUsername == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.user_id;
      RelativeLayout userId = rootView.findViewById(id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.userIdText;
      TextView userIdText = rootView.findViewById(id);
      if (userIdText == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast requires a LinearLayout.
      return new LayoutPersonalCenterBinding((LinearLayout) rootView, accountAdmin, avatar, back,
          personalChangeHead, personalChangeName, personalUsername, phoneNumber, userId,
          userIdText);
    }
    // Resolves the numeric ID to its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_hot_push_settings layout to typed fields, so callers reach its twenty-seven
 * required views directly instead of searching by id. The inflate overloads create the tree and
 * delegate to bind. bind checks each id in turn, casts the view it finds and, once every view is
 * present, builds the instance through the private constructor. The first missing id ends binding
 * with a NullPointerException that names that id. Because every field is final and assigned only
 * in the constructor, each returned binding refers to exactly the views that existed when bind
 * ran.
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
 * Instances exist only after a full successful bind, so none of the public view fields is ever
 * null.
 */
public final class ActivityHotPushSettingsBinding implements ViewBinding {
  /**
   * Private root reference; getRoot is its only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final ConstraintLayout choicePlaCl;

  @NonNull
  public final TextView choicePlaDetails;

  @NonNull
  public final ImageView choicePlaIv;

  @NonNull
  public final TextView choicePlaName;

  @NonNull
  public final ConstraintLayout hostLinkParent;

  @NonNull
  public final EditText linkEt;

  @NonNull
  public final TextView linkName;

  @NonNull
  public final TextView linkNum;

  /**
   * Declared as View, not a subclass, so bind stores the lookup result uncast and any view type in
   * the layout is accepted; view, viewYuku and wxPushChoice follow the same rule.
   */
  @NonNull
  public final View messagePushChoice;

  @NonNull
  public final ImageView messagePushIv;

  @NonNull
  public final TextView messagePushName;

  @NonNull
  public final TextView messagePushState;

  @NonNull
  public final TextView pushIntroduction;

  @NonNull
  public final ConstraintLayout pushSetUpCl;

  /**
   * Cast to Button in bind, so the layout must place a Button or a subclass under push_setting_bt,
   * or binding throws ClassCastException.
   */
  @NonNull
  public final Button pushSettingBt;

  @NonNull
  public final ConstraintLayout pushSettingCl;

  @NonNull
  public final ImageView pushSettingIvReturn;

  @NonNull
  public final TextView pushSettingTvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View viewYuku;

  @NonNull
  public final View wxPushChoice;

  @NonNull
  public final ImageView wxPushIv;

  @NonNull
  public final TextView wxPushName;

  @NonNull
  public final TextView wxPushState;

  @NonNull
  public final ImageView yukuPushIv;

  @NonNull
  public final TextView yukuPushTv;

  /**
   * Only bind calls this constructor, after every lookup has returned non-null; it copies each
   * argument into its final field.
   */
  private ActivityHotPushSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomCl, @NonNull ConstraintLayout choicePlaCl,
      @NonNull TextView choicePlaDetails, @NonNull ImageView choicePlaIv,
      @NonNull TextView choicePlaName, @NonNull ConstraintLayout hostLinkParent,
      @NonNull EditText linkEt, @NonNull TextView linkName, @NonNull TextView linkNum,
      @NonNull View messagePushChoice, @NonNull ImageView messagePushIv,
      @NonNull TextView messagePushName, @NonNull TextView messagePushState,
      @NonNull TextView pushIntroduction, @NonNull ConstraintLayout pushSetUpCl,
      @NonNull Button pushSettingBt, @NonNull ConstraintLayout pushSettingCl,
      @NonNull ImageView pushSettingIvReturn, @NonNull TextView pushSettingTvTitle,
      @NonNull View view, @NonNull View viewYuku, @NonNull View wxPushChoice,
      @NonNull ImageView wxPushIv, @NonNull TextView wxPushName, @NonNull TextView wxPushState,
      @NonNull ImageView yukuPushIv, @NonNull TextView yukuPushTv) {
    this.rootView = rootView;
    this.bottomCl = bottomCl;
    this.choicePlaCl = choicePlaCl;
    this.choicePlaDetails = choicePlaDetails;
    this.choicePlaIv = choicePlaIv;
    this.choicePlaName = choicePlaName;
    this.hostLinkParent = hostLinkParent;
    this.linkEt = linkEt;
    this.linkName = linkName;
    this.linkNum = linkNum;
    this.messagePushChoice = messagePushChoice;
    this.messagePushIv = messagePushIv;
    this.messagePushName = messagePushName;
    this.messagePushState = messagePushState;
    this.pushIntroduction = pushIntroduction;
    this.pushSetUpCl = pushSetUpCl;
    this.pushSettingBt = pushSettingBt;
    this.pushSettingCl = pushSettingCl;
    this.pushSettingIvReturn = pushSettingIvReturn;
    this.pushSettingTvTitle = pushSettingTvTitle;
    this.view = view;
    this.viewYuku = viewYuku;
    this.wxPushChoice = wxPushChoice;
    this.wxPushIv = wxPushIv;
    this.wxPushName = wxPushName;
    this.wxPushState = wxPushState;
    this.yukuPushIv = yukuPushIv;
    this.yukuPushTv = yukuPushTv;
  }

  /**
   * Returns the root passed to bind, already known to be a ConstraintLayout because of the cast
   * made when the instance was built.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the inflated root has no container layout
   * params.
   */
  @NonNull
  public static ActivityHotPushSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or the addView call fails; when it is
   * false, parent may be null and only affects layout params.
   */
  @NonNull
  public static ActivityHotPushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false as attachToRoot makes inflate return the layout root itself instead of parent,
    // which bind needs; the optional attach is done separately by addView below.
    View root = inflater.inflate(R.layout.activity_hot_push_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root view itself must be a ConstraintLayout, since it is cast when the binding is
   * constructed; all other required views are looked up among its descendants.
   */
  @NonNull
  public static ActivityHotPushSettingsBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the last assigned id survives a break and can be named in
    // the exception.
    int id;
    // Every step sets id, looks it up and breaks on null; the block ends in a return, so falling
    // out of it only happens through a break. Lookups follow a fixed order, and only the first
    // missing one is reported: with link_et and yuku_push_tv both absent, the message names
    // link_et, and yuku_push_tv is only reported once link_et is present.
    missingId: {
      id = R.id.bottom_cl;
      // A view under this id that is not a ConstraintLayout makes the cast throw
      // ClassCastException before the null check runs; an absent view returns null and is handled
      // by the check.
      ConstraintLayout bottomCl = (ConstraintLayout) rootView.findViewById(id);
      if (bottomCl == null) {
        break missingId;
      }

      id = R.id.choice_pla_cl;
      ConstraintLayout choicePlaCl = (ConstraintLayout) rootView.findViewById(id);
      if (choicePlaCl == null) {
        break missingId;
      }

      id = R.id.choice_pla_details;
      TextView choicePlaDetails = (TextView) rootView.findViewById(id);
      if (choicePlaDetails == null) {
        break missingId;
      }

      id = R.id.choice_pla_iv;
      ImageView choicePlaIv = (ImageView) rootView.findViewById(id);
      if (choicePlaIv == null) {
        break missingId;
      }

      id = R.id.choice_pla_name;
      TextView choicePlaName = (TextView) rootView.findViewById(id);
      if (choicePlaName == null) {
        break missingId;
      }

      id = R.id.host_link_parent;
      ConstraintLayout hostLinkParent = (ConstraintLayout) rootView.findViewById(id);
      if (hostLinkParent == null) {
        break missingId;
      }

      id = R.id.link_et;
      EditText linkEt = (EditText) rootView.findViewById(id);
      if (linkEt == null) {
        break missingId;
      }

      id = R.id.link_name;
      TextView linkName = (TextView) rootView.findViewById(id);
      if (linkName == null) {
        break missingId;
      }

      id = R.id.link_num;
      TextView linkNum = (TextView) rootView.findViewById(id);
      if (linkNum == null) {
        break missingId;
      }

      id = R.id.message_push_choice;
      // No cast on this lookup, matching the plain View field it fills.
      View messagePushChoice = rootView.findViewById(id);
      if (messagePushChoice == null) {
        break missingId;
      }

      id = R.id.message_push_iv;
      ImageView messagePushIv = (ImageView) rootView.findViewById(id);
      if (messagePushIv == null) {
        break missingId;
      }

      id = R.id.message_push_name;
      TextView messagePushName = (TextView) rootView.findViewById(id);
      if (messagePushName == null) {
        break missingId;
      }

      id = R.id.message_push_state;
      TextView messagePushState = (TextView) rootView.findViewById(id);
      if (messagePushState == null) {
        break missingId;
      }

      id = R.id.push_introduction;
      TextView pushIntroduction = (TextView) rootView.findViewById(id);
      if (pushIntroduction == null) {
        break missingId;
      }

      id = R.id.push_set_up_cl;
      ConstraintLayout pushSetUpCl = (ConstraintLayout) rootView.findViewById(id);
      if (pushSetUpCl == null) {
        break missingId;
      }

      id = R.id.push_setting_bt;
      Button pushSettingBt = (Button) rootView.findViewById(id);
      if (pushSettingBt == null) {
        break missingId;
      }

      id = R.id.push_setting_cl;
      ConstraintLayout pushSettingCl = (ConstraintLayout) rootView.findViewById(id);
      if (pushSettingCl == null) {
        break missingId;
      }

      id = R.id.push_setting_iv_return;
      ImageView pushSettingIvReturn = (ImageView) rootView.findViewById(id);
      if (pushSettingIvReturn == null) {
        break missingId;
      }

      id = R.id.push_setting_tv_title;
      TextView pushSettingTvTitle = (TextView) rootView.findViewById(id);
      if (pushSettingTvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // Looks up the id named view; like the other plain View fields, the result is stored without
      // a cast.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_yuku;
      View viewYuku = rootView.findViewById(id);
      if (viewYuku == null) {
        break missingId;
      }

      id = R.id.wx_push_choice;
      View wxPushChoice = rootView.findViewById(id);
      if (wxPushChoice == null) {
        break missingId;
      }

      id = R.id.wx_push_iv;
      ImageView wxPushIv = (ImageView) rootView.findViewById(id);
      if (wxPushIv == null) {
        break missingId;
      }

      id = R.id.wx_push_name;
      TextView wxPushName = (TextView) rootView.findViewById(id);
      if (wxPushName == null) {
        break missingId;
      }

      id = R.id.wx_push_state;
      TextView wxPushState = (TextView) rootView.findViewById(id);
      if (wxPushState == null) {
        break missingId;
      }

      id = R.id.yuku_push_iv;
      ImageView yukuPushIv = (ImageView) rootView.findViewById(id);
      if (yukuPushIv == null) {
        break missingId;
      }

      id = R.id.yuku_push_tv;
      TextView yukuPushTv = (TextView) rootView.findViewById(id);
      if (yukuPushTv == null) {
        break missingId;
      }

      // Runs only when all twenty-seven lookups found their views; the cast of rootView here is
      // the last step that can fail.
      return new ActivityHotPushSettingsBinding((ConstraintLayout) rootView, bottomCl, choicePlaCl,
          choicePlaDetails, choicePlaIv, choicePlaName, hostLinkParent, linkEt, linkName, linkNum,
          messagePushChoice, messagePushIv, messagePushName, messagePushState, pushIntroduction,
          pushSetUpCl, pushSettingBt, pushSettingCl, pushSettingIvReturn, pushSettingTvTitle, view,
          viewYuku, wxPushChoice, wxPushIv, wxPushName, wxPushState, yukuPushIv, yukuPushTv);
    }
    // Converts the int id held at the break into a name of the form package:id/entry, e.g. one
    // ending in id/link_et; getResourceName throws Resources.NotFoundException if the id is not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

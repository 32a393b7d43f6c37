/*
 * Holds typed references to the eight child views of the home_page_item_account layout. Both
 * inflate methods inflate that layout and hand the root to bind, which resolves each id in turn.
 * If every view is found, bind builds the object; otherwise it throws a NullPointerException
 * naming the first id that was missing. All fields are final and set once in the constructor.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class HomePageItemAccountBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot. It is a ConstraintLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as Button, because bind casts the view with this id to Button.
   */
  @NonNull
  public final Button homePageAccountAttention;

  @NonNull
  public final TextView homePageAccountFans;

  @NonNull
  public final ImageView homePageAccountHead;

  @NonNull
  public final TextView homePageAccountLabel;

  @NonNull
  public final TextView homePageAccountName;

  @NonNull
  public final TextView homePageAccountPlatform;

  @NonNull
  public final TextView homePageAccountType;

  @NonNull
  public final LinearLayout homePageMediaLinearlayout;

  /**
   * Private: instances come only from bind, which passes nothing but non-null views.
   */
  private HomePageItemAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button homePageAccountAttention, @NonNull TextView homePageAccountFans,
      @NonNull ImageView homePageAccountHead, @NonNull TextView homePageAccountLabel,
      @NonNull TextView homePageAccountName, @NonNull TextView homePageAccountPlatform,
      @NonNull TextView homePageAccountType, @NonNull LinearLayout homePageMediaLinearlayout) {
    this.rootView = rootView;
    this.homePageAccountAttention = homePageAccountAttention;
    this.homePageAccountFans = homePageAccountFans;
    this.homePageAccountHead = homePageAccountHead;
    this.homePageAccountLabel = homePageAccountLabel;
    this.homePageAccountName = homePageAccountName;
    this.homePageAccountPlatform = homePageAccountPlatform;
    this.homePageAccountType = homePageAccountType;
    this.homePageMediaLinearlayout = homePageMediaLinearlayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root's XML
    // layout parameters are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attachToParent true requires a non-null
    // parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.home_page_item_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must contain every id below, either itself or among its descendants. A view of a
   * different class than its cast throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static HomePageItemAccountBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters for error reporting: if, say, the fans and head views are both absent, only
      // home_page_account_fans is reported, since it is looked up first.
      id = R.id.home_page_account_attention;
      Button homePageAccountAttention = (Button) rootView.findViewById(id);
      if (homePageAccountAttention == null) {
        break missingId;
      }

      id = R.id.home_page_account_fans;
      TextView homePageAccountFans = (TextView) rootView.findViewById(id);
      if (homePageAccountFans == null) {
        break missingId;
      }

      id = R.id.home_page_account_head;
      ImageView homePageAccountHead = (ImageView) rootView.findViewById(id);
      if (homePageAccountHead == null) {
        break missingId;
      }

      id = R.id.home_page_account_label;
      TextView homePageAccountLabel = (TextView) rootView.findViewById(id);
      if (homePageAccountLabel == null) {
        break missingId;
      }

      id = R.id.home_page_account_name;
      TextView homePageAccountName = (TextView) rootView.findViewById(id);
      if (homePageAccountName == null) {
        break missingId;
      }

      id = R.id.home_page_account_platform;
      TextView homePageAccountPlatform = (TextView) rootView.findViewById(id);
      if (homePageAccountPlatform == null) {
        break missingId;
      }

      id = R.id.home_page_account_type;
      TextView homePageAccountType = (TextView) rootView.findViewById(id);
      if (homePageAccountType == null) {
        break missingId;
      }

      id = R.id.home_page_media_linearlayout;
      LinearLayout homePageMediaLinearlayout = (LinearLayout) rootView.findViewById(id);
      if (homePageMediaLinearlayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. Casting the root fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new HomePageItemAccountBinding((ConstraintLayout) rootView, homePageAccountAttention,
          homePageAccountFans, homePageAccountHead, homePageAccountLabel, homePageAccountName,
          homePageAccountPlatform, homePageAccountType, homePageMediaLinearlayout);
    }
    // Converts the last id tried into its package:type/entry resource name, so the message names
    // the view and not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

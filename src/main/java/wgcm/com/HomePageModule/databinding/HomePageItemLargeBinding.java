/*
 * Holds typed references to the five child views of the home_page_item_large layout, whose root is
 * a LinearLayout. inflate and bind follow the same path: inflate the layout, then look up each id
 * in order and either build the object or throw a NullPointerException naming the first absent id.
 * The fields are final and never reassigned.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class HomePageItemLargeBinding implements ViewBinding {
  /**
   * A LinearLayout, matching the cast bind applies to the root, unlike the ConstraintLayout roots
   * of the other item layouts.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView homePageLargeHead;

  @NonNull
  public final TextView homePageLargeMore;

  @NonNull
  public final TextView homePageLargeName;

  @NonNull
  public final TextView homePageLargeNameFans;

  @NonNull
  public final ImageView homePageLargePlatform;

  private HomePageItemLargeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView homePageLargeHead, @NonNull TextView homePageLargeMore,
      @NonNull TextView homePageLargeName, @NonNull TextView homePageLargeNameFans,
      @NonNull ImageView homePageLargePlatform) {
    this.rootView = rootView;
    this.homePageLargeHead = homePageLargeHead;
    this.homePageLargeMore = homePageLargeMore;
    this.homePageLargeName = homePageLargeName;
    this.homePageLargeNameFans = homePageLargeNameFans;
    this.homePageLargePlatform = homePageLargePlatform;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageItemLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageItemLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.home_page_item_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups cover rootView and its descendants. A root that is not a LinearLayout passes every
   * lookup but then throws ClassCastException when the object is built.
   */
  @NonNull
  public static HomePageItemLargeBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // If several ids are absent, the one reached first in this order is the one reported; for
      // example, home_page_large_head is reported ahead of any of the later four.
      id = R.id.home_page_large_head;
      ImageView homePageLargeHead = (ImageView) rootView.findViewById(id);
      if (homePageLargeHead == null) {
        break missingId;
      }

      id = R.id.home_page_large_more;
      TextView homePageLargeMore = (TextView) rootView.findViewById(id);
      if (homePageLargeMore == null) {
        break missingId;
      }

      id = R.id.home_page_large_name;
      TextView homePageLargeName = (TextView) rootView.findViewById(id);
      if (homePageLargeName == null) {
        break missingId;
      }

      id = R.id.home_page_large_name_fans;
      TextView homePageLargeNameFans = (TextView) rootView.findViewById(id);
      if (homePageLargeNameFans == null) {
        break missingId;
      }

      id = R.id.home_page_large_platform;
      ImageView homePageLargePlatform = (ImageView) rootView.findViewById(id);
      if (homePageLargePlatform == null) {
        break missingId;
      }

      // Reached only after all five views were found non-null.
      return new HomePageItemLargeBinding((LinearLayout) rootView, homePageLargeHead,
          homePageLargeMore, homePageLargeName, homePageLargeNameFans, homePageLargePlatform);
    }
    // The message carries the resource name of the id that failed, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

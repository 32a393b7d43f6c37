/*
 * Holds typed references to the three child views of the home_page_item_media layout. The inflate
 * methods inflate that layout and delegate to bind. bind looks up each id in order and throws a
 * NullPointerException naming the first absent one, or builds the object. Fields are final and set
 * only in the private constructor.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class HomePageItemMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout homePageMediaItemLinearlayout;

  @NonNull
  public final TextView homePageMediaTextview;

  /**
   * Kept as a plain View, so any view class may carry this id in the layout.
   */
  @NonNull
  public final View homePageMediaView;

  private HomePageItemMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout homePageMediaItemLinearlayout,
      @NonNull TextView homePageMediaTextview, @NonNull View homePageMediaView) {
    this.rootView = rootView;
    this.homePageMediaItemLinearlayout = homePageMediaItemLinearlayout;
    this.homePageMediaTextview = homePageMediaTextview;
    this.homePageMediaView = homePageMediaView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.home_page_item_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A wrong class for the root or the first two views throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public static HomePageItemMediaBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.home_page_media_item_linearlayout;
      LinearLayout homePageMediaItemLinearlayout = (LinearLayout) rootView.findViewById(id);
      if (homePageMediaItemLinearlayout == null) {
        break missingId;
      }

      id = R.id.home_page_media_textview;
      TextView homePageMediaTextview = (TextView) rootView.findViewById(id);
      if (homePageMediaTextview == null) {
        break missingId;
      }

      id = R.id.home_page_media_view;
      // No cast here, so this lookup can only fail by returning null, never by a class mismatch.
      View homePageMediaView = rootView.findViewById(id);
      if (homePageMediaView == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; the root must still be a
      // ConstraintLayout for this cast.
      return new HomePageItemMediaBinding((ConstraintLayout) rootView,
          homePageMediaItemLinearlayout, homePageMediaTextview, homePageMediaView);
    }
    // The last id tried is turned into its package:type/entry name for the message; for example,
    // if the text view is absent, the name ends in id/home_page_media_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

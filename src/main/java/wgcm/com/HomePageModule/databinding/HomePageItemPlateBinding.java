/*
 * Holds typed references to the three child views of the home_page_item_plate layout. The inflate
 * methods inflate that layout and pass the root to bind. bind resolves the ids in order and either
 * builds the object or throws a NullPointerException naming the first absent id. The fields are
 * final and assigned once.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class HomePageItemPlateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homePagePlateImageview;

  @NonNull
  public final TextView homePagePlateTextview;

  /**
   * Named layout_2 but resolved in bind from R.id.layout, so a search for the id name will not
   * find this field by its own name.
   */
  @NonNull
  public final LinearLayout layout_2;

  private HomePageItemPlateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homePagePlateImageview, @NonNull TextView homePagePlateTextview,
      @NonNull LinearLayout layout_2) {
    this.rootView = rootView;
    this.homePagePlateImageview = homePagePlateImageview;
    this.homePagePlateTextview = homePagePlateTextview;
    this.layout_2 = layout_2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageItemPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageItemPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.home_page_item_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids must exist on rootView or its descendants; a view of another class than its cast
   * throws ClassCastException instead.
   */
  @NonNull
  public static HomePageItemPlateBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.home_page_plate_imageview;
      ImageView homePagePlateImageview = (ImageView) rootView.findViewById(id);
      if (homePagePlateImageview == null) {
        break missingId;
      }

      id = R.id.home_page_plate_textview;
      TextView homePagePlateTextview = (TextView) rootView.findViewById(id);
      if (homePagePlateTextview == null) {
        break missingId;
      }

      // This is the third lookup, so a missing R.id.layout is reported only if both earlier views
      // were found.
      id = R.id.layout;
      LinearLayout layout_2 = (LinearLayout) rootView.findViewById(id);
      if (layout_2 == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a ConstraintLayout for
      // this cast.
      return new HomePageItemPlateBinding((ConstraintLayout) rootView, homePagePlateImageview,
          homePagePlateTextview, layout_2);
    }
    // The message holds the resource name of the id that failed, in package:type/entry form, such
    // as a name ending in id/layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_risk_choose_time layout, whose root is a LinearLayout, to ten typed view
 * fields. The inflate overloads build the tree and pass it to bind, which finds each id in turn.
 * bind throws a NullPointerException naming the first id it cannot find; otherwise it builds an
 * instance through the private constructor with every field set.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class LayoutRiskChooseTimeBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot typed as LinearLayout, the class bind casts the root
   * to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView endDay;

  @NonNull
  public final LinearLayout endLayout;

  @NonNull
  public final Button gogogo;

  @NonNull
  public final Button reset;

  @NonNull
  public final TextView starDay;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked all ten
   * views.
   */
  private LayoutRiskChooseTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView endDay, @NonNull LinearLayout endLayout, @NonNull Button gogogo,
      @NonNull Button reset, @NonNull TextView starDay, @NonNull LinearLayout startLayout,
      @NonNull RelativeLayout title, @NonNull TextView title1,
      @NonNull RelativeLayout titleRelativeLayout) {
    this.rootView = rootView;
    this.back = back;
    this.endDay = endDay;
    this.endLayout = endLayout;
    this.gogogo = gogogo;
    this.reset = reset;
    this.starDay = starDay;
    this.startLayout = startLayout;
    this.title = title;
    this.title1 = title1;
    this.titleRelativeLayout = titleRelativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRiskChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until the caller adds the view
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRiskChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's root. Attaching
    // happens below when requested and needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_risk_choose_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRiskChooseTimeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Lookups run in field order: back, endDay, endLayout and so on. For a tree lacking both reset
    // and title, reset is reported because it is checked first, and title is never looked up.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.endDay;
      TextView endDay = rootView.findViewById(id);
      if (endDay == null) {
        break missingId;
      }

      id = R.id.endLayout;
      LinearLayout endLayout = rootView.findViewById(id);
      if (endLayout == null) {
        break missingId;
      }

      id = R.id.gogogo;
      Button gogogo = rootView.findViewById(id);
      if (gogogo == null) {
        break missingId;
      }

      id = R.id.reset;
      Button reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.starDay;
      TextView starDay = rootView.findViewById(id);
      if (starDay == null) {
        break missingId;
      }

      id = R.id.startLayout;
      LinearLayout startLayout = rootView.findViewById(id);
      if (startLayout == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.titleRelativeLayout;
      RelativeLayout titleRelativeLayout = rootView.findViewById(id);
      if (titleRelativeLayout == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if bind got a root of another type, even
      // when all ten ids were found.
      return new LayoutRiskChooseTimeBinding((LinearLayout) rootView, back, endDay, endLayout,
          gogogo, reset, starDay, startLayout, title, title1, titleRelativeLayout);
    }
    // The id left by the failed lookup is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

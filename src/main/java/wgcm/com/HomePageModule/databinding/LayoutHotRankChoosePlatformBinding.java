/*
 * Binds layout_hot_rank_choose_platform, a LinearLayout root with four required children: back,
 * rvPlatform, titleDetail and titleLayout. inflate feeds the inflated root to bind, which looks up
 * each child in that order. bind throws a NullPointerException naming the first absent ID, so a
 * returned instance always has all four fields set.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class LayoutHotRankChoosePlatformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView rvPlatform;

  @NonNull
  public final TextView titleDetail;

  @NonNull
  public final RelativeLayout titleLayout;

  private LayoutHotRankChoosePlatformBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull RecyclerView rvPlatform, @NonNull TextView titleDetail,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.back = back;
    this.rvPlatform = rvPlatform;
    this.titleDetail = titleDetail;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotRankChoosePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so layout parameters declared on the XML root are not kept.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotRankChoosePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches manually below, so the returned root is the layout's own view.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_hot_rank_choose_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotRankChoosePlatformBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If titleDetail is absent, back and rvPlatform are found, id becomes R.id.titleDetail, and
    // the message reports that name without checking titleLayout.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.rv_platform;
      RecyclerView rvPlatform = rootView.findViewById(id);
      if (rvPlatform == null) {
        break missingId;
      }

      id = R.id.titleDetail;
      TextView titleDetail = rootView.findViewById(id);
      if (titleDetail == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if rootView is another class. It runs only
      // after all four lookups succeed.
      return new LayoutHotRankChoosePlatformBinding((LinearLayout) rootView, back, rvPlatform,
          titleDetail, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

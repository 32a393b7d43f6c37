/*
 * Binds the layout_risk_video_list layout to a holder with a LinearLayout root and six child
 * views, among them a SmartRefreshLayout and a RecyclerView. Both inflate methods hand the new
 * hierarchy to bind, which checks each ID in order and throws on the first one that is absent.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import wgcm.com.HomePageModule.R;

public final class LayoutRiskVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView part6Title;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  @NonNull
  public final RecyclerView videoRV;

  /**
   * Private; only bind calls it, and only with six views already checked for null.
   */
  private LayoutRiskVideoListBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView part6Title, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView title, @NonNull RelativeLayout titleRelativeLayout,
      @NonNull RecyclerView videoRV) {
    this.rootView = rootView;
    this.back = back;
    this.part6Title = part6Title;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.titleRelativeLayout = titleRelativeLayout;
    this.videoRV = videoRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRiskVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRiskVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams, but attaching is left to the explicit addView below, so the
    // inflater returns the root rather than the parent; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_risk_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRiskVideoListBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order, from back through videoRV, fixes which ID the exception names when several
    // are absent.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.part6Title;
      TextView part6Title = rootView.findViewById(id);
      if (part6Title == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The layout must declare SmartRefreshLayout or a subclass under refreshLayout; otherwise
      // this assignment throws ClassCastException instead of reaching the missing-ID path.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleRelativeLayout;
      RelativeLayout titleRelativeLayout = rootView.findViewById(id);
      if (titleRelativeLayout == null) {
        break missingId;
      }

      id = R.id.videoRV;
      RecyclerView videoRV = rootView.findViewById(id);
      if (videoRV == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new LayoutRiskVideoListBinding((LinearLayout) rootView, back, part6Title,
          refreshLayout, title, titleRelativeLayout, videoRV);
    }
    // id still holds the failed lookup, so the message names that view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

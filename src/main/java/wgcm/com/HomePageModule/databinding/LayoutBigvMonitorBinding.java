/*
 * Gives typed access to the five child views of layout_bigv_monitor, including a
 * SwipeRecyclerView, under a LinearLayout root. Both inflate overloads go through bind, which
 * looks up each id in field order and throws on the first absent one, so a constructed binding
 * holds non-null references throughout.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import wgcm.com.HomePageModule.R;

public final class LayoutBigvMonitorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton addMonitor;

  @NonNull
  public final ImageView back;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  @NonNull
  public final TextView titleType;

  private LayoutBigvMonitorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton addMonitor, @NonNull ImageView back,
      @NonNull SwipeRecyclerView recyclerView, @NonNull RelativeLayout titleRelativeLayout,
      @NonNull TextView titleType) {
    this.rootView = rootView;
    this.addMonitor = addMonitor;
    this.back = back;
    this.recyclerView = recyclerView;
    this.titleRelativeLayout = titleRelativeLayout;
    this.titleType = titleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBigvMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for standalone use with no parent and no attach, so the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBigvMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call, so when attachToParent is true exactly one addView
    // happens below; parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_bigv_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBigvMonitorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Lookups run addMonitor, back, recyclerView, titleRelativeLayout, titleType; a break leaves
    // id on the failed one, so with addMonitor and back present but no recyclerView, the exception
    // names recyclerView.
    missingId: {
      id = R.id.addMonitor;
      ImageButton addMonitor = rootView.findViewById(id);
      if (addMonitor == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleRelativeLayout;
      RelativeLayout titleRelativeLayout = rootView.findViewById(id);
      if (titleRelativeLayout == null) {
        break missingId;
      }

      id = R.id.titleType;
      TextView titleType = rootView.findViewById(id);
      if (titleType == null) {
        break missingId;
      }

      // Only reached when all five lookups returned non-null; the LinearLayout cast fails with
      // ClassCastException on any other root type.
      return new LayoutBigvMonitorBinding((LinearLayout) rootView, addMonitor, back, recyclerView,
          titleRelativeLayout, titleType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

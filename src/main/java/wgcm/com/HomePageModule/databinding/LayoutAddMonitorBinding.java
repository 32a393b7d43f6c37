/*
 * Binds the layout_add_monitor view tree to seven typed child view fields, including one
 * RecyclerView and three TextViews named by number. inflate creates the views and passes the root
 * to bind. bind finds each child by id and constructs the binding only after all are present;
 * otherwise it throws a NullPointerException naming the first missing id.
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

public final class LayoutAddMonitorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  @NonNull
  public final TextView titleType;

  /**
   * Private, so bind is the sole caller and every argument has already been checked as non-null.
   */
  private LayoutAddMonitorBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView recyclerView, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull RelativeLayout titleRelativeLayout,
      @NonNull TextView titleType) {
    this.rootView = rootView;
    this.back = back;
    this.recyclerView = recyclerView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.titleRelativeLayout = titleRelativeLayout;
    this.titleType = titleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; attaching happens below, so a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_add_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddMonitorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null jumps to the error path with id still set to that
    // lookup's id.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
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

      // The tree's root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutAddMonitorBinding((LinearLayout) rootView, back, recyclerView, text1, text2,
          text3, titleRelativeLayout, titleType);
    }
    // Maps the id to a readable resource name; if text2 were missing while back, recyclerView and
    // text1 exist, the message would end in ":id/text2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

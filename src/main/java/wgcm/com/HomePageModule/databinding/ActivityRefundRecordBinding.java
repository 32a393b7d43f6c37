/*
 * Connects the activity_refund_record layout to five typed child views. inflate builds the view
 * tree, and bind finds each child by id in ascending order of id name and passes them to the
 * private constructor; getRoot returns the root. A null lookup stops bind before any instance
 * exists and throws a NullPointerException naming that id.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import wgcm.com.HomePageModule.R;

public final class ActivityRefundRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares its name with its type. Java resolves the name by context, so SmartRefreshLayout still
   * means the class wherever a type is expected.
   */
  @NonNull
  public final SmartRefreshLayout SmartRefreshLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView screenText;

  @NonNull
  public final ConstraintLayout titleLayout;

  private ActivityRefundRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout SmartRefreshLayout, @NonNull ImageView back,
      @NonNull RecyclerView recyclerView, @NonNull TextView screenText,
      @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.SmartRefreshLayout = SmartRefreshLayout;
    this.back = back;
    this.recyclerView = recyclerView;
    this.screenText = screenText;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because the view is added by addView below
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.activity_refund_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundRecordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.SmartRefreshLayout;
      // If a view carries this id but is not a SmartRefreshLayout, the assignment throws
      // ClassCastException instead of taking the missing-id path.
      SmartRefreshLayout SmartRefreshLayout = rootView.findViewById(id);
      if (SmartRefreshLayout == null) {
        break missingId;
      }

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

      id = R.id.screenText;
      TextView screenText = rootView.findViewById(id);
      if (screenText == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // Requires the bound root to be a ConstraintLayout; otherwise ClassCastException is thrown
      // here after all five lookups have passed.
      return new ActivityRefundRecordBinding((ConstraintLayout) rootView, SmartRefreshLayout, back,
          recyclerView, screenText, titleLayout);
    }
    // With back absent, id is R.id.back at this point, so the message names the back id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

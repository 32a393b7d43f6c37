/*
 * Gives typed access to six views of the R.layout.activity_daliy_details layout, one of them a
 * RecyclerView. inflate builds the tree and calls bind, which resolves the IDs in fixed order.
 * bind either returns an instance wrapping the ConstraintLayout root or throws a
 * NullPointerException naming the first missing ID.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ActivityDaliyDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bt;

  @NonNull
  public final ConstraintLayout btCl;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after checking that every argument is non-null.
   */
  private ActivityDaliyDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull Button bt,
      @NonNull ConstraintLayout btCl, @NonNull ConstraintLayout constraint,
      @NonNull ImageView ivReturn, @NonNull RecyclerView recycleView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bt = bt;
    this.btCl = btCl;
    this.constraint = constraint;
    this.ivReturn = ivReturn;
    this.recycleView = recycleView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDaliyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaliyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout's own root; the parent,
    // when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_daliy_details, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDaliyDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves the failing ID in it; the first null among
    // the six ends the search.
    missingId: {
      id = R.id.bt;
      Button bt = rootView.findViewById(id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.bt_cl;
      ConstraintLayout btCl = rootView.findViewById(id);
      if (btCl == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = rootView.findViewById(id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a ConstraintLayout
      // gives ClassCastException instead of the missing-ID error.
      return new ActivityDaliyDetailsBinding((ConstraintLayout) rootView, bt, btCl, constraint,
          ivReturn, recycleView, tvTitle);
    }
    // Converts the ID into its resource name for the message; an ID unknown to the resources would
    // make getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

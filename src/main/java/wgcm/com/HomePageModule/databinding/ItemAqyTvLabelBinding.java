/*
 * Binds the item_aqy_tv_label layout: a plain View, an ImageView and a TextView under a
 * ConstraintLayout root. Both inflate overloads funnel into bind, which looks the three ids up in
 * order and either returns a binding whose fields are all non-null or throws naming the first id
 * not found.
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
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemAqyTvLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View ivBack;

  @NonNull
  public final ImageView labelIv;

  @NonNull
  public final TextView labelTv;

  private ItemAqyTvLabelBinding(@NonNull ConstraintLayout rootView, @NonNull View ivBack,
      @NonNull ImageView labelIv, @NonNull TextView labelTv) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.labelIv = labelIv;
    this.labelTv = labelTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAqyTvLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is left detached and without container layout params,
    // for callers that add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAqyTvLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_aqy_tv_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAqyTvLabelBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_back;
      View ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.label_iv;
      // The generic findViewById result is cast to ImageView at this assignment, so a view with
      // this id of another class fails with ClassCastException rather than reaching the null
      // check.
      ImageView labelIv = rootView.findViewById(id);
      if (labelIv == null) {
        break missingId;
      }

      id = R.id.label_tv;
      TextView labelTv = rootView.findViewById(id);
      if (labelTv == null) {
        break missingId;
      }

      return new ItemAqyTvLabelBinding((ConstraintLayout) rootView, ivBack, labelIv, labelTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

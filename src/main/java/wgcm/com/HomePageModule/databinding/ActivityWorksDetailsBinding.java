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

import wgcm.com.HomePageModule.R;

public final class ActivityWorksDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final RecyclerView pictureRv;

  @NonNull
  public final ImageView settingIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Holds a nested binding instead of a raw View; it is built in bind from the view found under
   * R.id.top_view.
   */
  @NonNull
  public final TopViewBinding topView;

  private ActivityWorksDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentTv, @NonNull TextView labelTv, @NonNull RecyclerView pictureRv,
      @NonNull ImageView settingIv, @NonNull TextView titleTv, @NonNull TopViewBinding topView) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.labelTv = labelTv;
    this.pictureRv = pictureRv;
    this.settingIv = settingIv;
    this.titleTv = titleTv;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorksDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorksDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off so bind always receives the layout's own root; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_works_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorksDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.label_tv;
      TextView labelTv = rootView.findViewById(id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.picture_rv;
      RecyclerView pictureRv = rootView.findViewById(id);
      if (pictureRv == null) {
        break missingId;
      }

      id = R.id.setting_iv;
      ImageView settingIv = rootView.findViewById(id);
      if (settingIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The include's root is first looked up as a plain View so that a missing include produces
      // the same missing-ID exception as any other child.
      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // Converted only after the null check, so TopViewBinding.bind never receives null.
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      return new ActivityWorksDetailsBinding((ConstraintLayout) rootView, contentTv, labelTv,
          pictureRv, settingIv, titleTv, binding_topView);
    }
    // id still holds the last attempted lookup, so the message names the first of the six IDs that
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

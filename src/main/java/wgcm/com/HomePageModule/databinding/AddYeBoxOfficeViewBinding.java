package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class AddYeBoxOfficeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dataTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView time;

  private AddYeBoxOfficeViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dataTv,
      @NonNull TextView numTv, @NonNull TextView time) {
    this.rootView = rootView;
    this.dataTv = dataTv;
    this.numTv = numTv;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddYeBoxOfficeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddYeBoxOfficeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off here so the returned root is the layout's own; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.add_ye_box_office_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddYeBoxOfficeViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.data_tv;
      TextView dataTv = rootView.findViewById(id);
      if (dataTv == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = rootView.findViewById(id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root is cast to ConstraintLayout, which
      // throws a ClassCastException for any other root type.
      return new AddYeBoxOfficeViewBinding((ConstraintLayout) rootView, dataTv, numTv, time);
    }
    // id is the lookup that just failed, so its resource name identifies the missing view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

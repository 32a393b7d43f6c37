/*
 * Wraps one inflated instance of the index details layout, holding the root and its required
 * children as typed, non-null fields, among them the project's own chart view. inflate builds the
 * tree and hands it to bind, and bind can also be called on an existing tree. bind checks each
 * required id in a fixed order and throws at the first one that is missing, naming it. Unlike the
 * other bindings, no field holds the root apart from getRoot, and the root's type is checked only
 * by the cast in the constructor call.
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

import wgcm.com.HomePageModule.R;
import wgcm.com.line.MyLineChart;

public final class FragmentIndexDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cumulativeIndex;

  @NonNull
  public final TextView indexChooseTime;

  /**
   * Typed as the project's MyLineChart, so the view with id index_lineChart must be that class, or
   * bind fails with ClassCastException at this lookup rather than reporting a missing id.
   */
  @NonNull
  public final MyLineChart indexLineChart;

  @NonNull
  public final ImageView indexModify;

  @NonNull
  public final TextView indexNoDataTv;

  @NonNull
  public final RecyclerView indexPlatformRv;

  @NonNull
  public final ImageView indexPlatformRvCopy;

  @NonNull
  public final TextView updateTime;

  private FragmentIndexDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cumulativeIndex, @NonNull TextView indexChooseTime,
      @NonNull MyLineChart indexLineChart, @NonNull ImageView indexModify,
      @NonNull TextView indexNoDataTv, @NonNull RecyclerView indexPlatformRv,
      @NonNull ImageView indexPlatformRvCopy, @NonNull TextView updateTime) {
    this.rootView = rootView;
    this.cumulativeIndex = cumulativeIndex;
    this.indexChooseTime = indexChooseTime;
    this.indexLineChart = indexLineChart;
    this.indexModify = indexModify;
    this.indexNoDataTv = indexNoDataTv;
    this.indexPlatformRv = indexPlatformRv;
    this.indexPlatformRvCopy = indexPlatformRvCopy;
    this.updateTime = updateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the layout_ attributes on the layout's root element are not turned into
   * layout params.
   */
  @NonNull
  public static FragmentIndexDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching; the attachment, when requested,
    // is done by the addView below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_index_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first, so a break leaves id pointing at the view that was not
    // found; for example, if only update_time is absent, all seven earlier lookups pass and the
    // exception names update_time.
    missingId: {
      id = R.id.cumulative_index;
      TextView cumulativeIndex = rootView.findViewById(id);
      if (cumulativeIndex == null) {
        break missingId;
      }

      id = R.id.index_choose_time;
      TextView indexChooseTime = rootView.findViewById(id);
      if (indexChooseTime == null) {
        break missingId;
      }

      id = R.id.index_lineChart;
      MyLineChart indexLineChart = rootView.findViewById(id);
      if (indexLineChart == null) {
        break missingId;
      }

      id = R.id.index_modify;
      ImageView indexModify = rootView.findViewById(id);
      if (indexModify == null) {
        break missingId;
      }

      id = R.id.index_no_data_tv;
      TextView indexNoDataTv = rootView.findViewById(id);
      if (indexNoDataTv == null) {
        break missingId;
      }

      id = R.id.index_platform_rv;
      RecyclerView indexPlatformRv = rootView.findViewById(id);
      if (indexPlatformRv == null) {
        break missingId;
      }

      id = R.id.index_platform_rv_copy;
      ImageView indexPlatformRvCopy = rootView.findViewById(id);
      if (indexPlatformRvCopy == null) {
        break missingId;
      }

      id = R.id.update_time;
      TextView updateTime = rootView.findViewById(id);
      if (updateTime == null) {
        break missingId;
      }

      // The root is cast only at this point, so a layout whose root is not a ConstraintLayout
      // passes every id check and then throws ClassCastException.
      return new FragmentIndexDetailsBinding((ConstraintLayout) rootView, cumulativeIndex,
          indexChooseTime, indexLineChart, indexModify, indexNoDataTv, indexPlatformRv,
          indexPlatformRvCopy, updateTime);
    }
    // Resolves the failed id to its full resource name and throws NullPointerException with that
    // name appended, reporting only the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, final references to seven child views of the activity_switching_industries layout
 * and to its ConstraintLayout root. Callers get an instance either from inflate, which builds the
 * tree and optionally attaches it, or from bind on an existing tree. bind checks ids in a fixed
 * order and throws with the name of the first missing one, so a returned binding never holds a
 * null view.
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

public final class ActivitySwitchingIndustriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changeIndustry;

  @NonNull
  public final TextView hotIndustry;

  @NonNull
  public final TextView industryDetails;

  /**
   * Found by R.id.recyclerView, an id that ActivitySingleListShitBinding also looks up; the lookup
   * is scoped to this rootView, so the same id in another tree does not interfere.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView returnIv;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final TextView titleName;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded.
   */
  private ActivitySwitchingIndustriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changeIndustry, @NonNull TextView hotIndustry,
      @NonNull TextView industryDetails, @NonNull RecyclerView recyclerView,
      @NonNull ImageView returnIv, @NonNull ConstraintLayout titleCl,
      @NonNull TextView titleName) {
    this.rootView = rootView;
    this.changeIndustry = changeIndustry;
    this.hotIndustry = hotIndustry;
    this.industryDetails = industryDetails;
    this.recyclerView = recyclerView;
    this.returnIv = returnIv;
    this.titleCl = titleCl;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchingIndustriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchingIndustriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root is returned rather than parent.
    View root = inflater.inflate(R.layout.activity_switching_industries, parent, false);
    // parent must be non-null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchingIndustriesBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out to the throw below; id then holds the id that failed, for example
    // R.id.hot_industry if change_industry was found but hot_industry was not.
    missingId: {
      id = R.id.change_industry;
      TextView changeIndustry = rootView.findViewById(id);
      if (changeIndustry == null) {
        break missingId;
      }

      id = R.id.hot_industry;
      TextView hotIndustry = rootView.findViewById(id);
      if (hotIndustry == null) {
        break missingId;
      }

      id = R.id.industry_details;
      TextView industryDetails = rootView.findViewById(id);
      if (industryDetails == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.return_iv;
      ImageView returnIv = rootView.findViewById(id);
      if (returnIv == null) {
        break missingId;
      }

      id = R.id.title_cl;
      ConstraintLayout titleCl = rootView.findViewById(id);
      if (titleCl == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root must be a ConstraintLayout, or the
      // cast throws.
      return new ActivitySwitchingIndustriesBinding((ConstraintLayout) rootView, changeIndustry,
          hotIndustry, industryDetails, recyclerView, returnIv, titleCl, titleName);
    }
    // Resolves the failed id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_topic_details layout, which has an avatar, title, host and platform text, a
 * time chooser, a list and two included sub-layouts, in typed fields. Both inflate overloads
 * funnel into bind, and bind is the sole caller of the private constructor. Every field therefore
 * refers to a view that was found non-null. bind checks ten ids in a fixed order and throws at the
 * first one that is absent, naming it. bottom_view and top_view are kept as
 * BottomButtonViewBinding and TopViewBinding objects.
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

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ActivityTopicDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RoundedImageView from the makeramen library, so the layout's avatar entry must be
   * that class for the assignment in bind to succeed.
   */
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final BottomButtonViewBinding bottomView;

  @NonNull
  public final TextView chooseTime;

  @NonNull
  public final TextView compere;

  /**
   * This is a separate ConstraintLayout found by id under the root, distinct from the private root
   * field.
   */
  @NonNull
  public final ConstraintLayout detailsParent;

  @NonNull
  public final ImageView platformLogo;

  @NonNull
  public final TextView platformTv;

  /**
   * Bound from the recycler_view id, unlike the sibling topic layouts, which use recyclerView;
   * renaming the id in this layout must follow this spelling.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TopViewBinding topView;

  private ActivityTopicDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull BottomButtonViewBinding bottomView,
      @NonNull TextView chooseTime, @NonNull TextView compere,
      @NonNull ConstraintLayout detailsParent, @NonNull ImageView platformLogo,
      @NonNull TextView platformTv, @NonNull RecyclerView recyclerView, @NonNull TextView title,
      @NonNull TopViewBinding topView) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bottomView = bottomView;
    this.chooseTime = chooseTime;
    this.compere = compere;
    this.detailsParent = detailsParent;
    this.platformLogo = platformLogo;
    this.platformTv = platformTv;
    this.recyclerView = recyclerView;
    this.title = title;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and calls parent.addView only when attachToParent is true, so a
   * true flag with a null parent fails at that call.
   */
  @NonNull
  public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_topic_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks here and reaches the throw with id on the missing view; with
    // platform_logo absent, for example, platform_tv, recycler_view, title and top_view are never
    // searched.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }
      // The bottom binding exists before the remaining eight ids are checked and is discarded if
      // any of them is missing.
      BottomButtonViewBinding binding_bottomView = BottomButtonViewBinding.bind(bottomView);

      id = R.id.choose_time;
      TextView chooseTime = rootView.findViewById(id);
      if (chooseTime == null) {
        break missingId;
      }

      id = R.id.compere;
      TextView compere = rootView.findViewById(id);
      if (compere == null) {
        break missingId;
      }

      id = R.id.details_parent;
      ConstraintLayout detailsParent = rootView.findViewById(id);
      if (detailsParent == null) {
        break missingId;
      }

      id = R.id.platform_logo;
      ImageView platformLogo = rootView.findViewById(id);
      if (platformLogo == null) {
        break missingId;
      }

      id = R.id.platform_tv;
      TextView platformTv = rootView.findViewById(id);
      if (platformTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      // The root cast means the layout's top element must be a ConstraintLayout; otherwise
      // ClassCastException is thrown after every lookup has succeeded.
      return new ActivityTopicDetailsBinding((ConstraintLayout) rootView, avatar,
          binding_bottomView, chooseTime, compere, detailsParent, platformLogo, platformTv,
          recyclerView, title, binding_topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

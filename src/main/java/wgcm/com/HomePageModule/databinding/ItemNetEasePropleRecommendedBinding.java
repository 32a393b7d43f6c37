/*
 * Wraps one inflated item_net_ease_prople_recommended layout and exposes eight child views as
 * non-null fields: a RoundedImageView avatar, a plain View avatarBack and six TextViews. Both
 * inflate overloads inflate the layout and pass its root to bind. bind checks each child by id in
 * a fixed order and throws, naming the first one that is missing, so a returned binding always has
 * every field set.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemNetEasePropleRecommendedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  /**
   * Typed only as View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View avatarBack;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rankChange;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final TextView recommendedTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  /**
   * Called only by bind after all eight lookups succeed. Six parameters are TextViews in a row, so
   * the argument order in bind's call must stay aligned with this list.
   */
  private ItemNetEasePropleRecommendedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull View avatarBack, @NonNull TextView name,
      @NonNull TextView rankChange, @NonNull TextView rankNum, @NonNull TextView recommendedTv,
      @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarBack = avatarBack;
    this.name = name;
    this.rankChange = rankChange;
    this.rankNum = rankNum;
    this.recommendedTv = recommendedTv;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attach; the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static ItemNetEasePropleRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetEasePropleRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so it returns the inflated root rather than parent; attaching
    // happens only in the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_net_ease_prople_recommended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetEasePropleRecommendedBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out with id holding its id, so only the first missing view is reported.
    // For example, if recommended_tv is absent, title and value are never searched and the message
    // names recommended_tv.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_back;
      View avatarBack = rootView.findViewById(id);
      if (avatarBack == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rank_change;
      TextView rankChange = rootView.findViewById(id);
      if (rankChange == null) {
        break missingId;
      }

      id = R.id.rank_num;
      TextView rankNum = rootView.findViewById(id);
      if (rankNum == null) {
        break missingId;
      }

      id = R.id.recommended_tv;
      TextView recommendedTv = rootView.findViewById(id);
      if (recommendedTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // Reached only when all eight views exist; rootView must be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new ItemNetEasePropleRecommendedBinding((ConstraintLayout) rootView, avatar, avatarBack,
          name, rankChange, rankNum, recommendedTv, title, value);
    }
    // Only a break reaches here; the stored id is turned into its resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the eight children of a ConstraintLayout row: a rounded avatar, a second
 * image view and six text views. Both inflate overloads end in bind, which can also wrap a row
 * inflated elsewhere. bind looks up the children in a fixed order with one shared id variable and
 * leaves a labeled block at the first miss. Callers therefore get either a binding with every
 * field non-null or an exception naming the missing view.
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

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemNetEaseBestsellerIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView avatarLogo;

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

  private ItemNetEaseBestsellerIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ImageView avatarLogo, @NonNull TextView name,
      @NonNull TextView rankChange, @NonNull TextView rankNum, @NonNull TextView recommendedTv,
      @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarLogo = avatarLogo;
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

  @NonNull
  public static ItemNetEaseBestsellerIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the row receives no parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetEaseBestsellerIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. This keeps the return value as the inflated root
    // rather than the parent, which bind requires, while parent still contributes layout
    // parameters.
    View root = inflater.inflate(R.layout.item_net_ease_bestseller_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetEaseBestsellerIndexBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up; if avatar, avatar_logo and name resolve but
    // rank_change does not, the break leaves id set to rank_change and the exception reports that
    // name.
    int id;
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_logo;
      ImageView avatarLogo = rootView.findViewById(id);
      if (avatarLogo == null) {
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

      // Only reached when all eight lookups returned views; the ConstraintLayout cast fails with
      // ClassCastException if bind is given some other root.
      return new ItemNetEaseBestsellerIndexBinding((ConstraintLayout) rootView, avatar, avatarLogo,
          name, rankChange, rankNum, recommendedTv, title, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

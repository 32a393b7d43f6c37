/*
 * Wraps the item_wb_super_words_other layout in a holder of eight public views plus the root.
 * inflate creates the view tree from the layout resource and passes the root to bind. bind looks
 * up seven children by id in a fixed order, reuses the root as layoutView, and builds the holder
 * through the private constructor. If any id is missing, nothing is built and a
 * NullPointerException reports the id's resource name. Callers with an already inflated row can
 * call bind on it directly.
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

public final class ItemWbSuperWordsOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView avatarBack;

  @NonNull
  public final TextView concern;

  @NonNull
  public final TextView dataStatistics;

  /**
   * Holds the root rather than a looked-up child, so it is identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutView;

  @NonNull
  public final ImageView rankBack;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final TextView title;

  private ItemWbSuperWordsOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ImageView avatarBack, @NonNull TextView concern,
      @NonNull TextView dataStatistics, @NonNull ConstraintLayout layoutView,
      @NonNull ImageView rankBack, @NonNull TextView rankNum, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarBack = avatarBack;
    this.concern = concern;
    this.dataStatistics = dataStatistics;
    this.layoutView = layoutView;
    this.rankBack = rankBack;
    this.rankNum = rankNum;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWbSuperWordsOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWbSuperWordsOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching, so inflate returns the layout root that
    // bind expects.
    View root = inflater.inflate(R.layout.item_wb_super_words_other, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWbSuperWordsOtherBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_back;
      ImageView avatarBack = rootView.findViewById(id);
      if (avatarBack == null) {
        break missingId;
      }

      id = R.id.concern;
      TextView concern = rootView.findViewById(id);
      if (concern == null) {
        break missingId;
      }

      id = R.id.data_statistics;
      TextView dataStatistics = rootView.findViewById(id);
      if (dataStatistics == null) {
        break missingId;
      }

      // The root stands in for a lookup. This cast, and the one at construction, require the
      // layout's top element to be a ConstraintLayout, or ClassCastException is thrown.
      ConstraintLayout layoutView = (ConstraintLayout) rootView;

      id = R.id.rank_back;
      ImageView rankBack = rootView.findViewById(id);
      if (rankBack == null) {
        break missingId;
      }

      id = R.id.rank_num;
      TextView rankNum = rootView.findViewById(id);
      if (rankNum == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemWbSuperWordsOtherBinding((ConstraintLayout) rootView, avatar, avatarBack,
          concern, dataStatistics, layoutView, rankBack, rankNum, title);
    }
    // id holds the first id that was not found. For example, if title alone is missing, six
    // lookups succeed and the message names title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

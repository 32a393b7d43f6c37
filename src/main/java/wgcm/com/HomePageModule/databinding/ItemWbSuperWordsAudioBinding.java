/*
 * Wraps the item_wb_super_words_audio layout in a holder of nine public views plus its root.
 * inflate creates the views from the layout resource and passes the root to bind. bind looks up
 * eight children by id in a fixed order, reuses the root itself as layoutView, then calls the
 * private constructor. If any child id is not found, no holder is built and a NullPointerException
 * names the id. Code that already has an inflated row can call bind directly and skip inflation.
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

public final class ItemWbSuperWordsAudioBinding implements ViewBinding {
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
   * Not found by id: bind stores the root here, so this is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutView;

  @NonNull
  public final ImageView rankBack;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView title;

  private ItemWbSuperWordsAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ImageView avatarBack, @NonNull TextView concern,
      @NonNull TextView dataStatistics, @NonNull ConstraintLayout layoutView,
      @NonNull ImageView rankBack, @NonNull TextView rankNum, @NonNull TextView score,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarBack = avatarBack;
    this.concern = concern;
    this.dataStatistics = dataStatistics;
    this.layoutView = layoutView;
    this.rankBack = rankBack;
    this.rankNum = rankNum;
    this.score = score;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWbSuperWordsAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWbSuperWordsAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only to compute layout params. Attachment is done separately so that
    // bind receives the layout root rather than the parent that inflate would return when
    // attaching.
    View root = inflater.inflate(R.layout.item_wb_super_words_audio, parent, false);
    // A true flag with a null parent fails on addView, so callers passing true must provide a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWbSuperWordsAudioBinding bind(@NonNull View rootView) {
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

      // The root takes the place of a lookup because layoutView is the root element itself. The
      // cast requires that element to be a ConstraintLayout; otherwise ClassCastException is
      // thrown before the remaining ids are checked.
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

      id = R.id.score;
      TextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter, so rootView and layoutView end
      // up referring to the same view.
      return new ItemWbSuperWordsAudioBinding((ConstraintLayout) rootView, avatar, avatarBack,
          concern, dataStatistics, layoutView, rankBack, rankNum, score, title);
    }
    // id holds the id that failed. For example, with rank_back missing, the four earlier lookups
    // succeed and the message names rank_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

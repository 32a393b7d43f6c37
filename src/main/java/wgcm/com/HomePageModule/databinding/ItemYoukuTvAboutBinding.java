/*
 * Binds the item_youku_tv_about layout to ten typed child views plus the ConstraintLayout root.
 * These are a RoundedImageView, three ImageViews, five TextViews and a RecyclerView. The inflate
 * overloads inflate the layout and pass its root to bind, attaching it to a parent only if asked.
 * bind looks up each child by ID in a fixed order and throws on the first one not found. A
 * returned holder therefore always has every field set.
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

public final class ItemYoukuTvAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView hotNum;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final RecyclerView labelRv;

  @NonNull
  public final TextView otherHotNum;

  @NonNull
  public final ImageView rankImageOne;

  @NonNull
  public final ImageView rankImageTwo;

  @NonNull
  public final ImageView rankIv;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  private ItemYoukuTvAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull TextView hotNum,
      @NonNull TextView introduction, @NonNull RecyclerView labelRv,
      @NonNull TextView otherHotNum, @NonNull ImageView rankImageOne,
      @NonNull ImageView rankImageTwo, @NonNull ImageView rankIv, @NonNull TextView tips,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.hotNum = hotNum;
    this.introduction = introduction;
    this.labelRv = labelRv;
    this.otherHotNum = otherHotNum;
    this.rankImageOne = rankImageOne;
    this.rankImageTwo = rankImageTwo;
    this.rankIv = rankIv;
    this.tips = tips;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYoukuTvAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYoukuTvAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself. The parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_youku_tv_about, parent, false);
    // addView runs on parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYoukuTvAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before every lookup, so when a lookup returns null and breaks out, id names
      // exactly that view. For example, if only label_rv is absent, the exception names label_rv
      // and the five views after it are never checked.
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.hot_num;
      TextView hotNum = rootView.findViewById(id);
      if (hotNum == null) {
        break missingId;
      }

      id = R.id.introduction;
      TextView introduction = rootView.findViewById(id);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.label_rv;
      // Only the RecyclerView reference is bound; bind sets no adapter or layout manager on it, so
      // the caller must provide them.
      RecyclerView labelRv = rootView.findViewById(id);
      if (labelRv == null) {
        break missingId;
      }

      id = R.id.other_hot_num;
      TextView otherHotNum = rootView.findViewById(id);
      if (otherHotNum == null) {
        break missingId;
      }

      id = R.id.rank_image_one;
      ImageView rankImageOne = rootView.findViewById(id);
      if (rankImageOne == null) {
        break missingId;
      }

      id = R.id.rank_image_two;
      ImageView rankImageTwo = rootView.findViewById(id);
      if (rankImageTwo == null) {
        break missingId;
      }

      id = R.id.rank_iv;
      ImageView rankIv = rootView.findViewById(id);
      if (rankIv == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All ten lookups passed; the root must still be a ConstraintLayout for this cast to
      // succeed.
      return new ItemYoukuTvAboutBinding((ConstraintLayout) rootView, avatar, hotNum, introduction,
          labelRv, otherHotNum, rankImageOne, rankImageTwo, rankIv, tips, title);
    }
    // getResourceName converts the numeric ID into its readable name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

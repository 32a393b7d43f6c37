/*
 * Gives typed access to thirteen child views of one inflated list-item layout, including a nested
 * ConstraintLayout, two tag flows, and text views for a value and its change. inflate inflates the
 * layout unattached, adds it to the parent on request and passes the root to bind. bind looks up
 * every child by id in alphabetical order. It either builds the immutable holder or throws with
 * the first missing id.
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
import com.zhy.view.flowlayout.TagFlowLayout;

import wgcm.com.HomePageModule.R;

public final class ItemQqMusicUpYouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  /**
   * A ConstraintLayout inside the root, distinct from the private rootView; getRoot returns the
   * outer one, so changes to the whole item's view go through getRoot, not this field.
   */
  @NonNull
  public final ConstraintLayout contentParent;

  @NonNull
  public final TagFlowLayout labelTag;

  @NonNull
  public final TagFlowLayout labelTagTwo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rankChange;

  @NonNull
  public final ImageView rankChangeIv;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final ImageView recommendedImage;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView valueChange;

  /**
   * Private; every argument comes from bind after its null check.
   */
  private ItemQqMusicUpYouBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ConstraintLayout contentParent,
      @NonNull TagFlowLayout labelTag, @NonNull TagFlowLayout labelTagTwo, @NonNull TextView name,
      @NonNull TextView rankChange, @NonNull ImageView rankChangeIv, @NonNull TextView rankNum,
      @NonNull ImageView recommendedImage, @NonNull TextView tipsTv, @NonNull TextView title,
      @NonNull TextView value, @NonNull TextView valueChange) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.contentParent = contentParent;
    this.labelTag = labelTag;
    this.labelTagTwo = labelTagTwo;
    this.name = name;
    this.rankChange = rankChange;
    this.rankChangeIv = rankChangeIv;
    this.rankNum = rankNum;
    this.recommendedImage = recommendedImage;
    this.tipsTv = tipsTv;
    this.title = title;
    this.value = value;
    this.valueChange = valueChange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQqMusicUpYouBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, leaving the returned root
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQqMusicUpYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the item root; with true, the
    // inflater would return the parent and bind would receive the parent as its root.
    View root = inflater.inflate(R.layout.item_qq_music_up_you, parent, false);
    if (attachToParent) {
      // No null check on parent: attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQqMusicUpYouBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content_parent;
      // Looked up like the others even though it is itself a container; findViewById searches the
      // whole subtree, so the views looked up below may sit inside it.
      ConstraintLayout contentParent = rootView.findViewById(id);
      if (contentParent == null) {
        break missingId;
      }

      id = R.id.label_tag;
      TagFlowLayout labelTag = rootView.findViewById(id);
      if (labelTag == null) {
        break missingId;
      }

      id = R.id.label_tag_two;
      TagFlowLayout labelTagTwo = rootView.findViewById(id);
      if (labelTagTwo == null) {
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

      id = R.id.rank_change_iv;
      ImageView rankChangeIv = rootView.findViewById(id);
      if (rankChangeIv == null) {
        break missingId;
      }

      id = R.id.rank_num;
      TextView rankNum = rootView.findViewById(id);
      if (rankNum == null) {
        break missingId;
      }

      id = R.id.recommended_image;
      ImageView recommendedImage = rootView.findViewById(id);
      if (recommendedImage == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = rootView.findViewById(id);
      if (tipsTv == null) {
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

      id = R.id.value_change;
      TextView valueChange = rootView.findViewById(id);
      if (valueChange == null) {
        break missingId;
      }

      // Only after thirteen successful lookups; the outer root is cast to ConstraintLayout,
      // separately from contentParent.
      return new ItemQqMusicUpYouBinding((ConstraintLayout) rootView, avatar, contentParent,
          labelTag, labelTagTwo, name, rankChange, rankChangeIv, rankNum, recommendedImage, tipsTv,
          title, value, valueChange);
    }
    // Example: if value_change is the only absent view, all twelve preceding lookups succeed, id
    // ends as R.id.value_change, and the exception message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

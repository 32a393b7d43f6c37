/*
 * Wraps one inflated item_mon_mine layout, whose root is a ConstraintLayout, and exposes ten of
 * its views as typed, final fields. inflate builds the tree from the layout resource, optionally
 * adds it to a parent, and passes the root to bind. bind finds each view by id and calls the
 * private constructor, or throws with the name of the first id it could not find.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

/**
 * The view references are fixed at construction and made public for direct use by whoever fills
 * the item.
 */
public final class ItemMonMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final TextView itemMonBrief;

  @NonNull
  public final RoundedImageView itemMonCover;

  @NonNull
  public final ImageView itemMonIvScore;

  @NonNull
  public final TextView itemMonIvScoreDel;

  @NonNull
  public final RoundedImageView itemMonMineType;

  @NonNull
  public final TextView itemMonTitle;

  @NonNull
  public final TextView itemMonTvScore;

  /**
   * Assignment order matches the call in bind. Several arguments share the type TextView or
   * RoundedImageView, so a swap there would compile but bind the wrong views.
   */
  private ItemMonMineBinding(@NonNull final ConstraintLayout rootView, @NonNull final Button btn,
      @NonNull final Button btn1, @NonNull final Button btn2, @NonNull final TextView itemMonBrief,
      @NonNull final RoundedImageView itemMonCover, @NonNull final ImageView itemMonIvScore,
      @NonNull final TextView itemMonIvScoreDel,
      @NonNull final RoundedImageView itemMonMineType, @NonNull final TextView itemMonTitle,
      @NonNull final TextView itemMonTvScore) {
    this.rootView = rootView;
    this.btn = btn;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.itemMonBrief = itemMonBrief;
    this.itemMonCover = itemMonCover;
    this.itemMonIvScore = itemMonIvScore;
    this.itemMonIvScoreDel = itemMonIvScoreDel;
    this.itemMonMineType = itemMonMineType;
    this.itemMonTitle = itemMonTitle;
    this.itemMonTvScore = itemMonTvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; passing false makes inflate return
    // the item root that bind needs.
    View root = inflater.inflate(R.layout.item_mon_mine, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonMineBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups stop at the first null. The id then holding that value is the one reported, and
      // later views are not searched.
      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btn1;
      Button btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.item_mon_brief;
      TextView itemMonBrief = rootView.findViewById(id);
      if (itemMonBrief == null) {
        break missingId;
      }

      id = R.id.item_mon_cover;
      RoundedImageView itemMonCover = rootView.findViewById(id);
      if (itemMonCover == null) {
        break missingId;
      }

      id = R.id.item_mon_iv_score;
      ImageView itemMonIvScore = rootView.findViewById(id);
      if (itemMonIvScore == null) {
        break missingId;
      }

      id = R.id.item_mon_iv_score_del;
      // The local is typed TextView, so the view with this id must be a TextView; otherwise the
      // assignment fails with ClassCastException.
      TextView itemMonIvScoreDel = rootView.findViewById(id);
      if (itemMonIvScoreDel == null) {
        break missingId;
      }

      id = R.id.item_mon_mine_type;
      RoundedImageView itemMonMineType = rootView.findViewById(id);
      if (itemMonMineType == null) {
        break missingId;
      }

      id = R.id.item_mon_title;
      TextView itemMonTitle = rootView.findViewById(id);
      if (itemMonTitle == null) {
        break missingId;
      }

      id = R.id.item_mon_tv_score;
      TextView itemMonTvScore = rootView.findViewById(id);
      if (itemMonTvScore == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. It runs only after all ten lookups
      // succeed.
      return new ItemMonMineBinding((ConstraintLayout) rootView, btn, btn1, btn2, itemMonBrief,
          itemMonCover, itemMonIvScore, itemMonIvScoreDel, itemMonMineType, itemMonTitle,
          itemMonTvScore);
    }
    // Converts the int id to its package:type/entry name; for example, a missing btn2 yields a
    // name ending in id/btn2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

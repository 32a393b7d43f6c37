/*
 * Wraps one inflated item_open_card layout whose root ConstraintLayout holds a RoundedImageView
 * cover, an icon and three text views. The inflate overloads inflate without attaching, add the
 * root to the parent only when asked, and hand the root to bind; bind also accepts a root inflated
 * elsewhere. bind looks up the five children in order and throws at the first missing one, so
 * instances only come from fully populated trees.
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

public final class ItemOpenCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself after a cast in bind, so this field and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout itemOpenCardCl;

  @NonNull
  public final RoundedImageView itemOpenCardCover;

  @NonNull
  public final ImageView itemOpenCardIv;

  @NonNull
  public final TextView itemOpenCardName;

  @NonNull
  public final TextView itemOpenCardScore;

  @NonNull
  public final TextView itemOpenCardState;

  private ItemOpenCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemOpenCardCl, @NonNull RoundedImageView itemOpenCardCover,
      @NonNull ImageView itemOpenCardIv, @NonNull TextView itemOpenCardName,
      @NonNull TextView itemOpenCardScore, @NonNull TextView itemOpenCardState) {
    this.rootView = rootView;
    this.itemOpenCardCl = itemOpenCardCl;
    this.itemOpenCardCover = itemOpenCardCover;
    this.itemOpenCardIv = itemOpenCardIv;
    this.itemOpenCardName = itemOpenCardName;
    this.itemOpenCardScore = itemOpenCardScore;
    this.itemOpenCardState = itemOpenCardState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_open_card, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; this is the call where a null parent
      // would fail.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // The cast comes before any lookup, so a wrong root type yields ClassCastException instead
      // of the missing-view message.
      ConstraintLayout itemOpenCardCl = (ConstraintLayout) rootView;

      id = R.id.item_open_card_cover;
      RoundedImageView itemOpenCardCover = rootView.findViewById(id);
      if (itemOpenCardCover == null) {
        break missingId;
      }

      id = R.id.item_open_card_iv;
      ImageView itemOpenCardIv = rootView.findViewById(id);
      if (itemOpenCardIv == null) {
        break missingId;
      }

      id = R.id.item_open_card_name;
      TextView itemOpenCardName = rootView.findViewById(id);
      if (itemOpenCardName == null) {
        break missingId;
      }

      id = R.id.item_open_card_score;
      TextView itemOpenCardScore = rootView.findViewById(id);
      if (itemOpenCardScore == null) {
        break missingId;
      }

      id = R.id.item_open_card_state;
      TextView itemOpenCardState = rootView.findViewById(id);
      if (itemOpenCardState == null) {
        break missingId;
      }

      // This line is reached only after all five lookups returned views, which keeps the NonNull
      // promise on every field.
      return new ItemOpenCardBinding((ConstraintLayout) rootView, itemOpenCardCl, itemOpenCardCover,
          itemOpenCardIv, itemOpenCardName, itemOpenCardScore, itemOpenCardState);
    }
    // id holds the last ID tried; for example, when item_open_card_score is the first absent view,
    // the message names it and item_open_card_state is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

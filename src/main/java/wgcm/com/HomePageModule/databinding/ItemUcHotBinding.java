/*
 * Holds typed references to the item_uc_hot layout: two ImageViews, a plain View and two TextViews
 * under a ConstraintLayout root. inflate builds the tree and bind finds all five children by id,
 * in order, throwing with the first missing id's name if any lookup fails.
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

import wgcm.com.HomePageModule.R;

public final class ItemUcHotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView label;

  /**
   * Typed as plain View, so bind accepts any widget type that has the left_back id.
   */
  @NonNull
  public final View leftBack;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView toTopImage;

  private ItemUcHotBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView label,
      @NonNull View leftBack, @NonNull TextView rankNum, @NonNull TextView title,
      @NonNull ImageView toTopImage) {
    this.rootView = rootView;
    this.label = label;
    this.leftBack = leftBack;
    this.rankNum = rankNum;
    this.title = title;
    this.toTopImage = toTopImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUcHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUcHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only shapes layout params, and addView below
    // attaches when attachToParent is true.
    View root = inflater.inflate(R.layout.item_uc_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUcHotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that was not
    // found; later lookups are skipped, so only the first missing view is reported.
    missingId: {
      id = R.id.label;
      ImageView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.left_back;
      View leftBack = rootView.findViewById(id);
      if (leftBack == null) {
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

      id = R.id.to_top_image;
      ImageView toTopImage = rootView.findViewById(id);
      if (toTopImage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different top element throws
      // ClassCastException here.
      return new ItemUcHotBinding((ConstraintLayout) rootView, label, leftBack, rankNum, title,
          toTopImage);
    }
    // Converts the numeric id into its resource name, for example package:id/to_top_image, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

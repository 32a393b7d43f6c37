/*
 * Binds the item_all_works layout, a ConstraintLayout holding a rounded image, a second ImageView
 * and two TextViews, to public fields. inflate produces the tree and bind resolves
 * item_all_works_iv, its hot image, the name text and the second text in that order, returning a
 * complete binding or throwing on the first id not found. Its shape matches ItemAllMusicBinding,
 * with its own layout and ids.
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

public final class ItemAllWorksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView itemAllWorksIv;

  @NonNull
  public final ImageView itemAllWorksIvHot;

  @NonNull
  public final TextView itemAllWorksTvName;

  @NonNull
  public final TextView itemAllWorksTvTwo;

  private ItemAllWorksBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView itemAllWorksIv, @NonNull ImageView itemAllWorksIvHot,
      @NonNull TextView itemAllWorksTvName, @NonNull TextView itemAllWorksTvTwo) {
    this.rootView = rootView;
    this.itemAllWorksIv = itemAllWorksIv;
    this.itemAllWorksIvHot = itemAllWorksIvHot;
    this.itemAllWorksTvName = itemAllWorksTvName;
    this.itemAllWorksTvTwo = itemAllWorksTvTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_all_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllWorksBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // Since id is overwritten before every lookup, the value left at a break is the failing id;
    // with the first three found and item_all_works_tv_two missing, the message names
    // item_all_works_tv_two.
    missingId: {
      id = R.id.item_all_works_iv;
      RoundedImageView itemAllWorksIv = rootView.findViewById(id);
      if (itemAllWorksIv == null) {
        break missingId;
      }

      id = R.id.item_all_works_iv_hot;
      ImageView itemAllWorksIvHot = rootView.findViewById(id);
      if (itemAllWorksIvHot == null) {
        break missingId;
      }

      id = R.id.item_all_works_tv_name;
      TextView itemAllWorksTvName = rootView.findViewById(id);
      if (itemAllWorksTvName == null) {
        break missingId;
      }

      id = R.id.item_all_works_tv_two;
      TextView itemAllWorksTvTwo = rootView.findViewById(id);
      if (itemAllWorksTvTwo == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; bind also accepts views inflated
      // elsewhere, where another root type fails here.
      return new ItemAllWorksBinding((ConstraintLayout) rootView, itemAllWorksIv, itemAllWorksIvHot,
          itemAllWorksTvName, itemAllWorksTvTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_all_music layout, a ConstraintLayout holding a rounded image, a second ImageView
 * and two TextViews, to public fields. inflate produces the tree and defers to bind, which
 * resolves the four ids in order and either returns the complete binding or throws a
 * NullPointerException carrying the resource name of the first id it could not find.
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

public final class ItemAllMusicBinding implements ViewBinding {
  /**
   * Top view of the layout; kept private and exposed through getRoot, which narrows the return
   * type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView itemAllMusicIv;

  @NonNull
  public final ImageView itemAllMusicIvHot;

  @NonNull
  public final TextView itemAllMusicTvName;

  @NonNull
  public final TextView itemAllMusicTvTwo;

  private ItemAllMusicBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView itemAllMusicIv, @NonNull ImageView itemAllMusicIvHot,
      @NonNull TextView itemAllMusicTvName, @NonNull TextView itemAllMusicTvTwo) {
    this.rootView = rootView;
    this.itemAllMusicIv = itemAllMusicIv;
    this.itemAllMusicIvHot = itemAllMusicIvHot;
    this.itemAllMusicTvName = itemAllMusicTvName;
    this.itemAllMusicTvTwo = itemAllMusicTvTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_all_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllMusicBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // Each step writes id before its lookup, so a break leaves id on the view that failed; with
    // item_all_music_iv found and item_all_music_iv_hot missing, the thrown message names
    // item_all_music_iv_hot.
    missingId: {
      id = R.id.item_all_music_iv;
      RoundedImageView itemAllMusicIv = rootView.findViewById(id);
      if (itemAllMusicIv == null) {
        break missingId;
      }

      id = R.id.item_all_music_iv_hot;
      ImageView itemAllMusicIvHot = rootView.findViewById(id);
      if (itemAllMusicIvHot == null) {
        break missingId;
      }

      id = R.id.item_all_music_tv_name;
      TextView itemAllMusicTvName = rootView.findViewById(id);
      if (itemAllMusicTvName == null) {
        break missingId;
      }

      id = R.id.item_all_music_tv_two;
      TextView itemAllMusicTvTwo = rootView.findViewById(id);
      if (itemAllMusicTvTwo == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ConstraintLayout; bind can also be called on a
      // view inflated elsewhere, and a different root type fails here.
      return new ItemAllMusicBinding((ConstraintLayout) rootView, itemAllMusicIv, itemAllMusicIvHot,
          itemAllMusicTvName, itemAllMusicTvTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

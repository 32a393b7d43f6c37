/*
 * Keeps direct references to the views of the item_celebrity_data_query_content layout, including
 * a RoundedImageView from the makeramen library. inflate creates the tree and passes its root to
 * bind. bind looks up nine children in a fixed order and either builds the binding or throws
 * naming the first id not found. Only the root is taken without a lookup.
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

/**
 * Only bind creates instances; each public view field is final and set once in the constructor.
 */
public final class ItemCelebrityDataQueryContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fanIv;

  @NonNull
  public final TextView fanNum;

  /**
   * A child found by id, unlike rootView, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout fanStateParent;

  /**
   * Typed as RoundedImageView, so the view with this id must be that class; a different class
   * throws ClassCastException when bind assigns it.
   */
  @NonNull
  public final RoundedImageView itemAvatar;

  @NonNull
  public final TextView itemRank;

  @NonNull
  public final TextView person;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  private ItemCelebrityDataQueryContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fanIv, @NonNull TextView fanNum,
      @NonNull ConstraintLayout fanStateParent, @NonNull RoundedImageView itemAvatar,
      @NonNull TextView itemRank, @NonNull TextView person, @NonNull TextView time,
      @NonNull TextView title, @NonNull TextView type) {
    this.rootView = rootView;
    this.fanIv = fanIv;
    this.fanNum = fanNum;
    this.fanStateParent = fanStateParent;
    this.itemAvatar = itemAvatar;
    this.itemRank = itemRank;
    this.person = person;
    this.time = time;
    this.title = title;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCelebrityDataQueryContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params until added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCelebrityDataQueryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind receives this layout's root; passing true would
    // make inflate return the parent.
    View root = inflater.inflate(R.layout.item_celebrity_data_query_content, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCelebrityDataQueryContentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    missingId: {
      // id records each lookup before it runs. For example, if item_rank is absent, fan_iv through
      // item_avatar pass and the throw reports R.id.item_rank.
      id = R.id.fan_iv;
      ImageView fanIv = rootView.findViewById(id);
      if (fanIv == null) {
        break missingId;
      }

      id = R.id.fan_num;
      TextView fanNum = rootView.findViewById(id);
      if (fanNum == null) {
        break missingId;
      }

      id = R.id.fan_state_parent;
      ConstraintLayout fanStateParent = rootView.findViewById(id);
      if (fanStateParent == null) {
        break missingId;
      }

      id = R.id.item_avatar;
      // The assignment casts the found view, so a plain ImageView under this id fails here rather
      // than returning null.
      RoundedImageView itemAvatar = rootView.findViewById(id);
      if (itemAvatar == null) {
        break missingId;
      }

      id = R.id.item_rank;
      TextView itemRank = rootView.findViewById(id);
      if (itemRank == null) {
        break missingId;
      }

      id = R.id.person;
      TextView person = rootView.findViewById(id);
      if (person == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemCelebrityDataQueryContentBinding((ConstraintLayout) rootView, fanIv, fanNum,
          fanStateParent, itemAvatar, itemRank, person, time, title, type);
    }
    // The full resource name ends with id/ and the entry name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

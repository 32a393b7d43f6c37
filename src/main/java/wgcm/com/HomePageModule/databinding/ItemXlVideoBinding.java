/*
 * Binds the item_xl_video layout to typed fields for an icon, a RoundedImageView and three text
 * views. The inflate overloads inflate the layout and hand its root to bind. bind looks up the
 * five children in a fixed order and fails on the first ID it can't find. The private constructor
 * is reached only through bind, so every field of a returned holder is non-null.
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

public final class ItemXlVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemXlIcon;

  @NonNull
  public final RoundedImageView itemXlIv;

  @NonNull
  public final TextView itemXlRank;

  @NonNull
  public final TextView itemXlTime;

  @NonNull
  public final TextView itemXlTitle;

  private ItemXlVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemXlIcon,
      @NonNull RoundedImageView itemXlIv, @NonNull TextView itemXlRank,
      @NonNull TextView itemXlTime, @NonNull TextView itemXlTitle) {
    this.rootView = rootView;
    this.itemXlIcon = itemXlIcon;
    this.itemXlIv = itemXlIv;
    this.itemXlRank = itemXlRank;
    this.itemXlTime = itemXlTime;
    this.itemXlTitle = itemXlTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXlVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXlVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new root rather than the parent,
    // which bind needs. A given parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_xl_video, parent, false);
    // attachToParent true needs a non-null parent, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXlVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_xl_icon;
      ImageView itemXlIcon = rootView.findViewById(id);
      if (itemXlIcon == null) {
        break missingId;
      }

      id = R.id.item_xl_iv;
      // findViewById returns the view with this ID cast to RoundedImageView. A view with this ID
      // but a different class fails with ClassCastException rather than the missing-ID error.
      RoundedImageView itemXlIv = rootView.findViewById(id);
      if (itemXlIv == null) {
        break missingId;
      }

      id = R.id.item_xl_rank;
      TextView itemXlRank = rootView.findViewById(id);
      if (itemXlRank == null) {
        break missingId;
      }

      id = R.id.item_xl_time;
      TextView itemXlTime = rootView.findViewById(id);
      if (itemXlTime == null) {
        break missingId;
      }

      id = R.id.item_xl_title;
      TextView itemXlTitle = rootView.findViewById(id);
      if (itemXlTitle == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws after all five lookups
      // have succeeded.
      return new ItemXlVideoBinding((ConstraintLayout) rootView, itemXlIcon, itemXlIv, itemXlRank,
          itemXlTime, itemXlTitle);
    }
    // Reached only by a break, when id names the first lookup that returned null; its resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

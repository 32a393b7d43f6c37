/*
 * Binds a ConstraintLayout row with a RoundedImageView, name and title text views, a music
 * ImageView and a to_be_entered text view. Both inflate overloads lead to bind, which resolves the
 * five children in order. bind builds the binding only if every child is found and otherwise
 * throws NullPointerException naming the first missing id. All references are final, so a binding
 * stays tied to the one view tree it was built from and is usable as long as that tree is.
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

public final class ItemMondelAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView itemMondelAccIv;

  @NonNull
  public final TextView itemMondelAccName;

  @NonNull
  public final TextView itemMondelAccTitle;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final TextView toBeEntered;

  private ItemMondelAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView itemMondelAccIv, @NonNull TextView itemMondelAccName,
      @NonNull TextView itemMondelAccTitle, @NonNull ImageView ivMusic,
      @NonNull TextView toBeEntered) {
    this.rootView = rootView;
    this.itemMondelAccIv = itemMondelAccIv;
    this.itemMondelAccName = itemMondelAccName;
    this.itemMondelAccTitle = itemMondelAccTitle;
    this.ivMusic = ivMusic;
    this.toBeEntered = toBeEntered;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMondelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMondelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the returned root is this row and not the parent. The
    // parent still shapes its layout params, and the manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mondel_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMondelAccountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.item_mondel_acc_iv;
      // findViewById infers the RoundedImageView type from this assignment. A view with this id of
      // another class would throw ClassCastException here instead of being reported as missing.
      RoundedImageView itemMondelAccIv = rootView.findViewById(id);
      if (itemMondelAccIv == null) {
        break missingId;
      }

      id = R.id.item_mondel_acc_name;
      TextView itemMondelAccName = rootView.findViewById(id);
      if (itemMondelAccName == null) {
        break missingId;
      }

      id = R.id.item_mondel_acc_title;
      TextView itemMondelAccTitle = rootView.findViewById(id);
      if (itemMondelAccTitle == null) {
        break missingId;
      }

      id = R.id.iv_music;
      ImageView ivMusic = rootView.findViewById(id);
      if (ivMusic == null) {
        break missingId;
      }

      // to_be_entered is the last check, so it is reported only when every earlier child exists.
      id = R.id.to_be_entered;
      TextView toBeEntered = rootView.findViewById(id);
      if (toBeEntered == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of item_mondel_account.
      return new ItemMondelAccountBinding((ConstraintLayout) rootView, itemMondelAccIv,
          itemMondelAccName, itemMondelAccTitle, ivMusic, toBeEntered);
    }
    // For example, a layout lacking iv_music breaks out with id set to iv_music, and the exception
    // text carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

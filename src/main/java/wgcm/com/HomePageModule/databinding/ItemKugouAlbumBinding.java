/*
 * Binds a small list-item layout that has a ConstraintLayout root holding a rounded image, a
 * second image and four text views. inflate builds the tree and bind collects the six children.
 * bind returns an instance only when every child is present, and otherwise throws with the missing
 * view's resource name.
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

public final class ItemKugouAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView avatarLogo;

  @NonNull
  public final TextView logoTv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView title;

  /**
   * The constructor is reached only from bind. Its six child arguments have each passed a null
   * check there.
   */
  private ItemKugouAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ImageView avatarLogo, @NonNull TextView logoTv,
      @NonNull TextView name, @NonNull TextView rank, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarLogo = avatarLogo;
    this.logoTv = logoTv;
    this.name = name;
    this.rank = rank;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKugouAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKugouAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent only for layout params and is added afterward if requested.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_kugou_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up avatar, avatar_logo, logo_tv, name, rank and title in that order. If rank is missing,
   * for instance, id holds R.id.rank when the break fires, and the thrown message names that id.
   */
  @NonNull
  public static ItemKugouAlbumBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_logo;
      ImageView avatarLogo = rootView.findViewById(id);
      if (avatarLogo == null) {
        break missingId;
      }

      id = R.id.logo_tv;
      TextView logoTv = rootView.findViewById(id);
      if (logoTv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = rootView.findViewById(id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Succeeds only if rootView is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemKugouAlbumBinding((ConstraintLayout) rootView, avatar, avatarLogo, logoTv,
          name, rank, title);
    }
    // Missing views are reported as a NullPointerException carrying the package:type/entry name of
    // the first absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the item_topic_data_recording layout: a root
 * ConstraintLayout wrapping an inner ConstraintLayout, a RoundedImageView, two ImageViews and four
 * TextViews. The inflate overloads create the view tree and hand it to bind, which resolves all
 * eight children by id before the constructor stores them. A missing child stops binding with a
 * NullPointerException that names the absent id.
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

public final class ItemTopicDataRecordingBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout chooseParent;

  /**
   * The field's type is the makeramen RoundedImageView class, so the view with id item_avatar must
   * be that class; any other widget type makes the assignment in bind fail with a
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView itemAvatar;

  @NonNull
  public final ImageView platformLogo;

  @NonNull
  public final TextView platformTv;

  @NonNull
  public final ImageView showImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewDelete;

  @NonNull
  public final TextView viewExport;

  private ItemTopicDataRecordingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chooseParent, @NonNull RoundedImageView itemAvatar,
      @NonNull ImageView platformLogo, @NonNull TextView platformTv, @NonNull ImageView showImage,
      @NonNull TextView title, @NonNull TextView viewDelete, @NonNull TextView viewExport) {
    this.rootView = rootView;
    this.chooseParent = chooseParent;
    this.itemAvatar = itemAvatar;
    this.platformLogo = platformLogo;
    this.platformTv = platformTv;
    this.showImage = showImage;
    this.title = title;
    this.viewDelete = viewDelete;
    this.viewExport = viewExport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicDataRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attaching, leaving the caller to place the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicDataRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is refused and, if requested, done
    // just below with addView.
    View root = inflater.inflate(R.layout.item_topic_data_recording, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicDataRecordingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup the variable id is overwritten, so a break leaves it holding the id that
    // could not be found, and the error below reports that id.
    missingId: {
      id = R.id.choose_parent;
      ConstraintLayout chooseParent = rootView.findViewById(id);
      if (chooseParent == null) {
        break missingId;
      }

      id = R.id.item_avatar;
      RoundedImageView itemAvatar = rootView.findViewById(id);
      if (itemAvatar == null) {
        break missingId;
      }

      id = R.id.platform_logo;
      ImageView platformLogo = rootView.findViewById(id);
      if (platformLogo == null) {
        break missingId;
      }

      id = R.id.platform_tv;
      TextView platformTv = rootView.findViewById(id);
      if (platformTv == null) {
        break missingId;
      }

      id = R.id.showImage;
      ImageView showImage = rootView.findViewById(id);
      if (showImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_delete;
      TextView viewDelete = rootView.findViewById(id);
      if (viewDelete == null) {
        break missingId;
      }

      id = R.id.view_export;
      TextView viewExport = rootView.findViewById(id);
      if (viewExport == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; another root type throws
      // ClassCastException here, and only after all eight lookups have succeeded.
      return new ItemTopicDataRecordingBinding((ConstraintLayout) rootView, chooseParent, itemAvatar,
          platformLogo, platformTv, showImage, title, viewDelete, viewExport);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name such
    // as package:id/view_export, so the message points at the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

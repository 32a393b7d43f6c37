/*
 * Binds the popup_save_picture layout, a ConstraintLayout root with a single button, through
 * inflate or bind, and throws if the button's ID is absent.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

/**
 * A view binding class for the layout file popup_save_picture.xml
 */
public final class PopupSavePictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child looked up. When bind returns, this field is set and not null.
   */
  @NonNull
  public final Button popupSavePicture;

  private PopupSavePictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button popupSavePicture) {
    this.rootView = rootView;
    this.popupSavePicture = popupSavePicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSavePictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSavePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; addView attaches afterwards if asked, and that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.popup_save_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSavePictureBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // With one lookup, id can only hold popup_save_picture when the block is left early.
    missingId: {
      id = R.id.popup_save_picture;
      Button popupSavePicture = rootView.findViewById(id);
      if (popupSavePicture == null) {
        break missingId;
      }

      return new PopupSavePictureBinding((ConstraintLayout) rootView, popupSavePicture);
    }
    // Converts the ID into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the dialog_shopping layout into six required child views: a RoundedImageView, an
 * ImageView, two text views, a RecyclerView and a Button. inflate produces the tree, and bind
 * checks every id before building the binding. If an id is absent, bind throws a
 * NullPointerException that names the first missing one. No adapter, layout manager or listener is
 * set here, so dialogRV shows nothing until a caller configures it.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class DialogShoppingBinding implements ViewBinding {
  /**
   * The root after bind's cast, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView dialogHeadImage;

  @NonNull
  public final ImageView dialogPlatformImage;

  @NonNull
  public final TextView dialogPlatformName;

  @NonNull
  public final TextView dialogPrice;

  @NonNull
  public final RecyclerView dialogRV;

  @NonNull
  public final Button dialogShoppingTrue;
  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private DialogShoppingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView dialogHeadImage, @NonNull ImageView dialogPlatformImage,
      @NonNull TextView dialogPlatformName, @NonNull TextView dialogPrice,
      @NonNull RecyclerView dialogRV, @NonNull Button dialogShoppingTrue) {
    this.rootView = rootView;
    this.dialogHeadImage = dialogHeadImage;
    this.dialogPlatformImage = dialogPlatformImage;
    this.dialogPlatformName = dialogPlatformName;
    this.dialogPrice = dialogPrice;
    this.dialogRV = dialogRV;
    this.dialogShoppingTrue = dialogShoppingTrue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless inflation: the view is not attached, and the root's layout attributes are not
   * applied against any parent.
   */
  @NonNull
  public static DialogShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static DialogShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off here so that inflate returns the layout root bind expects, not
    // parent.
    View root = inflater.inflate(R.layout.dialog_shopping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view under dialog_head_image must be a RoundedImageView or a subclass, or the cast in the
   * assignment throws ClassCastException.
   */
  @NonNull
  public static DialogShoppingBinding bind(@NonNull View rootView) {

    int id;
    // Each break leaves id at the failing lookup; for example, with dialog_RV absent the message
    // carries dialog_RV's resource name.
    missingId: {
      id = R.id.dialog_head_image;
      RoundedImageView dialogHeadImage = rootView.findViewById(id);
      if (dialogHeadImage == null) {
        break missingId;
      }

      id = R.id.dialog_platform_image;
      ImageView dialogPlatformImage = rootView.findViewById(id);
      if (dialogPlatformImage == null) {
        break missingId;
      }

      id = R.id.dialog_platform_name;
      TextView dialogPlatformName = rootView.findViewById(id);
      if (dialogPlatformName == null) {
        break missingId;
      }

      id = R.id.dialog_price;
      TextView dialogPrice = rootView.findViewById(id);
      if (dialogPrice == null) {
        break missingId;
      }

      id = R.id.dialog_RV;
      RecyclerView dialogRV = rootView.findViewById(id);
      if (dialogRV == null) {
        break missingId;
      }

      id = R.id.dialog_shopping_true;
      Button dialogShoppingTrue = rootView.findViewById(id);
      if (dialogShoppingTrue == null) {
        break missingId;
      }

      // Casting the root fails if the layout's top element is not a ConstraintLayout.
      return new DialogShoppingBinding((ConstraintLayout) rootView, dialogHeadImage,
          dialogPlatformImage, dialogPlatformName, dialogPrice, dialogRV, dialogShoppingTrue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the views of the item_import_report layout as typed final fields: a ConstraintLayout
 * root holding a RelativeLayout, two plain images, a RoundedImageView, a TagFlowLayout and a name
 * label. The inflate overloads inflate that layout and pass its root to bind, which is also usable
 * on a view inflated elsewhere. bind resolves the six children by id in declaration order. It
 * throws with the resource name of the first one it cannot find, so a caller never receives a
 * holder with a null field.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

import wgcm.com.HomePageModule.R;

public final class ItemImportReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout changeRl;

  @NonNull
  public final ImageView itemImportIcon;

  /**
   * RoundedImageView comes from the roundedimageview library, so the view with this id must be
   * that class or a subclass for the typed lookup to succeed.
   */
  @NonNull
  public final RoundedImageView itemImportIv;

  @NonNull
  public final TagFlowLayout itemImportTag;

  @NonNull
  public final TextView itemImportTvName;

  @NonNull
  public final ImageView showImage;

  private ItemImportReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout changeRl, @NonNull ImageView itemImportIcon,
      @NonNull RoundedImageView itemImportIv, @NonNull TagFlowLayout itemImportTag,
      @NonNull TextView itemImportTvName, @NonNull ImageView showImage) {
    this.rootView = rootView;
    this.changeRl = changeRl;
    this.itemImportIcon = itemImportIcon;
    this.itemImportIv = itemImportIv;
    this.itemImportTag = itemImportTag;
    this.itemImportTvName = itemImportTvName;
    this.showImage = showImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImportReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImportReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params because attach is always false here. The add below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_import_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImportReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.change_rl;
      RelativeLayout changeRl = rootView.findViewById(id);
      if (changeRl == null) {
        break missingId;
      }

      id = R.id.item_import_icon;
      ImageView itemImportIcon = rootView.findViewById(id);
      if (itemImportIcon == null) {
        break missingId;
      }

      id = R.id.item_import_iv;
      RoundedImageView itemImportIv = rootView.findViewById(id);
      if (itemImportIv == null) {
        break missingId;
      }

      id = R.id.item_import_tag;
      // A view with this id that is not a TagFlowLayout fails with ClassCastException at this
      // assignment, not with the missing-view message.
      TagFlowLayout itemImportTag = rootView.findViewById(id);
      if (itemImportTag == null) {
        break missingId;
      }

      id = R.id.item_import_tv_name;
      TextView itemImportTvName = rootView.findViewById(id);
      if (itemImportTvName == null) {
        break missingId;
      }

      id = R.id.showImage;
      ImageView showImage = rootView.findViewById(id);
      if (showImage == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root element.
      return new ItemImportReportBinding((ConstraintLayout) rootView, changeRl, itemImportIcon,
          itemImportIv, itemImportTag, itemImportTvName, showImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_exchange_person_manage layout, a ConstraintLayout root holding three TextViews
 * and one RoundedImageView, to typed final fields. inflate creates the tree and then calls bind,
 * which is also usable on its own for a tree inflated elsewhere. bind checks the children in a
 * fixed order and throws on the first one it cannot find, so a caller never receives an instance
 * with a null field.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemExchangePersonManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemPersonManageId;

  @NonNull
  public final RoundedImageView itemPersonManageIv;

  @NonNull
  public final TextView itemPersonManageName;

  @NonNull
  public final TextView operate;

  private ItemExchangePersonManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemPersonManageId, @NonNull RoundedImageView itemPersonManageIv,
      @NonNull TextView itemPersonManageName, @NonNull TextView operate) {
    this.rootView = rootView;
    this.itemPersonManageId = itemPersonManageId;
    this.itemPersonManageIv = itemPersonManageIv;
    this.itemPersonManageName = itemPersonManageName;
    this.operate = operate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangePersonManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangePersonManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate never attaches the view itself; the parent argument only
    // supplies layout params, and the separate addView needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_exchange_person_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangePersonManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so leaving the block by break carries the ID of the first
    // missing view to the code after it; e.g. a layout lacking only operate fails after three
    // successful lookups with operate named in the message.
    missingId: {
      id = R.id.item_person_manage_id;
      TextView itemPersonManageId = rootView.findViewById(id);
      if (itemPersonManageId == null) {
        break missingId;
      }

      id = R.id.item_person_manage_iv;
      RoundedImageView itemPersonManageIv = rootView.findViewById(id);
      if (itemPersonManageIv == null) {
        break missingId;
      }

      id = R.id.item_person_manage_name;
      TextView itemPersonManageName = rootView.findViewById(id);
      if (itemPersonManageName == null) {
        break missingId;
      }

      id = R.id.operate;
      TextView operate = rootView.findViewById(id);
      if (operate == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires rootView itself to be a
      // ConstraintLayout.
      return new ItemExchangePersonManageBinding((ConstraintLayout) rootView, itemPersonManageId,
          itemPersonManageIv, itemPersonManageName, operate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

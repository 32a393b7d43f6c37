/*
 * Binds the views of the item_customized_first layout to typed fields. inflate builds the tree
 * from that layout and passes its root to bind. bind looks up five child views by id, stops at the
 * first absent one with an exception naming it, and otherwise builds the object. The root is
 * exposed twice, through getRoot and through layout_2.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemCustomizedFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backView;

  @NonNull
  public final RecyclerView itemFirstRv;

  /**
   * This refers to the same ConstraintLayout as rootView. bind passes the root in for both, so no
   * id lookup finds it.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final ImageView oneItemIcon;

  @NonNull
  public final TextView oneItemName;

  @NonNull
  public final TextView oneItemSize;

  @NonNull
  public final ConstraintLayout oneTemplateTitle;

  private ItemCustomizedFirstBinding(@NonNull ConstraintLayout rootView, @NonNull View backView,
      @NonNull RecyclerView itemFirstRv, @NonNull ConstraintLayout rootLayout,
      @NonNull ImageView oneItemIcon, @NonNull TextView oneItemName, @NonNull TextView oneItemSize,
      @NonNull ConstraintLayout oneTemplateTitle) {
    this.rootView = rootView;
    this.backView = backView;
    this.itemFirstRv = itemFirstRv;
    this.layout_2 = rootLayout;
    this.oneItemIcon = oneItemIcon;
    this.oneItemName = oneItemName;
    this.oneItemSize = oneItemSize;
    this.oneTemplateTitle = oneTemplateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomizedFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomizedFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from that container but returns the
    // root itself. The later addView attaches it only when asked, and that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_customized_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the casts throw a ClassCastException. Among the
   * looked-up views, the one reported is the first missing in the order back_view, item_first_rv,
   * one_item_icon, one_item_name, one_item_size, one_template_title.
   */
  @NonNull
  public static ItemCustomizedFirstBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.back_view;
      View backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.item_first_rv;
      RecyclerView itemFirstRv = rootView.findViewById(id);
      if (itemFirstRv == null) {
        break missingId;
      }

      // No null check is needed here, because rootView is the non-null argument. id is left
      // unchanged, so this step never affects which name a failure reports.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.one_item_icon;
      ImageView oneItemIcon = rootView.findViewById(id);
      if (oneItemIcon == null) {
        break missingId;
      }

      id = R.id.one_item_name;
      TextView oneItemName = rootView.findViewById(id);
      if (oneItemName == null) {
        break missingId;
      }

      id = R.id.one_item_size;
      TextView oneItemSize = rootView.findViewById(id);
      if (oneItemSize == null) {
        break missingId;
      }

      id = R.id.one_template_title;
      ConstraintLayout oneTemplateTitle = rootView.findViewById(id);
      if (oneTemplateTitle == null) {
        break missingId;
      }

      return new ItemCustomizedFirstBinding((ConstraintLayout) rootView, backView, itemFirstRv,
          rootLayout, oneItemIcon, oneItemName, oneItemSize, oneTemplateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_customized_one layout's views to fields using the same flow: either inflate
 * method ends in bind. bind checks four child IDs in order and throws a NullPointerException
 * naming the first one it cannot find. layout_2 is not looked up at all; it is the root view
 * itself.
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

import wgcm.com.HomePageModule.R;

public final class ItemCustomizedOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final TextView itemOneRank;

  @NonNull
  public final TextView itemOneTv;

  /**
   * Holds the same object as rootView, so layout_2 and getRoot always return one instance. The
   * constructor receives it under the parameter name layout.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final TextView tipsTv;

  private ItemCustomizedOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentCl, @NonNull TextView itemOneRank,
      @NonNull TextView itemOneTv, @NonNull ConstraintLayout layout, @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.contentCl = contentCl;
    this.itemOneRank = itemOneRank;
    this.itemOneTv = itemOneTv;
    this.layout_2 = layout;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomizedOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomizedOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the returned view as the layout root,
    // which bind casts and stores. A null parent is therefore an error only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_customized_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomizedOneBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource ID.
    int id;
    missingId: {
      id = R.id.content_cl;
      ConstraintLayout contentCl = rootView.findViewById(id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.item_one_rank;
      TextView itemOneRank = rootView.findViewById(id);
      if (itemOneRank == null) {
        break missingId;
      }

      id = R.id.item_one_tv;
      TextView itemOneTv = rootView.findViewById(id);
      if (itemOneTv == null) {
        break missingId;
      }

      // The root is taken as layout_2 with no lookup and no change to id, so a later failure still
      // reports tips_tv. A root that is not a ConstraintLayout throws ClassCastException here,
      // before tips_tv is checked.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tips_tv;
      TextView tipsTv = rootView.findViewById(id);
      if (tipsTv == null) {
        break missingId;
      }

      return new ItemCustomizedOneBinding((ConstraintLayout) rootView, contentCl, itemOneRank,
          itemOneTv, layout, tipsTv);
    }
    // The root cast never assigns id, so id here is always the child ID whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

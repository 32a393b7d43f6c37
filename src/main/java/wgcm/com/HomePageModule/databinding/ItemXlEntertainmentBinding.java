/*
 * Binds the item_xl_entertainment layout to typed view fields. Both inflate overloads inflate the
 * layout and pass its root to bind, and bind can also be called on a root that is already
 * inflated. bind finds four required child views by ID and stores them, with the root, in one
 * immutable holder. If any child is missing, bind throws instead of returning, so a returned
 * holder has every field set.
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

import wgcm.com.HomePageModule.R;

public final class ItemXlEntertainmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemXlEnterHot;

  @NonNull
  public final ImageView itemXlEnterIcon;

  @NonNull
  public final TextView itemXlEnterRank;

  @NonNull
  public final TextView itemXlEnterTitle;

  private ItemXlEntertainmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemXlEnterHot, @NonNull ImageView itemXlEnterIcon,
      @NonNull TextView itemXlEnterRank, @NonNull TextView itemXlEnterTitle) {
    this.rootView = rootView;
    this.itemXlEnterHot = itemXlEnterHot;
    this.itemXlEnterIcon = itemXlEnterIcon;
    this.itemXlEnterRank = itemXlEnterRank;
    this.itemXlEnterTitle = itemXlEnterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXlEntertainmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXlEntertainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a given parent only supplies layout params. Attaching
    // happens below, so the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_xl_entertainment, parent, false);
    // Passing true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXlEntertainmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID of the first view
      // not found, which is the one reported below.
      id = R.id.item_xl_enter_hot;
      TextView itemXlEnterHot = rootView.findViewById(id);
      if (itemXlEnterHot == null) {
        break missingId;
      }

      id = R.id.item_xl_enter_icon;
      ImageView itemXlEnterIcon = rootView.findViewById(id);
      if (itemXlEnterIcon == null) {
        break missingId;
      }

      id = R.id.item_xl_enter_rank;
      TextView itemXlEnterRank = rootView.findViewById(id);
      if (itemXlEnterRank == null) {
        break missingId;
      }

      id = R.id.item_xl_enter_title;
      TextView itemXlEnterTitle = rootView.findViewById(id);
      if (itemXlEnterTitle == null) {
        break missingId;
      }

      return new ItemXlEntertainmentBinding((ConstraintLayout) rootView, itemXlEnterHot,
          itemXlEnterIcon, itemXlEnterRank, itemXlEnterTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. Views
    // after the first missing one are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

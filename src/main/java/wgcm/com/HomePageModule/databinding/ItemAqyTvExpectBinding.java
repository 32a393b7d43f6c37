/*
 * Holds typed references to the views of the item_aqy_tv_expect layout: a rounded avatar, six text
 * views and a nested RecyclerView under a ConstraintLayout root. Callers either use one of the
 * inflate overloads, which both end in bind, or pass an already inflated view straight to bind.
 * bind resolves each child id under the root and builds the instance only after all eight are
 * found, so every public field is non-null once constructed.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemAqyTvExpectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView bookingNum;

  @NonNull
  public final TextView bookingTv;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemType;

  @NonNull
  public final RecyclerView labelRv;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final TextView title;

  private ItemAqyTvExpectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull TextView bookingNum, @NonNull TextView bookingTv,
      @NonNull TextView itemContent, @NonNull TextView itemType, @NonNull RecyclerView labelRv,
      @NonNull TextView rankNum, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bookingNum = bookingNum;
    this.bookingTv = bookingTv;
    this.itemContent = itemContent;
    this.itemType = itemType;
    this.labelRv = labelRv;
    this.rankNum = rankNum;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAqyTvExpectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAqyTvExpectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent still supplies
    // layout params while the returned root stays the item itself rather than the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_aqy_tv_expect, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the one-argument overload never
      // takes this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAqyTvExpectBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.booking_num;
      TextView bookingNum = rootView.findViewById(id);
      if (bookingNum == null) {
        break missingId;
      }

      id = R.id.booking_tv;
      TextView bookingTv = rootView.findViewById(id);
      if (bookingTv == null) {
        break missingId;
      }

      id = R.id.itemContent;
      TextView itemContent = rootView.findViewById(id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.itemType;
      TextView itemType = rootView.findViewById(id);
      if (itemType == null) {
        break missingId;
      }

      id = R.id.label_rv;
      RecyclerView labelRv = rootView.findViewById(id);
      if (labelRv == null) {
        break missingId;
      }

      id = R.id.rankNum;
      TextView rankNum = rootView.findViewById(id);
      if (rankNum == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root is cast to ConstraintLayout here,
      // which throws ClassCastException if the layout's root element is another class.
      return new ItemAqyTvExpectBinding((ConstraintLayout) rootView, avatar, bookingNum, bookingTv,
          itemContent, itemType, labelRv, rankNum, title);
    }
    // id still holds the lookup that failed, because each id is assigned just before its lookup;
    // if booking_num and title were both absent, the message names booking_num, the earlier one
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_long_image_data_query layout: a ConstraintLayout root with seventeen children,
 * two nested ConstraintLayouts and fifteen TextViews, including text1 through text10. inflate
 * creates the tree, and bind resolves each child by id. bind aborts at the first absent child with
 * an exception naming its resource. The lookups, constructor parameters and fields follow the
 * string order of the ids, so text10 sits between text1 and text2.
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

/**
 * A view binding object for the view {@code R.layout.item_long_image_data_query}.
 */
public final class ItemLongImageDataQueryBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it receives; getRoot hands back this
   * same reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view {@code R.id.booking_view_parent}.
   */
  @NonNull
  public final ConstraintLayout bookingViewParent;

  /**
   * The view {@code R.id.break_hot}.
   */
  @NonNull
  public final TextView breakHot;

  /**
   * The view {@code R.id.max_booking}.
   */
  @NonNull
  public final TextView maxBooking;

  /**
   * The view {@code R.id.max_hot}.
   */
  @NonNull
  public final TextView maxHot;

  /**
   * The view {@code R.id.max_play_parent}.
   */
  @NonNull
  public final ConstraintLayout maxPlayParent;

  /**
   * The view {@code R.id.play_num}.
   */
  @NonNull
  public final TextView playNum;

  /**
   * The view {@code R.id.score_tv}.
   */
  @NonNull
  public final TextView scoreTv;

  /**
   * The view {@code R.id.text1}.
   */
  @NonNull
  public final TextView text1;

  /**
   * The view {@code R.id.text10}.
   */
  @NonNull
  public final TextView text10;

  /**
   * The view {@code R.id.text2}.
   */
  @NonNull
  public final TextView text2;

  /**
   * The view {@code R.id.text3}.
   */
  @NonNull
  public final TextView text3;

  /**
   * The view {@code R.id.text4}.
   */
  @NonNull
  public final TextView text4;

  /**
   * The view {@code R.id.text5}.
   */
  @NonNull
  public final TextView text5;

  /**
   * The view {@code R.id.text6}.
   */
  @NonNull
  public final TextView text6;

  /**
   * The view {@code R.id.text7}.
   */
  @NonNull
  public final TextView text7;

  /**
   * The view {@code R.id.text8}.
   */
  @NonNull
  public final TextView text8;

  /**
   * The view {@code R.id.text9}.
   */
  @NonNull
  public final TextView text9;

  /**
   * Fifteen of the parameters are TextViews passed by position, so text10 must stay right after
   * text1 here and in the call from bind. A swap still compiles but puts text into the wrong view.
   */
  private ItemLongImageDataQueryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bookingViewParent, @NonNull TextView breakHot,
      @NonNull TextView maxBooking, @NonNull TextView maxHot,
      @NonNull ConstraintLayout maxPlayParent, @NonNull TextView playNum, @NonNull TextView scoreTv,
      @NonNull TextView text1, @NonNull TextView text10, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5,
      @NonNull TextView text6, @NonNull TextView text7, @NonNull TextView text8,
      @NonNull TextView text9) {
    this.rootView = rootView;
    this.bookingViewParent = bookingViewParent;
    this.breakHot = breakHot;
    this.maxBooking = maxBooking;
    this.maxHot = maxHot;
    this.maxPlayParent = maxPlayParent;
    this.playNum = playNum;
    this.scoreTv = scoreTv;
    this.text1 = text1;
    this.text10 = text10;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
  }

  /**
   * Returns ConstraintLayout, narrower than the View type in ViewBinding, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLongImageDataQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLongImageDataQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, so bind receives it. The manual
    // addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_long_image_data_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLongImageDataQueryBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.booking_view_parent;
      // findViewById checks the root too. If the root itself carries booking_view_parent, the
      // lookup returns the root.
      ConstraintLayout bookingViewParent = rootView.findViewById(id);
      if (bookingViewParent == null) {
        break missingId;
      }

      id = R.id.break_hot;
      TextView breakHot = rootView.findViewById(id);
      if (breakHot == null) {
        break missingId;
      }

      id = R.id.max_booking;
      TextView maxBooking = rootView.findViewById(id);
      if (maxBooking == null) {
        break missingId;
      }

      id = R.id.max_hot;
      TextView maxHot = rootView.findViewById(id);
      if (maxHot == null) {
        break missingId;
      }

      id = R.id.max_play_parent;
      ConstraintLayout maxPlayParent = rootView.findViewById(id);
      if (maxPlayParent == null) {
        break missingId;
      }

      id = R.id.play_num;
      TextView playNum = rootView.findViewById(id);
      if (playNum == null) {
        break missingId;
      }

      id = R.id.score_tv;
      TextView scoreTv = rootView.findViewById(id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      // text10 is looked up right after text1, following the string order of the ids rather than
      // numeric order.
      id = R.id.text10;
      TextView text10 = rootView.findViewById(id);
      if (text10 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = rootView.findViewById(id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = rootView.findViewById(id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text7;
      TextView text7 = rootView.findViewById(id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text8;
      TextView text8 = rootView.findViewById(id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.text9;
      TextView text9 = rootView.findViewById(id);
      if (text9 == null) {
        break missingId;
      }

      // The cast of rootView happens only after every child is found; a root that is not a
      // ConstraintLayout then fails with ClassCastException.
      return new ItemLongImageDataQueryBinding((ConstraintLayout) rootView, bookingViewParent,
          breakHot, maxBooking, maxHot, maxPlayParent, playNum, scoreTv, text1, text10, text2, text3,
          text4, text5, text6, text7, text8, text9);
    }
    // Example: if text2 and text10 are both absent, text10 is reported, since its lookup comes
    // ninth and text2's comes tenth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

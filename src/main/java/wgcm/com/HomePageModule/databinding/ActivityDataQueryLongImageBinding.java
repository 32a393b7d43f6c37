/*
 * Binds forty-one child views of the activity_data_query_long_image layout, plus its
 * ConstraintLayout root, to final typed fields. The two inflate methods create the tree from that
 * layout and pass its root to bind; bind can also be used on a tree inflated elsewhere. bind looks
 * up every child by id in a fixed sequence and constructs the binding only after all of them are
 * found. Otherwise it throws a NullPointerException naming the first id that was absent. No public
 * field refers to the root itself; each one comes from an id lookup.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ActivityDataQueryLongImageBinding implements ViewBinding {
  /**
   * Top view of the tree, reachable only through getRoot. bind casts it to ConstraintLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bookingViewParent;

  @NonNull
  public final TextView bottom;

  @NonNull
  public final TextView breakHot;

  @NonNull
  public final ConstraintLayout breakHotParent;

  /**
   * Typed as plain View, so the element with this id can be any View subclass without breaking
   * bind; callers get only View methods through it.
   */
  @NonNull
  public final View breakHotView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView maxBooking;

  @NonNull
  public final View maxBookingView;

  @NonNull
  public final TextView maxHot;

  @NonNull
  public final View maxHotView;

  @NonNull
  public final ConstraintLayout maxPlayParent;

  @NonNull
  public final TextView playNum;

  @NonNull
  public final View playNumView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final ImageView screenshotBack;

  /**
   * Declared as RelativeLayout, so bind requires the element with id screenshotLayout to be a
   * RelativeLayout or a subclass. Any other type fails the assignment in bind with a
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout screenshotLayout;

  @NonNull
  public final ImageView screenshotSave;

  /**
   * text1 to text10 are declared, passed and looked up in string order, so text10 comes right
   * after text1. That order only affects which missing id bind reports first.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout typeParent;

  /**
   * view1 to view10 are plain View references looked up separately from text1 to text10; the
   * numbers match, but nothing in this class pairs the two series.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Takes all forty-two references in the same order that bind passes them. Many parameters share
   * a type (TextView, View), so swapping two arguments would still compile. Any reordering here
   * must be matched in bind.
   */
  private ActivityDataQueryLongImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bookingViewParent, @NonNull TextView bottom,
      @NonNull TextView breakHot, @NonNull ConstraintLayout breakHotParent,
      @NonNull View breakHotView, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView image, @NonNull TextView maxBooking, @NonNull View maxBookingView,
      @NonNull TextView maxHot, @NonNull View maxHotView,
      @NonNull ConstraintLayout maxPlayParent, @NonNull TextView playNum, @NonNull View playNumView,
      @NonNull RecyclerView recyclerView, @NonNull TextView scoreTv,
      @NonNull ImageView screenshotBack, @NonNull RelativeLayout screenshotLayout,
      @NonNull ImageView screenshotSave, @NonNull TextView text1, @NonNull TextView text10,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4,
      @NonNull TextView text5, @NonNull TextView text6, @NonNull TextView text7,
      @NonNull TextView text8, @NonNull TextView text9, @NonNull TextView title,
      @NonNull ConstraintLayout typeParent, @NonNull View view1, @NonNull View view10,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull View view6, @NonNull View view7, @NonNull View view8, @NonNull View view9) {
    this.rootView = rootView;
    this.bookingViewParent = bookingViewParent;
    this.bottom = bottom;
    this.breakHot = breakHot;
    this.breakHotParent = breakHotParent;
    this.breakHotView = breakHotView;
    this.constraintLayout = constraintLayout;
    this.image = image;
    this.maxBooking = maxBooking;
    this.maxBookingView = maxBookingView;
    this.maxHot = maxHot;
    this.maxHotView = maxHotView;
    this.maxPlayParent = maxPlayParent;
    this.playNum = playNum;
    this.playNumView = playNumView;
    this.recyclerView = recyclerView;
    this.scoreTv = scoreTv;
    this.screenshotBack = screenshotBack;
    this.screenshotLayout = screenshotLayout;
    this.screenshotSave = screenshotSave;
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
    this.title = title;
    this.typeParent = typeParent;
    this.view1 = view1;
    this.view10 = view10;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored at construction, the same object bind received.
    return rootView;
  }

  @NonNull
  public static ActivityDataQueryLongImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides where getRoot() is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataQueryLongImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root, which bind
    // needs. The parent only supplies layout params; attachment is done by addView below.
    View root = inflater.inflate(R.layout.activity_data_query_long_image, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException, so a parent must
    // be given whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataQueryLongImageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block and skips construction. id is
    // reassigned before every lookup, so after a break it holds exactly the id that returned null.
    missingId: {
      id = R.id.booking_view_parent;
      ConstraintLayout bookingViewParent = rootView.findViewById(id);
      if (bookingViewParent == null) {
        break missingId;
      }

      id = R.id.bottom;
      TextView bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.break_hot;
      TextView breakHot = rootView.findViewById(id);
      if (breakHot == null) {
        break missingId;
      }

      id = R.id.break_hot_parent;
      ConstraintLayout breakHotParent = rootView.findViewById(id);
      if (breakHotParent == null) {
        break missingId;
      }

      id = R.id.break_hot_view;
      // Lookups stored as View need no narrowing, so any view type with this id is accepted; only
      // the presence of the id is checked.
      View breakHotView = rootView.findViewById(id);
      if (breakHotView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.max_booking;
      TextView maxBooking = rootView.findViewById(id);
      if (maxBooking == null) {
        break missingId;
      }

      id = R.id.max_booking_view;
      View maxBookingView = rootView.findViewById(id);
      if (maxBookingView == null) {
        break missingId;
      }

      id = R.id.max_hot;
      TextView maxHot = rootView.findViewById(id);
      if (maxHot == null) {
        break missingId;
      }

      id = R.id.max_hot_view;
      View maxHotView = rootView.findViewById(id);
      if (maxHotView == null) {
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

      id = R.id.play_num_view;
      View playNumView = rootView.findViewById(id);
      if (playNumView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.score_tv;
      TextView scoreTv = rootView.findViewById(id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.screenshotBack;
      ImageView screenshotBack = rootView.findViewById(id);
      if (screenshotBack == null) {
        break missingId;
      }

      id = R.id.screenshotLayout;
      RelativeLayout screenshotLayout = rootView.findViewById(id);
      if (screenshotLayout == null) {
        break missingId;
      }

      id = R.id.screenshotSave;
      ImageView screenshotSave = rootView.findViewById(id);
      if (screenshotSave == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type_parent;
      ConstraintLayout typeParent = rootView.findViewById(id);
      if (typeParent == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = rootView.findViewById(id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      // Reached only after all forty-one lookups returned non-null. The root is cast here, so a
      // root that is not a ConstraintLayout throws ClassCastException only after every child was
      // found.
      return new ActivityDataQueryLongImageBinding((ConstraintLayout) rootView, bookingViewParent,
          bottom, breakHot, breakHotParent, breakHotView, constraintLayout, image, maxBooking,
          maxBookingView, maxHot, maxHotView, maxPlayParent, playNum, playNumView, recyclerView,
          scoreTv, screenshotBack, screenshotLayout, screenshotSave, text1, text10, text2, text3,
          text4, text5, text6, text7, text8, text9, title, typeParent, view1, view10, view2, view3,
          view4, view5, view6, view7, view8, view9);
    }
    // Converts the int id kept from the failed lookup into its full resource name of the form
    // package:id/name. For example, if title was absent, the message ends with that package's
    // id/title, and the error is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

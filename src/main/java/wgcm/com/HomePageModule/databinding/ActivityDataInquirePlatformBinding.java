/*
 * Binds the views of the activity_data_inquire_platform layout to typed final fields, so callers
 * reach them without doing their own lookups. The inflate methods build the view tree from the
 * layout resource and hand its root to bind. bind looks up each required child by id and throws a
 * NullPointerException naming the first one that is missing; otherwise it passes all of them to
 * the private constructor. Once built, a binding holds fixed references, and getRoot returns the
 * root ConstraintLayout that is to be shown.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

/**
 * Instances come only from bind, so every public field is set and non-null by the time a caller
 * sees it.
 */
public final class ActivityDataInquirePlatformBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot and also stored as layoutView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView bookingModule;

  @NonNull
  public final View bookingView;

  @NonNull
  public final ConstraintLayout contentParent;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView hotModule;

  @NonNull
  public final TextView hotSearchModule;

  @NonNull
  public final View hotSearchView;

  @NonNull
  public final View hotView;

  @NonNull
  public final ImageView image;

  /**
   * Not looked up by id: bind fills it with the root itself, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout layoutView;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView returnIv;

  @NonNull
  public final ImageView screenshotBack;

  @NonNull
  public final ConstraintLayout screenshotLayout;

  @NonNull
  public final TextView screenshotSave;

  @NonNull
  public final ConstraintLayout screenshotSaveCl;

  @NonNull
  public final ImageView screenshotSaveIv;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * Private so that the checks in bind cannot be bypassed; the argument order must match the
   * single call in bind, and many parameters share a type, so a swap would still compile.
   */
  private ActivityDataInquirePlatformBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull TextView bookingModule,
      @NonNull View bookingView, @NonNull ConstraintLayout contentParent,
      @NonNull FrameLayout fragmentContainer, @NonNull TextView hotModule,
      @NonNull TextView hotSearchModule, @NonNull View hotSearchView, @NonNull View hotView,
      @NonNull ImageView image, @NonNull ConstraintLayout layoutView, @NonNull ImageView more,
      @NonNull TextView name, @NonNull ImageView returnIv, @NonNull ImageView screenshotBack,
      @NonNull ConstraintLayout screenshotLayout, @NonNull TextView screenshotSave,
      @NonNull ConstraintLayout screenshotSaveCl, @NonNull ImageView screenshotSaveIv,
      @NonNull NestedScrollView scroll, @NonNull TextView time, @NonNull TextView titleName,
      @NonNull ConstraintLayout topView) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bookingModule = bookingModule;
    this.bookingView = bookingView;
    this.contentParent = contentParent;
    this.fragmentContainer = fragmentContainer;
    this.hotModule = hotModule;
    this.hotSearchModule = hotSearchModule;
    this.hotSearchView = hotSearchView;
    this.hotView = hotView;
    this.image = image;
    this.layoutView = layoutView;
    this.more = more;
    this.name = name;
    this.returnIv = returnIv;
    this.screenshotBack = screenshotBack;
    this.screenshotLayout = screenshotLayout;
    this.screenshotSave = screenshotSave;
    this.screenshotSaveCl = screenshotSaveCl;
    this.screenshotSaveIv = screenshotSaveIv;
    this.scroll = scroll;
    this.time = time;
    this.titleName = titleName;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot into a view
   * tree itself, for example by passing it to setContentView.
   */
  @NonNull
  public static ActivityDataInquirePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataInquirePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attaching it returns the parent
    // rather than the inflated view, and bind needs the layout's own root; the parent is still
    // passed so it can supply layout params for that root.
    View root = inflater.inflate(R.layout.activity_data_inquire_platform, parent, false);
    // Attaching is done by hand here, so passing true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root that was inflated elsewhere; findViewById searches the root and all of its
   * descendants, so each id may sit at any depth in the tree.
   */
  @NonNull
  public static ActivityDataInquirePlatformBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.avatar;
      // The generic findViewById takes its type from the variable, so a view with this id but of
      // another class throws ClassCastException here rather than breaking out.
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.booking_module;
      TextView bookingModule = rootView.findViewById(id);
      if (bookingModule == null) {
        break missingId;
      }

      id = R.id.booking_view;
      View bookingView = rootView.findViewById(id);
      if (bookingView == null) {
        break missingId;
      }

      id = R.id.content_parent;
      ConstraintLayout contentParent = rootView.findViewById(id);
      if (contentParent == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.hot_module;
      TextView hotModule = rootView.findViewById(id);
      if (hotModule == null) {
        break missingId;
      }

      id = R.id.hot_search_module;
      TextView hotSearchModule = rootView.findViewById(id);
      if (hotSearchModule == null) {
        break missingId;
      }

      id = R.id.hot_search_view;
      View hotSearchView = rootView.findViewById(id);
      if (hotSearchView == null) {
        break missingId;
      }

      id = R.id.hot_view;
      View hotView = rootView.findViewById(id);
      if (hotView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here, before the remaining ids are checked.
      ConstraintLayout layoutView = (ConstraintLayout) rootView;

      id = R.id.more;
      ImageView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.return_iv;
      ImageView returnIv = rootView.findViewById(id);
      if (returnIv == null) {
        break missingId;
      }

      id = R.id.screenshotBack;
      ImageView screenshotBack = rootView.findViewById(id);
      if (screenshotBack == null) {
        break missingId;
      }

      id = R.id.screenshotLayout;
      ConstraintLayout screenshotLayout = rootView.findViewById(id);
      if (screenshotLayout == null) {
        break missingId;
      }

      id = R.id.screenshotSave;
      TextView screenshotSave = rootView.findViewById(id);
      if (screenshotSave == null) {
        break missingId;
      }

      id = R.id.screenshotSave_cl;
      ConstraintLayout screenshotSaveCl = rootView.findViewById(id);
      if (screenshotSaveCl == null) {
        break missingId;
      }

      id = R.id.screenshotSave_iv;
      ImageView screenshotSaveIv = rootView.findViewById(id);
      if (screenshotSaveIv == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.top_view;
      ConstraintLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root is cast again for the private
      // rootView field.
      return new ActivityDataInquirePlatformBinding((ConstraintLayout) rootView, avatar,
          bookingModule, bookingView, contentParent, fragmentContainer, hotModule, hotSearchModule,
          hotSearchView, hotView, image, layoutView, more, name, returnIv, screenshotBack,
          screenshotLayout, screenshotSave, screenshotSaveCl, screenshotSaveIv, scroll, time,
          titleName, topView);
    }
    // id still holds the last id assigned, which is the one whose lookup failed; getResourceName
    // turns it into readable package:type/entry form, so if the first lookup fails the message
    // ends in id/avatar.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so that a layout lacking a required view fails when it is
    // bound, not later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

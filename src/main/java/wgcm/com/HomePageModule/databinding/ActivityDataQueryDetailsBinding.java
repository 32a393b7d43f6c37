/*
 * Gives typed access to the views of the activity_data_query_details layout. Both inflate methods
 * build the view tree from that layout and pass its root to bind; callers may also call bind on a
 * tree inflated elsewhere. bind looks up each required child by id in a fixed order and calls the
 * private constructor only after every lookup succeeds. Otherwise it throws a NullPointerException
 * naming the first absent id, so no partly filled binding is ever returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ActivityDataQueryDetailsBinding implements ViewBinding {
  /**
   * Top view of the bound tree, returned by getRoot. The public layoutView field exposes the same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ConstraintLayout contentParent;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView image;

  /**
   * Not looked up by id: bind assigns the root view itself here, so layoutView and getRoot()
   * always return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutView;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView packDataImage;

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
  public final RecyclerView titleRv;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null; it only stores the references.
   */
  private ActivityDataQueryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ConstraintLayout contentParent,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView image,
      @NonNull ConstraintLayout layoutView, @NonNull ImageView more, @NonNull TextView name,
      @NonNull ImageView packDataImage, @NonNull ImageView returnIv,
      @NonNull ImageView screenshotBack, @NonNull ConstraintLayout screenshotLayout,
      @NonNull TextView screenshotSave, @NonNull ConstraintLayout screenshotSaveCl,
      @NonNull ImageView screenshotSaveIv, @NonNull NestedScrollView scroll, @NonNull TextView time,
      @NonNull TextView titleName, @NonNull RecyclerView titleRv,
      @NonNull ConstraintLayout topView) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.contentParent = contentParent;
    this.fragmentContainer = fragmentContainer;
    this.image = image;
    this.layoutView = layoutView;
    this.more = more;
    this.name = name;
    this.packDataImage = packDataImage;
    this.returnIv = returnIv;
    this.screenshotBack = screenshotBack;
    this.screenshotLayout = screenshotLayout;
    this.screenshotSave = screenshotSave;
    this.screenshotSaveCl = screenshotSaveCl;
    this.screenshotSaveIv = screenshotSaveIv;
    this.scroll = scroll;
    this.time = time;
    this.titleName = titleName;
    this.titleRv = titleRv;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ActivityDataQueryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataQueryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is always false, so the returned view is the layout's own top view rather than the parent,
    // which is what bind needs. Attaching, when requested, is done by addView below.
    View root = inflater.inflate(R.layout.activity_data_query_details, parent, false);
    // When attachToParent is true, parent must be non-null despite its @Nullable mark, or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataQueryDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out to the throw below, and id always holds the
    // last id tried, so it names the missing view. Lookups run in this order, so if avatar and
    // time are both absent, only avatar is reported.
    missingId: {
      id = R.id.avatar;
      // findViewById is generic, so a view with this id but an incompatible class fails with a
      // ClassCastException at this assignment rather than yielding null.
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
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

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // No lookup and no null check here, because rootView is the bound root itself. A root that
      // is not a ConstraintLayout throws ClassCastException here, before the remaining ids are
      // checked.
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

      id = R.id.pack_data_image;
      ImageView packDataImage = rootView.findViewById(id);
      if (packDataImage == null) {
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

      id = R.id.title_rv;
      RecyclerView titleRv = rootView.findViewById(id);
      if (titleRv == null) {
        break missingId;
      }

      id = R.id.top_view;
      ConstraintLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. This cast repeats the one made for layoutView,
      // so the first and sixth constructor arguments are the same object.
      return new ActivityDataQueryDetailsBinding((ConstraintLayout) rootView, avatar, contentParent,
          fragmentContainer, image, layoutView, more, name, packDataImage, returnIv, screenshotBack,
          screenshotLayout, screenshotSave, screenshotSaveCl, screenshotSaveIv, scroll, time,
          titleName, titleRv, topView);
    }
    // getResourceName turns the numeric id kept from the failed lookup into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

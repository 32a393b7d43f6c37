/*
 * Holds typed references to the views of the activity_celebrity_data_query_details layout,
 * including a FrameLayout and a RecyclerView. The flow is the same as in the other binding:
 * inflate builds the tree, and bind resolves each view by id, failing on the first one that is
 * missing. The layoutView field is not looked up by id; bind assigns it the root itself, so
 * layoutView and getRoot return the same object.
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

/**
 * All public fields point into the single tree returned by getRoot and never change after
 * construction.
 */
public final class ActivityCelebrityDataQueryDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ConstraintLayout contentParent;

  /**
   * A plain FrameLayout. The binding only exposes it and adds no children to it.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView jobs;

  /**
   * The same object as rootView: bind assigns it by casting the root, not by an id lookup.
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
  public final TextView titleName;

  /**
   * The RecyclerView is returned exactly as inflated; the binding sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView titleRv;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * The constructor is private, so the only way to get an instance is through bind, after every
   * view has been found.
   */
  private ActivityCelebrityDataQueryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ConstraintLayout contentParent,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView image, @NonNull TextView jobs,
      @NonNull ConstraintLayout layoutView, @NonNull ImageView more, @NonNull TextView name,
      @NonNull ImageView returnIv, @NonNull ImageView screenshotBack,
      @NonNull ConstraintLayout screenshotLayout, @NonNull TextView screenshotSave,
      @NonNull ConstraintLayout screenshotSaveCl, @NonNull ImageView screenshotSaveIv,
      @NonNull NestedScrollView scroll, @NonNull TextView titleName, @NonNull RecyclerView titleRv,
      @NonNull ConstraintLayout topView) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.contentParent = contentParent;
    this.fragmentContainer = fragmentContainer;
    this.image = image;
    this.jobs = jobs;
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
    this.titleName = titleName;
    this.titleRv = titleRv;
    this.topView = topView;
  }

  /**
   * Returns the root passed to bind, which is the same instance as layoutView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the layout_ attributes on the root are not applied until the caller
   * adds the root to a container.
   */
  @NonNull
  public static ActivityCelebrityDataQueryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; addView does that afterwards, only when attachToParent is true, and
   * that case requires a non-null parent.
   */
  @NonNull
  public static ActivityCelebrityDataQueryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_celebrity_data_query_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attach, so a missing view throws even though the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCelebrityDataQueryDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Each lookup records its id first, so a break leaves id pointing at the view that was not
      // found.
      id = R.id.avatar;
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

      id = R.id.jobs;
      TextView jobs = rootView.findViewById(id);
      if (jobs == null) {
        break missingId;
      }

      // This needs no null check because the root always exists. If the root is not a
      // ConstraintLayout, the cast throws ClassCastException before the remaining lookups run.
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

      // This is reached only when every lookup has returned a view. The root is cast again here
      // for the private rootView field.
      return new ActivityCelebrityDataQueryDetailsBinding((ConstraintLayout) rootView, avatar,
          contentParent, fragmentContainer, image, jobs, layoutView, more, name, returnIv,
          screenshotBack, screenshotLayout, screenshotSave, screenshotSaveCl, screenshotSaveIv,
          scroll, titleName, titleRv, topView);
    }
    // Converts the recorded id into its package:type/entry resource name so the error message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

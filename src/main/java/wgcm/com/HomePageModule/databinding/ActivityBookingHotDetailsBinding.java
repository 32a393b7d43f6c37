/*
 * Binds the views of the booking hot details screen layout to typed, final fields so callers reach
 * each child without repeated lookups. The two inflate methods build the view tree from the layout
 * resource and pass its root to bind. bind finds every required child by ID in a fixed order and
 * stops at the first one that is absent. If all are found, it hands them to the private
 * constructor, and getRoot then returns the outer ConstraintLayout that contains them.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ActivityBookingHotDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout allDataCl;

  @NonNull
  public final TextView assemble;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout buttonCl;

  @NonNull
  public final ConstraintLayout contentParent;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView jietuImage;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView name;

  @NonNull
  public final FragmentContainerView onSiteDataFragment;

  @NonNull
  public final RecyclerView plaLogoRv;

  @NonNull
  public final TextView platformDetails;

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

  @NonNull
  public final TextView type;

  /**
   * Reached only from bind, after every lookup has returned a non-null view. Arguments must stay
   * in the same order as the call in bind, because several share a type and a swap would still
   * compile.
   */
  private ActivityBookingHotDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout allDataCl, @NonNull TextView assemble, @NonNull RoundedImageView avatar,
      @NonNull Button button, @NonNull ConstraintLayout buttonCl,
      @NonNull ConstraintLayout contentParent, @NonNull ImageView image,
      @NonNull ImageView jietuImage, @NonNull ImageView more, @NonNull TextView name,
      @NonNull FragmentContainerView onSiteDataFragment, @NonNull RecyclerView plaLogoRv,
      @NonNull TextView platformDetails, @NonNull ImageView returnIv,
      @NonNull ImageView screenshotBack, @NonNull ConstraintLayout screenshotLayout,
      @NonNull TextView screenshotSave, @NonNull ConstraintLayout screenshotSaveCl,
      @NonNull ImageView screenshotSaveIv, @NonNull NestedScrollView scroll, @NonNull TextView time,
      @NonNull TextView titleName, @NonNull ConstraintLayout topView, @NonNull TextView type) {
    this.rootView = rootView;
    this.allDataCl = allDataCl;
    this.assemble = assemble;
    this.avatar = avatar;
    this.button = button;
    this.buttonCl = buttonCl;
    this.contentParent = contentParent;
    this.image = image;
    this.jietuImage = jietuImage;
    this.more = more;
    this.name = name;
    this.onSiteDataFragment = onSiteDataFragment;
    this.plaLogoRv = plaLogoRv;
    this.platformDetails = platformDetails;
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
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingHotDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the layout's root element have no parent to
    // resolve against, so the caller's container decides the root's size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingHotDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params that fit
    // that parent. The root is then added by hand only when asked.
    View root = inflater.inflate(R.layout.activity_booking_hot_details, parent, false);
    if (attachToParent) {
      // The caller must supply a non-null parent whenever attachToParent is true, or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingHotDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID of the
    // lookup that failed, for the error message.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and landing on the throw.
    // Lookups run in order, so only the first missing view is reported. For example, if button_cl
    // is absent, id is left at R.id.button_cl and the four lookups before it are all that
    // succeeded.
    missingId: {
      id = R.id.all_data_cl;
      // findViewById searches rootView and all its descendants, so nested children are found as
      // long as their IDs are unique in the tree.
      LinearLayout allDataCl = rootView.findViewById(id);
      if (allDataCl == null) {
        break missingId;
      }

      id = R.id.assemble;
      TextView assemble = rootView.findViewById(id);
      if (assemble == null) {
        break missingId;
      }

      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button_cl;
      ConstraintLayout buttonCl = rootView.findViewById(id);
      if (buttonCl == null) {
        break missingId;
      }

      id = R.id.content_parent;
      ConstraintLayout contentParent = rootView.findViewById(id);
      if (contentParent == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.jietuImage;
      ImageView jietuImage = rootView.findViewById(id);
      if (jietuImage == null) {
        break missingId;
      }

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

      id = R.id.on_site_data_fragment;
      // The container is only located here. Whatever fragment fills it is not handled by this
      // binding.
      FragmentContainerView onSiteDataFragment = rootView.findViewById(id);
      if (onSiteDataFragment == null) {
        break missingId;
      }

      id = R.id.pla_logo_rv;
      RecyclerView plaLogoRv = rootView.findViewById(id);
      if (plaLogoRv == null) {
        break missingId;
      }

      id = R.id.platform_details;
      TextView platformDetails = rootView.findViewById(id);
      if (platformDetails == null) {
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

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The root is cast unchecked. A layout whose top element is not a ConstraintLayout would
      // fail here with a ClassCastException rather than with the missing-view error.
      return new ActivityBookingHotDetailsBinding((ConstraintLayout) rootView, allDataCl, assemble,
          avatar, button, buttonCl, contentParent, image, jietuImage, more, name,
          onSiteDataFragment, plaLogoRv, platformDetails, returnIv, screenshotBack,
          screenshotLayout, screenshotSave, screenshotSaveCl, screenshotSaveIv, scroll, time,
          titleName, topView, type);
    }
    // getResourceName turns the numeric ID into the "package:type/entry" form, so the message
    // names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

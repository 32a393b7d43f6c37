/*
 * Binds the views of the activity_data_query layout to typed final fields, so callers reach them
 * without their own findViewById calls. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated root to bind. Both routes end in bind, which looks
 * up 35 child views by ID in a fixed order and only then calls the private constructor. The root
 * must be a ConstraintLayout and every listed ID must be found, otherwise bind throws before any
 * binding object exists. After construction the object holds the same view references and keeps no
 * other state.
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
import wgcm.com.view.NoScrollRecyclerView;

/**
 * Immutable holder of one inflated layout's views; each public field is final and set once in the
 * constructor, so a new layout instance needs a new binding from bind or inflate.
 */
public final class ActivityDataQueryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout allDataCl;

  @NonNull
  public final TextView assemble;

  @NonNull
  public final FragmentContainerView authoritativeListFragment;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout buttonCl;

  @NonNull
  public final ConstraintLayout contentParent;

  @NonNull
  public final TextView exportData;

  @NonNull
  public final FragmentContainerView hotSearchDataFragment;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FragmentContainerView indexFragment;

  @NonNull
  public final ImageView jietuImage;

  @NonNull
  public final TextView modifyTv;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView name;

  @NonNull
  public final FragmentContainerView onSiteDataFragment;

  @NonNull
  public final TextView pkTv;

  @NonNull
  public final RecyclerView plaLogoRv;

  /**
   * NoScrollRecyclerView is a project view class; bind looks it up by its declared type, so
   * changing the tag in the XML without changing this field type would give a mismatched cast at
   * lookup.
   */
  @NonNull
  public final NoScrollRecyclerView plaStarRv;

  @NonNull
  public final NoScrollRecyclerView plaStarRvTwo;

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
  public final FragmentContainerView socialDataFragment;

  /**
   * Declared as plain View, so any view type in the layout under this ID is accepted.
   */
  @NonNull
  public final View starClick;

  @NonNull
  public final ConstraintLayout starParent;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TextView type;

  /**
   * Private so that instances only come from bind, which has already checked that every argument
   * is non-null; the argument order here must match the call at the end of bind exactly.
   */
  private ActivityDataQueryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout allDataCl, @NonNull TextView assemble,
      @NonNull FragmentContainerView authoritativeListFragment, @NonNull RoundedImageView avatar,
      @NonNull Button button, @NonNull ConstraintLayout buttonCl,
      @NonNull ConstraintLayout contentParent, @NonNull TextView exportData,
      @NonNull FragmentContainerView hotSearchDataFragment, @NonNull ImageView image,
      @NonNull FragmentContainerView indexFragment, @NonNull ImageView jietuImage,
      @NonNull TextView modifyTv, @NonNull ImageView more, @NonNull TextView name,
      @NonNull FragmentContainerView onSiteDataFragment, @NonNull TextView pkTv,
      @NonNull RecyclerView plaLogoRv, @NonNull NoScrollRecyclerView plaStarRv,
      @NonNull NoScrollRecyclerView plaStarRvTwo, @NonNull TextView platformDetails,
      @NonNull ImageView returnIv, @NonNull ImageView screenshotBack,
      @NonNull ConstraintLayout screenshotLayout, @NonNull TextView screenshotSave,
      @NonNull ConstraintLayout screenshotSaveCl, @NonNull ImageView screenshotSaveIv,
      @NonNull NestedScrollView scroll, @NonNull FragmentContainerView socialDataFragment,
      @NonNull View starClick, @NonNull ConstraintLayout starParent, @NonNull TextView time,
      @NonNull TextView titleName, @NonNull ConstraintLayout topView, @NonNull TextView type) {
    this.rootView = rootView;
    this.allDataCl = allDataCl;
    this.assemble = assemble;
    this.authoritativeListFragment = authoritativeListFragment;
    this.avatar = avatar;
    this.button = button;
    this.buttonCl = buttonCl;
    this.contentParent = contentParent;
    this.exportData = exportData;
    this.hotSearchDataFragment = hotSearchDataFragment;
    this.image = image;
    this.indexFragment = indexFragment;
    this.jietuImage = jietuImage;
    this.modifyTv = modifyTv;
    this.more = more;
    this.name = name;
    this.onSiteDataFragment = onSiteDataFragment;
    this.pkTv = pkTv;
    this.plaLogoRv = plaLogoRv;
    this.plaStarRv = plaStarRv;
    this.plaStarRvTwo = plaStarRvTwo;
    this.platformDetails = platformDetails;
    this.returnIv = returnIv;
    this.screenshotBack = screenshotBack;
    this.screenshotLayout = screenshotLayout;
    this.screenshotSave = screenshotSave;
    this.screenshotSaveCl = screenshotSaveCl;
    this.screenshotSaveIv = screenshotSaveIv;
    this.scroll = scroll;
    this.socialDataFragment = socialDataFragment;
    this.starClick = starClick;
    this.starParent = starParent;
    this.time = time;
    this.titleName = titleName;
    this.topView = topView;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, not a copy; an activity would typically pass it to
    // setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityDataQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes have no parent to produce
    // LayoutParams from, so they are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach, so that the
    // inflater returns the layout's own root rather than the parent; the parent is still passed so
    // the root's LayoutParams are built for it.
    View root = inflater.inflate(R.layout.activity_data_query, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, since this call dereferences
      // it; with a null parent and true the call fails here before bind runs.
      parent.addView(root);
    }
    // Both inflate overloads funnel into bind, so the ID checks below apply to freshly inflated
    // views as well.
    return bind(root);
  }

  @NonNull
  public static ActivityDataQueryBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so that after a break it names exactly the view that
    // was not found; it is declared outside the block so the code after the block can read it.
    int id;
    // Labeled block used as a single failure exit: each failed lookup breaks out to the throw
    // below, and only a full pass reaches the return inside.
    missingId: {
      id = R.id.all_data_cl;
      // findViewById searches the root and its descendants; lookups run top to bottom, so if
      // several IDs are missing only the first one in this order is reported.
      LinearLayout allDataCl = rootView.findViewById(id);
      if (allDataCl == null) {
        break missingId;
      }

      id = R.id.assemble;
      TextView assemble = rootView.findViewById(id);
      if (assemble == null) {
        break missingId;
      }

      id = R.id.authoritative_list_fragment;
      FragmentContainerView authoritativeListFragment = rootView.findViewById(id);
      if (authoritativeListFragment == null) {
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

      id = R.id.export_data;
      TextView exportData = rootView.findViewById(id);
      if (exportData == null) {
        break missingId;
      }

      id = R.id.hot_search_data_fragment;
      FragmentContainerView hotSearchDataFragment = rootView.findViewById(id);
      if (hotSearchDataFragment == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.index_fragment;
      FragmentContainerView indexFragment = rootView.findViewById(id);
      if (indexFragment == null) {
        break missingId;
      }

      id = R.id.jietuImage;
      ImageView jietuImage = rootView.findViewById(id);
      if (jietuImage == null) {
        break missingId;
      }

      id = R.id.modify_tv;
      TextView modifyTv = rootView.findViewById(id);
      if (modifyTv == null) {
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
      FragmentContainerView onSiteDataFragment = rootView.findViewById(id);
      if (onSiteDataFragment == null) {
        break missingId;
      }

      id = R.id.pk_tv;
      TextView pkTv = rootView.findViewById(id);
      if (pkTv == null) {
        break missingId;
      }

      id = R.id.pla_logo_rv;
      RecyclerView plaLogoRv = rootView.findViewById(id);
      if (plaLogoRv == null) {
        break missingId;
      }

      id = R.id.pla_star_rv;
      NoScrollRecyclerView plaStarRv = rootView.findViewById(id);
      if (plaStarRv == null) {
        break missingId;
      }

      id = R.id.pla_star_rv_two;
      NoScrollRecyclerView plaStarRvTwo = rootView.findViewById(id);
      if (plaStarRvTwo == null) {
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

      id = R.id.social_data_fragment;
      FragmentContainerView socialDataFragment = rootView.findViewById(id);
      if (socialDataFragment == null) {
        break missingId;
      }

      id = R.id.star_click;
      View starClick = rootView.findViewById(id);
      if (starClick == null) {
        break missingId;
      }

      id = R.id.star_parent;
      ConstraintLayout starParent = rootView.findViewById(id);
      if (starParent == null) {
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

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException rather than the missing-view error.
      return new ActivityDataQueryBinding((ConstraintLayout) rootView, allDataCl, assemble,
          authoritativeListFragment, avatar, button, buttonCl, contentParent, exportData,
          hotSearchDataFragment, image, indexFragment, jietuImage, modifyTv, more, name,
          onSiteDataFragment, pkTv, plaLogoRv, plaStarRv, plaStarRvTwo, platformDetails, returnIv,
          screenshotBack, screenshotLayout, screenshotSave, screenshotSaveCl, screenshotSaveIv,
          scroll, socialDataFragment, starClick, starParent, time, titleName, topView, type);
    }
    // getResourceName turns the integer ID back into its full package:type/entry name for a
    // readable message; it needs the ID to exist in the resource table or it throws its own
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view as a NullPointerException, so callers see the
    // failure at bind time instead of later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

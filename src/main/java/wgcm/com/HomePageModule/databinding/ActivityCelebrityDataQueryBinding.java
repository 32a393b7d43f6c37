/*
 * Holds typed references to the views of the activity_celebrity_data_query layout, so callers use
 * fields instead of repeated lookups by id. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each required view by id in a fixed order and creates the holder
 * only if every lookup succeeds. The root must be a ConstraintLayout, because bind casts it and
 * getRoot returns it as that type. All fields are final, so one instance stays tied to the one
 * tree it was built from.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

/**
 * Every public field refers to a view inside the tree returned by getRoot, so the holder is only
 * valid for as long as that tree is in use.
 */
public final class ActivityCelebrityDataQueryBinding implements ViewBinding {
  /**
   * The root of the inflated tree. It is private and exposed only through getRoot, which is what
   * the ViewBinding interface asks for.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout allDataCl;

  /**
   * The field holds only the container view, not any fragment placed in it. The same applies to
   * the other FragmentContainerView fields.
   */
  @NonNull
  public final FragmentContainerView authoritativeListFragment;

  /**
   * This field is typed as the library's RoundedImageView. If the layout puts a different view
   * type under this id, bind fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ConstraintLayout buttonCl;

  @NonNull
  public final ConstraintLayout contentParent;

  @NonNull
  public final TextView englishName;

  @NonNull
  public final TextView exportFormData;

  @NonNull
  public final TextView exportWritingData;

  @NonNull
  public final FragmentContainerView hotSearchDataFragment;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FragmentContainerView indexFragment;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final ImageView jietuImage;

  @NonNull
  public final TextView jobs;

  @NonNull
  public final TextView modifyTv;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pkTv;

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

  @NonNull
  public final TextView titleName;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. The constructor only stores them.
   */
  private ActivityCelebrityDataQueryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout allDataCl, @NonNull FragmentContainerView authoritativeListFragment,
      @NonNull RoundedImageView avatar, @NonNull ConstraintLayout buttonCl,
      @NonNull ConstraintLayout contentParent, @NonNull TextView englishName,
      @NonNull TextView exportFormData, @NonNull TextView exportWritingData,
      @NonNull FragmentContainerView hotSearchDataFragment, @NonNull ImageView image,
      @NonNull FragmentContainerView indexFragment, @NonNull TextView introduction,
      @NonNull ImageView jietuImage, @NonNull TextView jobs, @NonNull TextView modifyTv,
      @NonNull ImageView more, @NonNull TextView name, @NonNull TextView pkTv,
      @NonNull ImageView returnIv, @NonNull ImageView screenshotBack,
      @NonNull ConstraintLayout screenshotLayout, @NonNull TextView screenshotSave,
      @NonNull ConstraintLayout screenshotSaveCl, @NonNull ImageView screenshotSaveIv,
      @NonNull NestedScrollView scroll, @NonNull FragmentContainerView socialDataFragment,
      @NonNull TextView titleName, @NonNull ConstraintLayout topView) {
    this.rootView = rootView;
    this.allDataCl = allDataCl;
    this.authoritativeListFragment = authoritativeListFragment;
    this.avatar = avatar;
    this.buttonCl = buttonCl;
    this.contentParent = contentParent;
    this.englishName = englishName;
    this.exportFormData = exportFormData;
    this.exportWritingData = exportWritingData;
    this.hotSearchDataFragment = hotSearchDataFragment;
    this.image = image;
    this.indexFragment = indexFragment;
    this.introduction = introduction;
    this.jietuImage = jietuImage;
    this.jobs = jobs;
    this.modifyTv = modifyTv;
    this.more = more;
    this.name = name;
    this.pkTv = pkTv;
    this.returnIv = returnIv;
    this.screenshotBack = screenshotBack;
    this.screenshotLayout = screenshotLayout;
    this.screenshotSave = screenshotSave;
    this.screenshotSaveCl = screenshotSaveCl;
    this.screenshotSaveIv = screenshotSaveIv;
    this.scroll = scroll;
    this.socialDataFragment = socialDataFragment;
    this.titleName = titleName;
    this.topView = topView;
  }

  /**
   * Returns the same root view that was passed to bind, already known to be a ConstraintLayout
   * because of the cast there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the root cannot be resolved against any container,
   * and the caller must add the returned root to a window or parent itself.
   */
  @NonNull
  public static ActivityCelebrityDataQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater so that the root gets layout params suited to that
   * parent type, but attach is always false there. Attaching is done separately with addView, and
   * only when attachToParent is true. If attachToParent is true, parent must be non-null, or
   * addView fails with a NullPointerException.
   */
  @NonNull
  public static ActivityCelebrityDataQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_celebrity_data_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws only once the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * bind accepts any tree that has already been inflated, not only one created by inflate. Each
   * findViewById searches rootView and its descendants, and the first lookup that returns null
   * ends the search.
   */
  @NonNull
  public static ActivityCelebrityDataQueryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so that after a break, id names the view that
      // was not found. For example, if the avatar view is absent, id still holds R.id.avatar and
      // the error message names that resource.
      id = R.id.all_data_cl;
      LinearLayout allDataCl = rootView.findViewById(id);
      if (allDataCl == null) {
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

      id = R.id.english_name;
      TextView englishName = rootView.findViewById(id);
      if (englishName == null) {
        break missingId;
      }

      id = R.id.export_form_data;
      TextView exportFormData = rootView.findViewById(id);
      if (exportFormData == null) {
        break missingId;
      }

      id = R.id.export_writing_data;
      TextView exportWritingData = rootView.findViewById(id);
      if (exportWritingData == null) {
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

      id = R.id.introduction;
      TextView introduction = rootView.findViewById(id);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.jietuImage;
      ImageView jietuImage = rootView.findViewById(id);
      if (jietuImage == null) {
        break missingId;
      }

      id = R.id.jobs;
      TextView jobs = rootView.findViewById(id);
      if (jobs == null) {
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

      id = R.id.pk_tv;
      TextView pkTv = rootView.findViewById(id);
      if (pkTv == null) {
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

      // This line is reached only when all lookups succeed. The cast of rootView throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityCelebrityDataQueryBinding((ConstraintLayout) rootView, allDataCl,
          authoritativeListFragment, avatar, buttonCl, contentParent, englishName, exportFormData,
          exportWritingData, hotSearchDataFragment, image, indexFragment, introduction, jietuImage,
          jobs, modifyTv, more, name, pkTv, returnIv, screenshotBack, screenshotLayout,
          screenshotSave, screenshotSaveCl, screenshotSaveIv, scroll, socialDataFragment, titleName,
          topView);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, so the message
    // names the missing view instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise made by bind and by both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

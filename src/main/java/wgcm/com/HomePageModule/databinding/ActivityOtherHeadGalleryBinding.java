/*
 * Wraps the view tree inflated from R.layout.activity_other_head_gallery, exposing its required
 * views as final fields, with the top_view include held as a nested TopViewBinding. This layout
 * has no bottom_view, so its first lookup is filter_image. inflate creates the tree and hands the
 * root to bind; bind checks each id in order and throws a NullPointerException naming the first
 * missing one, or otherwise casts the root to ConstraintLayout and builds the object.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ActivityOtherHeadGalleryBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; it is the same view that was inflated or passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final TextView filterName;

  @NonNull
  public final ConstraintLayout filterParent;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Typed as EditText, so callers can read and change its text directly; bind's assignment cast
   * fails with ClassCastException if the layout uses another widget under search_et.
   */
  @NonNull
  public final EditText searchEt;

  /**
   * Plain View, so bind accepts any widget class carrying the search_view id.
   */
  @NonNull
  public final View searchView;

  /**
   * Holds the TopViewBinding built from the top_view include, not the raw view.
   */
  @NonNull
  public final TopViewBinding topView;

  /**
   * Private; bind is the only caller and does all the checking before calling it.
   */
  private ActivityOtherHeadGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView filterImage, @NonNull TextView filterName,
      @NonNull ConstraintLayout filterParent, @NonNull ImageView ivError,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scroll,
      @NonNull EditText searchEt, @NonNull View searchView, @NonNull TopViewBinding topView) {
    this.rootView = rootView;
    this.filterImage = filterImage;
    this.filterName = filterName;
    this.filterParent = filterParent;
    this.ivError = ivError;
    this.recyclerView = recyclerView;
    this.scroll = scroll;
    this.searchEt = searchEt;
    this.searchView = searchView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherHeadGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherHeadGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, if given, only supplies layout params, and
    // attaching is done by the addView below.
    View root = inflater.inflate(R.layout.activity_other_head_gallery, parent, false);
    // With attachToParent true and parent null, addView throws NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherHeadGalleryBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the missing view's id; the order
    // matters, so if both iv_error and search_et were absent, the message would name iv_error.
    missingId: {
      id = R.id.filter_image;
      // findViewById searches rootView and its descendants; if an id appears twice, the first
      // match found is bound.
      ImageView filterImage = rootView.findViewById(id);
      if (filterImage == null) {
        break missingId;
      }

      id = R.id.filter_name;
      TextView filterName = rootView.findViewById(id);
      if (filterName == null) {
        break missingId;
      }

      id = R.id.filter_parent;
      ConstraintLayout filterParent = rootView.findViewById(id);
      if (filterParent == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = rootView.findViewById(id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_view;
      View searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // Wrapped only after its null check; this is the last lookup, so once it succeeds the object
      // is built.
      TopViewBinding bindingTopView = TopViewBinding.bind(topView);

      // Casting rootView throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityOtherHeadGalleryBinding((ConstraintLayout) rootView, filterImage,
          filterName, filterParent, ivError, recyclerView, scroll, searchEt, searchView,
          bindingTopView);
    }
    // Converts the int id into its package:type/name form so the message names the missing
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the layout_hot_screenshot view tree: a RelativeLayout root and twelve
 * required child views, each held in a final field. A caller either inflates a new tree with one
 * of the two inflate overloads, which both end in bind, or passes an already inflated tree
 * straight to bind. bind looks up every child by ID under the root and throws before construction
 * if any one is absent, so a returned binding has every field set. Fields are never reassigned,
 * and instances share no state.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.View.ScreenShotTopThreeView;

public final class LayoutHotScreenshotBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addBottomViewParent;

  @NonNull
  public final LinearLayout addOtherViewBottom;

  @NonNull
  public final LinearLayout addOtherViewTop;

  @NonNull
  public final LinearLayout addViewParent;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final ImageView imageDefault;

  @NonNull
  public final ImageView imageTop;

  /**
   * Holds the view found under the ID layout, not under an ID called layout_2; the constructor
   * parameter is named layout as well.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final ConstraintLayout layoutWeibo;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout rvParentView;

  @NonNull
  public final ScreenShotTopThreeView screenShotTopThreeView;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the references are
   * stored exactly as passed.
   */
  private LayoutHotScreenshotBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addBottomViewParent, @NonNull LinearLayout addOtherViewBottom,
      @NonNull LinearLayout addOtherViewTop, @NonNull LinearLayout addViewParent,
      @NonNull TextView cityName, @NonNull ImageView imageDefault, @NonNull ImageView imageTop,
      @NonNull LinearLayout layout, @NonNull ConstraintLayout layoutWeibo,
      @NonNull RecyclerView recyclerview, @NonNull ConstraintLayout rvParentView,
      @NonNull ScreenShotTopThreeView screenShotTopThreeView) {
    this.rootView = rootView;
    this.addBottomViewParent = addBottomViewParent;
    this.addOtherViewBottom = addOtherViewBottom;
    this.addOtherViewTop = addOtherViewTop;
    this.addViewParent = addViewParent;
    this.cityName = cityName;
    this.imageDefault = imageDefault;
    this.imageTop = imageTop;
    this.layout_2 = layout;
    this.layoutWeibo = layoutWeibo;
    this.recyclerview = recyclerview;
    this.rvParentView = rvParentView;
    this.screenShotTopThreeView = screenShotTopThreeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller must add it somewhere itself.
   */
  @NonNull
  public static LayoutHotScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used only to build the root's layout params during inflation; passing
   * true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static LayoutHotScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent, and bind needs that
    // root as its search base and cast target; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_hot_screenshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these IDs, including a tree inflated elsewhere; if the
   * root is not a RelativeLayout, the cast at the end throws ClassCastException.
   */
  @NonNull
  public static LayoutHotScreenshotBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // path, with id still naming the lookup that failed.
    missingId: {
      id = R.id.add_bottom_view_parent;
      // findViewById searches the root and its descendants and returns the first match; a match of
      // the wrong type throws ClassCastException on assignment rather than the missing-view error.
      LinearLayout addBottomViewParent = rootView.findViewById(id);
      if (addBottomViewParent == null) {
        break missingId;
      }

      id = R.id.add_other_view_bottom;
      LinearLayout addOtherViewBottom = rootView.findViewById(id);
      if (addOtherViewBottom == null) {
        break missingId;
      }

      id = R.id.add_other_view_top;
      LinearLayout addOtherViewTop = rootView.findViewById(id);
      if (addOtherViewTop == null) {
        break missingId;
      }

      id = R.id.add_view_parent;
      LinearLayout addViewParent = rootView.findViewById(id);
      if (addViewParent == null) {
        break missingId;
      }

      id = R.id.cityName;
      TextView cityName = rootView.findViewById(id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.image_default;
      ImageView imageDefault = rootView.findViewById(id);
      if (imageDefault == null) {
        break missingId;
      }

      id = R.id.image_top;
      ImageView imageTop = rootView.findViewById(id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_weibo;
      ConstraintLayout layoutWeibo = rootView.findViewById(id);
      if (layoutWeibo == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rv_parent_view;
      ConstraintLayout rvParentView = rootView.findViewById(id);
      if (rvParentView == null) {
        break missingId;
      }

      id = R.id.screenShotTopThreeView;
      ScreenShotTopThreeView screenShotTopThreeView = rootView.findViewById(id);
      if (screenShotTopThreeView == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups pass, so a missing child is reported before
      // a wrong root type.
      return new LayoutHotScreenshotBinding((RelativeLayout) rootView, addBottomViewParent,
          addOtherViewBottom, addOtherViewTop, addViewParent, cityName, imageDefault, imageTop,
          layout, layoutWeibo, recyclerview, rvParentView, screenShotTopThreeView);
    }
    // getResourceName turns the numeric ID into package:type/entry form; a missing image_top, for
    // example, gives "Missing required view with ID: <package>:id/image_top". An ID unknown to
    // these resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_customized_report_thirteen view tree, whose root is a NestedScrollView, and
 * keeps typed references to twelve child views found by id. Both inflate methods hand their new
 * root to bind, and a caller can also pass an existing root straight to bind. bind looks up every
 * id in a fixed order and builds the object only once all twelve are found, so every public field
 * is non-null for the binding's lifetime. A missing view ends binding with a NullPointerException
 * that names the first absent id.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class LayoutCustomizedReportThirteenBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it has the NestedScrollView type only because the
   * cast in bind succeeded.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView backViewContentRv;

  @NonNull
  public final ConstraintLayout bottomBackCl;

  @NonNull
  public final ImageView bottomBackIv;

  @NonNull
  public final View bottomBackIvView;

  @NonNull
  public final TextView bottomTv;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout topBackCl;

  @NonNull
  public final ImageView topBackIv;

  @NonNull
  public final ImageView topBackIvText;

  @NonNull
  public final View topBackIvView;

  @NonNull
  public final ImageView topToBottomView;

  /**
   * Private so that bind is the only caller, which means every argument has already passed its
   * null check.
   */
  private LayoutCustomizedReportThirteenBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView backViewContentRv, @NonNull ConstraintLayout bottomBackCl,
      @NonNull ImageView bottomBackIv, @NonNull View bottomBackIvView, @NonNull TextView bottomTv,
      @NonNull ConstraintLayout contentCl, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout topBackCl, @NonNull ImageView topBackIv,
      @NonNull ImageView topBackIvText, @NonNull View topBackIvView,
      @NonNull ImageView topToBottomView) {
    this.rootView = rootView;
    this.backViewContentRv = backViewContentRv;
    this.bottomBackCl = bottomBackCl;
    this.bottomBackIv = bottomBackIv;
    this.bottomBackIvView = bottomBackIvView;
    this.bottomTv = bottomTv;
    this.contentCl = contentCl;
    this.recyclerView = recyclerView;
    this.topBackCl = topBackCl;
    this.topBackIv = topBackIv;
    this.topBackIvText = topBackIvText;
    this.topBackIvView = topBackIvView;
    this.topToBottomView = topToBottomView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomizedReportThirteenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomizedReportThirteenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets fitting layout params. With attachToRoot true,
    // inflate would return the parent instead of the new root, and bind would then search the
    // wrong view.
    View root = inflater.inflate(R.layout.layout_customized_report_thirteen, parent, false);
    // Attaching is done by hand after inflating, so a true flag needs a non-null parent or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomizedReportThirteenBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block cannot complete normally: either every lookup succeeds and the method returns, or
    // a break skips the return while id still holds the view that was not found.
    missingId: {
      id = R.id.back_view_content_rv;
      // findViewById searches rootView and its descendants. A view with this id but of another
      // class fails on assignment with a ClassCastException instead of reaching the null check.
      RecyclerView backViewContentRv = rootView.findViewById(id);
      if (backViewContentRv == null) {
        break missingId;
      }

      id = R.id.bottom_back_cl;
      ConstraintLayout bottomBackCl = rootView.findViewById(id);
      if (bottomBackCl == null) {
        break missingId;
      }

      id = R.id.bottom_back_iv;
      ImageView bottomBackIv = rootView.findViewById(id);
      if (bottomBackIv == null) {
        break missingId;
      }

      id = R.id.bottom_back_iv_view;
      View bottomBackIvView = rootView.findViewById(id);
      if (bottomBackIvView == null) {
        break missingId;
      }

      id = R.id.bottom_tv;
      TextView bottomTv = rootView.findViewById(id);
      if (bottomTv == null) {
        break missingId;
      }

      id = R.id.content_cl;
      ConstraintLayout contentCl = rootView.findViewById(id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top_back_cl;
      ConstraintLayout topBackCl = rootView.findViewById(id);
      if (topBackCl == null) {
        break missingId;
      }

      id = R.id.top_back_iv;
      ImageView topBackIv = rootView.findViewById(id);
      if (topBackIv == null) {
        break missingId;
      }

      id = R.id.top_back_iv_text;
      ImageView topBackIvText = rootView.findViewById(id);
      if (topBackIvText == null) {
        break missingId;
      }

      id = R.id.top_back_iv_view;
      View topBackIvView = rootView.findViewById(id);
      if (topBackIvView == null) {
        break missingId;
      }

      id = R.id.top_to_bottom_view;
      ImageView topToBottomView = rootView.findViewById(id);
      if (topToBottomView == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed, so a root that is not a
      // NestedScrollView fails here with a ClassCastException.
      return new LayoutCustomizedReportThirteenBinding((NestedScrollView) rootView, backViewContentRv,
          bottomBackCl, bottomBackIv, bottomBackIvView, bottomTv, contentCl, recyclerView,
          topBackCl, topBackIv, topBackIvText, topBackIvView, topToBottomView);
    }
    // If bottom_tv is absent, id still holds R.id.bottom_tv, and the message ends with its full
    // name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

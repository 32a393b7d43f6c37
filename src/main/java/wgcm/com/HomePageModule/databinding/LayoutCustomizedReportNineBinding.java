/*
 * Holds direct references to the views of the layout_customized_report_nine layout, so callers can
 * reach them without repeated lookups. Both inflate overloads inflate that layout and pass its
 * root to bind. bind finds the eleven required child views by id, in a fixed order, and builds the
 * instance only when every one is present; otherwise it throws a NullPointerException naming the
 * first id it could not find. All references are final and set once, so later changes to the view
 * tree do not update them.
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

/**
 * customized report nine
 */
public final class LayoutCustomizedReportNineBinding implements ViewBinding {
  /**
   * Top of the inflated layout. bind casts the view it receives to NestedScrollView, so a root of
   * any other type fails there with a ClassCastException.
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
  public final TextView reportName;

  @NonNull
  public final ConstraintLayout topBackCl;

  @NonNull
  public final ImageView topBackIv;

  @NonNull
  public final View topBackIvView;

  /**
   * Private, so bind is the only way to get an instance, and each argument has already been
   * checked against null by the time it is called.
   */
  private LayoutCustomizedReportNineBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView backViewContentRv, @NonNull ConstraintLayout bottomBackCl,
      @NonNull ImageView bottomBackIv, @NonNull View bottomBackIvView, @NonNull TextView bottomTv,
      @NonNull ConstraintLayout contentCl, @NonNull RecyclerView recyclerView,
      @NonNull TextView reportName, @NonNull ConstraintLayout topBackCl,
      @NonNull ImageView topBackIv, @NonNull View topBackIvView) {
    this.rootView = rootView;
    this.backViewContentRv = backViewContentRv;
    this.bottomBackCl = bottomBackCl;
    this.bottomBackIv = bottomBackIv;
    this.bottomBackIvView = bottomBackIvView;
    this.bottomTv = bottomTv;
    this.contentCl = contentCl;
    this.recyclerView = recyclerView;
    this.reportName = reportName;
    this.topBackCl = topBackCl;
    this.topBackIv = topBackIv;
    this.topBackIvView = topBackIvView;
  }

  /**
   * Returns the same NestedScrollView that bind received, which is the view to attach or display.
   */
  @NonNull
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and the caller must add
   * it somewhere itself.
   */
  @NonNull
  public static LayoutCustomizedReportNineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static LayoutCustomizedReportNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached on purpose: with attachToRoot true, LayoutInflater returns the parent,
    // and bind would then search from the wrong root. A given parent only supplies layout params
    // here, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.layout_customized_report_nine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the listed ids, as long as the view itself is a
   * NestedScrollView.
   */
  @NonNull
  public static LayoutCustomizedReportNineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the throw with id still set to that lookup. For example, if bottom_tv is absent,
    // the first four lookups succeed, id ends as R.id.bottom_tv, and the message names that
    // resource.
    missingId: {
      id = R.id.back_view_content_rv;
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

      id = R.id.report_name;
      TextView reportName = rootView.findViewById(id);
      if (reportName == null) {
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

      id = R.id.top_back_iv_view;
      View topBackIvView = rootView.findViewById(id);
      if (topBackIvView == null) {
        break missingId;
      }

      return new LayoutCustomizedReportNineBinding((NestedScrollView) rootView, backViewContentRv,
          bottomBackCl, bottomBackIv, bottomBackIvView, bottomTv, contentCl, recyclerView,
          reportName, topBackCl, topBackIv, topBackIvView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

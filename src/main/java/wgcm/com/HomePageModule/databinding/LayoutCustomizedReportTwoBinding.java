/*
 * Binds the layout_customized_report_two view tree and holds typed references to thirteen of its
 * views. These include back_view_bottom and back_view_top, which are taken as plain Views, and a
 * report_name TextView. Callers inflate through either inflate method or bind a root they already
 * have. bind looks up each id in a fixed order and throws a NullPointerException naming the first
 * missing one, so a returned instance always has every field set.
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

public final class LayoutCustomizedReportTwoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View backViewBottom;

  @NonNull
  public final RecyclerView backViewContentRv;

  @NonNull
  public final View backViewTop;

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
   * Takes the root plus thirteen views in the same order that bind looks them up; it is reachable
   * only from bind.
   */
  private LayoutCustomizedReportTwoBinding(@NonNull NestedScrollView rootView,
      @NonNull View backViewBottom, @NonNull RecyclerView backViewContentRv,
      @NonNull View backViewTop, @NonNull ConstraintLayout bottomBackCl,
      @NonNull ImageView bottomBackIv, @NonNull View bottomBackIvView, @NonNull TextView bottomTv,
      @NonNull ConstraintLayout contentCl, @NonNull RecyclerView recyclerView,
      @NonNull TextView reportName, @NonNull ConstraintLayout topBackCl,
      @NonNull ImageView topBackIv, @NonNull View topBackIvView) {
    this.rootView = rootView;
    this.backViewBottom = backViewBottom;
    this.backViewContentRv = backViewContentRv;
    this.backViewTop = backViewTop;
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

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomizedReportTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload, leaving the root unattached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomizedReportTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching inside inflate would make it return the
    // parent instead of the root that bind needs.
    View root = inflater.inflate(R.layout.layout_customized_report_two, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomizedReportTwoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks to the code after this block with id still set, so only the first
    // absent view is reported even if several are missing.
    missingId: {
      id = R.id.back_view_bottom;
      // Typed as View, so any view class with this id passes. A wrong class can only surface for
      // the lookups with narrower types.
      View backViewBottom = rootView.findViewById(id);
      if (backViewBottom == null) {
        break missingId;
      }

      id = R.id.back_view_content_rv;
      RecyclerView backViewContentRv = rootView.findViewById(id);
      if (backViewContentRv == null) {
        break missingId;
      }

      id = R.id.back_view_top;
      View backViewTop = rootView.findViewById(id);
      if (backViewTop == null) {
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

      // The unchecked cast to NestedScrollView happens only once every lookup has succeeded;
      // another root class throws a ClassCastException here.
      return new LayoutCustomizedReportTwoBinding((NestedScrollView) rootView, backViewBottom,
          backViewContentRv, backViewTop, bottomBackCl, bottomBackIv, bottomBackIvView, bottomTv,
          contentCl, recyclerView, reportName, topBackCl, topBackIv, topBackIvView);
    }
    // For example, if back_view_top is absent, id holds R.id.back_view_top and getResourceName
    // gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers get either a complete binding or an exception, never a partly
    // filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the views of the layout_customized_report layout, rooted at a NestedScrollView, as typed
 * final fields. Both inflate overloads feed the inflated root to bind. bind resolves twelve child
 * ids one after another and constructs the binding only if all are present. Otherwise it throws,
 * naming the first absent id.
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

public final class LayoutCustomizedReportBinding implements ViewBinding {
  /**
   * Private root reached through getRoot, typed as NestedScrollView so the scroll container is
   * available without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView backViewContentRv;

  @NonNull
  public final ConstraintLayout bottomBackCl;

  @NonNull
  public final ImageView bottomBackIv;

  /**
   * Typed as plain View, so any view class under this id passes the lookup; only absence makes
   * bind fail.
   */
  @NonNull
  public final View bottomBackIvView;

  @NonNull
  public final TextView bottomTv;

  @NonNull
  public final ConstraintLayout contentCl;

  /**
   * Plain View as well; no type constraint applies beyond being present.
   */
  @NonNull
  public final View positionView;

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
   * Private constructor; every argument arrives already checked non-null by bind.
   */
  private LayoutCustomizedReportBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView backViewContentRv, @NonNull ConstraintLayout bottomBackCl,
      @NonNull ImageView bottomBackIv, @NonNull View bottomBackIvView, @NonNull TextView bottomTv,
      @NonNull ConstraintLayout contentCl, @NonNull View positionView,
      @NonNull RecyclerView recyclerView, @NonNull TextView reportName,
      @NonNull ConstraintLayout topBackCl, @NonNull ImageView topBackIv,
      @NonNull View topBackIvView) {
    this.rootView = rootView;
    this.backViewContentRv = backViewContentRv;
    this.bottomBackCl = bottomBackCl;
    this.bottomBackIv = bottomBackIv;
    this.bottomBackIvView = bottomBackIvView;
    this.bottomTv = bottomTv;
    this.contentCl = contentCl;
    this.positionView = positionView;
    this.recyclerView = recyclerView;
    this.reportName = reportName;
    this.topBackCl = topBackCl;
    this.topBackIv = topBackIv;
    this.topBackIvView = topBackIvView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Always the same NestedScrollView instance the binding was created with.
    return rootView;
  }

  @NonNull
  public static LayoutCustomizedReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is unattached and has no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomizedReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's own root as the return value, so bind
    // receives the NestedScrollView rather than parent.
    View root = inflater.inflate(R.layout.layout_customized_report, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomizedReportBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw, with id holding
    // the id that was not found.
    missingId: {
      // Resource ids here are snake_case while the fields are camelCase, so the exception names
      // the id, such as back_view_content_rv, not the field.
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
      // Being a plain View, this lookup cannot fail on type, only on absence.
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

      id = R.id.position_view;
      View positionView = rootView.findViewById(id);
      if (positionView == null) {
        break missingId;
      }

      // This id is camelCase unlike its neighbours, so a missing view is reported as recyclerView.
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

      // The cast requires the layout's top element to be a NestedScrollView; any other root type
      // throws ClassCastException here.
      return new LayoutCustomizedReportBinding((NestedScrollView) rootView, backViewContentRv,
          bottomBackCl, bottomBackIv, bottomBackIvView, bottomTv, contentCl, positionView,
          recyclerView, reportName, topBackCl, topBackIv, topBackIvView);
    }
    // Converts the failing int id to its package:type/entry name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

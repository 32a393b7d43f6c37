/*
 * Gives typed access to the twelve id-bearing parts of the activity_pk_select_project layout:
 * eleven child views, plus the part under top_view, which is wrapped in its own TopViewBinding.
 * Both inflate overloads end in bind. bind looks the parts up in a fixed order, builds the nested
 * binding as soon as its view is found, and returns one holder of final references or throws,
 * naming the first id that is absent. Nothing is kept beyond those references into the one tree
 * passed to bind.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import wgcm.com.HomePageModule.R;

/**
 * A view binding class for the layout named {@code activity_pk_select_project}
 */
public final class ActivityPkSelectProjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomParent;

  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final ConstraintLayout loadingCl;

  @NonNull
  public final ImageView loadingIv;

  @NonNull
  public final TextView loadingTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final TextView selectTv;

  /**
   * Unlike the other fields, this holds the TopViewBinding built from the view under top_view, not
   * the view itself.
   */
  @NonNull
  public final TopViewBinding topView;

  @NonNull
  public final RecyclerView typeRv;

  private ActivityPkSelectProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomParent, @NonNull Button button,
      @NonNull RecyclerView contentRv, @NonNull ConstraintLayout loadingCl,
      @NonNull ImageView loadingIv, @NonNull TextView loadingTv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView searchIv,
      @NonNull TextView selectTv, @NonNull TopViewBinding topView, @NonNull RecyclerView typeRv) {
    this.rootView = rootView;
    this.bottomParent = bottomParent;
    this.button = button;
    this.contentRv = contentRv;
    this.loadingCl = loadingCl;
    this.loadingIv = loadingIv;
    this.loadingTv = loadingTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchIv = searchIv;
    this.selectTv = selectTv;
    this.topView = topView;
    this.typeRv = typeRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPkSelectProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPkSelectProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters; attachToRoot stays false, and attaching,
    // when requested, is left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pk_select_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPkSelectProjectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block sends any failed lookup to the error path below with id still set to the
    // failing id. Checks stop at the first miss. For example, if search_iv is absent, the seven
    // lookups before it succeed, the break leaves id at R.id.search_iv, and select_tv, top_view
    // and type_rv are never looked up.
    missingId: {
      id = R.id.bottom_parent;
      ConstraintLayout bottomParent = rootView.findViewById(id);
      if (bottomParent == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = rootView.findViewById(id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.loading_cl;
      ConstraintLayout loadingCl = rootView.findViewById(id);
      if (loadingCl == null) {
        break missingId;
      }

      id = R.id.loading_iv;
      ImageView loadingIv = rootView.findViewById(id);
      if (loadingIv == null) {
        break missingId;
      }

      id = R.id.loading_tv;
      TextView loadingTv = rootView.findViewById(id);
      if (loadingTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = rootView.findViewById(id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.select_tv;
      TextView selectTv = rootView.findViewById(id);
      if (selectTv == null) {
        break missingId;
      }

      id = R.id.top_view;
      // This is fetched as a plain View because it is only handed on to TopViewBinding.bind. The
      // null check here reports top_view by name before that call is made.
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // The nested bind runs before type_rv is looked up, so an exception thrown from it surfaces
      // ahead of any report of a missing type_rv.
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      id = R.id.type_rv;
      RecyclerView typeRv = rootView.findViewById(id);
      if (typeRv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. The argument order must match the
      // constructor's parameters, because recyclerView, contentRv and typeRv share a type and
      // would compile even if swapped.
      return new ActivityPkSelectProjectBinding((ConstraintLayout) rootView, bottomParent, button,
          contentRv, loadingCl, loadingIv, loadingTv, recyclerView, refreshLayout, searchIv,
          selectTv, binding_topView, typeRv);
    }
    // The stored id is turned into its resource name, so the NullPointerException message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_doughnut_search layout to typed fields. inflate builds the
 * layout and passes its root to bind, which looks up ten child views by id and hands them, with
 * the root, to the private constructor. Callers then reach the search field, the list, the refresh
 * layout and the empty-state views through the public fields, and get the whole tree from getRoot.
 * Each bind call makes a new object over the views it is given, and the first missing view ends
 * construction with an exception.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import wgcm.com.HomePageModule.R;

public final class ActivityDoughnutSearchBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to ConstraintLayout, so a layout whose
   * root is another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout doughnutSearchCl;

  @NonNull
  public final EditText doughnutSearchEt;

  @NonNull
  public final ImageView doughnutSearchIv;

  @NonNull
  public final RecyclerView doughnutSearchRv;

  @NonNull
  public final SmartRefreshLayout doughnutSearchSl;

  @NonNull
  public final TextView doughnutSearchTv;

  @NonNull
  public final Button emptyBt;

  @NonNull
  public final ConstraintLayout emptyCl;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyTv;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaching it is
   * null.
   */
  private ActivityDoughnutSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout doughnutSearchCl, @NonNull EditText doughnutSearchEt,
      @NonNull ImageView doughnutSearchIv, @NonNull RecyclerView doughnutSearchRv,
      @NonNull SmartRefreshLayout doughnutSearchSl, @NonNull TextView doughnutSearchTv,
      @NonNull Button emptyBt, @NonNull ConstraintLayout emptyCl, @NonNull ImageView emptyIv,
      @NonNull TextView emptyTv) {
    this.rootView = rootView;
    this.doughnutSearchCl = doughnutSearchCl;
    this.doughnutSearchEt = doughnutSearchEt;
    this.doughnutSearchIv = doughnutSearchIv;
    this.doughnutSearchRv = doughnutSearchRv;
    this.doughnutSearchSl = doughnutSearchSl;
    this.doughnutSearchTv = doughnutSearchTv;
    this.emptyBt = emptyBt;
    this.emptyCl = emptyCl;
    this.emptyIv = emptyIv;
    this.emptyTv = emptyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoughnutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoughnutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is left
    // false here. The addView call below does the attaching, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_doughnut_search, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // The one-argument inflate always passes null with false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoughnutSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error code
    // below, with id still holding the id that failed.
    missingId: {
      id = R.id.doughnut_search_cl;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id. The assignment casts to the declared type, so a view of another class throws
      // ClassCastException rather than taking the missingId path.
      ConstraintLayout doughnutSearchCl = rootView.findViewById(id);
      if (doughnutSearchCl == null) {
        break missingId;
      }

      id = R.id.doughnut_search_et;
      EditText doughnutSearchEt = rootView.findViewById(id);
      if (doughnutSearchEt == null) {
        break missingId;
      }

      id = R.id.doughnut_search_iv;
      ImageView doughnutSearchIv = rootView.findViewById(id);
      if (doughnutSearchIv == null) {
        break missingId;
      }

      id = R.id.doughnut_search_rv;
      RecyclerView doughnutSearchRv = rootView.findViewById(id);
      if (doughnutSearchRv == null) {
        break missingId;
      }

      id = R.id.doughnut_search_sl;
      SmartRefreshLayout doughnutSearchSl = rootView.findViewById(id);
      if (doughnutSearchSl == null) {
        break missingId;
      }

      id = R.id.doughnut_search_tv;
      TextView doughnutSearchTv = rootView.findViewById(id);
      if (doughnutSearchTv == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss. If both empty_bt and empty_tv are
      // absent, only empty_bt is reported.
      id = R.id.empty_bt;
      Button emptyBt = rootView.findViewById(id);
      if (emptyBt == null) {
        break missingId;
      }

      id = R.id.empty_cl;
      ConstraintLayout emptyCl = rootView.findViewById(id);
      if (emptyCl == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = rootView.findViewById(id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = rootView.findViewById(id);
      if (emptyTv == null) {
        break missingId;
      }

      return new ActivityDoughnutSearchBinding((ConstraintLayout) rootView, doughnutSearchCl,
          doughnutSearchEt, doughnutSearchIv, doughnutSearchRv, doughnutSearchSl, doughnutSearchTv,
          emptyBt, emptyCl, emptyIv, emptyTv);
    }
    // getResourceName turns the numeric id into package:type/entry form. For example, a missing
    // doughnut_search_et gives the message Missing required view with ID:
    // <package>:id/doughnut_search_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

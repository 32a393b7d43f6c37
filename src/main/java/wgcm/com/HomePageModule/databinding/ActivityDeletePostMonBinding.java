/*
 * Binds the views of the activity_delete_post_mon layout: a SmartRefreshLayout, a RecyclerView,
 * the add_* views, the empty_* views, and an included top_view that is wrapped in its own
 * TopViewBinding. inflate creates the tree and passes its root to bind. bind resolves each id in
 * turn, builds the nested binding for top_view, and only then constructs this object. A missing id
 * ends in a NullPointerException that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import wgcm.com.HomePageModule.R;

public final class ActivityDeletePostMonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field and the local in bind share the type's simple name. Where that name could mean
   * either one, Java reads it as the variable, so static members of the class need its qualified
   * name there.
   */
  @NonNull
  public final SmartRefreshLayout SmartRefreshLayout;

  @NonNull
  public final ConstraintLayout addCl;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final TextView emptyBt;

  @NonNull
  public final ConstraintLayout emptyCl;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Holds the nested binding rather than the raw view, so the children of top_view are reached
   * through that binding's fields.
   */
  @NonNull
  public final TopViewBinding topView;

  private ActivityDeletePostMonBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout SmartRefreshLayout, @NonNull ConstraintLayout addCl,
      @NonNull TextView addTv, @NonNull TextView emptyBt, @NonNull ConstraintLayout emptyCl,
      @NonNull ImageView emptyIv, @NonNull TextView emptyTv, @NonNull RecyclerView recyclerview,
      @NonNull TopViewBinding topView) {
    this.rootView = rootView;
    this.SmartRefreshLayout = SmartRefreshLayout;
    this.addCl = addCl;
    this.addTv = addTv;
    this.emptyBt = emptyBt;
    this.emptyCl = emptyCl;
    this.emptyIv = emptyIv;
    this.emptyTv = emptyTv;
    this.recyclerview = recyclerview;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeletePostMonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeletePostMonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is this layout's root. Attaching,
    // when requested, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_delete_post_mon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeletePostMonBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a null lookup breaks out with id still set to the id just tried, and the
    // code after the block turns it into the error message.
    missingId: {
      id = R.id.SmartRefreshLayout;
      SmartRefreshLayout SmartRefreshLayout = rootView.findViewById(id);
      if (SmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.add_cl;
      ConstraintLayout addCl = rootView.findViewById(id);
      if (addCl == null) {
        break missingId;
      }

      id = R.id.add_tv;
      TextView addTv = rootView.findViewById(id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.empty_bt;
      TextView emptyBt = rootView.findViewById(id);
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

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.top_view;
      // Looked up as a plain View because it is handed to TopViewBinding.bind instead of being
      // stored directly.
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // Runs only after top_view was found. Anything thrown from this call comes from
      // TopViewBinding.bind, not from the missing-id path below.
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      return new ActivityDeletePostMonBinding((ConstraintLayout) rootView, SmartRefreshLayout,
          addCl, addTv, emptyBt, emptyCl, emptyIv, emptyTv, recyclerview, binding_topView);
    }
    // getResourceName gives the full resource name of id, so the message shows which of the nine
    // lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

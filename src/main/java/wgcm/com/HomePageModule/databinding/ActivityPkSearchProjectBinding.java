/*
 * Gives typed access to the thirteen child views of the activity_pk_search_project layout, with no
 * findViewById calls needed at the point of use. Both inflate overloads end in bind. bind looks up
 * each child in a fixed order and either builds one holder of final references or throws, naming
 * the first id it could not find. An instance keeps no state beyond those references, and all of
 * them point into the single view tree that bind was given.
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

/**
 * A view binding class for the layout named {@code activity_pk_search_project}
 */
public final class ActivityPkSearchProjectBinding implements ViewBinding {
  /**
   * This is the top of the tree passed to bind. It is private and reached only through getRoot,
   * while the children are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomParent;

  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView finish;

  @NonNull
  public final ConstraintLayout loadingCl;

  @NonNull
  public final ImageView loadingIv;

  @NonNull
  public final TextView loadingTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final ConstraintLayout searchParent;

  @NonNull
  public final TextView selectTv;

  /**
   * Private, so every instance comes from bind, which has already null-checked each argument; the
   * constructor itself only stores what it is given.
   */
  private ActivityPkSearchProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomParent, @NonNull Button button,
      @NonNull RecyclerView contentRv, @NonNull ImageView delete, @NonNull TextView finish,
      @NonNull ConstraintLayout loadingCl, @NonNull ImageView loadingIv,
      @NonNull TextView loadingTv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull EditText searchEdit, @NonNull ImageView searchImage,
      @NonNull ConstraintLayout searchParent, @NonNull TextView selectTv) {
    this.rootView = rootView;
    this.bottomParent = bottomParent;
    this.button = button;
    this.contentRv = contentRv;
    this.delete = delete;
    this.finish = finish;
    this.loadingCl = loadingCl;
    this.loadingIv = loadingIv;
    this.loadingTv = loadingTv;
    this.refreshLayout = refreshLayout;
    this.searchEdit = searchEdit;
    this.searchImage = searchImage;
    this.searchParent = searchParent;
    this.selectTv = selectTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPkSearchProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build the root's layout parameters against,
    // so those attributes of the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPkSearchProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout parameters are built for it.
    // attachToRoot is always false here, so the call returns the layout root itself and attaching
    // is done separately by addView. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pk_search_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If an id is missing, the exception is thrown while the view is
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPkSearchProjectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup stores its id before it searches, so a break leaves id holding the one that
    // failed, and the return at the end of the block is reached only when all thirteen lookups
    // succeed. Lookups stop at the first miss. For example, if button is absent, bottomParent is
    // found, id becomes R.id.button, findViewById returns null, and the message names button while
    // later ids go unchecked.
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

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.finish;
      TextView finish = rootView.findViewById(id);
      if (finish == null) {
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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchEdit;
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.searchImage;
      ImageView searchImage = rootView.findViewById(id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.search_parent;
      ConstraintLayout searchParent = rootView.findViewById(id);
      if (searchParent == null) {
        break missingId;
      }

      id = R.id.select_tv;
      TextView selectTv = rootView.findViewById(id);
      if (selectTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. The root is never looked up by
      // id, so it is never reported as missing.
      return new ActivityPkSearchProjectBinding((ConstraintLayout) rootView, bottomParent, button,
          contentRv, delete, finish, loadingCl, loadingIv, loadingTv, refreshLayout, searchEdit,
          searchImage, searchParent, selectTv);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

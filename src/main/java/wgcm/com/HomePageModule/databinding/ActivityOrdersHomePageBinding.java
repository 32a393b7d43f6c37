/*
 * Wraps the view tree inflated from R.layout.activity_orders_home_page, exposing its required
 * child views as final fields, with the bottom_view include wrapped in a nested
 * BottomButtonViewBinding. inflate builds the tree and passes its root to bind; bind looks up each
 * id in turn and either builds the object or throws a NullPointerException naming the first id it
 * could not find. Unlike the screens with a top_view include, the header here is a plain
 * ConstraintLayout field.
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

public final class ActivityOrdersHomePageBinding implements ViewBinding {
  /**
   * Private root, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomButtonViewBinding bottomView;

  @NonNull
  public final TextView creationSquare;

  @NonNull
  public final RecyclerView creatorRv;

  @NonNull
  public final RecyclerView postRv;

  @NonNull
  public final TextView postSquare;

  @NonNull
  public final ImageView returnIv;

  @NonNull
  public final ConstraintLayout searchConstraint;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final ImageView settingIv;

  /**
   * The two refresh layouts and the two RecyclerViews are bound under separate ids, so each field
   * refers to its own view and neither pair can be swapped without changing the layout ids.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout2;

  @NonNull
  public final ConstraintLayout titleConstraint;

  /**
   * Private; only bind calls it, after every lookup has succeeded, so the constructor does no
   * checks of its own.
   */
  private ActivityOrdersHomePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomButtonViewBinding bottomView, @NonNull TextView creationSquare,
      @NonNull RecyclerView creatorRv, @NonNull RecyclerView postRv, @NonNull TextView postSquare,
      @NonNull ImageView returnIv, @NonNull ConstraintLayout searchConstraint,
      @NonNull TextView searchTv, @NonNull ImageView settingIv,
      @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull SmartRefreshLayout smartRefreshLayout2,
      @NonNull ConstraintLayout titleConstraint) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.creationSquare = creationSquare;
    this.creatorRv = creatorRv;
    this.postRv = postRv;
    this.postSquare = postSquare;
    this.returnIv = returnIv;
    this.searchConstraint = searchConstraint;
    this.searchTv = searchTv;
    this.settingIv = settingIv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.smartRefreshLayout2 = smartRefreshLayout2;
    this.titleConstraint = titleConstraint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrdersHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false means the root gets no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdersHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; a non-null parent only supplies layout params, and attaching
    // happens in the addView below.
    View root = inflater.inflate(R.layout.activity_orders_home_page, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrdersHomePageBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was missing.
    int id;
    // Any lookup that finds nothing breaks out here, skipping the return; lookups run in this
    // order, so if post_rv and setting_iv were both absent, the error would report post_rv.
    missingId: {
      id = R.id.bottom_view;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }
      // Built right after bottom_view is found; if a later id is missing, the exception is thrown
      // and this nested binding is never used.
      BottomButtonViewBinding bindingBottomView = BottomButtonViewBinding.bind(bottomView);

      id = R.id.creation_square;
      TextView creationSquare = rootView.findViewById(id);
      if (creationSquare == null) {
        break missingId;
      }

      id = R.id.creator_rv;
      RecyclerView creatorRv = rootView.findViewById(id);
      if (creatorRv == null) {
        break missingId;
      }

      id = R.id.post_rv;
      RecyclerView postRv = rootView.findViewById(id);
      if (postRv == null) {
        break missingId;
      }

      id = R.id.post_square;
      TextView postSquare = rootView.findViewById(id);
      if (postSquare == null) {
        break missingId;
      }

      id = R.id.return_iv;
      ImageView returnIv = rootView.findViewById(id);
      if (returnIv == null) {
        break missingId;
      }

      id = R.id.search_constraint;
      ConstraintLayout searchConstraint = rootView.findViewById(id);
      if (searchConstraint == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = rootView.findViewById(id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.setting_iv;
      ImageView settingIv = rootView.findViewById(id);
      if (settingIv == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout2;
      SmartRefreshLayout smartRefreshLayout2 = rootView.findViewById(id);
      if (smartRefreshLayout2 == null) {
        break missingId;
      }

      id = R.id.title_constraint;
      ConstraintLayout titleConstraint = rootView.findViewById(id);
      if (titleConstraint == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityOrdersHomePageBinding((ConstraintLayout) rootView, bindingBottomView,
          creationSquare, creatorRv, postRv, postSquare, returnIv, searchConstraint, searchTv,
          settingIv, smartRefreshLayout, smartRefreshLayout2, titleConstraint);
    }
    // Converts the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the enterprise-account layout to typed fields so an activity can reach them
 * without its own lookups. Callers either call inflate, which builds the layout and hands its root
 * to bind, or pass an already inflated root straight to bind. bind looks up each required child by
 * ID in a fixed order and wraps the bottom_view child in its own nested binding. It fails with the
 * resource name of the first ID it cannot find.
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

import wgcm.com.HomePageModule.R;

public final class ActivityEnterpriseAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountHistory;

  /**
   * Holds a nested binding rather than a raw view, built from the bottom_view child in bind.
   */
  @NonNull
  public final BottomButtonViewBinding bottomView;

  @NonNull
  public final Button emptyBt;

  @NonNull
  public final ConstraintLayout emptyCl;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView enterAccountRv;

  @NonNull
  public final ConstraintLayout enterAccountTitleCl;

  @NonNull
  public final ImageView enterAccountTitleReturn;

  @NonNull
  public final TextView enterAccountTitleTv;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; every field is
   * therefore non-null.
   */
  private ActivityEnterpriseAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountHistory, @NonNull BottomButtonViewBinding bottomView,
      @NonNull Button emptyBt, @NonNull ConstraintLayout emptyCl, @NonNull ImageView emptyIv,
      @NonNull TextView emptyTv, @NonNull RecyclerView enterAccountRv,
      @NonNull ConstraintLayout enterAccountTitleCl, @NonNull ImageView enterAccountTitleReturn,
      @NonNull TextView enterAccountTitleTv) {
    this.rootView = rootView;
    this.accountHistory = accountHistory;
    this.bottomView = bottomView;
    this.emptyBt = emptyBt;
    this.emptyCl = emptyCl;
    this.emptyIv = emptyIv;
    this.emptyTv = emptyTv;
    this.enterAccountRv = enterAccountRv;
    this.enterAccountTitleCl = enterAccountTitleCl;
    this.enterAccountTitleReturn = enterAccountTitleReturn;
    this.enterAccountTitleTv = enterAccountTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and the caller must place it, for example
    // as the activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done by hand below, so a parent passed with
    // attachToParent false still supplies layout parameters. attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.activity_enterprise_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed. For example, if empty_bt is absent, id is R.id.empty_bt at the break, and the views
    // after it are not looked up.
    missingId: {
      id = R.id.account_history;
      ImageView accountHistory = rootView.findViewById(id);
      if (accountHistory == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }
      // The nested bind runs its own lookups on the included layout and can throw for a missing
      // child there too.
      BottomButtonViewBinding binding_bottomView = BottomButtonViewBinding.bind(bottomView);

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

      id = R.id.enter_account_rv;
      RecyclerView enterAccountRv = rootView.findViewById(id);
      if (enterAccountRv == null) {
        break missingId;
      }

      id = R.id.enter_account_title_cl;
      ConstraintLayout enterAccountTitleCl = rootView.findViewById(id);
      if (enterAccountTitleCl == null) {
        break missingId;
      }

      id = R.id.enter_account_title_return;
      ImageView enterAccountTitleReturn = rootView.findViewById(id);
      if (enterAccountTitleReturn == null) {
        break missingId;
      }

      id = R.id.enter_account_title_tv;
      TextView enterAccountTitleTv = rootView.findViewById(id);
      if (enterAccountTitleTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other view type makes this cast throw
      // ClassCastException.
      return new ActivityEnterpriseAccountBinding((ConstraintLayout) rootView, accountHistory,
          binding_bottomView, emptyBt, emptyCl, emptyIv, emptyTv, enterAccountRv,
          enterAccountTitleCl, enterAccountTitleReturn, enterAccountTitleTv);
    }
    // Reached only through a break; it turns the numeric ID into its package:type/name resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

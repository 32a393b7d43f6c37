/*
 * Gives typed access to the item_enter_account layout, which holds eleven required children,
 * including two nested ConstraintLayouts and two views referenced only as plain View. The inflate
 * overloads build the tree from the layout and hand its root to bind. bind looks up each child by
 * id in a fixed order and builds the binding only if every lookup succeeds. Otherwise it throws
 * NullPointerException naming the first id that was not found, and the root is cast to
 * ConstraintLayout only after all lookups have passed.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemEnterAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the layout may use any widget for this id without breaking a cast in
   * bind.
   */
  @NonNull
  public final View addOnclickView;

  @NonNull
  public final View deleteView;

  /**
   * A ConstraintLayout nested under the root; it is not the root itself.
   */
  @NonNull
  public final ConstraintLayout historyParent;

  @NonNull
  public final TextView historyStateTv;

  @NonNull
  public final TextView historyTime;

  @NonNull
  public final TextView itemEnterAccountDelete;

  @NonNull
  public final TextView itemEnterAccountDetails;

  @NonNull
  public final TextView itemEnterAccountId;

  @NonNull
  public final RoundedImageView itemEnterAccountIv;

  @NonNull
  public final TextView itemEnterAccountName;

  /**
   * A nested ConstraintLayout found by id, separate from rootView even though its name suggests a
   * parent.
   */
  @NonNull
  public final ConstraintLayout parentView;

  /**
   * Private, so each instance comes from bind with all eleven views already checked for null.
   */
  private ItemEnterAccountBinding(@NonNull ConstraintLayout rootView, @NonNull View addOnclickView,
      @NonNull View deleteView, @NonNull ConstraintLayout historyParent,
      @NonNull TextView historyStateTv, @NonNull TextView historyTime,
      @NonNull TextView itemEnterAccountDelete, @NonNull TextView itemEnterAccountDetails,
      @NonNull TextView itemEnterAccountId, @NonNull RoundedImageView itemEnterAccountIv,
      @NonNull TextView itemEnterAccountName, @NonNull ConstraintLayout parentView) {
    this.rootView = rootView;
    this.addOnclickView = addOnclickView;
    this.deleteView = deleteView;
    this.historyParent = historyParent;
    this.historyStateTv = historyStateTv;
    this.historyTime = historyTime;
    this.itemEnterAccountDelete = itemEnterAccountDelete;
    this.itemEnterAccountDetails = itemEnterAccountDetails;
    this.itemEnterAccountId = itemEnterAccountId;
    this.itemEnterAccountIv = itemEnterAccountIv;
    this.itemEnterAccountName = itemEnterAccountName;
    this.parentView = parentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the binding always wraps the inflated layout; the parent, if
    // given, only shapes its layout params.
    View root = inflater.inflate(R.layout.item_enter_account, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here to the throw, leaving id at the value that failed.
    missingId: {
      id = R.id.add_onclick_view;
      // No cast, so a view of any type with this id passes; only its absence stops the bind.
      View addOnclickView = rootView.findViewById(id);
      if (addOnclickView == null) {
        break missingId;
      }

      id = R.id.delete_view;
      View deleteView = rootView.findViewById(id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.history_parent;
      // Throws ClassCastException if the view with this id is not a ConstraintLayout, before the
      // null check can run.
      ConstraintLayout historyParent = (ConstraintLayout) rootView.findViewById(id);
      if (historyParent == null) {
        break missingId;
      }

      id = R.id.history_state_tv;
      TextView historyStateTv = (TextView) rootView.findViewById(id);
      if (historyStateTv == null) {
        break missingId;
      }

      id = R.id.history_time;
      TextView historyTime = (TextView) rootView.findViewById(id);
      if (historyTime == null) {
        break missingId;
      }

      id = R.id.item_enter_account_delete;
      TextView itemEnterAccountDelete = (TextView) rootView.findViewById(id);
      if (itemEnterAccountDelete == null) {
        break missingId;
      }

      id = R.id.item_enter_account_details;
      TextView itemEnterAccountDetails = (TextView) rootView.findViewById(id);
      if (itemEnterAccountDetails == null) {
        break missingId;
      }

      id = R.id.item_enter_account_id;
      TextView itemEnterAccountId = (TextView) rootView.findViewById(id);
      if (itemEnterAccountId == null) {
        break missingId;
      }

      id = R.id.item_enter_account_iv;
      // The cast requires a RoundedImageView; a plain ImageView with this id would throw
      // ClassCastException.
      RoundedImageView itemEnterAccountIv = (RoundedImageView) rootView.findViewById(id);
      if (itemEnterAccountIv == null) {
        break missingId;
      }

      id = R.id.item_enter_account_name;
      TextView itemEnterAccountName = (TextView) rootView.findViewById(id);
      if (itemEnterAccountName == null) {
        break missingId;
      }

      id = R.id.parent_view;
      ConstraintLayout parentView = (ConstraintLayout) rootView.findViewById(id);
      if (parentView == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type fails only after all eleven lookups
      // have succeeded.
      return new ItemEnterAccountBinding((ConstraintLayout) rootView, addOnclickView, deleteView,
          historyParent, historyStateTv, historyTime, itemEnterAccountDelete, itemEnterAccountDetails,
          itemEnterAccountId, itemEnterAccountIv, itemEnterAccountName, parentView);
    }
    // The message holds the package-qualified resource name of the first missing id, such as one
    // ending in id/history_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the item_mine_report layout: a ConstraintLayout root holding
 * text views, one image view, two TagFlowLayout tag containers, a plain View and two nested
 * ConstraintLayouts. Callers either inflate the layout through one of the two inflate methods,
 * both of which end in bind, or call bind on a view they already hold. bind resolves every child
 * by id and fails with a NullPointerException naming the first id it cannot find. Otherwise it
 * passes all views to the private constructor, so every field of a returned instance is non-null
 * and fixed for the object's lifetime.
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
import androidx.viewbinding.ViewBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

import wgcm.com.HomePageModule.R;

/**
 * Instances can only come from bind, because the constructor is private; the object keeps no state
 * beyond the view references.
 */
public final class ItemMineReportBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view it receives to ConstraintLayout,
   * so a root of another class fails at that cast with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goBackTv;

  @NonNull
  public final ImageView itemReportPayIv;

  @NonNull
  public final TextView itemReportPayTv;

  /**
   * Both TagFlowLayout fields are resolved by the same generic findViewById lookup as the plain
   * widgets, so the views at these ids must really be TagFlowLayout instances or the assignment in
   * bind throws a ClassCastException.
   */
  @NonNull
  public final TagFlowLayout itemReportTag;

  @NonNull
  public final TagFlowLayout itemReportTagShield;

  @NonNull
  public final TextView itemReportTvAdd;

  @NonNull
  public final TextView itemReportTvAddDet;

  @NonNull
  public final TextView itemReportTvDel;

  @NonNull
  public final TextView itemReportTvDetails;

  @NonNull
  public final TextView itemReportTvKey;

  @NonNull
  public final TextView itemReportTvList;

  @NonNull
  public final TextView itemReportTvListDet;

  @NonNull
  public final TextView itemReportTvShield;

  @NonNull
  public final TextView itemReportTvTime;

  @NonNull
  public final TextView itemReportTvTimeDet;

  @NonNull
  public final View itemReportView;

  @NonNull
  public final ConstraintLayout keywordParent;

  @NonNull
  public final ConstraintLayout shieldParent;

  /**
   * Only bind calls this, after every argument has passed its null check. The parameters mirror
   * the field list one to one, so adding a view means changing the fields, this signature and the
   * call in bind together.
   */
  private ItemMineReportBinding(@NonNull ConstraintLayout rootView, @NonNull TextView goBackTv,
      @NonNull ImageView itemReportPayIv, @NonNull TextView itemReportPayTv,
      @NonNull TagFlowLayout itemReportTag, @NonNull TagFlowLayout itemReportTagShield,
      @NonNull TextView itemReportTvAdd, @NonNull TextView itemReportTvAddDet,
      @NonNull TextView itemReportTvDel, @NonNull TextView itemReportTvDetails,
      @NonNull TextView itemReportTvKey, @NonNull TextView itemReportTvList,
      @NonNull TextView itemReportTvListDet, @NonNull TextView itemReportTvShield,
      @NonNull TextView itemReportTvTime, @NonNull TextView itemReportTvTimeDet,
      @NonNull View itemReportView, @NonNull ConstraintLayout keywordParent,
      @NonNull ConstraintLayout shieldParent) {
    this.rootView = rootView;
    this.goBackTv = goBackTv;
    this.itemReportPayIv = itemReportPayIv;
    this.itemReportPayTv = itemReportPayTv;
    this.itemReportTag = itemReportTag;
    this.itemReportTagShield = itemReportTagShield;
    this.itemReportTvAdd = itemReportTvAdd;
    this.itemReportTvAddDet = itemReportTvAddDet;
    this.itemReportTvDel = itemReportTvDel;
    this.itemReportTvDetails = itemReportTvDetails;
    this.itemReportTvKey = itemReportTvKey;
    this.itemReportTvList = itemReportTvList;
    this.itemReportTvListDet = itemReportTvListDet;
    this.itemReportTvShield = itemReportTvShield;
    this.itemReportTvTime = itemReportTvTime;
    this.itemReportTvTimeDet = itemReportTvTimeDet;
    this.itemReportView = itemReportView;
    this.keywordParent = keywordParent;
    this.shieldParent = shieldParent;
  }

  /**
   * Returns the very view that was passed to bind, not a copy, so changes made through the fields
   * show up in this hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have nothing to resolve against and
   * the view stays detached; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemMineReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout params for the root, but
    // attachToRoot is always false here; with true, inflate would return the parent, and bind
    // would then look for the ids under the wrong view.
    View root = inflater.inflate(R.layout.item_mine_report, parent, false);
    // Attaching is done by hand after inflating; parent must be non-null whenever attachToParent
    // is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the given view and all its descendants and casts its generic result to
   * each local's declared type, so a view of the wrong class at an id throws a ClassCastException
   * instead of the missing-id error.
   */
  @NonNull
  public static ItemMineReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block used as a jump target: any failed lookup breaks out past the return and lands
    // on the throw below, with id still holding the id that failed. Lookups run in the listed
    // order, so if go_back_tv and item_report_pay_iv are both absent, only go_back_tv is reported.
    missingId: {
      id = R.id.go_back_tv;
      TextView goBackTv = rootView.findViewById(id);
      if (goBackTv == null) {
        break missingId;
      }

      id = R.id.item_report_pay_iv;
      ImageView itemReportPayIv = rootView.findViewById(id);
      if (itemReportPayIv == null) {
        break missingId;
      }

      id = R.id.item_report_pay_tv;
      TextView itemReportPayTv = rootView.findViewById(id);
      if (itemReportPayTv == null) {
        break missingId;
      }

      id = R.id.item_report_tag;
      TagFlowLayout itemReportTag = rootView.findViewById(id);
      if (itemReportTag == null) {
        break missingId;
      }

      id = R.id.item_report_tag_shield;
      TagFlowLayout itemReportTagShield = rootView.findViewById(id);
      if (itemReportTagShield == null) {
        break missingId;
      }

      id = R.id.item_report_tv_add;
      TextView itemReportTvAdd = rootView.findViewById(id);
      if (itemReportTvAdd == null) {
        break missingId;
      }

      id = R.id.item_report_tv_add_det;
      TextView itemReportTvAddDet = rootView.findViewById(id);
      if (itemReportTvAddDet == null) {
        break missingId;
      }

      id = R.id.item_report_tv_del;
      TextView itemReportTvDel = rootView.findViewById(id);
      if (itemReportTvDel == null) {
        break missingId;
      }

      id = R.id.item_report_tv_details;
      TextView itemReportTvDetails = rootView.findViewById(id);
      if (itemReportTvDetails == null) {
        break missingId;
      }

      id = R.id.item_report_tv_key;
      TextView itemReportTvKey = rootView.findViewById(id);
      if (itemReportTvKey == null) {
        break missingId;
      }

      id = R.id.item_report_tv_list;
      TextView itemReportTvList = rootView.findViewById(id);
      if (itemReportTvList == null) {
        break missingId;
      }

      id = R.id.item_report_tv_list_det;
      TextView itemReportTvListDet = rootView.findViewById(id);
      if (itemReportTvListDet == null) {
        break missingId;
      }

      id = R.id.item_report_tv_shield;
      TextView itemReportTvShield = rootView.findViewById(id);
      if (itemReportTvShield == null) {
        break missingId;
      }

      id = R.id.item_report_tv_time;
      TextView itemReportTvTime = rootView.findViewById(id);
      if (itemReportTvTime == null) {
        break missingId;
      }

      id = R.id.item_report_tv_time_det;
      TextView itemReportTvTimeDet = rootView.findViewById(id);
      if (itemReportTvTimeDet == null) {
        break missingId;
      }

      id = R.id.item_report_view;
      View itemReportView = rootView.findViewById(id);
      if (itemReportView == null) {
        break missingId;
      }

      id = R.id.keyword_parent;
      ConstraintLayout keywordParent = rootView.findViewById(id);
      if (keywordParent == null) {
        break missingId;
      }

      id = R.id.shield_parent;
      ConstraintLayout shieldParent = rootView.findViewById(id);
      if (shieldParent == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view.
      return new ItemMineReportBinding((ConstraintLayout) rootView, goBackTv, itemReportPayIv,
          itemReportPayTv, itemReportTag, itemReportTagShield, itemReportTvAdd, itemReportTvAddDet,
          itemReportTvDel, itemReportTvDetails, itemReportTvKey, itemReportTvList,
          itemReportTvListDet, itemReportTvShield, itemReportTvTime, itemReportTvTimeDet,
          itemReportView, keywordParent, shieldParent);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_data_record layout, exposing ten children found by id. They include an icon, a
 * TagFlowLayout for tags, its ConstraintLayout holder and several text views. The inflate
 * overloads build the tree and pass it to bind, which looks the children up one by one in a fixed
 * order. The first id not found stops the search and becomes a NullPointerException naming it. A
 * returned binding therefore holds every child non-null, and getRoot gives the ConstraintLayout
 * root.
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

public final class ItemDataRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemDataRecordIcon;

  @NonNull
  public final TagFlowLayout itemDataRecordTag;

  @NonNull
  public final TextView itemDataRecordTvAdd;

  @NonNull
  public final TextView itemDataRecordTvDel;

  @NonNull
  public final TextView itemDataRecordTvDetails;

  @NonNull
  public final TextView itemDataRecordTvEmily;

  @NonNull
  public final TextView itemDataRecordTvPlatform;

  @NonNull
  public final TextView itemDataRecordTvTime;

  @NonNull
  public final View itemDataRecordView;

  @NonNull
  public final ConstraintLayout tagParent;

  /**
   * The constructor is private, so bind is the only caller, and it passes nothing until every
   * lookup has succeeded.
   */
  private ItemDataRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemDataRecordIcon, @NonNull TagFlowLayout itemDataRecordTag,
      @NonNull TextView itemDataRecordTvAdd, @NonNull TextView itemDataRecordTvDel,
      @NonNull TextView itemDataRecordTvDetails, @NonNull TextView itemDataRecordTvEmily,
      @NonNull TextView itemDataRecordTvPlatform, @NonNull TextView itemDataRecordTvTime,
      @NonNull View itemDataRecordView, @NonNull ConstraintLayout tagParent) {
    this.rootView = rootView;
    this.itemDataRecordIcon = itemDataRecordIcon;
    this.itemDataRecordTag = itemDataRecordTag;
    this.itemDataRecordTvAdd = itemDataRecordTvAdd;
    this.itemDataRecordTvDel = itemDataRecordTvDel;
    this.itemDataRecordTvDetails = itemDataRecordTvDetails;
    this.itemDataRecordTvEmily = itemDataRecordTvEmily;
    this.itemDataRecordTvPlatform = itemDataRecordTvPlatform;
    this.itemDataRecordTvTime = itemDataRecordTvTime;
    this.itemDataRecordView = itemDataRecordView;
    this.tagParent = tagParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives the root no container layout params and leaves it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_data_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // For example, if the icon, tag and add views are found but item_data_record_tv_del is not, id
    // holds that id at the break. The remaining six views are never searched, and the message
    // names item_data_record_tv_del.
    missingId: {
      id = R.id.item_data_record_icon;
      ImageView itemDataRecordIcon = (ImageView) rootView.findViewById(id);
      if (itemDataRecordIcon == null) {
        break missingId;
      }

      id = R.id.item_data_record_tag;
      // The tag view must be a TagFlowLayout. Any other view type under this id throws
      // ClassCastException instead of reaching the missing-view path.
      TagFlowLayout itemDataRecordTag = (TagFlowLayout) rootView.findViewById(id);
      if (itemDataRecordTag == null) {
        break missingId;
      }

      id = R.id.item_data_record_tv_add;
      TextView itemDataRecordTvAdd = (TextView) rootView.findViewById(id);
      if (itemDataRecordTvAdd == null) {
        break missingId;
      }

      id = R.id.item_data_record_tv_del;
      TextView itemDataRecordTvDel = (TextView) rootView.findViewById(id);
      if (itemDataRecordTvDel == null) {
        break missingId;
      }

      id = R.id.item_data_record_tv_details;
      TextView itemDataRecordTvDetails = (TextView) rootView.findViewById(id);
      if (itemDataRecordTvDetails == null) {
        break missingId;
      }

      id = R.id.item_data_record_tv_emily;
      TextView itemDataRecordTvEmily = (TextView) rootView.findViewById(id);
      if (itemDataRecordTvEmily == null) {
        break missingId;
      }

      id = R.id.item_data_record_tv_platform;
      TextView itemDataRecordTvPlatform = (TextView) rootView.findViewById(id);
      if (itemDataRecordTvPlatform == null) {
        break missingId;
      }

      id = R.id.item_data_record_tv_time;
      TextView itemDataRecordTvTime = (TextView) rootView.findViewById(id);
      if (itemDataRecordTvTime == null) {
        break missingId;
      }

      id = R.id.item_data_record_view;
      // item_data_record_view is kept as a plain View, so any view type is accepted here.
      View itemDataRecordView = rootView.findViewById(id);
      if (itemDataRecordView == null) {
        break missingId;
      }

      id = R.id.tag_parent;
      // tag_parent is found by id like the other children, unlike the root, which is cast directly
      // below.
      ConstraintLayout tagParent = (ConstraintLayout) rootView.findViewById(id);
      if (tagParent == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemDataRecordBinding((ConstraintLayout) rootView, itemDataRecordIcon,
          itemDataRecordTag, itemDataRecordTvAdd, itemDataRecordTvDel, itemDataRecordTvDetails,
          itemDataRecordTvEmily, itemDataRecordTvPlatform, itemDataRecordTvTime,
          itemDataRecordView, tagParent);
    }
    // Only a break reaches this line. The remembered id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

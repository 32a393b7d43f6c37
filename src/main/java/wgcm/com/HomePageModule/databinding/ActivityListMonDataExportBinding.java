/*
 * Collects the views of the activity_list_mon_data_export layout into typed final fields. inflate
 * builds the tree and hands it to bind. bind finds ten views by id in a fixed order, binds the
 * included top_view layout through TopViewBinding, and throws a NullPointerException naming the
 * first id it cannot find. The root is never looked up: the same ConstraintLayout is stored both
 * as the private root returned by getRoot and as the public layoutView field.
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

import wgcm.com.HomePageModule.R;

public final class ActivityListMonDataExportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowheadIv;

  @NonNull
  public final Button dataExportBt;

  @NonNull
  public final ConstraintLayout dataExportBtCl;

  @NonNull
  public final RecyclerView dataExportRv;

  @NonNull
  public final TextView emailTv;

  /**
   * Typed as EditText, unlike the neighbouring TextView fields, so callers get its editable text
   * without a cast.
   */
  @NonNull
  public final EditText emailTvDetails;

  /**
   * Refers to the same object as rootView, so changes made through either reference affect the one
   * layout.
   */
  @NonNull
  public final ConstraintLayout layoutView;

  @NonNull
  public final TextView mineTv;

  /**
   * Nested binding for the included layout found under top_view; its fields give the views inside
   * it.
   */
  @NonNull
  public final TopViewBinding topView;

  @NonNull
  public final TextView topicName;

  @NonNull
  public final TextView topicNameDetails;

  private ActivityListMonDataExportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowheadIv, @NonNull Button dataExportBt,
      @NonNull ConstraintLayout dataExportBtCl, @NonNull RecyclerView dataExportRv,
      @NonNull TextView emailTv, @NonNull EditText emailTvDetails,
      @NonNull ConstraintLayout layoutView, @NonNull TextView mineTv,
      @NonNull TopViewBinding topView, @NonNull TextView topicName,
      @NonNull TextView topicNameDetails) {
    this.rootView = rootView;
    this.arrowheadIv = arrowheadIv;
    this.dataExportBt = dataExportBt;
    this.dataExportBtCl = dataExportBtCl;
    this.dataExportRv = dataExportRv;
    this.emailTv = emailTv;
    this.emailTvDetails = emailTvDetails;
    this.layoutView = layoutView;
    this.mineTv = mineTv;
    this.topView = topView;
    this.topicName = topicName;
    this.topicNameDetails = topicNameDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListMonDataExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListMonDataExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. With attachToParent true, parent must not be null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.activity_list_mon_data_export, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListMonDataExportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.arrowhead_iv;
      ImageView arrowheadIv = (ImageView) rootView.findViewById(id);
      if (arrowheadIv == null) {
        break missingId;
      }

      id = R.id.data_export_bt;
      // A view under data_export_bt that is not a Button fails this cast with ClassCastException,
      // not with the missing-view message.
      Button dataExportBt = (Button) rootView.findViewById(id);
      if (dataExportBt == null) {
        break missingId;
      }

      id = R.id.data_export_bt_cl;
      ConstraintLayout dataExportBtCl = (ConstraintLayout) rootView.findViewById(id);
      if (dataExportBtCl == null) {
        break missingId;
      }

      id = R.id.data_export_rv;
      RecyclerView dataExportRv = (RecyclerView) rootView.findViewById(id);
      if (dataExportRv == null) {
        break missingId;
      }

      id = R.id.email_tv;
      TextView emailTv = (TextView) rootView.findViewById(id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.email_tv_details;
      EditText emailTvDetails = (EditText) rootView.findViewById(id);
      if (emailTvDetails == null) {
        break missingId;
      }

      // The outermost element itself is taken as layoutView, with no lookup or null check. If the
      // root is not a ConstraintLayout, this cast throws before the remaining ids are checked.
      ConstraintLayout layoutView = (ConstraintLayout) rootView;

      id = R.id.mine_tv;
      TextView mineTv = (TextView) rootView.findViewById(id);
      if (mineTv == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // TopViewBinding.bind runs in the middle of the sequence, so a failure inside it surfaces
      // before topic_name and topic_name_details are checked.
      TopViewBinding bindingTopView = TopViewBinding.bind(topView);

      id = R.id.topic_name;
      TextView topicName = (TextView) rootView.findViewById(id);
      if (topicName == null) {
        break missingId;
      }

      id = R.id.topic_name_details;
      TextView topicNameDetails = (TextView) rootView.findViewById(id);
      if (topicNameDetails == null) {
        break missingId;
      }

      // layoutView is passed twice, once as the private root and once for the public field of the
      // same name.
      return new ActivityListMonDataExportBinding(layoutView, arrowheadIv,
          dataExportBt, dataExportBtCl, dataExportRv, emailTv, emailTvDetails, layoutView, mineTv,
          bindingTopView, topicName, topicNameDetails);
    }
    // Resolves the id of the lookup that just failed to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

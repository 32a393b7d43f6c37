/*
 * Gives typed access to twenty-two views of the R.layout.activity_data_export layout, among them
 * two EditText inputs, a RecyclerView and several nested ConstraintLayouts. inflate builds the
 * tree and hands it to bind. bind takes the root itself as the constraint field, then looks up the
 * other twenty-one views by ID in fixed order. The first lookup that returns null ends the search
 * with a NullPointerException naming that ID; otherwise the private constructor stores every
 * reference in final public fields.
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

public final class ActivityDataExportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns the root here rather than looking it up, so changes made
   * through either field act on one view.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final Button dataExportBt;

  @NonNull
  public final ConstraintLayout dataExportBtCl;

  @NonNull
  public final ConstraintLayout dataExportClOne;

  @NonNull
  public final ConstraintLayout dataExportClTwo;

  @NonNull
  public final ImageView dataExportIvList;

  @NonNull
  public final ImageView dataExportIvReturn;

  /**
   * bind sets no adapter or layout manager on this RecyclerView, so nothing is shown until the
   * caller supplies them.
   */
  @NonNull
  public final RecyclerView dataExportRv;

  @NonNull
  public final TextView dataExportTvEmail;

  /**
   * Declared as EditText, so the view under this ID must be an EditText or a subclass; a plain
   * TextView there throws ClassCastException in bind.
   */
  @NonNull
  public final EditText dataExportTvEmailDetails;

  @NonNull
  public final TextView dataExportTvKey;

  /**
   * Also an EditText, so the same type rule applies to the view under this ID.
   */
  @NonNull
  public final EditText dataExportTvKeyDetails;

  @NonNull
  public final TextView dataExportTvList;

  @NonNull
  public final TextView dataExportTvListDetails;

  @NonNull
  public final TextView dataExportTvMine;

  @NonNull
  public final TextView dataExportTvTime;

  @NonNull
  public final TextView dataExportTvTimeDetails;

  @NonNull
  public final TextView dataExportTvTitle;

  @NonNull
  public final TextView keywordTipsTv;

  @NonNull
  public final ImageView labelIv;

  @NonNull
  public final ConstraintLayout labelParent;

  @NonNull
  public final TextView tips;

  /**
   * Receives rootView and constraint as the same reference from bind. Every other argument comes
   * from a separate lookup that has already been checked for null.
   */
  private ActivityDataExportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull Button dataExportBt,
      @NonNull ConstraintLayout dataExportBtCl, @NonNull ConstraintLayout dataExportClOne,
      @NonNull ConstraintLayout dataExportClTwo, @NonNull ImageView dataExportIvList,
      @NonNull ImageView dataExportIvReturn, @NonNull RecyclerView dataExportRv,
      @NonNull TextView dataExportTvEmail, @NonNull EditText dataExportTvEmailDetails,
      @NonNull TextView dataExportTvKey, @NonNull EditText dataExportTvKeyDetails,
      @NonNull TextView dataExportTvList, @NonNull TextView dataExportTvListDetails,
      @NonNull TextView dataExportTvMine, @NonNull TextView dataExportTvTime,
      @NonNull TextView dataExportTvTimeDetails, @NonNull TextView dataExportTvTitle,
      @NonNull TextView keywordTipsTv, @NonNull ImageView labelIv,
      @NonNull ConstraintLayout labelParent, @NonNull TextView tips) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.dataExportBt = dataExportBt;
    this.dataExportBtCl = dataExportBtCl;
    this.dataExportClOne = dataExportClOne;
    this.dataExportClTwo = dataExportClTwo;
    this.dataExportIvList = dataExportIvList;
    this.dataExportIvReturn = dataExportIvReturn;
    this.dataExportRv = dataExportRv;
    this.dataExportTvEmail = dataExportTvEmail;
    this.dataExportTvEmailDetails = dataExportTvEmailDetails;
    this.dataExportTvKey = dataExportTvKey;
    this.dataExportTvKeyDetails = dataExportTvKeyDetails;
    this.dataExportTvList = dataExportTvList;
    this.dataExportTvListDetails = dataExportTvListDetails;
    this.dataExportTvMine = dataExportTvMine;
    this.dataExportTvTime = dataExportTvTime;
    this.dataExportTvTimeDetails = dataExportTvTimeDetails;
    this.dataExportTvTitle = dataExportTvTitle;
    this.keywordTipsTv = keywordTipsTv;
    this.labelIv = labelIv;
    this.labelParent = labelParent;
    this.tips = tips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataExportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout's own root; the parent,
    // when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_data_export, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataExportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any ID lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at once, before a missing ID could be reported. Unlike every other
      // field, constraint is not searched for by ID.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      // id is set before each findViewById, so a break leaves the ID that failed. For example, if
      // both data_export_rv and tips are absent, only data_export_rv is reported because it is
      // checked first.
      id = R.id.data_export_bt;
      Button dataExportBt = rootView.findViewById(id);
      if (dataExportBt == null) {
        break missingId;
      }

      id = R.id.data_export_bt_cl;
      ConstraintLayout dataExportBtCl = rootView.findViewById(id);
      if (dataExportBtCl == null) {
        break missingId;
      }

      id = R.id.data_export_cl_one;
      ConstraintLayout dataExportClOne = rootView.findViewById(id);
      if (dataExportClOne == null) {
        break missingId;
      }

      id = R.id.data_export_cl_two;
      ConstraintLayout dataExportClTwo = rootView.findViewById(id);
      if (dataExportClTwo == null) {
        break missingId;
      }

      id = R.id.data_export_iv_list;
      ImageView dataExportIvList = rootView.findViewById(id);
      if (dataExportIvList == null) {
        break missingId;
      }

      id = R.id.data_export_iv_return;
      ImageView dataExportIvReturn = rootView.findViewById(id);
      if (dataExportIvReturn == null) {
        break missingId;
      }

      id = R.id.data_export_rv;
      RecyclerView dataExportRv = rootView.findViewById(id);
      if (dataExportRv == null) {
        break missingId;
      }

      id = R.id.data_export_tv_email;
      TextView dataExportTvEmail = rootView.findViewById(id);
      if (dataExportTvEmail == null) {
        break missingId;
      }

      id = R.id.data_export_tv_email_details;
      // findViewById casts to the declared type, so if the view under this ID is not an EditText,
      // this line throws ClassCastException rather than breaking out.
      EditText dataExportTvEmailDetails = rootView.findViewById(id);
      if (dataExportTvEmailDetails == null) {
        break missingId;
      }

      id = R.id.data_export_tv_key;
      TextView dataExportTvKey = rootView.findViewById(id);
      if (dataExportTvKey == null) {
        break missingId;
      }

      id = R.id.data_export_tv_key_details;
      EditText dataExportTvKeyDetails = rootView.findViewById(id);
      if (dataExportTvKeyDetails == null) {
        break missingId;
      }

      id = R.id.data_export_tv_list;
      TextView dataExportTvList = rootView.findViewById(id);
      if (dataExportTvList == null) {
        break missingId;
      }

      id = R.id.data_export_tv_list_details;
      TextView dataExportTvListDetails = rootView.findViewById(id);
      if (dataExportTvListDetails == null) {
        break missingId;
      }

      id = R.id.data_export_tv_mine;
      TextView dataExportTvMine = rootView.findViewById(id);
      if (dataExportTvMine == null) {
        break missingId;
      }

      id = R.id.data_export_tv_time;
      TextView dataExportTvTime = rootView.findViewById(id);
      if (dataExportTvTime == null) {
        break missingId;
      }

      id = R.id.data_export_tv_time_details;
      TextView dataExportTvTimeDetails = rootView.findViewById(id);
      if (dataExportTvTimeDetails == null) {
        break missingId;
      }

      id = R.id.data_export_tv_title;
      TextView dataExportTvTitle = rootView.findViewById(id);
      if (dataExportTvTitle == null) {
        break missingId;
      }

      id = R.id.keyword_tips_tv;
      TextView keywordTipsTv = rootView.findViewById(id);
      if (keywordTipsTv == null) {
        break missingId;
      }

      id = R.id.label_iv;
      ImageView labelIv = rootView.findViewById(id);
      if (labelIv == null) {
        break missingId;
      }

      id = R.id.label_parent;
      ConstraintLayout labelParent = rootView.findViewById(id);
      if (labelParent == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      // rootView was already cast successfully at the top of the block, so this cast cannot fail
      // here; the root field and constraint both end up holding the same view.
      return new ActivityDataExportBinding((ConstraintLayout) rootView, constraint, dataExportBt,
          dataExportBtCl, dataExportClOne, dataExportClTwo, dataExportIvList, dataExportIvReturn,
          dataExportRv, dataExportTvEmail, dataExportTvEmailDetails, dataExportTvKey,
          dataExportTvKeyDetails, dataExportTvList, dataExportTvListDetails, dataExportTvMine,
          dataExportTvTime, dataExportTvTimeDetails, dataExportTvTitle, keywordTipsTv, labelIv,
          labelParent, tips);
    }
    // getResourceName produces the package:id/entry form; for a missing tips view the message ends
    // with id/tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

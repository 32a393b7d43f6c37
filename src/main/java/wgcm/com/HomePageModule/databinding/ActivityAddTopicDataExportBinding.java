/*
 * Gives typed access to the views of the activity_add_topic_data_export layout, among them two
 * TagFlowLayout fields, a RecyclerView and a Button. Inflation goes through inflate, which hands
 * the new root to bind. bind resolves each required id in turn and builds nested bindings for the
 * included bottom and top sections. It constructs the instance only after all twenty ids have been
 * found, and the first absent id ends bind with a NullPointerException naming it.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

import wgcm.com.HomePageModule.R;

public final class ActivityAddTopicDataExportBinding implements ViewBinding {
  /**
   * Root view, reachable through getRoot; bind casts it to ConstraintLayout, so a layout whose
   * root is another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included bottom section; its children are resolved by
   * BottomButtonViewBinding.bind, not here.
   */
  @NonNull
  public final BottomButtonViewBinding bottomView;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final ConstraintLayout dataCl;

  @NonNull
  public final TextView dataDetails;

  @NonNull
  public final TagFlowLayout keywordTag;

  @NonNull
  public final TextView keywords;

  @NonNull
  public final EditText keywordsEt;

  @NonNull
  public final TextView keywordsImport;

  @NonNull
  public final RecyclerView makeReportRv;

  @NonNull
  public final TextView platformTv;

  @NonNull
  public final TextView platformTvDetails;

  @NonNull
  public final TextView reportTvNew;

  @NonNull
  public final Button searchBt;

  @NonNull
  public final EditText shieldEt;

  @NonNull
  public final TagFlowLayout shieldTag;

  @NonNull
  public final TextView shieldTv;

  @NonNull
  public final TextView shieldTvAdd;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeDetails;

  /**
   * Nested binding for the included top section, resolved through TopViewBinding.bind.
   */
  @NonNull
  public final TopViewBinding topView;

  /**
   * Private; only bind calls it, after every lookup has returned a view.
   */
  private ActivityAddTopicDataExportBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomButtonViewBinding bottomView, @NonNull ConstraintLayout clTwo,
      @NonNull ConstraintLayout dataCl, @NonNull TextView dataDetails,
      @NonNull TagFlowLayout keywordTag, @NonNull TextView keywords, @NonNull EditText keywordsEt,
      @NonNull TextView keywordsImport, @NonNull RecyclerView makeReportRv,
      @NonNull TextView platformTv, @NonNull TextView platformTvDetails,
      @NonNull TextView reportTvNew, @NonNull Button searchBt, @NonNull EditText shieldEt,
      @NonNull TagFlowLayout shieldTag, @NonNull TextView shieldTv, @NonNull TextView shieldTvAdd,
      @NonNull TextView time, @NonNull TextView timeDetails, @NonNull TopViewBinding topView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.clTwo = clTwo;
    this.dataCl = dataCl;
    this.dataDetails = dataDetails;
    this.keywordTag = keywordTag;
    this.keywords = keywords;
    this.keywordsEt = keywordsEt;
    this.keywordsImport = keywordsImport;
    this.makeReportRv = makeReportRv;
    this.platformTv = platformTv;
    this.platformTvDetails = platformTvDetails;
    this.reportTvNew = reportTvNew;
    this.searchBt = searchBt;
    this.shieldEt = shieldEt;
    this.shieldTag = shieldTag;
    this.shieldTv = shieldTv;
    this.shieldTvAdd = shieldTvAdd;
    this.time = time;
    this.timeDetails = timeDetails;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root's own layout params come from no
   * parent.
   */
  @NonNull
  public static ActivityAddTopicDataExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, because it is used for addView without a
   * check.
   */
  @NonNull
  public static ActivityAddTopicDataExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout root; attachment, when
    // asked for, happens through the addView below.
    View root = inflater.inflate(R.layout.activity_add_topic_data_export, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the twenty required ids in a fixed order, keeping the current one in id; the first null
   * lookup leaves the labeled block, so only that one id is reported.
   */
  @NonNull
  public static ActivityAddTopicDataExportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bottom_view;
      // For the include, findViewById returns the include's root view, which the nested binding
      // then resolves further.
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }
      BottomButtonViewBinding binding_bottomView = BottomButtonViewBinding.bind(bottomView);

      id = R.id.cl_two;
      ConstraintLayout clTwo = rootView.findViewById(id);
      if (clTwo == null) {
        break missingId;
      }

      id = R.id.data_cl;
      ConstraintLayout dataCl = rootView.findViewById(id);
      if (dataCl == null) {
        break missingId;
      }

      id = R.id.data_details;
      TextView dataDetails = rootView.findViewById(id);
      if (dataDetails == null) {
        break missingId;
      }

      id = R.id.keyword_tag;
      // The generic findViewById result is cast to the declared type on assignment, so a view with
      // this id but another class fails with a ClassCastException rather than the missing-id
      // error.
      TagFlowLayout keywordTag = rootView.findViewById(id);
      if (keywordTag == null) {
        break missingId;
      }

      id = R.id.keywords;
      TextView keywords = rootView.findViewById(id);
      if (keywords == null) {
        break missingId;
      }

      id = R.id.keywords_et;
      EditText keywordsEt = rootView.findViewById(id);
      if (keywordsEt == null) {
        break missingId;
      }

      id = R.id.keywords_import;
      TextView keywordsImport = rootView.findViewById(id);
      if (keywordsImport == null) {
        break missingId;
      }

      id = R.id.make_report_rv;
      RecyclerView makeReportRv = rootView.findViewById(id);
      if (makeReportRv == null) {
        break missingId;
      }

      id = R.id.platform_tv;
      TextView platformTv = rootView.findViewById(id);
      if (platformTv == null) {
        break missingId;
      }

      id = R.id.platform_tv_details;
      TextView platformTvDetails = rootView.findViewById(id);
      if (platformTvDetails == null) {
        break missingId;
      }

      id = R.id.report_tv_new;
      TextView reportTvNew = rootView.findViewById(id);
      if (reportTvNew == null) {
        break missingId;
      }

      id = R.id.search_bt;
      // Example: if every earlier id resolves but search_bt is absent, id is R.id.search_bt at the
      // break and the last seven lookups never run.
      Button searchBt = rootView.findViewById(id);
      if (searchBt == null) {
        break missingId;
      }

      id = R.id.shield_et;
      EditText shieldEt = rootView.findViewById(id);
      if (shieldEt == null) {
        break missingId;
      }

      id = R.id.shield_tag;
      TagFlowLayout shieldTag = rootView.findViewById(id);
      if (shieldTag == null) {
        break missingId;
      }

      id = R.id.shield_tv;
      TextView shieldTv = rootView.findViewById(id);
      if (shieldTv == null) {
        break missingId;
      }

      id = R.id.shield_tv_add;
      TextView shieldTvAdd = rootView.findViewById(id);
      if (shieldTvAdd == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_details;
      TextView timeDetails = rootView.findViewById(id);
      if (timeDetails == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // Built only once top_view itself is found; a null there reports top_view, not any of its
      // children.
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      // Reached only when all twenty lookups succeeded.
      return new ActivityAddTopicDataExportBinding((ConstraintLayout) rootView, binding_bottomView,
          clTwo, dataCl, dataDetails, keywordTag, keywords, keywordsEt, keywordsImport, makeReportRv,
          platformTv, platformTvDetails, reportTvNew, searchBt, shieldEt, shieldTag, shieldTv,
          shieldTvAdd, time, timeDetails, binding_topView);
    }
    // getResourceName maps the failing id to its package:type/entry name, for example ending in
    // id/search_bt, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with a NullPointerException rather than returning a binding with an unset view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

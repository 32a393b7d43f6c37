/*
 * Maps R.layout.activity_opinion_mining_page onto final fields so callers reach its views
 * directly, including an EditText for text entry and a Button. Both inflate overloads build the
 * view tree and forward it to bind, and bind can also be used alone on a tree inflated elsewhere.
 * bind calls findViewById for each of fourteen required ids in a fixed order. The first id not
 * found aborts with a NullPointerException naming that resource. Only when every id is found does
 * bind cast the root to ConstraintLayout and call the private constructor.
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
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

/**
 * There is no public constructor, so a new instance comes only from bind, after each field has
 * been found in the tree.
 */
public final class ActivityOpinionMiningPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView keywordTipsTv;

  @NonNull
  public final Button miningPageBt;

  @NonNull
  public final ConstraintLayout miningPageClOne;

  @NonNull
  public final ConstraintLayout miningPageClTwo;

  @NonNull
  public final ImageView miningPageIvReturn;

  @NonNull
  public final TextView miningPageTvKey;

  /**
   * This field is typed EditText, unlike the neighbouring ids with the same naming pattern, which
   * are TextViews. findViewById's generic result is assigned to this type, so a view of another
   * class under this id fails with ClassCastException during bind.
   */
  @NonNull
  public final EditText miningPageTvKeyDetails;

  @NonNull
  public final TextView miningPageTvList;

  @NonNull
  public final TextView miningPageTvListDetails;

  @NonNull
  public final TextView miningPageTvMine;

  @NonNull
  public final TextView miningPageTvTime;

  @NonNull
  public final TextView miningPageTvTimeDetails;

  @NonNull
  public final TextView miningPageTvTips;

  @NonNull
  public final TextView miningPageTvTitle;

  /**
   * Stores references only. bind has already checked every argument for null.
   */
  private ActivityOpinionMiningPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView keywordTipsTv, @NonNull Button miningPageBt,
      @NonNull ConstraintLayout miningPageClOne, @NonNull ConstraintLayout miningPageClTwo,
      @NonNull ImageView miningPageIvReturn, @NonNull TextView miningPageTvKey,
      @NonNull EditText miningPageTvKeyDetails, @NonNull TextView miningPageTvList,
      @NonNull TextView miningPageTvListDetails, @NonNull TextView miningPageTvMine,
      @NonNull TextView miningPageTvTime, @NonNull TextView miningPageTvTimeDetails,
      @NonNull TextView miningPageTvTips, @NonNull TextView miningPageTvTitle) {
    this.rootView = rootView;
    this.keywordTipsTv = keywordTipsTv;
    this.miningPageBt = miningPageBt;
    this.miningPageClOne = miningPageClOne;
    this.miningPageClTwo = miningPageClTwo;
    this.miningPageIvReturn = miningPageIvReturn;
    this.miningPageTvKey = miningPageTvKey;
    this.miningPageTvKeyDetails = miningPageTvKeyDetails;
    this.miningPageTvList = miningPageTvList;
    this.miningPageTvListDetails = miningPageTvListDetails;
    this.miningPageTvMine = miningPageTvMine;
    this.miningPageTvTime = miningPageTvTime;
    this.miningPageTvTimeDetails = miningPageTvTimeDetails;
    this.miningPageTvTips = miningPageTvTips;
    this.miningPageTvTitle = miningPageTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attach. The root then has no LayoutParams derived
   * from a parent.
   */
  @NonNull
  public static ActivityOpinionMiningPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpinionMiningPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root itself, with parent used only to create its
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_opinion_mining_page, parent, false);
    // Requires a non-null parent when true. The add happens before bind, so a missing view still
    // throws after the tree has been attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in the order listed, so when several ids are absent only the first is reported. For
   * example, if mining_page_bt and mining_page_tv_tips were both missing, the message names
   * mining_page_bt.
   */
  @NonNull
  public static ActivityOpinionMiningPageBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // break missingId leaves this block with id holding the resource that failed, bypassing the
    // return below.
    missingId: {
      id = R.id.keyword_tips_tv;
      TextView keywordTipsTv = rootView.findViewById(id);
      if (keywordTipsTv == null) {
        break missingId;
      }

      id = R.id.mining_page_bt;
      Button miningPageBt = rootView.findViewById(id);
      if (miningPageBt == null) {
        break missingId;
      }

      id = R.id.mining_page_cl_one;
      ConstraintLayout miningPageClOne = rootView.findViewById(id);
      if (miningPageClOne == null) {
        break missingId;
      }

      id = R.id.mining_page_cl_two;
      ConstraintLayout miningPageClTwo = rootView.findViewById(id);
      if (miningPageClTwo == null) {
        break missingId;
      }

      id = R.id.mining_page_iv_return;
      ImageView miningPageIvReturn = rootView.findViewById(id);
      if (miningPageIvReturn == null) {
        break missingId;
      }

      id = R.id.mining_page_tv_key;
      TextView miningPageTvKey = rootView.findViewById(id);
      if (miningPageTvKey == null) {
        break missingId;
      }

      id = R.id.mining_page_tv_key_details;
      EditText miningPageTvKeyDetails = rootView.findViewById(id);
      if (miningPageTvKeyDetails == null) {
        break missingId;
      }

      id = R.id.mining_page_tv_list;
      TextView miningPageTvList = rootView.findViewById(id);
      if (miningPageTvList == null) {
        break missingId;
      }

      id = R.id.mining_page_tv_list_details;
      TextView miningPageTvListDetails = rootView.findViewById(id);
      if (miningPageTvListDetails == null) {
        break missingId;
      }

      id = R.id.mining_page_tv_mine;
      TextView miningPageTvMine = rootView.findViewById(id);
      if (miningPageTvMine == null) {
        break missingId;
      }

      id = R.id.mining_page_tv_time;
      TextView miningPageTvTime = rootView.findViewById(id);
      if (miningPageTvTime == null) {
        break missingId;
      }

      id = R.id.mining_page_tv_time_details;
      TextView miningPageTvTimeDetails = rootView.findViewById(id);
      if (miningPageTvTimeDetails == null) {
        break missingId;
      }

      id = R.id.mining_page_tv_tips;
      TextView miningPageTvTips = rootView.findViewById(id);
      if (miningPageTvTips == null) {
        break missingId;
      }

      id = R.id.mining_page_tv_title;
      TextView miningPageTvTitle = rootView.findViewById(id);
      if (miningPageTvTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded. The root cast throws ClassCastException
      // if the inflated root is another View type.
      return new ActivityOpinionMiningPageBinding((ConstraintLayout) rootView, keywordTipsTv,
          miningPageBt, miningPageClOne, miningPageClTwo, miningPageIvReturn, miningPageTvKey,
          miningPageTvKeyDetails, miningPageTvList, miningPageTvListDetails, miningPageTvMine,
          miningPageTvTime, miningPageTvTimeDetails, miningPageTvTips, miningPageTvTitle);
    }
    // getResourceName gives the full package:type/entry name of the id, so the exception message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

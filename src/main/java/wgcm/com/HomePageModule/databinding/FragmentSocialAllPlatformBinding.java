/*
 * Inflates the fragment_social_all_platform layout, or binds an already inflated copy of it, and
 * keeps direct references to its child views so callers read fields instead of repeating lookups.
 * Both inflate overloads end in bind. bind looks up each required child by resource ID in a fixed
 * order and builds the instance through the private constructor. The references are taken once, at
 * bind time, and the object holds no other state. If any expected child is absent, bind throws
 * instead of returning a partly filled binding.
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

import com.tencent.smtt.sdk.WebView;

import wgcm.com.HomePageModule.R;

public final class FragmentSocialAllPlatformBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot. It is the same object as
   * socialPlatformsParent, because bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardTotalName;

  @NonNull
  public final TextView cardTotalNum;

  @NonNull
  public final View equalView1;

  @NonNull
  public final ImageView equalView2;

  @NonNull
  public final View excessiveView;

  @NonNull
  public final TextView frontName;

  @NonNull
  public final TextView frontNum;

  @NonNull
  public final TextView frontPercentageName;

  @NonNull
  public final TextView frontPercentageNum;

  @NonNull
  public final TextView monOpinion;

  @NonNull
  public final ImageView monOpinionCopy;

  @NonNull
  public final TextView monOpinionTime;

  /**
   * The type is the WebView from the com.tencent.smtt.sdk package, not android.webkit.WebView. The
   * layout element with this ID must be that class, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final WebView monOpinionWebview;

  @NonNull
  public final TextView monWordClouds;

  @NonNull
  public final ImageView monWordCloudsCopy;

  @NonNull
  public final WebView monWordCloudsWebview;

  @NonNull
  public final TextView negativeName;

  @NonNull
  public final TextView negativeNum;

  @NonNull
  public final TextView negativePercentageName;

  @NonNull
  public final TextView negativePercentageNum;

  @NonNull
  public final TextView neuterName;

  @NonNull
  public final TextView neuterNum;

  @NonNull
  public final TextView neuterPercentageName;

  @NonNull
  public final TextView neuterPercentageNum;

  @NonNull
  public final ImageView socialCopy;

  @NonNull
  public final ConstraintLayout socialDataCardParent;

  @NonNull
  public final TextView socialDayList;

  @NonNull
  public final View socialListView;

  @NonNull
  public final TextView socialOverallList;

  @NonNull
  public final ImageView socialOverallModify;

  /**
   * Not a child lookup: this is the root view itself, so it aliases rootView rather than naming a
   * separate view inside the layout.
   */
  @NonNull
  public final ConstraintLayout socialPlatformsParent;

  @NonNull
  public final TextView socialTime;

  @NonNull
  public final TextView wordCloudsEmpty;

  @NonNull
  public final ConstraintLayout wordCloudsWebviewParent;

  /**
   * Private so that instances exist only after bind has found every view. It only stores the
   * references it receives.
   */
  private FragmentSocialAllPlatformBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardTotalName, @NonNull TextView cardTotalNum, @NonNull View equalView1,
      @NonNull ImageView equalView2, @NonNull View excessiveView, @NonNull TextView frontName,
      @NonNull TextView frontNum, @NonNull TextView frontPercentageName,
      @NonNull TextView frontPercentageNum, @NonNull TextView monOpinion,
      @NonNull ImageView monOpinionCopy, @NonNull TextView monOpinionTime,
      @NonNull WebView monOpinionWebview, @NonNull TextView monWordClouds,
      @NonNull ImageView monWordCloudsCopy, @NonNull WebView monWordCloudsWebview,
      @NonNull TextView negativeName, @NonNull TextView negativeNum,
      @NonNull TextView negativePercentageName, @NonNull TextView negativePercentageNum,
      @NonNull TextView neuterName, @NonNull TextView neuterNum,
      @NonNull TextView neuterPercentageName, @NonNull TextView neuterPercentageNum,
      @NonNull ImageView socialCopy, @NonNull ConstraintLayout socialDataCardParent,
      @NonNull TextView socialDayList, @NonNull View socialListView,
      @NonNull TextView socialOverallList, @NonNull ImageView socialOverallModify,
      @NonNull ConstraintLayout socialPlatformsParent, @NonNull TextView socialTime,
      @NonNull TextView wordCloudsEmpty, @NonNull ConstraintLayout wordCloudsWebviewParent) {
    // Plain assignments with no checks, so the non-null guarantee of every field rests on bind
    // having tested each lookup first.
    this.rootView = rootView;
    this.cardTotalName = cardTotalName;
    this.cardTotalNum = cardTotalNum;
    this.equalView1 = equalView1;
    this.equalView2 = equalView2;
    this.excessiveView = excessiveView;
    this.frontName = frontName;
    this.frontNum = frontNum;
    this.frontPercentageName = frontPercentageName;
    this.frontPercentageNum = frontPercentageNum;
    this.monOpinion = monOpinion;
    this.monOpinionCopy = monOpinionCopy;
    this.monOpinionTime = monOpinionTime;
    this.monOpinionWebview = monOpinionWebview;
    this.monWordClouds = monWordClouds;
    this.monWordCloudsCopy = monWordCloudsCopy;
    this.monWordCloudsWebview = monWordCloudsWebview;
    this.negativeName = negativeName;
    this.negativeNum = negativeNum;
    this.negativePercentageName = negativePercentageName;
    this.negativePercentageNum = negativePercentageNum;
    this.neuterName = neuterName;
    this.neuterNum = neuterNum;
    this.neuterPercentageName = neuterPercentageName;
    this.neuterPercentageNum = neuterPercentageNum;
    this.socialCopy = socialCopy;
    this.socialDataCardParent = socialDataCardParent;
    this.socialDayList = socialDayList;
    this.socialListView = socialListView;
    this.socialOverallList = socialOverallList;
    this.socialOverallModify = socialOverallModify;
    this.socialPlatformsParent = socialPlatformsParent;
    this.socialTime = socialTime;
    this.wordCloudsEmpty = wordCloudsEmpty;
    this.wordCloudsWebviewParent = wordCloudsWebviewParent;
  }

  /**
   * Returns the ConstraintLayout at the top of the bound hierarchy, the same object bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no container, the inflater cannot build
   * layout params for the root, so the root's layout_ attributes take effect only once something
   * adds it to a parent.
   */
  @NonNull
  public static FragmentSocialAllPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the addView call throws a NullPointerException.
   */
  @NonNull
  public static FragmentSocialAllPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, and attaching is done separately by addView, so the layout
    // root is what gets bound in both cases. Passing attachToParent through to the inflater would
    // make it return the parent instead of the layout root.
    View root = inflater.inflate(R.layout.fragment_social_all_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required IDs. The view itself must be a
   * ConstraintLayout, because it is cast to one for both the root and socialPlatformsParent.
   */
  @NonNull
  public static FragmentSocialAllPlatformBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is set before every findViewById so that, when a
    // lookup fails, the code after the block knows which ID to report.
    int id;
    // Labeled block used as an early exit: each failed lookup breaks out to the throw below, and
    // only the path where every lookup succeeds reaches the return inside it. Checks run in the
    // order written, so when several views are missing, the first one in this sequence is named.
    // For example, if both card_total_num and social_time are absent, the message names
    // card_total_num.
    missingId: {
      id = R.id.card_total_name;
      TextView cardTotalName = rootView.findViewById(id);
      if (cardTotalName == null) {
        break missingId;
      }

      id = R.id.card_total_num;
      TextView cardTotalNum = rootView.findViewById(id);
      if (cardTotalNum == null) {
        break missingId;
      }

      id = R.id.equal_view1;
      View equalView1 = rootView.findViewById(id);
      if (equalView1 == null) {
        break missingId;
      }

      id = R.id.equal_view2;
      ImageView equalView2 = rootView.findViewById(id);
      if (equalView2 == null) {
        break missingId;
      }

      id = R.id.excessive_view;
      View excessiveView = rootView.findViewById(id);
      if (excessiveView == null) {
        break missingId;
      }

      id = R.id.front_name;
      TextView frontName = rootView.findViewById(id);
      if (frontName == null) {
        break missingId;
      }

      id = R.id.front_num;
      TextView frontNum = rootView.findViewById(id);
      if (frontNum == null) {
        break missingId;
      }

      id = R.id.front_percentage_name;
      TextView frontPercentageName = rootView.findViewById(id);
      if (frontPercentageName == null) {
        break missingId;
      }

      id = R.id.front_percentage_num;
      TextView frontPercentageNum = rootView.findViewById(id);
      if (frontPercentageNum == null) {
        break missingId;
      }

      id = R.id.mon_opinion;
      TextView monOpinion = rootView.findViewById(id);
      if (monOpinion == null) {
        break missingId;
      }

      id = R.id.mon_opinion_copy;
      ImageView monOpinionCopy = rootView.findViewById(id);
      if (monOpinionCopy == null) {
        break missingId;
      }

      id = R.id.mon_opinion_time;
      TextView monOpinionTime = rootView.findViewById(id);
      if (monOpinionTime == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so these IDs may sit at any depth below rootView.
      // If two views share an ID, only one of them is bound.
      id = R.id.mon_opinion_webview;
      WebView monOpinionWebview = rootView.findViewById(id);
      if (monOpinionWebview == null) {
        break missingId;
      }

      id = R.id.mon_word_clouds;
      TextView monWordClouds = rootView.findViewById(id);
      if (monWordClouds == null) {
        break missingId;
      }

      id = R.id.mon_word_clouds_copy;
      ImageView monWordCloudsCopy = rootView.findViewById(id);
      if (monWordCloudsCopy == null) {
        break missingId;
      }

      id = R.id.mon_word_clouds_webview;
      WebView monWordCloudsWebview = rootView.findViewById(id);
      if (monWordCloudsWebview == null) {
        break missingId;
      }

      id = R.id.negative_name;
      TextView negativeName = rootView.findViewById(id);
      if (negativeName == null) {
        break missingId;
      }

      id = R.id.negative_num;
      TextView negativeNum = rootView.findViewById(id);
      if (negativeNum == null) {
        break missingId;
      }

      id = R.id.negative_percentage_name;
      TextView negativePercentageName = rootView.findViewById(id);
      if (negativePercentageName == null) {
        break missingId;
      }

      id = R.id.negative_percentage_num;
      TextView negativePercentageNum = rootView.findViewById(id);
      if (negativePercentageNum == null) {
        break missingId;
      }

      id = R.id.neuter_name;
      TextView neuterName = rootView.findViewById(id);
      if (neuterName == null) {
        break missingId;
      }

      id = R.id.neuter_num;
      TextView neuterNum = rootView.findViewById(id);
      if (neuterNum == null) {
        break missingId;
      }

      id = R.id.neuter_percentage_name;
      TextView neuterPercentageName = rootView.findViewById(id);
      if (neuterPercentageName == null) {
        break missingId;
      }

      id = R.id.neuter_percentage_num;
      TextView neuterPercentageNum = rootView.findViewById(id);
      if (neuterPercentageNum == null) {
        break missingId;
      }

      id = R.id.social_copy;
      ImageView socialCopy = rootView.findViewById(id);
      if (socialCopy == null) {
        break missingId;
      }

      // A nested ConstraintLayout found by ID, unlike socialPlatformsParent, which is the root
      // itself.
      id = R.id.social_data_card_parent;
      ConstraintLayout socialDataCardParent = rootView.findViewById(id);
      if (socialDataCardParent == null) {
        break missingId;
      }

      id = R.id.social_day_list;
      TextView socialDayList = rootView.findViewById(id);
      if (socialDayList == null) {
        break missingId;
      }

      id = R.id.social_list_view;
      View socialListView = rootView.findViewById(id);
      if (socialListView == null) {
        break missingId;
      }

      id = R.id.social_overall_list;
      TextView socialOverallList = rootView.findViewById(id);
      if (socialOverallList == null) {
        break missingId;
      }

      id = R.id.social_overall_modify;
      ImageView socialOverallModify = rootView.findViewById(id);
      if (socialOverallModify == null) {
        break missingId;
      }

      // No ID is set and no null check is made here, since rootView is already the view being
      // searched. If the root is another view type, the cast throws a ClassCastException, and that
      // escapes bind instead of the missing-view exception. id still holds social_overall_modify
      // at this point and is overwritten by the next lookup.
      ConstraintLayout socialPlatformsParent = (ConstraintLayout) rootView;

      id = R.id.social_time;
      TextView socialTime = rootView.findViewById(id);
      if (socialTime == null) {
        break missingId;
      }

      id = R.id.word_clouds_empty;
      TextView wordCloudsEmpty = rootView.findViewById(id);
      if (wordCloudsEmpty == null) {
        break missingId;
      }

      id = R.id.word_clouds_webview_parent;
      ConstraintLayout wordCloudsWebviewParent = rootView.findViewById(id);
      if (wordCloudsWebviewParent == null) {
        break missingId;
      }

      // Reached only when every lookup returned a non-null view, which is what lets all of the
      // constructor's parameters be marked NonNull.
      return new FragmentSocialAllPlatformBinding((ConstraintLayout) rootView, cardTotalName,
          cardTotalNum, equalView1, equalView2, excessiveView, frontName, frontNum,
          frontPercentageName, frontPercentageNum, monOpinion, monOpinionCopy, monOpinionTime,
          monOpinionWebview, monWordClouds, monWordCloudsCopy, monWordCloudsWebview, negativeName,
          negativeNum, negativePercentageName, negativePercentageNum, neuterName, neuterNum,
          neuterPercentageName, neuterPercentageNum, socialCopy, socialDataCardParent,
          socialDayList, socialListView, socialOverallList, socialOverallModify,
          socialPlatformsParent, socialTime, wordCloudsEmpty, wordCloudsWebviewParent);
    }
    // Converts the failing numeric ID into its full resource name, in package:type/entry form, so
    // the message identifies the layout element instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here whichever lookup failed. A caller that catches it sees
    // only the name of the first missing view, not every missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the layout_monitor_detail layout, so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated root straight to bind.
 * bind resolves every required id under the root in a fixed order. It then either builds an
 * instance through the private constructor or throws a NullPointerException naming the first id it
 * could not find. Once built, the object only hands out views: every field is final and non-null,
 * and getRoot returns the same root that bind received.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import wgcm.com.HomePageModule.R;

/**
 * Instances can only come from bind because the constructor is private, and bind calls it only
 * after every lookup has returned non-null, so no public field is ever null.
 */
public final class LayoutMonitorDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout rather than
   * the plain View that ViewBinding declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addComment;

  @NonNull
  public final ImageView addNewMonText;

  @NonNull
  public final ImageView back;

  /**
   * The four choice groups each bind a container, an image and a text view taken from the ids
   * choice_cl_*, choice_iv_* and choice_tv_*. The Four, One, Three, Two order of these fields
   * follows the alphabetical order of those ids, not numeric order.
   */
  @NonNull
  public final ConstraintLayout choiceClFour;

  @NonNull
  public final ConstraintLayout choiceClOne;

  @NonNull
  public final ConstraintLayout choiceClThree;

  @NonNull
  public final ConstraintLayout choiceClTwo;

  @NonNull
  public final ImageView choiceIvFour;

  @NonNull
  public final ImageView choiceIvOne;

  @NonNull
  public final ImageView choiceIvThree;

  @NonNull
  public final ImageView choiceIvTwo;

  @NonNull
  public final TextView choiceTvFour;

  @NonNull
  public final TextView choiceTvOne;

  @NonNull
  public final TextView choiceTvThree;

  @NonNull
  public final TextView choiceTvTwo;

  @NonNull
  public final TextView chooseKey;

  @NonNull
  public final TextView chooseTimeText;

  @NonNull
  public final RelativeLayout dateChange;

  @NonNull
  public final RelativeLayout dateTest;

  @NonNull
  public final LinearLayout emotionLayout;

  @NonNull
  public final TextView emotionText;

  @NonNull
  public final ConstraintLayout momChainCl;

  @NonNull
  public final LinearLayout momChainLl;

  @NonNull
  public final ConstraintLayout monitorClTime;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView platformText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout screen;

  @NonNull
  public final ImageView screenImage;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  @NonNull
  public final TextView titleType;

  /**
   * Stores each view exactly as passed, with no checks of its own; the non-null guarantee rests
   * entirely on bind having found every view before calling here.
   */
  private LayoutMonitorDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addComment,
      @NonNull ImageView addNewMonText, @NonNull ImageView back,
      @NonNull ConstraintLayout choiceClFour, @NonNull ConstraintLayout choiceClOne,
      @NonNull ConstraintLayout choiceClThree, @NonNull ConstraintLayout choiceClTwo,
      @NonNull ImageView choiceIvFour, @NonNull ImageView choiceIvOne,
      @NonNull ImageView choiceIvThree, @NonNull ImageView choiceIvTwo,
      @NonNull TextView choiceTvFour, @NonNull TextView choiceTvOne, @NonNull TextView choiceTvThree,
      @NonNull TextView choiceTvTwo, @NonNull TextView chooseKey, @NonNull TextView chooseTimeText,
      @NonNull RelativeLayout dateChange, @NonNull RelativeLayout dateTest,
      @NonNull LinearLayout emotionLayout, @NonNull TextView emotionText,
      @NonNull ConstraintLayout momChainCl, @NonNull LinearLayout momChainLl,
      @NonNull ConstraintLayout monitorClTime, @NonNull LinearLayout noDataLayout,
      @NonNull TextView number, @NonNull TextView platformText, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout screen,
      @NonNull ImageView screenImage, @NonNull RelativeLayout titleRelativeLayout,
      @NonNull TextView titleType) {
    this.rootView = rootView;
    this.addComment = addComment;
    this.addNewMonText = addNewMonText;
    this.back = back;
    this.choiceClFour = choiceClFour;
    this.choiceClOne = choiceClOne;
    this.choiceClThree = choiceClThree;
    this.choiceClTwo = choiceClTwo;
    this.choiceIvFour = choiceIvFour;
    this.choiceIvOne = choiceIvOne;
    this.choiceIvThree = choiceIvThree;
    this.choiceIvTwo = choiceIvTwo;
    this.choiceTvFour = choiceTvFour;
    this.choiceTvOne = choiceTvOne;
    this.choiceTvThree = choiceTvThree;
    this.choiceTvTwo = choiceTvTwo;
    this.chooseKey = chooseKey;
    this.chooseTimeText = chooseTimeText;
    this.dateChange = dateChange;
    this.dateTest = dateTest;
    this.emotionLayout = emotionLayout;
    this.emotionText = emotionText;
    this.momChainCl = momChainCl;
    this.momChainLl = momChainLl;
    this.monitorClTime = monitorClTime;
    this.noDataLayout = noDataLayout;
    this.number = number;
    this.platformText = platformText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.screen = screen;
    this.screenImage = screenImage;
    this.titleRelativeLayout = titleRelativeLayout;
    this.titleType = titleType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object bind was given, so adding it to a container or reading its
    // children acts on the live hierarchy that all the fields point into.
    return rootView;
  }

  @NonNull
  public static LayoutMonitorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container; use the
    // three-argument form when the view will go into a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonitorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. The parent, if given,
    // only supplies layout parameters, and attaching is done by hand below, so the view handed to
    // bind is always the layout root and never the parent.
    View root = inflater.inflate(R.layout.layout_monitor_detail, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, parent.addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, not only one from inflate; each lookup
   * searches rootView and its descendants.
   */
  @NonNull
  public static LayoutMonitorDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives a single failure exit: every break jumps past the return to the
    // throw at the end, with id still holding the id of the lookup that failed. For example, if
    // add_comment and add_new_mon_text are found but back is not, id is R.id.back at the break and
    // the message ends with the resource name of back, in the form package:id/back.
    missingId: {
      // Lookup order decides which id is reported when several are missing; only the first missing
      // one in this order appears in the message.
      id = R.id.add_comment;
      // findViewById is generic, so each assignment casts implicitly. An id that exists but sits
      // on a view of another class throws ClassCastException here rather than being reported as
      // missing.
      ImageView addComment = rootView.findViewById(id);
      if (addComment == null) {
        break missingId;
      }

      id = R.id.add_new_mon_text;
      ImageView addNewMonText = rootView.findViewById(id);
      if (addNewMonText == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.choice_cl_four;
      ConstraintLayout choiceClFour = rootView.findViewById(id);
      if (choiceClFour == null) {
        break missingId;
      }

      id = R.id.choice_cl_one;
      ConstraintLayout choiceClOne = rootView.findViewById(id);
      if (choiceClOne == null) {
        break missingId;
      }

      id = R.id.choice_cl_three;
      ConstraintLayout choiceClThree = rootView.findViewById(id);
      if (choiceClThree == null) {
        break missingId;
      }

      id = R.id.choice_cl_two;
      ConstraintLayout choiceClTwo = rootView.findViewById(id);
      if (choiceClTwo == null) {
        break missingId;
      }

      id = R.id.choice_iv_four;
      ImageView choiceIvFour = rootView.findViewById(id);
      if (choiceIvFour == null) {
        break missingId;
      }

      id = R.id.choice_iv_one;
      ImageView choiceIvOne = rootView.findViewById(id);
      if (choiceIvOne == null) {
        break missingId;
      }

      id = R.id.choice_iv_three;
      ImageView choiceIvThree = rootView.findViewById(id);
      if (choiceIvThree == null) {
        break missingId;
      }

      id = R.id.choice_iv_two;
      ImageView choiceIvTwo = rootView.findViewById(id);
      if (choiceIvTwo == null) {
        break missingId;
      }

      id = R.id.choice_tv_four;
      TextView choiceTvFour = rootView.findViewById(id);
      if (choiceTvFour == null) {
        break missingId;
      }

      id = R.id.choice_tv_one;
      TextView choiceTvOne = rootView.findViewById(id);
      if (choiceTvOne == null) {
        break missingId;
      }

      id = R.id.choice_tv_three;
      TextView choiceTvThree = rootView.findViewById(id);
      if (choiceTvThree == null) {
        break missingId;
      }

      id = R.id.choice_tv_two;
      TextView choiceTvTwo = rootView.findViewById(id);
      if (choiceTvTwo == null) {
        break missingId;
      }

      id = R.id.chooseKey;
      TextView chooseKey = rootView.findViewById(id);
      if (chooseKey == null) {
        break missingId;
      }

      id = R.id.chooseTimeText;
      TextView chooseTimeText = rootView.findViewById(id);
      if (chooseTimeText == null) {
        break missingId;
      }

      id = R.id.dateChange;
      RelativeLayout dateChange = rootView.findViewById(id);
      if (dateChange == null) {
        break missingId;
      }

      id = R.id.dateTest;
      RelativeLayout dateTest = rootView.findViewById(id);
      if (dateTest == null) {
        break missingId;
      }

      id = R.id.emotionLayout;
      LinearLayout emotionLayout = rootView.findViewById(id);
      if (emotionLayout == null) {
        break missingId;
      }

      id = R.id.emotionText;
      TextView emotionText = rootView.findViewById(id);
      if (emotionText == null) {
        break missingId;
      }

      id = R.id.mom_chain_cl;
      ConstraintLayout momChainCl = rootView.findViewById(id);
      if (momChainCl == null) {
        break missingId;
      }

      id = R.id.mom_chain_ll;
      LinearLayout momChainLl = rootView.findViewById(id);
      if (momChainLl == null) {
        break missingId;
      }

      id = R.id.monitor_cl_time;
      ConstraintLayout monitorClTime = rootView.findViewById(id);
      if (monitorClTime == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      LinearLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.platformText;
      TextView platformText = rootView.findViewById(id);
      if (platformText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The view under refreshLayout must be the SmartRefreshLayout class imported above; a
      // different class under that id fails with ClassCastException at this assignment.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.screen;
      RelativeLayout screen = rootView.findViewById(id);
      if (screen == null) {
        break missingId;
      }

      id = R.id.screenImage;
      ImageView screenImage = rootView.findViewById(id);
      if (screenImage == null) {
        break missingId;
      }

      id = R.id.titleRelativeLayout;
      RelativeLayout titleRelativeLayout = rootView.findViewById(id);
      if (titleRelativeLayout == null) {
        break missingId;
      }

      id = R.id.titleType;
      TextView titleType = rootView.findViewById(id);
      if (titleType == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups succeed. The cast of rootView to RelativeLayout
      // is the last check: a root of any other type throws ClassCastException here instead of the
      // missing-view error.
      return new LayoutMonitorDetailBinding((RelativeLayout) rootView, addComment, addNewMonText,
          back, choiceClFour, choiceClOne, choiceClThree, choiceClTwo, choiceIvFour, choiceIvOne,
          choiceIvThree, choiceIvTwo, choiceTvFour, choiceTvOne, choiceTvThree, choiceTvTwo,
          chooseKey, chooseTimeText, dateChange, dateTest, emotionLayout, emotionText,
          momChainCl, momChainLl, monitorClTime, noDataLayout, number, platformText, recyclerView,
          refreshLayout, screen, screenImage, titleRelativeLayout, titleType);
    }
    // Turns the numeric id into its full resource name, so the message names the view instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull return true; callers need no
    // null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

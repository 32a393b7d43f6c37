/*
 * Holds typed references to the views of the activity_extract_two layout, so callers can reach
 * them without repeated lookups. Callers either inflate the layout with inflate, which passes the
 * new root to bind, or hand an already-inflated root straight to bind. bind looks up 25 child
 * views by id in a fixed order. Only when every lookup succeeds does it build the instance through
 * the private constructor. Otherwise it throws, naming the first id it could not find. Every
 * reference is final, so an instance stays tied to the one view tree it was built from.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ActivityExtractTwoBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout. It is reachable from outside only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is the child found under the matching layout id in bind. None of them
   * is null after construction, because bind throws before calling the constructor if any lookup
   * fails.
   */
  @NonNull
  public final Button extractBt;

  @NonNull
  public final ConstraintLayout extractCl;

  @NonNull
  public final ConstraintLayout extractClFour;

  @NonNull
  public final ConstraintLayout extractClOne;

  @NonNull
  public final ConstraintLayout extractClThree;

  @NonNull
  public final ConstraintLayout extractClTwo;

  @NonNull
  public final EditText extractEt;

  @NonNull
  public final ConstraintLayout extractExplainCl;

  @NonNull
  public final ImageView extractExplainIvList;

  @NonNull
  public final RecyclerView extractExplainRv;

  @NonNull
  public final TextView extractExplainTv;

  /**
   * findViewById's generic result is cast to RoundedImageView on assignment in bind. A different
   * view class at extract_iv therefore fails with ClassCastException, not with the missing-id
   * report.
   */
  @NonNull
  public final RoundedImageView extractIv;

  @NonNull
  public final ImageView extractIvReturn;

  @NonNull
  public final TextView extractOneTvName;

  @NonNull
  public final TextView extractOneTvState;

  @NonNull
  public final RadioButton extractRbOne;

  @NonNull
  public final RadioButton extractRbTwo;

  @NonNull
  public final RadioGroup extractRg;

  @NonNull
  public final TextView extractTvTips;

  @NonNull
  public final TextView extractTvTitle;

  @NonNull
  public final TextView extractTvType;

  @NonNull
  public final ImageView extractTwoIv;

  @NonNull
  public final TextView extractTwoTvName;

  @NonNull
  public final TextView extractTwoTvPla;

  @NonNull
  public final TextView extractTwoTvState;

  /**
   * Only bind calls this, and only after all 25 lookups have returned non-null views. The
   * constructor just stores them, in the same order as the parameter list.
   */
  private ActivityExtractTwoBinding(@NonNull ConstraintLayout rootView, @NonNull Button extractBt,
      @NonNull ConstraintLayout extractCl, @NonNull ConstraintLayout extractClFour,
      @NonNull ConstraintLayout extractClOne, @NonNull ConstraintLayout extractClThree,
      @NonNull ConstraintLayout extractClTwo, @NonNull EditText extractEt,
      @NonNull ConstraintLayout extractExplainCl, @NonNull ImageView extractExplainIvList,
      @NonNull RecyclerView extractExplainRv, @NonNull TextView extractExplainTv,
      @NonNull RoundedImageView extractIv, @NonNull ImageView extractIvReturn,
      @NonNull TextView extractOneTvName, @NonNull TextView extractOneTvState,
      @NonNull RadioButton extractRbOne, @NonNull RadioButton extractRbTwo,
      @NonNull RadioGroup extractRg, @NonNull TextView extractTvTips, @NonNull TextView extractTvTitle,
      @NonNull TextView extractTvType, @NonNull ImageView extractTwoIv,
      @NonNull TextView extractTwoTvName, @NonNull TextView extractTwoTvPla,
      @NonNull TextView extractTwoTvState) {
    this.rootView = rootView;
    this.extractBt = extractBt;
    this.extractCl = extractCl;
    this.extractClFour = extractClFour;
    this.extractClOne = extractClOne;
    this.extractClThree = extractClThree;
    this.extractClTwo = extractClTwo;
    this.extractEt = extractEt;
    this.extractExplainCl = extractExplainCl;
    this.extractExplainIvList = extractExplainIvList;
    this.extractExplainRv = extractExplainRv;
    this.extractExplainTv = extractExplainTv;
    this.extractIv = extractIv;
    this.extractIvReturn = extractIvReturn;
    this.extractOneTvName = extractOneTvName;
    this.extractOneTvState = extractOneTvState;
    this.extractRbOne = extractRbOne;
    this.extractRbTwo = extractRbTwo;
    this.extractRg = extractRg;
    this.extractTvTips = extractTvTips;
    this.extractTvTitle = extractTvTitle;
    this.extractTvType = extractTvType;
    this.extractTwoIv = extractTwoIv;
    this.extractTwoTvName = extractTwoTvName;
    this.extractTwoTvPla = extractTwoTvPla;
    this.extractTwoTvState = extractTwoTvState;
  }

  /**
   * Returns the same object that was passed to bind, that is, the top of the inflated tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityExtractTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or the addView call below throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityExtractTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets LayoutInflater build layout params that fit
    // parent without adding the view. Attaching is then done by hand, only if asked.
    View root = inflater.inflate(R.layout.activity_extract_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation alone does not check for the views. bind does that and throws if the inflated
    // layout lacks any of them.
    return bind(root);
  }

  /**
   * rootView must contain every id below and must itself be a ConstraintLayout. A missing id gives
   * NullPointerException, and a root of another class gives ClassCastException at the final cast.
   */
  @NonNull
  public static ActivityExtractTwoBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and reports it below.
    int id;
    // The lookup order decides which id gets reported. If both extract_cl and extract_et are
    // missing, id still holds extract_cl's value when the break at its check runs, so the message
    // names extract_cl.
    missingId: {
      id = R.id.extract_bt;
      // findViewById searches rootView and all its descendants and returns the first match. The
      // assignment casts that match to the declared local type.
      Button extractBt = rootView.findViewById(id);
      if (extractBt == null) {
        break missingId;
      }

      id = R.id.extract_cl;
      ConstraintLayout extractCl = rootView.findViewById(id);
      if (extractCl == null) {
        break missingId;
      }

      id = R.id.extract_cl_four;
      ConstraintLayout extractClFour = rootView.findViewById(id);
      if (extractClFour == null) {
        break missingId;
      }

      id = R.id.extract_cl_one;
      ConstraintLayout extractClOne = rootView.findViewById(id);
      if (extractClOne == null) {
        break missingId;
      }

      id = R.id.extract_cl_three;
      ConstraintLayout extractClThree = rootView.findViewById(id);
      if (extractClThree == null) {
        break missingId;
      }

      id = R.id.extract_cl_two;
      ConstraintLayout extractClTwo = rootView.findViewById(id);
      if (extractClTwo == null) {
        break missingId;
      }

      id = R.id.extract_et;
      EditText extractEt = rootView.findViewById(id);
      if (extractEt == null) {
        break missingId;
      }

      id = R.id.extract_explain_cl;
      ConstraintLayout extractExplainCl = rootView.findViewById(id);
      if (extractExplainCl == null) {
        break missingId;
      }

      id = R.id.extract_explain_iv_list;
      ImageView extractExplainIvList = rootView.findViewById(id);
      if (extractExplainIvList == null) {
        break missingId;
      }

      id = R.id.extract_explain_rv;
      RecyclerView extractExplainRv = rootView.findViewById(id);
      if (extractExplainRv == null) {
        break missingId;
      }

      id = R.id.extract_explain_tv;
      TextView extractExplainTv = rootView.findViewById(id);
      if (extractExplainTv == null) {
        break missingId;
      }

      id = R.id.extract_iv;
      RoundedImageView extractIv = rootView.findViewById(id);
      if (extractIv == null) {
        break missingId;
      }

      id = R.id.extract_iv_return;
      ImageView extractIvReturn = rootView.findViewById(id);
      if (extractIvReturn == null) {
        break missingId;
      }

      id = R.id.extract_one_tv_name;
      TextView extractOneTvName = rootView.findViewById(id);
      if (extractOneTvName == null) {
        break missingId;
      }

      id = R.id.extract_one_tv_state;
      TextView extractOneTvState = rootView.findViewById(id);
      if (extractOneTvState == null) {
        break missingId;
      }

      id = R.id.extract_rb_one;
      RadioButton extractRbOne = rootView.findViewById(id);
      if (extractRbOne == null) {
        break missingId;
      }

      id = R.id.extract_rb_two;
      RadioButton extractRbTwo = rootView.findViewById(id);
      if (extractRbTwo == null) {
        break missingId;
      }

      id = R.id.extract_rg;
      RadioGroup extractRg = rootView.findViewById(id);
      if (extractRg == null) {
        break missingId;
      }

      id = R.id.extract_tv_tips;
      TextView extractTvTips = rootView.findViewById(id);
      if (extractTvTips == null) {
        break missingId;
      }

      id = R.id.extract_tv_title;
      TextView extractTvTitle = rootView.findViewById(id);
      if (extractTvTitle == null) {
        break missingId;
      }

      id = R.id.extract_tv_type;
      TextView extractTvType = rootView.findViewById(id);
      if (extractTvType == null) {
        break missingId;
      }

      id = R.id.extract_two_iv;
      ImageView extractTwoIv = rootView.findViewById(id);
      if (extractTwoIv == null) {
        break missingId;
      }

      id = R.id.extract_two_tv_name;
      TextView extractTwoTvName = rootView.findViewById(id);
      if (extractTwoTvName == null) {
        break missingId;
      }

      id = R.id.extract_two_tv_pla;
      TextView extractTwoTvPla = rootView.findViewById(id);
      if (extractTwoTvPla == null) {
        break missingId;
      }

      id = R.id.extract_two_tv_state;
      TextView extractTwoTvState = rootView.findViewById(id);
      if (extractTwoTvState == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root that is not a ConstraintLayout
      // therefore gets through every check and then fails here.
      return new ActivityExtractTwoBinding((ConstraintLayout) rootView, extractBt, extractCl,
          extractClFour, extractClOne, extractClThree, extractClTwo, extractEt, extractExplainCl,
          extractExplainIvList, extractExplainRv, extractExplainTv, extractIv, extractIvReturn,
          extractOneTvName, extractOneTvState, extractRbOne, extractRbTwo, extractRg, extractTvTips,
          extractTvTitle, extractTvType, extractTwoIv, extractTwoTvName, extractTwoTvPla,
          extractTwoTvState);
    }
    // Reached only through a break, so id holds the id whose lookup just returned null.
    // getResourceName gives it in package:type/entry form, which is readable, unlike the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

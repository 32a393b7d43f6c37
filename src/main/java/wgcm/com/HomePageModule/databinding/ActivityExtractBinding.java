/*
 * Holds direct references to the views of the activity_extract layout as final fields. Either
 * inflate method builds the tree and passes it to bind, which finds each required id in a fixed
 * order and only then calls the private constructor. The first absent id stops the chain and is
 * named in a NullPointerException, so a returned binding has every field non-null. Unlike the
 * export-details binding, no field aliases the root; it is reachable only through getRoot.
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

/**
 * Each field is assigned once in the constructor and never reassigned, so an instance always
 * describes the single tree passed to bind.
 */
public final class ActivityExtractBinding implements ViewBinding {
  /**
   * Top ConstraintLayout of the tree. bind casts the incoming view to this type, so binding a root
   * of any other class throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Bound as a bare view. A layout manager and adapter have to be set on it elsewhere before it
   * can show any items.
   */
  @NonNull
  public final RecyclerView extractExplainRv;

  @NonNull
  public final TextView extractExplainTv;

  @NonNull
  public final RoundedImageView extractIv;

  @NonNull
  public final ImageView extractIvReturn;

  @NonNull
  public final TextView extractOneTvName;

  @NonNull
  public final TextView extractOneTvState;

  /**
   * The two radio buttons are held as separate fields found by their own ids. Nothing here ties
   * them to extractRg beyond the nesting the layout itself declares.
   */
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
   * Private, so instances come only from bind after all lookups succeed. The constructor stores
   * each reference without checking it.
   */
  private ActivityExtractBinding(@NonNull ConstraintLayout rootView, @NonNull Button extractBt,
      @NonNull ConstraintLayout extractCl, @NonNull ConstraintLayout extractClFour,
      @NonNull ConstraintLayout extractClOne, @NonNull ConstraintLayout extractClThree,
      @NonNull ConstraintLayout extractClTwo, @NonNull EditText extractEt,
      @NonNull ConstraintLayout extractExplainCl, @NonNull ImageView extractExplainIvList,
      @NonNull RecyclerView extractExplainRv, @NonNull TextView extractExplainTv,
      @NonNull RoundedImageView extractIv, @NonNull ImageView extractIvReturn,
      @NonNull TextView extractOneTvName, @NonNull TextView extractOneTvState,
      @NonNull RadioButton extractRbOne, @NonNull RadioButton extractRbTwo,
      @NonNull RadioGroup extractRg, @NonNull TextView extractTvTips,
      @NonNull TextView extractTvTitle, @NonNull TextView extractTvType,
      @NonNull ImageView extractTwoIv, @NonNull TextView extractTwoTvName,
      @NonNull TextView extractTwoTvPla, @NonNull TextView extractTwoTvState) {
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
   * Returns the root of the bound tree as ViewBinding requires, the view to attach or display when
   * the whole layout is needed.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the root gets no LayoutParams until it is added to a
   * container later.
   */
  @NonNull
  public static ActivityExtractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true requires a non-null parent, since the root is added to it
   * directly with addView.
   */
  @NonNull
  public static ActivityExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with attachToRoot false yields LayoutParams of the parent's
    // type without attaching. The explicit addView below then attaches it exactly once.
    View root = inflater.inflate(R.layout.activity_extract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view still throws even when the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * rootView must be the layout's top ConstraintLayout. The method either returns a binding with
   * every field set or throws.
   */
  @NonNull
  public static ActivityExtractBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks to the code after it, which runs only when some id was
    // missing. The return at the end is the sole normal exit.
    missingId: {
      id = R.id.extract_bt;
      // findViewById searches rootView and its descendants and returns null when nothing has this
      // id. Because it is generic, a view with this id but another class throws ClassCastException
      // on assignment rather than taking the missing path.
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

      // RoundedImageView comes from the makeramen library. As with every lookup, the view under
      // extract_iv must be of that class or the assignment fails with ClassCastException.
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

      // Reached only after the last lookup succeeds. The argument order must match the
      // constructor's, since many arguments share TextView or ConstraintLayout and a swap would
      // still compile.
      return new ActivityExtractBinding((ConstraintLayout) rootView, extractBt, extractCl,
          extractClFour, extractClOne, extractClThree, extractClTwo, extractEt, extractExplainCl,
          extractExplainIvList, extractExplainRv, extractExplainTv, extractIv, extractIvReturn,
          extractOneTvName, extractOneTvState, extractRbOne, extractRbTwo, extractRg, extractTvTips,
          extractTvTitle, extractTvType, extractTwoIv, extractTwoTvName, extractTwoTvPla,
          extractTwoTvState);
    }
    // id holds the lookup that failed. For example, if only extract_rg were absent, the earlier
    // lookups would pass, the block would exit at extract_rg, and getResourceName would render it
    // as package:id/extract_rg.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here at bind time keeps an incomplete layout from producing a binding whose fields
    // would be null later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

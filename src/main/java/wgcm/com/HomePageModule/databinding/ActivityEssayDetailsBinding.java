/*
 * Ties the views of the activity_essay_details layout to typed final fields, so callers can reach
 * them without their own lookups. Both inflate overloads build the layout and hand its root to
 * bind. bind looks up each required child id in a fixed order, keeps the results in locals, and
 * passes them all in one call to the private constructor. Since only bind calls that constructor,
 * every instance holds all twenty-five child views, each found under the same root. If any child
 * is missing, bind throws instead of returning, so a partly filled binding never escapes.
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

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ActivityEssayDetailsBinding implements ViewBinding {
  /**
   * Outermost view of the layout, exposed only through getRoot. bind casts the view it was given
   * to ConstraintLayout only after every child lookup has succeeded, so a root of another class
   * fails with ClassCastException at that last step.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * R.id.content_cl is also bound in ActivityExchangeNoticeBinding, where its view is a
   * NestedScrollView. Ids are shared across layouts, so the type declared here is what this layout
   * must place under that id.
   */
  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final ConstraintLayout emailCl;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final ConstraintLayout essayCl;

  @NonNull
  public final ConstraintLayout essayDelCl;

  @NonNull
  public final ConstraintLayout essayDelClOne;

  @NonNull
  public final ConstraintLayout essayDelClTwo;

  @NonNull
  public final RoundedImageView essayDelIv;

  @NonNull
  public final ImageView essayDelIvReturn;

  @NonNull
  public final TextView essayDelOneTvName;

  @NonNull
  public final TextView essayDelOneTvPeople;

  @NonNull
  public final TextView essayDelOneTvState;

  @NonNull
  public final TextView essayDelOneTvStateTwo;

  @NonNull
  public final TextView essayDelTvAddTime;

  @NonNull
  public final TextView essayDelTvAddTimeDel;

  @NonNull
  public final TextView essayDelTvEmily;

  @NonNull
  public final TextView essayDelTvEmilyDel;

  @NonNull
  public final TextView essayDelTvFinishTime;

  @NonNull
  public final TextView essayDelTvFinishTimeDel;

  @NonNull
  public final TextView essayDelTvState;

  @NonNull
  public final TextView essayDelTvTitle;

  @NonNull
  public final ImageView essayDelTwoIv;

  @NonNull
  public final TextView essayDelTwoTvName;

  @NonNull
  public final TextView essayDelTwoTvPla;

  @NonNull
  public final TextView essayDelTwoTvState;

  /**
   * Parameters are positional and most are TextView. Swapping two same-typed arguments in bind's
   * call still compiles and silently binds each field to the other's view, so this order must stay
   * in step with the argument list at the end of bind.
   */
  private ActivityEssayDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentCl, @NonNull ConstraintLayout emailCl,
      @NonNull TextView emailTv, @NonNull ConstraintLayout essayCl,
      @NonNull ConstraintLayout essayDelCl, @NonNull ConstraintLayout essayDelClOne,
      @NonNull ConstraintLayout essayDelClTwo, @NonNull RoundedImageView essayDelIv,
      @NonNull ImageView essayDelIvReturn, @NonNull TextView essayDelOneTvName,
      @NonNull TextView essayDelOneTvPeople, @NonNull TextView essayDelOneTvState,
      @NonNull TextView essayDelOneTvStateTwo, @NonNull TextView essayDelTvAddTime,
      @NonNull TextView essayDelTvAddTimeDel, @NonNull TextView essayDelTvEmily,
      @NonNull TextView essayDelTvEmilyDel, @NonNull TextView essayDelTvFinishTime,
      @NonNull TextView essayDelTvFinishTimeDel, @NonNull TextView essayDelTvState,
      @NonNull TextView essayDelTvTitle, @NonNull ImageView essayDelTwoIv,
      @NonNull TextView essayDelTwoTvName, @NonNull TextView essayDelTwoTvPla,
      @NonNull TextView essayDelTwoTvState) {
    this.rootView = rootView;
    this.contentCl = contentCl;
    this.emailCl = emailCl;
    this.emailTv = emailTv;
    this.essayCl = essayCl;
    this.essayDelCl = essayDelCl;
    this.essayDelClOne = essayDelClOne;
    this.essayDelClTwo = essayDelClTwo;
    this.essayDelIv = essayDelIv;
    this.essayDelIvReturn = essayDelIvReturn;
    this.essayDelOneTvName = essayDelOneTvName;
    this.essayDelOneTvPeople = essayDelOneTvPeople;
    this.essayDelOneTvState = essayDelOneTvState;
    this.essayDelOneTvStateTwo = essayDelOneTvStateTwo;
    this.essayDelTvAddTime = essayDelTvAddTime;
    this.essayDelTvAddTimeDel = essayDelTvAddTimeDel;
    this.essayDelTvEmily = essayDelTvEmily;
    this.essayDelTvEmilyDel = essayDelTvEmilyDel;
    this.essayDelTvFinishTime = essayDelTvFinishTime;
    this.essayDelTvFinishTimeDel = essayDelTvFinishTimeDel;
    this.essayDelTvState = essayDelTvState;
    this.essayDelTvTitle = essayDelTvTitle;
    this.essayDelTwoIv = essayDelTwoIv;
    this.essayDelTwoTvName = essayDelTwoTvName;
    this.essayDelTwoTvPla = essayDelTwoTvPla;
    this.essayDelTwoTvState = essayDelTwoTvState;
  }

  /**
   * Returns the same object that was passed to bind, typed by the cast made there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout attributes are not turned into LayoutParams. The caller
   * must size or attach the root itself.
   */
  @NonNull
  public static ActivityEssayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEssayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the inflated root rather than the
    // parent. The parent is still used to build LayoutParams, and the view is attached separately
    // below. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_essay_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEssayDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw after it. id is set before each findViewById so that it still holds the failing id at
    // the break. For example, if only email_tv is absent, content_cl and email_cl are found, id
    // becomes R.id.email_tv, the lookup yields null, and that id is reported.
    missingId: {
      id = R.id.content_cl;
      // findViewById searches rootView and its descendants. The result is cast to the local's
      // declared type at the assignment, so a view of the wrong class under this id throws
      // ClassCastException instead of reaching the null check.
      ConstraintLayout contentCl = rootView.findViewById(id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.email_cl;
      ConstraintLayout emailCl = rootView.findViewById(id);
      if (emailCl == null) {
        break missingId;
      }

      id = R.id.email_tv;
      TextView emailTv = rootView.findViewById(id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.essay_cl;
      ConstraintLayout essayCl = rootView.findViewById(id);
      if (essayCl == null) {
        break missingId;
      }

      id = R.id.essay_del_cl;
      ConstraintLayout essayDelCl = rootView.findViewById(id);
      if (essayDelCl == null) {
        break missingId;
      }

      id = R.id.essay_del_cl_one;
      ConstraintLayout essayDelClOne = rootView.findViewById(id);
      if (essayDelClOne == null) {
        break missingId;
      }

      id = R.id.essay_del_cl_two;
      ConstraintLayout essayDelClTwo = rootView.findViewById(id);
      if (essayDelClTwo == null) {
        break missingId;
      }

      id = R.id.essay_del_iv;
      // The view under essay_del_iv must be a RoundedImageView from the makeramen library, or a
      // subclass of it. A plain ImageView fails the cast on this assignment.
      RoundedImageView essayDelIv = rootView.findViewById(id);
      if (essayDelIv == null) {
        break missingId;
      }

      id = R.id.essay_del_iv_return;
      ImageView essayDelIvReturn = rootView.findViewById(id);
      if (essayDelIvReturn == null) {
        break missingId;
      }

      id = R.id.essay_del_one_tv_name;
      TextView essayDelOneTvName = rootView.findViewById(id);
      if (essayDelOneTvName == null) {
        break missingId;
      }

      id = R.id.essay_del_one_tv_people;
      TextView essayDelOneTvPeople = rootView.findViewById(id);
      if (essayDelOneTvPeople == null) {
        break missingId;
      }

      id = R.id.essay_del_one_tv_state;
      TextView essayDelOneTvState = rootView.findViewById(id);
      if (essayDelOneTvState == null) {
        break missingId;
      }

      id = R.id.essay_del_one_tv_state_two;
      TextView essayDelOneTvStateTwo = rootView.findViewById(id);
      if (essayDelOneTvStateTwo == null) {
        break missingId;
      }

      id = R.id.essay_del_tv_add_time;
      TextView essayDelTvAddTime = rootView.findViewById(id);
      if (essayDelTvAddTime == null) {
        break missingId;
      }

      id = R.id.essay_del_tv_add_time_del;
      TextView essayDelTvAddTimeDel = rootView.findViewById(id);
      if (essayDelTvAddTimeDel == null) {
        break missingId;
      }

      id = R.id.essay_del_tv_emily;
      TextView essayDelTvEmily = rootView.findViewById(id);
      if (essayDelTvEmily == null) {
        break missingId;
      }

      id = R.id.essay_del_tv_emily_del;
      TextView essayDelTvEmilyDel = rootView.findViewById(id);
      if (essayDelTvEmilyDel == null) {
        break missingId;
      }

      id = R.id.essay_del_tv_finish_time;
      TextView essayDelTvFinishTime = rootView.findViewById(id);
      if (essayDelTvFinishTime == null) {
        break missingId;
      }

      id = R.id.essay_del_tv_finish_time_del;
      TextView essayDelTvFinishTimeDel = rootView.findViewById(id);
      if (essayDelTvFinishTimeDel == null) {
        break missingId;
      }

      id = R.id.essay_del_tv_state;
      TextView essayDelTvState = rootView.findViewById(id);
      if (essayDelTvState == null) {
        break missingId;
      }

      id = R.id.essay_del_tv_title;
      TextView essayDelTvTitle = rootView.findViewById(id);
      if (essayDelTvTitle == null) {
        break missingId;
      }

      id = R.id.essay_del_two_iv;
      ImageView essayDelTwoIv = rootView.findViewById(id);
      if (essayDelTwoIv == null) {
        break missingId;
      }

      id = R.id.essay_del_two_tv_name;
      TextView essayDelTwoTvName = rootView.findViewById(id);
      if (essayDelTwoTvName == null) {
        break missingId;
      }

      id = R.id.essay_del_two_tv_pla;
      TextView essayDelTwoTvPla = rootView.findViewById(id);
      if (essayDelTwoTvPla == null) {
        break missingId;
      }

      id = R.id.essay_del_two_tv_state;
      TextView essayDelTwoTvState = rootView.findViewById(id);
      if (essayDelTwoTvState == null) {
        break missingId;
      }

      // This is the only path that returns. It is reached only when all twenty-five lookups gave
      // non-null views.
      return new ActivityEssayDetailsBinding((ConstraintLayout) rootView, contentCl, emailCl,
          emailTv, essayCl, essayDelCl, essayDelClOne, essayDelClTwo, essayDelIv, essayDelIvReturn,
          essayDelOneTvName, essayDelOneTvPeople, essayDelOneTvState, essayDelOneTvStateTwo,
          essayDelTvAddTime, essayDelTvAddTimeDel, essayDelTvEmily, essayDelTvEmilyDel,
          essayDelTvFinishTime, essayDelTvFinishTimeDel, essayDelTvState, essayDelTvTitle,
          essayDelTwoIv, essayDelTwoTvName, essayDelTwoTvPla, essayDelTwoTvState);
    }
    // getResourceName turns the numeric id into its full resource name, ending in id/ plus the
    // entry name, so the message names the view rather than giving an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

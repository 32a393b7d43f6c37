/*
 * Holds typed references to the views of the activity_help_center_history layout, so callers use
 * fields instead of repeated findViewById calls. Either inflate overload builds the layout and
 * hands its root to bind. bind looks up all fourteen child views under that root in a fixed order
 * and passes them to the private constructor. If any lookup returns null, bind throws instead of
 * returning, so every public field of a returned object is non-null. The fields are final, so a
 * binding stays tied to the one view tree it was made from.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ActivityHelpCenterHistoryBinding implements ViewBinding {
  /**
   * Kept private and read only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView allDelIv;

  @NonNull
  public final TextView commonProblem;

  @NonNull
  public final ConstraintLayout commonProblemCl;

  @NonNull
  public final RecyclerView commonProblemRvOne;

  @NonNull
  public final RecyclerView commonProblemRvTwo;

  @NonNull
  public final TextView dismiss;

  @NonNull
  public final TextView history;

  @NonNull
  public final ConstraintLayout historyCl;

  @NonNull
  public final ConstraintLayout hotMainSearClOne;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final RecyclerView searRv;

  @NonNull
  public final ConstraintLayout searchCl;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ImageView searchImage;

  /**
   * Private, so the only way to get an instance is through bind, which has already rejected any
   * null view.
   */
  private ActivityHelpCenterHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView allDelIv, @NonNull TextView commonProblem,
      @NonNull ConstraintLayout commonProblemCl, @NonNull RecyclerView commonProblemRvOne,
      @NonNull RecyclerView commonProblemRvTwo, @NonNull TextView dismiss,
      @NonNull TextView history, @NonNull ConstraintLayout historyCl,
      @NonNull ConstraintLayout hotMainSearClOne, @NonNull ImageView ivError,
      @NonNull RecyclerView searRv, @NonNull ConstraintLayout searchCl, @NonNull EditText searchEt,
      @NonNull ImageView searchImage) {
    this.rootView = rootView;
    this.allDelIv = allDelIv;
    this.commonProblem = commonProblem;
    this.commonProblemCl = commonProblemCl;
    this.commonProblemRvOne = commonProblemRvOne;
    this.commonProblemRvTwo = commonProblemRvTwo;
    this.dismiss = dismiss;
    this.history = history;
    this.historyCl = historyCl;
    this.hotMainSearClOne = hotMainSearClOne;
    this.ivError = ivError;
    this.searRv = searRv;
    this.searchCl = searchCl;
    this.searchEt = searchEt;
    this.searchImage = searchImage;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers get the
   * layout type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityHelpCenterHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCenterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root instead of the
    // parent; a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_help_center_history, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly; the
    // view is added before bind runs, so if bind then throws, the view stays added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search rootView and its descendants, and the first absent id in the order below is the
   * one reported: if both dismiss and search_et are missing, the message names dismiss and
   * search_et is never looked up.
   */
  @NonNull
  public static ActivityHelpCenterHistoryBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.all_del_iv;
      ImageView allDelIv = rootView.findViewById(id);
      if (allDelIv == null) {
        break missingId;
      }

      id = R.id.common_problem;
      TextView commonProblem = rootView.findViewById(id);
      if (commonProblem == null) {
        break missingId;
      }

      id = R.id.common_problem_cl;
      ConstraintLayout commonProblemCl = rootView.findViewById(id);
      if (commonProblemCl == null) {
        break missingId;
      }

      id = R.id.common_problem_rv_one;
      RecyclerView commonProblemRvOne = rootView.findViewById(id);
      if (commonProblemRvOne == null) {
        break missingId;
      }

      id = R.id.common_problem_rv_two;
      RecyclerView commonProblemRvTwo = rootView.findViewById(id);
      if (commonProblemRvTwo == null) {
        break missingId;
      }

      id = R.id.dismiss;
      TextView dismiss = rootView.findViewById(id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.history;
      TextView history = rootView.findViewById(id);
      if (history == null) {
        break missingId;
      }

      id = R.id.history_cl;
      ConstraintLayout historyCl = rootView.findViewById(id);
      if (historyCl == null) {
        break missingId;
      }

      id = R.id.hot_main_sear_cl_one;
      ConstraintLayout hotMainSearClOne = rootView.findViewById(id);
      if (hotMainSearClOne == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = rootView.findViewById(id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.sear_rv;
      RecyclerView searRv = rootView.findViewById(id);
      if (searRv == null) {
        break missingId;
      }

      id = R.id.search_cl;
      ConstraintLayout searchCl = rootView.findViewById(id);
      if (searchCl == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.searchImage;
      ImageView searchImage = rootView.findViewById(id);
      if (searchImage == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the cast throws ClassCastException if
      // rootView is not itself a ConstraintLayout.
      return new ActivityHelpCenterHistoryBinding((ConstraintLayout) rootView, allDelIv,
          commonProblem, commonProblemCl, commonProblemRvOne, commonProblemRvTwo, dismiss, history,
          historyCl, hotMainSearClOne, ivError, searRv, searchCl, searchEt, searchImage);
    }
    // Converts the numeric id left by the step that broke out into its full resource name, so the
    // message shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

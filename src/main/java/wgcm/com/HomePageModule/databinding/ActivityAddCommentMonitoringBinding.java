/*
 * Gives typed access to the views of the activity_add_comment_monitoring layout: a Button, three
 * nested ConstraintLayouts, an EditText, an ImageView, three TextViews and a RecyclerView. Every
 * field is a plain view found directly by ID, so bind makes no nested binding calls. inflate
 * creates the layout and hands its root to bind. bind resolves the ten IDs in order and returns a
 * binding only when all exist; otherwise it throws a NullPointerException naming the first missing
 * ID.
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

public final class ActivityAddCommentMonitoringBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind stores the same view it was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addCommentMonBt;

  @NonNull
  public final ConstraintLayout addCommentMonCl;

  @NonNull
  public final ConstraintLayout addCommentMonClThree;

  @NonNull
  public final ConstraintLayout addCommentMonClTwo;

  @NonNull
  public final EditText addCommentMonEt;

  @NonNull
  public final ImageView addCommentMonIvReturn;

  @NonNull
  public final TextView addCommentMonTvNum;

  @NonNull
  public final TextView addCommentMonTvOne;

  @NonNull
  public final TextView addCommentMonTvTitle;

  @NonNull
  public final RecyclerView addCommentRv;

  /**
   * Private, so the only way to build an instance is bind, which calls this after every lookup has
   * succeeded. The references are stored as given.
   */
  private ActivityAddCommentMonitoringBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addCommentMonBt, @NonNull ConstraintLayout addCommentMonCl,
      @NonNull ConstraintLayout addCommentMonClThree, @NonNull ConstraintLayout addCommentMonClTwo,
      @NonNull EditText addCommentMonEt, @NonNull ImageView addCommentMonIvReturn,
      @NonNull TextView addCommentMonTvNum, @NonNull TextView addCommentMonTvOne,
      @NonNull TextView addCommentMonTvTitle, @NonNull RecyclerView addCommentRv) {
    this.rootView = rootView;
    this.addCommentMonBt = addCommentMonBt;
    this.addCommentMonCl = addCommentMonCl;
    this.addCommentMonClThree = addCommentMonClThree;
    this.addCommentMonClTwo = addCommentMonClTwo;
    this.addCommentMonEt = addCommentMonEt;
    this.addCommentMonIvReturn = addCommentMonIvReturn;
    this.addCommentMonTvNum = addCommentMonTvNum;
    this.addCommentMonTvOne = addCommentMonTvOne;
    this.addCommentMonTvTitle = addCommentMonTvTitle;
    this.addCommentRv = addCommentRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCommentMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCommentMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params for the inflated root. The view is added to it
    // only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_comment_monitoring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCommentMonitoringBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // holding the ID that was not found.
    missingId: {
      id = R.id.add_comment_mon_bt;
      Button addCommentMonBt = rootView.findViewById(id);
      if (addCommentMonBt == null) {
        break missingId;
      }

      id = R.id.add_comment_mon_cl;
      // findViewById searches rootView and its descendants. The typed assignment throws
      // ClassCastException if the view with this ID is not a ConstraintLayout.
      ConstraintLayout addCommentMonCl = rootView.findViewById(id);
      if (addCommentMonCl == null) {
        break missingId;
      }

      id = R.id.add_comment_mon_cl_three;
      ConstraintLayout addCommentMonClThree = rootView.findViewById(id);
      if (addCommentMonClThree == null) {
        break missingId;
      }

      id = R.id.add_comment_mon_cl_two;
      ConstraintLayout addCommentMonClTwo = rootView.findViewById(id);
      if (addCommentMonClTwo == null) {
        break missingId;
      }

      id = R.id.add_comment_mon_et;
      EditText addCommentMonEt = rootView.findViewById(id);
      if (addCommentMonEt == null) {
        break missingId;
      }

      id = R.id.add_comment_mon_iv_return;
      ImageView addCommentMonIvReturn = rootView.findViewById(id);
      if (addCommentMonIvReturn == null) {
        break missingId;
      }

      id = R.id.add_comment_mon_tv_num;
      TextView addCommentMonTvNum = rootView.findViewById(id);
      if (addCommentMonTvNum == null) {
        break missingId;
      }

      id = R.id.add_comment_mon_tv_one;
      TextView addCommentMonTvOne = rootView.findViewById(id);
      if (addCommentMonTvOne == null) {
        break missingId;
      }

      id = R.id.add_comment_mon_tv_title;
      TextView addCommentMonTvTitle = rootView.findViewById(id);
      if (addCommentMonTvTitle == null) {
        break missingId;
      }

      id = R.id.add_comment_rv;
      RecyclerView addCommentRv = rootView.findViewById(id);
      if (addCommentRv == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameter list, which follows the
      // same order as the lookups above.
      return new ActivityAddCommentMonitoringBinding((ConstraintLayout) rootView, addCommentMonBt,
          addCommentMonCl, addCommentMonClThree, addCommentMonClTwo, addCommentMonEt,
          addCommentMonIvReturn, addCommentMonTvNum, addCommentMonTvOne, addCommentMonTvTitle,
          addCommentRv);
    }
    // Example: if the button and all three layouts resolve but add_comment_mon_et does not, id
    // holds R.id.add_comment_mon_et and its package:id/add_comment_mon_et name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

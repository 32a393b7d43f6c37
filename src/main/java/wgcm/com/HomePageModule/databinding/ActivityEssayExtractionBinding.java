/*
 * Ties the views of the activity_essay_extraction layout to typed final fields. inflate builds the
 * layout and passes its root to bind. bind finds the seven required children in order and hands
 * them to the private constructor, or throws naming the first id it could not find.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import wgcm.com.HomePageModule.R;

public final class ActivityEssayExtractionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every field here, this is set once in the constructor and never reassigned. The
   * references stay valid only as long as the inflated hierarchy they came from.
   */
  @NonNull
  public final Button essayExtractionBt;

  @NonNull
  public final ConstraintLayout essayExtractionClOne;

  @NonNull
  public final ConstraintLayout essayExtractionClTwo;

  @NonNull
  public final ImageView essayExtractionIvReturn;

  /**
   * The view under essay_extraction_sl must be the SmartRefreshLayout class from the scwang
   * library. Any other class fails the cast when bind assigns it.
   */
  @NonNull
  public final SmartRefreshLayout essayExtractionSl;

  @NonNull
  public final TextView essayExtractionTvTitle;

  @NonNull
  public final RecyclerView oessayExtractionRv;

  /**
   * Arguments are positional and several share the type ConstraintLayout, so their order must
   * match the call at the end of bind.
   */
  private ActivityEssayExtractionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button essayExtractionBt, @NonNull ConstraintLayout essayExtractionClOne,
      @NonNull ConstraintLayout essayExtractionClTwo, @NonNull ImageView essayExtractionIvReturn,
      @NonNull SmartRefreshLayout essayExtractionSl, @NonNull TextView essayExtractionTvTitle,
      @NonNull RecyclerView oessayExtractionRv) {
    this.rootView = rootView;
    this.essayExtractionBt = essayExtractionBt;
    this.essayExtractionClOne = essayExtractionClOne;
    this.essayExtractionClTwo = essayExtractionClTwo;
    this.essayExtractionIvReturn = essayExtractionIvReturn;
    this.essayExtractionSl = essayExtractionSl;
    this.essayExtractionTvTitle = essayExtractionTvTitle;
    this.oessayExtractionRv = oessayExtractionRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEssayExtractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEssayExtractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root, not the parent. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_essay_extraction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEssayExtractionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was absent. For
    // example, a missing essay_extraction_sl stops the chain after four successful lookups and
    // reports that id.
    missingId: {
      id = R.id.essay_extraction_bt;
      Button essayExtractionBt = rootView.findViewById(id);
      if (essayExtractionBt == null) {
        break missingId;
      }

      id = R.id.essay_extraction_cl_one;
      ConstraintLayout essayExtractionClOne = rootView.findViewById(id);
      if (essayExtractionClOne == null) {
        break missingId;
      }

      id = R.id.essay_extraction_cl_two;
      ConstraintLayout essayExtractionClTwo = rootView.findViewById(id);
      if (essayExtractionClTwo == null) {
        break missingId;
      }

      id = R.id.essay_extraction_iv_return;
      ImageView essayExtractionIvReturn = rootView.findViewById(id);
      if (essayExtractionIvReturn == null) {
        break missingId;
      }

      id = R.id.essay_extraction_sl;
      SmartRefreshLayout essayExtractionSl = rootView.findViewById(id);
      if (essayExtractionSl == null) {
        break missingId;
      }

      id = R.id.essay_extraction_tv_title;
      TextView essayExtractionTvTitle = rootView.findViewById(id);
      if (essayExtractionTvTitle == null) {
        break missingId;
      }

      // This lookup uses R.id.oessay_extraction_rv as written. The layout must define exactly that
      // id, or bind throws here.
      id = R.id.oessay_extraction_rv;
      RecyclerView oessayExtractionRv = rootView.findViewById(id);
      if (oessayExtractionRv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all children were found. A root of
      // another class throws ClassCastException, not the missing-view error.
      return new ActivityEssayExtractionBinding((ConstraintLayout) rootView, essayExtractionBt,
          essayExtractionClOne, essayExtractionClTwo, essayExtractionIvReturn, essayExtractionSl,
          essayExtractionTvTitle, oessayExtractionRv);
    }
    // getResourceName converts the failing numeric id to its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_barrage_platform layout, among them an EditText,
 * several ImageViews and a RecyclerView. Each inflate overload creates the layout without letting
 * the inflater attach it, then hands the root to bind. bind looks up eleven required views by id
 * in a fixed order. It then builds the binding through the private constructor, or throws a
 * NullPointerException naming the first id that is absent. getRoot is the only way to reach the
 * root ConstraintLayout.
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

/**
 * Every field is final and assigned once, in the private constructor, which only bind calls.
 */
public final class ActivityBarragePlatformBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button barragePlatformBt;

  /**
   * The containers are declared Four, One, Two, in alphabetical order of their ids; bind checks
   * them in that order and the constructor receives them in that order.
   */
  @NonNull
  public final ConstraintLayout barragePlatformClFour;

  @NonNull
  public final ConstraintLayout barragePlatformClOne;

  @NonNull
  public final ConstraintLayout barragePlatformClTwo;

  @NonNull
  public final EditText barragePlatformEt;

  @NonNull
  public final ImageView barragePlatformIvError;

  @NonNull
  public final ImageView barragePlatformIvReturn;

  @NonNull
  public final ImageView barragePlatformIvSearch;

  @NonNull
  public final TextView barragePlatformTvPlatform;

  @NonNull
  public final TextView barragePlatformTvTitle;

  /**
   * barrageRvPla is the only field whose name does not start with barragePlatform; it matches its
   * id, barrage_rv_pla.
   */
  @NonNull
  public final RecyclerView barrageRvPla;

  /**
   * Twelve views arrive here: the root plus the eleven looked up in bind, in the same order.
   */
  private ActivityBarragePlatformBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button barragePlatformBt, @NonNull ConstraintLayout barragePlatformClFour,
      @NonNull ConstraintLayout barragePlatformClOne,
      @NonNull ConstraintLayout barragePlatformClTwo, @NonNull EditText barragePlatformEt,
      @NonNull ImageView barragePlatformIvError, @NonNull ImageView barragePlatformIvReturn,
      @NonNull ImageView barragePlatformIvSearch, @NonNull TextView barragePlatformTvPlatform,
      @NonNull TextView barragePlatformTvTitle, @NonNull RecyclerView barrageRvPla) {
    this.rootView = rootView;
    this.barragePlatformBt = barragePlatformBt;
    this.barragePlatformClFour = barragePlatformClFour;
    this.barragePlatformClOne = barragePlatformClOne;
    this.barragePlatformClTwo = barragePlatformClTwo;
    this.barragePlatformEt = barragePlatformEt;
    this.barragePlatformIvError = barragePlatformIvError;
    this.barragePlatformIvReturn = barragePlatformIvReturn;
    this.barragePlatformIvSearch = barragePlatformIvSearch;
    this.barragePlatformTvPlatform = barragePlatformTvPlatform;
    this.barragePlatformTvTitle = barragePlatformTvTitle;
    this.barrageRvPla = barrageRvPla;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarragePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters on the root are dropped until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarragePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout parameters for
    // that parent while still returning the layout root, which bind expects.
    View root = inflater.inflate(R.layout.activity_barrage_platform, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarragePlatformBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // For example, if barrage_platform_et is absent, id was set to that value just before the
    // failed lookup. The block is then left, the message names barrage_platform_et, and the
    // remaining six lookups never run.
    missingId: {
      id = R.id.barrage_platform_bt;
      Button barragePlatformBt = rootView.findViewById(id);
      if (barragePlatformBt == null) {
        break missingId;
      }

      id = R.id.barrage_platform_cl_four;
      ConstraintLayout barragePlatformClFour = rootView.findViewById(id);
      if (barragePlatformClFour == null) {
        break missingId;
      }

      id = R.id.barrage_platform_cl_one;
      ConstraintLayout barragePlatformClOne = rootView.findViewById(id);
      if (barragePlatformClOne == null) {
        break missingId;
      }

      id = R.id.barrage_platform_cl_two;
      ConstraintLayout barragePlatformClTwo = rootView.findViewById(id);
      if (barragePlatformClTwo == null) {
        break missingId;
      }

      id = R.id.barrage_platform_et;
      EditText barragePlatformEt = rootView.findViewById(id);
      if (barragePlatformEt == null) {
        break missingId;
      }

      id = R.id.barrage_platform_iv_error;
      ImageView barragePlatformIvError = rootView.findViewById(id);
      if (barragePlatformIvError == null) {
        break missingId;
      }

      id = R.id.barrage_platform_iv_return;
      ImageView barragePlatformIvReturn = rootView.findViewById(id);
      if (barragePlatformIvReturn == null) {
        break missingId;
      }

      id = R.id.barrage_platform_iv_search;
      ImageView barragePlatformIvSearch = rootView.findViewById(id);
      if (barragePlatformIvSearch == null) {
        break missingId;
      }

      id = R.id.barrage_platform_tv_platform;
      TextView barragePlatformTvPlatform = rootView.findViewById(id);
      if (barragePlatformTvPlatform == null) {
        break missingId;
      }

      id = R.id.barrage_platform_tv_title;
      TextView barragePlatformTvTitle = rootView.findViewById(id);
      if (barragePlatformTvTitle == null) {
        break missingId;
      }

      id = R.id.barrage_rv_pla;
      RecyclerView barrageRvPla = rootView.findViewById(id);
      if (barrageRvPla == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityBarragePlatformBinding((ConstraintLayout) rootView, barragePlatformBt,
          barragePlatformClFour, barragePlatformClOne, barragePlatformClTwo, barragePlatformEt,
          barragePlatformIvError, barragePlatformIvReturn, barragePlatformIvSearch,
          barragePlatformTvPlatform, barragePlatformTvTitle, barrageRvPla);
    }
    // Only reached through a break, so id always holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

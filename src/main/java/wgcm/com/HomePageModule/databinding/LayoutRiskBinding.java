/*
 * Holds typed, non-null references to the views of the layout_risk layout, whose root is a
 * RelativeLayout, so screen code can reach them without its own lookups. Either inflate overload
 * creates the view tree and hands it to bind. bind can also be called on its own with a tree
 * inflated elsewhere. bind looks up each id in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names it. Only when all thirty-five lookups succeed
 * does bind call the private constructor, so every field of a returned instance is set.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import wgcm.com.HomePageModule.R;

public final class LayoutRiskBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. It is kept private and exposed only through getRoot, which
   * narrows the ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and assigned once in the constructor, from a lookup in bind
   * that has already rejected null, so callers need no null checks. Field names follow the view
   * ids, as in app_bar_layout giving appBarLayout and layout_risk_cl giving layoutRiskCl.
   */
  @NonNull
  public final LinearLayout addWarningLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView day;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView lastDay;

  @NonNull
  public final ConstraintLayout layoutRiskCl;

  @NonNull
  public final TextView layoutRiskTv;

  @NonNull
  public final ImageView nextDay;

  @NonNull
  public final LinearLayout noDataImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout riskRankLayout;

  @NonNull
  public final LinearLayout riskWindLayout;

  @NonNull
  public final LinearLayout screen;

  @NonNull
  public final ImageView screenshotBack;

  @NonNull
  public final RelativeLayout screenshotLayout;

  @NonNull
  public final ImageView screenshotSave;

  @NonNull
  public final TextView screenshotText;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TextView status1;

  @NonNull
  public final RelativeLayout status1Layout;

  /**
   * Typed as plain View, so bind accepts any view class under this id; a caller needing subclass
   * methods must cast it first.
   */
  @NonNull
  public final View status1View;

  @NonNull
  public final TextView status2;

  @NonNull
  public final RelativeLayout status2Layout;

  @NonNull
  public final View status2View;

  @NonNull
  public final TextView suspendTxt1;

  @NonNull
  public final TextView suspendTxt2;

  @NonNull
  public final TextView suspendTxt3;

  @NonNull
  public final TextView suspendTxt4;

  @NonNull
  public final RecyclerView titleChildRecyclerView;

  @NonNull
  public final RecyclerView titleRecyclerView;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  @NonNull
  public final TextView titleType;

  @NonNull
  public final RecyclerView windRV;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the arguments
   * arrive in the same order as the fields are declared.
   */
  private LayoutRiskBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addWarningLayout, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView back, @NonNull TextView day, @NonNull ImageView image,
      @NonNull ImageView lastDay, @NonNull ConstraintLayout layoutRiskCl,
      @NonNull TextView layoutRiskTv, @NonNull ImageView nextDay, @NonNull LinearLayout noDataImage,
      @NonNull RecyclerView recyclerView, @NonNull CoordinatorLayout riskRankLayout,
      @NonNull LinearLayout riskWindLayout, @NonNull LinearLayout screen,
      @NonNull ImageView screenshotBack, @NonNull RelativeLayout screenshotLayout,
      @NonNull ImageView screenshotSave, @NonNull TextView screenshotText,
      @NonNull ImageView searchImage, @NonNull ConstraintLayout searchLayout,
      @NonNull TextView status1, @NonNull RelativeLayout status1Layout, @NonNull View status1View,
      @NonNull TextView status2, @NonNull RelativeLayout status2Layout, @NonNull View status2View,
      @NonNull TextView suspendTxt1, @NonNull TextView suspendTxt2, @NonNull TextView suspendTxt3,
      @NonNull TextView suspendTxt4, @NonNull RecyclerView titleChildRecyclerView,
      @NonNull RecyclerView titleRecyclerView, @NonNull RelativeLayout titleRelativeLayout,
      @NonNull TextView titleType, @NonNull RecyclerView windRV) {
    // Plain assignments with no checks, because bind has already turned any null lookup into an
    // exception.
    this.rootView = rootView;
    this.addWarningLayout = addWarningLayout;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.day = day;
    this.image = image;
    this.lastDay = lastDay;
    this.layoutRiskCl = layoutRiskCl;
    this.layoutRiskTv = layoutRiskTv;
    this.nextDay = nextDay;
    this.noDataImage = noDataImage;
    this.recyclerView = recyclerView;
    this.riskRankLayout = riskRankLayout;
    this.riskWindLayout = riskWindLayout;
    this.screen = screen;
    this.screenshotBack = screenshotBack;
    this.screenshotLayout = screenshotLayout;
    this.screenshotSave = screenshotSave;
    this.screenshotText = screenshotText;
    this.searchImage = searchImage;
    this.searchLayout = searchLayout;
    this.status1 = status1;
    this.status1Layout = status1Layout;
    this.status1View = status1View;
    this.status2 = status2;
    this.status2Layout = status2Layout;
    this.status2View = status2View;
    this.suspendTxt1 = suspendTxt1;
    this.suspendTxt2 = suspendTxt2;
    this.suspendTxt3 = suspendTxt3;
    this.suspendTxt4 = suspendTxt4;
    this.titleChildRecyclerView = titleChildRecyclerView;
    this.titleRecyclerView = titleRecyclerView;
    this.titleRelativeLayout = titleRelativeLayout;
    this.titleType = titleType;
    this.windRV = windRV;
  }

  /**
   * Returns the very view that was passed to bind, so adding it to a container moves that whole
   * tree along with every bound field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so LayoutInflater has no parent to build layout params
   * from and the root's layout_ attributes are not applied until the caller adds the view to a
   * container.
   */
  @NonNull
  public static LayoutRiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout's own root rather than the
    // parent, while a non-null parent still lets matching layout params be built for it.
    View root = inflater.inflate(R.layout.layout_risk, parent, false);
    // Attaching is done by hand before binding. With attachToParent true and a null parent this
    // throws NullPointerException, and if bind then throws, the root stays added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, whether it came from the overloads above or from somewhere else, and
   * only reads the tree without changing it.
   */
  @NonNull
  public static LayoutRiskBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Labeled block: any null result breaks out to the throw below with id still holding the
    // failing lookup, and later lookups never run. Example: if the tree has no day view,
    // addWarningLayout, appBarLayout and back are found, day gives null, and the message names
    // R.id.day; image onward are not checked.
    missingId: {
      id = R.id.addWarningLayout;
      // findViewById searches rootView and everything beneath it and returns the first match it
      // meets. Assigning the result to LinearLayout casts it, so a view with this id of another
      // class throws ClassCastException here instead of taking the missing-view path.
      LinearLayout addWarningLayout = rootView.findViewById(id);
      if (addWarningLayout == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lastDay;
      ImageView lastDay = rootView.findViewById(id);
      if (lastDay == null) {
        break missingId;
      }

      id = R.id.layout_risk_cl;
      ConstraintLayout layoutRiskCl = rootView.findViewById(id);
      if (layoutRiskCl == null) {
        break missingId;
      }

      id = R.id.layout_risk_tv;
      TextView layoutRiskTv = rootView.findViewById(id);
      if (layoutRiskTv == null) {
        break missingId;
      }

      id = R.id.nextDay;
      ImageView nextDay = rootView.findViewById(id);
      if (nextDay == null) {
        break missingId;
      }

      id = R.id.noDataImage;
      LinearLayout noDataImage = rootView.findViewById(id);
      if (noDataImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.riskRankLayout;
      CoordinatorLayout riskRankLayout = rootView.findViewById(id);
      if (riskRankLayout == null) {
        break missingId;
      }

      id = R.id.riskWindLayout;
      LinearLayout riskWindLayout = rootView.findViewById(id);
      if (riskWindLayout == null) {
        break missingId;
      }

      id = R.id.screen;
      LinearLayout screen = rootView.findViewById(id);
      if (screen == null) {
        break missingId;
      }

      id = R.id.screenshotBack;
      ImageView screenshotBack = rootView.findViewById(id);
      if (screenshotBack == null) {
        break missingId;
      }

      id = R.id.screenshotLayout;
      RelativeLayout screenshotLayout = rootView.findViewById(id);
      if (screenshotLayout == null) {
        break missingId;
      }

      id = R.id.screenshotSave;
      ImageView screenshotSave = rootView.findViewById(id);
      if (screenshotSave == null) {
        break missingId;
      }

      id = R.id.screenshotText;
      TextView screenshotText = rootView.findViewById(id);
      if (screenshotText == null) {
        break missingId;
      }

      id = R.id.searchImage;
      ImageView searchImage = rootView.findViewById(id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      ConstraintLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.status1;
      TextView status1 = rootView.findViewById(id);
      if (status1 == null) {
        break missingId;
      }

      id = R.id.status1Layout;
      RelativeLayout status1Layout = rootView.findViewById(id);
      if (status1Layout == null) {
        break missingId;
      }

      id = R.id.status1View;
      View status1View = rootView.findViewById(id);
      if (status1View == null) {
        break missingId;
      }

      id = R.id.status2;
      TextView status2 = rootView.findViewById(id);
      if (status2 == null) {
        break missingId;
      }

      id = R.id.status2Layout;
      RelativeLayout status2Layout = rootView.findViewById(id);
      if (status2Layout == null) {
        break missingId;
      }

      id = R.id.status2View;
      View status2View = rootView.findViewById(id);
      if (status2View == null) {
        break missingId;
      }

      id = R.id.suspendTxt1;
      TextView suspendTxt1 = rootView.findViewById(id);
      if (suspendTxt1 == null) {
        break missingId;
      }

      id = R.id.suspendTxt2;
      TextView suspendTxt2 = rootView.findViewById(id);
      if (suspendTxt2 == null) {
        break missingId;
      }

      id = R.id.suspendTxt3;
      TextView suspendTxt3 = rootView.findViewById(id);
      if (suspendTxt3 == null) {
        break missingId;
      }

      id = R.id.suspendTxt4;
      TextView suspendTxt4 = rootView.findViewById(id);
      if (suspendTxt4 == null) {
        break missingId;
      }

      id = R.id.titleChildRecyclerView;
      RecyclerView titleChildRecyclerView = rootView.findViewById(id);
      if (titleChildRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleRecyclerView;
      RecyclerView titleRecyclerView = rootView.findViewById(id);
      if (titleRecyclerView == null) {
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

      // Last lookup, so reaching the return below means all thirty-five ids resolved.
      id = R.id.windRV;
      RecyclerView windRV = rootView.findViewById(id);
      if (windRV == null) {
        break missingId;
      }

      // The cast runs only after every lookup passes. A root that is not a RelativeLayout
      // therefore throws ClassCastException here, even though every id was found.
      return new LayoutRiskBinding((RelativeLayout) rootView, addWarningLayout, appBarLayout, back,
          day, image, lastDay, layoutRiskCl, layoutRiskTv, nextDay, noDataImage, recyclerView,
          riskRankLayout, riskWindLayout, screen, screenshotBack, screenshotLayout, screenshotSave,
          screenshotText, searchImage, searchLayout, status1, status1Layout, status1View, status2,
          status2Layout, status2View, suspendTxt1, suspendTxt2, suspendTxt3, suspendTxt4,
          titleChildRecyclerView, titleRecyclerView, titleRelativeLayout, titleType, windRV);
    }
    // getResourceName turns the numeric id left by the failed lookup into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller gets either a fully populated binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

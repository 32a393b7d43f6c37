/*
 * Wraps the layout_mon_add_check layout, whose top view is a LinearLayout, in an object holding
 * typed references to its sixteen id-bearing children. Both inflate overloads create the view tree
 * and then call bind, and bind can also be used on a tree inflated elsewhere. bind looks up every
 * child before building anything, so a binding exists only when all of them were found. The object
 * keeps no other state, and getRoot hands back the top view for the caller to place on screen.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import wgcm.com.HomePageModule.R;

public final class LayoutMonAddCheckBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as LinearLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addKeyWord;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView dailyMine;

  @NonNull
  public final ImageView included;

  @NonNull
  public final TextView noDataTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RecyclerView searchRV;

  @NonNull
  public final TextView smallTitle;

  @NonNull
  public final TextView submit;

  @NonNull
  public final CardView submitCardView;

  @NonNull
  public final TextView tips;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  @NonNull
  public final TextView titleType;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor only stores them.
   */
  private LayoutMonAddCheckBinding(@NonNull LinearLayout rootView, @NonNull TextView addKeyWord,
      @NonNull ImageView back, @NonNull ImageView dailyMine, @NonNull ImageView included,
      @NonNull TextView noDataTitle, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout search,
      @NonNull LinearLayout searchLayout, @NonNull RecyclerView searchRV,
      @NonNull TextView smallTitle, @NonNull TextView submit, @NonNull CardView submitCardView,
      @NonNull TextView tips, @NonNull RelativeLayout titleRelativeLayout,
      @NonNull TextView titleType) {
    this.rootView = rootView;
    this.addKeyWord = addKeyWord;
    this.back = back;
    this.dailyMine = dailyMine;
    this.included = included;
    this.noDataTitle = noDataTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.searchLayout = searchLayout;
    this.searchRV = searchRV;
    this.smallTitle = smallTitle;
    this.submit = submit;
    this.submitCardView = submitCardView;
    this.tips = tips;
    this.titleRelativeLayout = titleRelativeLayout;
    this.titleType = titleType;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonAddCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached, so the
    // caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonAddCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params, while attaching
    // is always false so the call returns the inflated root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.layout_mon_add_check, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonAddCheckBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup breaks out of this labelled block on its first null result, which skips the
    // constructor and leaves id holding the missing view's id. Because lookups run in this order,
    // a layout lacking both back and tips reports back.
    missingId: {
      id = R.id.addKeyWord;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type, so a view with this id but an unrelated class throws ClassCastException instead of
      // reaching the null check.
      TextView addKeyWord = rootView.findViewById(id);
      if (addKeyWord == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.dailyMine;
      ImageView dailyMine = rootView.findViewById(id);
      if (dailyMine == null) {
        break missingId;
      }

      id = R.id.included;
      ImageView included = rootView.findViewById(id);
      if (included == null) {
        break missingId;
      }

      id = R.id.noDataTitle;
      TextView noDataTitle = rootView.findViewById(id);
      if (noDataTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search;
      LinearLayout search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchRV;
      RecyclerView searchRV = rootView.findViewById(id);
      if (searchRV == null) {
        break missingId;
      }

      id = R.id.smallTitle;
      TextView smallTitle = rootView.findViewById(id);
      if (smallTitle == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.submitCardView;
      CardView submitCardView = rootView.findViewById(id);
      if (submitCardView == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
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

      // Reached only when all sixteen lookups returned a view; the cast requires the layout's top
      // element to be a LinearLayout.
      return new LayoutMonAddCheckBinding((LinearLayout) rootView, addKeyWord, back, dailyMine,
          included, noDataTitle, recyclerView, refreshLayout, search, searchLayout, searchRV,
          smallTitle, submit, submitCardView, tips, titleRelativeLayout, titleType);
    }
    // Turns the numeric id into its full package:id/entry name so the error names the exact
    // missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view aborts with an exception instead of yielding a binding with null fields,
    // which keeps the @NonNull promise on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of layout_hot_plan_result, whose root must be a
 * RelativeLayout. Either inflate overload inflates that layout and passes the root to bind. bind
 * finds fifteen children by ID in a fixed order and stops at the first missing one, throwing with
 * its resource name; otherwise it builds the instance through the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import wgcm.com.HomePageModule.R;

public final class LayoutHotPlanResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View blackView;

  /**
   * Named layout_2 although bind looks it up under R.id.layout. When tracing it in the layout XML,
   * search by that ID, not by the field name.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView listTips;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final TextView number;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the third-party SmartRefreshLayout. bind's assignment casts the found view, so a view
   * of another class under refreshLayout fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView screen;

  @NonNull
  public final ImageView screenImage;

  @NonNull
  public final LinearLayout screenLayout;

  @NonNull
  public final TextView screenText;

  @NonNull
  public final RelativeLayout showPopupWindowView;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  private LayoutHotPlanResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull View blackView, @NonNull LinearLayout layout_2, @NonNull TextView listTips,
      @NonNull TextView name, @NonNull LinearLayout noDataLayout, @NonNull TextView number,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView screen, @NonNull ImageView screenImage, @NonNull LinearLayout screenLayout,
      @NonNull TextView screenText, @NonNull RelativeLayout showPopupWindowView,
      @NonNull RelativeLayout titleRelativeLayout) {
    this.rootView = rootView;
    this.back = back;
    this.blackView = blackView;
    this.layout_2 = layout_2;
    this.listTips = listTips;
    this.name = name;
    this.noDataLayout = noDataLayout;
    this.number = number;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.screen = screen;
    this.screenImage = screenImage;
    this.screenLayout = screenLayout;
    this.screenText = screenText;
    this.showPopupWindowView = showPopupWindowView;
    this.titleRelativeLayout = titleRelativeLayout;
  }

  /**
   * Returns the RelativeLayout passed to bind; the narrower return type spares callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotPlanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters on the XML root are ignored and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotPlanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the inflater can build layout parameters for it, but attaching is
    // done separately below. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_hot_plan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotPlanResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed check breaks out of this block with id set to the absent view's ID. For example, if
    // noDataLayout is missing, the lookups of back through name succeed and the exception below
    // names noDataLayout.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.blackView;
      View blackView = rootView.findViewById(id);
      if (blackView == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout_2 = rootView.findViewById(id);
      if (layout_2 == null) {
        break missingId;
      }

      id = R.id.list_tips;
      TextView listTips = rootView.findViewById(id);
      if (listTips == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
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

      id = R.id.screen;
      TextView screen = rootView.findViewById(id);
      if (screen == null) {
        break missingId;
      }

      id = R.id.screenImage;
      ImageView screenImage = rootView.findViewById(id);
      if (screenImage == null) {
        break missingId;
      }

      id = R.id.screenLayout;
      LinearLayout screenLayout = rootView.findViewById(id);
      if (screenLayout == null) {
        break missingId;
      }

      id = R.id.screenText;
      TextView screenText = rootView.findViewById(id);
      if (screenText == null) {
        break missingId;
      }

      id = R.id.showPopupWindowView;
      RelativeLayout showPopupWindowView = rootView.findViewById(id);
      if (showPopupWindowView == null) {
        break missingId;
      }

      id = R.id.titleRelativeLayout;
      RelativeLayout titleRelativeLayout = rootView.findViewById(id);
      if (titleRelativeLayout == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so binding a view whose root is a different class fails
      // here with ClassCastException even though every child was found.
      return new LayoutHotPlanResultBinding((RelativeLayout) rootView, back, blackView, layout_2,
          listTips, name, noDataLayout, number, recyclerView, refreshLayout, screen, screenImage,
          screenLayout, screenText, showPopupWindowView, titleRelativeLayout);
    }
    // Resolves the integer ID to its resource name for the message. The NullPointerException
    // propagates to whoever called bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

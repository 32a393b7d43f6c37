/*
 * Gives typed access to the ten required children of the layout_wallet layout, whose root is a
 * RelativeLayout. Among them are a SmartRefreshLayout, a RecyclerView, a CoordinatorLayout and a
 * LinearLayout named noDataLayout. inflate builds the layout and passes its root to bind, which
 * finds the children by id in declaration order and builds the binding only if every lookup
 * succeeds. On the first missing id it throws a NullPointerException carrying that id's resource
 * name, so a layout edit that drops or renames a child fails at bind time rather than later.
 */
package wgcm.com.HomeMineModule.databinding;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import wgcm.com.HomeMineModule.R;

public final class LayoutWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final RelativeLayout projectTypeLayout;

  @NonNull
  public final TextView projectTypeScreen;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CoordinatorLayout riskRankLayout;

  @NonNull
  public final TextView screenText;

  @NonNull
  public final ConstraintLayout titleLayout;

  private LayoutWalletBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView filterImage, @NonNull LinearLayout noDataLayout,
      @NonNull RelativeLayout projectTypeLayout, @NonNull TextView projectTypeScreen,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CoordinatorLayout riskRankLayout, @NonNull TextView screenText,
      @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.back = back;
    this.filterImage = filterImage;
    this.noDataLayout = noDataLayout;
    this.projectTypeLayout = projectTypeLayout;
    this.projectTypeScreen = projectTypeScreen;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.riskRankLayout = riskRankLayout;
    this.screenText = screenText;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the root for that parent. When
    // an attach is asked for, it happens in the addView call, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalletBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      id = R.id.back;
      // findViewById searches rootView and its descendants. A view with this id but of another
      // type makes the cast throw ClassCastException instead of reaching the null check.
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.filter_image;
      ImageView filterImage = (ImageView) rootView.findViewById(id);
      if (filterImage == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      LinearLayout noDataLayout = (LinearLayout) rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.projectTypeLayout;
      RelativeLayout projectTypeLayout = (RelativeLayout) rootView.findViewById(id);
      if (projectTypeLayout == null) {
        break missingId;
      }

      id = R.id.projectTypeScreen;
      TextView projectTypeScreen = (TextView) rootView.findViewById(id);
      if (projectTypeScreen == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The cast fixes the widget class that the layout must use for refreshLayout.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.riskRankLayout;
      CoordinatorLayout riskRankLayout = (CoordinatorLayout) rootView.findViewById(id);
      if (riskRankLayout == null) {
        break missingId;
      }

      id = R.id.screenText;
      TextView screenText = (TextView) rootView.findViewById(id);
      if (screenText == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = (ConstraintLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root cast requires the layout's top
      // element to be a RelativeLayout.
      return new LayoutWalletBinding((RelativeLayout) rootView, back, filterImage, noDataLayout,
          projectTypeLayout, projectTypeScreen, recyclerView, refreshLayout, riskRankLayout,
          screenText, titleLayout);
    }
    // For example, if the first nine views exist but titleLayout does not, id is R.id.titleLayout
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_hot_search tree: a LinearLayout root holding a RecyclerView, a back image, a
 * no-data container, a search EditText and a SmartRefreshLayout, all required. The inflate
 * overloads inflate the tree and hand it to bind, which looks up each child under the root and
 * either builds the binding or throws naming the first absent ID.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import wgcm.com.HomePageModule.R;

public final class LayoutHotSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts it to LinearLayout, so a tree with any other root type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView RVList;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final SmartRefreshLayout smartFresh;

  private LayoutHotSearchBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView RVList,
      @NonNull ImageView back, @NonNull RelativeLayout noData, @NonNull EditText searchEdit,
      @NonNull SmartRefreshLayout smartFresh) {
    this.rootView = rootView;
    this.RVList = RVList;
    this.back = back;
    this.noData = noData;
    this.searchEdit = searchEdit;
    this.smartFresh = smartFresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned root as the inflated tree; a non-null
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.layout_hot_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotSearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break from this block skips construction, and id still holds the ID that was not found.
    missingId: {
      id = R.id.RVList;
      RecyclerView RVList = rootView.findViewById(id);
      if (RVList == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.noData;
      RelativeLayout noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.searchEdit;
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.smartFresh;
      SmartRefreshLayout smartFresh = rootView.findViewById(id);
      if (smartFresh == null) {
        break missingId;
      }

      // The root is cast only after the five lookups pass, so a missing child is reported ahead of
      // a wrong root type.
      return new LayoutHotSearchBinding((LinearLayout) rootView, RVList, back, noData, searchEdit,
          smartFresh);
    }
    // If RVList, back, noData and searchEdit are found but smartFresh is not, id is
    // R.id.smartFresh here and the message ends in "id/smartFresh".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

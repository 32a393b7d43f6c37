/*
 * LayoutToolsBinding wraps the layout_tools layout, a RelativeLayout root with five required
 * children. Either inflate overload builds the tree, optionally adds it to a parent, and passes it
 * to bind, which looks up each child in a fixed order and constructs the binding only when all are
 * present.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class LayoutToolsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView layoutToolsIv;

  @NonNull
  public final TextView layoutToolsTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  private LayoutToolsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView layoutToolsIv, @NonNull TextView layoutToolsTv,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout titleRelativeLayout) {
    this.rootView = rootView;
    this.back = back;
    this.layoutToolsIv = layoutToolsIv;
    this.layoutToolsTv = layoutToolsTv;
    this.recyclerView = recyclerView;
    this.titleRelativeLayout = titleRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root is returned rather than the parent; the parent only
    // supplies layout parameters, and a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first ID that findViewById cannot find ends the block, leaving id set to it for the
    // error below.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.layout_tools_iv;
      ImageView layoutToolsIv = rootView.findViewById(id);
      if (layoutToolsIv == null) {
        break missingId;
      }

      id = R.id.layout_tools_tv;
      TextView layoutToolsTv = rootView.findViewById(id);
      if (layoutToolsTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleRelativeLayout;
      RelativeLayout titleRelativeLayout = rootView.findViewById(id);
      if (titleRelativeLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all five lookups succeed; a root of another
      // type raises ClassCastException.
      return new LayoutToolsBinding((RelativeLayout) rootView, back, layoutToolsIv, layoutToolsTv,
          recyclerView, titleRelativeLayout);
    }
    // Only the first missing ID is reported; if both layout_tools_iv and recyclerView were absent,
    // the message names layout_tools_iv because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * LayoutToolsCommentBinding exposes the views of the layout_tools_comment layout, a LinearLayout
 * root with eight required children including a SmartRefreshLayout and a RecyclerView. The inflate
 * overloads build the tree and call bind, and bind finds every child by ID before the private
 * constructor stores them. A missing child makes bind throw, so any binding a caller receives has
 * all eight views set.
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

/**
 * All view fields are final and filled only by bind, so a binding cannot be re-pointed at other
 * views.
 */
public final class LayoutToolsCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addComment;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the SmartRefreshLayout class from the imported refresh library, so a layout using
   * another widget under this ID fails the typed lookup in bind.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  private LayoutToolsCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView addComment,
      @NonNull ImageView back, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout noDataLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView title,
      @NonNull RelativeLayout titleRelativeLayout) {
    this.rootView = rootView;
    this.addComment = addComment;
    this.back = back;
    this.bottomLayout = bottomLayout;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.titleRelativeLayout = titleRelativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters; attaching is done by addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_tools_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolsCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order; the first null result breaks out with id naming that view, and
    // the return is reached only if all eight are found.
    missingId: {
      id = R.id.addComment;
      TextView addComment = rootView.findViewById(id);
      if (addComment == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      LinearLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleRelativeLayout;
      RelativeLayout titleRelativeLayout = rootView.findViewById(id);
      if (titleRelativeLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout happens after every child is found, so a root of another type
      // raises ClassCastException rather than the missing-ID message.
      return new LayoutToolsCommentBinding((LinearLayout) rootView, addComment, back, bottomLayout,
          noDataLayout, recyclerView, refreshLayout, title, titleRelativeLayout);
    }
    // getResourceName turns the int ID into its package:type/entry name, so if noDataLayout were
    // absent the message would end with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

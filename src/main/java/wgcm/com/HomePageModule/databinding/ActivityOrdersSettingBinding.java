/*
 * Wraps the view tree inflated from R.layout.activity_orders_setting, exposing its required views
 * as final fields, with the bottom_view and top_view includes held as nested bindings. inflate
 * inflates the layout without attaching it, optionally adds it to a parent, then calls bind. bind
 * checks each id in a fixed order and throws a NullPointerException naming the first one it cannot
 * find; otherwise it casts the root to ConstraintLayout and builds the object.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

import wgcm.com.HomePageModule.R;

public final class ActivityOrdersSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomButtonViewBinding bottomView;

  @NonNull
  public final ImageView noticeIv;

  @NonNull
  public final TextView noticeTv;

  /**
   * The NestedScrollView under the scroll id; like the other fields, its class comes from the
   * assignment cast in bind, which fails with ClassCastException if the layout uses another widget
   * there.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TagFlowLayout tag;

  @NonNull
  public final TopViewBinding topView;

  /**
   * Plain View, so any widget class carrying the view id is accepted.
   */
  @NonNull
  public final View view;

  /**
   * Private; bind is the only caller and passes it only views it has already found.
   */
  private ActivityOrdersSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomButtonViewBinding bottomView, @NonNull ImageView noticeIv,
      @NonNull TextView noticeTv, @NonNull NestedScrollView scroll, @NonNull TagFlowLayout tag,
      @NonNull TopViewBinding topView, @NonNull View view) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.noticeIv = noticeIv;
    this.noticeTv = noticeTv;
    this.scroll = scroll;
    this.tag = tag;
    this.topView = topView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrdersSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdersSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the root gets parent layout params if parent is given
    // but is attached only by the addView below.
    View root = inflater.inflate(R.layout.activity_orders_setting, parent, false);
    // parent must be non-null when this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrdersSettingBinding bind(@NonNull View rootView) {
    int id;
    // A missing id breaks out of this block with id still set to it; lookups follow this order, so
    // if notice_tv and tag were both absent, notice_tv would be reported.
    missingId: {
      id = R.id.bottom_view;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }
      // Wrapped as soon as it is found; a later missing id throws and this nested binding is
      // discarded.
      BottomButtonViewBinding bindingBottomView = BottomButtonViewBinding.bind(bottomView);

      id = R.id.notice_iv;
      ImageView noticeIv = rootView.findViewById(id);
      if (noticeIv == null) {
        break missingId;
      }

      id = R.id.notice_tv;
      TextView noticeTv = rootView.findViewById(id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tag;
      TagFlowLayout tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      TopViewBinding bindingTopView = TopViewBinding.bind(topView);

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityOrdersSettingBinding((ConstraintLayout) rootView, bindingBottomView,
          noticeIv, noticeTv, scroll, tag, bindingTopView, view);
    }
    // Turns the int id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

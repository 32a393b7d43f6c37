/*
 * Gives an activity direct, typed access to the views declared in activity_mon_recommend_reason,
 * including two nested sections wrapped in their own bindings. inflate produces the view tree and
 * passes its root to bind; bind can also be used on a tree from elsewhere. bind fetches each
 * required view in a fixed order, turning bottom_view into a BottomButtonViewBinding and top_view
 * into a TopViewBinding as soon as each is found. The first missing id aborts the whole bind with
 * an exception carrying its resource name, so a returned binding always has every field set. The
 * fields are final and public, so callers read them but cannot swap them.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ActivityMonRecommendReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the bottom button section, built by BottomButtonViewBinding.bind from the
   * view under bottom_view.
   */
  @NonNull
  public final BottomButtonViewBinding bottomView;

  @NonNull
  public final ImageView commentIv;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView goodIv;

  @NonNull
  public final TextView goodTv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView recommendName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleParent;

  @NonNull
  public final ConstraintLayout topParent;

  @NonNull
  public final TopViewBinding topView;

  /**
   * Private constructor taking fifteen views plus the root; bind is the only caller and passes
   * them in field order.
   */
  private ActivityMonRecommendReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomButtonViewBinding bottomView, @NonNull ImageView commentIv,
      @NonNull TextView commentTv, @NonNull EditText editText, @NonNull ImageView goodIv,
      @NonNull TextView goodTv, @NonNull TextView name, @NonNull TextView recommendName,
      @NonNull RecyclerView recyclerView, @NonNull ImageView shareIv, @NonNull TextView shareTv,
      @NonNull TextView title, @NonNull ConstraintLayout titleParent,
      @NonNull ConstraintLayout topParent, @NonNull TopViewBinding topView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.commentIv = commentIv;
    this.commentTv = commentTv;
    this.editText = editText;
    this.goodIv = goodIv;
    this.goodTv = goodTv;
    this.name = name;
    this.recommendName = recommendName;
    this.recyclerView = recyclerView;
    this.shareIv = shareIv;
    this.shareTv = shareTv;
    this.title = title;
    this.titleParent = titleParent;
    this.topParent = topParent;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonRecommendReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params come only from the layout itself, and
    // the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonRecommendReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate and done explicitly, so the returned root is the layout
    // root in both cases and bind can search from it.
    View root = inflater.inflate(R.layout.activity_mon_recommend_reason, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path; a null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonRecommendReasonBinding bind(@NonNull View rootView) {
    int id;
    // Every block below follows the same pattern: store id, look up, break on null; id therefore
    // always identifies the view being searched for when a break happens.
    missingId: {
      id = R.id.bottom_view;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }
      // Binding the nested section happens before the remaining lookups, so it runs even when a
      // later id such as comment_iv turns out to be missing and the method then throws.
      BottomButtonViewBinding binding_bottomView = BottomButtonViewBinding.bind(bottomView);

      id = R.id.comment_iv;
      ImageView commentIv = rootView.findViewById(id);
      if (commentIv == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      TextView commentTv = rootView.findViewById(id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.good_iv;
      ImageView goodIv = rootView.findViewById(id);
      if (goodIv == null) {
        break missingId;
      }

      id = R.id.good_tv;
      TextView goodTv = rootView.findViewById(id);
      if (goodTv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recommend_name;
      TextView recommendName = rootView.findViewById(id);
      if (recommendName == null) {
        break missingId;
      }

      // Ids mix naming styles (recyclerView, editText versus snake_case ones), so each must match
      // the layout exactly as written.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = rootView.findViewById(id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.share_tv;
      TextView shareTv = rootView.findViewById(id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_parent;
      ConstraintLayout titleParent = rootView.findViewById(id);
      if (titleParent == null) {
        break missingId;
      }

      id = R.id.top_parent;
      ConstraintLayout topParent = rootView.findViewById(id);
      if (topParent == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      // The root is cast rather than looked up, so the layout's top-level element must be a
      // ConstraintLayout or this throws ClassCastException.
      return new ActivityMonRecommendReasonBinding((ConstraintLayout) rootView, binding_bottomView,
          commentIv, commentTv, editText, goodIv, goodTv, name, recommendName, recyclerView, shareIv,
          shareTv, title, titleParent, topParent, binding_topView);
    }
    // Reached only through a break; the numeric id is converted to its resource name so the
    // message identifies the layout entry, e.g. a missing share_tv is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

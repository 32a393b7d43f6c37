/*
 * Gives typed access to the activity_check_email layout: an ImageView, a nested header wrapped in
 * a TopViewBinding, and a WebView from com.tencent.smtt.sdk. The inflate overloads inflate the
 * layout and pass it to bind. bind checks the three ids in order and throws naming the first one
 * absent. Only a full match reaches the private constructor.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.smtt.sdk.WebView;

import wgcm.com.HomePageModule.R;

public final class ActivityCheckEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TopViewBinding topView;

  @NonNull
  public final WebView webview;

  private ActivityCheckEmailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView moreIv,
      @NonNull TopViewBinding topView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.moreIv = moreIv;
    this.topView = topView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent only when attachToParent is true, and that case requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_check_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckEmailBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.more_iv;
      ImageView moreIv = (ImageView) rootView.findViewById(id);
      if (moreIv == null) {
        break missingId;
      }

      // This layout's header uses the id topView, not top_view. It is wrapped by
      // TopViewBinding.bind before the webview lookup, so that wrap has already run when a missing
      // webview is reported.
      id = R.id.topView;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      id = R.id.webview;
      // The cast is to the com.tencent.smtt.sdk WebView, so the layout must declare that class at
      // this id, not the platform WebView.
      WebView webview = (WebView) rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException for any other root
      // type.
      return new ActivityCheckEmailBinding((ConstraintLayout) rootView, moreIv, binding_topView,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

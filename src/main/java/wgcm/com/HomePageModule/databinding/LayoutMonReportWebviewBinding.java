/*
 * Binds a RelativeLayout-rooted layout to seven typed child views, among them a WebView, a
 * ScrollView and two ImageViews. inflate creates the tree and passes its root to bind, which looks
 * up each id in order and either builds the instance or throws naming the first id it could not
 * find.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class LayoutMonReportWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView screenshot;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  @NonNull
  public final TextView titleType;

  @NonNull
  public final WebView webView;

  /**
   * Private, so each argument has passed the null check in bind before it arrives.
   */
  private LayoutMonReportWebviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView image, @NonNull TextView screenshot, @NonNull ScrollView scrollView,
      @NonNull RelativeLayout titleRelativeLayout, @NonNull TextView titleType,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.back = back;
    this.image = image;
    this.screenshot = screenshot;
    this.scrollView = scrollView;
    this.titleRelativeLayout = titleRelativeLayout;
    this.titleType = titleType;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonReportWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonReportWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing, so it returns the layout root itself; when attachToParent is
    // true, the root is added to parent next, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_mon_report_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonReportWebviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // If back and image are found but screenshot is absent, id is R.id.screenshot at the break and
    // the four later lookups are skipped.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.screenshot;
      TextView screenshot = rootView.findViewById(id);
      if (screenshot == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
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

      id = R.id.webView;
      // Assignment to WebView casts the generic result, so another view class under this id fails
      // with ClassCastException instead of the missing-view message.
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout; the cast throws otherwise.
      return new LayoutMonReportWebviewBinding((RelativeLayout) rootView, back, image, screenshot,
          scrollView, titleRelativeLayout, titleType, webView);
    }
    // Reached only by a break; the resource name of the stored id makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to four views of the layout_webview_tools layout: an ImageView, a CardView, a
 * RelativeLayout and a WebView. Unlike LayoutWebviewNewuserBinding, it has no title field. The
 * inflate overloads inflate the layout unattached, optionally add it to a parent, and pass the
 * root to bind. bind resolves the ids in order and throws NullPointerException naming the first
 * one absent, so a returned binding has every field set. The root must be a LinearLayout.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class LayoutWebviewToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView spinKitCardView;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  @NonNull
  public final WebView webView;

  private LayoutWebviewToolsBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull CardView spinKitCardView, @NonNull RelativeLayout titleRelativeLayout,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.back = back;
    this.spinKitCardView = spinKitCardView;
    this.titleRelativeLayout = titleRelativeLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebviewToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebviewToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return this layout's root for bind. A true attachToParent
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_webview_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebviewToolsBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved, so the message after the labeled block names the missing view.
    int id;
    // Breaking out of this block skips the return and reaches the throw. For example, if
    // R.id.titleRelativeLayout is absent, back and spinKitCardView are found, and the exception
    // names titleRelativeLayout's id.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.spinKitCardView;
      CardView spinKitCardView = (CardView) rootView.findViewById(id);
      if (spinKitCardView == null) {
        break missingId;
      }

      id = R.id.titleRelativeLayout;
      RelativeLayout titleRelativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (titleRelativeLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new LayoutWebviewToolsBinding((LinearLayout) rootView, back, spinKitCardView,
          titleRelativeLayout, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

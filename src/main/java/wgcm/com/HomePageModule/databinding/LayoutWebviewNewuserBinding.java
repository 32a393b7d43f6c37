/*
 * Gives typed access to five views of the layout_webview_newuser layout: an ImageView, a CardView,
 * a TextView, a RelativeLayout and a WebView. Instances come only from bind, called directly or
 * through the inflate overloads. Those overloads inflate the layout unattached, add it to the
 * parent when asked, and then bind it. bind checks the ids in the order back, spinKitCardView,
 * title, titleRelativeLayout, webView and throws NullPointerException naming the first one it
 * cannot find, so no field of a returned binding is null.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class LayoutWebviewNewuserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView spinKitCardView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  @NonNull
  public final WebView webView;

  /**
   * Private; bind calls it only after all five views were found.
   */
  private LayoutWebviewNewuserBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull CardView spinKitCardView, @NonNull TextView title,
      @NonNull RelativeLayout titleRelativeLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.back = back;
    this.spinKitCardView = spinKitCardView;
    this.title = title;
    this.titleRelativeLayout = titleRelativeLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebviewNewuserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebviewNewuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back. When attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_webview_newuser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebviewNewuserBinding bind(@NonNull View rootView) {
    // Keeps the id currently being looked up, so the throw can report which one failed.
    int id;
    // Any null lookup breaks to the throw after this block. For example, if only R.id.webView is
    // missing, the first four lookups succeed and the exception names webView's id.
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

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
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

      // The root is cast to LinearLayout, so a layout with another root type makes this throw
      // ClassCastException.
      return new LayoutWebviewNewuserBinding((LinearLayout) rootView, back, spinKitCardView, title,
          titleRelativeLayout, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

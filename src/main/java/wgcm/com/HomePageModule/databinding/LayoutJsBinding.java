/*
 * Binds the layout_js tree: a LinearLayout root with seven required children, including a WebView,
 * a CardView, a title bar RelativeLayout, and its image and text views. The inflate overloads
 * inflate the tree and hand it to bind, which looks up each child and either returns the binding
 * or throws naming the first absent ID.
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

public final class LayoutJsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView rulesss;

  @NonNull
  public final CardView spinKitCardView;

  /**
   * Stored under the name stateIv but looked up with the ID state_iv.
   */
  @NonNull
  public final ImageView stateIv;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  /**
   * The WebView from the inflated tree; the binding only holds the reference and does not
   * configure it.
   */
  @NonNull
  public final WebView webView;

  /**
   * Called only by bind once all seven lookups succeed.
   */
  private LayoutJsBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView rulesss, @NonNull CardView spinKitCardView, @NonNull ImageView stateIv,
      @NonNull TextView title, @NonNull RelativeLayout titleRelativeLayout,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.back = back;
    this.rulesss = rulesss;
    this.spinKitCardView = spinKitCardView;
    this.stateIv = stateIv;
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
  public static LayoutJsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the inflated root; a non-null parent only provides its
    // layout params.
    View root = inflater.inflate(R.layout.layout_js, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so the caller gets the same binding either
    // way.
    return bind(root);
  }

  @NonNull
  public static LayoutJsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // When a lookup returns null, the break jumps past the constructor with id still holding that
    // lookup's ID.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.rulesss;
      TextView rulesss = rootView.findViewById(id);
      if (rulesss == null) {
        break missingId;
      }

      id = R.id.spinKitCardView;
      CardView spinKitCardView = rootView.findViewById(id);
      if (spinKitCardView == null) {
        break missingId;
      }

      // A failure here reports state_iv, the ID name, not stateIv.
      id = R.id.state_iv;
      ImageView stateIv = rootView.findViewById(id);
      if (stateIv == null) {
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

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every child is found, so a missing view is reported
      // ahead of a wrong root type.
      return new LayoutJsBinding((LinearLayout) rootView, back, rulesss, spinKitCardView, stateIv,
          title, titleRelativeLayout, webView);
    }
    // getResourceName yields package:type/entry, e.g. "<package>:id/state_iv", and throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

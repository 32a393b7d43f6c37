/*
 * Binds the twelve child views of layout_chart_full_screen, including a WebView and eight
 * ImageViews, to public final fields. Its root is a RelativeLayout, which getRoot returns as that
 * type. Both inflate overloads hand the new tree to bind. bind checks every id before the private
 * constructor runs, so a returned binding has no null field.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class LayoutChartFullScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView gaosiImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView jietuImage;

  @NonNull
  public final ImageView screenshotBack;

  @NonNull
  public final RelativeLayout screenshotLayout;

  @NonNull
  public final ImageView screenshotSave;

  @NonNull
  public final ImageView screenshotText;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  @NonNull
  public final WebView webView;

  /**
   * Stores the references as given; within this class only bind calls it, after confirming each
   * one is non-null.
   */
  private LayoutChartFullScreenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView gaosiImage, @NonNull ImageView image, @NonNull ImageView image1,
      @NonNull ImageView jietuImage, @NonNull ImageView screenshotBack,
      @NonNull RelativeLayout screenshotLayout, @NonNull ImageView screenshotSave,
      @NonNull ImageView screenshotText, @NonNull TextView title,
      @NonNull RelativeLayout titleRelativeLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.back = back;
    this.gaosiImage = gaosiImage;
    this.image = image;
    this.image1 = image1;
    this.jietuImage = jietuImage;
    this.screenshotBack = screenshotBack;
    this.screenshotLayout = screenshotLayout;
    this.screenshotSave = screenshotSave;
    this.screenshotText = screenshotText;
    this.title = title;
    this.titleRelativeLayout = titleRelativeLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChartFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root stays detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChartFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so that attaching happens once, through addView; with
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_chart_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChartFullScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // The labeled block is left at the first null lookup. With only webView absent, eleven lookups
    // succeed, the break fires with id equal to R.id.webView, and the throw below names it.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.gaosiImage;
      // A view with this id that is not an ImageView throws ClassCastException on assignment
      // rather than taking the missing-id path.
      ImageView gaosiImage = rootView.findViewById(id);
      if (gaosiImage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.jietuImage;
      ImageView jietuImage = rootView.findViewById(id);
      if (jietuImage == null) {
        break missingId;
      }

      id = R.id.screenshotBack;
      ImageView screenshotBack = rootView.findViewById(id);
      if (screenshotBack == null) {
        break missingId;
      }

      id = R.id.screenshotLayout;
      RelativeLayout screenshotLayout = rootView.findViewById(id);
      if (screenshotLayout == null) {
        break missingId;
      }

      id = R.id.screenshotSave;
      ImageView screenshotSave = rootView.findViewById(id);
      if (screenshotSave == null) {
        break missingId;
      }

      id = R.id.screenshotText;
      ImageView screenshotText = rootView.findViewById(id);
      if (screenshotText == null) {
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

      // Six ImageView arguments run back to back and two more follow screenshotLayout, so
      // reordering them compiles yet wires the wrong views; keep the order aligned with the
      // constructor. The cast needs a RelativeLayout root and throws ClassCastException otherwise.
      return new LayoutChartFullScreenBinding((RelativeLayout) rootView, back, gaosiImage, image,
          image1, jietuImage, screenshotBack, screenshotLayout, screenshotSave, screenshotText,
          title, titleRelativeLayout, webView);
    }
    // getResourceName gives the package:type/entry name of the id left by the break, which the
    // NullPointerException message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

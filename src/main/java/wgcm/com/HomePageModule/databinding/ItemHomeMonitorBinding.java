/*
 * Gives typed access to the nineteen child views of the item_home_monitor layout under a
 * LinearLayout root. The children include TextViews, ImageViews, three nested LinearLayouts and a
 * WebView. Both inflate overloads produce the root view and pass it to bind. bind resolves every
 * child by ID in alphabetical ID order and only then calls the private constructor. A single
 * missing child aborts the whole binding with an exception that names that ID. Callers reuse the
 * returned instance to reach the views through its final fields.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemHomeMonitorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dataNum;

  @NonNull
  public final ImageView imageNegative;

  @NonNull
  public final ImageView imageNeutral;

  @NonNull
  public final ImageView imagePositive;

  @NonNull
  public final ImageView lineChartImage;

  @NonNull
  public final LinearLayout monitorMoreLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final ImageView platformImage;

  @NonNull
  public final LinearLayout platformLayout;

  @NonNull
  public final TextView platformText;

  @NonNull
  public final TextView textIndex;

  @NonNull
  public final TextView textNegative;

  @NonNull
  public final TextView textNeutral;

  @NonNull
  public final TextView textPositive;

  @NonNull
  public final ImageView timePeriodImage;

  @NonNull
  public final LinearLayout timePeriodLayout;

  @NonNull
  public final TextView timePeriodText;

  /**
   * Because this layout contains a WebView, every inflation of the item also constructs a WebView.
   */
  @NonNull
  public final WebView webView;

  /**
   * Parameters arrive in the same order that bind looks the views up. Each one is stored unchanged
   * into the matching final field.
   */
  private ItemHomeMonitorBinding(@NonNull LinearLayout rootView, @NonNull TextView dataNum,
      @NonNull ImageView imageNegative, @NonNull ImageView imageNeutral,
      @NonNull ImageView imagePositive, @NonNull ImageView lineChartImage,
      @NonNull LinearLayout monitorMoreLayout, @NonNull TextView name,
      @NonNull TextView noDataText, @NonNull ImageView platformImage,
      @NonNull LinearLayout platformLayout, @NonNull TextView platformText,
      @NonNull TextView textIndex, @NonNull TextView textNegative, @NonNull TextView textNeutral,
      @NonNull TextView textPositive, @NonNull ImageView timePeriodImage,
      @NonNull LinearLayout timePeriodLayout, @NonNull TextView timePeriodText,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.dataNum = dataNum;
    this.imageNegative = imageNegative;
    this.imageNeutral = imageNeutral;
    this.imagePositive = imagePositive;
    this.lineChartImage = lineChartImage;
    this.monitorMoreLayout = monitorMoreLayout;
    this.name = name;
    this.noDataText = noDataText;
    this.platformImage = platformImage;
    this.platformLayout = platformLayout;
    this.platformText = platformText;
    this.textIndex = textIndex;
    this.textNegative = textNegative;
    this.textNeutral = textNeutral;
    this.textPositive = textPositive;
    this.timePeriodImage = timePeriodImage;
    this.timePeriodLayout = timePeriodLayout;
    this.timePeriodText = timePeriodText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The returned root has no parent layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and the caller decides attachment through
    // attachToParent. A true value needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMonitorBinding bind(@NonNull View rootView) {
    int id;
    // Nineteen lookups run in sequence. Each null result breaks out of this labeled block with id
    // holding the ID just tried, so only the first absent child is reported even when several are
    // absent.
    missingId: {
      id = R.id.dataNum;
      TextView dataNum = rootView.findViewById(id);
      if (dataNum == null) {
        break missingId;
      }

      // IDs written with underscores, such as image_negative, are bound to camel-case fields such
      // as imageNegative. Renaming an ID in the layout requires the R.id reference here to change
      // with it.
      id = R.id.image_negative;
      ImageView imageNegative = rootView.findViewById(id);
      if (imageNegative == null) {
        break missingId;
      }

      id = R.id.image_neutral;
      ImageView imageNeutral = rootView.findViewById(id);
      if (imageNeutral == null) {
        break missingId;
      }

      id = R.id.image_positive;
      ImageView imagePositive = rootView.findViewById(id);
      if (imagePositive == null) {
        break missingId;
      }

      id = R.id.lineChartImage;
      ImageView lineChartImage = rootView.findViewById(id);
      if (lineChartImage == null) {
        break missingId;
      }

      id = R.id.monitorMoreLayout;
      LinearLayout monitorMoreLayout = rootView.findViewById(id);
      if (monitorMoreLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.noDataText;
      TextView noDataText = rootView.findViewById(id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.platformImage;
      ImageView platformImage = rootView.findViewById(id);
      if (platformImage == null) {
        break missingId;
      }

      id = R.id.platformLayout;
      LinearLayout platformLayout = rootView.findViewById(id);
      if (platformLayout == null) {
        break missingId;
      }

      id = R.id.platformText;
      TextView platformText = rootView.findViewById(id);
      if (platformText == null) {
        break missingId;
      }

      id = R.id.text_index;
      TextView textIndex = rootView.findViewById(id);
      if (textIndex == null) {
        break missingId;
      }

      id = R.id.text_negative;
      TextView textNegative = rootView.findViewById(id);
      if (textNegative == null) {
        break missingId;
      }

      id = R.id.text_neutral;
      TextView textNeutral = rootView.findViewById(id);
      if (textNeutral == null) {
        break missingId;
      }

      id = R.id.text_positive;
      TextView textPositive = rootView.findViewById(id);
      if (textPositive == null) {
        break missingId;
      }

      id = R.id.timePeriodImage;
      ImageView timePeriodImage = rootView.findViewById(id);
      if (timePeriodImage == null) {
        break missingId;
      }

      id = R.id.timePeriodLayout;
      LinearLayout timePeriodLayout = rootView.findViewById(id);
      if (timePeriodLayout == null) {
        break missingId;
      }

      id = R.id.timePeriodText;
      TextView timePeriodText = rootView.findViewById(id);
      if (timePeriodText == null) {
        break missingId;
      }

      // The result is assigned to a WebView variable, so the view with this ID must be a WebView
      // or a subclass. Otherwise the assignment throws ClassCastException rather than taking the
      // missing-view path.
      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all nineteen children were found, so every public field of the returned
      // binding is non-null.
      return new ItemHomeMonitorBinding((LinearLayout) rootView, dataNum, imageNegative, imageNeutral,
          imagePositive, lineChartImage, monitorMoreLayout, name, noDataText, platformImage,
          platformLayout, platformText, textIndex, textNegative, textNeutral, textPositive,
          timePeriodImage, timePeriodLayout, timePeriodText, webView);
    }
    // When only the WebView is absent, every earlier check passes, id still holds R.id.webView,
    // and the message ends in id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

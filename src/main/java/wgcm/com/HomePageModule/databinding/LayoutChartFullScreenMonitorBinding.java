/*
 * Holds typed references to the views of the layout_chart_full_screen_monitor layout, so callers
 * reach them as fields instead of repeated lookups. Both inflate overloads inflate that layout and
 * hand its root to bind. bind looks up sixteen child views by id in a fixed order, then passes
 * them, with the root cast to RelativeLayout, into the private constructor. Every field is final
 * and set once there, so an instance always matches the single view tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class LayoutChartFullScreenMonitorBinding implements ViewBinding {
  /**
   * Top view of the inflated tree; kept private and reached only through getRoot, as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is the view found under the id of the same name. None is null once the
   * constructor has run, because bind throws rather than building the object when a lookup fails.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView gaosiImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView jietuImage;

  @NonNull
  public final ImageView lineChartImage;

  @NonNull
  public final WebView lineChartWebView;

  @NonNull
  public final LinearLayout lineLayout;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final LinearLayout part2View;

  @NonNull
  public final RecyclerView platformRV;

  @NonNull
  public final ImageView screenshotBack;

  @NonNull
  public final RelativeLayout screenshotLayout;

  @NonNull
  public final ImageView screenshotSave;

  /**
   * Typed as ImageView, so TextView setters are not available on this field despite its name.
   */
  @NonNull
  public final ImageView screenshotText;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private LayoutChartFullScreenMonitorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull ImageView gaosiImage, @NonNull ImageView image,
      @NonNull ImageView jietuImage, @NonNull ImageView lineChartImage,
      @NonNull WebView lineChartWebView, @NonNull LinearLayout lineLayout,
      @NonNull TextView noDataText, @NonNull LinearLayout part2View,
      @NonNull RecyclerView platformRV, @NonNull ImageView screenshotBack,
      @NonNull RelativeLayout screenshotLayout, @NonNull ImageView screenshotSave,
      @NonNull ImageView screenshotText, @NonNull TextView title,
      @NonNull RelativeLayout titleRelativeLayout) {
    this.rootView = rootView;
    this.back = back;
    this.gaosiImage = gaosiImage;
    this.image = image;
    this.jietuImage = jietuImage;
    this.lineChartImage = lineChartImage;
    this.lineChartWebView = lineChartWebView;
    this.lineLayout = lineLayout;
    this.noDataText = noDataText;
    this.part2View = part2View;
    this.platformRV = platformRV;
    this.screenshotBack = screenshotBack;
    this.screenshotLayout = screenshotLayout;
    this.screenshotSave = screenshotSave;
    this.screenshotText = screenshotText;
    this.title = title;
    this.titleRelativeLayout = titleRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance on every call; the binding never replaces it.
    return rootView;
  }

  @NonNull
  public static LayoutChartFullScreenMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no LayoutParams from a container, and
    // attaching it anywhere is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChartFullScreenMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build LayoutParams for the root
    // from parent while leaving the attach step to the lines below. This keeps the inflated root,
    // not parent, as the value handed to bind.
    View root = inflater.inflate(R.layout.layout_chart_full_screen_monitor, parent, false);
    // parent must be non-null when attachToParent is true; the one-argument overload passes false,
    // so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChartFullScreenMonitorBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup break past the return straight to the throw below,
    // with id still holding the id that failed.
    missingId: {
      // findViewById also matches rootView itself and searches all of its descendants, so each id
      // may sit at any depth of the tree.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // Example: if back is found but gaosiImage is not, id equals R.id.gaosiImage when the break
      // runs, the message names gaosiImage, and the remaining lookups are skipped.
      id = R.id.gaosiImage;
      ImageView gaosiImage = rootView.findViewById(id);
      if (gaosiImage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.jietuImage;
      ImageView jietuImage = rootView.findViewById(id);
      if (jietuImage == null) {
        break missingId;
      }

      id = R.id.lineChartImage;
      ImageView lineChartImage = rootView.findViewById(id);
      if (lineChartImage == null) {
        break missingId;
      }

      id = R.id.lineChartWebView;
      // The result is assigned to a WebView variable, so a view of another class under this id
      // raises ClassCastException here instead of failing the null check.
      WebView lineChartWebView = rootView.findViewById(id);
      if (lineChartWebView == null) {
        break missingId;
      }

      id = R.id.lineLayout;
      LinearLayout lineLayout = rootView.findViewById(id);
      if (lineLayout == null) {
        break missingId;
      }

      id = R.id.noDataText;
      TextView noDataText = rootView.findViewById(id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.part2View;
      LinearLayout part2View = rootView.findViewById(id);
      if (part2View == null) {
        break missingId;
      }

      id = R.id.platformRV;
      RecyclerView platformRV = rootView.findViewById(id);
      if (platformRV == null) {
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

      // The cast assumes the layout's top element is a RelativeLayout; a root of another type
      // throws ClassCastException, but only after all sixteen lookups have passed.
      return new LayoutChartFullScreenMonitorBinding((RelativeLayout) rootView, back, gaosiImage,
          image, jietuImage, lineChartImage, lineChartWebView, lineLayout, noDataText, part2View,
          platformRV, screenshotBack, screenshotLayout, screenshotSave, screenshotText, title,
          titleRelativeLayout);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so neither bind nor the inflate overloads need a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

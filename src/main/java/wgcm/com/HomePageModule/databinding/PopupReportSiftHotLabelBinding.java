/*
 * Wraps the popup_report_sift_hot_label layout: a ConstraintLayout root holding a confirm text
 * view, an image view named miss, a RecyclerView and a title. The inflate overloads inflate the
 * layout and then delegate to bind. bind fails fast on the first missing child, so a binding
 * object is never built with any field null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

/**
 * A view binding class for the layout file popup_report_sift_hot_label.xml
 */
public final class PopupReportSiftHotLabelBinding implements ViewBinding {
  /**
   * Returned as the root by getRoot, and cast in bind from the view that was passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView miss;

  /**
   * Only the RecyclerView instance is bound here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  private PopupReportSiftHotLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirm, @NonNull ImageView miss, @NonNull RecyclerView recyclerView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.miss = miss;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupReportSiftHotLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and attaching turned off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupReportSiftHotLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately by addView, so the inflater always receives false. A null
    // parent together with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.popup_report_sift_hot_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupReportSiftHotLabelBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Four lookups run in order: confirm, miss, recyclerView, title. Each one sets id first, so if
    // title alone is absent, the exception names title.
    missingId: {
      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.miss;
      ImageView miss = rootView.findViewById(id);
      if (miss == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new PopupReportSiftHotLabelBinding((ConstraintLayout) rootView, confirm, miss,
          recyclerView, title);
    }
    // Looks up the resource name of the ID left in id, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

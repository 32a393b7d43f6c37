/*
 * Binds the layout_add_risk_search view tree to thirteen typed, non-null child view fields,
 * including an EditText, two RecyclerViews and two ImageViews. Both inflate overloads produce the
 * views and forward the root to bind. bind checks the ids one by one and only calls the private
 * constructor after every child is found. A missing child ends the checks at the first gap and
 * raises a NullPointerException with that child's resource name.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class LayoutAddRiskSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView application;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final TextView number;

  @NonNull
  public final RecyclerView searchCorrelationRv;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RecyclerView searchRV;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  /**
   * Reachable only through bind, after all thirteen lookups have returned non-null views; the
   * references are stored without further checks.
   */
  private LayoutAddRiskSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView application, @NonNull ImageView back, @NonNull ImageView delete,
      @NonNull LinearLayout noDataLayout, @NonNull TextView noDataText, @NonNull TextView number,
      @NonNull RecyclerView searchCorrelationRv, @NonNull EditText searchEdit,
      @NonNull ImageView searchImage, @NonNull LinearLayout searchLayout,
      @NonNull RecyclerView searchRV, @NonNull TextView searchText,
      @NonNull RelativeLayout titleRelativeLayout) {
    this.rootView = rootView;
    this.application = application;
    this.back = back;
    this.delete = delete;
    this.noDataLayout = noDataLayout;
    this.noDataText = noDataText;
    this.number = number;
    this.searchCorrelationRv = searchCorrelationRv;
    this.searchEdit = searchEdit;
    this.searchImage = searchImage;
    this.searchLayout = searchLayout;
    this.searchRV = searchRV;
    this.searchText = searchText;
    this.titleRelativeLayout = titleRelativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddRiskSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddRiskSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but not attaching still returns the layout's own root, with layout params
    // generated for that parent. The manual addView below needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_add_risk_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddRiskSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break leaves id naming the view that was not
    // found and the code below reports it.
    missingId: {
      id = R.id.application;
      TextView application = rootView.findViewById(id);
      if (application == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      LinearLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.noDataText;
      TextView noDataText = rootView.findViewById(id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.searchCorrelationRv;
      RecyclerView searchCorrelationRv = rootView.findViewById(id);
      if (searchCorrelationRv == null) {
        break missingId;
      }

      id = R.id.searchEdit;
      // The element with this id must be an EditText; a view of another type throws
      // ClassCastException here rather than being treated as missing.
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.searchImage;
      ImageView searchImage = rootView.findViewById(id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchRV;
      RecyclerView searchRV = rootView.findViewById(id);
      if (searchRV == null) {
        break missingId;
      }

      id = R.id.searchText;
      TextView searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.titleRelativeLayout;
      RelativeLayout titleRelativeLayout = rootView.findViewById(id);
      if (titleRelativeLayout == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new LayoutAddRiskSearchBinding((LinearLayout) rootView, application, back, delete,
          noDataLayout, noDataText, number, searchCorrelationRv, searchEdit, searchImage,
          searchLayout, searchRV, searchText, titleRelativeLayout);
    }
    // The numeric id becomes a readable resource name; with number and searchEdit both absent,
    // only number is named, since it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

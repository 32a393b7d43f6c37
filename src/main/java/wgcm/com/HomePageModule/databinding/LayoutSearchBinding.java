/*
 * Binds the layout_search layout to a holder with a LinearLayout root and eight child views: two
 * RecyclerViews, an EditText, TextViews and layouts. inflate creates the hierarchy and hands it to
 * bind, which finds every ID in a fixed order. The holder is built only if none of them is
 * missing; otherwise bind throws with the resource name of the first missing ID.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

/**
 * Fields are public final and set once, so the holder stays tied to the hierarchy it was bound to;
 * binding another view means calling bind again.
 */
public final class LayoutSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearHistory;

  @NonNull
  public final ConstraintLayout homePageTitle;

  @NonNull
  public final LinearLayout kolSearch;

  @NonNull
  public final EditText kolSearchEdit;

  @NonNull
  public final RecyclerView searchHistoryRecyclerview;

  @NonNull
  public final TextView searchHotTextView;

  @NonNull
  public final LinearLayout searchNoTextLinearLayout;

  @NonNull
  public final RecyclerView searchRecyclerview;

  /**
   * Private; bind passes only non-null views, in parameter order.
   */
  private LayoutSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView clearHistory,
      @NonNull ConstraintLayout homePageTitle, @NonNull LinearLayout kolSearch,
      @NonNull EditText kolSearchEdit, @NonNull RecyclerView searchHistoryRecyclerview,
      @NonNull TextView searchHotTextView, @NonNull LinearLayout searchNoTextLinearLayout,
      @NonNull RecyclerView searchRecyclerview) {
    this.rootView = rootView;
    this.clearHistory = clearHistory;
    this.homePageTitle = homePageTitle;
    this.kolSearch = kolSearch;
    this.kolSearchEdit = kolSearchEdit;
    this.searchHistoryRecyclerview = searchHistoryRecyclerview;
    this.searchHotTextView = searchHotTextView;
    this.searchNoTextLinearLayout = searchNoTextLinearLayout;
    this.searchRecyclerview = searchRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the root itself, which bind needs;
    // attaching happens afterwards through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first null lookup ends the block, so when several IDs are absent only the earliest in
      // this order, starting at clearHistory, is reported.
      id = R.id.clearHistory;
      TextView clearHistory = rootView.findViewById(id);
      if (clearHistory == null) {
        break missingId;
      }

      // From here on the IDs are snake_case while the fields are camelCase, so renaming a field
      // does not change which ID is looked up; the R.id constant must match the layout.
      id = R.id.home_page_title;
      ConstraintLayout homePageTitle = rootView.findViewById(id);
      if (homePageTitle == null) {
        break missingId;
      }

      id = R.id.kol_search;
      LinearLayout kolSearch = rootView.findViewById(id);
      if (kolSearch == null) {
        break missingId;
      }

      id = R.id.kol_search_edit;
      // Cast to EditText on assignment; a view under kol_search_edit of another class throws
      // ClassCastException here instead of being reported missing.
      EditText kolSearchEdit = rootView.findViewById(id);
      if (kolSearchEdit == null) {
        break missingId;
      }

      id = R.id.search_history_recyclerview;
      RecyclerView searchHistoryRecyclerview = rootView.findViewById(id);
      if (searchHistoryRecyclerview == null) {
        break missingId;
      }

      id = R.id.search_hot_textView;
      TextView searchHotTextView = rootView.findViewById(id);
      if (searchHotTextView == null) {
        break missingId;
      }

      id = R.id.search_noText_linearLayout;
      LinearLayout searchNoTextLinearLayout = rootView.findViewById(id);
      if (searchNoTextLinearLayout == null) {
        break missingId;
      }

      id = R.id.search_recyclerview;
      RecyclerView searchRecyclerview = rootView.findViewById(id);
      if (searchRecyclerview == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast requires a LinearLayout at
      // the top of the layout.
      return new LayoutSearchBinding((LinearLayout) rootView, clearHistory, homePageTitle,
          kolSearch, kolSearchEdit, searchHistoryRecyclerview, searchHotTextView,
          searchNoTextLinearLayout, searchRecyclerview);
    }
    // getResourceName yields the package:type/entry form, so a missing search_recyclerview ends
    // the message with id/search_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

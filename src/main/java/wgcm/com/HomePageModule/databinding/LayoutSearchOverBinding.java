/*
 * Binds the layout_search_over layout so callers reach its three text views, its view pager and
 * its search view through typed final fields instead of repeated lookups. Callers either inflate
 * the layout through one of the two inflate methods, both of which end in bind, or pass an already
 * inflated view straight to bind. bind resolves every view once and throws if any is absent, so a
 * returned binding never holds a null field.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import wgcm.com.HomePageModule.R;

public final class LayoutSearchOverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView overAllTextView;

  @NonNull
  public final TextView overAttentionTextView;

  @NonNull
  public final TextView overShopTextView;

  @NonNull
  public final ViewPager searchOverViewPager;

  @NonNull
  public final SearchView searchViewOver;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * this.
   */
  private LayoutSearchOverBinding(@NonNull LinearLayout rootView, @NonNull TextView overAllTextView,
      @NonNull TextView overAttentionTextView, @NonNull TextView overShopTextView,
      @NonNull ViewPager searchOverViewPager, @NonNull SearchView searchViewOver) {
    this.rootView = rootView;
    this.overAllTextView = overAllTextView;
    this.overAttentionTextView = overAttentionTextView;
    this.overShopTextView = overShopTextView;
    this.searchOverViewPager = searchOverViewPager;
    this.searchViewOver = searchViewOver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchOverBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // stays false so inflate returns the root itself rather than the parent, and any attaching is
    // done below.
    View root = inflater.inflate(R.layout.layout_search_over, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since this line dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchOverBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out of this block and skips the rest, so id still
    // holds the failing id; if over_attention_textView is absent, over_shop_textView and the later
    // views are never searched.
    missingId: {
      id = R.id.over_all_textView;
      TextView overAllTextView = rootView.findViewById(id);
      if (overAllTextView == null) {
        break missingId;
      }

      id = R.id.over_attention_textView;
      TextView overAttentionTextView = rootView.findViewById(id);
      if (overAttentionTextView == null) {
        break missingId;
      }

      id = R.id.over_shop_textView;
      TextView overShopTextView = rootView.findViewById(id);
      if (overShopTextView == null) {
        break missingId;
      }

      id = R.id.search_over_viewPager;
      ViewPager searchOverViewPager = rootView.findViewById(id);
      if (searchOverViewPager == null) {
        break missingId;
      }

      id = R.id.search_view_over;
      SearchView searchViewOver = rootView.findViewById(id);
      if (searchViewOver == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type fails here with
      // a ClassCastException, even when all five children were found.
      return new LayoutSearchOverBinding((LinearLayout) rootView, overAllTextView,
          overAttentionTextView, overShopTextView, searchOverViewPager, searchViewOver);
    }
    // Reached only through a break, this turns the recorded numeric id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the KOL home layout, whose root is a LinearLayout, to five typed fields: a Banner from the
 * com.youth.banner library, a ConstraintLayout title, a LinearLayout and two RecyclerViews.
 * inflate inflates the layout resource and passes the result to bind. bind resolves banner,
 * home_page_title, kol_platform, kol_search and media_recyclerview in that order, and builds the
 * binding only when all five exist.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;

import wgcm.com.HomePageModule.R;

/**
 * Every public field is final and is set once from bind's checked lookups, so none is null for the
 * life of the binding.
 */
public final class LayoutKolHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout homePageTitle;

  @NonNull
  public final RecyclerView kolPlatform;

  @NonNull
  public final LinearLayout kolSearch;

  @NonNull
  public final RecyclerView mediaRecyclerview;

  private LayoutKolHomeBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout homePageTitle, @NonNull RecyclerView kolPlatform,
      @NonNull LinearLayout kolSearch, @NonNull RecyclerView mediaRecyclerview) {
    this.rootView = rootView;
    this.banner = banner;
    this.homePageTitle = homePageTitle;
    this.kolPlatform = kolPlatform;
    this.kolSearch = kolSearch;
    this.mediaRecyclerview = mediaRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKolHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKolHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. The root is attached afterwards with addView, so the
    // view returned is always the inflated root, and a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_kol_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKolHomeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.banner;
      // The view under this id must be a Banner; a view of another class fails the implicit cast
      // with ClassCastException.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.home_page_title;
      ConstraintLayout homePageTitle = rootView.findViewById(id);
      if (homePageTitle == null) {
        break missingId;
      }

      id = R.id.kol_platform;
      RecyclerView kolPlatform = rootView.findViewById(id);
      if (kolPlatform == null) {
        break missingId;
      }

      id = R.id.kol_search;
      LinearLayout kolSearch = rootView.findViewById(id);
      if (kolSearch == null) {
        break missingId;
      }

      id = R.id.media_recyclerview;
      RecyclerView mediaRecyclerview = rootView.findViewById(id);
      if (mediaRecyclerview == null) {
        break missingId;
      }

      // The root cast means bind accepts only a tree rooted in a LinearLayout; any other root
      // fails here even after all five children were found.
      return new LayoutKolHomeBinding((LinearLayout) rootView, banner, homePageTitle, kolPlatform,
          kolSearch, mediaRecyclerview);
    }
    // For instance, if only kol_platform is absent, the exception message ends with the resource
    // name id/kol_platform.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the KOL search-results layout, whose root is a LinearLayout, to ten typed child views:
 * sorting and filter rows, a search EditText, two RecyclerViews and an ImageView. Both inflate
 * overloads inflate the layout resource and hand the root to bind. bind checks every id in turn
 * and either returns a fully populated binding or throws a NullPointerException naming the first
 * id it could not find.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

/**
 * Instances exist only after bind has resolved all ten views, so callers can use any field without
 * a null check.
 */
public final class LayoutKolSearchOverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fansRank;

  @NonNull
  public final ConstraintLayout homePageTitle;

  @NonNull
  public final LinearLayout kolScreen;

  @NonNull
  public final LinearLayout kolSearch;

  @NonNull
  public final EditText kolSearchEdit;

  @NonNull
  public final RecyclerView kolSearchOverAccountRV;

  @NonNull
  public final RecyclerView kolSearchOverTitleRV;

  @NonNull
  public final LinearLayout priceRank;

  @NonNull
  public final ImageView shoppingCar;

  @NonNull
  public final LinearLayout typeLayout;

  /**
   * Private; the argument order mirrors the order in which bind resolves the ids.
   */
  private LayoutKolSearchOverBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fansRank,
      @NonNull ConstraintLayout homePageTitle, @NonNull LinearLayout kolScreen,
      @NonNull LinearLayout kolSearch, @NonNull EditText kolSearchEdit,
      @NonNull RecyclerView kolSearchOverAccountRV, @NonNull RecyclerView kolSearchOverTitleRV,
      @NonNull LinearLayout priceRank, @NonNull ImageView shoppingCar,
      @NonNull LinearLayout typeLayout) {
    this.rootView = rootView;
    this.fansRank = fansRank;
    this.homePageTitle = homePageTitle;
    this.kolScreen = kolScreen;
    this.kolSearch = kolSearch;
    this.kolSearchEdit = kolSearchEdit;
    this.kolSearchOverAccountRV = kolSearchOverAccountRV;
    this.kolSearchOverTitleRV = kolSearchOverTitleRV;
    this.priceRank = priceRank;
    this.shoppingCar = shoppingCar;
    this.typeLayout = typeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKolSearchOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKolSearchOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take the parent's LayoutParams
    // while inflate still returns the root itself. addView then attaches it only on request, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_kol_search_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKolSearchOverBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run from fansRank through typeLayout. If kolScreen and priceRank are both missing,
    // only kol_screen appears in the error, because it is checked first.
    missingId: {
      id = R.id.fansRank;
      LinearLayout fansRank = rootView.findViewById(id);
      if (fansRank == null) {
        break missingId;
      }

      // home_page_title and kol_search are also looked up by LayoutKolHomeBinding. Each lookup is
      // confined to its own rootView, so the two layouts do not pick up each other's views.
      id = R.id.home_page_title;
      ConstraintLayout homePageTitle = rootView.findViewById(id);
      if (homePageTitle == null) {
        break missingId;
      }

      id = R.id.kol_screen;
      LinearLayout kolScreen = rootView.findViewById(id);
      if (kolScreen == null) {
        break missingId;
      }

      id = R.id.kol_search;
      LinearLayout kolSearch = rootView.findViewById(id);
      if (kolSearch == null) {
        break missingId;
      }

      id = R.id.kol_search_edit;
      EditText kolSearchEdit = rootView.findViewById(id);
      if (kolSearchEdit == null) {
        break missingId;
      }

      // The R.id name keeps its underscores and capitals while the field is camelCase:
      // kol_search_over_account_RV becomes kolSearchOverAccountRV.
      id = R.id.kol_search_over_account_RV;
      RecyclerView kolSearchOverAccountRV = rootView.findViewById(id);
      if (kolSearchOverAccountRV == null) {
        break missingId;
      }

      id = R.id.kol_search_over_title_RV;
      RecyclerView kolSearchOverTitleRV = rootView.findViewById(id);
      if (kolSearchOverTitleRV == null) {
        break missingId;
      }

      id = R.id.priceRank;
      LinearLayout priceRank = rootView.findViewById(id);
      if (priceRank == null) {
        break missingId;
      }

      id = R.id.shoppingCar;
      ImageView shoppingCar = rootView.findViewById(id);
      if (shoppingCar == null) {
        break missingId;
      }

      id = R.id.typeLayout;
      LinearLayout typeLayout = rootView.findViewById(id);
      if (typeLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is given a tree with a
      // different root class.
      return new LayoutKolSearchOverBinding((LinearLayout) rootView, fansRank, homePageTitle,
          kolScreen, kolSearch, kolSearchEdit, kolSearchOverAccountRV, kolSearchOverTitleRV,
          priceRank, shoppingCar, typeLayout);
    }
    // The name comes from the id left over from the failed step, so the message always points at
    // exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

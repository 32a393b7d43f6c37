/*
 * Binds the views of the layout_hot_main layout to typed final fields, so screen code can use them
 * without looking each one up again. Both inflate overloads inflate the layout and pass its root
 * to bind. bind finds every child by id in turn, stopping at the first one that is absent. It then
 * calls the constructor with all of them, or throws a NullPointerException that names the missing
 * id. The root itself is cast to RelativeLayout and is stored twice, as rootView and as the public
 * layoutView.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import wgcm.com.HomePageModule.R;

/**
 * Every view reference is final and set once in the constructor, and bind never passes null. Code
 * holding an instance can therefore use any field without a null check.
 */
public final class LayoutHotMainBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot. It is the same object as layoutView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addWarningLayout;

  @NonNull
  public final ConstraintLayout advSearchCl;

  @NonNull
  public final LinearLayout allLinearLayout;

  @NonNull
  public final ConstraintLayout allOrTvStateParent;

  @NonNull
  public final TextView allStateTv;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backView;

  /**
   * Held as a plain View, so only View methods are available through this field without a cast.
   */
  @NonNull
  public final View blackView;

  @NonNull
  public final Button bottomButton;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final ConstraintLayout clExport;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout hotListLayout;

  @NonNull
  public final ConstraintLayout hotMainCl;

  @NonNull
  public final ConstraintLayout hotMainClSearch;

  @NonNull
  public final ImageView hotMainIvError;

  @NonNull
  public final ImageView hotMainIvSearch;

  @NonNull
  public final TextView hotMainTvSearch;

  @NonNull
  public final ImageView imageAllList;

  @NonNull
  public final ImageView imageSameTime;

  @NonNull
  public final ImageView ivAdvSearch;

  @NonNull
  public final ImageView ivDataExport;

  @NonNull
  public final ImageView ivExport;

  @NonNull
  public final ImageView ivScreen;

  /**
   * Not looked up by id. bind fills it with the root view, so layoutView and getRoot() always
   * return the same object.
   */
  @NonNull
  public final RelativeLayout layoutView;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final ConstraintLayout platformStateParent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * Typed as the SmartRefreshLayout class. The view with id refreshLayout must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final RecyclerView screenRv;

  @NonNull
  public final View screenView;

  /**
   * Declared as TextView, so methods specific to a subclass need a cast when used through this
   * field.
   */
  @NonNull
  public final TextView searchEdit;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final TextView selectClassify;

  @NonNull
  public final TextView stopStateTv;

  @NonNull
  public final RecyclerView titleRecyclerView;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  @NonNull
  public final TextView titleType;

  @NonNull
  public final TextView tvAdvSearch;

  @NonNull
  public final TextView tvExport;

  @NonNull
  public final TextView tvStateTv;

  @NonNull
  public final ConstraintLayout updateOrStopStateParent;

  @NonNull
  public final TextView updateStateTv;

  /**
   * Held as a plain View whose id is simply view. It is the last view bind looks up.
   */
  @NonNull
  public final View view;

  /**
   * Parameters follow the field declaration order. Many neighbouring parameters share a type, so
   * swapping two arguments in bind would still compile and bind the wrong views. Adding a view
   * means changing the field, this parameter list, the lookup in bind and the constructor call
   * together, in the same order.
   */
  private LayoutHotMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addWarningLayout, @NonNull ConstraintLayout advSearchCl,
      @NonNull LinearLayout allLinearLayout, @NonNull ConstraintLayout allOrTvStateParent,
      @NonNull TextView allStateTv, @NonNull ImageView back, @NonNull ImageView backView,
      @NonNull View blackView, @NonNull Button bottomButton, @NonNull ConstraintLayout bottomView,
      @NonNull ConstraintLayout clExport, @NonNull ConstraintLayout constraintLayout1,
      @NonNull ConstraintLayout hotListLayout, @NonNull ConstraintLayout hotMainCl,
      @NonNull ConstraintLayout hotMainClSearch, @NonNull ImageView hotMainIvError,
      @NonNull ImageView hotMainIvSearch, @NonNull TextView hotMainTvSearch,
      @NonNull ImageView imageAllList, @NonNull ImageView imageSameTime,
      @NonNull ImageView ivAdvSearch, @NonNull ImageView ivDataExport, @NonNull ImageView ivExport,
      @NonNull ImageView ivScreen, @NonNull RelativeLayout layoutView,
      @NonNull LinearLayout noDataLayout, @NonNull ConstraintLayout platformStateParent,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvType,
      @NonNull RecyclerView screenRv, @NonNull View screenView, @NonNull TextView searchEdit,
      @NonNull ImageView searchImage, @NonNull TextView selectClassify,
      @NonNull TextView stopStateTv, @NonNull RecyclerView titleRecyclerView,
      @NonNull RelativeLayout titleRelativeLayout, @NonNull TextView titleType,
      @NonNull TextView tvAdvSearch, @NonNull TextView tvExport, @NonNull TextView tvStateTv,
      @NonNull ConstraintLayout updateOrStopStateParent, @NonNull TextView updateStateTv,
      @NonNull View view) {
    this.rootView = rootView;
    this.addWarningLayout = addWarningLayout;
    this.advSearchCl = advSearchCl;
    this.allLinearLayout = allLinearLayout;
    this.allOrTvStateParent = allOrTvStateParent;
    this.allStateTv = allStateTv;
    this.back = back;
    this.backView = backView;
    this.blackView = blackView;
    this.bottomButton = bottomButton;
    this.bottomView = bottomView;
    this.clExport = clExport;
    this.constraintLayout1 = constraintLayout1;
    this.hotListLayout = hotListLayout;
    this.hotMainCl = hotMainCl;
    this.hotMainClSearch = hotMainClSearch;
    this.hotMainIvError = hotMainIvError;
    this.hotMainIvSearch = hotMainIvSearch;
    this.hotMainTvSearch = hotMainTvSearch;
    this.imageAllList = imageAllList;
    this.imageSameTime = imageSameTime;
    this.ivAdvSearch = ivAdvSearch;
    this.ivDataExport = ivDataExport;
    this.ivExport = ivExport;
    this.ivScreen = ivScreen;
    this.layoutView = layoutView;
    this.noDataLayout = noDataLayout;
    this.platformStateParent = platformStateParent;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.refreshLayout = refreshLayout;
    this.rvType = rvType;
    this.screenRv = screenRv;
    this.screenView = screenView;
    this.searchEdit = searchEdit;
    this.searchImage = searchImage;
    this.selectClassify = selectClassify;
    this.stopStateTv = stopStateTv;
    this.titleRecyclerView = titleRecyclerView;
    this.titleRelativeLayout = titleRelativeLayout;
    this.titleType = titleType;
    this.tvAdvSearch = tvAdvSearch;
    this.tvExport = tvExport;
    this.tvStateTv = tvStateTv;
    this.updateOrStopStateParent = updateOrStopStateParent;
    this.updateStateTv = updateStateTv;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Overrides ViewBinding's getRoot with the narrower RelativeLayout return type, so callers get
    // layout-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static LayoutHotMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The root gets no layout params from a container until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only so it can build matching layout params. attachToParent
    // is passed as false here and handled by the explicit addView below.
    View root = inflater.inflate(R.layout.layout_hot_main, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent here throws a NullPointerException
      // before any binding happens.
      parent.addView(root);
    }
    // Binding happens after the attach. A failure in bind therefore leaves the inflated root
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutHotMainBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Any break leaves the block and falls through to the exception code. The block itself always
    // ends in the return, so reaching the code after it means a lookup came back null.
    missingId: {
      // Lookups run one after another and the first null ends the search. If several views are
      // absent, only the first one in this order is reported.
      id = R.id.addWarningLayout;
      LinearLayout addWarningLayout = rootView.findViewById(id);
      if (addWarningLayout == null) {
        break missingId;
      }

      // Field names are the camel-case form of the XML ids. For example, adv_search_cl becomes
      // advSearchCl and all_or_tv_state_parent becomes allOrTvStateParent.
      id = R.id.adv_search_cl;
      ConstraintLayout advSearchCl = rootView.findViewById(id);
      if (advSearchCl == null) {
        break missingId;
      }

      id = R.id.allLinearLayout;
      LinearLayout allLinearLayout = rootView.findViewById(id);
      if (allLinearLayout == null) {
        break missingId;
      }

      id = R.id.all_or_tv_state_parent;
      ConstraintLayout allOrTvStateParent = rootView.findViewById(id);
      if (allOrTvStateParent == null) {
        break missingId;
      }

      id = R.id.all_state_tv;
      TextView allStateTv = rootView.findViewById(id);
      if (allStateTv == null) {
        break missingId;
      }

      // back and back_view are separate ids, and each must be present in the layout.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_view;
      ImageView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.blackView;
      View blackView = rootView.findViewById(id);
      if (blackView == null) {
        break missingId;
      }

      id = R.id.bottom_button;
      Button bottomButton = rootView.findViewById(id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      ConstraintLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.cl_export;
      ConstraintLayout clExport = rootView.findViewById(id);
      if (clExport == null) {
        break missingId;
      }

      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = rootView.findViewById(id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.hotListLayout;
      ConstraintLayout hotListLayout = rootView.findViewById(id);
      if (hotListLayout == null) {
        break missingId;
      }

      id = R.id.hot_main_cl;
      ConstraintLayout hotMainCl = rootView.findViewById(id);
      if (hotMainCl == null) {
        break missingId;
      }

      id = R.id.hot_main_cl_search;
      ConstraintLayout hotMainClSearch = rootView.findViewById(id);
      if (hotMainClSearch == null) {
        break missingId;
      }

      id = R.id.hot_main_iv_error;
      ImageView hotMainIvError = rootView.findViewById(id);
      if (hotMainIvError == null) {
        break missingId;
      }

      id = R.id.hot_main_iv_search;
      ImageView hotMainIvSearch = rootView.findViewById(id);
      if (hotMainIvSearch == null) {
        break missingId;
      }

      id = R.id.hot_main_tv_search;
      TextView hotMainTvSearch = rootView.findViewById(id);
      if (hotMainTvSearch == null) {
        break missingId;
      }

      id = R.id.image_all_list;
      ImageView imageAllList = rootView.findViewById(id);
      if (imageAllList == null) {
        break missingId;
      }

      id = R.id.image_same_time;
      ImageView imageSameTime = rootView.findViewById(id);
      if (imageSameTime == null) {
        break missingId;
      }

      id = R.id.iv_adv_search;
      ImageView ivAdvSearch = rootView.findViewById(id);
      if (ivAdvSearch == null) {
        break missingId;
      }

      id = R.id.iv_data_export;
      ImageView ivDataExport = rootView.findViewById(id);
      if (ivDataExport == null) {
        break missingId;
      }

      id = R.id.iv_export;
      ImageView ivExport = rootView.findViewById(id);
      if (ivExport == null) {
        break missingId;
      }

      id = R.id.iv_screen;
      ImageView ivScreen = rootView.findViewById(id);
      if (ivScreen == null) {
        break missingId;
      }

      // The root is taken directly, with no lookup and no null check, so id keeps R.id.iv_screen;
      // this does not matter because nothing breaks here. If the root is not a RelativeLayout,
      // this cast throws ClassCastException before the remaining lookups run.
      RelativeLayout layoutView = (RelativeLayout) rootView;

      id = R.id.noDataLayout;
      LinearLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.platform_state_parent;
      ConstraintLayout platformStateParent = rootView.findViewById(id);
      if (platformStateParent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The result of findViewById is cast to the declared type on assignment. A view that exists
      // under this id but belongs to another class throws ClassCastException instead of reaching
      // the null check.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvType;
      RecyclerView rvType = rootView.findViewById(id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.screenRv;
      RecyclerView screenRv = rootView.findViewById(id);
      if (screenRv == null) {
        break missingId;
      }

      id = R.id.screenView;
      View screenView = rootView.findViewById(id);
      if (screenView == null) {
        break missingId;
      }

      id = R.id.searchEdit;
      TextView searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.searchImage;
      ImageView searchImage = rootView.findViewById(id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.select_classify;
      TextView selectClassify = rootView.findViewById(id);
      if (selectClassify == null) {
        break missingId;
      }

      id = R.id.stop_state_tv;
      TextView stopStateTv = rootView.findViewById(id);
      if (stopStateTv == null) {
        break missingId;
      }

      id = R.id.titleRecyclerView;
      RecyclerView titleRecyclerView = rootView.findViewById(id);
      if (titleRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleRelativeLayout;
      RelativeLayout titleRelativeLayout = rootView.findViewById(id);
      if (titleRelativeLayout == null) {
        break missingId;
      }

      id = R.id.titleType;
      TextView titleType = rootView.findViewById(id);
      if (titleType == null) {
        break missingId;
      }

      id = R.id.tv_adv_search;
      TextView tvAdvSearch = rootView.findViewById(id);
      if (tvAdvSearch == null) {
        break missingId;
      }

      id = R.id.tv_export;
      TextView tvExport = rootView.findViewById(id);
      if (tvExport == null) {
        break missingId;
      }

      id = R.id.tv_state_tv;
      TextView tvStateTv = rootView.findViewById(id);
      if (tvStateTv == null) {
        break missingId;
      }

      id = R.id.update_or_stop_state_parent;
      ConstraintLayout updateOrStopStateParent = rootView.findViewById(id);
      if (updateOrStopStateParent == null) {
        break missingId;
      }

      id = R.id.update_state_tv;
      TextView updateStateTv = rootView.findViewById(id);
      if (updateStateTv == null) {
        break missingId;
      }

      // This is the last id assigned before the constructor call. If this lookup fails, R.id.view
      // is the id that gets reported.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast again here. Both layoutView and rootView hold this same object.
      return new LayoutHotMainBinding((RelativeLayout) rootView, addWarningLayout, advSearchCl,
          allLinearLayout, allOrTvStateParent, allStateTv, back, backView, blackView, bottomButton,
          bottomView, clExport, constraintLayout1, hotListLayout, hotMainCl, hotMainClSearch,
          hotMainIvError, hotMainIvSearch, hotMainTvSearch, imageAllList, imageSameTime,
          ivAdvSearch, ivDataExport, ivExport, ivScreen, layoutView, noDataLayout,
          platformStateParent, recyclerView, recyclerView2, refreshLayout, rvType, screenRv,
          screenView, searchEdit, searchImage, selectClassify, stopStateTv, titleRecyclerView,
          titleRelativeLayout, titleType, tvAdvSearch, tvExport, tvStateTv, updateOrStopStateParent,
          updateStateTv, view);
    }
    // id names the lookup that broke out of the block. For example, if searchImage is missing, id
    // is R.id.searchImage and getResourceName returns a name in the form package:id/searchImage.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is NullPointerException. The message is the fixed prefix followed by the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

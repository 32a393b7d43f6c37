/*
 * Gives typed, non-null references to the views of the fragment_industry_exchange layout, so
 * callers use fields instead of doing their own ID lookups. Both inflate overloads build the view
 * tree and pass its root to bind, and bind can also be called directly on a tree that was inflated
 * elsewhere. bind looks up the 21 child views by resource ID in a fixed order and stops at the
 * first one that is absent, throwing with that ID's resource name, so a returned binding has every
 * field set. The layout's root must be a ConstraintLayout, because bind casts it to one.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import wgcm.com.HomePageModule.R;

/**
 * The constructor is private, so instances come only from bind, and every field is final and set
 * once there.
 */
public final class FragmentIndustryExchangeBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot exposes it already typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field has the same name as its type. Inside this class, that simple name in an expression
   * means the field, so the class's static members need the qualified name.
   */
  @NonNull
  public final SmartRefreshLayout SmartRefreshLayout;

  @NonNull
  public final RecyclerView categoryRv;

  @NonNull
  public final TextView changeIndustryTv;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView discussListTv;

  @NonNull
  public final TextView essenceTv;

  @NonNull
  public final ImageView exchangeSearch;

  @NonNull
  public final TextView hotTv;

  @NonNull
  public final ImageView manageIv;

  @NonNull
  public final TextView newTv;

  @NonNull
  public final ConstraintLayout noticeCl;

  @NonNull
  public final ImageView noticeImageLeft;

  @NonNull
  public final ImageView noticeImageRight;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final ImageView postIv;

  @NonNull
  public final ImageView settingIv;

  @NonNull
  public final TextView settingTv;

  @NonNull
  public final View settingView;

  @NonNull
  public final ImageView switchIndustriesImage;

  @NonNull
  public final View switchIndustriesView;

  @NonNull
  public final TextView titleTv;

  /**
   * Stores views that bind has already found and does no checking of its own, so the non-null
   * promise of the fields rests on bind.
   */
  private FragmentIndustryExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout SmartRefreshLayout, @NonNull RecyclerView categoryRv,
      @NonNull TextView changeIndustryTv, @NonNull RecyclerView contentRv,
      @NonNull TextView discussListTv, @NonNull TextView essenceTv,
      @NonNull ImageView exchangeSearch, @NonNull TextView hotTv, @NonNull ImageView manageIv,
      @NonNull TextView newTv, @NonNull ConstraintLayout noticeCl,
      @NonNull ImageView noticeImageLeft, @NonNull ImageView noticeImageRight,
      @NonNull TextView noticeTv, @NonNull ImageView postIv, @NonNull ImageView settingIv,
      @NonNull TextView settingTv, @NonNull View settingView,
      @NonNull ImageView switchIndustriesImage, @NonNull View switchIndustriesView,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.SmartRefreshLayout = SmartRefreshLayout;
    this.categoryRv = categoryRv;
    this.changeIndustryTv = changeIndustryTv;
    this.contentRv = contentRv;
    this.discussListTv = discussListTv;
    this.essenceTv = essenceTv;
    this.exchangeSearch = exchangeSearch;
    this.hotTv = hotTv;
    this.manageIv = manageIv;
    this.newTv = newTv;
    this.noticeCl = noticeCl;
    this.noticeImageLeft = noticeImageLeft;
    this.noticeImageRight = noticeImageRight;
    this.noticeTv = noticeTv;
    this.postIv = postIv;
    this.settingIv = settingIv;
    this.settingTv = settingTv;
    this.settingView = settingView;
    this.switchIndustriesImage = switchIndustriesImage;
    this.switchIndustriesView = switchIndustriesView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent layout params and the
   * caller must add it to a container.
   */
  @NonNull
  public static FragmentIndustryExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndustryExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets a given parent supply layout params for the root without adding
    // it. The addView below is then the only place the root is attached, and bind gets the same
    // root either way.
    View root = inflater.inflate(R.layout.fragment_industry_exchange, parent, false);
    // When attachToParent is true, parent is used without a null check, so it must be non-null in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException when any required view is absent; on success, the cast in the
   * return throws ClassCastException unless the root is a ConstraintLayout.
   */
  @NonNull
  public static FragmentIndustryExchangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup and leaves the block with break on a null result, so
    // after the block id still holds the ID that was not found.
    missingId: {
      id = R.id.SmartRefreshLayout;
      // findViewById returns the first view in the tree under rootView, rootView itself included,
      // whose ID matches. Until the block ends, this local's name in an expression means the
      // variable, not the class.
      SmartRefreshLayout SmartRefreshLayout = rootView.findViewById(id);
      if (SmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.category_rv;
      RecyclerView categoryRv = rootView.findViewById(id);
      if (categoryRv == null) {
        break missingId;
      }

      id = R.id.change_industry_tv;
      TextView changeIndustryTv = rootView.findViewById(id);
      if (changeIndustryTv == null) {
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = rootView.findViewById(id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.discuss_list_tv;
      TextView discussListTv = rootView.findViewById(id);
      if (discussListTv == null) {
        break missingId;
      }

      id = R.id.essence_tv;
      TextView essenceTv = rootView.findViewById(id);
      if (essenceTv == null) {
        break missingId;
      }

      id = R.id.exchange_search;
      ImageView exchangeSearch = rootView.findViewById(id);
      if (exchangeSearch == null) {
        break missingId;
      }

      id = R.id.hot_tv;
      TextView hotTv = rootView.findViewById(id);
      if (hotTv == null) {
        break missingId;
      }

      id = R.id.manage_iv;
      ImageView manageIv = rootView.findViewById(id);
      if (manageIv == null) {
        break missingId;
      }

      id = R.id.new_tv;
      TextView newTv = rootView.findViewById(id);
      if (newTv == null) {
        break missingId;
      }

      id = R.id.notice_cl;
      ConstraintLayout noticeCl = rootView.findViewById(id);
      if (noticeCl == null) {
        break missingId;
      }

      id = R.id.notice_image_left;
      ImageView noticeImageLeft = rootView.findViewById(id);
      if (noticeImageLeft == null) {
        break missingId;
      }

      id = R.id.notice_image_right;
      ImageView noticeImageRight = rootView.findViewById(id);
      if (noticeImageRight == null) {
        break missingId;
      }

      id = R.id.notice_tv;
      TextView noticeTv = rootView.findViewById(id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.post_iv;
      ImageView postIv = rootView.findViewById(id);
      if (postIv == null) {
        break missingId;
      }

      id = R.id.setting_iv;
      ImageView settingIv = rootView.findViewById(id);
      if (settingIv == null) {
        break missingId;
      }

      id = R.id.setting_tv;
      TextView settingTv = rootView.findViewById(id);
      if (settingTv == null) {
        break missingId;
      }

      id = R.id.setting_view;
      // Looked up as a plain View, so any kind of view with this ID passes; only its presence is
      // tested, as for switch_industries_view below.
      View settingView = rootView.findViewById(id);
      if (settingView == null) {
        break missingId;
      }

      id = R.id.switch_industries_image;
      ImageView switchIndustriesImage = rootView.findViewById(id);
      if (switchIndustriesImage == null) {
        break missingId;
      }

      id = R.id.switch_industries_view;
      View switchIndustriesView = rootView.findViewById(id);
      if (switchIndustriesView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new FragmentIndustryExchangeBinding((ConstraintLayout) rootView, SmartRefreshLayout,
          categoryRv, changeIndustryTv, contentRv, discussListTv, essenceTv, exchangeSearch, hotTv,
          manageIv, newTv, noticeCl, noticeImageLeft, noticeImageRight, noticeTv, postIv, settingIv,
          settingTv, settingView, switchIndustriesImage, switchIndustriesView, titleTv);
    }
    // Suppose title_tv is the only absent view: the 20 earlier lookups pass, id is left at
    // R.id.title_tv and the message names that resource. The label and this local can share a name
    // because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

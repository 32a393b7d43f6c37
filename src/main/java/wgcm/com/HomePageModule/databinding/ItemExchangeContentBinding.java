/*
 * Wraps the item_exchange_content layout, a ConstraintLayout root with fourteen named children:
 * eleven TextViews, two RoundedImageViews and two plain Views. inflate builds the tree from the
 * layout, optionally adds it to a parent, and then hands the root to bind. bind searches the tree
 * for each child in a fixed order and either returns a fully populated instance or throws a
 * NullPointerException naming the first missing ID. All references are final and set once, so an
 * instance stays tied to the one view tree it was built from.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemExchangeContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final RoundedImageView contentIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView contentTvTwo;

  @NonNull
  public final TextView essenceTv;

  @NonNull
  public final TextView industryTv;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final TextView name;

  /**
   * Declared as plain View, so code that uses it gets only View methods unless it casts.
   */
  @NonNull
  public final View positionView;

  @NonNull
  public final View positionViewIndustry;

  @NonNull
  public final RoundedImageView profileIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView toppingTv;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private ItemExchangeContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commentTv, @NonNull TextView companyName,
      @NonNull RoundedImageView contentIv, @NonNull TextView contentTv,
      @NonNull TextView contentTvTwo, @NonNull TextView essenceTv, @NonNull TextView industryTv,
      @NonNull TextView likeTv, @NonNull TextView name, @NonNull View positionView,
      @NonNull View positionViewIndustry, @NonNull RoundedImageView profileIv,
      @NonNull TextView timeTv, @NonNull TextView toppingTv) {
    this.rootView = rootView;
    this.commentTv = commentTv;
    this.companyName = companyName;
    this.contentIv = contentIv;
    this.contentTv = contentTv;
    this.contentTvTwo = contentTvTwo;
    this.essenceTv = essenceTv;
    this.industryTv = industryTv;
    this.likeTv = likeTv;
    this.name = name;
    this.positionView = positionView;
    this.positionViewIndustry = positionViewIndustry;
    this.profileIv = profileIv;
    this.timeTv = timeTv;
    this.toppingTv = toppingTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root; attachToRoot
    // stays false and the explicit addView below does the attaching, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_exchange_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id is overwritten before each one, so when a lookup returns
    // null the break leaves id set to exactly that view's ID. E.g. with comment_tv and
    // company_name present but content_iv missing, id is R.id.content_iv and the nine later
    // lookups are skipped.
    missingId: {
      id = R.id.comment_tv;
      TextView commentTv = rootView.findViewById(id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.content_iv;
      RoundedImageView contentIv = rootView.findViewById(id);
      if (contentIv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.content_tv_two;
      TextView contentTvTwo = rootView.findViewById(id);
      if (contentTvTwo == null) {
        break missingId;
      }

      id = R.id.essence_tv;
      TextView essenceTv = rootView.findViewById(id);
      if (essenceTv == null) {
        break missingId;
      }

      id = R.id.industry_tv;
      TextView industryTv = rootView.findViewById(id);
      if (industryTv == null) {
        break missingId;
      }

      id = R.id.like_tv;
      TextView likeTv = rootView.findViewById(id);
      if (likeTv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.position_view;
      View positionView = rootView.findViewById(id);
      if (positionView == null) {
        break missingId;
      }

      id = R.id.position_view_industry;
      View positionViewIndustry = rootView.findViewById(id);
      if (positionViewIndustry == null) {
        break missingId;
      }

      id = R.id.profile_iv;
      RoundedImageView profileIv = rootView.findViewById(id);
      if (profileIv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.topping_tv;
      TextView toppingTv = rootView.findViewById(id);
      if (toppingTv == null) {
        break missingId;
      }

      // The cast assumes the view passed in is a ConstraintLayout; a root of any other type throws
      // ClassCastException here even when all fourteen children are found.
      return new ItemExchangeContentBinding((ConstraintLayout) rootView, commentTv, companyName,
          contentIv, contentTv, contentTvTwo, essenceTv, industryTv, likeTv, name, positionView,
          positionViewIndustry, profileIv, timeTv, toppingTv);
    }
    // getResourceName turns the numeric ID held in id into its package:type/name form, so the
    // exception text shows which view the layout lacks rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, final access to thirteen views inside a list-item layout rooted in a
 * ConstraintLayout. The two inflate methods create the view tree from the layout resource and pass
 * it to bind, while bind alone serves trees built elsewhere. The binding then keeps the same view
 * objects for its whole life. bind resolves the children one by one and aborts on the first
 * missing id with a NullPointerException, so a caller receives either a complete binding or none.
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
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemDoubanDisTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ad;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final RoundedImageView dot;

  @NonNull
  public final TextView hot;

  @NonNull
  public final ImageView hotView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final ConstraintLayout rightCl;

  @NonNull
  public final ImageView trendIv;

  @NonNull
  public final ImageView typeIv;

  /**
   * view and widthView are typed as plain View, so bind places no class requirement on them and
   * checks only that they are present.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View widthView;

  private ItemDoubanDisTopicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ad,
      @NonNull ConstraintLayout clOne, @NonNull ConstraintLayout clTwo,
      @NonNull RoundedImageView dot, @NonNull TextView hot, @NonNull ImageView hotView,
      @NonNull TextView name, @NonNull TextView rankNum, @NonNull ConstraintLayout rightCl,
      @NonNull ImageView trendIv, @NonNull ImageView typeIv, @NonNull View view,
      @NonNull View widthView) {
    this.rootView = rootView;
    this.ad = ad;
    this.clOne = clOne;
    this.clTwo = clTwo;
    this.dot = dot;
    this.hot = hot;
    this.hotView = hotView;
    this.name = name;
    this.rankNum = rankNum;
    this.rightCl = rightCl;
    this.trendIv = trendIv;
    this.typeIv = typeIv;
    this.view = view;
    this.widthView = widthView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoubanDisTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoubanDisTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only informs layout-parameter creation, and the addView below performs the
    // attach. attachToParent true with a null parent therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.item_douban_dis_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoubanDisTopicBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the error path with id still set to the view just sought. The
    // thirteen checks run in field order, so a layout missing both cl_two and trend_iv reports
    // cl_two.
    missingId: {
      id = R.id.ad;
      ImageView ad = rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.cl_one;
      // findViewById searches the root and its descendants depth-first and returns the first
      // match. If two nested views share an id, the earlier one in the tree is bound.
      ConstraintLayout clOne = rootView.findViewById(id);
      if (clOne == null) {
        break missingId;
      }

      id = R.id.cl_two;
      ConstraintLayout clTwo = rootView.findViewById(id);
      if (clTwo == null) {
        break missingId;
      }

      id = R.id.dot;
      RoundedImageView dot = rootView.findViewById(id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.hot;
      TextView hot = rootView.findViewById(id);
      if (hot == null) {
        break missingId;
      }

      id = R.id.hot_view;
      ImageView hotView = rootView.findViewById(id);
      if (hotView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rank_num;
      TextView rankNum = rootView.findViewById(id);
      if (rankNum == null) {
        break missingId;
      }

      id = R.id.right_cl;
      ConstraintLayout rightCl = rootView.findViewById(id);
      if (rightCl == null) {
        break missingId;
      }

      id = R.id.trend_iv;
      ImageView trendIv = rootView.findViewById(id);
      if (trendIv == null) {
        break missingId;
      }

      id = R.id.type_iv;
      ImageView typeIv = rootView.findViewById(id);
      if (typeIv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.width_view;
      View widthView = rootView.findViewById(id);
      if (widthView == null) {
        break missingId;
      }

      return new ItemDoubanDisTopicBinding((ConstraintLayout) rootView, ad, clOne, clTwo, dot, hot,
          hotView, name, rankNum, rightCl, trendIv, typeIv, view, widthView);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. The
    // exception is raised here rather than at first use of a field, which keeps every public field
    // non-null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

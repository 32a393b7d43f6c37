/*
 * Binds the activity_personal_homepage layout to typed fields: 31 views looked up by id, plus the
 * root. inflate builds the tree and passes its root to bind. bind resolves each id in turn and
 * builds the object only once all are present; otherwise it throws a NullPointerException naming
 * the first missing id. The fields are public and final, so callers read views straight off the
 * binding and cannot swap them after construction.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import wgcm.com.HomePageModule.R;

public final class ActivityPersonalHomepageBinding implements ViewBinding {
  /**
   * The top-level view handed to bind, cast to ConstraintLayout in the final constructor call.
   * getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field shares its name with its type. Inside this class, a bare SmartRefreshLayout in
   * expression position means the field, because Java prefers a variable when a simple name is
   * ambiguous. A static member of the library class would therefore have to be reached through its
   * full package name.
   */
  @NonNull
  public final SmartRefreshLayout SmartRefreshLayout;

  @NonNull
  public final SmartRefreshLayout SmartRefreshLayout2;

  @NonNull
  public final SmartRefreshLayout SmartRefreshLayout3;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView discuss;

  @NonNull
  public final TextView discussNum;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final TextView like;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView participateOrder;

  @NonNull
  public final TextView participateOrderNum;

  @NonNull
  public final RoundedImageView profilePic;

  @NonNull
  public final TextView publishOrder;

  @NonNull
  public final TextView publishOrderNum;

  /**
   * The four RecyclerView fields, like the three SmartRefreshLayout ones, are told apart only by a
   * numeric suffix that mirrors their ids (recycler_view, recycler_view2 and so on). That suffix
   * is the only link between a field and its place in the layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final ImageView returnIv;

  @NonNull
  public final TextView sendPrivate;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final ImageView topBack;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * The argument order must match the order bind passes values. Many arguments share a type
   * (TextView, View, RecyclerView), so a swap would compile silently and bind one field to
   * another's view.
   */
  private ActivityPersonalHomepageBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout SmartRefreshLayout, @NonNull SmartRefreshLayout SmartRefreshLayout2,
      @NonNull SmartRefreshLayout SmartRefreshLayout3, @NonNull TextView company,
      @NonNull TextView discuss, @NonNull TextView discussNum, @NonNull TextView introduction,
      @NonNull TextView like, @NonNull TextView likeNum, @NonNull TextView more,
      @NonNull TextView name, @NonNull TextView participateOrder,
      @NonNull TextView participateOrderNum, @NonNull RoundedImageView profilePic,
      @NonNull TextView publishOrder, @NonNull TextView publishOrderNum,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2,
      @NonNull RecyclerView recyclerView3, @NonNull RecyclerView recyclerView4,
      @NonNull ImageView returnIv, @NonNull TextView sendPrivate, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4,
      @NonNull ImageView topBack, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View view4) {
    this.rootView = rootView;
    this.SmartRefreshLayout = SmartRefreshLayout;
    this.SmartRefreshLayout2 = SmartRefreshLayout2;
    this.SmartRefreshLayout3 = SmartRefreshLayout3;
    this.company = company;
    this.discuss = discuss;
    this.discussNum = discussNum;
    this.introduction = introduction;
    this.like = like;
    this.likeNum = likeNum;
    this.more = more;
    this.name = name;
    this.participateOrder = participateOrder;
    this.participateOrderNum = participateOrderNum;
    this.profilePic = profilePic;
    this.publishOrder = publishOrder;
    this.publishOrderNum = publishOrderNum;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.recyclerView4 = recyclerView4;
    this.returnIv = returnIv;
    this.sendPrivate = sendPrivate;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.topBack = topBack;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout's own root, not parent; bind must
    // search and cast that root. parent is still used for layout params.
    View root = inflater.inflate(R.layout.activity_personal_homepage, parent, false);
    // A true flag with a null parent throws NullPointerException from this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalHomepageBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Ids are visited in id-name order with capitals before lowercase, so SmartRefreshLayout is
    // checked first and view4 last. With text2 and view1 both absent, text2 is the one reported.
    missingId: {
      id = R.id.SmartRefreshLayout;
      // The local variable takes the type's name; the declaration still works because the leading
      // token sits in type position. The typed assignment casts findViewById's result, so a view
      // with this id but another class throws ClassCastException rather than taking the missing-id
      // path.
      SmartRefreshLayout SmartRefreshLayout = rootView.findViewById(id);
      if (SmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.SmartRefreshLayout2;
      SmartRefreshLayout SmartRefreshLayout2 = rootView.findViewById(id);
      if (SmartRefreshLayout2 == null) {
        break missingId;
      }

      id = R.id.SmartRefreshLayout3;
      SmartRefreshLayout SmartRefreshLayout3 = rootView.findViewById(id);
      if (SmartRefreshLayout3 == null) {
        break missingId;
      }

      id = R.id.company;
      TextView company = rootView.findViewById(id);
      if (company == null) {
        break missingId;
      }

      id = R.id.discuss;
      TextView discuss = rootView.findViewById(id);
      if (discuss == null) {
        break missingId;
      }

      id = R.id.discuss_num;
      TextView discussNum = rootView.findViewById(id);
      if (discussNum == null) {
        break missingId;
      }

      id = R.id.introduction;
      TextView introduction = rootView.findViewById(id);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.like;
      TextView like = rootView.findViewById(id);
      if (like == null) {
        break missingId;
      }

      id = R.id.like_num;
      TextView likeNum = rootView.findViewById(id);
      if (likeNum == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.participate_order;
      TextView participateOrder = rootView.findViewById(id);
      if (participateOrder == null) {
        break missingId;
      }

      id = R.id.participate_order_num;
      TextView participateOrderNum = rootView.findViewById(id);
      if (participateOrderNum == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      RoundedImageView profilePic = rootView.findViewById(id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.publish_order;
      TextView publishOrder = rootView.findViewById(id);
      if (publishOrder == null) {
        break missingId;
      }

      id = R.id.publish_order_num;
      TextView publishOrderNum = rootView.findViewById(id);
      if (publishOrderNum == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // findViewById searches rootView and its descendants and returns the first view with the id.
      // Duplicate ids inside the layout therefore resolve to whichever appears first in that
      // search.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recycler_view3;
      RecyclerView recyclerView3 = rootView.findViewById(id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.recycler_view4;
      RecyclerView recyclerView4 = rootView.findViewById(id);
      if (recyclerView4 == null) {
        break missingId;
      }

      id = R.id.return_iv;
      ImageView returnIv = rootView.findViewById(id);
      if (returnIv == null) {
        break missingId;
      }

      id = R.id.send_private;
      TextView sendPrivate = rootView.findViewById(id);
      if (sendPrivate == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.top_back;
      ImageView topBack = rootView.findViewById(id);
      if (topBack == null) {
        break missingId;
      }

      id = R.id.view1;
      // view1 through view4 are typed as plain View, so any view class carrying these ids passes
      // without a cast failure.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException after all 31 lookups pass. The arguments must follow the constructor's
      // parameter order exactly.
      return new ActivityPersonalHomepageBinding((ConstraintLayout) rootView, SmartRefreshLayout,
          SmartRefreshLayout2, SmartRefreshLayout3, company, discuss, discussNum, introduction,
          like, likeNum, more, name, participateOrder, participateOrderNum, profilePic,
          publishOrder, publishOrderNum, recyclerView, recyclerView2, recyclerView3, recyclerView4,
          returnIv, sendPrivate, text1, text2, text3, text4, topBack, view1, view2, view3, view4);
    }
    // id holds the value set just before the failing lookup. getResourceName gives its
    // package:type/entry name for the message, so a missing profile_pic reports the profile_pic
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

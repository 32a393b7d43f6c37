/*
 * Maps the item_popup_share layout, whose root is a CardView, onto typed view fields. The inflate
 * overloads create the view tree and delegate to bind. bind fetches seven views in a fixed
 * sequence and, at the first missing one, throws a NullPointerException with that id's name. When
 * all seven are present, they are stored with the root in a new instance. Fields are final, so one
 * binding always refers to the same views.
 */
package wgcm.com.HomeMineModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomeMineModule.R;

/**
 * The constructor is private, so an instance exists only after bind has found all seven views, and
 * none of its fields can be null.
 */
public final class ItemPopupShareBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView copyBt;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView invitationCodeTv;

  /**
   * This field and the three layout fields after it are LinearLayouts rather than TextViews. The
   * layout must declare them with that type, or the assignment in bind fails.
   */
  @NonNull
  public final LinearLayout layoutPengyouquan;

  @NonNull
  public final LinearLayout layoutQq;

  @NonNull
  public final LinearLayout layoutWeibo;

  @NonNull
  public final LinearLayout layoutWxfriend;

  private ItemPopupShareBinding(@NonNull CardView rootView, @NonNull TextView copyBt,
      @NonNull TextView details, @NonNull TextView invitationCodeTv,
      @NonNull LinearLayout layoutPengyouquan, @NonNull LinearLayout layoutQq,
      @NonNull LinearLayout layoutWeibo, @NonNull LinearLayout layoutWxfriend) {
    this.rootView = rootView;
    this.copyBt = copyBt;
    this.details = details;
    this.invitationCodeTv = invitationCodeTv;
    this.layoutPengyouquan = layoutPengyouquan;
    this.layoutQq = layoutQq;
    this.layoutWeibo = layoutWeibo;
    this.layoutWxfriend = layoutWxfriend;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller gets a detached root with no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Adding the root to the parent happens
    // in the next step, and that step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_popup_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupShareBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // Because the lookups run in a fixed order, a layout missing both layout_qq and
    // layout_wxfriend reports layout_qq, which comes first. The remaining ids are not searched.
    missingId: {
      id = R.id.copy_bt;
      TextView copyBt = rootView.findViewById(id);
      if (copyBt == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = rootView.findViewById(id);
      if (details == null) {
        break missingId;
      }

      id = R.id.invitation_code_tv;
      TextView invitationCodeTv = rootView.findViewById(id);
      if (invitationCodeTv == null) {
        break missingId;
      }

      id = R.id.layout_pengyouquan;
      LinearLayout layoutPengyouquan = rootView.findViewById(id);
      if (layoutPengyouquan == null) {
        break missingId;
      }

      id = R.id.layout_qq;
      LinearLayout layoutQq = rootView.findViewById(id);
      if (layoutQq == null) {
        break missingId;
      }

      id = R.id.layout_weibo;
      LinearLayout layoutWeibo = rootView.findViewById(id);
      if (layoutWeibo == null) {
        break missingId;
      }

      id = R.id.layout_wxfriend;
      LinearLayout layoutWxfriend = rootView.findViewById(id);
      if (layoutWxfriend == null) {
        break missingId;
      }

      // The root is cast to CardView, so a layout whose root is of another type throws
      // ClassCastException here rather than the NullPointerException below.
      return new ItemPopupShareBinding((CardView) rootView, copyBt, details, invitationCodeTv,
          layoutPengyouquan, layoutQq, layoutWeibo, layoutWxfriend);
    }
    // The id variable still holds the value set just before the failed lookup, and that is the id
    // named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Ties the views of the layout_account_admin layout, whose root is a LinearLayout, to thirteen
 * typed fields. Both inflate overloads build the tree and hand its root to bind. bind looks up
 * every id in a fixed order: first back, parentLayout and the two phone views, then a logo and two
 * text views for each of the qq, wb and wx prefixes. The first id that is absent ends binding with
 * a NullPointerException naming it. Otherwise, the root and all thirteen views are stored once in
 * a new instance.
 */
package wgcm.com.HomeMineModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomeMineModule.R;

/**
 * Each public field is final and set only by the private constructor, which bind calls after all
 * thirteen lookups succeed. The root is exposed only through getRoot.
 */
public final class LayoutAccountAdminBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Found by id like every other field. Because findViewById also checks the view it is called on,
   * this field would be the root itself if the root carried this id.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView phoneBind;

  @NonNull
  public final TextView phoneNumber;

  /**
   * The qq, wb and wx groups each have one ImageView and two TextViews, and all nine must exist in
   * the layout.
   */
  @NonNull
  public final ImageView qqLogo;

  @NonNull
  public final TextView qqText1;

  @NonNull
  public final TextView qqText2;

  @NonNull
  public final ImageView wbLogo;

  @NonNull
  public final TextView wbText1;

  @NonNull
  public final TextView wbText2;

  @NonNull
  public final ImageView wxLogo;

  @NonNull
  public final TextView wxText1;

  @NonNull
  public final TextView wxText2;

  private LayoutAccountAdminBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout parentLayout, @NonNull TextView phoneBind,
      @NonNull TextView phoneNumber, @NonNull ImageView qqLogo, @NonNull TextView qqText1,
      @NonNull TextView qqText2, @NonNull ImageView wbLogo, @NonNull TextView wbText1,
      @NonNull TextView wbText2, @NonNull ImageView wxLogo, @NonNull TextView wxText1,
      @NonNull TextView wxText2) {
    this.rootView = rootView;
    this.back = back;
    this.parentLayout = parentLayout;
    this.phoneBind = phoneBind;
    this.phoneNumber = phoneNumber;
    this.qqLogo = qqLogo;
    this.qqText1 = qqText1;
    this.qqText2 = qqText2;
    this.wbLogo = wbLogo;
    this.wbText1 = wbText1;
    this.wbText2 = wbText2;
    this.wxLogo = wxLogo;
    this.wxText1 = wxText1;
    this.wxText2 = wxText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards keeps the root as the inflated view. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_account_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountAdminBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // The thirteen checks run top to bottom and stop at the first failure. If both wbText2 and
    // wxLogo are missing, wbText2 comes earlier, so the exception names wbText2 and the three wx
    // ids are never searched.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      LinearLayout parentLayout = rootView.findViewById(id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.phoneBind;
      TextView phoneBind = rootView.findViewById(id);
      if (phoneBind == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.qqLogo;
      ImageView qqLogo = rootView.findViewById(id);
      if (qqLogo == null) {
        break missingId;
      }

      id = R.id.qqText1;
      TextView qqText1 = rootView.findViewById(id);
      if (qqText1 == null) {
        break missingId;
      }

      id = R.id.qqText2;
      TextView qqText2 = rootView.findViewById(id);
      if (qqText2 == null) {
        break missingId;
      }

      id = R.id.wbLogo;
      ImageView wbLogo = rootView.findViewById(id);
      if (wbLogo == null) {
        break missingId;
      }

      id = R.id.wbText1;
      TextView wbText1 = rootView.findViewById(id);
      if (wbText1 == null) {
        break missingId;
      }

      id = R.id.wbText2;
      TextView wbText2 = rootView.findViewById(id);
      if (wbText2 == null) {
        break missingId;
      }

      id = R.id.wxLogo;
      ImageView wxLogo = rootView.findViewById(id);
      if (wxLogo == null) {
        break missingId;
      }

      id = R.id.wxText1;
      TextView wxText1 = rootView.findViewById(id);
      if (wxText1 == null) {
        break missingId;
      }

      id = R.id.wxText2;
      TextView wxText2 = rootView.findViewById(id);
      if (wxText2 == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root, and a layout with another root type throws
      // ClassCastException here.
      return new LayoutAccountAdminBinding((LinearLayout) rootView, back, parentLayout, phoneBind,
          phoneNumber, qqLogo, qqText1, qqText2, wbLogo, wbText1, wbText2, wxLogo, wxText1,
          wxText2);
    }
    // The message carries the package:type/entry name of the id that failed, so it ends with id/
    // and that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_refund_path layout, rooted in a ConstraintLayout, to 22 typed fields. inflate
 * loads the layout and hands the root to bind. bind resolves 21 children by id, in the order the
 * fields are declared, and throws a NullPointerException naming the first id that returns null.
 * The remaining field, parentLayout, is not looked up: it is the root itself, so getRoot() and
 * parentLayout return the same object. Every field is final and points into the one inflated tree.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class DialogRefundPathBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText alipayEt;

  @NonNull
  public final ImageView alipayIv;

  @NonNull
  public final TextView alipayTv;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final RoundedImageView boundIv;

  @NonNull
  public final TextView boundTv;

  @NonNull
  public final ConstraintLayout boundWx;

  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout buttonCl;

  @NonNull
  public final ImageView miss;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText nameEt;

  /**
   * Holds the root view itself; bind sets it by casting rootView rather than by an id lookup, so
   * it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView path;

  @NonNull
  public final TextView phone;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView replacementWxNumber;

  @NonNull
  public final TextView unboundTv;

  @NonNull
  public final ConstraintLayout unboundWx;

  @NonNull
  public final View view;

  @NonNull
  public final ImageView wxPayIv;

  @NonNull
  public final TextView wxPayTv;

  /**
   * Private; bind is the only caller and passes the root twice, once as rootView and once as
   * parentLayout.
   */
  private DialogRefundPathBinding(@NonNull ConstraintLayout rootView, @NonNull EditText alipayEt,
      @NonNull ImageView alipayIv, @NonNull TextView alipayTv,
      @NonNull ConstraintLayout bottomCl, @NonNull RoundedImageView boundIv,
      @NonNull TextView boundTv, @NonNull ConstraintLayout boundWx, @NonNull Button button,
      @NonNull ConstraintLayout buttonCl, @NonNull ImageView miss, @NonNull TextView name,
      @NonNull EditText nameEt, @NonNull ConstraintLayout parentLayout, @NonNull TextView path,
      @NonNull TextView phone, @NonNull EditText phoneEt,
      @NonNull TextView replacementWxNumber, @NonNull TextView unboundTv,
      @NonNull ConstraintLayout unboundWx, @NonNull View view, @NonNull ImageView wxPayIv,
      @NonNull TextView wxPayTv) {
    this.rootView = rootView;
    this.alipayEt = alipayEt;
    this.alipayIv = alipayIv;
    this.alipayTv = alipayTv;
    this.bottomCl = bottomCl;
    this.boundIv = boundIv;
    this.boundTv = boundTv;
    this.boundWx = boundWx;
    this.button = button;
    this.buttonCl = buttonCl;
    this.miss = miss;
    this.name = name;
    this.nameEt = nameEt;
    this.parentLayout = parentLayout;
    this.path = path;
    this.phone = phone;
    this.phoneEt = phoneEt;
    this.replacementWxNumber = replacementWxNumber;
    this.unboundTv = unboundTv;
    this.unboundWx = unboundWx;
    this.view = view;
    this.wxPayIv = wxPayIv;
    this.wxPayTv = wxPayTv;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    // Same object as parentLayout.
    return rootView;
  }

  @NonNull
  public static DialogRefundPathBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; the caller is responsible for placing
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefundPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point. Attaching is done below and only when
    // asked for, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_refund_path, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All checks are in bind, so a bad layout fails the same way whether it comes from inflate or
    // from a caller's own view.
    return bind(root);
  }

  @NonNull
  public static DialogRefundPathBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // When several views are missing, only the first in this lookup order is reported.
      id = R.id.alipay_et;
      EditText alipayEt = rootView.findViewById(id);
      if (alipayEt == null) {
        break missingId;
      }

      id = R.id.alipay_iv;
      ImageView alipayIv = rootView.findViewById(id);
      if (alipayIv == null) {
        break missingId;
      }

      id = R.id.alipay_tv;
      TextView alipayTv = rootView.findViewById(id);
      if (alipayTv == null) {
        break missingId;
      }

      id = R.id.bottom_cl;
      ConstraintLayout bottomCl = rootView.findViewById(id);
      if (bottomCl == null) {
        break missingId;
      }

      id = R.id.bound_iv;
      RoundedImageView boundIv = rootView.findViewById(id);
      if (boundIv == null) {
        break missingId;
      }

      id = R.id.bound_tv;
      TextView boundTv = rootView.findViewById(id);
      if (boundTv == null) {
        break missingId;
      }

      id = R.id.bound_wx;
      ConstraintLayout boundWx = rootView.findViewById(id);
      if (boundWx == null) {
        break missingId;
      }

      // Other layouts in this module also use R.id.button, but findViewById searches only this
      // root's tree, so the shared id does not clash.
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button_cl;
      ConstraintLayout buttonCl = rootView.findViewById(id);
      if (buttonCl == null) {
        break missingId;
      }

      id = R.id.miss;
      ImageView miss = rootView.findViewById(id);
      if (miss == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = rootView.findViewById(id);
      if (nameEt == null) {
        break missingId;
      }

      // The root is cast here instead of being searched for, so no id is set and no null check is
      // needed. A root that is not a ConstraintLayout throws ClassCastException at this point,
      // before the remaining lookups from path onward run.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.path;
      TextView path = rootView.findViewById(id);
      if (path == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = rootView.findViewById(id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.replacement_wx_number;
      TextView replacementWxNumber = rootView.findViewById(id);
      if (replacementWxNumber == null) {
        break missingId;
      }

      id = R.id.unbound_tv;
      TextView unboundTv = rootView.findViewById(id);
      if (unboundTv == null) {
        break missingId;
      }

      id = R.id.unbound_wx;
      ConstraintLayout unboundWx = rootView.findViewById(id);
      if (unboundWx == null) {
        break missingId;
      }

      // R.id.view is also used by other dialogs here; as with button, only this tree is searched.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.wx_pay_iv;
      ImageView wxPayIv = rootView.findViewById(id);
      if (wxPayIv == null) {
        break missingId;
      }

      id = R.id.wx_pay_tv;
      TextView wxPayTv = rootView.findViewById(id);
      if (wxPayTv == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned non-null views; rootView is cast again for the
      // rootView field and is the same object as parentLayout.
      return new DialogRefundPathBinding((ConstraintLayout) rootView, alipayEt, alipayIv, alipayTv,
          bottomCl, boundIv, boundTv, boundWx, button, buttonCl, miss, name, nameEt, parentLayout,
          path, phone, phoneEt, replacementWxNumber, unboundTv, unboundWx, view, wxPayIv, wxPayTv);
    }
    // For example, if every view through phone_et is found but replacement_wx_number is not, id
    // holds R.id.replacement_wx_number and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names a single view even when later views are missing as well, because bind
    // breaks out at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

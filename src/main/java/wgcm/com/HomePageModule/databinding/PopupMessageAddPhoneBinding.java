/*
 * Binds the popup_message_add_phone layout to typed view references, including a TagFlowLayout
 * from the com.zhy flowlayout library. inflate builds the view tree and passes its root to bind.
 * bind finds thirteen children by id in a fixed order, casts the root to ConstraintLayout and
 * passes them all to the private constructor. A returned instance therefore has no null fields,
 * and callers use those fields in place of repeated lookups. The first id that cannot be found
 * ends binding with a NullPointerException naming it.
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

import com.zhy.view.flowlayout.TagFlowLayout;

import wgcm.com.HomePageModule.R;

/**
 * A view binding object for {@code popup_message_add_phone.xml} layout resource file.
 */
public final class PopupMessageAddPhoneBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; every public field was found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView finish;

  @NonNull
  public final Button popupMessageBt;

  @NonNull
  public final EditText popupMessageCode;

  @NonNull
  public final TextView popupMessageName;

  @NonNull
  public final ConstraintLayout popupMessageOpenPushCl;

  @NonNull
  public final EditText popupMessagePhone;

  @NonNull
  public final ConstraintLayout popupMessagePushIntroduction;

  @NonNull
  public final ImageView popupMessagePushIv;

  /**
   * A library view type rather than a platform widget; the layout must declare this exact class,
   * or a subclass, under popup_message_tag for the lookup to return it without a
   * ClassCastException.
   */
  @NonNull
  public final TagFlowLayout popupMessageTag;

  @NonNull
  public final TextView popupOpenPush;

  @NonNull
  public final TextView popupPushIntTv;

  @NonNull
  public final TextView smsCode;

  @NonNull
  public final TextView tipsTv;

  /**
   * Private so instances come only from bind, after each view has been checked for null.
   */
  private PopupMessageAddPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView finish,
      @NonNull Button popupMessageBt, @NonNull EditText popupMessageCode,
      @NonNull TextView popupMessageName, @NonNull ConstraintLayout popupMessageOpenPushCl,
      @NonNull EditText popupMessagePhone,
      @NonNull ConstraintLayout popupMessagePushIntroduction, @NonNull ImageView popupMessagePushIv,
      @NonNull TagFlowLayout popupMessageTag, @NonNull TextView popupOpenPush,
      @NonNull TextView popupPushIntTv, @NonNull TextView smsCode, @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.finish = finish;
    this.popupMessageBt = popupMessageBt;
    this.popupMessageCode = popupMessageCode;
    this.popupMessageName = popupMessageName;
    this.popupMessageOpenPushCl = popupMessageOpenPushCl;
    this.popupMessagePhone = popupMessagePhone;
    this.popupMessagePushIntroduction = popupMessagePushIntroduction;
    this.popupMessagePushIv = popupMessagePushIv;
    this.popupMessageTag = popupMessageTag;
    this.popupOpenPush = popupOpenPush;
    this.popupPushIntTv = popupPushIntTv;
    this.smsCode = smsCode;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMessageAddPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the root no container layout params; the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMessageAddPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root and uses any parent only for
    // layout params. The separate addView keeps bind working on that root rather than on the
    // parent.
    View root = inflater.inflate(R.layout.popup_message_add_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMessageAddPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out to the throw with id still holding the failing id. Lookups after it
    // are skipped, so if several views are missing only the earliest in this order is named.
    missingId: {
      id = R.id.finish;
      // findViewById searches the root and its descendants, and its generic result is cast to the
      // declared type. A view with this id but a different class throws ClassCastException, not
      // the missing-view error.
      ImageView finish = rootView.findViewById(id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.popup_message_bt;
      Button popupMessageBt = rootView.findViewById(id);
      if (popupMessageBt == null) {
        break missingId;
      }

      id = R.id.popup_message_code;
      EditText popupMessageCode = rootView.findViewById(id);
      if (popupMessageCode == null) {
        break missingId;
      }

      id = R.id.popup_message_name;
      TextView popupMessageName = rootView.findViewById(id);
      if (popupMessageName == null) {
        break missingId;
      }

      id = R.id.popup_message_open_push_cl;
      ConstraintLayout popupMessageOpenPushCl = rootView.findViewById(id);
      if (popupMessageOpenPushCl == null) {
        break missingId;
      }

      id = R.id.popup_message_phone;
      EditText popupMessagePhone = rootView.findViewById(id);
      if (popupMessagePhone == null) {
        break missingId;
      }

      id = R.id.popup_message_push_introduction;
      ConstraintLayout popupMessagePushIntroduction = rootView.findViewById(id);
      if (popupMessagePushIntroduction == null) {
        break missingId;
      }

      id = R.id.popup_message_push_iv;
      ImageView popupMessagePushIv = rootView.findViewById(id);
      if (popupMessagePushIv == null) {
        break missingId;
      }

      id = R.id.popup_message_tag;
      TagFlowLayout popupMessageTag = rootView.findViewById(id);
      if (popupMessageTag == null) {
        break missingId;
      }

      id = R.id.popup_open_push;
      TextView popupOpenPush = rootView.findViewById(id);
      if (popupOpenPush == null) {
        break missingId;
      }

      id = R.id.popup_push_int_tv;
      TextView popupPushIntTv = rootView.findViewById(id);
      if (popupPushIntTv == null) {
        break missingId;
      }

      id = R.id.smsCode;
      TextView smsCode = rootView.findViewById(id);
      if (smsCode == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = rootView.findViewById(id);
      if (tipsTv == null) {
        break missingId;
      }

      // The root is cast only here, after all thirteen lookups. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException only once every child has been
      // found.
      return new PopupMessageAddPhoneBinding((ConstraintLayout) rootView, finish, popupMessageBt,
          popupMessageCode, popupMessageName, popupMessageOpenPushCl, popupMessagePhone,
          popupMessagePushIntroduction, popupMessagePushIv, popupMessageTag, popupOpenPush,
          popupPushIntTv, smsCode, tipsTv);
    }
    // Example: if popup_message_phone is missing, the five lookups before it have succeeded and id
    // equals R.id.popup_message_phone. The message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the layout_invoice_apply_affirm layout. Most of them are
 * TextViews for display, plus two EditTexts for input and the containers and guidelines around
 * them. The inflate overloads inflate that layout and pass its root to bind. bind looks up each
 * required id in a fixed order and builds the object only when every lookup succeeds. Otherwise it
 * throws with the resource name of the first id it could not find. The root is reachable only
 * through getRoot, since no field other than rootView refers to it.
 */
package wgcm.com.HomeMineModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomeMineModule.R;

/**
 * The constructor is private, so instances come only from bind. All fields are final and assigned
 * once.
 */
public final class LayoutInvoiceApplyAffirmBinding implements ViewBinding {
  /**
   * This is the view bind received, cast to RelativeLayout, and it is returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout btnLayout;

  /**
   * One of the two EditText fields here, along with reviseDel; the other text views in this
   * binding are typed as TextView.
   */
  @NonNull
  public final EditText companyEmail;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ConstraintLayout dutyLayout;

  @NonNull
  public final TextView dutyParagraph;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final Guideline guidelinePercent3;

  @NonNull
  public final Guideline guidelinePercent4;

  @NonNull
  public final TextView invoiceType;

  /**
   * Bound to the id named layout and typed as LinearLayout, so the view with that id in this
   * layout must be a LinearLayout or the cast in bind fails.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView reasonChoosing;

  @NonNull
  public final TextView revise;

  @NonNull
  public final ConstraintLayout reviseCl;

  @NonNull
  public final EditText reviseDel;

  @NonNull
  public final LinearLayout specialLayout;

  @NonNull
  public final TextView star;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView type;

  @NonNull
  public final ConstraintLayout typeCl;

  /**
   * Parameters follow field order after the root. bind supplies them positionally, so the field
   * list, this signature and the call in bind must change together.
   */
  private LayoutInvoiceApplyAffirmBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull LinearLayout btnLayout, @NonNull EditText companyEmail,
      @NonNull TextView companyName, @NonNull ConstraintLayout dutyLayout,
      @NonNull TextView dutyParagraph, @NonNull Guideline guide2,
      @NonNull Guideline guidelinePercent3, @NonNull Guideline guidelinePercent4,
      @NonNull TextView invoiceType,
      @NonNull LinearLayout layout_2, @NonNull TextView money,
      @NonNull TextView reasonChoosing, @NonNull TextView revise,
      @NonNull ConstraintLayout reviseCl, @NonNull EditText reviseDel,
      @NonNull LinearLayout specialLayout, @NonNull TextView star, @NonNull TextView submit,
      @NonNull TextView titleText, @NonNull TextView type, @NonNull ConstraintLayout typeCl) {
    this.rootView = rootView;
    this.back = back;
    this.btnLayout = btnLayout;
    this.companyEmail = companyEmail;
    this.companyName = companyName;
    this.dutyLayout = dutyLayout;
    this.dutyParagraph = dutyParagraph;
    this.guide2 = guide2;
    this.guidelinePercent3 = guidelinePercent3;
    this.guidelinePercent4 = guidelinePercent4;
    this.invoiceType = invoiceType;
    this.layout_2 = layout_2;
    this.money = money;
    this.reasonChoosing = reasonChoosing;
    this.revise = revise;
    this.reviseCl = reviseCl;
    this.reviseDel = reviseDel;
    this.specialLayout = specialLayout;
    this.star = star;
    this.submit = submit;
    this.titleText = titleText;
    this.type = type;
    this.typeCl = typeCl;
  }

  /**
   * Narrowed to RelativeLayout so callers need no cast to use the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvoiceApplyAffirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvoiceApplyAffirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that inflate returns the layout's own root,
    // which bind needs. The parent, when given, only supplies layout params at this point.
    View root = inflater.inflate(R.layout.layout_invoice_apply_affirm, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast in the final constructor call throws
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  public static LayoutInvoiceApplyAffirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break exits this block with id still set to the failing lookup, and control reaches the
    // throw below. Success leaves only through the return inside.
    missingId: {
      id = R.id.back;
      // findViewById searches the root and its descendants. The result is cast to the local's
      // type, so a view with this id but a different class throws ClassCastException instead of
      // returning null.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnLayout;
      LinearLayout btnLayout = rootView.findViewById(id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.company_email;
      EditText companyEmail = rootView.findViewById(id);
      if (companyEmail == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.dutyLayout;
      ConstraintLayout dutyLayout = rootView.findViewById(id);
      if (dutyLayout == null) {
        break missingId;
      }

      id = R.id.duty_paragraph;
      TextView dutyParagraph = rootView.findViewById(id);
      if (dutyParagraph == null) {
        break missingId;
      }

      id = R.id.guide2;
      Guideline guide2 = rootView.findViewById(id);
      if (guide2 == null) {
        break missingId;
      }

      id = R.id.guidelinePercent3;
      Guideline guidelinePercent3 = rootView.findViewById(id);
      if (guidelinePercent3 == null) {
        break missingId;
      }

      id = R.id.guidelinePercent4;
      Guideline guidelinePercent4 = rootView.findViewById(id);
      if (guidelinePercent4 == null) {
        break missingId;
      }

      id = R.id.invoiceType;
      TextView invoiceType = rootView.findViewById(id);
      if (invoiceType == null) {
        break missingId;
      }

      // The id is layout; layout_2 is only the local and field name.
      id = R.id.layout;
      LinearLayout layout_2 = rootView.findViewById(id);
      if (layout_2 == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.reason_choosing;
      TextView reasonChoosing = rootView.findViewById(id);
      if (reasonChoosing == null) {
        break missingId;
      }

      id = R.id.revise;
      TextView revise = rootView.findViewById(id);
      if (revise == null) {
        break missingId;
      }

      id = R.id.revise_cl;
      ConstraintLayout reviseCl = rootView.findViewById(id);
      if (reviseCl == null) {
        break missingId;
      }

      id = R.id.revise_del;
      EditText reviseDel = rootView.findViewById(id);
      if (reviseDel == null) {
        break missingId;
      }

      id = R.id.special_layout;
      LinearLayout specialLayout = rootView.findViewById(id);
      if (specialLayout == null) {
        break missingId;
      }

      id = R.id.star;
      TextView star = rootView.findViewById(id);
      if (star == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type_cl;
      ConstraintLayout typeCl = rootView.findViewById(id);
      if (typeCl == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order exactly, since they are passed by
      // position.
      return new LayoutInvoiceApplyAffirmBinding((RelativeLayout) rootView, back, btnLayout,
          companyEmail, companyName, dutyLayout, dutyParagraph, guide2, guidelinePercent3,
          guidelinePercent4, invoiceType, layout_2, money, reasonChoosing, revise,
          reviseCl, reviseDel, specialLayout, star, submit, titleText, type, typeCl);
    }
    // Example: if company_email were absent, back and btnLayout are found, the break leaves id
    // equal to R.id.company_email, and its full resource name goes into the message. Later ids are
    // not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the layout_invoice_add layout, so callers can reach its
 * edit fields, switch, list and buttons without looking each one up again. An instance comes from
 * one of two places. The inflate overloads inflate the layout and pass its root to bind. Callers
 * can also call bind directly on a root that is already inflated. bind looks up every required id
 * under the root in a fixed order, then either builds the object from all the views it found or
 * throws, naming the first id that was absent.
 */
package wgcm.com.HomeMineModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomeMineModule.R;
import wgcm.com.view.ClearEditText;

/**
 * The constructor is private, so instances exist only through bind. Every field is final and is
 * set once, so a binding never points at a different view later.
 */
public final class LayoutInvoiceAddBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to RelativeLayout, and it is what getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ClearEditText bankNumber;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final RoundedImageView companyImage;

  @NonNull
  public final LinearLayout companyInvoice;

  @NonNull
  public final ClearEditText companyName;

  @NonNull
  public final ClearEditText companyPhone;

  @NonNull
  public final ClearEditText companySite;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ClearEditText dutyParagraph;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final Guideline guide3;

  @NonNull
  public final Guideline guide4;

  @NonNull
  public final Guideline guide5;

  @NonNull
  public final Guideline guidelinePercent;

  @NonNull
  public final Guideline guidelinePercent2;

  @NonNull
  public final Guideline guidelinePercent3;

  @NonNull
  public final Guideline guidelinePercent4;

  @NonNull
  public final TextView invoiceType;

  /**
   * Bound to the id named layout; the field name layout_2 does not match the id it holds.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final ClearEditText openBank;

  /**
   * Not looked up by id: bind stores the root view itself here, so this field and getRoot refer to
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RoundedImageView personImage;

  @NonNull
  public final LinearLayout personInvoice;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout specialLayout;

  @NonNull
  public final TextView submit;

  /**
   * This is the platform android.widget.Switch, so the view in the layout must be that class or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final Switch switchInvoice;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView type;

  /**
   * Typed as plain View, so only View methods are available here without a further cast.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  /**
   * Takes one argument per field, in field order after the root. bind passes them by position, so
   * adding or removing a view means changing the field, this parameter list and the call in bind
   * together.
   */
  private LayoutInvoiceAddBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ClearEditText bankNumber, @NonNull LinearLayout btnLayout,
      @NonNull ConstraintLayout clOne, @NonNull ConstraintLayout clTwo,
      @NonNull RoundedImageView companyImage, @NonNull LinearLayout companyInvoice,
      @NonNull ClearEditText companyName, @NonNull ClearEditText companyPhone,
      @NonNull ClearEditText companySite, @NonNull TextView delete,
      @NonNull ClearEditText dutyParagraph, @NonNull Guideline guide1, @NonNull Guideline guide2,
      @NonNull Guideline guide3, @NonNull Guideline guide4, @NonNull Guideline guide5,
      @NonNull Guideline guidelinePercent, @NonNull Guideline guidelinePercent2,
      @NonNull Guideline guidelinePercent3, @NonNull Guideline guidelinePercent4,
      @NonNull TextView invoiceType,
      @NonNull ConstraintLayout layout_2, @NonNull ClearEditText openBank,
      @NonNull RelativeLayout parentLayout, @NonNull RoundedImageView personImage,
      @NonNull LinearLayout personInvoice, @NonNull RecyclerView recycler,
      @NonNull LinearLayout specialLayout, @NonNull TextView submit, @NonNull Switch switchInvoice,
      @NonNull TextView titleText, @NonNull TextView type, @NonNull View viewOne,
      @NonNull View viewTwo) {
    this.rootView = rootView;
    this.back = back;
    this.bankNumber = bankNumber;
    this.btnLayout = btnLayout;
    this.clOne = clOne;
    this.clTwo = clTwo;
    this.companyImage = companyImage;
    this.companyInvoice = companyInvoice;
    this.companyName = companyName;
    this.companyPhone = companyPhone;
    this.companySite = companySite;
    this.delete = delete;
    this.dutyParagraph = dutyParagraph;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guide3 = guide3;
    this.guide4 = guide4;
    this.guide5 = guide5;
    this.guidelinePercent = guidelinePercent;
    this.guidelinePercent2 = guidelinePercent2;
    this.guidelinePercent3 = guidelinePercent3;
    this.guidelinePercent4 = guidelinePercent4;
    this.invoiceType = invoiceType;
    this.layout_2 = layout_2;
    this.openBank = openBank;
    this.parentLayout = parentLayout;
    this.personImage = personImage;
    this.personInvoice = personInvoice;
    this.recycler = recycler;
    this.specialLayout = specialLayout;
    this.submit = submit;
    this.switchInvoice = switchInvoice;
    this.titleText = titleText;
    this.type = type;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  /**
   * The return type is narrowed from View to RelativeLayout, so callers can use the root's
   * RelativeLayout API without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static LayoutInvoiceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvoiceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so inflate returns the layout's own root rather
    // than the parent, which is what bind needs. A non-null parent is still used to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.layout_invoice_add, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // May throw if the inflated layout lacks any required id; see bind.
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout. Otherwise the cast that fills parentLayout throws
   * ClassCastException, after the ids looked up before it have already been found.
   */
  @NonNull
  public static LayoutInvoiceAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break leaves this block with id still holding the lookup that failed, and control falls
    // through to the throw after it. The return inside the block is the only way out on success.
    missingId: {
      id = R.id.back;
      // findViewById checks the root itself and then its descendants. The result is cast to the
      // declared local type, so a view with this id but of another class throws ClassCastException
      // rather than yielding null.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bank_number;
      // The view with this id must be a ClearEditText or a subclass of it; a plain EditText under
      // this id would fail the cast.
      ClearEditText bankNumber = rootView.findViewById(id);
      if (bankNumber == null) {
        break missingId;
      }

      id = R.id.btnLayout;
      LinearLayout btnLayout = rootView.findViewById(id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.cl_one;
      ConstraintLayout clOne = rootView.findViewById(id);
      if (clOne == null) {
        break missingId;
      }

      id = R.id.cl_two;
      ConstraintLayout clTwo = rootView.findViewById(id);
      if (clTwo == null) {
        break missingId;
      }

      id = R.id.companyImage;
      RoundedImageView companyImage = rootView.findViewById(id);
      if (companyImage == null) {
        break missingId;
      }

      id = R.id.company_invoice;
      LinearLayout companyInvoice = rootView.findViewById(id);
      if (companyInvoice == null) {
        break missingId;
      }

      id = R.id.company_name;
      ClearEditText companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.company_phone;
      ClearEditText companyPhone = rootView.findViewById(id);
      if (companyPhone == null) {
        break missingId;
      }

      id = R.id.company_site;
      ClearEditText companySite = rootView.findViewById(id);
      if (companySite == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.duty_paragraph;
      ClearEditText dutyParagraph = rootView.findViewById(id);
      if (dutyParagraph == null) {
        break missingId;
      }

      id = R.id.guide1;
      Guideline guide1 = rootView.findViewById(id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.guide2;
      Guideline guide2 = rootView.findViewById(id);
      if (guide2 == null) {
        break missingId;
      }

      id = R.id.guide3;
      Guideline guide3 = rootView.findViewById(id);
      if (guide3 == null) {
        break missingId;
      }

      id = R.id.guide4;
      Guideline guide4 = rootView.findViewById(id);
      if (guide4 == null) {
        break missingId;
      }

      id = R.id.guide5;
      Guideline guide5 = rootView.findViewById(id);
      if (guide5 == null) {
        break missingId;
      }

      id = R.id.guidelinePercent;
      Guideline guidelinePercent = rootView.findViewById(id);
      if (guidelinePercent == null) {
        break missingId;
      }

      id = R.id.guidelinePercent2;
      Guideline guidelinePercent2 = rootView.findViewById(id);
      if (guidelinePercent2 == null) {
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

      // The id looked up is layout, while the local and the field are named layout_2.
      id = R.id.layout;
      ConstraintLayout layout_2 = rootView.findViewById(id);
      if (layout_2 == null) {
        break missingId;
      }

      id = R.id.open_bank;
      ClearEditText openBank = rootView.findViewById(id);
      if (openBank == null) {
        break missingId;
      }

      // Filled by a cast of the root, with no lookup and so no null check. A root that is not a
      // RelativeLayout fails here with ClassCastException instead of producing the missing-view
      // message.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.personImage;
      RoundedImageView personImage = rootView.findViewById(id);
      if (personImage == null) {
        break missingId;
      }

      id = R.id.person_invoice;
      LinearLayout personInvoice = rootView.findViewById(id);
      if (personInvoice == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.special_layout;
      LinearLayout specialLayout = rootView.findViewById(id);
      if (specialLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.switchInvoice;
      Switch switchInvoice = rootView.findViewById(id);
      if (switchInvoice == null) {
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

      id = R.id.view_one;
      View viewOne = rootView.findViewById(id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = rootView.findViewById(id);
      if (viewTwo == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter order. rootView is
      // passed twice: once as the root and once as parentLayout.
      return new LayoutInvoiceAddBinding((RelativeLayout) rootView, back, bankNumber, btnLayout,
          clOne, clTwo, companyImage, companyInvoice, companyName, companyPhone, companySite,
          delete, dutyParagraph, guide1, guide2, guide3, guide4, guide5, guidelinePercent,
          guidelinePercent2, guidelinePercent3, guidelinePercent4, invoiceType, layout_2,
          openBank, parentLayout, personImage, personInvoice, recycler, specialLayout, submit,
          switchInvoice, titleText, type, viewOne, viewTwo);
    }
    // Example: if delete were absent, lookups for back through company_site succeed, the break at
    // delete leaves id equal to R.id.delete, and the message carries that id's full resource name.
    // Views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to every view of the enterprise certification details layout so callers
 * can reach them without their own lookups. Callers get an instance in one of two ways: from
 * inflate, which builds R.layout.activity_enterprise_certification_details and passes its root to
 * bind, or from bind directly on a tree that is already inflated. bind looks up thirty-one child
 * views by ID in a fixed order. The private constructor runs only once all of them are found, so
 * every public field is non-null for the life of the object. getRoot returns the outer
 * ConstraintLayout that bind received.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ActivityEnterpriseCertificationDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the passed root, so
   * the layout's root element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set once by the constructor, and bind never passes null,
   * so callers can use these fields without null checks.
   */
  @NonNull
  public final RoundedImageView businessLicenseIv;

  @NonNull
  public final TextView businessLicenseTv;

  @NonNull
  public final View businessLicenseView;

  @NonNull
  public final ConstraintLayout certificationResultsCl;

  @NonNull
  public final TextView certificationResultsDetails;

  @NonNull
  public final ImageView certificationResultsIv;

  @NonNull
  public final TextView certificationResultsTv;

  @NonNull
  public final TextView companyIntroductionEt;

  @NonNull
  public final TextView companyIntroductionTv;

  @NonNull
  public final View companyIntroductionView;

  @NonNull
  public final RoundedImageView companyLogoIv;

  @NonNull
  public final TextView companyLogoTv;

  @NonNull
  public final View companyLogoView;

  @NonNull
  public final TextView companyNameEt;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final TextView creditCodeEt;

  @NonNull
  public final TextView creditCodeTv;

  @NonNull
  public final View creditCodeView;

  @NonNull
  public final Button enterpriseBt;

  @NonNull
  public final ConstraintLayout enterpriseDetailsClBt;

  @NonNull
  public final ImageView enterpriseDetailsReturn;

  @NonNull
  public final TextView enterpriseDetailsTitle;

  @NonNull
  public final ConstraintLayout enterpriseDetailsTitleCl;

  @NonNull
  public final Button exitCompany;

  @NonNull
  public final ImageView iconExhibition;

  @NonNull
  public final TextView phoneEt;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final View phoneView;

  @NonNull
  public final TextView reviseInfo;

  @NonNull
  public final TextView wxEt;

  @NonNull
  public final TextView wxTv;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found in the tree; the constructor itself stores the references without checking them.
   */
  private ActivityEnterpriseCertificationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView businessLicenseIv, @NonNull TextView businessLicenseTv,
      @NonNull View businessLicenseView, @NonNull ConstraintLayout certificationResultsCl,
      @NonNull TextView certificationResultsDetails, @NonNull ImageView certificationResultsIv,
      @NonNull TextView certificationResultsTv, @NonNull TextView companyIntroductionEt,
      @NonNull TextView companyIntroductionTv, @NonNull View companyIntroductionView,
      @NonNull RoundedImageView companyLogoIv, @NonNull TextView companyLogoTv,
      @NonNull View companyLogoView, @NonNull TextView companyNameEt, @NonNull TextView companyNameTv,
      @NonNull TextView creditCodeEt, @NonNull TextView creditCodeTv, @NonNull View creditCodeView,
      @NonNull Button enterpriseBt, @NonNull ConstraintLayout enterpriseDetailsClBt,
      @NonNull ImageView enterpriseDetailsReturn, @NonNull TextView enterpriseDetailsTitle,
      @NonNull ConstraintLayout enterpriseDetailsTitleCl, @NonNull Button exitCompany,
      @NonNull ImageView iconExhibition, @NonNull TextView phoneEt, @NonNull TextView phoneTv,
      @NonNull View phoneView, @NonNull TextView reviseInfo, @NonNull TextView wxEt,
      @NonNull TextView wxTv) {
    this.rootView = rootView;
    this.businessLicenseIv = businessLicenseIv;
    this.businessLicenseTv = businessLicenseTv;
    this.businessLicenseView = businessLicenseView;
    this.certificationResultsCl = certificationResultsCl;
    this.certificationResultsDetails = certificationResultsDetails;
    this.certificationResultsIv = certificationResultsIv;
    this.certificationResultsTv = certificationResultsTv;
    this.companyIntroductionEt = companyIntroductionEt;
    this.companyIntroductionTv = companyIntroductionTv;
    this.companyIntroductionView = companyIntroductionView;
    this.companyLogoIv = companyLogoIv;
    this.companyLogoTv = companyLogoTv;
    this.companyLogoView = companyLogoView;
    this.companyNameEt = companyNameEt;
    this.companyNameTv = companyNameTv;
    this.creditCodeEt = creditCodeEt;
    this.creditCodeTv = creditCodeTv;
    this.creditCodeView = creditCodeView;
    this.enterpriseBt = enterpriseBt;
    this.enterpriseDetailsClBt = enterpriseDetailsClBt;
    this.enterpriseDetailsReturn = enterpriseDetailsReturn;
    this.enterpriseDetailsTitle = enterpriseDetailsTitle;
    this.enterpriseDetailsTitleCl = enterpriseDetailsTitleCl;
    this.exitCompany = exitCompany;
    this.iconExhibition = iconExhibition;
    this.phoneEt = phoneEt;
    this.phoneTv = phoneTv;
    this.phoneView = phoneView;
    this.reviseInfo = reviseInfo;
    this.wxEt = wxEt;
    this.wxTv = wxTv;
  }

  /**
   * Returns the same root view object that bind received, so changes made to it show in whatever
   * hierarchy it is attached to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no parent to resolve against
   * and no LayoutParams are built from them at this point.
   */
  @NonNull
  public static ActivityEnterpriseCertificationDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build LayoutParams that suit it. attachToRoot is kept false
   * so that inflate returns the new root rather than parent, because bind needs that root;
   * attaching is then done by hand.
   */
  @NonNull
  public static ActivityEnterpriseCertificationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_enterprise_certification_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step, so if a required view is missing the exception is thrown
    // with root already added to parent.
    return bind(root);
  }

  /**
   * Builds the binding only if every required ID resolves inside rootView. Example: if
   * business_license_iv is found but business_license_tv is not, the block breaks with id still
   * equal to R.id.business_license_tv, and the exception names that resource. Only the first
   * missing ID in this order is reported, even when several are absent.
   */
  @NonNull
  public static ActivityEnterpriseCertificationDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the ID of the failed lookup can still be read after a
    // break.
    int id;
    // Any break from this labeled block skips the constructor and falls through to the exception
    // below; the block is left normally only through the return at its end.
    missingId: {
      // id is assigned before each lookup, so on a break it always names the view that was not
      // found.
      id = R.id.business_license_iv;
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type on assignment, so a view of another type under this ID throws ClassCastException
      // instead of breaking.
      RoundedImageView businessLicenseIv = rootView.findViewById(id);
      if (businessLicenseIv == null) {
        break missingId;
      }

      id = R.id.business_license_tv;
      TextView businessLicenseTv = rootView.findViewById(id);
      if (businessLicenseTv == null) {
        break missingId;
      }

      id = R.id.business_license_view;
      View businessLicenseView = rootView.findViewById(id);
      if (businessLicenseView == null) {
        break missingId;
      }

      id = R.id.certification_results_cl;
      ConstraintLayout certificationResultsCl = rootView.findViewById(id);
      if (certificationResultsCl == null) {
        break missingId;
      }

      id = R.id.certification_results_details;
      TextView certificationResultsDetails = rootView.findViewById(id);
      if (certificationResultsDetails == null) {
        break missingId;
      }

      id = R.id.certification_results_iv;
      ImageView certificationResultsIv = rootView.findViewById(id);
      if (certificationResultsIv == null) {
        break missingId;
      }

      id = R.id.certification_results_tv;
      TextView certificationResultsTv = rootView.findViewById(id);
      if (certificationResultsTv == null) {
        break missingId;
      }

      id = R.id.company_introduction_et;
      TextView companyIntroductionEt = rootView.findViewById(id);
      if (companyIntroductionEt == null) {
        break missingId;
      }

      id = R.id.company_introduction_tv;
      TextView companyIntroductionTv = rootView.findViewById(id);
      if (companyIntroductionTv == null) {
        break missingId;
      }

      id = R.id.company_introduction_view;
      View companyIntroductionView = rootView.findViewById(id);
      if (companyIntroductionView == null) {
        break missingId;
      }

      id = R.id.company_logo_iv;
      RoundedImageView companyLogoIv = rootView.findViewById(id);
      if (companyLogoIv == null) {
        break missingId;
      }

      id = R.id.company_logo_tv;
      TextView companyLogoTv = rootView.findViewById(id);
      if (companyLogoTv == null) {
        break missingId;
      }

      id = R.id.company_logo_view;
      View companyLogoView = rootView.findViewById(id);
      if (companyLogoView == null) {
        break missingId;
      }

      id = R.id.company_name_et;
      TextView companyNameEt = rootView.findViewById(id);
      if (companyNameEt == null) {
        break missingId;
      }

      id = R.id.company_name_tv;
      TextView companyNameTv = rootView.findViewById(id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.credit_code_et;
      TextView creditCodeEt = rootView.findViewById(id);
      if (creditCodeEt == null) {
        break missingId;
      }

      id = R.id.credit_code_tv;
      TextView creditCodeTv = rootView.findViewById(id);
      if (creditCodeTv == null) {
        break missingId;
      }

      id = R.id.credit_code_view;
      View creditCodeView = rootView.findViewById(id);
      if (creditCodeView == null) {
        break missingId;
      }

      id = R.id.enterprise_bt;
      Button enterpriseBt = rootView.findViewById(id);
      if (enterpriseBt == null) {
        break missingId;
      }

      id = R.id.enterprise_details_cl_bt;
      ConstraintLayout enterpriseDetailsClBt = rootView.findViewById(id);
      if (enterpriseDetailsClBt == null) {
        break missingId;
      }

      id = R.id.enterprise_details_return;
      ImageView enterpriseDetailsReturn = rootView.findViewById(id);
      if (enterpriseDetailsReturn == null) {
        break missingId;
      }

      id = R.id.enterprise_details_title;
      TextView enterpriseDetailsTitle = rootView.findViewById(id);
      if (enterpriseDetailsTitle == null) {
        break missingId;
      }

      id = R.id.enterprise_details_title_cl;
      ConstraintLayout enterpriseDetailsTitleCl = rootView.findViewById(id);
      if (enterpriseDetailsTitleCl == null) {
        break missingId;
      }

      id = R.id.exit_company;
      Button exitCompany = rootView.findViewById(id);
      if (exitCompany == null) {
        break missingId;
      }

      id = R.id.icon_exhibition;
      ImageView iconExhibition = rootView.findViewById(id);
      if (iconExhibition == null) {
        break missingId;
      }

      id = R.id.phone_et;
      TextView phoneEt = rootView.findViewById(id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.phone_view;
      View phoneView = rootView.findViewById(id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.revise_info;
      TextView reviseInfo = rootView.findViewById(id);
      if (reviseInfo == null) {
        break missingId;
      }

      id = R.id.wx_et;
      TextView wxEt = rootView.findViewById(id);
      if (wxEt == null) {
        break missingId;
      }

      id = R.id.wx_tv;
      TextView wxTv = rootView.findViewById(id);
      if (wxTv == null) {
        // This is the last lookup; getting past it means all thirty-one views were found.
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new ActivityEnterpriseCertificationDetailsBinding((ConstraintLayout) rootView,
          businessLicenseIv, businessLicenseTv, businessLicenseView, certificationResultsCl,
          certificationResultsDetails, certificationResultsIv, certificationResultsTv,
          companyIntroductionEt, companyIntroductionTv, companyIntroductionView, companyLogoIv,
          companyLogoTv, companyLogoView, companyNameEt, companyNameTv, creditCodeEt, creditCodeTv,
          creditCodeView, enterpriseBt, enterpriseDetailsClBt, enterpriseDetailsReturn,
          enterpriseDetailsTitle, enterpriseDetailsTitleCl, exitCompany, iconExhibition, phoneEt,
          phoneTv, phoneView, reviseInfo, wxEt, wxTv);
    }
    // getResourceName turns the int ID into its package:type/name form so the message can name the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is reported as a NullPointerException, and no partly filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

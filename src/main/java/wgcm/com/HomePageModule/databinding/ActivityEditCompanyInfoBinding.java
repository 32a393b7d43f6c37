/*
 * Binds the activity_edit_company_info layout to typed fields. inflate builds the tree and hands
 * its root to bind, which looks up twenty-four child views in a fixed order and passes them, with
 * the root cast to ConstraintLayout, to the private constructor. Six of them (address, capital,
 * code, companyName, juridicalPerson and time) are includes wrapped by
 * CompanyBusinessViewBinding.bind, and topView is wrapped by TopViewBinding.bind, so those fields
 * hold bindings rather than views. The first id that cannot be found stops bind with a
 * NullPointerException naming it.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ActivityEditCompanyInfoBinding implements ViewBinding {
  /**
   * The ConstraintLayout handed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares its type with capital, code, companyName, juridicalPerson and time. Each wraps the view
   * found under its own id, so they must be told apart by field name, not by type.
   */
  @NonNull
  public final CompanyBusinessViewBinding address;

  @NonNull
  public final Button bt;

  @NonNull
  public final ConstraintLayout btCl;

  @NonNull
  public final TextView business;

  @NonNull
  public final CompanyBusinessViewBinding capital;

  @NonNull
  public final CompanyBusinessViewBinding code;

  @NonNull
  public final CompanyBusinessViewBinding companyName;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final EditText introductionDetails;

  /**
   * introductionView, logoView, nameView and typeView are bound as plain View. Any view class in
   * the layout satisfies these lookups.
   */
  @NonNull
  public final View introductionView;

  @NonNull
  public final CompanyBusinessViewBinding juridicalPerson;

  @NonNull
  public final TextView logo;

  /**
   * The lookup casts to the rounded image class from the com.makeramen library, so logo_image must
   * be declared as that class or a subclass.
   */
  @NonNull
  public final RoundedImageView logoImage;

  @NonNull
  public final View logoView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameDetails;

  @NonNull
  public final View nameView;

  @NonNull
  public final RecyclerView pictureRv;

  @NonNull
  public final TextView pictureTv;

  @NonNull
  public final CompanyBusinessViewBinding time;

  @NonNull
  public final TopViewBinding topView;

  @NonNull
  public final TextView type;

  @NonNull
  public final EditText typeDetails;

  @NonNull
  public final View typeView;

  /**
   * Called only from bind once all twenty-four lookups have succeeded. Argument order must match
   * the fields: many parameters share a type, so a swap would still compile yet bind the wrong
   * view.
   */
  private ActivityEditCompanyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CompanyBusinessViewBinding address, @NonNull Button bt,
      @NonNull ConstraintLayout btCl, @NonNull TextView business,
      @NonNull CompanyBusinessViewBinding capital, @NonNull CompanyBusinessViewBinding code,
      @NonNull CompanyBusinessViewBinding companyName, @NonNull TextView introduction,
      @NonNull EditText introductionDetails, @NonNull View introductionView,
      @NonNull CompanyBusinessViewBinding juridicalPerson, @NonNull TextView logo,
      @NonNull RoundedImageView logoImage, @NonNull View logoView, @NonNull TextView name,
      @NonNull TextView nameDetails, @NonNull View nameView, @NonNull RecyclerView pictureRv,
      @NonNull TextView pictureTv, @NonNull CompanyBusinessViewBinding time,
      @NonNull TopViewBinding topView, @NonNull TextView type, @NonNull EditText typeDetails,
      @NonNull View typeView) {
    this.rootView = rootView;
    this.address = address;
    this.bt = bt;
    this.btCl = btCl;
    this.business = business;
    this.capital = capital;
    this.code = code;
    this.companyName = companyName;
    this.introduction = introduction;
    this.introductionDetails = introductionDetails;
    this.introductionView = introductionView;
    this.juridicalPerson = juridicalPerson;
    this.logo = logo;
    this.logoImage = logoImage;
    this.logoView = logoView;
    this.name = name;
    this.nameDetails = nameDetails;
    this.nameView = nameView;
    this.pictureRv = pictureRv;
    this.pictureTv = pictureTv;
    this.time = time;
    this.topView = topView;
    this.type = type;
    this.typeDetails = typeDetails;
    this.typeView = typeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is deferred to addView below so the root is
    // added at most once.
    View root = inflater.inflate(R.layout.activity_edit_company_info, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException. The
    // one-argument inflate avoids this by passing null with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditCompanyInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor call and leaving id set
    // to the failing id for the error below.
    missingId: {
      id = R.id.address;
      // Only the include's root is checked here; the row's inner views are left to
      // CompanyBusinessViewBinding.bind.
      View address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so anything it throws surfaces before later
      // ids such as bt are checked.
      CompanyBusinessViewBinding binding_address = CompanyBusinessViewBinding.bind(address);

      id = R.id.bt;
      Button bt = rootView.findViewById(id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.bt_cl;
      ConstraintLayout btCl = rootView.findViewById(id);
      if (btCl == null) {
        break missingId;
      }

      id = R.id.business;
      TextView business = rootView.findViewById(id);
      if (business == null) {
        break missingId;
      }

      id = R.id.capital;
      View capital = rootView.findViewById(id);
      if (capital == null) {
        break missingId;
      }
      CompanyBusinessViewBinding binding_capital = CompanyBusinessViewBinding.bind(capital);

      id = R.id.code;
      View code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }
      CompanyBusinessViewBinding binding_code = CompanyBusinessViewBinding.bind(code);

      id = R.id.company_name;
      View companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }
      CompanyBusinessViewBinding binding_companyName = CompanyBusinessViewBinding.bind(companyName);

      id = R.id.introduction;
      TextView introduction = rootView.findViewById(id);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.introduction_details;
      // findViewById's generic return is cast to EditText here. A different widget at
      // introduction_details throws ClassCastException rather than taking the missingId path.
      EditText introductionDetails = rootView.findViewById(id);
      if (introductionDetails == null) {
        break missingId;
      }

      id = R.id.introduction_view;
      View introductionView = rootView.findViewById(id);
      if (introductionView == null) {
        break missingId;
      }

      id = R.id.juridical_person;
      View juridicalPerson = rootView.findViewById(id);
      if (juridicalPerson == null) {
        break missingId;
      }
      CompanyBusinessViewBinding binding_juridicalPerson = CompanyBusinessViewBinding.bind(juridicalPerson);

      id = R.id.logo;
      TextView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo_image;
      RoundedImageView logoImage = rootView.findViewById(id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.logo_view;
      View logoView = rootView.findViewById(id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_details;
      TextView nameDetails = rootView.findViewById(id);
      if (nameDetails == null) {
        break missingId;
      }

      id = R.id.name_view;
      View nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.picture_rv;
      RecyclerView pictureRv = rootView.findViewById(id);
      if (pictureRv == null) {
        break missingId;
      }

      id = R.id.picture_tv;
      TextView pictureTv = rootView.findViewById(id);
      if (pictureTv == null) {
        break missingId;
      }

      id = R.id.time;
      View time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }
      CompanyBusinessViewBinding binding_time = CompanyBusinessViewBinding.bind(time);

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // As with the six rows above, the include root is wrapped rather than stored, so callers
      // reach the top bar through the binding.
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type_details;
      EditText typeDetails = rootView.findViewById(id);
      if (typeDetails == null) {
        break missingId;
      }

      id = R.id.type_view;
      View typeView = rootView.findViewById(id);
      if (typeView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout and throws ClassCastException
      // otherwise. The binding_ variables stand in for the raw include views.
      return new ActivityEditCompanyInfoBinding((ConstraintLayout) rootView, binding_address, bt,
          btCl, business, binding_capital, binding_code, binding_companyName, introduction,
          introductionDetails, introductionView, binding_juridicalPerson, logo, logoImage, logoView,
          name, nameDetails, nameView, pictureRv, pictureTv, binding_time, binding_topView, type,
          typeDetails, typeView);
    }
    // Only the first absent view is named, since lookups after it never run. For example, if
    // company_name is missing, the message ends in <package>:id/company_name and intro fields go
    // unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

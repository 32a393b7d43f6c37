/*
 * Binds the company profile layout's four required children and its ConstraintLayout root to final
 * fields. inflate parses the layout, optionally attaches it, and passes the root to bind. bind
 * looks up each id in turn and either returns the binding or throws, naming the first id it could
 * not find.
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

import wgcm.com.HomePageModule.R;

public final class ActivityCompanyProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView returnIv;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final TextView titleName;

  private ActivityCompanyProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentTv, @NonNull ImageView returnIv, @NonNull ConstraintLayout titleCl,
      @NonNull TextView titleName) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.returnIv = returnIv;
    this.titleCl = titleCl;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so bind gets the layout's own root, then attaches
    // by hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_company_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyProfileBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    // The lookup order decides which id the error names: if both return_iv and title_name are
    // missing, the exception reports return_iv.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.return_iv;
      ImageView returnIv = rootView.findViewById(id);
      if (returnIv == null) {
        break missingId;
      }

      id = R.id.title_cl;
      ConstraintLayout titleCl = rootView.findViewById(id);
      if (titleCl == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException instead.
      return new ActivityCompanyProfileBinding((ConstraintLayout) rootView, contentTv, returnIv,
          titleCl, titleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

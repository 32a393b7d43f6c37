/*
 * Binds the report-summary layout, whose root is a ConstraintLayout, to fourteen custom report
 * views under the ids view_one through view_fourteen, each held in its own typed field. inflate
 * turns the layout resource into a view tree and passes it to bind. bind resolves the ids one by
 * one and either builds a binding with every field set or throws a NullPointerException naming the
 * first id that was absent. The custom view classes are imported from the module's View package,
 * and the binding only holds references to them.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.View.CustomizedReportEightView;
import wgcm.com.HomePageModule.View.CustomizedReportElevenView;
import wgcm.com.HomePageModule.View.CustomizedReportFiveView;
import wgcm.com.HomePageModule.View.CustomizedReportFourView;
import wgcm.com.HomePageModule.View.CustomizedReportFourteenView;
import wgcm.com.HomePageModule.View.CustomizedReportNineView;
import wgcm.com.HomePageModule.View.CustomizedReportSevenView;
import wgcm.com.HomePageModule.View.CustomizedReportSixView;
import wgcm.com.HomePageModule.View.CustomizedReportTenView;
import wgcm.com.HomePageModule.View.CustomizedReportThirteenView;
import wgcm.com.HomePageModule.View.CustomizedReportThreeView;
import wgcm.com.HomePageModule.View.CustomizedReportTwelveView;
import wgcm.com.HomePageModule.View.CustomizedReportTwoView;
import wgcm.com.HomePageModule.View.CustomizedReportView;

/**
 * Every field is final and assigned once in the constructor from views that bind has already
 * found, so each one stays non-null.
 */
public final class LayoutMakeReportSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomizedReportEightView viewEight;

  @NonNull
  public final CustomizedReportElevenView viewEleven;

  @NonNull
  public final CustomizedReportFiveView viewFive;

  @NonNull
  public final CustomizedReportFourView viewFour;

  @NonNull
  public final CustomizedReportFourteenView viewFourteen;

  @NonNull
  public final CustomizedReportNineView viewNine;

  /**
   * Unlike the other thirteen fields, this one is typed CustomizedReportView with no number in the
   * class name, though its id is view_one.
   */
  @NonNull
  public final CustomizedReportView viewOne;

  @NonNull
  public final CustomizedReportSevenView viewSeven;

  @NonNull
  public final CustomizedReportSixView viewSix;

  @NonNull
  public final CustomizedReportTenView viewTen;

  @NonNull
  public final CustomizedReportThirteenView viewThirteen;

  @NonNull
  public final CustomizedReportThreeView viewThree;

  @NonNull
  public final CustomizedReportTwelveView viewTwelve;

  @NonNull
  public final CustomizedReportTwoView viewTwo;

  /**
   * Parameters follow the alphabetical order of the spelled-out numbers (eight, eleven, five and
   * so on), not numeric order, matching the order of bind's checks.
   */
  private LayoutMakeReportSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomizedReportEightView viewEight,
      @NonNull CustomizedReportElevenView viewEleven, @NonNull CustomizedReportFiveView viewFive,
      @NonNull CustomizedReportFourView viewFour,
      @NonNull CustomizedReportFourteenView viewFourteen,
      @NonNull CustomizedReportNineView viewNine, @NonNull CustomizedReportView viewOne,
      @NonNull CustomizedReportSevenView viewSeven, @NonNull CustomizedReportSixView viewSix,
      @NonNull CustomizedReportTenView viewTen, @NonNull CustomizedReportThirteenView viewThirteen,
      @NonNull CustomizedReportThreeView viewThree, @NonNull CustomizedReportTwelveView viewTwelve,
      @NonNull CustomizedReportTwoView viewTwo) {
    this.rootView = rootView;
    this.viewEight = viewEight;
    this.viewEleven = viewEleven;
    this.viewFive = viewFive;
    this.viewFour = viewFour;
    this.viewFourteen = viewFourteen;
    this.viewNine = viewNine;
    this.viewOne = viewOne;
    this.viewSeven = viewSeven;
    this.viewSix = viewSix;
    this.viewTen = viewTen;
    this.viewThirteen = viewThirteen;
    this.viewThree = viewThree;
    this.viewTwelve = viewTwelve;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMakeReportSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMakeReportSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams for the root, and attachment happens afterwards by
    // addView. That way the returned binding always wraps the inflated root, and a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_make_report_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMakeReportSummaryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Checks run alphabetically by spelled-out number: eight, eleven, five, four, fourteen, nine,
    // one, seven, six, ten, thirteen, three, twelve, two. If view_two and view_eight are both
    // missing, the message names view_eight because it is checked first.
    missingId: {
      id = R.id.view_eight;
      // The assignment casts the found view to CustomizedReportEightView, so a view of another
      // class under view_eight throws ClassCastException rather than being skipped.
      CustomizedReportEightView viewEight = rootView.findViewById(id);
      if (viewEight == null) {
        break missingId;
      }

      id = R.id.view_eleven;
      CustomizedReportElevenView viewEleven = rootView.findViewById(id);
      if (viewEleven == null) {
        break missingId;
      }

      id = R.id.view_five;
      CustomizedReportFiveView viewFive = rootView.findViewById(id);
      if (viewFive == null) {
        break missingId;
      }

      id = R.id.view_four;
      CustomizedReportFourView viewFour = rootView.findViewById(id);
      if (viewFour == null) {
        break missingId;
      }

      id = R.id.view_fourteen;
      CustomizedReportFourteenView viewFourteen = rootView.findViewById(id);
      if (viewFourteen == null) {
        break missingId;
      }

      id = R.id.view_nine;
      CustomizedReportNineView viewNine = rootView.findViewById(id);
      if (viewNine == null) {
        break missingId;
      }

      id = R.id.view_one;
      CustomizedReportView viewOne = rootView.findViewById(id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_seven;
      CustomizedReportSevenView viewSeven = rootView.findViewById(id);
      if (viewSeven == null) {
        break missingId;
      }

      id = R.id.view_six;
      CustomizedReportSixView viewSix = rootView.findViewById(id);
      if (viewSix == null) {
        break missingId;
      }

      id = R.id.view_ten;
      CustomizedReportTenView viewTen = rootView.findViewById(id);
      if (viewTen == null) {
        break missingId;
      }

      id = R.id.view_thirteen;
      CustomizedReportThirteenView viewThirteen = rootView.findViewById(id);
      if (viewThirteen == null) {
        break missingId;
      }

      id = R.id.view_three;
      CustomizedReportThreeView viewThree = rootView.findViewById(id);
      if (viewThree == null) {
        break missingId;
      }

      id = R.id.view_twelve;
      CustomizedReportTwelveView viewTwelve = rootView.findViewById(id);
      if (viewTwelve == null) {
        break missingId;
      }

      id = R.id.view_two;
      CustomizedReportTwoView viewTwo = rootView.findViewById(id);
      if (viewTwo == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast requires the root to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new LayoutMakeReportSummaryBinding((ConstraintLayout) rootView, viewEight, viewEleven,
          viewFive, viewFour, viewFourteen, viewNine, viewOne, viewSeven, viewSix, viewTen,
          viewThirteen, viewThree, viewTwelve, viewTwo);
    }
    // The id still holds the value from the failing step. getResourceName turns it into a readable
    // package:id/entry name, such as one ending in id/view_eight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_platform_data_booking layout, resolving sixteen views under a
 * ConstraintLayout root into typed final fields, among them a MyLineChart, a SeekBar and two
 * RecyclerViews. The flow matches the other bindings: inflate builds the tree detached, attaches
 * it to the parent only when asked, and hands it to bind. bind walks the ids in a fixed order and
 * builds the object through the private constructor only when all of them are found. Each bind
 * call repeats all sixteen tree searches, so the returned binding is what keeps those references
 * for reuse.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;
import wgcm.com.line.MyLineChart;

public final class FragmentPlatformDataBookingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView booking;

  @NonNull
  public final TextView bookingChooseTime;

  /**
   * Declared with the MyLineChart type, so the lookup in bind assigns the found view as that
   * class.
   */
  @NonNull
  public final MyLineChart bookingLineChart;

  @NonNull
  public final ImageView bookingModify;

  @NonNull
  public final TextView bookingNoDataTv;

  /**
   * Typed as SeekBar; bind assigns whatever view carries booking_seekBar to this type.
   */
  @NonNull
  public final SeekBar bookingSeekBar;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView cumulativeBooking;

  /**
   * loadingCl, loadingIv and loadingTv are looked up like any other field; bind sets no visibility
   * or state on them.
   */
  @NonNull
  public final ConstraintLayout loadingCl;

  @NonNull
  public final ImageView loadingIv;

  @NonNull
  public final TextView loadingTv;

  @NonNull
  public final TextView num;

  @NonNull
  public final RecyclerView platformRv;

  @NonNull
  public final ImageView platformRvCopy;

  @NonNull
  public final TextView time;

  @NonNull
  public final ConstraintLayout titleParent;

  /**
   * Private so that only bind can create instances, and only after every lookup has returned a
   * non-null view.
   */
  private FragmentPlatformDataBookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView booking, @NonNull TextView bookingChooseTime,
      @NonNull MyLineChart bookingLineChart, @NonNull ImageView bookingModify,
      @NonNull TextView bookingNoDataTv, @NonNull SeekBar bookingSeekBar,
      @NonNull RecyclerView contentRv, @NonNull TextView cumulativeBooking,
      @NonNull ConstraintLayout loadingCl, @NonNull ImageView loadingIv,
      @NonNull TextView loadingTv, @NonNull TextView num, @NonNull RecyclerView platformRv,
      @NonNull ImageView platformRvCopy, @NonNull TextView time,
      @NonNull ConstraintLayout titleParent) {
    this.rootView = rootView;
    this.booking = booking;
    this.bookingChooseTime = bookingChooseTime;
    this.bookingLineChart = bookingLineChart;
    this.bookingModify = bookingModify;
    this.bookingNoDataTv = bookingNoDataTv;
    this.bookingSeekBar = bookingSeekBar;
    this.contentRv = contentRv;
    this.cumulativeBooking = cumulativeBooking;
    this.loadingCl = loadingCl;
    this.loadingIv = loadingIv;
    this.loadingTv = loadingTv;
    this.num = num;
    this.platformRv = platformRv;
    this.platformRvCopy = platformRvCopy;
    this.time = time;
    this.titleParent = titleParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlatformDataBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlatformDataBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent, when given, only supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.fragment_platform_data_booking, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlatformDataBookingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The sixteen checks run in declaration order; the first null result leaves this block with id
    // set to the missing view's id.
    missingId: {
      id = R.id.booking;
      TextView booking = rootView.findViewById(id);
      if (booking == null) {
        break missingId;
      }

      id = R.id.booking_choose_time;
      TextView bookingChooseTime = rootView.findViewById(id);
      if (bookingChooseTime == null) {
        break missingId;
      }

      id = R.id.booking_lineChart;
      // The assignment casts to MyLineChart, so a view of another class under booking_lineChart
      // throws ClassCastException here rather than the missing-view exception.
      MyLineChart bookingLineChart = rootView.findViewById(id);
      if (bookingLineChart == null) {
        break missingId;
      }

      id = R.id.booking_modify;
      ImageView bookingModify = rootView.findViewById(id);
      if (bookingModify == null) {
        break missingId;
      }

      id = R.id.booking_no_data_tv;
      TextView bookingNoDataTv = rootView.findViewById(id);
      if (bookingNoDataTv == null) {
        break missingId;
      }

      id = R.id.booking_seekBar;
      // The same applies here: a non-SeekBar view with this id fails the cast instead of counting
      // as missing.
      SeekBar bookingSeekBar = rootView.findViewById(id);
      if (bookingSeekBar == null) {
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = rootView.findViewById(id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.cumulative_booking;
      TextView cumulativeBooking = rootView.findViewById(id);
      if (cumulativeBooking == null) {
        break missingId;
      }

      id = R.id.loading_cl;
      ConstraintLayout loadingCl = rootView.findViewById(id);
      if (loadingCl == null) {
        break missingId;
      }

      id = R.id.loading_iv;
      ImageView loadingIv = rootView.findViewById(id);
      if (loadingIv == null) {
        break missingId;
      }

      id = R.id.loading_tv;
      TextView loadingTv = rootView.findViewById(id);
      if (loadingTv == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.platform_rv;
      RecyclerView platformRv = rootView.findViewById(id);
      if (platformRv == null) {
        break missingId;
      }

      id = R.id.platform_rv_copy;
      ImageView platformRvCopy = rootView.findViewById(id);
      if (platformRvCopy == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title_parent;
      ConstraintLayout titleParent = rootView.findViewById(id);
      if (titleParent == null) {
        break missingId;
      }

      // Reached only when all sixteen views were found; the root cast throws ClassCastException if
      // the layout's root element is not a ConstraintLayout.
      return new FragmentPlatformDataBookingBinding((ConstraintLayout) rootView, booking,
          bookingChooseTime, bookingLineChart, bookingModify, bookingNoDataTv, bookingSeekBar,
          contentRv, cumulativeBooking, loadingCl, loadingIv, loadingTv, num, platformRv,
          platformRvCopy, time, titleParent);
    }
    // Reports the earliest failing lookup by full resource name; if loading_iv and time are both
    // absent, loading_iv is named because it is checked before time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

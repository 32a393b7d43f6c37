/*
 * Holds typed references to every view with an id in the fragment_order_details layout, so screen
 * code can reach them without calling findViewById. Each static factory resolves that layout's id
 * and hands off to the data binding library, which builds the concrete subclass. That subclass
 * passes the views to the protected constructor, which stores each one once in a final field. The
 * short factory overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take an explicit component.
 */
package wgcm.com.wanku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.wanku.R;

/**
 * Abstract, so callers get an instance only through inflate or bind; the fields are final and
 * annotated non-null, so each one must be present in the layout under its id.
 */
public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentDetailsIvDetails;

  /**
   * Typed as RoundedImageView from the makeramen library rather than a plain ImageView, so the
   * view in the layout must be that class or the cast in the subclass fails.
   */
  @NonNull
  public final RoundedImageView fragmentDetailsIvPeopleDetails;

  /**
   * One of two progress bars; fragmentDetailsPbTwo below is the second, and each field is a
   * distinct view.
   */
  @NonNull
  public final ProgressBar fragmentDetailsPbOne;

  @NonNull
  public final ProgressBar fragmentDetailsPbTwo;

  /**
   * Only the RecyclerView itself is held here, and this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView fragmentDetailsRv;

  @NonNull
  public final TextView fragmentDetailsTvAddTime;

  @NonNull
  public final TextView fragmentDetailsTvAddTimeDetails;

  @NonNull
  public final TextView fragmentDetailsTvDetails;

  @NonNull
  public final TextView fragmentDetailsTvFeedback;

  @NonNull
  public final TextView fragmentDetailsTvFeedbackNum;

  @NonNull
  public final TextView fragmentDetailsTvHot;

  @NonNull
  public final TextView fragmentDetailsTvId;

  @NonNull
  public final TextView fragmentDetailsTvIdDetails;

  @NonNull
  public final TextView fragmentDetailsTvImplement;

  @NonNull
  public final TextView fragmentDetailsTvImplementDetails;

  @NonNull
  public final TextView fragmentDetailsTvImplementHint;

  @NonNull
  public final TextView fragmentDetailsTvKoc;

  @NonNull
  public final TextView fragmentDetailsTvKocDetails;

  @NonNull
  public final TextView fragmentDetailsTvMoney;

  @NonNull
  public final TextView fragmentDetailsTvMoneyDetails;

  @NonNull
  public final TextView fragmentDetailsTvNumber;

  @NonNull
  public final TextView fragmentDetailsTvNumberDetails;

  @NonNull
  public final TextView fragmentDetailsTvOrderNumber;

  @NonNull
  public final TextView fragmentDetailsTvOrderNumberDetails;

  @NonNull
  public final TextView fragmentDetailsTvPeople;

  @NonNull
  public final TextView fragmentDetailsTvPeopleDetails;

  @NonNull
  public final TextView fragmentDetailsTvPicture;

  @NonNull
  public final TextView fragmentDetailsTvRange;

  @NonNull
  public final TextView fragmentDetailsTvRangeDetails;

  @NonNull
  public final TextView fragmentDetailsTvReceiving;

  @NonNull
  public final TextView fragmentDetailsTvReceivingNum;

  @NonNull
  public final TextView fragmentDetailsTvRemarks;

  @NonNull
  public final TextView fragmentDetailsTvRemarksDetails;

  @NonNull
  public final TextView fragmentDetailsTvTask;

  @NonNull
  public final TextView fragmentDetailsTvTaskDetails;

  @NonNull
  public final TextView fragmentDetailsTvTiming;

  @NonNull
  public final TextView fragmentDetailsTvTimingDetails;

  @NonNull
  public final TextView fragmentDetailsTvType;

  @NonNull
  public final TextView fragmentDetailsTvTypeDetails;

  /**
   * Typed as plain View, so only View methods are reachable through this field.
   */
  @NonNull
  public final View fragmentDetailsView;

  /**
   * Parameters arrive in a fixed positional order that the subclass follows when it passes its
   * view array, so adding, removing or reordering a view means changing both the parameter list
   * and every caller together.
   */
  protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fragmentDetailsIvDetails, RoundedImageView fragmentDetailsIvPeopleDetails,
      ProgressBar fragmentDetailsPbOne, ProgressBar fragmentDetailsPbTwo,
      RecyclerView fragmentDetailsRv, TextView fragmentDetailsTvAddTime,
      TextView fragmentDetailsTvAddTimeDetails, TextView fragmentDetailsTvDetails,
      TextView fragmentDetailsTvFeedback, TextView fragmentDetailsTvFeedbackNum,
      TextView fragmentDetailsTvHot, TextView fragmentDetailsTvId,
      TextView fragmentDetailsTvIdDetails, TextView fragmentDetailsTvImplement,
      TextView fragmentDetailsTvImplementDetails, TextView fragmentDetailsTvImplementHint,
      TextView fragmentDetailsTvKoc, TextView fragmentDetailsTvKocDetails,
      TextView fragmentDetailsTvMoney, TextView fragmentDetailsTvMoneyDetails,
      TextView fragmentDetailsTvNumber, TextView fragmentDetailsTvNumberDetails,
      TextView fragmentDetailsTvOrderNumber, TextView fragmentDetailsTvOrderNumberDetails,
      TextView fragmentDetailsTvPeople, TextView fragmentDetailsTvPeopleDetails,
      TextView fragmentDetailsTvPicture, TextView fragmentDetailsTvRange,
      TextView fragmentDetailsTvRangeDetails, TextView fragmentDetailsTvReceiving,
      TextView fragmentDetailsTvReceivingNum, TextView fragmentDetailsTvRemarks,
      TextView fragmentDetailsTvRemarksDetails, TextView fragmentDetailsTvTask,
      TextView fragmentDetailsTvTaskDetails, TextView fragmentDetailsTvTiming,
      TextView fragmentDetailsTvTimingDetails, TextView fragmentDetailsTvType,
      TextView fragmentDetailsTvTypeDetails, View fragmentDetailsView) {
    // The base constructor must run first; it records the root view and the binding component
    // before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDetailsIvDetails = fragmentDetailsIvDetails;
    this.fragmentDetailsIvPeopleDetails = fragmentDetailsIvPeopleDetails;
    this.fragmentDetailsPbOne = fragmentDetailsPbOne;
    this.fragmentDetailsPbTwo = fragmentDetailsPbTwo;
    this.fragmentDetailsRv = fragmentDetailsRv;
    this.fragmentDetailsTvAddTime = fragmentDetailsTvAddTime;
    this.fragmentDetailsTvAddTimeDetails = fragmentDetailsTvAddTimeDetails;
    this.fragmentDetailsTvDetails = fragmentDetailsTvDetails;
    this.fragmentDetailsTvFeedback = fragmentDetailsTvFeedback;
    this.fragmentDetailsTvFeedbackNum = fragmentDetailsTvFeedbackNum;
    this.fragmentDetailsTvHot = fragmentDetailsTvHot;
    this.fragmentDetailsTvId = fragmentDetailsTvId;
    this.fragmentDetailsTvIdDetails = fragmentDetailsTvIdDetails;
    this.fragmentDetailsTvImplement = fragmentDetailsTvImplement;
    this.fragmentDetailsTvImplementDetails = fragmentDetailsTvImplementDetails;
    this.fragmentDetailsTvImplementHint = fragmentDetailsTvImplementHint;
    this.fragmentDetailsTvKoc = fragmentDetailsTvKoc;
    this.fragmentDetailsTvKocDetails = fragmentDetailsTvKocDetails;
    this.fragmentDetailsTvMoney = fragmentDetailsTvMoney;
    this.fragmentDetailsTvMoneyDetails = fragmentDetailsTvMoneyDetails;
    this.fragmentDetailsTvNumber = fragmentDetailsTvNumber;
    this.fragmentDetailsTvNumberDetails = fragmentDetailsTvNumberDetails;
    this.fragmentDetailsTvOrderNumber = fragmentDetailsTvOrderNumber;
    this.fragmentDetailsTvOrderNumberDetails = fragmentDetailsTvOrderNumberDetails;
    this.fragmentDetailsTvPeople = fragmentDetailsTvPeople;
    this.fragmentDetailsTvPeopleDetails = fragmentDetailsTvPeopleDetails;
    this.fragmentDetailsTvPicture = fragmentDetailsTvPicture;
    this.fragmentDetailsTvRange = fragmentDetailsTvRange;
    this.fragmentDetailsTvRangeDetails = fragmentDetailsTvRangeDetails;
    this.fragmentDetailsTvReceiving = fragmentDetailsTvReceiving;
    this.fragmentDetailsTvReceivingNum = fragmentDetailsTvReceivingNum;
    this.fragmentDetailsTvRemarks = fragmentDetailsTvRemarks;
    this.fragmentDetailsTvRemarksDetails = fragmentDetailsTvRemarksDetails;
    this.fragmentDetailsTvTask = fragmentDetailsTvTask;
    this.fragmentDetailsTvTaskDetails = fragmentDetailsTvTaskDetails;
    this.fragmentDetailsTvTiming = fragmentDetailsTvTiming;
    this.fragmentDetailsTvTimingDetails = fragmentDetailsTvTimingDetails;
    this.fragmentDetailsTvType = fragmentDetailsTvType;
    this.fragmentDetailsTvTypeDetails = fragmentDetailsTvTypeDetails;
    this.fragmentDetailsView = fragmentDetailsView;
  }

  /**
   * Used when a parent is known, for example a fragment's container; with attachToRoot false the
   * parent only supplies layout params and the inflated root is not added to it.
   */
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_order_details and returns the binding the library creates for
    // that layout id, typed through the generic argument.
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params declared on the root element of the layout are not
   * resolved against any parent.
   */
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which is why the parent-free overload above behaves the way
    // it does.
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated from this layout instead of inflating a new one.
   */
  public static FragmentOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast is needed; it holds only when the view
    // came from fragment_order_details.
    return (FragmentOrderDetailsBinding)bind(component, view, R.layout.fragment_order_details);
  }
}

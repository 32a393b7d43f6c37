/*
 * Binds a LinearLayout-rooted layout to seventeen typed child views, including a Button, text
 * fields and a rounded image, so callers work with fields instead of repeated lookups. inflate
 * creates the tree and delegates to bind, while bind alone attaches to a root inflated elsewhere.
 * bind resolves each id in turn, stops at the first one that is absent and throws naming it.
 * Otherwise it passes every view to the private constructor, so an instance exists only when all
 * seventeen views were found.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class LayoutMonMemberAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView keyImageHint;

  /**
   * Field names are camelCase while some layout ids are snake_case, such as member_time for this
   * field; renaming an id means changing its R.id reference in bind, not the field.
   */
  @NonNull
  public final TextView memberTime;

  @NonNull
  public final TextView memberTimeDetails;

  @NonNull
  public final TextView monitorName;

  @NonNull
  public final TextView monitorTime;

  @NonNull
  public final TextView monitorTimeDetails;

  @NonNull
  public final TextView name;

  /**
   * Typed as Button, so the view under R.id.nextBtn must be a Button or a subclass of it.
   */
  @NonNull
  public final Button nextBtn;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout originalPriceLayout;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView realMoneyText;

  @NonNull
  public final TextView shifujineTxt;

  @NonNull
  public final LinearLayout showPopupLayout;

  @NonNull
  public final RoundedImageView starHead;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  @NonNull
  public final TextView titleType;

  /**
   * Arguments arrive in the same order as the lookups in bind, each already checked for null.
   */
  private LayoutMonMemberAddBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView keyImageHint, @NonNull TextView memberTime,
      @NonNull TextView memberTimeDetails, @NonNull TextView monitorName,
      @NonNull TextView monitorTime, @NonNull TextView monitorTimeDetails, @NonNull TextView name,
      @NonNull Button nextBtn,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout originalPriceLayout,
      @NonNull TextView originalPriceText, @NonNull TextView realMoneyText,
      @NonNull TextView shifujineTxt, @NonNull LinearLayout showPopupLayout,
      @NonNull RoundedImageView starHead, @NonNull RelativeLayout titleRelativeLayout,
      @NonNull TextView titleType) {
    this.rootView = rootView;
    this.back = back;
    this.keyImageHint = keyImageHint;
    this.memberTime = memberTime;
    this.memberTimeDetails = memberTimeDetails;
    this.monitorName = monitorName;
    this.monitorTime = monitorTime;
    this.monitorTimeDetails = monitorTimeDetails;
    this.name = name;
    this.nextBtn = nextBtn;
    this.originalPriceLayout = originalPriceLayout;
    this.originalPriceText = originalPriceText;
    this.realMoneyText = realMoneyText;
    this.shifujineTxt = shifujineTxt;
    this.showPopupLayout = showPopupLayout;
    this.starHead = starHead;
    this.titleRelativeLayout = titleRelativeLayout;
    this.titleType = titleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonMemberAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; attaching it later is up to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonMemberAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is asked for, so inflate returns the inflated root
    // rather than parent and bind sees the layout's top view.
    View root = inflater.inflate(R.layout.layout_mon_member_add, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonMemberAddBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup first stores its id so that a break carries it out. With back, keyImageHint and
    // member_time present but member_time_details missing, id is R.id.member_time_details when the
    // block is left.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.keyImageHint;
      TextView keyImageHint = rootView.findViewById(id);
      if (keyImageHint == null) {
        break missingId;
      }

      id = R.id.member_time;
      TextView memberTime = rootView.findViewById(id);
      if (memberTime == null) {
        break missingId;
      }

      id = R.id.member_time_details;
      TextView memberTimeDetails = rootView.findViewById(id);
      if (memberTimeDetails == null) {
        break missingId;
      }

      id = R.id.monitor_name;
      TextView monitorName = rootView.findViewById(id);
      if (monitorName == null) {
        break missingId;
      }

      id = R.id.monitor_time;
      TextView monitorTime = rootView.findViewById(id);
      if (monitorTime == null) {
        break missingId;
      }

      id = R.id.monitor_time_details;
      TextView monitorTimeDetails = rootView.findViewById(id);
      if (monitorTimeDetails == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      // findViewById is generic, so assigning its result to Button casts it; a non-Button view
      // with this id throws ClassCastException here instead of being reported as missing.
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.originalPriceLayout;
      androidx.constraintlayout.widget.ConstraintLayout originalPriceLayout = rootView.findViewById(id);
      if (originalPriceLayout == null) {
        break missingId;
      }

      id = R.id.originalPriceText;
      TextView originalPriceText = rootView.findViewById(id);
      if (originalPriceText == null) {
        break missingId;
      }

      id = R.id.realMoneyText;
      TextView realMoneyText = rootView.findViewById(id);
      if (realMoneyText == null) {
        break missingId;
      }

      id = R.id.shifujineTxt;
      TextView shifujineTxt = rootView.findViewById(id);
      if (shifujineTxt == null) {
        break missingId;
      }

      id = R.id.showPopupLayout;
      LinearLayout showPopupLayout = rootView.findViewById(id);
      if (showPopupLayout == null) {
        break missingId;
      }

      id = R.id.starHead;
      RoundedImageView starHead = rootView.findViewById(id);
      if (starHead == null) {
        break missingId;
      }

      id = R.id.titleRelativeLayout;
      RelativeLayout titleRelativeLayout = rootView.findViewById(id);
      if (titleRelativeLayout == null) {
        break missingId;
      }

      id = R.id.titleType;
      TextView titleType = rootView.findViewById(id);
      if (titleType == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast needs the layout root to be a
      // LinearLayout.
      return new LayoutMonMemberAddBinding((LinearLayout) rootView, back, keyImageHint, memberTime,
          memberTimeDetails, monitorName, monitorTime, monitorTimeDetails, name, nextBtn,
          originalPriceLayout, originalPriceText, realMoneyText, shifujineTxt, showPopupLayout,
          starHead, titleRelativeLayout, titleType);
    }
    // Converts the id left by the break into its resource name, one ending in id/monitor_name if
    // that lookup failed, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_barrage_extraction layout, including a
 * RecyclerView and a SmartRefreshLayout from the refresh library. Both inflate overloads pass the
 * inflated root to bind. bind looks up all seven required views by id, then either returns a
 * binding holding them or throws, naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import wgcm.com.HomePageModule.R;

/**
 * Instances are only created by bind, so each public field refers to a view that was present when
 * the binding was made.
 */
public final class ActivityBarrageExtractionBinding implements ViewBinding {
  /**
   * The root must be a ConstraintLayout, because bind casts the supplied view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button barrageExtractionBt;

  @NonNull
  public final ConstraintLayout barrageExtractionClOne;

  @NonNull
  public final ConstraintLayout barrageExtractionClTwo;

  @NonNull
  public final ImageView barrageExtractionIvReturn;

  @NonNull
  public final RecyclerView barrageExtractionRv;

  /**
   * SmartRefreshLayout comes from the com.scwang.smartrefresh library; bind requires it like any
   * platform view and fails if its id is absent.
   */
  @NonNull
  public final SmartRefreshLayout barrageExtractionSl;

  @NonNull
  public final TextView barrageExtractionTvTitle;

  private ActivityBarrageExtractionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button barrageExtractionBt, @NonNull ConstraintLayout barrageExtractionClOne,
      @NonNull ConstraintLayout barrageExtractionClTwo, @NonNull ImageView barrageExtractionIvReturn,
      @NonNull RecyclerView barrageExtractionRv, @NonNull SmartRefreshLayout barrageExtractionSl,
      @NonNull TextView barrageExtractionTvTitle) {
    this.rootView = rootView;
    this.barrageExtractionBt = barrageExtractionBt;
    this.barrageExtractionClOne = barrageExtractionClOne;
    this.barrageExtractionClTwo = barrageExtractionClTwo;
    this.barrageExtractionIvReturn = barrageExtractionIvReturn;
    this.barrageExtractionRv = barrageExtractionRv;
    this.barrageExtractionSl = barrageExtractionSl;
    this.barrageExtractionTvTitle = barrageExtractionTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarrageExtractionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must place getRoot() in a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarrageExtractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so root is always the layout's top view and
    // bind can cast it. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_barrage_extraction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarrageExtractionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Order matters only for reporting: if both the button and the title are missing, the message
    // names barrage_extraction_bt because it is checked first.
    missingId: {
      id = R.id.barrage_extraction_bt;
      Button barrageExtractionBt = rootView.findViewById(id);
      if (barrageExtractionBt == null) {
        break missingId;
      }

      id = R.id.barrage_extraction_cl_one;
      ConstraintLayout barrageExtractionClOne = rootView.findViewById(id);
      if (barrageExtractionClOne == null) {
        break missingId;
      }

      id = R.id.barrage_extraction_cl_two;
      ConstraintLayout barrageExtractionClTwo = rootView.findViewById(id);
      if (barrageExtractionClTwo == null) {
        break missingId;
      }

      id = R.id.barrage_extraction_iv_return;
      ImageView barrageExtractionIvReturn = rootView.findViewById(id);
      if (barrageExtractionIvReturn == null) {
        break missingId;
      }

      id = R.id.barrage_extraction_rv;
      RecyclerView barrageExtractionRv = rootView.findViewById(id);
      if (barrageExtractionRv == null) {
        break missingId;
      }

      id = R.id.barrage_extraction_sl;
      SmartRefreshLayout barrageExtractionSl = rootView.findViewById(id);
      if (barrageExtractionSl == null) {
        break missingId;
      }

      id = R.id.barrage_extraction_tv_title;
      TextView barrageExtractionTvTitle = rootView.findViewById(id);
      if (barrageExtractionTvTitle == null) {
        break missingId;
      }

      // All seven lookups succeeded; the arguments follow the constructor's parameter order.
      return new ActivityBarrageExtractionBinding((ConstraintLayout) rootView,
          barrageExtractionBt, barrageExtractionClOne, barrageExtractionClTwo,
          barrageExtractionIvReturn, barrageExtractionRv, barrageExtractionSl,
          barrageExtractionTvTitle);
    }
    // getResourceName turns the stored int id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Ties the activity_exchange_notice layout to typed fields, two of which are nested bindings over
 * included views (empty_view and title_view). bind finds each required id in order, wraps the
 * included views with EmptyViewBinding.bind and TopViewBinding.bind as soon as they are found, and
 * passes everything to the private constructor. The first id that cannot be found ends bind with a
 * NullPointerException naming it.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ActivityExchangeNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here content_cl must be a NestedScrollView. ActivityEssayDetailsBinding binds the same id as a
   * ConstraintLayout, so each layout sets the class for its own copy.
   */
  @NonNull
  public final NestedScrollView contentCl;

  /**
   * A nested binding, built in bind from the view under empty_view rather than stored as a view.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final ImageView manageIv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TopViewBinding titleView;

  private ActivityExchangeNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView contentCl, @NonNull EmptyViewBinding emptyView,
      @NonNull ImageView manageIv, @NonNull TextView textView, @NonNull TopViewBinding titleView) {
    this.rootView = rootView;
    this.contentCl = contentCl;
    this.emptyView = emptyView;
    this.manageIv = manageIv;
    this.textView = textView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot to false keeps the return value the inflated root. If attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_exchange_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeNoticeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.content_cl;
      NestedScrollView contentCl = rootView.findViewById(id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found, before the later lookups. If
      // manage_iv is then missing, this binding is simply dropped when the exception is thrown.
      EmptyViewBinding bindingEmptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.manage_iv;
      ImageView manageIv = rootView.findViewById(id);
      if (manageIv == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title_view;
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      // Built only once title_view is known to exist, since TopViewBinding.bind takes the found
      // view.
      TopViewBinding bindingTitleView = TopViewBinding.bind(titleView);

      return new ActivityExchangeNoticeBinding((ConstraintLayout) rootView, contentCl,
          bindingEmptyView, manageIv, textView, bindingTitleView);
    }
    // The id variable still names the lookup that failed, for example R.id.manage_iv, and is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

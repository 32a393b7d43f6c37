/*
 * Binds the views of the item_customized_five_all layout to typed fields. inflate builds the tree
 * from that layout and hands its root to bind. bind looks up seven child views by id in a fixed
 * order and throws, naming the first one that is absent; otherwise it builds the object. The root
 * itself also fills layout_2, so getRoot and layout_2 return the same view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemCustomizedFiveAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout allCl;

  @NonNull
  public final TextView allNum;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final View firstViewBottomBack;

  @NonNull
  public final View firstViewTopBack;

  /**
   * This holds the root view, not a child. bind passes the root for both this and rootView.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final ImageView titleLogo;

  @NonNull
  public final TextView titleName;

  private ItemCustomizedFiveAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allCl, @NonNull TextView allNum, @NonNull RecyclerView contentRv,
      @NonNull View firstViewBottomBack, @NonNull View firstViewTopBack,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView titleLogo,
      @NonNull TextView titleName) {
    this.rootView = rootView;
    this.allCl = allCl;
    this.allNum = allNum;
    this.contentRv = contentRv;
    this.firstViewBottomBack = firstViewBottomBack;
    this.firstViewTopBack = firstViewTopBack;
    this.layout_2 = rootLayout;
    this.titleLogo = titleLogo;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomizedFiveAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomizedFiveAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params. false keeps the return value as the
    // item root, and attaching waits for the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_customized_five_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching. If first_view_top_back and title_name were both absent,
   * the exception would name first_view_top_back, because it comes earlier. A root that is not a
   * ConstraintLayout fails at the cast with a ClassCastException.
   */
  @NonNull
  public static ItemCustomizedFiveAllBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.all_cl;
      ConstraintLayout allCl = rootView.findViewById(id);
      if (allCl == null) {
        break missingId;
      }

      id = R.id.all_num;
      TextView allNum = rootView.findViewById(id);
      if (allNum == null) {
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = rootView.findViewById(id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.first_view_bottom_back;
      View firstViewBottomBack = rootView.findViewById(id);
      if (firstViewBottomBack == null) {
        break missingId;
      }

      id = R.id.first_view_top_back;
      View firstViewTopBack = rootView.findViewById(id);
      if (firstViewTopBack == null) {
        break missingId;
      }

      // The root is taken directly, with no lookup and no change to id, so it never appears in a
      // failure message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.title_logo;
      ImageView titleLogo = rootView.findViewById(id);
      if (titleLogo == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      return new ItemCustomizedFiveAllBinding((ConstraintLayout) rootView, allCl, allNum, contentRv,
          firstViewBottomBack, firstViewTopBack, rootLayout, titleLogo, titleName);
    }
    // The message joins the fixed prefix with the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_risk_rank layout, the largest holder here, with eighteen required children. They
 * include a nested ConstraintLayout, several LinearLayouts and a RecyclerView. inflate builds the
 * view tree and delegates to bind. bind looks up every child by id in a fixed sequence and builds
 * the holder only after all are found. bind only locates views: it sets no text, images, listeners
 * or adapter. Callers fill the returned fields, and getRoot gives the LinearLayout to insert into
 * a list or parent.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemRiskRankBinding implements ViewBinding {
  /**
   * This is the root handed to bind, cast to LinearLayout. It cannot be the same object as
   * parentLayout, which must be a ConstraintLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView dayNumber;

  @NonNull
  public final TextView firstTxt;

  @NonNull
  public final ImageView lastImage;

  @NonNull
  public final LinearLayout lastLayout;

  @NonNull
  public final TextView lastText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RoundedImageView rankImage;

  @NonNull
  public final TextView rankNum;

  /**
   * This field is resolved like the other children. Nothing in this class assigns an adapter, so
   * rows appear only after the caller sets one on this field.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView secondTxt;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tagZongyi;

  @NonNull
  public final TextView timeZongyi;

  @NonNull
  public final LinearLayout zongjiMoreLinearLayout;

  @NonNull
  public final TextView zongyiTxt;

  /**
   * The constructor is private, so instances come only from bind, which passes each of the
   * eighteen views only after checking it is non-null.
   */
  private ItemRiskRankBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView avatar,
      @NonNull TextView dayNumber, @NonNull TextView firstTxt, @NonNull ImageView lastImage,
      @NonNull LinearLayout lastLayout, @NonNull TextView lastText,
      @NonNull LinearLayout linearLayout, @NonNull TextView name,
      @NonNull ConstraintLayout parentLayout, @NonNull RoundedImageView rankImage,
      @NonNull TextView rankNum, @NonNull RecyclerView recyclerView, @NonNull TextView secondTxt,
      @NonNull TextView tag, @NonNull TextView tagZongyi, @NonNull TextView timeZongyi,
      @NonNull LinearLayout zongjiMoreLinearLayout, @NonNull TextView zongyiTxt) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.dayNumber = dayNumber;
    this.firstTxt = firstTxt;
    this.lastImage = lastImage;
    this.lastLayout = lastLayout;
    this.lastText = lastText;
    this.linearLayout = linearLayout;
    this.name = name;
    this.parentLayout = parentLayout;
    this.rankImage = rankImage;
    this.rankNum = rankNum;
    this.recyclerView = recyclerView;
    this.secondTxt = secondTxt;
    this.tag = tag;
    this.tagZongyi = tagZongyi;
    this.timeZongyi = timeZongyi;
    this.zongjiMoreLinearLayout = zongjiMoreLinearLayout;
    this.zongyiTxt = zongyiTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRiskRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiskRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute the root's layout parameters during inflation, because
    // attachToRoot is false. The explicit addView afterwards is what attaches the root, and it
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_risk_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiskRankBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the first view that could not be found.
    int id;
    // There are eighteen lookups, from avatar through zongyiTxt. If only secondTxt is missing, the
    // twelve lookups before it succeed, id is left at R.id.secondTxt, and tag through zongyiTxt
    // are never searched.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.dayNumber;
      TextView dayNumber = rootView.findViewById(id);
      if (dayNumber == null) {
        break missingId;
      }

      id = R.id.firstTxt;
      TextView firstTxt = rootView.findViewById(id);
      if (firstTxt == null) {
        break missingId;
      }

      id = R.id.lastImage;
      ImageView lastImage = rootView.findViewById(id);
      if (lastImage == null) {
        break missingId;
      }

      id = R.id.lastLayout;
      LinearLayout lastLayout = rootView.findViewById(id);
      if (lastLayout == null) {
        break missingId;
      }

      id = R.id.lastText;
      TextView lastText = rootView.findViewById(id);
      if (lastText == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      ConstraintLayout parentLayout = rootView.findViewById(id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.rankImage;
      RoundedImageView rankImage = rootView.findViewById(id);
      if (rankImage == null) {
        break missingId;
      }

      id = R.id.rankNum;
      TextView rankNum = rootView.findViewById(id);
      if (rankNum == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.secondTxt;
      TextView secondTxt = rootView.findViewById(id);
      if (secondTxt == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      // The resource ids tag_zongyi, time_zongyi and zongji_more_linearLayout use underscores
      // while their fields use camel case. Renaming one of these ids in the layout means changing
      // both the id here and the matching field.
      id = R.id.tag_zongyi;
      TextView tagZongyi = rootView.findViewById(id);
      if (tagZongyi == null) {
        break missingId;
      }

      id = R.id.time_zongyi;
      TextView timeZongyi = rootView.findViewById(id);
      if (timeZongyi == null) {
        break missingId;
      }

      id = R.id.zongji_more_linearLayout;
      LinearLayout zongjiMoreLinearLayout = rootView.findViewById(id);
      if (zongjiMoreLinearLayout == null) {
        break missingId;
      }

      id = R.id.zongyiTxt;
      TextView zongyiTxt = rootView.findViewById(id);
      if (zongyiTxt == null) {
        break missingId;
      }

      // This line runs only after all eighteen views are found. The cast to LinearLayout throws
      // ClassCastException if the root has another type. The arguments must stay in the
      // constructor's order.
      return new ItemRiskRankBinding((LinearLayout) rootView, avatar, dayNumber, firstTxt,
          lastImage, lastLayout, lastText, linearLayout, name, parentLayout, rankImage, rankNum,
          recyclerView, secondTxt, tag, tagZongyi, timeZongyi, zongjiMoreLinearLayout, zongyiTxt);
    }
    // getResourceName maps the id left by the break to its package:type/entry form. The thrown
    // NullPointerException then states which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the item_risk layout: a LinearLayout root holding a name, a picture, share
 * and renew views, and three parallel groups of four views each. Each group has an image, a
 * LinearLayout, a score and a style text. inflate builds the tree and passes its root to bind.
 * bind looks up all sixteen child ids in order and either builds the instance or throws naming the
 * first id it could not find. No state is held beyond the final view references.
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
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemRiskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the first of three groups that share one shape: an image, a LinearLayout container, a
   * score text and a style text. Keep the layout ids of all three groups in step, since bind
   * requires every one of them.
   */
  @NonNull
  public final ImageView doubanImage;

  /**
   * Typed as LinearLayout. If the layout's view under this id changes to another container class,
   * bind throws ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final LinearLayout doubanLayout;

  @NonNull
  public final TextView doubanScore;

  @NonNull
  public final TextView doubanStyle;

  @NonNull
  public final ImageView maoyanImage;

  @NonNull
  public final LinearLayout maoyanLayout;

  @NonNull
  public final TextView maoyanScore;

  @NonNull
  public final TextView maoyanStyle;

  @NonNull
  public final TextView name;

  @NonNull
  public final RoundedImageView pic;

  @NonNull
  public final TextView renewText;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView taopiaoImage;

  @NonNull
  public final LinearLayout taopiaoLayout;

  @NonNull
  public final TextView taopiaoScore;

  @NonNull
  public final TextView taopiaoStyle;

  /**
   * Only bind calls this, and it passes views already checked for null. The parameter order must
   * match the argument order at the return in bind, because many parameters share a type and a
   * swap would not fail to compile.
   */
  private ItemRiskBinding(@NonNull LinearLayout rootView, @NonNull ImageView doubanImage,
      @NonNull LinearLayout doubanLayout, @NonNull TextView doubanScore,
      @NonNull TextView doubanStyle, @NonNull ImageView maoyanImage,
      @NonNull LinearLayout maoyanLayout, @NonNull TextView maoyanScore,
      @NonNull TextView maoyanStyle, @NonNull TextView name, @NonNull RoundedImageView pic,
      @NonNull TextView renewText, @NonNull ImageView shareImage, @NonNull ImageView taopiaoImage,
      @NonNull LinearLayout taopiaoLayout, @NonNull TextView taopiaoScore,
      @NonNull TextView taopiaoStyle) {
    this.rootView = rootView;
    this.doubanImage = doubanImage;
    this.doubanLayout = doubanLayout;
    this.doubanScore = doubanScore;
    this.doubanStyle = doubanStyle;
    this.maoyanImage = maoyanImage;
    this.maoyanLayout = maoyanLayout;
    this.maoyanScore = maoyanScore;
    this.maoyanStyle = maoyanStyle;
    this.name = name;
    this.pic = pic;
    this.renewText = renewText;
    this.shareImage = shareImage;
    this.taopiaoImage = taopiaoImage;
    this.taopiaoLayout = taopiaoLayout;
    this.taopiaoScore = taopiaoScore;
    this.taopiaoStyle = taopiaoStyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the root gets layout params built for that parent, but it is attached only if
    // attachToParent is true. That case requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_risk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiskBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // The checks follow the field order. Whenever both are missing, the error names the earlier
    // id, for example doubanImage before taopiaoStyle.
    missingId: {
      // findViewById searches rootView and its descendants; with a duplicate id, the first match
      // found in the tree is taken.
      id = R.id.doubanImage;
      ImageView doubanImage = rootView.findViewById(id);
      if (doubanImage == null) {
        break missingId;
      }

      id = R.id.doubanLayout;
      LinearLayout doubanLayout = rootView.findViewById(id);
      if (doubanLayout == null) {
        break missingId;
      }

      id = R.id.doubanScore;
      TextView doubanScore = rootView.findViewById(id);
      if (doubanScore == null) {
        break missingId;
      }

      id = R.id.doubanStyle;
      TextView doubanStyle = rootView.findViewById(id);
      if (doubanStyle == null) {
        break missingId;
      }

      id = R.id.maoyanImage;
      ImageView maoyanImage = rootView.findViewById(id);
      if (maoyanImage == null) {
        break missingId;
      }

      id = R.id.maoyanLayout;
      LinearLayout maoyanLayout = rootView.findViewById(id);
      if (maoyanLayout == null) {
        break missingId;
      }

      id = R.id.maoyanScore;
      TextView maoyanScore = rootView.findViewById(id);
      if (maoyanScore == null) {
        break missingId;
      }

      id = R.id.maoyanStyle;
      TextView maoyanStyle = rootView.findViewById(id);
      if (maoyanStyle == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pic;
      // This lookup is typed as RoundedImageView, so a plain ImageView with this id fails the
      // cast.
      RoundedImageView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.renewText;
      TextView renewText = rootView.findViewById(id);
      if (renewText == null) {
        break missingId;
      }

      id = R.id.shareImage;
      ImageView shareImage = rootView.findViewById(id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.taopiaoImage;
      ImageView taopiaoImage = rootView.findViewById(id);
      if (taopiaoImage == null) {
        break missingId;
      }

      id = R.id.taopiaoLayout;
      LinearLayout taopiaoLayout = rootView.findViewById(id);
      if (taopiaoLayout == null) {
        break missingId;
      }

      id = R.id.taopiaoScore;
      TextView taopiaoScore = rootView.findViewById(id);
      if (taopiaoScore == null) {
        break missingId;
      }

      id = R.id.taopiaoStyle;
      TextView taopiaoStyle = rootView.findViewById(id);
      if (taopiaoStyle == null) {
        break missingId;
      }

      // The root cast runs only once all sixteen lookups succeed. A root that is not a
      // LinearLayout throws ClassCastException rather than the missing-view error.
      return new ItemRiskBinding((LinearLayout) rootView, doubanImage, doubanLayout, doubanScore,
          doubanStyle, maoyanImage, maoyanLayout, maoyanScore, maoyanStyle, name, pic, renewText,
          shareImage, taopiaoImage, taopiaoLayout, taopiaoScore, taopiaoStyle);
    }
    // getResourceName expands the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the export-detail layout. inflate builds the tree from R.layout.activity_export_del and
 * passes its root to bind. bind finds twenty-four child views by id and takes one more field,
 * exportDelCl, as the root itself. It then builds one instance whose final fields all refer to
 * views that exist. The constructor is private and bind reaches it only when every lookup
 * succeeds, so a missing id ends in a NullPointerException naming that id rather than in a partly
 * filled object.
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

import com.zhy.view.flowlayout.TagFlowLayout;

import wgcm.com.HomePageModule.R;

public final class ActivityExportDelBinding implements ViewBinding {
  /**
   * Holds the same object as exportDelCl, since bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout emailCl;

  @NonNull
  public final TextView emailTv;

  /**
   * Not looked up by id: bind assigns the root view here, so this and rootView are one
   * ConstraintLayout, and changes through either affect the same view.
   */
  @NonNull
  public final ConstraintLayout exportDelCl;

  @NonNull
  public final ConstraintLayout exportDelClOne;

  @NonNull
  public final ConstraintLayout exportDelClTwo;

  @NonNull
  public final ImageView exportDelIvReturn;

  @NonNull
  public final TextView exportDelTag;

  @NonNull
  public final TextView exportDelTvAdd;

  @NonNull
  public final TextView exportDelTvAddDetails;

  @NonNull
  public final TextView exportDelTvComplete;

  @NonNull
  public final TextView exportDelTvCompleteDetails;

  @NonNull
  public final TextView exportDelTvEmily;

  @NonNull
  public final TextView exportDelTvEmilyDetails;

  @NonNull
  public final TextView exportDelTvKeyWord;

  @NonNull
  public final TextView exportDelTvKeyWordDetails;

  @NonNull
  public final TextView exportDelTvPla;

  @NonNull
  public final TextView exportDelTvState;

  @NonNull
  public final TextView exportDelTvStateDetails;

  @NonNull
  public final TextView exportDelTvTitle;

  @NonNull
  public final TextView exportTimeFrame;

  @NonNull
  public final TextView exportTimeFrameDel;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelState;

  /**
   * Declared as TagFlowLayout, so the layout's view with id tag must be that class or a subclass;
   * anything else fails the cast at assignment in bind.
   */
  @NonNull
  public final TagFlowLayout tag;

  private ActivityExportDelBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull ConstraintLayout emailCl, @NonNull TextView emailTv,
      @NonNull ConstraintLayout exportDelCl, @NonNull ConstraintLayout exportDelClOne,
      @NonNull ConstraintLayout exportDelClTwo, @NonNull ImageView exportDelIvReturn,
      @NonNull TextView exportDelTag, @NonNull TextView exportDelTvAdd,
      @NonNull TextView exportDelTvAddDetails, @NonNull TextView exportDelTvComplete,
      @NonNull TextView exportDelTvCompleteDetails, @NonNull TextView exportDelTvEmily,
      @NonNull TextView exportDelTvEmilyDetails, @NonNull TextView exportDelTvKeyWord,
      @NonNull TextView exportDelTvKeyWordDetails, @NonNull TextView exportDelTvPla,
      @NonNull TextView exportDelTvState, @NonNull TextView exportDelTvStateDetails,
      @NonNull TextView exportDelTvTitle, @NonNull TextView exportTimeFrame,
      @NonNull TextView exportTimeFrameDel, @NonNull TextView labelName,
      @NonNull TextView labelState, @NonNull TagFlowLayout tag) {
    this.rootView = rootView;
    this.cl = cl;
    this.emailCl = emailCl;
    this.emailTv = emailTv;
    this.exportDelCl = exportDelCl;
    this.exportDelClOne = exportDelClOne;
    this.exportDelClTwo = exportDelClTwo;
    this.exportDelIvReturn = exportDelIvReturn;
    this.exportDelTag = exportDelTag;
    this.exportDelTvAdd = exportDelTvAdd;
    this.exportDelTvAddDetails = exportDelTvAddDetails;
    this.exportDelTvComplete = exportDelTvComplete;
    this.exportDelTvCompleteDetails = exportDelTvCompleteDetails;
    this.exportDelTvEmily = exportDelTvEmily;
    this.exportDelTvEmilyDetails = exportDelTvEmilyDetails;
    this.exportDelTvKeyWord = exportDelTvKeyWord;
    this.exportDelTvKeyWordDetails = exportDelTvKeyWordDetails;
    this.exportDelTvPla = exportDelTvPla;
    this.exportDelTvState = exportDelTvState;
    this.exportDelTvStateDetails = exportDelTvStateDetails;
    this.exportDelTvTitle = exportDelTvTitle;
    this.exportTimeFrame = exportTimeFrame;
    this.exportTimeFrameDel = exportTimeFrameDel;
    this.labelName = labelName;
    this.labelState = labelState;
    this.tag = tag;
  }

  /**
   * Returns the view given to bind, which is also the object in exportDelCl.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): nothing is attached, and the root's layout
   * parameters are not read against a parent.
   */
  @NonNull
  public static ActivityExportDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExportDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, and adds the view manually below, so root is always this
    // layout's top view; parent is passed only so the root's layout attributes are resolved
    // against it.
    View root = inflater.inflate(R.layout.activity_export_del, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a missing id still throws after root has been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityExportDelBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // break leaves this block before the return and drops to the throw; id keeps the value
    // assigned just before the failed lookup.
    missingId: {
      id = R.id.cl;
      // Each assignment casts findViewById's generic result, so a view with the right id but the
      // wrong class throws ClassCastException instead of breaking out.
      ConstraintLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.email_cl;
      ConstraintLayout emailCl = rootView.findViewById(id);
      if (emailCl == null) {
        break missingId;
      }

      id = R.id.email_tv;
      TextView emailTv = rootView.findViewById(id);
      if (emailTv == null) {
        break missingId;
      }

      // This cast runs in the middle of the lookups: a root that is not a ConstraintLayout throws
      // ClassCastException here, before export_del_cl_one and the later ids are checked. A missing
      // cl, email_cl or email_tv breaks out first.
      ConstraintLayout exportDelCl = (ConstraintLayout) rootView;

      // Lookups after the root cast continue as before; any of the twenty-one remaining ids can
      // still break out.
      id = R.id.export_del_cl_one;
      ConstraintLayout exportDelClOne = rootView.findViewById(id);
      if (exportDelClOne == null) {
        break missingId;
      }

      id = R.id.export_del_cl_two;
      ConstraintLayout exportDelClTwo = rootView.findViewById(id);
      if (exportDelClTwo == null) {
        break missingId;
      }

      id = R.id.export_del_iv_return;
      ImageView exportDelIvReturn = rootView.findViewById(id);
      if (exportDelIvReturn == null) {
        break missingId;
      }

      id = R.id.export_del_tag;
      TextView exportDelTag = rootView.findViewById(id);
      if (exportDelTag == null) {
        break missingId;
      }

      id = R.id.export_del_tv_add;
      TextView exportDelTvAdd = rootView.findViewById(id);
      if (exportDelTvAdd == null) {
        break missingId;
      }

      id = R.id.export_del_tv_add_details;
      TextView exportDelTvAddDetails = rootView.findViewById(id);
      if (exportDelTvAddDetails == null) {
        break missingId;
      }

      id = R.id.export_del_tv_complete;
      TextView exportDelTvComplete = rootView.findViewById(id);
      if (exportDelTvComplete == null) {
        break missingId;
      }

      id = R.id.export_del_tv_complete_details;
      TextView exportDelTvCompleteDetails = rootView.findViewById(id);
      if (exportDelTvCompleteDetails == null) {
        break missingId;
      }

      id = R.id.export_del_tv_emily;
      TextView exportDelTvEmily = rootView.findViewById(id);
      if (exportDelTvEmily == null) {
        break missingId;
      }

      id = R.id.export_del_tv_emily_details;
      TextView exportDelTvEmilyDetails = rootView.findViewById(id);
      if (exportDelTvEmilyDetails == null) {
        break missingId;
      }

      id = R.id.export_del_tv_key_word;
      TextView exportDelTvKeyWord = rootView.findViewById(id);
      if (exportDelTvKeyWord == null) {
        break missingId;
      }

      id = R.id.export_del_tv_key_word_details;
      TextView exportDelTvKeyWordDetails = rootView.findViewById(id);
      if (exportDelTvKeyWordDetails == null) {
        break missingId;
      }

      id = R.id.export_del_tv_pla;
      TextView exportDelTvPla = rootView.findViewById(id);
      if (exportDelTvPla == null) {
        break missingId;
      }

      id = R.id.export_del_tv_state;
      TextView exportDelTvState = rootView.findViewById(id);
      if (exportDelTvState == null) {
        break missingId;
      }

      id = R.id.export_del_tv_state_details;
      TextView exportDelTvStateDetails = rootView.findViewById(id);
      if (exportDelTvStateDetails == null) {
        break missingId;
      }

      id = R.id.export_del_tv_title;
      TextView exportDelTvTitle = rootView.findViewById(id);
      if (exportDelTvTitle == null) {
        break missingId;
      }

      id = R.id.export_time_frame;
      TextView exportTimeFrame = rootView.findViewById(id);
      if (exportTimeFrame == null) {
        break missingId;
      }

      id = R.id.export_time_frame_del;
      TextView exportTimeFrameDel = rootView.findViewById(id);
      if (exportTimeFrameDel == null) {
        break missingId;
      }

      id = R.id.label_name;
      TextView labelName = rootView.findViewById(id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.label_state;
      TextView labelState = rootView.findViewById(id);
      if (labelState == null) {
        break missingId;
      }

      id = R.id.tag;
      // Last lookup; reaching the return below means all twenty-four ids were found.
      TagFlowLayout tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      // The root is cast a second time here and passed both as rootView and, through exportDelCl,
      // as a child field, so the two stay the same object.
      return new ActivityExportDelBinding((ConstraintLayout) rootView, cl, emailCl, emailTv,
          exportDelCl, exportDelClOne, exportDelClTwo, exportDelIvReturn, exportDelTag,
          exportDelTvAdd, exportDelTvAddDetails, exportDelTvComplete, exportDelTvCompleteDetails,
          exportDelTvEmily, exportDelTvEmilyDetails, exportDelTvKeyWord, exportDelTvKeyWordDetails,
          exportDelTvPla, exportDelTvState, exportDelTvStateDetails, exportDelTvTitle,
          exportTimeFrame, exportTimeFrameDel, labelName, labelState, tag);
    }
    // getResourceName gives the package:type/entry form, so a missing label_state view produces a
    // message ending in ":id/label_state".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

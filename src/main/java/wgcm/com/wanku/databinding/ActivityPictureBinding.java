/*
 * Holds the picture screen's image view and two text views, and creates bindings for
 * R.layout.activity_picture either by inflating it or by wrapping a view that is already inflated.
 * Calls without a component use DataBindingUtil's default and forward to the deprecated overloads
 * that take one.
 */
package wgcm.com.wanku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import wgcm.com.wanku.R;

public abstract class ActivityPictureBinding extends ViewDataBinding {
    @NonNull
    public final ImageView pictureIv;
    @NonNull
    public final TextView pictureTvAdopt;
    @NonNull
    public final TextView pictureTvReject;
    /**
     * The fields are set once here by the generated subclass, which must pass the views in this
     * order: the image, then pictureTvAdopt, then pictureTvReject.
     */
    protected ActivityPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView pictureIv, TextView pictureTvAdopt, TextView pictureTvReject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pictureIv = pictureIv;
        this.pictureTvAdopt = pictureTvAdopt;
        this.pictureTvReject = pictureTvReject;
    }
    /**
     * attachToRoot decides whether the inflated layout is added to root or only uses it as a
     * parent.
     */
    @NonNull
    public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPictureBinding>inflateInternal(inflater, R.layout.activity_picture, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    @Deprecated
    public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPictureBinding>inflateInternal(inflater, R.layout.activity_picture, null, false, component);
    }
    /**
     * Binds an existing activity_picture view tree rather than inflating a new one.
     */
    public static ActivityPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPictureBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPictureBinding)bind(component, view, R.layout.activity_picture);
    }
}

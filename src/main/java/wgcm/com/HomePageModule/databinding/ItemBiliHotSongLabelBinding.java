/*
 * Wraps the R.layout.item_bili_hot_song_label layout, whose root is itself a TextView. The
 * binding's root and its labelTv field are therefore the same view object. inflate builds that
 * view and passes it to bind, which looks up no ids.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import wgcm.com.HomePageModule.R;

public final class ItemBiliHotSongLabelBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView labelTv;

    private ItemBiliHotSongLabelBinding(@NonNull TextView rootView, @NonNull TextView labelTv) {
        this.rootView = rootView;
        this.labelTv = labelTv;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        // Returns the same object as labelTv.
        return rootView;
    }

    @NonNull
    public static ItemBiliHotSongLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBiliHotSongLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so parent only provides LayoutParams. attachToParent true
        // with a null parent makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.item_bili_hot_song_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBiliHotSongLabelBinding bind(@NonNull View rootView) {
        // With no child lookup to catch a null root, this check fails fast with a
        // NullPointerException whose message is rootView.
        Objects.requireNonNull(rootView, "rootView");

        // Throws ClassCastException if the root is not a TextView; no id check is made.
        TextView labelTv = (TextView) rootView;

        return new ItemBiliHotSongLabelBinding((TextView) rootView, labelTv);
    }
}

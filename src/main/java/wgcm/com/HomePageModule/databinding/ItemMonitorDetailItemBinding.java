/*
 * Holds direct references to the views of the item_monitor_detail_item layout, so callers can
 * reach them without repeated lookups. Callers get an instance from one of the inflate overloads,
 * which inflate the layout and pass its root to bind, or they call bind directly on a root they
 * already hold. bind resolves each child view by resource id in a fixed order. It either builds
 * the object with all of them or throws an exception naming the first id it could not find. Every
 * field is final, so the references never change after construction.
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
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

/**
 * Implementing ViewBinding lets generic code fetch the root through getRoot(). The constructor is
 * private, so instances come only from bind, which has already checked every view.
 */
public final class ItemMonitorDetailItemBinding implements ViewBinding {
    /**
     * The top-level view, reached through getRoot(). bind casts whatever root it receives to
     * LinearLayout only after all child lookups succeed, so a root of another type fails with
     * ClassCastException at that last step.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView comments;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView dateDay;

    @NonNull
    public final TextView dateMonth;

    @NonNull
    public final ConstraintLayout dayLayout;

    @NonNull
    public final TextView dayNumber;

    @NonNull
    public final ImageView footView1;

    /**
     * Typed as plain View, so bind takes any view class under this id without a cast; headView1 is
     * bound the same way.
     */
    @NonNull
    public final View footView2;

    @NonNull
    public final TextView forward;

    @NonNull
    public final ImageView goneImage;

    @NonNull
    public final TextView good;

    /**
     * Must be a RoundedImageView from the makeramen library or a subclass of it, or the cast in
     * bind throws ClassCastException; platformLogo has the same requirement.
     */
    @NonNull
    public final RoundedImageView head;

    @NonNull
    public final View headView1;

    @NonNull
    public final ImageView headView2;

    @NonNull
    public final ImageView headView3;

    @NonNull
    public final TextView isTuiSong;

    @NonNull
    public final TextView isYuJing;

    @NonNull
    public final LinearLayout platLayout;

    @NonNull
    public final RoundedImageView platformLogo;

    @NonNull
    public final TextView platformName;

    @NonNull
    public final LinearLayout reviewLayout;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView uName;

    /**
     * Only stores the references. It does no lookups or null checks of its own and relies on bind
     * having found every argument.
     */
    private ItemMonitorDetailItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView comments, @NonNull LinearLayout contentLayout,
            @NonNull TextView dateDay, @NonNull TextView dateMonth,
            @NonNull ConstraintLayout dayLayout, @NonNull TextView dayNumber, @NonNull ImageView footView1,
            @NonNull View footView2, @NonNull TextView forward, @NonNull ImageView goneImage,
            @NonNull TextView good, @NonNull RoundedImageView head, @NonNull View headView1,
            @NonNull ImageView headView2, @NonNull ImageView headView3, @NonNull TextView isTuiSong,
            @NonNull TextView isYuJing, @NonNull LinearLayout platLayout,
            @NonNull RoundedImageView platformLogo, @NonNull TextView platformName,
            @NonNull LinearLayout reviewLayout, @NonNull TextView time, @NonNull TextView title,
            @NonNull TextView uName) {
        this.rootView = rootView;
        this.comments = comments;
        this.contentLayout = contentLayout;
        this.dateDay = dateDay;
        this.dateMonth = dateMonth;
        this.dayLayout = dayLayout;
        this.dayNumber = dayNumber;
        this.footView1 = footView1;
        this.footView2 = footView2;
        this.forward = forward;
        this.goneImage = goneImage;
        this.good = good;
        this.head = head;
        this.headView1 = headView1;
        this.headView2 = headView2;
        this.headView3 = headView3;
        this.isTuiSong = isTuiSong;
        this.isYuJing = isYuJing;
        this.platLayout = platLayout;
        this.platformLogo = platformLogo;
        this.platformName = platformName;
        this.reviewLayout = reviewLayout;
        this.time = time;
        this.title = title;
        this.uName = uName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMonitorDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout_width and layout_height of the XML root are not resolved
        // against any container. Use the three-argument overload when the view will live inside a
        // known parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMonitorDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed here even when attachToParent is true. The parent only supplies matching
        // layout parameters, and attaching is done separately below. If inflate attached the view
        // itself, it would return the parent instead of the inflated root, and bind would be
        // handed the wrong view.
        View root = inflater.inflate(R.layout.item_monitor_detail_item, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true; with a null parent this
            // call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMonitorDetailItemBinding bind(@NonNull View rootView) {
        // id is updated before each lookup. When a lookup misses and control breaks out of the
        // block, id still holds the id that was not found.
        int id;
        // Labeled block: every break lands just after it, on the error path. Falling through to
        // the return inside the block means all 24 lookups found a view.
        missingId: {
            id = R.id.comments;
            // findViewById searches rootView and its descendants. If a view exists under this id
            // but has a different class, the cast throws ClassCastException rather than taking the
            // missing-id path.
            TextView comments = (TextView) rootView.findViewById(id);
            if (comments == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            LinearLayout contentLayout = (LinearLayout) rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.dateDay;
            TextView dateDay = (TextView) rootView.findViewById(id);
            if (dateDay == null) {
                break missingId;
            }

            id = R.id.dateMonth;
            TextView dateMonth = (TextView) rootView.findViewById(id);
            if (dateMonth == null) {
                break missingId;
            }

            id = R.id.dayLayout;
            ConstraintLayout dayLayout = (ConstraintLayout) rootView.findViewById(id);
            if (dayLayout == null) {
                break missingId;
            }

            id = R.id.dayNumber;
            TextView dayNumber = (TextView) rootView.findViewById(id);
            if (dayNumber == null) {
                break missingId;
            }

            id = R.id.footView1;
            ImageView footView1 = (ImageView) rootView.findViewById(id);
            if (footView1 == null) {
                break missingId;
            }

            id = R.id.footView2;
            View footView2 = rootView.findViewById(id);
            if (footView2 == null) {
                break missingId;
            }

            id = R.id.forward;
            TextView forward = (TextView) rootView.findViewById(id);
            if (forward == null) {
                break missingId;
            }

            id = R.id.goneImage;
            ImageView goneImage = (ImageView) rootView.findViewById(id);
            if (goneImage == null) {
                break missingId;
            }

            id = R.id.good;
            TextView good = (TextView) rootView.findViewById(id);
            if (good == null) {
                break missingId;
            }

            id = R.id.head;
            RoundedImageView head = (RoundedImageView) rootView.findViewById(id);
            if (head == null) {
                break missingId;
            }

            id = R.id.headView1;
            View headView1 = rootView.findViewById(id);
            if (headView1 == null) {
                break missingId;
            }

            id = R.id.headView2;
            ImageView headView2 = (ImageView) rootView.findViewById(id);
            if (headView2 == null) {
                break missingId;
            }

            id = R.id.headView3;
            ImageView headView3 = (ImageView) rootView.findViewById(id);
            if (headView3 == null) {
                break missingId;
            }

            id = R.id.isTuiSong;
            TextView isTuiSong = (TextView) rootView.findViewById(id);
            if (isTuiSong == null) {
                break missingId;
            }

            id = R.id.isYuJing;
            TextView isYuJing = (TextView) rootView.findViewById(id);
            if (isYuJing == null) {
                break missingId;
            }

            id = R.id.platLayout;
            LinearLayout platLayout = (LinearLayout) rootView.findViewById(id);
            if (platLayout == null) {
                break missingId;
            }

            id = R.id.platformLogo;
            RoundedImageView platformLogo = (RoundedImageView) rootView.findViewById(id);
            if (platformLogo == null) {
                break missingId;
            }

            id = R.id.platformName;
            TextView platformName = (TextView) rootView.findViewById(id);
            if (platformName == null) {
                break missingId;
            }

            id = R.id.reviewLayout;
            LinearLayout reviewLayout = (LinearLayout) rootView.findViewById(id);
            if (reviewLayout == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = (TextView) rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.uName;
            TextView uName = (TextView) rootView.findViewById(id);
            if (uName == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded, so each argument is non-null. The root
            // cast is the final check before the object exists.
            return new ItemMonitorDetailItemBinding((LinearLayout) rootView, comments, contentLayout,
                    dateDay, dateMonth, dayLayout, dayNumber, footView1, footView2, forward, goneImage,
                    good, head, headView1, headView2, headView3, isTuiSong, isYuJing, platLayout,
                    platformLogo, platformName, reviewLayout, time, title, uName);
        }
        // getResourceName turns the numeric id into its full package:type/entry name. If the title
        // view is absent, for example, the message names title's id instead of showing a bare
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that drops any id listed above fails here, at bind time, rather than later when
        // a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

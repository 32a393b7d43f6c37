/*
 * Wraps the activity_all_works layout so callers reach its views through typed fields instead of
 * repeated lookups. A caller either inflates the layout with one of the two inflate methods or
 * hands an existing root to bind. Both paths end in bind, which finds nine required views by ID
 * and passes them, with the root, to the private constructor. The fields are final and set once,
 * so a binding stays tied to the view tree it was built from. A missing view stops construction
 * with an exception naming the first ID that could not be found.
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

public final class ActivityAllWorksBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout allWorksClOne;

    @NonNull
    public final ConstraintLayout allWorksClTwo;

    @NonNull
    public final ImageView allWorksIvReturn;

    @NonNull
    public final RecyclerView allWorksRv;

    @NonNull
    public final TextView allWorksTvBu;

    @NonNull
    public final TextView allWorksTvNum;

    @NonNull
    public final TextView allWorksTvOne;

    @NonNull
    public final TextView allWorksTvTitle;

    @NonNull
    public final RecyclerView personRv;

    private ActivityAllWorksBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout allWorksClOne, @NonNull ConstraintLayout allWorksClTwo,
            @NonNull ImageView allWorksIvReturn, @NonNull RecyclerView allWorksRv,
            @NonNull TextView allWorksTvBu, @NonNull TextView allWorksTvNum,
            @NonNull TextView allWorksTvOne, @NonNull TextView allWorksTvTitle,
            @NonNull RecyclerView personRv) {
        this.rootView = rootView;
        this.allWorksClOne = allWorksClOne;
        this.allWorksClTwo = allWorksClTwo;
        this.allWorksIvReturn = allWorksIvReturn;
        this.allWorksRv = allWorksRv;
        this.allWorksTvBu = allWorksTvBu;
        this.allWorksTvNum = allWorksTvNum;
        this.allWorksTvOne = allWorksTvOne;
        this.allWorksTvTitle = allWorksTvTitle;
        this.personRv = personRv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAllWorksBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the returned root gets no layout
        // parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAllWorksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view by hand below lets parent supply layout
        // parameters while attaching stays under this method's control; when attachToParent is
        // true, parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.activity_all_works, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so if a view is missing the exception is thrown while
        // the root is already inside parent.
        return bind(root);
    }

    @NonNull
    public static ActivityAllWorksBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // The labelled block acts as a single exit. Each failed lookup breaks out with id still
        // holding the ID just tried, and only a full set of views reaches the return inside it.
        missingId: {
            id = R.id.all_works_cl_one;
            ConstraintLayout allWorksClOne = rootView.findViewById(id);
            if (allWorksClOne == null) {
                break missingId;
            }

            id = R.id.all_works_cl_two;
            ConstraintLayout allWorksClTwo = rootView.findViewById(id);
            if (allWorksClTwo == null) {
                break missingId;
            }

            id = R.id.all_works_iv_return;
            ImageView allWorksIvReturn = rootView.findViewById(id);
            if (allWorksIvReturn == null) {
                break missingId;
            }

            id = R.id.all_works_rv;
            RecyclerView allWorksRv = rootView.findViewById(id);
            if (allWorksRv == null) {
                break missingId;
            }

            id = R.id.all_works_tv_bu;
            TextView allWorksTvBu = rootView.findViewById(id);
            if (allWorksTvBu == null) {
                break missingId;
            }

            id = R.id.all_works_tv_num;
            TextView allWorksTvNum = rootView.findViewById(id);
            if (allWorksTvNum == null) {
                break missingId;
            }

            id = R.id.all_works_tv_one;
            TextView allWorksTvOne = rootView.findViewById(id);
            if (allWorksTvOne == null) {
                break missingId;
            }

            id = R.id.all_works_tv_title;
            TextView allWorksTvTitle = rootView.findViewById(id);
            if (allWorksTvTitle == null) {
                break missingId;
            }

            id = R.id.person_rv;
            RecyclerView personRv = rootView.findViewById(id);
            if (personRv == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new ActivityAllWorksBinding((ConstraintLayout) rootView, allWorksClOne,
                    allWorksClTwo, allWorksIvReturn, allWorksRv, allWorksTvBu, allWorksTvNum,
                    allWorksTvOne, allWorksTvTitle, personRv);
        }
        // Turns the numeric ID into its resource name in the package:type/entry form Resources
        // uses, so the message says which view is absent rather than printing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Maps the views of the activity_about_tool layout onto typed fields, either by inflating that
 * layout or by wrapping a view tree that already exists. Both inflate methods end in bind. bind
 * finds each required view by ID in a fixed order, turns the included title bar into its own
 * TitleBarToolBinding, and throws at the first view it cannot find.
 */
package app.ui.res.setting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.R;

public final class ActivityAboutToolBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TitleBarToolBinding titleBar;

    @NonNull
    public final TextView versionTv;

    private ActivityAboutToolBinding(@NonNull ConstraintLayout root,
            @NonNull TitleBarToolBinding titleBar, @NonNull ImageView logo, @NonNull TextView nameTv,
            @NonNull TextView versionTv) {
        this.root = root;
        this.titleBar = titleBar;
        this.versionTv = versionTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityAboutToolBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the layout is inflated without parent layout params
        // and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutToolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and attaches by hand afterwards, so a true attachToParent needs
        // a non-null parent for the addView call.
        View root = inflater.inflate(R.layout.activity_about_tool, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutToolBinding bind(@NonNull View rootView) {
        // Set before each lookup, so a break out of the block leaves it holding the ID of the view
        // that was not found.
        int id;
        missingId: {
            id = R.id.include_title;
            View include_title = rootView.findViewById(id);
            if (include_title == null) {
                break missingId;
            }
            TitleBarToolBinding titleBar = TitleBarToolBinding.bind(include_title);

            id = R.id.logo;
            ImageView logo = rootView.findViewById(id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.nameTv;
            TextView nameTv = rootView.findViewById(id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.versionTv;
            TextView versionTv = rootView.findViewById(id);
            if (versionTv == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ActivityAboutToolBinding((ConstraintLayout) rootView, titleBar, logo, nameTv,
                    versionTv);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Maps the views of the fragment_setting_tool layout onto typed fields, either by inflating that
 * layout or by wrapping an existing view tree. inflate always builds the tree detached, adds it to
 * the parent itself when asked, and then hands it to bind. bind finds seven required views by ID
 * in a fixed order and binds the included title bar through TitleBarToolBinding. It throws at the
 * first view it cannot find, naming that view's resource.
 */
package app.ui.res.setting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import app.ui.R;

public final class FragmentSettingToolBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView aboutTv;

    @NonNull
    public final TitleBarToolBinding titleBar;

    @NonNull
    public final TextView provcyTv;

    @NonNull
    public final TextView userId;

    @NonNull
    public final TextView userTv;

    /**
     * Arguments follow the same order in which bind looks the views up.
     */
    private FragmentSettingToolBinding(@NonNull LinearLayout root, @NonNull TextView aboutTv,
            @NonNull TitleBarToolBinding titleBar, @NonNull TextView provcyTv,
            @NonNull RatingBar rationBar, @NonNull CircleImageView userHead,
            @NonNull TextView userId, @NonNull TextView userTv) {
        this.root = root;
        this.aboutTv = aboutTv;
        this.titleBar = titleBar;
        this.provcyTv = provcyTv;
        this.userId = userId;
        this.userTv = userTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentSettingToolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater use its layout params while false keeps the view
        // unattached, so a true attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_setting_tool, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingToolBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so after a break it still holds the ID that failed.
        int id;
        missingId: {
            id = R.id.aboutTv;
            TextView aboutTv = rootView.findViewById(id);
            if (aboutTv == null) {
                break missingId;
            }

            id = R.id.include_title;
            View include_title = rootView.findViewById(id);
            if (include_title == null) {
                break missingId;
            }
            // The view found under include_title is the included layout's root, which
            // TitleBarToolBinding wraps as its own binding.
            TitleBarToolBinding titleBar = TitleBarToolBinding.bind(include_title);

            id = R.id.provcyTv;
            TextView provcyTv = rootView.findViewById(id);
            if (provcyTv == null) {
                break missingId;
            }

            id = R.id.rationBar;
            RatingBar rationBar = rootView.findViewById(id);
            if (rationBar == null) {
                break missingId;
            }

            id = R.id.user_head;
            CircleImageView user_head = rootView.findViewById(id);
            if (user_head == null) {
                break missingId;
            }

            id = R.id.user_id;
            TextView user_id = rootView.findViewById(id);
            if (user_id == null) {
                break missingId;
            }

            id = R.id.userTv;
            TextView userTv = rootView.findViewById(id);
            if (userTv == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout, or this cast throws ClassCastException.
            return new FragmentSettingToolBinding((LinearLayout) rootView, aboutTv, titleBar,
                    provcyTv, rationBar, user_head, user_id, userTv);
        }
        // getResourceName turns the numeric ID into its package:id/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

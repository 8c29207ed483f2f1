/*
 * View binding for the main tools screen: a LinearLayout root with a fragment container and five
 * tab labels. Both inflate forms end in bind, which checks the views in a fixed order and returns
 * a binding only when every one is found. The first absent id is reported by its resource name in
 * a NullPointerException.
 */
package app.ui.res.setting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.ui.R;

public final class ToolsMainBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView tabExtra;

    @NonNull
    public final TextView tabHome;

    @NonNull
    public final TextView tabPic;

    @NonNull
    public final TextView tabSet;

    @NonNull
    public final TextView tabTool;

    private ToolsMainBinding(@NonNull LinearLayout root, @NonNull TextView tabExtra,
            @NonNull TextView tabHome, @NonNull TextView tabPic, @NonNull TextView tabSet,
            @NonNull TextView tabTool) {
        this.root = root;
        this.tabExtra = tabExtra;
        this.tabHome = tabHome;
        this.tabPic = tabPic;
        this.tabSet = tabSet;
        this.tabTool = tabTool;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ToolsMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attaching, so no parent layout parameters are
        // applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolsMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false and done by addView below, so inflate returns the layout root
        // itself rather than the parent.
        View root = inflater.inflate(R.layout.tools_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolsMainBinding bind(@NonNull View rootView) {
        // Holds the id currently being checked; after a break it names the view that was missing.
        int id;
        // The fragment container is required too, though the binding keeps no field for it.
        missingId: {
            id = R.id.container;
            if (rootView.findViewById(id) == null) {
                break missingId;
            }

            id = R.id.tab_extra;
            TextView tabExtra = rootView.findViewById(id);
            if (tabExtra == null) {
                break missingId;
            }

            id = R.id.tab_home;
            TextView tabHome = rootView.findViewById(id);
            if (tabHome == null) {
                break missingId;
            }

            // Example: if tab_pic is absent, id is tab_pic when the block breaks, and the message
            // carries that resource name.
            id = R.id.tab_pic;
            TextView tabPic = rootView.findViewById(id);
            if (tabPic == null) {
                break missingId;
            }

            id = R.id.tab_set;
            TextView tabSet = rootView.findViewById(id);
            if (tabSet == null) {
                break missingId;
            }

            id = R.id.tab_tool;
            TextView tabTool = rootView.findViewById(id);
            if (tabTool == null) {
                break missingId;
            }

            return new ToolsMainBinding((LinearLayout) rootView, tabExtra, tabHome, tabPic, tabSet,
                    tabTool);
        }
        // getResourceName turns the numeric id into its package, type and entry name for the error
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

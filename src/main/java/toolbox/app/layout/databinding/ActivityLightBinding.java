/*
 * View binding for the activity_light layout: it holds the root LinearLayout, the included title
 * bar's own binding and the light value text. inflate builds the layout with no parent and hands
 * it to bind, which finds each required child by ID and then builds the holder. A missing child
 * ends in an exception that names its resource.
 */
package toolbox.app.layout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.ui.R;
import app.ui.res.setting.TitleBarToolBinding;

public final class ActivityLightBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TitleBarToolBinding toolbar;

    @NonNull
    public final TextView lightValueText;

    private ActivityLightBinding(@NonNull LinearLayout root, @NonNull TitleBarToolBinding toolbar,
            @NonNull TextView lightValueText) {
        this.root = root;
        this.toolbar = toolbar;
        this.lightValueText = lightValueText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityLightBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_light, null, false));
    }

    @NonNull
    public static ActivityLightBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup breaks out of this labelled block with id still set to the view that failed,
        // so the code after the block can name that ID.
        missingId: {
            id = R.id.include_title;
            View include_title = rootView.findViewById(id);
            if (include_title == null) {
                break missingId;
            }
            TitleBarToolBinding toolbar = TitleBarToolBinding.bind(include_title);

            id = R.id.light_value_text;
            TextView lightValueText = rootView.findViewById(id);
            if (lightValueText == null) {
                break missingId;
            }

            // The root is cast to LinearLayout without a check.
            return new ActivityLightBinding((LinearLayout) rootView, toolbar, lightValueText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

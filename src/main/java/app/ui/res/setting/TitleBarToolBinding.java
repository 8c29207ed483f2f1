/*
 * Binds the shared title bar layout. Screens such as NoteBookActivity and PolicyActivity reach it
 * by binding the included view, then set the title text and a back click. Slots come from the
 * static id table, the root is tagged with this binding, and the binding starts dirty although
 * executeBindings has nothing to apply.
 */
package app.ui.res.setting;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.R;

/**
 * The title bar that screens include: a back button and a title.
 */
public class TitleBarToolBinding extends ViewDataBinding {

    /**
     * Maps back_button to slot 1 and title_text to slot 2; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.title_text, 2);
    }

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView titleText;

    public TitleBarToolBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, back button, title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TitleBarToolBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.backButton = (ImageView) bindings[1];
        this.titleText = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static TitleBarToolBinding bind(@NonNull View view) {
        // Goes through DataBindingUtil with the default component and this layout id, so the view
        // must come from title_bar_tool; the cast relies on the mapper returning this class for
        // that layout.
        return (TitleBarToolBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.title_bar_tool);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No binding expressions: executing only clears the flag.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

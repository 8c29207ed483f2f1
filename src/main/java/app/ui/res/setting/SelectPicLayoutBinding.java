/*
 * Binding for a picture choice item: a colour view, a lock text and a text exposed as applyButton,
 * found through an id-to-slot table built once per class. Construction fills the fields from those
 * slots, tags the root with this binding and marks it dirty. As there are no variables, rebinding
 * only clears the dirty flag.
 */
package app.ui.res.setting;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.R;

public class SelectPicLayoutBinding extends ViewDataBinding {

    /**
     * Static, so the table is shared by every instance and built only once at class load.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 map the views below and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.color_view, 1);
        sViewsWithIds.put(R.id.lock_text, 2);
        sViewsWithIds.put(R.id.item_action_tips, 3);
    }

    @NonNull
    public final View colorView;

    @NonNull
    public final TextView lockText;

    @NonNull
    public final TextView applyButton;

    public SelectPicLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids in sViewsWithIds, and no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SelectPicLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.colorView = (View) bindings[1];
        this.lockText = (TextView) bindings[2];
        // Slot 3 holds the view with id item_action_tips.
        this.applyButton = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        this.setRootTag(root);
        invalidateAll();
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
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binding for a layout that holds only its root view. Construction maps the root, stores this
 * binding on it and marks it dirty. executeBindings then just clears the flag, since there are no
 * variables or expressions to apply.
 */
package app.ui.res.setting;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A row of the zodiac age list; its layout has no views to bind.
 */
public class AdapterZodiacAgeBinding extends ViewDataBinding {

    public AdapterZodiacAgeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree into an array of one slot, slot 0 being the root; no includes
        // and no id table are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private AdapterZodiacAgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable is tracked.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set to the single bit 1, which hasPendingBindings reports as pending until
            // executeBindings zeroes it.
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

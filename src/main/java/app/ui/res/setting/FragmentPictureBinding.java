/*
 * Data-binding class for the picture layout that fills the base class's title bar and recycler
 * fields from a three-slot array built by mapBindings. Slot 0 is the root LinearLayout, slot 1 is
 * the included title_bar_tool binding, and slot 2 is the RecyclerView found by ID. Invalidating,
 * checking for pending work and executing all forward to the included title bar binding, so each
 * pass over this object also covers the child.
 */
package app.ui.res.setting;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.R;

public class FragmentPictureBinding extends com.tools.box.databinding.FragmentPictureBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include hangs under the view in slot 0, and its binding is stored in slot 1, which
        // the constructor casts to TitleBarToolBinding.
        sIncludes.setIncludes(0,
                new String[]{"title_bar_tool"},
                new int[]{1},
                new int[]{R.layout.title_bar_tool});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pic_recycleView, 2);
    }

    // views
    private final LinearLayout mboundView0;

    public FragmentPictureBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentPictureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count passed to ViewDataBinding, one more than the note
        // collection binding passes.
        super(bindingComponent, root, 1
                , (app.ui.res.setting.TitleBarToolBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so the rebind requested next also reaches the included
        // title bar.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding's flags or the child's are non-zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}

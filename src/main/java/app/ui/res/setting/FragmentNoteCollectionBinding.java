/*
 * Data-binding class for the note collection layout that hands its views to the
 * NoteCollectionBinding base class and tracks pending rebinds in one dirty-flag long. The public
 * constructor lets mapBindings fill a five-slot array, with slot 0 as the root LinearLayout and
 * slots 1 to 4 as the views in the ID table. The private constructor casts those slots into the
 * base class. No variables are bound, so executeBindings only clears the flags.
 */
package app.ui.res.setting;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.ui.R;

public class FragmentNoteCollectionBinding extends NoteCollectionBinding {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot that view takes in the bindings array, and the casts in the
        // private constructor read the same numbers, for example the RecyclerView from slot 3.
        sViewsWithIds.put(R.id.collection_tv, 1);
        sViewsWithIds.put(R.id.recycle_bin_tv, 2);
        sViewsWithIds.put(R.id.notes_recycle, 3);
        sViewsWithIds.put(R.id.empty_view, 4);
    }

    private final android.widget.LinearLayout mboundView0;

    public FragmentNoteCollectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentNoteCollectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Runs after the field initializer has set every bit, narrowing the flags to 0x1 and
        // scheduling the first rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Holds the four views of the note collection layout that DiaryFragment drives: the collected and
 * recycle-bin toggle labels, the list, and the text shown when a query finds nothing.
 */
package app.ui.res.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NoteCollectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView collectionTv;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final RecyclerView notesRecycle;

    @NonNull
    public final TextView recycleBinTv;

    /**
     * Views arrive already located; localFieldCount goes straight to ViewDataBinding.
     */
    protected NoteCollectionBinding(Object bindingComponent, View root, int localFieldCount,
            TextView collectionTv, TextView emptyView, RecyclerView notesRecycle, TextView recycleBinTv) {
        super(bindingComponent, root, localFieldCount);
        this.collectionTv = collectionTv;
        this.emptyView = emptyView;
        this.notesRecycle = notesRecycle;
        this.recycleBinTv = recycleBinTv;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

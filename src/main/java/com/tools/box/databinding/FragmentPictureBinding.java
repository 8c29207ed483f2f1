/*
 * Abstract binding for the picture fragment layout: an included title bar and a list. The static
 * inflate goes through DataBindingUtil, which picks the concrete class for fragment_picture.
 */
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.R;
import app.ui.res.setting.TitleBarToolBinding;

public abstract class FragmentPictureBinding extends ViewDataBinding {
    @NonNull
    public final TitleBarToolBinding titleBar;

    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentPictureBinding(Object bindingComponent, View root, int localFieldCount,
            TitleBarToolBinding titleBar, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        // Registers the included binding with this one so the title bar's rebind requests are
        // routed through this binding.
        setContainedBinding(this.titleBar);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentPictureBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller adds the root where it wants it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_picture, null, false);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Concrete binding for the comment dialog with no variables: it locates the container, tags it and
 * tracks a single dirty bit that executeBindings clears without touching any view.
 */
package com.zalbevik.qingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class DialogMiddleCommentBindingImpl extends DialogMiddleCommentBinding {

    public DialogMiddleCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told the layout holds one bound view; slot 0 of the returned array is the
        // container.
        super(bindingComponent, root, 0
        , (FragmentContainerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        // Overwrites the container's tag only after mapBindings has returned it.
        this.fcv.setTag("my_tag");
            setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a rebind as pending; requestRebind then schedules executeBindings,
                // which resets it to 0.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll lowers it to 1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}

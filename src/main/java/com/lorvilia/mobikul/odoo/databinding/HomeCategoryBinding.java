/*
 * Fills one drawer subcategory row from a GenericCategory and forwards row clicks to a
 * DrawerSubcategoryHandler. The setters store their value, mark a dirty bit and ask for a rebind.
 * executeBindings then reads the category name only when the data bit or the full-refresh bit is
 * set. Clicks go through a forwarder to _internalCallbackOnClick, which reads the handler at click
 * time. Because of that, replacing the handler changes what a click does without touching any
 * view.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a subcategory row of the drawer: its name; a click calls the handler.
 */
public class HomeCategoryBinding extends HomeCategoryBaseBinding implements com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder.InternalClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both bound views are reached through their binding tags, so no id table is needed.
        // mapBindings gets 2 slots: the root row and the text view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public HomeCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It alone makes executeBindings attach the click
                // listener and re-read the data.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 goes to setData and id 19 goes to setHandler. Any other id returns false so the
        // caller knows the variable is not part of this layout.
        if (14 == variableId) {
            setData((com.lorvilia.mobikul.odoo.model.generic.GenericCategory) variable);
        }
        else if (19 == variableId) {
            setHandler((com.lorvilia.mobikul.odoo.handler.home.DrawerSubcategoryHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikul.odoo.model.generic.GenericCategory Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.odoo.handler.home.DrawerSubcategoryHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No view depends on the handler, so executeBindings never tests 0x2. The bit only
            // makes hasPendingBindings return true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.lorvilia.mobikul.odoo.model.generic.GenericCategory data = mData;

        // 0x5 covers the data bit and the full-refresh bit. For example, the constructor leaves
        // 0x4, and a setData before the first pass makes it 0x5, so both the name and the listener
        // are bound. A later setData alone gives 0x1; 0x1 & 0x5 is not zero but 0x1 & 0x4 is, so
        // only the text is refreshed.
        if ((dirtyFlags & 0x5L) != 0) {

                // With null data, dataName stays null and that null is still passed to
                // setHtmlText.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener does not depend on any variable, so it is attached only on a full
            // refresh.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setHtmlText(this.mboundView1, dataName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorvilia.mobikul.odoo.handler.home.DrawerSubcategoryHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // A click before any handler is set does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.viewCategory();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: handler
        0x4L: null
    flag mapping end*/
}

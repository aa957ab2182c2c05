/*
 * Concrete binding for a layout with a LinearLayoutCompat root and a RecyclerView found by the
 * qty_rv id, which is handed to the ChangeQtyDialogBinding parent. No bound value reaches a view:
 * setHandler only stores a ChangeDefaultShippingPresenter without setting any flag, and
 * executeBindings just clears mDirtyFlags.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;

public class QtyListBinding extends ChangeQtyDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.qty_rv, 1);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public QtyListBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the root and 1 for the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private QtyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x2, so hasPendingBindings reports true until the next
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 19: handler
        if (19 == variableId) {
            // Id 19 is the only id accepted; any other returns false, and a value of another type
            // fails the cast.
            setHandler((com.lorvilia.mobikul.odoo.handler.customer.ChangeDefaultShippingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.lorvilia.mobikul.odoo.handler.customer.ChangeDefaultShippingPresenter Handler) {
        // No dirty bit, property notification or rebind follows, so storing a presenter changes
        // nothing on screen; the value is only kept in mHandler.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

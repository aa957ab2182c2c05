/*
 * Implements the shipping dialog binding: it locates the root layout, two buttons and the radio
 * group, then wires each button to a presenter call. The constructor maps four views, creates two
 * click listeners tagged with source ids 1 and 2, and marks the binding dirty, so the next
 * executeBindings attaches those listeners. Clicks reach _internalCallbackOnClick, which reads
 * mHandler at that moment and calls cancel or setDefault. For that reason setHandler only needs to
 * store the presenter and flag a change. Dirty flags are read and cleared while holding the
 * object's lock.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;

public class ChangeDefaultShippingDialogBindingImpl extends ChangeDefaultShippingDialogBinding implements com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder.InternalClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the radio group is found by id, at slot 3. mapBindings fills slots 0 to 2 from the
        // layout's view tags.
        sViewsWithIds.put(R.id.select_shipping_rg, 3);
    }
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback108;

    public ChangeDefaultShippingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: indices 0 to 2 hold the root and the two buttons, and 3 holds the radio
        // group.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChangeDefaultShippingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable objects are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (RadioGroup) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag mapBindings used to find this view; the same is done for both buttons
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback107 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 1);
        // Source ids 1 and 2 match the two cases in _internalCallbackOnClick: id 1 leads to cancel
        // and id 2 to setDefault.
        mCallback108 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 2);
        // Comes after the listeners are assigned, because the rebind it requests attaches
        // mCallback107 and mCallback108.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just flag 0x2, the one executeBindings
                // checks before attaching click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag counts, including 0x1 after a handler change, even though
            // executeBindings does no work for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 19 is the id this binding accepts for handler. Any other id leaves state untouched and
        // returns false, so the caller knows it was not accepted.
        if (19 == variableId) {
            setHandler((com.lorvilia.mobikul.odoo.handler.customer.ChangeDefaultShippingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.lorvilia.mobikul.odoo.handler.customer.ChangeDefaultShippingPresenter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets flag 0x1. executeBindings has no branch for it, because clicks read mHandler
            // directly.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 19 as setVariable, so observers of the handler property are notified.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so none can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside one lock, so flags set by a concurrent setHandler
            // land in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2 is set by invalidateAll. A pass triggered only by setHandler, with flags equal to
        // 0x1, skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
                this.mboundView1.setOnClickListener(mCallback107);
                this.mboundView2.setOnClickListener(mCallback108);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorvilia.mobikul.odoo.handler.customer.ChangeDefaultShippingPresenter handler = mHandler;

        // Example: tapping the button in slot 2 arrives with sourceId 2 and calls setDefault if a
        // presenter is set; with no presenter the tap is ignored. Any other sourceId matches
        // neither case and does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.cancel();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.setDefault();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}

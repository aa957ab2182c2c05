/*
 * Shows the placed order's name inside a formatted string resource and forwards clicks on that
 * text and on the button to an order-placed handler. Each setter stores its variable, sets its bit
 * in mDirtyFlags under the lock and schedules a rebind. executeBindings later takes and clears
 * those bits, then redoes only the view work the bits cover. Click listeners are attached on the
 * full pass and look up the handler only when a click arrives, so a handler set later is used
 * without reattaching anything.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dokan.twentyfour.R;

/**
 * Binds the order-placed screen: formats the order name into mboundView1 and sends clicks to
 * OrderPlacedHandler. Id 1 is the text (view order) and id 2 is the button (start shopping).
 */
public class ActivityOrderPlacedBindingImpl extends ActivityOrderPlacedBinding implements com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder.InternalClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Toolbar and container have ids but no expressions, so they get fixed slots 3 and 4 in
        // the bindings array; slots 0 to 2 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.container, 4);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityOrderPlacedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4, the highest being the container's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPlacedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered, so onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 2);
        mCallback2 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 1);
        // Replaces the all-ones start value with the single full-invalidate bit and schedules the
        // first executeBindings, which sets the text and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: bit 0x4 alone is enough, because each mask tested in
                // executeBindings includes it.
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
        if (19 == variableId) {
            setHandler((com.lorvilia.mobikul.odoo.handler.checkout.OrderPlacedHandler) variable);
        }
        else if (34 == variableId) {
            setOrderName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.odoo.handler.checkout.OrderPlacedHandler Handler) {
        // Clicks read mHandler at the moment they fire, so the rebind scheduled here changes no
        // view; executeBindings tests only the masks 0x5 and 0x4.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setOrderName(@Nullable java.lang.String OrderName) {
        this.mOrderName = OrderName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called while bindings run sets its
        // bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderName = mOrderName;
        java.lang.String mboundView1AndroidStringYourOrderIdIsXOrderName = null;

        // Mask 0x5 is orderName (0x1) or invalidate all (0x4). For example, after only
        // setOrderName the flags are 0x1, so the text is rebuilt; 0x1 & 0x4 is 0, so the listeners
        // are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // read @string/your_order_id_is_x, orderName
                mboundView1AndroidStringYourOrderIdIsXOrderName = mboundView1.getResources().getString(R.string.your_order_id_is_x, orderName);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringYourOrderIdIsXOrderName);
        }
        // The listeners are final objects that never change, so they only need setting on the full
        // pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorvilia.mobikul.odoo.handler.checkout.OrderPlacedHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A click while no handler is set fails the null check in its case and does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.viewOrder();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.startShopping();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderName
        flag 1 (0x2L): handler
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

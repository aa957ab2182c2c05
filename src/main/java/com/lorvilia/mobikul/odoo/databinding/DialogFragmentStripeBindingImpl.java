/*
 * Binds a Stripe card-entry dialog and sends clicks on its button to the handler's
 * placeOrderViaStripe. The constructor collects five views from the inflated hierarchy: the root
 * scroll view, the button and three Stripe card fields. setHandler stores the handler and marks
 * the binding dirty, and executeBindings clears the flags under the lock and attaches the single
 * click forwarder on a full rebind. The handler is read when a click arrives, not when the
 * listener is attached, so replacing it takes effect without reattaching anything.
 */
package com.lorvilia.mobikul.odoo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dokan.twentyfour.R;

public class DialogFragmentStripeBindingImpl extends DialogFragmentStripeBinding implements com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder.InternalClickListener {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_number, 2);
        sViewsWithIds.put(R.id.card_expiry, 3);
        sViewsWithIds.put(R.id.card_cvv, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback96;
    // 0x1: handler changed, 0x2: rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogFragmentStripeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots: indices 0 to 4 hold the root, the button and the three card fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFragmentStripeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.stripe.android.view.StripeEditText) bindings[4]
            , (com.stripe.android.view.ExpiryDateEditText) bindings[3]
            , (com.stripe.android.view.CardNumberEditText) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending handler bit is replaced by the
                // full-rebind bit, the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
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
        // Only variable id 19, the same id notified in setHandler, is accepted. Any other id
        // returns false so the caller knows it was not set here. The cast throws if the value is
        // not a StripePaymentHandler.
        if (19 == variableId) {
            setHandler((com.lorvilia.mobikul.odoo.handler.checkout.StripePaymentHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.odoo.handler.checkout.StripePaymentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a flag set after this point triggers
        // a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind reattaches the listener. A handler change alone (bit 0x1) needs
        // nothing here because the click path reads mHandler when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback96);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorvilia.mobikul.odoo.handler.checkout.StripePaymentHandler handler = mHandler;



        // With no handler set, the click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.placeOrderViaStripe();
        }
    }
}

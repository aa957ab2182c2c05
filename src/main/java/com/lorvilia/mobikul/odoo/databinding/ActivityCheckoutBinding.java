/*
 * Binds the checkout screen layout to a checkout data object and a handler. Seven toggle buttons
 * are enabled from three clickable flags on the data, and two of them are shown only when the
 * customer helper allows shipping. Four of the toggles forward their clicks to handler methods.
 * Setters and observed property changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * those bits cover. The constructor must build the click forwarders before invalidateAll, because
 * the full rebind it schedules is what attaches them.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;

public class ActivityCheckoutBinding extends CheckoutBinding implements com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder.InternalClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have no binding expressions but are still handed to the superclass. The
        // numbers are their slots in the bindings array, after slots 0 to 7, which hold the bound
        // root and the toggles.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.top_bar, 9);
        sViewsWithIds.put(R.id.container, 10);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ToggleButton mboundView1;
    @NonNull
    private final android.widget.ToggleButton mboundView2;
    @NonNull
    private final android.widget.ToggleButton mboundView3;
    @NonNull
    private final android.widget.ToggleButton mboundView4;
    @NonNull
    private final android.widget.ToggleButton mboundView5;
    @NonNull
    private final android.widget.ToggleButton mboundView6;
    @NonNull
    private final android.widget.ToggleButton mboundView7;

    // listeners
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback31;

    public ActivityCheckoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: slots 0 to 10 hold the root, the seven toggles and
        // the three views listed by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCheckoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding can register. Only slot 0 is used,
        // by setData.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[10]
            , (Toolbar) bindings[8]
            , (LinearLayoutCompat) bindings[9]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // mapBindings finds bound views by their tag, so clearing it here leaves the tag free once
        // the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ToggleButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ToggleButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ToggleButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ToggleButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ToggleButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ToggleButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ToggleButton) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 4);
        // Each forwarder carries this binding and an id. Ids 1 to 4 match the cases in
        // _internalCallbackOnClick.
        mCallback32 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 2);
        mCallback33 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 3);
        mCallback31 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 1);
        // Replaces the all-ones starting value with only the full rebind bit 0x20 and schedules
        // the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Any pending specific bits can be dropped
                // because 0x20 is part of every mask that executeBindings tests (0x20, 0x3d, 0x31,
                // 0x29, 0x25).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is waiting for executeBindings, including the handler bit
            // 0x2, which no view update reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 and 14 are the only ids handled here. Any other id returns false, so the caller knows
        // the variable was not set by this binding.
        if (19 == variableId) {
            setHandler((com.lorvilia.mobikul.odoo.handler.checkout.CheckoutHandler) variable);
        }
        else if (14 == variableId) {
            setData((com.lorvilia.mobikul.odoo.model.checkout.CheckoutData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.odoo.handler.checkout.CheckoutHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in none of the masks executeBindings tests, so changing the handler
            // updates no view. Clicks read mHandler at the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.mobikul.odoo.model.checkout.CheckoutData Data) {
        // Registering under local field 0 makes property changes on this data arrive through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // setData only ever registers slot 0, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikul.odoo.model.checkout.CheckoutData) object, fieldId);
        }
        return false;
    }
    // maps changed properties of the observed checkout data to dirty flags
    private boolean onChangeData(com.lorvilia.mobikul.odoo.model.checkout.CheckoutData Data, int fieldId) {
        // fieldId 0 is handled like replacing the data: it sets bit 0x1, so all three enabled
        // states are read again. Each of the other ids marks one pair of toggles. Returning true
        // tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    // Bit 0x4 falls only in mask 0x25 among the view updates, so only the shipping
                    // toggles 2 and 3 are refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    // Bit 0x8 falls in mask 0x29, which refreshes the payment toggles 4 and 5.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    // Bit 0x10 falls in mask 0x31, which refreshes the order review toggles 6 and
                    // 7.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means bits set while this pass runs stay behind
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.odoo.model.checkout.CheckoutData data = mData;
        // These start as false, so with null data every bound toggle is disabled.
        boolean isOrderReviewClickableData = false;
        boolean isPaymentMethodClickableData = false;
        boolean isShippingMethodClickableData = false;

        if ((dirtyFlags & 0x20L) != 0) {
                // read com.lorvilia.mobikul.odoo.helper.CustomerHelper.isAllowShipping(getRoot().getContext())
                if (com.lorvilia.mobikul.odoo.helper.CustomerHelper.isAllowShipping(getRoot().getContext())) {
                        // Bits 0x80 and 0x40 record the shipping check only in this local copy.
                        // The visibility lines below call isAllowShipping again.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }
        // 0x3d is the union of the three masks below (0x31, 0x29 and 0x25). If none of them
        // applies, nothing is read from the data.
        if ((dirtyFlags & 0x3dL) != 0) {
                // 0x31 is data 0x1 plus order review property 0x10 plus full rebind 0x20. For
                // example, a change to property 35 sets only 0x10. Since 0x10 & 0x31 is nonzero,
                // only isOrderReviewClickable is read.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (data != null) {
                            // read data.isOrderReviewClickable()
                            isOrderReviewClickableData = data.isOrderReviewClickable();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        if (data != null) {
                            // read data.isPaymentMethodClickable()
                            isPaymentMethodClickableData = data.isPaymentMethodClickable();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {

                        if (data != null) {
                            // read data.isShippingMethodClickable()
                            isShippingMethodClickableData = data.isShippingMethodClickable();
                        }
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners and shipping visibility change only on a full rebind, so they are set only
            // under bit 0x20.
            this.mboundView1.setOnClickListener(mCallback31);
            // The same shipping check hides both shipping toggles with GONE, which also removes
            // the space they take in the layout.
            this.mboundView2.setVisibility(((com.lorvilia.mobikul.odoo.helper.CustomerHelper.isAllowShipping(getRoot().getContext()) ? true : false) ? android.view.View.VISIBLE : android.view.View.GONE));
            this.mboundView3.setOnClickListener(mCallback32);
            this.mboundView3.setVisibility(((com.lorvilia.mobikul.odoo.helper.CustomerHelper.isAllowShipping(getRoot().getContext()) ? true : false) ? android.view.View.VISIBLE : android.view.View.GONE));
            this.mboundView5.setOnClickListener(mCallback33);
            this.mboundView7.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Both shipping toggles share one enabled state, and they receive it even while
            // hidden.
            this.mboundView2.setEnabled(isShippingMethodClickableData);
            this.mboundView3.setEnabled(isShippingMethodClickableData);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView4.setEnabled(isPaymentMethodClickableData);
            this.mboundView5.setEnabled(isPaymentMethodClickableData);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView6.setEnabled(isOrderReviewClickableData);
            this.mboundView7.setEnabled(isOrderReviewClickableData);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // handler != null
        boolean handlerJavaLangObjectNull = false;

        com.lorvilia.mobikul.odoo.handler.checkout.CheckoutHandler handler = mHandler;

        switch(sourceId) {
            // The case numbers match the forwarder ids: 1 belongs to toggle 1, 2 to toggle 3, 3 to
            // toggle 5 and 4 to toggle 7. With no handler set, a click does nothing.
            case 1: {

                // mHandler is copied to a local once, so the null check and the call see the same
                // object.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.viewBillingInfo();
                }
                break;
            }
            case 2: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.viewActiveShippingMethodInfo();
                }
                break;
            }
            case 3: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.viewPaymentMethodInfo();
                }
                break;
            }
            case 4: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.viewOrderReviewInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: handler
        0x4L: data property 53 (shipping method toggles)
        0x8L: data property 38 (payment method toggles)
        0x10L: data property 35 (order review toggles)
        0x20L: full rebind
        0x40L: isAllowShipping false
        0x80L: isAllowShipping true
    flag mapping end*/
}

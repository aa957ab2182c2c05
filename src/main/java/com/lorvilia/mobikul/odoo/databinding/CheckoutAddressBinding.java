/*
 * Keeps the checkout address layout in step with an address-book response and a checkout handler.
 * Each setter stores its value, raises a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears the flags under the lock and updates only the views whose bits are set.
 * The data object is also observed through local field 0, so a change reported inside it marks the
 * billing text dirty again. Clicks on the three buttons go through forwarders tagged with a source
 * id to _internalCallbackOnClick, which reads the handler at click time.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;

/**
 * Binds the checkout address step: the billing address text, and the buttons that edit the billing
 * address, add an address and go on, which call the handler. The shipping address spinner is filled
 * by the fragment.
 */
public class CheckoutAddressBinding extends CheckoutAddressBaseBinding implements com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder.InternalClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id-only views to their slots in the bindings array: slots 2 to 4 go to the base
        // class, while slots 0, 1, 5, 6 and 7 are the views this class binds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_compat_text_view, 2);
        sViewsWithIds.put(R.id.app_compat_text_view2, 3);
        sViewsWithIds.put(R.id.shipping_address_spinner, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public CheckoutAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, indices 0 through 7, one per view the constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CheckoutAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration slot 0
        // used by setData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 1);
        mCallback2 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 2);
        mCallback3 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 3);
        // Comes after the listeners exist because the first executeBindings, driven by the 0x4
        // bit, attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 makes the next pass read the data (0x5 mask) and attach the
                // listeners (0x4 mask); it also replaces the all-ones starting value.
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
        // Id 14 is the data variable and 19 the handler, the same ids passed to
        // notifyPropertyChanged; any other id returns false so the caller knows it was not
        // handled.
        if (14 == variableId) {
            setData((com.lorvilia.mobikul.odoo.model.customer.address.AddressBookResponse) variable);
        }
        else if (19 == variableId) {
            setHandler((com.lorvilia.mobikul.odoo.handler.checkout.CheckoutAddressHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikul.odoo.model.customer.address.AddressBookResponse Data) {
        // Moves the observer in local slot 0 to the new object, so changes to the previous
        // response no longer reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.odoo.handler.checkout.CheckoutAddressHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit is set, but executeBindings never tests 0x2: clicks read mHandler
            // when they happen, so a new handler takes effect without rebinding any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikul.odoo.model.customer.address.AddressBookResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikul.odoo.model.customer.address.AddressBookResponse Data, int fieldId) {
        // Only field id 0 raises the data bit and returns true, which the base class takes as a
        // request to rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        java.lang.String dataBillingAddress = null;
        com.lorvilia.mobikul.odoo.model.customer.address.AddressBookResponse data = mData;

        // Example: after setData the flags are 0x1, and 0x1 & 0x5 is nonzero, so the billing
        // address is read; with null data the text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.billingAddress
                    dataBillingAddress = data.getBillingAddress();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBillingAddress);
        }
        // Only the 0x4 bit from invalidateAll attaches the click listeners, so they are set on the
        // first pass and not again after data or handler updates.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorvilia.mobikul.odoo.handler.checkout.CheckoutAddressHandler handler = mHandler;
        // A click that arrives before any handler is set is dropped.
        if (handler == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                handler.editBillingAddress();
                break;
            case 2:
                handler.addNewAddress();
                break;
            case 3:
                handler.saveBillingShipping();
                break;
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

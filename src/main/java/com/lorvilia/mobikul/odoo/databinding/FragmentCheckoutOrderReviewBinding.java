/*
 * Binds the checkout order-review screen from an OrderReviewResponse and an OrderReviewHandler.
 * Setting either value marks a dirty bit and asks for a rebind. executeBindings then reads the
 * dirty bits and writes the grand total, the subtotal, tax and delivery titles and values, both
 * addresses and the discount into their text views. The data object is also observed, so a change
 * reported from inside it marks the data bit again. Two click forwarders, attached to the two
 * buttons on a full rebind, pass clicks to placeOrder and applyCoupon on whichever handler is set
 * when the click happens.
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
 * Binds the order-review step: the order's amounts (subtotal, discount, tax, shipping and grand total) and
 * addresses, and the place-order and apply-coupon buttons, which call the handler.
 */
public class FragmentCheckoutOrderReviewBinding extends CheckoutOrderReviewBinding implements com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder.InternalClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 4 to 9 go to the base
        // constructor as its named views; the other slots hold the views this class binds itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.coupon_et, 5);
        sViewsWithIds.put(R.id.couponmsg, 6);
        sViewsWithIds.put(R.id.payment_acquirer, 7);
        sViewsWithIds.put(R.id.product_rv, 8);
        sViewsWithIds.put(R.id.shipping_method, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    // 10 to 15: the titles and values of the subtotal, tax and shipping; 16, 17: the addresses;
    // 18, 19: the title and value of the coupon's discount
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView[] mboundViews10To19 = new androidx.appcompat.widget.AppCompatTextView[10];
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated tree and fills an array of 20 slots. Slots 0 to 19 are read
     * by the private constructor below.
     */
    public FragmentCheckoutOrderReviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutOrderReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because one observable object, the data at local field 0, is
        // registered in setData.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        // Fills the ten amount, address and discount views from slots 10 to 19, so i = 3 reads
        // bindings[13] into mboundViews10To19[3].
        for (int i = 0; i < 10; i++) {
            this.mboundViews10To19[i] = (androidx.appcompat.widget.AppCompatTextView) bindings[10 + i];
            this.mboundViews10To19[i].setTag(null);
        }
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 1);
        mCallback2 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 2);
        // Replaces the initial all-ones mask with the single full-rebind bit and schedules the
        // first bind, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is tested on its own in executeBindings and is also part of the 0x6
                // mask, so one full pass rewrites every text and attaches both listeners.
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

    /**
     * Variable id 19 sets the handler and id 14 sets the data. Any other id is ignored and returns
     * false, so a caller can tell that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setHandler((com.lorvilia.mobikul.odoo.handler.checkout.OrderReviewHandler) variable);
        }
        else if (14 == variableId) {
            setData((com.lorvilia.mobikul.odoo.model.checkout.OrderReviewResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No view reads the handler during binding, so bit 0x1 alone makes executeBindings write
     * nothing. Clicks read mHandler when they happen, so a new handler takes effect without a
     * rebind.
     */
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.odoo.handler.checkout.OrderReviewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.mobikul.odoo.model.checkout.OrderReviewResponse Data) {
        // Registers Data as local field 0 so its change events reach onFieldChange. This replaces
        // any earlier registration. A null value leaves nothing observed.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikul.odoo.model.checkout.OrderReviewResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the data bit and returns true. Any other field id is ignored, so
     * changes to single fields do not trigger a rebind here.
     */
    private boolean onChangeData(com.lorvilia.mobikul.odoo.model.checkout.OrderReviewResponse Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock. A setter that runs during the bind then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.odoo.model.checkout.OrderReviewResponse data = mData;
        com.lorvilia.mobikul.odoo.model.generic.Price dataGrandTotal = null;
        java.lang.String dataGrandTotalValue = null;

        // Mask 0x6 is the data bit or the full-rebind bit. With only the handler bit (0x1), the
        // grand total is left unread.
        if ((dirtyFlags & 0x6L) != 0) {

                // Each step of data.grandTotal.value is checked for null. A missing response or
                // price leaves the text null instead of throwing.
                if (data != null) {
                    // read data.grandTotal
                    dataGrandTotal = data.getGrandTotal();
                }
                if (dataGrandTotal != null) {
                    // read data.grandTotal.value
                    dataGrandTotalValue = dataGrandTotal.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGrandTotalValue);
            // A null response yields an array of three nulls, so every amount title and value
            // below is set to null text.
            com.lorvilia.mobikul.odoo.model.generic.Price[] dataAmounts = data == null ? new com.lorvilia.mobikul.odoo.model.generic.Price[3]
                    : new com.lorvilia.mobikul.odoo.model.generic.Price[]{data.getSubtotal(), data.getTax(), data.getDelivery()};
            for (int i = 0; i < 3; i++) {
                // Pair i uses slots 2i and 2i+1, so the tax (i = 1) puts its title in slot 2 and
                // its value in slot 3, and the delivery (i = 2) uses slots 4 and 5.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundViews10To19[2 * i], dataAmounts[i] == null ? null : dataAmounts[i].getTitle());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundViews10To19[2 * i + 1], dataAmounts[i] == null ? null : dataAmounts[i].getValue());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundViews10To19[6], data == null ? null : data.getBillingAddress());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundViews10To19[7], data == null ? null : data.getShippingAddress());
            // The discount title and value are null both when there is no response and when the
            // response has no discount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundViews10To19[8], data == null || data.getDiscount() == null ? null : data.getDiscount().getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundViews10To19[9], data == null || data.getDiscount() == null ? null : data.getDiscount().getValue());
        }
        // Listeners are attached only on a full rebind, which the constructor triggers once
        // through invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul.odoo.handler.checkout.OrderReviewHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // With no handler set, the click does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.placeOrder();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul.odoo.handler.checkout.OrderReviewHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // The same null check guards applyCoupon for the second button.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.applyCoupon();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: handler
        0x2L: data
        0x4L: null
    flag mapping end*/
}

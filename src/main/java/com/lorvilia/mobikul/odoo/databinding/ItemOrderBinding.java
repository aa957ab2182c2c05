/*
 * Binds one order card. Four text views show the order's name, creation date, total amount and
 * status, and a click anywhere on the card calls the handler's viewOrderDetail. setData and
 * setHandler set dirty bits and request a rebind. executeBindings copies the four strings only
 * when the data bit or the full rebind bit is set, and attaches the card listener only on a full
 * rebind. The order is kept as a plain field, not registered as an observable, so changes inside
 * an order appear only after setData is called again.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemOrderBinding extends OrderItemBinding implements com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder.InternalClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback57;

    public ItemOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the card at 0 and the four text views at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 1);
        // The forwarder must exist before this call, because the full rebind it schedules is what
        // attaches it to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone falls in both masks tested later, 0x8 and 0xc.
                mDirtyFlags = 0x8L;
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
            setHandler((com.lorvilia.mobikul.odoo.handler.customer.OrderDetailHandler) variable);
        }
        else if (41 == variableId) {
            // The cast unboxes an Integer, so the value passed for id 41 must be a non-null
            // Integer.
            setPosition((int) variable);
        }
        else if (14 == variableId) {
            setData((com.lorvilia.mobikul.odoo.model.customer.order.CustomerOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.odoo.handler.customer.OrderDetailHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is in no mask that executeBindings tests. The click reads mHandler at the
            // moment it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Position is stored without a dirty bit, and no binding expression here reads it.
        this.mPosition = Position;
    }
    @Override
    public void setData(@Nullable com.lorvilia.mobikul.odoo.model.customer.order.CustomerOrder Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 together with the full rebind bit 0x8 forms mask 0xc, so a new order
            // rewrites all four texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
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
        java.lang.String dataCreateDate = null;
        java.lang.String dataName = null;
        java.lang.String dataAmountTotal = null;
        com.lorvilia.mobikul.odoo.model.customer.order.CustomerOrder data = mData;
        java.lang.String dataStatus = null;

        // 0xc is data 0x4 plus full rebind 0x8. For example, setData alone leaves 0x4, and 0x4 &
        // 0xc = 0x4, so the strings are read and set. setHandler alone leaves 0x1, and 0x1 & 0xc =
        // 0, so nothing is read.
        if ((dirtyFlags & 0xcL) != 0) {



                // With null data, all four strings stay null and the text views are set to null
                // text.
                if (data != null) {
                    // read data.createDate
                    dataCreateDate = data.getCreateDate();
                    // read data.name
                    dataName = data.getName();
                    // read data.amountTotal
                    dataAmountTotal = data.getAmountTotal();
                    // read data.status
                    dataStatus = data.getStatus();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The library adapter skips the update when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAmountTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataStatus);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lorvilia.mobikul.odoo.handler.customer.OrderDetailHandler handler = mHandler;


        boolean handlerJavaLangObjectNull = false;



        // With no handler set, the click does nothing. sourceId is not checked because the card
        // has the only forwarder.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.viewOrderDetail();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: handler
        0x4L: data
        0x8L: full rebind
    flag mapping end*/
}

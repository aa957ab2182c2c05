/*
 * Binds an AddressBookResponse and a CustomerAddressHandler to an address screen with a billing
 * address text, an edit link, an add-address button, an additional-address card and a progress
 * bar. setData registers the response as observable field 0, so a change notification with field
 * id 0 marks it dirty in the same way a new setData does. executeBindings derives the billing
 * text, the card's visibility and the progress bar's input from the response. Two
 * ClickListenerForwarder instances send clicks to _internalCallbackOnClick with source ids 1 and
 * 2, and that method reads the current handler at click time.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.helper.ViewBindingHelper;
import com.lorvilia.mobikul.odoo.model.customer.address.AddressBookResponse;
import com.lorvilia.mobikul.odoo.model.customer.address.CustomerAddress;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CustomerAddressBindingImpl extends CustomerAddressBindingBase implements com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder.InternalClickListener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view is mapped by its id into slot 6 of the bindings array, while the bound
        // views fill slots 0 to 5.
        sViewsWithIds.put(R.id.additional_address_rv, 6);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView editBillingAddressTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton addNewAddressButton;
    @NonNull
    private final androidx.cardview.widget.CardView additionalAddressCard;
    @NonNull
    private final android.widget.ProgressBar loadingPb;
    /**
     * Created once in the constructor, this forwarder calls _internalCallbackOnClick with source
     * id 1, which leads to editBillingAddress.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * This forwarder uses source id 2, which leads to addNewAddress.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // 0x1: data, 0x2: handler, 0x4: initial bind; higher bits record branches taken in executeBindings
    private long mDirtyFlags = -1L;

    public CustomerAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomerAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot, which setData fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );

        this.appCompatTextView2.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.editBillingAddressTv = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.editBillingAddressTv.setTag(null);
        this.addNewAddressButton = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.addNewAddressButton.setTag(null);
        this.additionalAddressCard = (androidx.cardview.widget.CardView) bindings[4];
        this.additionalAddressCard.setTag(null);
        this.loadingPb = (android.widget.ProgressBar) bindings[5];
        this.loadingPb.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 choose the switch branch in _internalCallbackOnClick. The listeners
        // are attached to the views only on the initial bind.
        mCallback17 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 1);
        mCallback18 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-bind bit. It makes the next pass attach the click listeners,
                // apply the underline and compute every data-derived view.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 goes to setHandler and id 14 goes to setData. Any other id returns false.
        if (19 == variableId) {
            setHandler((com.lorvilia.mobikul.odoo.handler.customer.CustomerAddressHandler) variable);
        }
        else if (14 == variableId) {
            setData((com.lorvilia.mobikul.odoo.model.customer.address.AddressBookResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.odoo.handler.customer.CustomerAddressHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests the handler bit 0x2, because the click callbacks read
            // mHandler when a click happens. A new handler therefore takes effect without changing
            // any view, and the requested rebind does no view work for it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.mobikul.odoo.model.customer.address.AddressBookResponse Data) {
        // Registers this binding as a listener on the new response under local field id 0.
        // onFieldChange later routes that slot to onChangeData.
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
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikul.odoo.model.customer.address.AddressBookResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikul.odoo.model.customer.address.AddressBookResponse Data, int fieldId) {
        // Only field id 0 marks the data dirty. A notification with any other field id returns
        // false and causes no rebind.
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
        AddressBookResponse data = mData;
        List<CustomerAddress> dataAdditionalAddress = null;
        boolean dataIsNull = false;
        java.lang.String dataBillingAddress = null;
        boolean dataAdditionalAddressIsEmpty = false;
        int additionalAddressCardVisibility = 0;

        // 0x5 combines the data bit 0x1 with the initial-bind bit 0x4. Every derived value below
        // is computed only when one of the two is set.
        if ((dirtyFlags & 0x5L) != 0) {
            dataIsNull = data == null;
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsNull) {
                        // 0x10 records that data is null and 0x8 that it is present. Only 0x8 is
                        // tested afterwards, to decide whether to read the additional-address
                        // list.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if (data != null) {
                dataBillingAddress = data.getBillingAddress();
            }
        }
        // When data is null, 0x8 is clear, so the list stays null and dataAdditionalAddressIsEmpty
        // stays false until the null case forces it below.
        if ((dirtyFlags & 0x8L) != 0) {
            if (data != null) {
                dataAdditionalAddress = data.getAdditionalAddress();
            }
            // A response whose list is null leaves dataAdditionalAddressIsEmpty false, so the card
            // is shown. An empty list hides the card, and a list of two addresses shows it.
            if (dataAdditionalAddress != null) {
                dataAdditionalAddressIsEmpty = dataAdditionalAddress.isEmpty();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // without data the card is hidden as if there were no additional addresses
            if (dataIsNull) {
                dataAdditionalAddressIsEmpty = true;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataAdditionalAddressIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Worked cases: null data gives View.GONE, an empty list gives View.GONE, and one or
            // more addresses give View.VISIBLE.
            additionalAddressCardVisibility = dataAdditionalAddressIsEmpty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.appCompatTextView2, dataBillingAddress);
            this.additionalAddressCard.setVisibility(additionalAddressCardVisibility);
            // The progress bar's state is driven by dataIsNull, so it is updated on the same
            // passes that refresh the address views.
            ViewBindingHelper.setVisibility(this.loadingPb, dataIsNull, android.view.View.VISIBLE);
        }
        // The listeners and the underline are set only when the initial-bind bit is present,
        // because the forwarders never change after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.editBillingAddressTv.setOnClickListener(mCallback17);
            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setUnderline(this.editBillingAddressTv, true);
            this.addNewAddressButton.setOnClickListener(mCallback18);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                boolean handlerJavaLangObjectNull = false;
                com.lorvilia.mobikul.odoo.handler.customer.CustomerAddressHandler handler = mHandler;

                // Despite its name, this flag is true when a handler is present.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.editBillingAddress();
                }
                break;
            }
            case 2: {
                boolean handlerJavaLangObjectNull = false;
                com.lorvilia.mobikul.odoo.handler.customer.CustomerAddressHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.addNewAddress();
                }
                break;
            }
        }
    }
}

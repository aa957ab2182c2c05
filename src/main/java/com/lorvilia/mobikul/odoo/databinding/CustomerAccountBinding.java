/*
 * Binds a customer account screen. A CustomerDetails object drives the billing and shipping
 * address texts and the visibility of the scroll content, the progress bar and the recent-orders
 * block, while name and email strings fill two text views and clicks go to a
 * CustomerAccountHandler. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose bits are set. Seven ClickListenerForwarder instances carry ids 1 to 7 back into
 * _internalCallbackOnClick, which picks the handler method by id.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lorvilia.mobikul.odoo.model.customer.CustomerDetails;

public class CustomerAccountBinding extends DashboardFragmentBinding implements com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder.InternalClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // There are no included layouts, and only the recycler view is looked up by id. It lands
        // in slot 17 of the bindings array, while slots 0 to 16 hold the tagged views assigned in
        // the constructor.
        sViewsWithIds.put(R.id.recent_order_rv, 17);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN is the view stored in bindings[N]. For example, mboundView16 is the
     * progress bar that executeBindings shows or hides depending on whether data is null.
     */
    private final androidx.core.widget.NestedScrollView mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    private final android.widget.LinearLayout mboundView12;
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    private final android.widget.ProgressBar mboundView16;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * The forwarder id, not the field name, decides the handler method; for example, mCallback58
     * carries id 1 and is set on mboundView3, so a click there calls viewAllOrder.
     */
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback61;

    public CustomerAccountBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root with 18 slots: one per tagged view plus the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CustomerAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of observed local fields, matching slot 0, which setData registers
        // for CustomerDetails; bindings[17] goes to the parent as the recent orders list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; every bound view below gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ProgressBar) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 2);
        mCallback64 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 7);
        mCallback62 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 5);
        mCallback60 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 3);
        mCallback58 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 1);
        mCallback63 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 6);
        mCallback61 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 4);
        // invalidateAll comes last, after every view and listener field is set, because the bind
        // it requests reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but the data mask 0x11 and the name and email masks all
                // include it, so a full invalidation reruns every section of executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, or from any setter, until executeBindings zeroes the
            // flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id not handled below so the caller knows the variable is not part
        // of this layout; a value of the wrong type for a known id fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        // 13: customerName, 14: data, 19: handler, 12: customerEmail
        if (13 == variableId) {
            setCustomerName((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setData((CustomerDetails) variable);
        }
        else if (19 == variableId) {
            setHandler((com.lorvilia.mobikul.odoo.handler.customer.CustomerAccountHandler) variable);
        }
        else if (12 == variableId) {
            setCustomerEmail((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomerEmail(java.lang.String CustomerEmail) {
        this.mCustomerEmail = CustomerEmail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells observers of this binding at once, while requestRebind
        // defers the view update to executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setCustomerName(java.lang.String CustomerName) {
        this.mCustomerName = CustomerName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setData(CustomerDetails Data) {
        // Registering in local slot 0 makes a later property change on this CustomerDetails reach
        // onFieldChange with localFieldId 0, replacing whatever was registered in that slot
        // before.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(com.lorvilia.mobikul.odoo.handler.customer.CustomerAccountHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings, because the handler is read from mHandler
            // only when a click arrives; a new handler therefore works without redrawing any view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, so any other id returns false and causes no
                // rebind.
                return onChangeData((CustomerDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(CustomerDetails Data, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the id data binding uses for a change to all properties, so only a
            // whole-object change marks 0x1; a change to one named property returns false and
            // leaves the views as they are.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a setter that runs while views
            // are being updated sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerName = mCustomerName;
        CustomerDetails data = mData;
        java.lang.String customerEmail = mCustomerEmail;
        java.lang.String dataShippingAddress = null;
        java.lang.String dataBillingAddress = null;
        java.util.List<com.lorvilia.mobikul.odoo.model.customer.order.CustomerOrder> dataRecentOrders = null;
        boolean dataIsNull = false;
        boolean dataShippingAddressIsEmpty = false;
        boolean dataBillingAddressIsEmpty = false;
        boolean dataRecentOrdersIsEmpty = false;
        int dataIsNullViewGONEViewVISIBLE = 0;
        int dataIsNullViewVISIBLEViewGONE = 0;
        int dataRecentOrdersIsEmptyViewGONEViewVISIBLE = 0;

        // Runs when data changed or everything was invalidated. With data null, the two addresses
        // and the orders list stay null and their empty flags stay false.
        if ((dirtyFlags & 0x11L) != 0) {

                if (data != null) {
                    // read data.shippingAddress
                    dataShippingAddress = data.getShippingAddress();
                    // read data.billingAddress
                    dataBillingAddress = data.getBillingAddress();
                    // read data.recentOrders
                    dataRecentOrders = data.getRecentOrders();
                }

                // read data == null
                dataIsNull = (data) == (null);
                if(dataIsNull) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }

                // A null address counts as not empty, so with data null both address rows still
                // get true for visibility; only an address of length zero passes false to the
                // helper.
                if (dataShippingAddress != null) {
                    dataShippingAddressIsEmpty = dataShippingAddress.isEmpty();
                }
                if (dataBillingAddress != null) {
                    dataBillingAddressIsEmpty = dataBillingAddress.isEmpty();
                }
                if (dataRecentOrders != null) {
                    dataRecentOrdersIsEmpty = dataRecentOrders.isEmpty();
                }
                // With data null the orders list is null, its empty flag stays false, and
                // mboundView2 is made VISIBLE; it becomes GONE only for a non-null empty list.
                if(dataRecentOrdersIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read data == null ? 8 : 0
                dataIsNullViewGONEViewVISIBLE = dataIsNull ? android.view.View.GONE : android.view.View.VISIBLE;
                // read data.recentOrders.isEmpty() ? 8 : 0
                dataRecentOrdersIsEmptyViewGONEViewVISIBLE = dataRecentOrdersIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read data == null ? 0 : 8
                dataIsNullViewVISIBLEViewGONE = dataIsNull ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x11L) != 0) {

            // Null data shows the progress bar (mboundView16) and hides the scroll content
            // (mboundView1); after setData with a non-null object the two swap, so mboundView1
            // becomes VISIBLE and mboundView16 GONE.
            this.mboundView1.setVisibility(dataIsNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView10, dataBillingAddress);
            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setVisibility(this.mboundView12, !dataShippingAddressIsEmpty, android.view.View.VISIBLE);
            TextViewBindingAdapter.setText(this.mboundView13, dataShippingAddress);
            this.mboundView16.setVisibility(dataIsNullViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(dataRecentOrdersIsEmptyViewGONEViewVISIBLE);
            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setVisibility(this.mboundView9, !dataBillingAddressIsEmpty, android.view.View.VISIBLE);
        }
        // Click listeners and underlines are applied only when 0x10 is set, that is after
        // invalidateAll, not on each data, name or email change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView11.setOnClickListener(mCallback62);
            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setUnderline(this.mboundView11, true);
            this.mboundView14.setOnClickListener(mCallback63);
            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setUnderline(this.mboundView14, true);
            this.mboundView15.setOnClickListener(mCallback64);
            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setUnderline(this.mboundView15, true);
            this.mboundView3.setOnClickListener(mCallback58);
            this.mboundView4.setOnClickListener(mCallback59);
            this.mboundView7.setOnClickListener(mCallback60);
            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setUnderline(this.mboundView7, true);
            this.mboundView8.setOnClickListener(mCallback61);
        }
        // Name and email each have their own bit, combined with 0x10, so a new name redraws only
        // mboundView5 and leaves the data-driven views alone.
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, customerName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, customerEmail);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean handlerJavaLangObjectNull1 = false;
        // The handler is read once per click and every case checks it for null, so a click before
        // setHandler, or after setHandler(null), does nothing.
        com.lorvilia.mobikul.odoo.handler.customer.CustomerAccountHandler handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        // Ids map to views and actions as follows: 1 calls viewAllOrder from mboundView3; 2 and 3
        // call editAccountInfo from mboundView4 and mboundView7; 4 calls viewAddressBook from
        // mboundView8; 5 calls editBillingAddress from mboundView11; 6 calls editShippingAddress
        // from mboundView14; 7 calls changeShippingAddress from mboundView15. Any other id does
        // nothing.
        switch(sourceId) {
            case 6: {
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {

                    handler.editShippingAddress();
                }
            }
            break;
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.viewAllOrder();
                }
            }
            break;
            case 5: {
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {

                    handler.editBillingAddress();
                }
            }
            break;
            case 3: {
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {

                    handler.editAccountInfo();
                }
            }
            break;
            case 7: {
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {

                    handler.changeShippingAddress();
                }
            }
            break;
            case 2: {
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {

                    handler.editAccountInfo();
                }
            }
            break;
            case 4: {
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {

                    handler.viewAddressBook();
                }
            }
            break;
        }
    }
    // dirty flags: 0x1 data, 0x2 customerName, 0x4 handler, 0x8 customerEmail, 0x10 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

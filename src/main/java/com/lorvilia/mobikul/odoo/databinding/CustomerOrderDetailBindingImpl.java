/*
 * Binds a CustomerOrderDetail to an order screen: order number, placement date, status, addresses,
 * delivery line, the amount fields, and the visibility of the delivery-order list, the transaction
 * list, the details container and a progress bar. setData registers the order as observable field
 * 0 and sets the data bit. Later, one executeBindings pass reads every getter once, formats the
 * number and date through string resources, and derives each visibility from null or empty checks.
 * setHandler only stores the handler, and no bind step reads it.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.model.checkout.CheckoutSummary;
import com.lorvilia.mobikul.odoo.model.customer.order.CustomerOrderDetail;
import com.lorvilia.mobikul.odoo.model.customer.order.DeliveryOrder;
import com.lorvilia.mobikul.odoo.model.customer.order.OrderTransaction;

import java.util.ArrayList;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lorvilia.mobikul.odoo.handler.customer.OrderHandler;

public class CustomerOrderDetailBindingImpl extends CustomerOrderDetailBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The product list is mapped by its id into slot 20 of the 21-entry bindings array, while
        // the bound views sit in slots 0 to 19.
        sViewsWithIds.put(R.id.product_info_rv, 20);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView deliveryNameTv;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat deliveryContainer;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView deliveryTotalTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView amountUntaxedTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView amountTaxTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView paymentFeeTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView amountTotalTv;
    @NonNull
    private final android.widget.ProgressBar loadingPb;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView orderNoTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView placedOnTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView statusTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView shippingAddressLabelTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView shippingAddressTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView billingAddressTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView deliveryOrdersLabelTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView transactionsLabelTv;
    // 0x1: data, 0x2: handler, 0x4: initial bind; higher bits record branches taken in executeBindings
    private long mDirtyFlags = -1L;

    public CustomerOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CustomerOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot is reserved for setData. The four views passed to the base
        // class come from slots 9, 1, 20 and 11: the delivery-order list, the scroll container,
        // the product list and the transaction list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );

        // The tags only served to locate the views during mapBindings, so each one is cleared
        // after its view is stored.
        this.deliveryOrdersRv.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.transactionsLabelTv = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.transactionsLabelTv.setTag(null);
        this.deliveryContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.deliveryContainer.setTag(null);
        this.deliveryNameTv = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.deliveryNameTv.setTag(null);
        this.deliveryTotalTv = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.deliveryTotalTv.setTag(null);
        this.amountUntaxedTv = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.amountUntaxedTv.setTag(null);
        this.amountTaxTv = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.amountTaxTv.setTag(null);
        this.paymentFeeTv = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.paymentFeeTv.setTag(null);
        this.amountTotalTv = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.amountTotalTv.setTag(null);
        this.loadingPb = (android.widget.ProgressBar) bindings[19];
        this.loadingPb.setTag(null);
        this.orderNoTv = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.orderNoTv.setTag(null);
        this.placedOnTv = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.placedOnTv.setTag(null);
        this.statusTv = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.statusTv.setTag(null);
        this.shippingAddressLabelTv = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.shippingAddressLabelTv.setTag(null);
        this.shippingAddressTv = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.shippingAddressTv.setTag(null);
        this.billingAddressTv = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.billingAddressTv.setTag(null);
        this.deliveryOrdersLabelTv = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.deliveryOrdersLabelTv.setTag(null);
        this.orderDetailsContainer.setTag(null);
        this.transactionsRv.setTag(null);
        setRootTag(root);
        // Because no click listeners are set here, the first pass only has to compute the
        // data-derived views, and it does so even while no order is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-bind bit. Together with the data bit 0x1 it forms the 0x5
                // mask that guards every view write.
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
        // Id 14 goes to setData and id 19 goes to setHandler. Any other id returns false.
        if (14 == variableId) {
            setData((com.lorvilia.mobikul.odoo.model.customer.order.CustomerOrderDetail) variable);
        }
        else if (19 == variableId) {
            setHandler((OrderHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikul.odoo.model.customer.order.CustomerOrderDetail Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable OrderHandler Handler) {
        // No dirty bit is set and no rebind is requested, because executeBindings never reads
        // mHandler.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikul.odoo.model.customer.order.CustomerOrderDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikul.odoo.model.customer.order.CustomerOrderDetail Data, int fieldId) {
        // Only field id 0 marks the order dirty. Any other field id returns false and schedules
        // nothing.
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
            // The flags are copied and cleared under the lock, so a setData that arrives mid-pass
            // sets its bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomerOrderDetail data = mData;
        java.lang.String dataDeliveryName = null;
        ArrayList<DeliveryOrder> dataDeliveryOrders = null;
        ArrayList<OrderTransaction> dataTransactions = null;
        boolean dataDeliveryOrdersIsNull = false;
        boolean dataTransactionsIsNull = false;
        int loadingPbVisibility = 0;
        int deliveryContainerVisibility = 0;
        int shippingAddressVisibility = 0;
        int orderDetailsContainerVisibility = 0;
        java.lang.String placedOnText = null;
        java.lang.String orderNoText = null;
        java.lang.String dataDeliveryTotal = null;
        java.lang.String dataAmountTotal = null;
        java.lang.String dataAmountTax = null;
        java.lang.String dataShippingAddress = null;
        java.lang.String dataAmountUntaxed = null;
        java.lang.String dataBillingAddress = null;
        java.lang.String dataStatus = null;
        java.lang.String dataPaymentFee = null;

        // Every view value depends only on data, so this single block computes them all when data
        // changes or on the initial bind. If data is null, every getter result stays null.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String dataCreateDate = null;
            CheckoutSummary dataDelivery = null;
            java.lang.String dataName = null;

                if (data != null) {
                    dataCreateDate = data.getCreateDate();
                    dataAmountTotal = data.getAmountTotal();
                    dataPaymentFee = data.getPaymentFee();
                    dataAmountTax = data.getAmountTax();
                    dataShippingAddress = data.getShippingAddress();
                    dataAmountUntaxed = data.getAmountUntaxed();
                    dataBillingAddress = data.getBillingAddress();
                    dataDeliveryOrders = data.getDeliveryOrders();
                    dataDelivery = data.getDelivery();
                    dataStatus = data.getStatus();
                    dataTransactions = data.getTransactions();
                    dataName = data.getName();
                }

            boolean dataIsNull = data == null;
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsNull) {
                        dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                }
            }

            // The date is formatted into the resource string even when data is null. The text
            // therefore comes from the resource with a null argument rather than being cleared.
            placedOnText = placedOnTv.getResources().getString(R.string.placed_on_Xdate, dataCreateDate);
            // These null checks feed the later empty checks. A null list counts as empty, so its
            // views end up hidden.
            dataDeliveryOrdersIsNull = dataDeliveryOrders == null;
            boolean dataDeliveryIsNull = dataDelivery == null;
            dataTransactionsIsNull = dataTransactions == null;
            orderNoText = orderNoTv.getResources().getString(R.string.order_noX, dataName);
            // the progress bar shows while no order is loaded, the details once it is
            loadingPbVisibility = dataIsNull ? View.VISIBLE : View.GONE;
            orderDetailsContainerVisibility = dataIsNull ? View.GONE : View.VISIBLE;

            if((dirtyFlags & 0x5L) != 0) {
                // 0x20 marks a non-null delivery-order list and 0x40 a null one. Only 0x20 is
                // tested later, to gate the size check.
                if(dataDeliveryOrdersIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // 0x10000 or 0x8000 records whether a delivery summary exists. A missing summary
                // hides deliveryContainer, so its name and total are left null.
                if(dataDeliveryIsNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // 0x2000 marks a non-null transaction list and gates the transaction size check
                // further down.
                if(dataTransactionsIsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // A null address leaves dataShippingAddressIsEmpty false, so the label and the text
            // stay visible with null text. An empty string hides both.
            boolean dataShippingAddressIsEmpty = false;
            if (dataShippingAddress != null) {
                dataShippingAddressIsEmpty = dataShippingAddress.isEmpty();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataShippingAddressIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // The delivery name and total are read only from a present summary. Otherwise they
            // stay null and their container is hidden.
            if (dataDelivery != null) {
                dataDeliveryName = dataDelivery.getName();
                dataDeliveryTotal = dataDelivery.getTotal();
            }
            deliveryContainerVisibility = dataDeliveryIsNull ? View.GONE : View.VISIBLE;
            shippingAddressVisibility = dataShippingAddressIsEmpty ? View.GONE : View.VISIBLE;
        }

        // The size is checked only when 0x20 says the list is non-null. A list with 0 entries
        // gives true and hides the list; a list with 3 entries gives false and shows it. When 0x20
        // is clear the value starts false, and the null case below forces it to true.
        boolean dataDeliveryOrdersIsEmpty = (dirtyFlags & 0x20L) != 0
                && (dataDeliveryOrders != null ? dataDeliveryOrders.size() : 0) == 0;
        // The same rule applies to transactions under 0x2000. An empty or missing list hides both
        // the list and its label.
        boolean dataTransactionsIsEmpty = (dirtyFlags & 0x2000L) != 0
                && (dataTransactions != null ? dataTransactions.size() : 0) == 0;
        int deliveryOrdersVisibility = 0;
        int transactionsVisibility = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            // a missing list is treated like an empty one
            if (dataDeliveryOrdersIsNull) {
                dataDeliveryOrdersIsEmpty = true;
            }
            if (dataTransactionsIsNull) {
                dataTransactionsIsEmpty = true;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataDeliveryOrdersIsEmpty) {
                        // 0x10 or 0x8 records the outcome for delivery orders, and 0x40000 or
                        // 0x20000 does the same for transactions.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataTransactionsIsEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // deliveryOrdersVisibility is shared by the delivery-order list and its label, and
            // transactionsVisibility by the transaction list and its label. Each pair therefore
            // appears or disappears together.
            deliveryOrdersVisibility = dataDeliveryOrdersIsEmpty ? View.GONE : View.VISIBLE;
            transactionsVisibility = dataTransactionsIsEmpty ? View.GONE : View.VISIBLE;
        }

        // Every view write sits under the same 0x5 mask, so a pass with neither data changed nor
        // an initial bind touches no view.
        if ((dirtyFlags & 0x5L) != 0) {
            this.deliveryOrdersRv.setVisibility(deliveryOrdersVisibility);
            this.transactionsLabelTv.setVisibility(transactionsVisibility);
            this.deliveryContainer.setVisibility(deliveryContainerVisibility);
            TextViewBindingAdapter.setText(this.deliveryNameTv, dataDeliveryName);
            TextViewBindingAdapter.setText(this.deliveryTotalTv, dataDeliveryTotal);
            TextViewBindingAdapter.setText(this.amountUntaxedTv, dataAmountUntaxed);
            TextViewBindingAdapter.setText(this.amountTaxTv, dataAmountTax);
            TextViewBindingAdapter.setText(this.paymentFeeTv, dataPaymentFee);
            TextViewBindingAdapter.setText(this.amountTotalTv, dataAmountTotal);
            this.loadingPb.setVisibility(loadingPbVisibility);
            TextViewBindingAdapter.setText(this.orderNoTv, orderNoText);
            TextViewBindingAdapter.setText(this.placedOnTv, placedOnText);
            TextViewBindingAdapter.setText(this.statusTv, dataStatus);
            // The shipping label and the shipping text share one visibility, so an empty address
            // hides both.
            this.shippingAddressLabelTv.setVisibility(shippingAddressVisibility);
            TextViewBindingAdapter.setText(this.shippingAddressTv, dataShippingAddress);
            this.shippingAddressTv.setVisibility(shippingAddressVisibility);
            TextViewBindingAdapter.setText(this.billingAddressTv, dataBillingAddress);
            this.deliveryOrdersLabelTv.setVisibility(deliveryOrdersVisibility);
            // The details container always takes the opposite visibility to the progress bar, so
            // exactly one of them shows.
            this.orderDetailsContainer.setVisibility(orderDetailsContainerVisibility);
            this.transactionsRv.setVisibility(transactionsVisibility);
        }
    }
}

/*
 * Binds one delivery order row. The name and date are shown as text, each hidden when null or
 * empty, and a click on the name asks the OrderHandler to download the order's report. Setters set
 * dirty bits and request a rebind. executeBindings takes and clears the bits under the lock,
 * recomputes texts and visibility when the data changed or on a full pass, and installs the click
 * listener only on a full pass. The click path reads data and handler at click time and does
 * nothing if either is null.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ItemOrderDetailsDeliveryOrderBindingImpl extends ItemOrderDetailsDeliveryOrderBinding implements com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder.InternalClickListener {

    /**
     * There are no included layouts and no id-only views, so all three slots come from binding
     * tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemOrderDetailsDeliveryOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the name text and 2 the date text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailsDeliveryOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields and no view references to the base class.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 1);
        // Requests the first full bind, which installs mCallback68 (source id 1) on the name view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Since 0x4 & 0x6 is nonzero, this pass runs both the
                // data block and the listener block.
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
        // 19 and 14 are the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false.
        if (19 == variableId) {
            setHandler((com.lorvilia.mobikul.odoo.handler.customer.OrderHandler) variable);
        }
        else if (14 == variableId) {
            setData((com.lorvilia.mobikul.odoo.model.customer.order.DeliveryOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.odoo.handler.customer.OrderHandler Handler) {
        // Bit 0x1 is tested by neither mask in executeBindings, so a new handler alters no view.
        // The click path reads mHandler itself.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.mobikul.odoo.model.customer.order.DeliveryOrder Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.lorvilia.mobikul.odoo.model.customer.order.DeliveryOrder data = mData;
        // data.name
        java.lang.String dataName = null;
        // data.date
        java.lang.String dataDate = null;
        // data.name == null
        boolean dataNameJavaLangObjectNull = false;
        // data.date == null
        boolean dataDateJavaLangObjectNull = false;
        // data.name.isEmpty()
        boolean dataNameIsEmpty = false;
        // data.date.isEmpty()
        boolean dataDateIsEmpty = false;
        // data.name == null || data.name.isEmpty()
        boolean dataNameNullOrEmpty = false;
        // data.date == null || data.date.isEmpty()
        boolean dataDateNullOrEmpty = false;
        // data.name == null || data.name.isEmpty() ? View.GONE : View.VISIBLE
        int dataNameViewGo = 0;
        // data.date == null || data.date.isEmpty() ? View.GONE : View.VISIBLE
        int dataDateViewGo = 0;

        // Mask 0x6 is data or full invalidate. With null data, name and date stay null, so both
        // views get null text and become GONE.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    dataDate = data.getDate();
                    dataName = data.getName();
                }
                dataDateJavaLangObjectNull = (dataDate) == (null);
                dataNameJavaLangObjectNull = (dataName) == (null);
            if ((dirtyFlags & 0x6L) != 0) {
                if (dataDateJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (dataNameJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
// read data.date.isEmpty(), data.name.isEmpty()
        dataDateIsEmpty = ((((dirtyFlags & 0x80L) != 0)) && ((dataDate) != (null))) ? dataDate.isEmpty() : false;
        // isEmpty is called only when the value was non-null this pass (bit 0x8 for name, 0x80 for
        // date); otherwise it is treated as false. For example, name "" sets 0x8, isEmpty is true,
        // the name counts as null-or-empty and the view goes GONE.
        dataNameIsEmpty = ((((dirtyFlags & 0x8L) != 0)) && ((dataName) != (null))) ? dataName.isEmpty() : false;
        if ((dirtyFlags & 0x6L) != 0) {
            // A null value short-circuits to true without calling isEmpty.
            dataNameNullOrEmpty = ((dataNameJavaLangObjectNull) ? (true) : (dataNameIsEmpty));
            dataDateNullOrEmpty = ((dataDateJavaLangObjectNull) ? (true) : (dataDateIsEmpty));
            if ((dirtyFlags & 0x6L) != 0) {
                if (dataNameNullOrEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (dataDateNullOrEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        // For example, name "abc" with a null date gives a VISIBLE name view and a GONE date view.
        dataNameViewGo = ((dataNameNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        dataDateViewGo = ((dataDateNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Text is set even on a view that was just hidden, so its content stays current if
            // shown later.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            this.mboundView1.setVisibility(dataNameViewGo);
            this.mboundView2.setVisibility(dataDateViewGo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDate);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the name view gets a listener; the date view is not clickable through this
            // binding.
            this.mboundView1.setOnClickListener(mCallback68);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.lorvilia.mobikul.odoo.model.customer.order.DeliveryOrder data = mData;
        // handler
        com.lorvilia.mobikul.odoo.handler.customer.OrderHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.reportUrl
        java.lang.String dataReportUrl = null;
        // data.name
        java.lang.String dataName = null;

        handlerJavaLangObjectNull = (handler) != (null);
        dataJavaLangObjectNull = (data) != (null);
        // Both the handler and the data must be non-null. The report URL and name passed on may
        // still be null.
        if ((handlerJavaLangObjectNull) && (dataJavaLangObjectNull)) {
            if (data != null) {
                // read data.reportUrl
                dataReportUrl = data.getReportUrl();
                // read data.name
                dataName = data.getName();
            }
            // call handler::onClickDownloadDeliveryOrder
            handler.onClickDownloadDeliveryOrder(dataReportUrl, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    @NonNull
    private final android.view.View.OnClickListener mCallback68;
}

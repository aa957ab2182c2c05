/*
 * Two-way binds the enter-quantity field to a quantity-data object. From data to view, setData or
 * a change reported by the observed object raises bit 0x1, and executeBindings writes qty into the
 * field and qtyError as its error. From view to data, a text watcher attached once on the first
 * pass calls the inverse listener, which copies the field text into data.setQty. The handler is
 * stored and flagged, but no view reads it.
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
 * Binds the enter-quantity dialog: the quantity field is two-way bound to data.qty and shows
 * data.qtyError.
 */
public class DialogFragmentEnterQtyBinding extends EnterQtyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the edit text is found by id, at slot 1; slot 0 is the root layout.
        sViewsWithIds.put(R.id.app_compat_edit_text, 1);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DialogFragmentEnterQtyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogFragmentEnterQtyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which setData uses for the data object.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 makes the first pass both write the data (0x5 mask) and attach the text
                // watcher (0x4 mask).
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
        // Id 14 routes to setData and 19 to setHandler, matching the ids given to
        // notifyPropertyChanged; any other id returns false.
        if (14 == variableId) {
            setData((com.lorvilia.mobikul.odoo.model.generic.QuantityData) variable);
        }
        else if (19 == variableId) {
            setHandler((com.lorvilia.mobikul.odoo.handler.generic.GenericHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikul.odoo.model.generic.QuantityData Data) {
        // Moves the observer in local slot 0 to the new object, so its later notifications arrive
        // in onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.odoo.handler.generic.GenericHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener appCompatEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.qty
            //         is data.setQty((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(appCompatEditText);
            // localize variables for thread safety
            // data
            com.lorvilia.mobikul.odoo.model.generic.QuantityData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setQty(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikul.odoo.model.generic.QuantityData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikul.odoo.model.generic.QuantityData Data, int fieldId) {
        // Field ids 0, 45 and 46 each raise the data bit and return true to request a rebind; any
        // other id returns false and leaves the field as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 46) {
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
        java.lang.String dataQty = null;
        java.lang.String dataQtyError = null;
        com.lorvilia.mobikul.odoo.model.generic.QuantityData data = mData;

        // Example: after setData the flags are 0x1, and 0x1 & 0x5 is nonzero, so qty and qtyError
        // are read; with null data both stay null, which clears the text and the error.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.qty
                    dataQty = data.getQty();
                    // read data.qtyError
                    dataQtyError = data.getQtyError();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatEditText, dataQty);
            // A null error removes any error shown on the field.
            this.appCompatEditText.setError(dataQtyError);
        }
        // The watcher is attached only on the invalidate pass, so it is set once rather than on
        // each data update.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.appCompatEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, appCompatEditTextandroidTextAttrChanged);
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

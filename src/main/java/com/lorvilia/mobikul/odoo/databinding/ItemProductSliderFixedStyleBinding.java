/*
 * Binds a fixed-style product slider section: a title text view, a second text view wired to a
 * click forwarder, and a products RecyclerView handed to the base. setHandler sets bit 0x1 and
 * setData sets bit 0x2, each followed by a rebind request, and invalidateAll sets bit 0x4.
 * executeBindings writes the title when bit 0x2 or 0x4 is set and attaches the click listener only
 * on 0x4. A click comes back through _internalCallbackOnClick, which reads the handler and data
 * current at that moment and calls viewAll only when both are non-null.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;

public class ItemProductSliderFixedStyleBinding extends ProductSliderFixedStyleBinding implements com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder.InternalClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // products_rv is the only view with an id; it sits in slot 3, after the root (0) and the
        // two text views (1 and 2).
        sViewsWithIds.put(R.id.products_rv, 3);
    }

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Built once in the constructor from this binding and source id 1, and reused on every bind;
     * clicks return through the InternalClickListener method this class implements.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private long mDirtyFlags = -1L;

    public ItemProductSliderFixedStyleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root, the two text views and the recycler view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemProductSliderFixedStyleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0,
                (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 1);
        // The forwarder is created before this call, so the first full bind already has a listener
        // to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full-invalidation bit, above the handler bit 0x1 and the data bit
            // 0x2.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 19 selects the handler and id 14 the data; any other id returns false.
        if (19 == variableId) {
            setHandler((com.lorvilia.mobikul.odoo.handler.generic.ProductSliderHandler) variable);
        } else if (14 == variableId) {
            setData((com.lorvilia.mobikul.odoo.model.generic.ProductSlider) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 is not tested by any mask in executeBindings, because the handler is read only when
     * a click happens.
     */
    public void setHandler(@Nullable com.lorvilia.mobikul.odoo.handler.generic.ProductSliderHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setData(@Nullable com.lorvilia.mobikul.odoo.model.generic.ProductSlider Data) {
        this.mData = Data;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.odoo.model.generic.ProductSlider Data = mData;
        java.lang.String DataTitle = null;

        // Mask 0x6 combines data (0x2) and full invalidation (0x4); for example, after setData
        // alone the flags are 0x2, so the title is rewritten but the listener is not attached
        // again.
        if ((dirtyFlags & 0x6L) != 0) {


            if (Data != null) {
                // read data.title
                DataTitle = Data.getTitle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When data is null, DataTitle stays null and null is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, DataTitle);
        }
        // The listener does not depend on any variable, so it is attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback132);
        }
    }

    /**
     * Only one forwarder exists, created with source id 1, so every click on the second text view
     * arrives here.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // handler
        com.lorvilia.mobikul.odoo.handler.generic.ProductSliderHandler Handler = mHandler;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.lorvilia.mobikul.odoo.model.generic.ProductSlider Data = mData;
        // data.url
        java.lang.String dataUrl = null;
        // data.title
        java.lang.String dataTitle = null;


        // For example, if a handler is set but no data has been set yet, this is false and the
        // click does nothing.
        dataJavaLangObjectNull = (Data) != (null);
        if (Handler != null && dataJavaLangObjectNull) {


            dataUrl = Data.getUrl();
            dataTitle = Data.getTitle();


            // The url and title are read at click time, so a slider replaced through setData after
            // binding is still the one reported.
            Handler.viewAll(dataUrl, dataTitle);
        }
    }
}

/*
 * Binds one product section: a title text, a second text that triggers a view-all action, and a
 * RecyclerView that this binding only locates. The ProductSlider is not observed, so its title
 * reaches the view only through setData or invalidateAll. A click on the second text passes
 * through a single ClickListenerForwarder to _internalCallbackOnClick. That method reads the
 * current data's url and title and hands them to the ProductSliderHandler.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;

public class ProductSectionBinding extends ProductSliderItemBinding implements com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder.InternalClickListener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // products_rv has no binding expression. mapBindings finds it by id, puts it in slot 3 and
        // passes it to the superclass. Nothing here fills it.
        sViewsWithIds.put(R.id.products_rv, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback65;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: handler
        0x2L: data
        0x4L: all bindings
    flag mapping end*/

    public ProductSectionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means nothing is observed, so later changes inside ProductSlider do not reach the
        // title until setData or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which is part of both masks in executeBindings, so a full
                // pass sets the title and the listener.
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
        if (19 == variableId) {
            setHandler((com.lorvilia.mobikul.odoo.handler.generic.ProductSliderHandler) variable);
        }
        else if (14 == variableId) {
            setData((com.lorvilia.mobikul.odoo.model.generic.ProductSlider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.odoo.handler.generic.ProductSliderHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which matches the title mask 0x6 but not the listener mask 0x4.
     */
    @Override
    public void setData(@Nullable com.lorvilia.mobikul.odoo.model.generic.ProductSlider Data) {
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
        com.lorvilia.mobikul.odoo.model.generic.ProductSlider Data = mData;
        java.lang.String dataTitle = null;

        // With null data the title is set to null text.
        if ((dirtyFlags & 0x6L) != 0) {


                if (Data != null) {
                    // read data.title
                    dataTitle = Data.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
        }
        // The forwarder is fixed, so the listener is attached only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback65);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data.url
        java.lang.String dataUrl = null;
        // data
        com.lorvilia.mobikul.odoo.model.generic.ProductSlider Data = mData;
        // data.title
        java.lang.String dataTitle = null;
        // handler
        com.lorvilia.mobikul.odoo.handler.generic.ProductSliderHandler Handler = mHandler;
        // handler != null
        boolean HandlerJavaLangObjectNull = false;
        // data != null
        boolean DataJavaLangObjectNull = false;



        // Both the handler and the data must be set, or the click is dropped. The url and title
        // are read at click time from the data held then, so the most recent setData is used.
        HandlerJavaLangObjectNull = (Handler) != (null);
        DataJavaLangObjectNull = (Data) != (null);
        if ((HandlerJavaLangObjectNull) && (DataJavaLangObjectNull)) {



                if (Data != null) {
                    // read data.url
                    dataUrl = Data.getUrl();
                    // read data.title
                    dataTitle = Data.getTitle();
                }

            Handler.viewAll(dataUrl, dataTitle);
        }
    }
}

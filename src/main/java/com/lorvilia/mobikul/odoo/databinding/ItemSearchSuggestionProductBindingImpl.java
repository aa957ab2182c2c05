/*
 * Fills one product row of the search suggestions with a ProductData's thumbnail, name and unit
 * price, and forwards row clicks to a SearchSuggestionHandler. The setters store their value, set
 * a dirty bit and request a rebind. executeBindings reads all three fields under one test and
 * writes them in the same pass. The click path reads both the handler and the data at click time
 * and passes that data to viewProduct. A row whose data was replaced therefore opens the new
 * product even before the next rebind.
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
 * Binds a product suggested by the search box: picture, name and price; a click opens it
 * through the handler.
 */
public class ItemSearchSuggestionProductBindingImpl extends ItemSearchSuggestionProductBinding implements com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder.InternalClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is found through its binding tag. The root, the image and two text
        // views give the 4 slots passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ItemSearchSuggestionProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchSuggestionProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is the only bit that attaches the click
                // listener.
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
        // Id 14 casts to ProductData and id 19 casts to SearchSuggestionHandler. A mismatched
        // value throws ClassCastException, and unknown ids return false.
        if (14 == variableId) {
            setData((com.lorvilia.mobikul.odoo.model.generic.ProductData) variable);
        }
        else if (19 == variableId) {
            setHandler((com.lorvilia.mobikul.odoo.handler.search.SearchSuggestionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikul.odoo.model.generic.ProductData Data) {
        this.mData = Data;
        synchronized(this) {
            // Besides scheduling the view refresh, this bit makes the next click pass the new
            // data, because the click path reads mData directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.odoo.handler.search.SearchSuggestionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No view shows the handler, so executeBindings has no branch for 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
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
        java.lang.String dataThumbNail = null;
        java.lang.String dataName = null;
        java.lang.String dataPriceUnit = null;
        com.lorvilia.mobikul.odoo.model.generic.ProductData data = mData;

        // The data bit 0x1 and the full-refresh bit 0x4 both pass 0x5. A dirty value of 0x2 alone
        // (a handler change) reads nothing.
        if ((dirtyFlags & 0x5L) != 0) {

                // With null data, all three strings stay null and are still written below.
                if (data != null) {
                    // read data.thumbNail
                    dataThumbNail = data.getThumbNail();
                    // read data.name
                    dataName = data.getName();
                    // read data.priceUnit
                    dataPriceUnit = data.getPriceUnit();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached on a full refresh only, since the listener itself never changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setImageUrl(this.mboundView1, dataThumbNail, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_vector_odoo_placeholder_grey400_48dp), null, false, com.lorvilia.mobikul.odoo.helper.ImageOptions.ImageSize.PRODUCT_SMALL);
            // The name is written as HTML text, while the price on the next line is written as
            // plain text.
            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setHtmlText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPriceUnit);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorvilia.mobikul.odoo.handler.search.SearchSuggestionHandler handler = mHandler;
        // data
        com.lorvilia.mobikul.odoo.model.generic.ProductData data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            // data may be null here if setData was never called or was given null. In that case
            // null is passed on as it is.
            handler.viewProduct(data);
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

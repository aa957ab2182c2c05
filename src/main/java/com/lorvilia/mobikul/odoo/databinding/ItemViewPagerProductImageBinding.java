/*
 * Binds one product image page. The single image view loads mImageUrl through the view binding
 * helper, and a click on it calls the handler's viewProductImage. Setting the URL sets bit 0x2, so
 * only the image is reloaded. Setting the handler sets 0x1, which no view update reads, because
 * the click reads mHandler at click time. The listener is attached only on the full rebind pass
 * that the constructor schedules.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;

public class ItemViewPagerProductImageBinding extends ProductImageItemBinding implements com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder.InternalClickListener {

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
    private final AppCompatImageView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback41;

    public ItemViewPagerProductImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the image view is also the root, at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemViewPagerProductImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (AppCompatImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks tested later, so the first pass sets both the listener
                // and the image.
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
            setHandler((com.lorvilia.mobikul.odoo.handler.product.ProductImageHandler) variable);
        }
        else if (21 == variableId) {
            // A URL passed through setVariable must be a String or null, or the cast throws
            // ClassCastException.
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.odoo.handler.product.ProductImageHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x6, so a new URL reloads the image without touching the
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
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
        // Read before the checks, but used only when mask 0x6 matches.
        java.lang.String imageUrl = mImageUrl;
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback41);
        }
        // 0x6 is URL 0x2 plus full rebind 0x4. For example, setImageUrl alone gives 0x2 & 0x6 =
        // 0x2, so the image reloads but the listener is not set again. setHandler alone gives 0x1
        // & 0x6 = 0, so nothing is rebound.
        if ((dirtyFlags & 0x6L) != 0) {

            // The drawable is resolved through the image view's own context.
            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setImageUrl(this.mboundView0, imageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.ic_vector_odoo_placeholder_grey400_48dp), null, false, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        com.lorvilia.mobikul.odoo.handler.product.ProductImageHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        // With no handler set, the click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.viewProductImage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: handler
        0x2L: imageUrl
        0x4L: full rebind
    flag mapping end*/
}

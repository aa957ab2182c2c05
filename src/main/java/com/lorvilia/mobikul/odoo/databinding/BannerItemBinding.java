/*
 * Binds one banner card: it shows the image at the bound BannerData's URL and passes taps on that
 * image to the bound HomeHandler. mDirtyFlags holds the pending work. Bit 0x1 marks a new handler,
 * 0x2 new data and 0x4 a full rebind. The setters set a bit and request a rebind, and
 * executeBindings later clears the bits and applies only the updates they cover. The click path
 * reads mHandler when the tap happens, so a new handler needs no view update.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BannerItemBinding extends HomeBannerItemBinding implements com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder.InternalClickListener  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final androidx.cardview.widget.CardView mboundView0;
    private final View.OnClickListener mCallback120;

    public BannerItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills two slots from the inflated tree: slot 0 is the root card and slot 1
        // is the banner image handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BannerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.bannerImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback120 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 1);
        // Marks everything dirty, so the first pass attaches the listener and loads the image even
        // if no variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ids 19 and 14 are accepted. Any other id returns false, so the caller can tell that
        // this layout has no such variable.
        if (19 == variableId) {
            setHandler((com.lorvilia.mobikul.odoo.handler.home.HomeHandler) variable);
        }
        else if (14 == variableId) {
            setData((com.lorvilia.mobikul.odoo.model.generic.BannerData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.lorvilia.mobikul.odoo.handler.home.HomeHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No branch in executeBindings tests 0x1 alone, so a new handler takes effect only
            // through the click callback reading mHandler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setData(com.lorvilia.mobikul.odoo.model.generic.BannerData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observable slots, so no field change can arrive here, and
        // false requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // bind sets bits in the cleared field and schedules another pass.
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.odoo.model.generic.BannerData data = mData;
        java.lang.String dataUrl = null;

        // Runs on new data or a full rebind (0x2 or 0x4). With null data, dataUrl stays null and
        // that null is still passed to setImageUrl.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.url
                    dataUrl = data.getUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.bannerImage.setOnClickListener(mCallback120);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setImageUrl(this.bannerImage, dataUrl, null, null, false, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorvilia.mobikul.odoo.handler.home.HomeHandler handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        // A tap with no handler set does nothing.
        if (handlerJavaLangObjectNull) {

            handler.onClickBanner();
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one product card to a ProductData: the card shows the product's image and name, and a tap
 * anywhere on it passes the current model to a ProductClickHelper. Setting the model or a
 * whole-model change marks bit 0x1, setting the handler marks 0x2, and invalidateAll marks 0x4.
 * executeBindings updates the image and name on 0x1 or 0x4 and attaches the click listener only on
 * 0x4.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;

public class ItemAlternativeProductBinding extends ItemAlternativeProductBindingBase implements com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder.InternalClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so mapBindings fills its slots purely from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * -1L keeps every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener Callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    public ItemAlternativeProductBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are bindings[0] for the card root, [1] for the product image and [2] for
        // the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAlternativeProductBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 holds the model registered in
        // setData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.productIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 1);
        // This runs after mCallback99 exists, so the first rebind under bit 0x4 can attach it to
        // the card.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19 and 14 select the handler and the model; any other id returns false.
        if (19 == variableId) {
            setHandler((com.lorvilia.mobikul.odoo.handler.product.ProductClickHelper) variable);
        }
        else if (14 == variableId) {
            setData((com.lorvilia.mobikul.odoo.model.generic.ProductData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikul.odoo.model.generic.ProductData Data) {
        // Registering in slot 0 routes the model's notifications through onFieldChange. A null
        // Data still sets 0x1, and the rebind then passes null image and name on to the helpers.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.odoo.handler.product.ProductClickHelper Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, because the handler is read only at
            // tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikul.odoo.model.generic.ProductData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikul.odoo.model.generic.ProductData Data, int fieldId) {
        // Only field id 0, a whole-object change, marks the model dirty. Notifications for single
        // properties return false and leave the image and name as they are.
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
            // The bits are snapshotted and cleared under the lock, so a change arriving during
            // binding sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImage = null;
        com.lorvilia.mobikul.odoo.model.generic.ProductData data = mData;
        java.lang.String dataName = null;

        // 0x5 covers a new model (0x1) and a full rebind (0x4). With a null model both strings
        // stay null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback99);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setHtmlText(this.mboundView2, dataName);
            // A placeholder drawable is resolved from the image view's context on each data rebind
            // and passed along with the image URL.
            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setImageUrl(this.productIv, dataImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.productIv.getContext(), R.drawable.ic_vector_odoo_placeholder_grey400_48dp), null, false, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.lorvilia.mobikul.odoo.handler.product.ProductClickHelper handler = mHandler;
            // data
            com.lorvilia.mobikul.odoo.model.generic.ProductData data = mData;

            // The handler and the model are both read at tap time, so the click reports whatever
            // model is bound then, possibly null. Without a handler the tap is ignored.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handler.clickOnProduct(data);
            }
    }
}

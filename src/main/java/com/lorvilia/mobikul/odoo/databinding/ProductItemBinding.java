/*
 * Binds one product card: image, name, unit price, reduced price, a quantity with plus and minus
 * buttons, a wishlist icon and a button that calls addToCart. The ProductData is registered as an
 * observed object, so its property notifications set narrow dirty bits through onChangeData. The
 * isLoggedIn, wishlistEnabled and handler setters set their own bits. executeBindings tests each
 * view group against a mask of the bits it depends on and rewrites only those groups. Clicks
 * arrive through five ClickListenerForwarder instances at _internalCallbackOnClick. From there
 * they go either to the CatalogProductHandler or straight to the ProductData.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;

/**
 * Implements InternalClickListener so the five forwarders can call back with source ids 1 to 5.
 */
public class ProductItemBinding extends ProductListItemBinding implements com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder.InternalClickListener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have no binding expression but are still needed as fields. mapBindings
        // finds them by resource id and puts them in slots 10 to 12, after the tagged views in
        // slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price_layout, 10);
        sViewsWithIds.put(R.id.selection_qty, 11);
        sViewsWithIds.put(R.id.qty_layout, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback26;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: isLoggedIn
        0x4L: wishlistEnabled
        0x10L: handler
        0x20L: data.isAddedToWishlist
        0x40L: data.quantity
        0x80L: all bindings
    flag mapping end*/

    public ProductItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots in all: ten tagged views plus the three located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed-object slots. setData registers the data in slot 0, and
        // onFieldChange routes slot 0 to onChangeData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageButton) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatButton) bindings[9];
        this.mboundView9.setTag(null);
        // The inherited view fields were tagged for binding as well, so their tags are cleared
        // here along with the local ones.
        this.minus.setTag(null);
        this.plus.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.qty.setTag(null);
        this.wishlistIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 2);
        mCallback30 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 5);
        mCallback28 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 3);
        mCallback29 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 4);
        mCallback26 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 1);
        // Replaces the all-ones starting flags with 0x80. That bit is part of every mask in
        // executeBindings, so the first pass sets every view and listener.
        invalidateAll();
    }

    /**
     * 0x80 alone is enough for a full rebind, because every group mask in executeBindings includes
     * it. Any pending narrower bits are overwritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from the moment any setter, field change or invalidateAll sets a bit until
     * executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids are routed as follows: 14 to setData, 23 to setIsLoggedIn, 64 to setWishlistEnabled, 54
     * to setSliderMode and 19 to setHandler. Any other id returns false and leaves state
     * untouched. Each setter notifies the same id it is routed by.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setData((com.lorvilia.mobikul.odoo.model.generic.ProductData) variable);
        }
        else if (23 == variableId) {
            setIsLoggedIn((java.lang.Boolean) variable);
        }
        else if (64 == variableId) {
            setWishlistEnabled((java.lang.Boolean) variable);
        }
        else if (54 == variableId) {
            setSliderMode((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setHandler((com.lorvilia.mobikul.odoo.handler.home.CatalogProductHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration runs first. It stops listening to the previous ProductData in slot 0 and
     * starts listening to the new one, so notifications from an old object no longer mark this
     * binding. Passing null only unregisters.
     */
    @Override
    public void setData(@Nullable com.lorvilia.mobikul.odoo.model.generic.ProductData Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2. This feeds only the wishlist-visibility group, whose mask is 0x86.
     */
    @Override
    public void setIsLoggedIn(boolean IsLoggedIn) {
        this.mIsLoggedIn = IsLoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setWishlistEnabled(boolean WishlistEnabled) {
        this.mWishlistEnabled = WishlistEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no dirty bit, requests no rebind, and nothing in
     * executeBindings reads it.
     */
    @Override
    public void setSliderMode(@Nullable java.lang.String SliderMode) {
        this.mSliderMode = SliderMode;
    }
    /**
     * Bit 0x10 is in no mask in executeBindings, so a handler change runs a pass that rewrites no
     * view. Clicks read mHandler when they fire.
     */
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.odoo.handler.home.CatalogProductHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Only slot 0, the data, is observed. Any other slot is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikul.odoo.model.generic.ProductData) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole object changed and marks the same bit as setData. Fields 2
     * and 47 mark the narrower isAddedToWishlist (0x20) and quantity (0x40) bits. Returning true
     * tells the base class to schedule a rebind. Other fields return false and cause no rebind.
     */
    private boolean onChangeData(com.lorvilia.mobikul.odoo.model.generic.ProductData Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each group runs only when its mask hits the copied flags. For example, a quantity-only
     * change gives 0x40. That matches the outer 0xe1 test but not the inner 0x81 test, so only the
     * qty text and none of the price, name or image views are recomputed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable dataPriceReduceBgStrikethroughAndroidDrawableBgStrikethru = null;
        boolean dataIsAddedToWishlist = false;
        com.lorvilia.mobikul.odoo.model.generic.ProductData Data = mData;
        java.lang.String dataQuantityJavaLangStringValueOf = null;
        java.lang.String dataPriceUnit = null;
        java.lang.String dataThumbNail = null;
        java.lang.String dataPriceReduceBoldNormal = null;
        java.lang.String dataPriceReduce = null;
        java.lang.String dataName = null;
        boolean isLoggedIn = mIsLoggedIn;
        int booleanIsLoggedInViewVISIBLEViewGONE = 0;
        boolean wishlistEnabled = mWishlistEnabled;
        android.graphics.drawable.Drawable wishlistIconDrawable = null;
        boolean dataPriceReduceIsEmpty = false;
        boolean priceReduceVisible = false;

        if ((dirtyFlags & 0xe1L) != 0) {

            if((dirtyFlags & 0x81L) != 0) {

                // With null data, every string stays null, so the name and price views are set to
                // null text.
                if (Data != null) {
                    // read data.priceUnit
                    dataPriceUnit = Data.getPriceUnit();
                    // read data.thumbNail
                    dataThumbNail = Data.getThumbNail();
                    // read data.priceReduce
                    dataPriceReduce = Data.getPriceReduce();
                    // read data.name
                    dataName = Data.getName();
                }


                // read data.priceReduce.isEmpty()
                if (dataPriceReduce != null) {
                    dataPriceReduceIsEmpty = dataPriceReduce.isEmpty();
                }
                // With priceReduce "", the unit price is bold with no background and the reduced
                // price is hidden. With "9.99", the unit price is normal on the strikethrough
                // background and the reduced price is shown. A null priceReduce leaves the isEmpty
                // flag false, so it takes the second styling with null text.
                if(dataPriceReduceIsEmpty) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }


                    // read data.priceReduce.isEmpty() ? null : strikethrough background
                    dataPriceReduceBgStrikethroughAndroidDrawableBgStrikethru = (dataPriceReduceIsEmpty) ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_strikethrough);
                    // read data.priceReduce.isEmpty() ? "bold" : "normal"
                    dataPriceReduceBoldNormal = (dataPriceReduceIsEmpty) ? ("bold") : ("normal");
                // read !data.priceReduce.isEmpty()
                priceReduceVisible = !dataPriceReduceIsEmpty;
            }
        }

        // Runs on the data, quantity or all-bindings bits. A quantity of 3 shows "3", and null
        // data shows "0".
        if ((dirtyFlags & 0xc1L) != 0) {

                    // read String.valueOf(data.quantity)
                    dataQuantityJavaLangStringValueOf = String.valueOf(Data != null ? Data.getQuantity() : 0);
        }

        if((dirtyFlags & 0x86L) != 0) {
                if(isLoggedIn) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }

        // The local copy of wishlistEnabled is forced false when not logged in, and the field is
        // left unchanged. The icon is VISIBLE only when both are true. For example, logged out
        // with wishlist enabled gives GONE.
        if((dirtyFlags & 0x86L) != 0) {
                // read isLoggedIn ? wishlistEnabled : false
                if (!isLoggedIn) {
                    wishlistEnabled = false;
                }
            if((dirtyFlags & 0x86L) != 0) {
                if(wishlistEnabled) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read wishlistEnabled ? View.VISIBLE : View.GONE
                booleanIsLoggedInViewVISIBLEViewGONE = (wishlistEnabled) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // The red icon is used when the item is on the wishlist. Otherwise, including with null
        // data, the grey icon is used.
        if ((dirtyFlags & 0xa1L) != 0) {


                // read data.isAddedToWishlist
                if (Data != null) {
                    dataIsAddedToWishlist = Data.isAddedToWishlist();
                }
            if((dirtyFlags & 0xa1L) != 0) {
                if(dataIsAddedToWishlist) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                    // read data.isAddedToWishlist ? red wishlist icon : grey wishlist icon
                    wishlistIconDrawable = (dataIsAddedToWishlist) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(wishlistIcon.getContext(), R.drawable
                    .ic_vector_wishlist_red_24dp) : androidx.appcompat.content.res.AppCompatResources.getDrawable(wishlistIcon.getContext(), R.drawable.ic_vector_wishlist_grey_24dp);
        }
        // Price, name and image are written on the data bit or a full pass. The image gets the
        // thumbnail URL plus a placeholder drawable.
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, dataPriceReduceBgStrikethroughAndroidDrawableBgStrikethru);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPriceUnit);
            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setTextStyle(this.mboundView4, dataPriceReduceBoldNormal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataPriceReduce);
            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setVisibility(this.mboundView5, priceReduceVisible, android.view.View.VISIBLE);
            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setImageUrl(this.productImage, dataThumbNail, androidx.appcompat.content.res.AppCompatResources.getDrawable(productImage.getContext(), R.drawable.ic_vector_odoo_placeholder_grey400_48dp), null, false,  com.lorvilia.mobikul.odoo.helper.ImageOptions.ImageSize.PRODUCT_GENERIC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, dataName);
        }
        // The forwarders never change, so listeners are attached only on a full pass.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView9.setOnClickListener(mCallback30);
            this.minus.setOnClickListener(mCallback29);
            this.plus.setOnClickListener(mCallback28);
            this.productImage.setOnClickListener(mCallback26);
            this.wishlistIcon.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qty, dataQuantityJavaLangStringValueOf);
        }
        if((dirtyFlags & 0x86L) != 0) {

            // The wishlist icon's visibility is set directly with the computed VISIBLE or GONE
            // value rather than through ViewBindingHelper.
            this.wishlistIcon.setVisibility(booleanIsLoggedInViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.srcCompat(this.wishlistIcon, wishlistIconDrawable);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorvilia.mobikul.odoo.handler.home.CatalogProductHandler handler = mHandler;
        // data
        com.lorvilia.mobikul.odoo.model.generic.ProductData data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;


        // mHandler and mData are each read once, so the checks and the calls use the same
        // references. The mapping is: 1 productImage to viewProduct, 2 wishlistIcon to
        // onClickWishlistIcon with the clicked view, 3 plus to data.onAddClick, 4 minus to
        // data.onMinusClick, 5 mboundView9 to addToCart(false).
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickWishlistIcon(callbackArg_0);
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.addToCart(false);
                }
                break;
            }
            // Plus and minus go to the data rather than the handler. They work without a handler
            // but are dropped when the data is null.
            case 3: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    // If this changes the quantity and notifies field 47, onChangeData sets 0x40
                    // and only the qty text is refreshed.
                    data.onAddClick();
                }
                break;
            }
            case 4: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onMinusClick();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.viewProduct();
                }
                break;
            }
        }
    }
}

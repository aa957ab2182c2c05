/*
 * Keeps a product row with quantity buttons, a wishlist icon and two prices in step with a
 * ProductData, two boolean flags, a slider mode string and a CatalogProductHandler. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under a lock and updates only the views whose masks the bits hit. The data
 * object is observed in slot 0, so its own property changes set narrower bits through
 * onChangeData. Five click listeners forward fixed ids 1 to 5 into _internalCallbackOnClick, which
 * calls the handler or the data at click time.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dokan.twentyfour.R;

public class CartItemBindingImpl extends com.lorvilia.mobikul.odoo.databinding.CartItemBindingBase implements com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder.InternalClickListener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by a binding tag. They take slots 10 and 11 of
        // the 12-slot bindings array and reach the base class as its two LinearLayout views, with
        // no bound expression on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selection_qty, 10);
        sViewsWithIds.put(R.id.qty_layout, 11);
    }

    /**
     * Starts with every bit set, so a binding is pending before the first pass. Bits in use: 0x1
     * data, 0x2 logged-in flag, 0x4 wishlist flag, 0x8 slider mode, 0x10 handler, 0x20 and 0x40
     * narrower data changes, and 0x80 full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView9;
    /**
     * These are set once in the constructor, each with a fixed forwarder id, and are attached to
     * views only during a full invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    public CartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array, indexed by each view's
        // tag or by the id table above; the private constructor then casts that array slot by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, the data object, is ever
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            );
        // The tags that were used to locate these views during mapping are cleared once each view
        // has been captured.
        this.minus.setTag(null);
        this.plus.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.qty.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatButton) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Each forwarder carries the id that selects its case in _internalCallbackOnClick;
        // executeBindings decides which view gets which id.
        mCallback112 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 4);
        mCallback113 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 5);
        mCallback109 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 1);
        mCallback110 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 2);
        mCallback111 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 3);
        // Marks everything dirty, so the first pass fills every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing. The 0x80 bit alone is enough, because every mask
                // tested in executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over from a setter or a field change means the views still lag behind
            // their sources.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter and returns false for any id it does not know. Ids 23
        // and 64 are cast to Boolean and unboxed for the primitive setters, so a null value for
        // those ids throws NullPointerException.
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

    @Override
    public void setData(@Nullable com.lorvilia.mobikul.odoo.model.generic.ProductData Data) {
        // Registers the new object in slot 0, so that later property changes on it arrive at
        // onFieldChange with local field id 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setIsLoggedIn(boolean IsLoggedIn) {
        // The flags, the mode and the handler are plain values with no observable slot. Their
        // views change only when the matching setter runs again.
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
    @Override
    public void setSliderMode(@Nullable String SliderMode) {
        this.mSliderMode = SliderMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.odoo.handler.home.CatalogProductHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikul.odoo.model.generic.ProductData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikul.odoo.model.generic.ProductData Data, int fieldId) {
        // A whole-object change (field 0) sets 0x1 and refreshes every data-driven view. Field 2
        // sets 0x20, which among the update masks reaches only 0xa1, the wishlist icon. Field 47
        // sets 0x40, which reaches only 0xc1, the quantity text. Any other field id returns false
        // and leaves the views alone.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A setter that runs during this
            // pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataGetPriceReduceEmpty = false;
        com.lorvilia.mobikul.odoo.model.generic.ProductData data = mData;
        boolean hasOffer = false;
        java.lang.String dataGetPriceUnit = null;
        boolean isLoggedIn = mIsLoggedIn;
        java.lang.String dataGetPriceReduce = null;
        java.lang.String dataGetName = null;
        java.lang.String dataGetThumbNail = null;
        android.graphics.drawable.Drawable wishlistIcon = null;
        boolean boxedIsLoggedIn = false;
        java.lang.String dataQuantity = null;
        boolean isWishlistEnabled = mWishlistEnabled;
        boolean dataIsAddedToWishlist = false;
        java.lang.String sliderMode = mSliderMode;
        boolean sliderModeDefault = false;
        android.graphics.drawable.Drawable priceBackground = null;
        java.lang.String priceTextStyle = null;

        // 0xe1 is 0x80|0x40|0x20|0x1, so any data-related change enters this block. Price, name
        // and thumbnail are read again only under 0x81.
        if ((dirtyFlags & 0xe1L) != 0) {


                if ((dirtyFlags & 0x81L) != 0) {
                    if (data != null) {
                        // read data.getPriceUnit()
                        dataGetPriceUnit = data.getPriceUnit();
                        // read data.getThumbNail()
                        dataGetThumbNail = data.getThumbNail();
                        // read data.getPriceReduce()
                        dataGetPriceReduce = data.getPriceReduce();
                        // read data.getName()
                        dataGetName = data.getName();
                    }


                    // read data.getPriceReduce().isEmpty()
                    if (dataGetPriceReduce != null) {
                        // A null reduced price leaves the empty flag false, so hasOffer comes out
                        // true. The same holds when data itself is null, which gives the offer
                        // layout with null texts.
                        dataGetPriceReduceEmpty = dataGetPriceReduce.isEmpty();
                    }
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    if(dataGetPriceReduceEmpty) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }


                    // read !data.getPriceReduce().isEmpty()
                    hasOffer = !dataGetPriceReduceEmpty;

                    // a reduced price strikes through the unit price and shows it in normal weight
                    if(hasOffer) {
                        priceBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_strikethrough);
                        priceTextStyle = "normal";
                    }
                    else {
                        // Example: a reduced price of "" gives hasOffer false, no background, a
                        // bold unit price, and false passed for the reduced-price view.
                        priceBackground = null;
                        priceTextStyle = "bold";
                    }
                }
        }
        // 0xa1 adds 0x20, so a field-2 change on the data reloads the icon without touching the
        // prices or the quantity.
        if ((dirtyFlags & 0xa1L) != 0) {



                if(data != null) {
                    // read data.isAddedToWishlist()
                    dataIsAddedToWishlist = data.isAddedToWishlist();
                }
            if((dirtyFlags & 0xa1L) != 0) {
                if(dataIsAddedToWishlist) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // Uses the red drawable when the product is in the wishlist and the grey one
                // otherwise, including when data is null.
                if(dataIsAddedToWishlist) {
                    wishlistIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_vector_wishlist_red_24dp);
                }
                else {
                    wishlistIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_vector_wishlist_grey_24dp);
                }
        }
        // With data null the quantity shows "0"; a quantity of 3 becomes the text "3".
        if ((dirtyFlags & 0xc1L) != 0) {



                // read data.getQuantity()
                dataQuantity = java.lang.String.valueOf(data != null ? data.getQuantity() : 0);
        }

        if ((dirtyFlags & 0x86L) != 0) {

                if (isLoggedIn) {
                        boxedIsLoggedIn = isLoggedIn;
                }
            if((dirtyFlags & 0x86L) != 0) {
                if(boxedIsLoggedIn) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // The mode string is compared only when its own bit or a full invalidation is set.
        if ((dirtyFlags & 0x88L) != 0) {


                // read (sliderMode.equals("default"))
                sliderModeDefault = (((sliderMode) != (null)) && (((sliderMode).equals("default"))));
            if((dirtyFlags & 0x88L) != 0) {
                if(sliderModeDefault) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        float layoutWidth = 0;
        int wishlistVisibility = 0;

        if ((dirtyFlags & 0x88L) != 0) {

                // Only the exact string "default" selects the product_container_small dimension. A
                // null or any other mode passes -1.0f to setLayoutWidth.
                if(sliderModeDefault) {
                    // read @dimen/product_container_small
                    layoutWidth = mboundView0.getResources().getDimension(R.dimen.product_container_small);
                }
                else {
                    layoutWidth = -1.0f;
                }
        }
        if ((dirtyFlags & 0x86L) != 0) {

                // Being logged out forces the wishlist flag off for this pass. Logged out with the
                // wishlist enabled gives GONE; logged in with it enabled gives VISIBLE; logged in
                // with it disabled gives GONE.
                if (!isLoggedIn) {
                        isWishlistEnabled = isLoggedIn;
                }
            if((dirtyFlags & 0x86L) != 0) {
                if(isWishlistEnabled) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read !isLoggedIn ? false : isWishlistEnabled ? View.VISIBLE : View.GONE
                wishlistVisibility = ((isWishlistEnabled) ? (View.VISIBLE) : (View.GONE));

        }
            // Listeners are attached only on a full invalidation, that is, from the constructor or
            // from invalidateAll. They read mData and mHandler at click time, so later setter
            // calls need no re-attach.
            if ((dirtyFlags & 0x80L) != 0) {

                this.mboundView0.setOnClickListener(mCallback109);
                this.mboundView2.setOnClickListener(mCallback110);
                this.mboundView9.setOnClickListener(mCallback113);
                this.minus.setOnClickListener(mCallback112);
                this.plus.setOnClickListener(mCallback111);
            }
            if ((dirtyFlags & 0x88L) != 0) {

                com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setLayoutWidth(this.mboundView0, layoutWidth);
            }
            if ((dirtyFlags & 0x86L) != 0) {

                this.mboundView2.setVisibility(wishlistVisibility);
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.srcCompat(
                        this.mboundView2, wishlistIcon);
            }
            if ((dirtyFlags & 0x81L) != 0) {

                // mboundView4 shows the unit price and mboundView5 shows the reduced price;
                // hasOffer drives the visibility of mboundView5.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, priceBackground);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGetPriceUnit);
                com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setTextStyle(this.mboundView4, priceTextStyle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataGetPriceReduce);
                com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setVisibility(this.mboundView5, hasOffer, android.view.View.VISIBLE);
                // The thumbnail loads with a grey placeholder drawable at the generic product
                // image size.
                com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setImageUrl(
                            this.productImage, dataGetThumbNail,
                            androidx.appcompat.content.res.AppCompatResources.getDrawable(this.productImage.getContext(), R.drawable.ic_vector_odoo_placeholder_grey400_48dp),
                            null, false, com.lorvilia.mobikul.odoo.helper.ImageOptions.ImageSize.PRODUCT_GENERIC);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, dataGetName);
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qty, dataQuantity);
            }
    }

    /**
     * Reads mData and mHandler at the moment of the click; a null target makes the click do
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataNotNull = false;
        // data
        com.lorvilia.mobikul.odoo.model.generic.ProductData data = mData;
        // handler
        com.lorvilia.mobikul.odoo.handler.home.CatalogProductHandler handler = mHandler;
        // handler != null
        boolean handlerNotNull = false;



        // Ids map as follows: 1, the root row, calls viewProduct; 2, the wishlist icon, calls
        // onClickWishlistIcon with the clicked view; 3, plus, calls data.onAddClick; 4, minus,
        // calls data.onMinusClick; 5, the button, calls addToCart(false).
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {



                    handler.viewProduct();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {



                    handler.onClickWishlistIcon(callbackArg_0);
                }
                break;
            }
            case 3: {
                // data != null
                dataNotNull = (data) != (null);
                if (dataNotNull) {



                    data.onAddClick();
                }
                break;
            }
            case 4: {
                // data != null
                dataNotNull = (data) != (null);
                if (dataNotNull) {



                    data.onMinusClick();
                }
                break;
            }
            case 5: {
                // handler != null
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {



                    handler.addToCart(false);
                }
                break;
            }
        }
    }
}

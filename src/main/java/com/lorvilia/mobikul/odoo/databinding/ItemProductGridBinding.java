/*
 * Binds one product grid item: it pushes a ProductData's name, thumbnail, unit and reduced prices
 * and wishlist state into its views, and sizes the container from a slider mode string. It shows
 * the wishlist button only for a logged-in user with wishlists enabled. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object's lock, then refreshes only the views whose inputs changed. Both
 * click listeners forward into _internalCallbackOnClick, which looks up the current handler at
 * click time, and changes reported by the observable data object set dirty bits through
 * onFieldChange.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;

public
class ItemProductGridBinding extends ItemProductGridBindingBase
        implements com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder.InternalClickListener {

    /**
     * Both are null because none of the six mapped views comes from an included layout or an
     * id-only lookup; mapBindings locates them by the tags that the constructor later clears.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Built once in the constructor and attached on the first full bind. Each is a
     * ClickListenerForwarder carrying a source id: 1 for the item container and 2 for the wishlist
     * button.
     */
    private final View.OnClickListener viewProductClickListener;
    private final View.OnClickListener wishlistClickListener;
    // views
    @NonNull
    private final LinearLayoutCompat containerLayout;
    @NonNull
    private final ImageButton wishlistButton;
    @NonNull
    private final AppCompatTextView priceTextView;
    @NonNull
    private final AppCompatTextView priceReduceTextView;
    /**
     * Bit meanings: 0x1 data replaced or its field 0 changed, 0x2 slider mode, 0x4 handler, 0x8
     * logged-in flag, 0x10 wishlist-enabled flag, 0x20 data field 2 changed, 0x40 full rebind.
     * Reads and writes are guarded by synchronized (this).
     */
    private long mDirtyFlags;

    public ItemProductGridBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 container, 1 product image, 2 wishlist button, 3 product name, 4
        // price, 5 reduced price, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemProductGridBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Declares one local observable field, the ProductData registered in setData under id 0;
        // slots 1 and 3 go to the base class as productImage and productName.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[3]
        );
        // All bits are set until invalidateAll below replaces them with 0x40, which alone still
        // selects every view block for the first executeBindings.
        this.mDirtyFlags = -1;
        this.containerLayout = (LinearLayoutCompat) bindings[0];
        // The tags that mapBindings used to find each view are cleared once the view is held in a
        // field.
        this.containerLayout.setTag(null);
        this.wishlistButton = (ImageButton) bindings[2];
        this.wishlistButton.setTag(null);
        this.priceTextView = (AppCompatTextView) bindings[4];
        this.priceTextView.setTag(null);
        this.priceReduceTextView = (AppCompatTextView) bindings[5];
        this.priceReduceTextView.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        // Tags the root so the binding can later be looked up from its view.
        setRootTag(root);
        // listeners
        this.wishlistClickListener = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 2);
        this.viewProductClickListener = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 1);
        invalidateAll();
    }

    /**
     * Receives clicks from both forwarders. Because mHandler is read now, a handler set after
     * binding still takes effect; this matters since no view block reacts to the handler's dirty
     * bit 0x4. With a null handler the click does nothing; source 2 passes the clicked view to
     * onClickWishlistIcon, and source 1 calls viewProduct with no argument.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorvilia.mobikul.odoo.handler.home.CatalogProductHandler handler = this.mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            switch (sourceId) {
                case 2: {
                    handler.onClickWishlistIcon(callbackArg_0);
                    break;
                }
                case 1: {
                    handler.viewProduct();
                    break;
                }
            }
        }
    }

    /**
     * Copies and zeroes mDirtyFlags in one locked step, so a setter that runs during this pass
     * sets bits for the next pass instead of losing them. Each block below runs only when its mask
     * meets the copied bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // sliderMode
        java.lang.String sliderMode = this.mSliderMode;
        // sliderMode.equals("default") ? R.dimen.product_container_small : -1
        float sliderModeEqualsDefaultComDokanTwentyfourRDimenProductContainerSmall = 0f;
        // data
        com.lorvilia.mobikul.odoo.model.generic.ProductData data = this.mData;
        // isLoggedIn
        boolean isLoggedIn = this.mIsLoggedIn;
        // wishlistEnabled
        boolean wishlistEnabled = this.mWishlistEnabled;
        // sliderMode.equals("default")
        boolean sliderModeEqualsDefault = false;
        // data.priceUnit
        java.lang.String dataPriceUnit = null;
        // data.thumbNail
        java.lang.String dataThumbNail = null;
        // data.priceReduce
        java.lang.String dataPriceReduce = null;
        // data.name
        java.lang.String dataName = null;
        // data.priceReduce.isEmpty()
        boolean dataPriceReduceIsEmpty = false;
        // !data.priceReduce.isEmpty()
        boolean priceReduceVisible = false;
        // data.addedToWishlist
        boolean dataAddedToWishlist = false;
        // strikethrough background while a reduced price is shown
        Drawable priceTextViewGetContextComDokanTwentyfourRDrawableBgStrikethrough = null;
        // "bold" when there is no reduced price, else "normal"
        java.lang.String dataPriceReduceIsEmptyPriceTextViewSetTypefaceLocalPriceTextViewGetTypefaceBOLD = null;
        // red or grey wishlist icon
        Drawable wishlistIconDrawable = null;
        int wishlistButtonVisibility = 0;


        if ((dirtyFlags & 0x42L) != 0) {


            // A null slider mode counts as not "default" instead of throwing.
            sliderModeEqualsDefault = sliderMode != null && sliderMode.equals("default");
            if ((dirtyFlags & 0x42L) != 0) {
                if (sliderModeEqualsDefault) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }


            // Example: sliderMode "default" gives the pixel size of
            // R.dimen.product_container_small, while any other value or null gives -1;
            // ViewBindingHelper.setLayoutWidth receives whichever result comes out.
            sliderModeEqualsDefaultComDokanTwentyfourRDimenProductContainerSmall = sliderModeEqualsDefault ?
                    containerLayout.getResources().getDimension(R.dimen.product_container_small) : -1;
        }
        // Mask 0x61 covers a new data object, a change to data field 2 and a full rebind. The
        // inner 0x41 block skips the field-2-only case, so that change refreshes only the wishlist
        // icon.
        if ((dirtyFlags & 0x61L) != 0) {

            if ((dirtyFlags & 0x41L) != 0) {

                // With null data all four strings stay null, and the views get null text and a
                // null image url.
                if (data != null) {
                    // read data.priceUnit
                    dataPriceUnit = data.getPriceUnit();
                    // read data.thumbNail
                    dataThumbNail = data.getThumbNail();
                    // read data.priceReduce
                    dataPriceReduce = data.getPriceReduce();
                    // read data.name
                    dataName = data.getName();
                }


                if (dataPriceReduce != null) {

                    // A null priceReduce leaves dataPriceReduceIsEmpty false, so it takes the same
                    // path as a non-empty reduced price.
                    dataPriceReduceIsEmpty = dataPriceReduce.isEmpty();
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (dataPriceReduceIsEmpty) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    }
                }


                priceReduceVisible = !dataPriceReduceIsEmpty;
                // Example: priceReduce "80" with priceUnit "100" gives a strikethrough background,
                // "normal" style and priceReduceVisible true. priceReduce "" gives no background,
                // "bold" style and priceReduceVisible false.
                priceTextViewGetContextComDokanTwentyfourRDrawableBgStrikethrough = !dataPriceReduceIsEmpty ?
                        androidx.appcompat.content.res.AppCompatResources.getDrawable(priceTextView.getContext(), R.drawable.bg_strikethrough) : null;
                dataPriceReduceIsEmptyPriceTextViewSetTypefaceLocalPriceTextViewGetTypefaceBOLD = dataPriceReduceIsEmpty ?
                        "bold" : "normal";
            }


            // Null data leaves dataAddedToWishlist false, which selects the grey icon.
            if (data != null) {
                // read data.addedToWishlist
                dataAddedToWishlist = data.isAddedToWishlist();
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (dataAddedToWishlist) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }


            Context wishlistButtonContext;
            int wishlistIconRes;
            if (dataAddedToWishlist) {
                wishlistButtonContext = wishlistButton.getContext();
                wishlistIconRes = R.drawable.ic_vector_wishlist_red_24dp;
            } else {
                wishlistButtonContext = wishlistButton.getContext();
                wishlistIconRes = R.drawable.ic_vector_wishlist_grey_24dp;
            }
            // AppCompatResources loads the vector icon through the button's context.
            wishlistIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(wishlistButtonContext, wishlistIconRes);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            if (isLoggedIn) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        }
        // Mask 0x58 covers the logged-in flag, the wishlist-enabled flag and a full rebind.
        if ((dirtyFlags & 0x58L) != 0) {


            // read isLoggedIn ? wishlistEnabled : false
            if (isLoggedIn) {
                // read wishlistEnabled
                wishlistEnabled = this.mWishlistEnabled;
            } else {
                // This overwrites only the local copy; mWishlistEnabled keeps its value, so
                // logging in later shows the button again if wishlists were enabled.
                wishlistEnabled = false;
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (wishlistEnabled) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }


            // Example: logged in with wishlists enabled gives VISIBLE; logged out, or with
            // wishlists disabled, gives GONE, so the button takes no space.
            wishlistButtonVisibility = wishlistEnabled ?
                    View.VISIBLE : View.GONE;
        }

        // Listeners are attached only on a full rebind and never need re-attaching, because they
        // resolve the handler at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.containerLayout.setOnClickListener(this.viewProductClickListener);
            this.wishlistButton.setOnClickListener(this.wishlistClickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setLayoutWidth(this.containerLayout, sliderModeEqualsDefaultComDokanTwentyfourRDimenProductContainerSmall);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.wishlistButton.setVisibility(wishlistButtonVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.srcCompat(this.wishlistButton, wishlistIconDrawable);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.priceTextView, priceTextViewGetContextComDokanTwentyfourRDrawableBgStrikethrough);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, dataPriceUnit);
            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setTextStyle(this.priceTextView, dataPriceReduceIsEmptyPriceTextViewSetTypefaceLocalPriceTextViewGetTypefaceBOLD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceReduceTextView, dataPriceReduce);
            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setVisibility(this.priceReduceTextView, priceReduceVisible, android.view.View.VISIBLE);
            // The grey placeholder drawable goes to setImageUrl together with the thumbnail url
            // and the PRODUCT_GENERIC size.
            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setImageUrl(this.productImage, dataThumbNail, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.productImage.getContext(), R.drawable.ic_vector_odoo_placeholder_grey400_48dp), null, false, com.lorvilia.mobikul.odoo.helper.ImageOptions.ImageSize.PRODUCT_GENERIC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, dataName);
        }
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings, including the 0x40 set in
     * the constructor.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags rather than OR-ing into them; 0x40 alone is enough because every view
     * block's mask includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Only local field 0, the ProductData registered in setData, is observed; returning true tells
     * ViewDataBinding to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((com.lorvilia.mobikul.odoo.model.generic.ProductData) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 marks the whole data object as changed (0x1), while field id 2 marks only the
     * wishlist-icon block (0x20); any other id is ignored and returns false.
     */
    private boolean onChangeData(com.lorvilia.mobikul.odoo.model.generic.ProductData Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 2: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikul.odoo.model.generic.ProductData Data) {
        // updateRegistration moves the change listener from the previous data object to this one,
        // so notifications from the old item stop reaching this binding.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 14 is the id that setVariable maps back to setData; the other setters pair their ids
        // with setVariable in the same way.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.odoo.handler.home.CatalogProductHandler Handler) {
        // The handler's bit 0x4 is tested by no view block, so a new handler only takes effect on
        // the next click and changes no view.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setIsLoggedIn(boolean IsLoggedIn) {
        this.mIsLoggedIn = IsLoggedIn;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setSliderMode(@Nullable java.lang.String SliderMode) {
        this.mSliderMode = SliderMode;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Dispatches by generated variable id and returns false for an id this layout does not
     * declare. A null value for id 23 or 64 throws NullPointerException when it is unboxed to
     * boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setSliderMode((java.lang.String) variable);
        } else if (14 == variableId) {
            setData((com.lorvilia.mobikul.odoo.model.generic.ProductData) variable);
        } else if (19 == variableId) {
            setHandler((com.lorvilia.mobikul.odoo.handler.home.CatalogProductHandler) variable);
        } else if (23 == variableId) {
            setIsLoggedIn((java.lang.Boolean) variable);
        } else if (64 == variableId) {
            setWishlistEnabled((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWishlistEnabled(boolean WishlistEnabled) {
        // Besides the field itself, the 0x58 block reads this value again, but only when
        // isLoggedIn is true.
        this.mWishlistEnabled = WishlistEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
}

/*
 * Binds one cart line item to a card layout. Setters store the CartItem, handler, login state and
 * wishlist flag, OR a bit into mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and refreshes only the views whose inputs changed. The CartItem is observed
 * under local field 0, so a whole-object notification refreshes every text while a quantity
 * notification refreshes only the quantity button. Clicks on four views go through
 * ClickListenerForwarder instances with ids 1 to 4, which call _internalCallbackOnClick, and that
 * calls whatever handler is set at click time.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder;
import com.lorvilia.mobikul.odoo.handler.bag.CartItemHandler;
import com.lorvilia.mobikul.odoo.helper.ImageOptions;
import com.lorvilia.mobikul.odoo.helper.ViewBindingHelper;
import androidx.appcompat.content.res.AppCompatResources;

public class CartItemBinding extends CartItemDataBinding implements ClickListenerForwarder.InternalClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array;
     * header goes to slot 12, the last of the 13 slots passed to mapBindings, and is handed to the
     * superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 12);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView discountView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView totalView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView productNameView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView messageView;
    /**
     * Its visibility is the only view state driven by the login and wishlist inputs rather than by
     * the CartItem.
     */
    @NonNull
    private final android.widget.Button wishlistButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView limitMsgView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView priceReduceView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView priceUnitView;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener qtyClickListener;
    @NonNull
    private final android.view.View.OnClickListener productIvClickListener;
    @NonNull
    private final android.view.View.OnClickListener deleteClickListener;
    @NonNull
    private final android.view.View.OnClickListener wishlistClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Locates the 13 views by binding tag or by the id table above, then delegates to the private
     * constructor.
     */
    public CartItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CartItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding registers, here only the CartItem
        // under local id 0; the four views passed up are held by the superclass.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                );
        // Each binding tag is cleared once mapBindings has used it to locate the view.
        this.deleteIv.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.discountView = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.discountView.setTag(null);
        this.totalView = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.totalView.setTag(null);
        this.productNameView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.productNameView.setTag(null);
        this.messageView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.messageView.setTag(null);
        this.wishlistButton = (android.widget.Button) bindings[6];
        this.wishlistButton.setTag(null);
        this.limitMsgView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.limitMsgView.setTag(null);
        this.priceReduceView = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.priceReduceView.setTag(null);
        this.priceUnitView = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.priceUnitView.setTag(null);
        this.productIv.setTag(null);
        this.qtyBtn.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.qtyClickListener = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 3);
        // Each forwarder calls _internalCallbackOnClick with the id given here, so these ids and
        // the switch cases there must stay in step.
        this.productIvClickListener = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 1);
        this.deleteClickListener = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 2);
        this.wishlistClickListener = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 4);
        // Runs after the listeners exist, because the full rebind it schedules is what attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit layout: 0x1 data, 0x4 handler, 0x8 isLoggedIn, 0x10 wishlistEnabled, 0x20
            // data.qty, 0x40 full rebind. Assigning 0x40 alone is enough because it is part of
            // 0x61, 0x41, 0x58 and the listener mask in executeBindings, so every view is
            // refreshed.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including the handler bit 0x4, which no view refresh reads.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 41 position, 14 data, 19 handler, 23 isLoggedIn, 64 wishlistEnabled
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids come from the generated BR table. An unknown id returns false so the caller can tell
        // this layout has no such variable, and a null position, isLoggedIn or wishlistEnabled
        // throws NullPointerException when it is unboxed.
        boolean variableSet = true;
        if (41 == variableId) {
            setPosition((int) variable);
        } else if (14 == variableId) {
            setData((com.lorvilia.mobikul.odoo.model.cart.CartItem) variable);
        } else if (19 == variableId) {
            setHandler((com.lorvilia.mobikul.odoo.handler.bag.CartItemHandler) variable);
        } else if (23 == variableId) {
            setIsLoggedIn((boolean) variable);
        } else if (64 == variableId) {
            setWishlistEnabled((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // The position is only stored: no dirty bit is set and no rebind is requested.
        this.mPosition = Position;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikul.odoo.model.cart.CartItem Data) {
        // Moves the change observer from the previous CartItem to this one under local field 0, so
        // its later notifications arrive in onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under variable id 14 before the rebind is scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.odoo.handler.bag.CartItemHandler Handler) {
        // Bit 0x4 is in no mask that executeBindings tests; the handler is read only when a click
        // arrives.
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
            // Together with 0x10 from setWishlistEnabled, this feeds mask 0x58, which recomputes
            // the wishlist button visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setWishlistEnabled(boolean WishlistEnabled) {
        this.mWishlistEnabled = WishlistEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the CartItem, is registered; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeData((com.lorvilia.mobikul.odoo.model.cart.CartItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.lorvilia.mobikul.odoo.model.cart.CartItem Data, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized (this) {
                    // Field id 0 means all properties changed, so the data bit 0x1 makes every
                    // CartItem-driven view re-read.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // qty changed
        else if (fieldId == 45) {
            synchronized (this) {
                    // Sets only 0x20, so the next pass reads qty and resets the quantity button
                    // text without touching the other views.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other property id returns false, so that change appears only after setData or a
        // whole-object notification.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets bits for the next pass instead of losing them. Bits 0x80 and above are set
            // only on the local copy, to record which side each condition took.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDiscount = null;
        com.lorvilia.mobikul.odoo.model.cart.CartItem data = mData;
        java.lang.String dataTotal = null;
        boolean dataPriceReduceEmptyBooleanJavaLangStringIsEmpty = false;
        boolean dataProductLimitMsgNull = false;
        java.lang.String dataPriceUnit = null;
        java.lang.String dataProductLimitMsg = null;
        boolean isLoggedIn = mIsLoggedIn;
        boolean dataPriceReduceNotEmpty = false;
        String qtyBtnAndroidStringQtyX = null;
        boolean wishlistEnabled = mWishlistEnabled;
        java.lang.String dataThumbNail = null;
        java.lang.String dataPriceReduce = null;
        java.lang.String dataMessage = null;
        java.lang.String dataProductName = null;
        int dataQty = 0;
        android.graphics.drawable.Drawable priceUnitViewAndroidGraphicsDrawableDrawableNull = null;
        boolean dataProductLimitMsgNullOrEmpty = false;
        int limitMsgVisibility = 0;
        int wishlistButtonVisibility = 0;

        // 0x61 covers data, qty and full rebind. The inner 0x41 block skips the other reads when
        // only qty changed. For example, a qty notification gives 0x20, so only getQty runs and
        // only the qtyBtn text is set below.
        if ((dirtyFlags & 0x61L) != 0) {

            if ((dirtyFlags & 0x41L) != 0) {

                // With no CartItem every string stays null and dataQty stays 0, so the texts are
                // set to null and the button formats quantity 0.
                if (data != null) {
                    // read data.product_limit_msg
                    dataProductLimitMsg = data.getProduct_limit_msg();
                    // read data.total
                    dataTotal = data.getTotal();
                    // read data.message
                    dataMessage = data.getMessage();
                    // read data.productName
                    dataProductName = data.getProductName();
                    // read data.priceUnit
                    dataPriceUnit = data.getPriceUnit();
                    // read data.thumbNail
                    dataThumbNail = data.getThumbNail();
                    // read data.discount
                    dataDiscount = data.getDiscount();
                    // read data.priceReduce
                    dataPriceReduce = data.getPriceReduce();
                }

                // read data.product_limit_msg == null
                dataProductLimitMsgNull = dataProductLimitMsg == null;

                // Records the null test: 0x100 for null and 0x80 for non-null, and only 0x80 lets
                // the isEmpty check further down run.
                if ((dirtyFlags & 0x41L) != 0) {
                    if(dataProductLimitMsgNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // A null priceReduce leaves the isEmpty flag false, so it is treated as not empty
                // below.
                if(dataPriceReduce != null) {
                    // read data.priceReduce.isEmpty()
                    dataPriceReduceEmptyBooleanJavaLangStringIsEmpty = dataPriceReduce.isEmpty();
                }
                // A non-empty reduced price puts the strikethrough drawable behind the unit price.
                // For example, priceReduce "" gives isEmpty true and notEmpty false, so the
                // background is null.
                if((dirtyFlags & 0x41L) != 0) {
                    if(dataPriceReduceEmptyBooleanJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read !data.priceReduce.isEmpty()
                dataPriceReduceNotEmpty = !dataPriceReduceEmptyBooleanJavaLangStringIsEmpty;
                // read !data.priceReduce.isEmpty() ? @drawable/bg_strikethrough : null
                priceUnitViewAndroidGraphicsDrawableDrawableNull = ((dataPriceReduceNotEmpty) ? (AppCompatResources.getDrawable(priceUnitView.getContext(), R.drawable.bg_strikethrough)) : (null));
            }

                // The qty read sits outside the 0x41 block, so a qty-only change (0x20) still
                // reaches it.
                if (data != null) {
                    // read data.qty
                    dataQty = data.getQty();
                }
                // read qtyBtn.getResources().getString(R.string.qty_x_int, data.qty)
                qtyBtnAndroidStringQtyX = qtyBtn.getResources().getString(R.string.qty_x_int, dataQty);
        }
        // 0x58 covers isLoggedIn, wishlistEnabled and full rebind.
        if ((dirtyFlags & 0x58L) != 0) {
            if(isLoggedIn) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // Reached only when the limit message was non-null (0x80), so isEmpty is never called on
        // null.
        if ((dirtyFlags & 0x80L) != 0) {
            if (dataProductLimitMsg != null) {
                // read data.product_limit_msg.isEmpty()
                dataProductLimitMsgNullOrEmpty = dataProductLimitMsg.isEmpty();
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {

                // Null counts as empty. For example, null or "" gives GONE, and any non-empty
                // message gives VISIBLE.
                if((dataProductLimitMsgNull)) {
                    dataProductLimitMsgNullOrEmpty = true;
                }
            if ((dirtyFlags & 0x41L) != 0) {
                if(dataProductLimitMsgNullOrEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read data.product_limit_msg is null or empty ? View.GONE : View.VISIBLE
                limitMsgVisibility = ((dataProductLimitMsgNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The local wishlistEnabled is overwritten with (logged in AND enabled). For example,
        // isLoggedIn false with wishlistEnabled true gives false, so the button is GONE; the field
        // mWishlistEnabled is left unchanged.
        if ((dirtyFlags & 0x58L) != 0) {

                // read mIsLoggedIn ? mWishlistEnabled : false
                wishlistEnabled = ((isLoggedIn) ? (wishlistEnabled) : (false));

            if((dirtyFlags & 0x58L) != 0) {
                if(wishlistEnabled) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read wishlistEnabled ? View.VISIBLE : View.GONE
                wishlistButtonVisibility = ((wishlistEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only the full rebind bit 0x40 attaches the click listeners and sets fonts, so this runs
        // after construction or invalidateAll, not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.deleteIv.setOnClickListener(deleteClickListener);
            ViewBindingHelper.setFont(this.productNameView, "fonts/gill_sans_mt.ttf");
            ViewBindingHelper.setFont(this.messageView, "fonts/gill_sans_mt.ttf");
            this.wishlistButton.setOnClickListener(wishlistClickListener);
            this.productIv.setOnClickListener(productIvClickListener);
            this.qtyBtn.setOnClickListener(qtyClickListener);
            ViewBindingHelper.setFont(this.qtyBtn, "fonts/gill_sans_mt.ttf");
        }
        // Data or full rebind: every CartItem text, the limit and price visibility, the price
        // background and the thumbnail are pushed together.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountView, dataDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalView, dataTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameView, dataProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, dataMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitMsgView, dataProductLimitMsg);
            this.limitMsgView.setVisibility(limitMsgVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceReduceView, dataPriceReduce);
            // The visibility of priceReduceView follows the same not-empty flag that chose the
            // strikethrough background.
            ViewBindingHelper.setVisibility(this.priceReduceView, dataPriceReduceNotEmpty, android.view.View.VISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.priceUnitView, priceUnitViewAndroidGraphicsDrawableDrawableNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceUnitView, dataPriceUnit);
            // The thumbnail URL and a placeholder drawable are handed to ViewBindingHelper, which
            // places the image.
            ViewBindingHelper.setImageUrl(this.productIv, dataThumbNail, AppCompatResources.getDrawable(this.productIv.getContext(), R.drawable.ic_vector_odoo_placeholder_grey400_48dp), null, false, ImageOptions.ImageSize.PRODUCT_SMALL);
        }
        // Only login, wishlist or full rebind changes touch the button visibility.
        if ((dirtyFlags & 0x58L) != 0) {
            this.wishlistButton.setVisibility(wishlistButtonVisibility);
        }
        // The quantity label is reset whenever data, qty or the full rebind bit is set.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyBtn, qtyBtnAndroidStringQtyX);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        CartItemHandler handler = mHandler;
        // The handler is read once into a local, so a setHandler on another thread cannot change
        // it between the null check and the call; with no handler the click does nothing.
        boolean handlerNotNull = false;

        // Case numbers are the ids given to the forwarders: 1 productIv, 2 deleteIv, 3 qtyBtn, 4
        // wishlistButton. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.viewProduct();
                }
                break;
            }
            case 2: {
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.deleteItem();
                }
                break;
            }
            case 3: {
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.changeQty();
                }
                break;
            }
            case 4: {
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.addToWishlist();
                }
                break;
            }
        }
    }
}

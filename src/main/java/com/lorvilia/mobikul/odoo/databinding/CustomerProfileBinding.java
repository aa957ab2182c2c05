/*
 * Binds the customer profile screen: it finds the layout's views once, shows a greeting, an
 * email-status icon, a profile image and the wishlist and seller rows, and sends each row's click
 * to a CustomerHandler. Each of the four setters stores a value, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object lock and
 * refreshes only the views whose bits are set. Bit 0x10, set by invalidateAll, forces every
 * update, and only that bit attaches the click listeners and rechecks marketplace and seller
 * status. Clicks pass through a ClickListenerForwarder with a fixed id to
 * _internalCallbackOnClick, which reads the current handler at click time.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.AppConfig;

/**
 * Implements InternalClickListener so that the eleven forwarders built in the constructor can call
 * back into _internalCallbackOnClick with their source id.
 */
public class CustomerProfileBinding extends BaseCustomerProfileBinding implements com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder.InternalClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression get fixed slots after the bound ones: the
        // banner at 19 and the image container at 20. That is why mapBindings is asked for 21
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_banner, 19);
        sViewsWithIds.put(R.id.profile_image_container, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    /**
     * Bits: 0x1 customer name, 0x2 handler, 0x4 email verified, 0x8 wishlist enabled, 0x10 full
     * refresh. Starting at -1, with all bits set, makes the binding report pending work from the
     * very start.
     */
    private long mDirtyFlags = -1L;

    public CustomerProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 21 views indexed by their slot in the layout, and the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CustomerProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the profile image view, and slots 19 and 20 are the id-only views; all three
        // go to the base class. Slot 0 is the root ScrollView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            );
        // The layout tags that let mapBindings find bound views are cleared once each view is
        // captured, and setRootTag below ties the root to this binding.
        this.customerProfileImage.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 2);
        // Together with the forwarder above, these carry source ids 1 to 11, which
        // _internalCallbackOnClick switches on. Field numbers do not match ids: mCallback78 is id
        // 1 and mCallback88 is id 11.
        mCallback87 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 10);
        mCallback86 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 9);
        mCallback84 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 7);
        mCallback82 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 5);
        mCallback80 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 3);
        mCallback78 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 1);
        mCallback88 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 11);
        mCallback85 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 8);
        mCallback83 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 6);
        mCallback81 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 4);
        // Requests a full refresh, so the first executeBindings attaches every listener and fills
        // every view. It also replaces the -1 start value with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any single bits already set. No update is
                // lost, because every update block in executeBindings also tests 0x10.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls made before the next pass are handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 13 customer name, 19 handler, 22 email verified, 64 wishlist enabled. Any
        // other id returns false so the caller knows it was not handled.
        if (13 == variableId) {
            setCustomerName((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setHandler((com.lorvilia.mobikul.odoo.handler.customer.CustomerHandler) variable);
        }
        else if (22 == variableId) {
            // The Boolean is unboxed into a boolean parameter, so a null value throws
            // NullPointerException here. In any branch, a value of the wrong type throws
            // ClassCastException.
            setIsEmailVerified((java.lang.Boolean) variable);
        }
        else if (64 == variableId) {
            setWishlistEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomerName(@Nullable java.lang.String CustomerName) {
        // Each setter stores its value, sets its own dirty bit under the lock, notifies observers
        // of its variable id and then requests a rebind.
        this.mCustomerName = CustomerName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.odoo.handler.customer.CustomerHandler Handler) {
        // The handler has no view to update: executeBindings never tests bit 0x2, and clicks read
        // mHandler when they happen. A new handler therefore takes effect from the next click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setIsEmailVerified(boolean IsEmailVerified) {
        this.mIsEmailVerified = IsEmailVerified;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setWishlistEnabled(boolean WishlistEnabled) {
        this.mWishlistEnabled = WishlistEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bound value is an observable object, so no field change ever marks a bit; only the
        // setters and invalidateAll do.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a setter called while this pass
            // runs sets a fresh bit. That change then gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerName = mCustomerName;
        java.lang.String helloText = null;
        // safeUnbox turns a null AppConfig.isMarketplace into false.
        boolean isMarketplace = ViewDataBinding.safeUnbox(AppConfig.isMarketplace);
        boolean isEmailVerified = mIsEmailVerified;
        android.graphics.drawable.Drawable emailIndicatorDrawable = null;
        boolean wishlistEnabled = mWishlistEnabled;
        int wishlistVisibility = 0;

        // The greeting is rebuilt when the name bit or the full-refresh bit is set. Example: after
        // only setCustomerName, dirtyFlags is 0x1, so 0x1 & 0x11 is nonzero and the text is
        // formatted. Meanwhile 0x1 & 0x10, 0x1 & 0x14 and 0x1 & 0x18 are all zero, so every other
        // block is skipped.
        helloText = ((dirtyFlags & 0x11L) != 0) ? mboundView3.getResources().getString(R.string.hello_x_, customerName) : null;
        if ((dirtyFlags & 0x10L) != 0) {
            if((dirtyFlags & 0x10L) != 0) {
                dirtyFlags |= ((isMarketplace)) ? 0x40L : 0x20L;
            }
            if((dirtyFlags & 0x10L) != 0) {
                dirtyFlags |= ((isMarketplace) && (com.lorvilia.mobikul.odoo.helper.CustomerHelper.isSeller(getRoot().getContext()))) ? 0x1000L : 0x800L;
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= ((isEmailVerified)) ? 0x100L : 0x80L;
            }
            // A verified email gets the grey account-info icon and an unverified one gets the red
            // high-priority icon. The chosen drawable is applied to the account-info row further
            // down.
            emailIndicatorDrawable = ((isEmailVerified)) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_vector_account_info_grey_24dp_wrapper) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_vector_high_priority_red_24dp_wrapper);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= ((wishlistEnabled)) ? 0x400L : 0x200L;
            }
                    // Hidden wishlist views use GONE, so they take no space in the layout.
                    wishlistVisibility = ((wishlistEnabled)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs only on a full refresh, from the constructor's invalidateAll or a later call.
        // Marketplace mode, seller status and the profile image URL are read only here, so a
        // change to any of them appears only after invalidateAll. The click listeners are also
        // attached only here.
        if ((dirtyFlags & 0x10L) != 0) {
            // Loads the stored profile image URL into the image view, with the men-avatar drawable
            // as placeholder, no cropping and the generic profile-picture size.
            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setImageUrl(this.customerProfileImage, com.lorvilia.mobikul.odoo.helper.CustomerHelper.getCustomerProfileImage(getRoot().getContext()), androidx.appcompat.content.res.AppCompatResources.getDrawable(customerProfileImage.getContext(), R.drawable.ic_men_avatar), com.lorvilia.mobikul.odoo.helper.ImageOptions.CropMode.NONE, true, com.lorvilia.mobikul.odoo.helper.ImageOptions.ImageSize.PROFILE_PIC_GENERIC);
            this.mboundView10.setOnClickListener(mCallback84);
            // Views 10 to 17 are visible only when the app is a marketplace and the current
            // customer is a seller. When isMarketplace is false, isSeller is not called. Each of
            // these eight views evaluates isSeller again.
            this.mboundView10.setVisibility(((ViewDataBinding.safeUnbox(AppConfig.isMarketplace)) ? (com.lorvilia.mobikul.odoo.helper.CustomerHelper.isSeller(getRoot().getContext())) : (false)) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView11.setVisibility(((ViewDataBinding.safeUnbox(AppConfig.isMarketplace)) ? (com.lorvilia.mobikul.odoo.helper.CustomerHelper.isSeller(getRoot().getContext())) : (false)) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView12.setOnClickListener(mCallback85);
            this.mboundView12.setVisibility(((ViewDataBinding.safeUnbox(AppConfig.isMarketplace)) ? (com.lorvilia.mobikul.odoo.helper.CustomerHelper.isSeller(getRoot().getContext())) : (false)) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView13.setVisibility(((ViewDataBinding.safeUnbox(AppConfig.isMarketplace)) ? (com.lorvilia.mobikul.odoo.helper.CustomerHelper.isSeller(getRoot().getContext())) : (false)) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView14.setOnClickListener(mCallback86);
            this.mboundView14.setVisibility(((ViewDataBinding.safeUnbox(AppConfig.isMarketplace)) ? (com.lorvilia.mobikul.odoo.helper.CustomerHelper.isSeller(getRoot().getContext())) : (false)) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView15.setVisibility(((ViewDataBinding.safeUnbox(AppConfig.isMarketplace)) ? (com.lorvilia.mobikul.odoo.helper.CustomerHelper.isSeller(getRoot().getContext())) : (false)) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView16.setOnClickListener(mCallback87);
            this.mboundView16.setVisibility(((ViewDataBinding.safeUnbox(AppConfig.isMarketplace)) ? (com.lorvilia.mobikul.odoo.helper.CustomerHelper.isSeller(getRoot().getContext())) : (false)) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView17.setVisibility(((ViewDataBinding.safeUnbox(AppConfig.isMarketplace)) ? (com.lorvilia.mobikul.odoo.helper.CustomerHelper.isSeller(getRoot().getContext())) : (false)) ? android.view.View.VISIBLE : android.view.View.GONE);
            // View 18 sends id 11 (sign out) and has no visibility binding, so it keeps its layout
            // visibility in every mode.
            this.mboundView18.setOnClickListener(mCallback88);
            // View 2 sends id 1 (change profile image). Views 4 to 8 send ids 2 to 6: dashboard,
            // account info, address book, all orders and wishlist.
            this.mboundView2.setOnClickListener(mCallback78);
            this.mboundView4.setOnClickListener(mCallback79);
            this.mboundView5.setOnClickListener(mCallback80);
            this.mboundView6.setOnClickListener(mCallback81);
            this.mboundView7.setOnClickListener(mCallback82);
            this.mboundView8.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, helloText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView5, emailIndicatorDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView5, emailIndicatorDrawable);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // View 8 is the wishlist entry, and view 9 is shown or hidden together with it.
            this.mboundView8.setVisibility(wishlistVisibility);
            this.mboundView9.setVisibility(wishlistVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the fixed id given to a forwarder in the constructor. Ids outside 1 to 11
        // match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerNotNull = false;
                // handler
                com.lorvilia.mobikul.odoo.handler.customer.CustomerHandler handler = mHandler;


                // The handler is read when the click arrives, and with no handler set the click is
                // ignored instead of failing. Every case below follows this pattern.
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {



                    handler.changeProfileImage();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerNotNull = false;
                // handler
                com.lorvilia.mobikul.odoo.handler.customer.CustomerHandler handler = mHandler;


                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {



                    handler.showDashboard();
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerNotNull = false;
                // handler
                com.lorvilia.mobikul.odoo.handler.customer.CustomerHandler handler = mHandler;


                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {



                    handler.showAccountInfo();
                }
                break;
            }
            case 4: {
                // handler != null
                boolean handlerNotNull = false;
                // handler
                com.lorvilia.mobikul.odoo.handler.customer.CustomerHandler handler = mHandler;


                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {



                    handler.viewAddressBook();
                }
                break;
            }
            case 5: {
                // handler != null
                boolean handlerNotNull = false;
                // handler
                com.lorvilia.mobikul.odoo.handler.customer.CustomerHandler handler = mHandler;


                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {



                    handler.viewAllOrder();
                }
                break;
            }
            case 6: {
                // handler != null
                boolean handlerNotNull = false;
                // handler
                com.lorvilia.mobikul.odoo.handler.customer.CustomerHandler handler = mHandler;


                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {



                    handler.viewWishlist();
                }
                break;
            }
            case 7: {
                // handler != null
                boolean handlerNotNull = false;
                // handler
                com.lorvilia.mobikul.odoo.handler.customer.CustomerHandler handler = mHandler;


                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {



                    // Ids 7 to 10 come from the seller rows, which are visible only in marketplace
                    // mode for sellers.
                    handler.showSellerDashboard();
                }
                break;
            }
            case 8: {
                // handler != null
                boolean handlerNotNull = false;
                // handler
                com.lorvilia.mobikul.odoo.handler.customer.CustomerHandler handler = mHandler;


                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {



                    handler.showSellerProfile();
                }
                break;
            }
            case 9: {
                // handler != null
                boolean handlerNotNull = false;
                // handler
                com.lorvilia.mobikul.odoo.handler.customer.CustomerHandler handler = mHandler;


                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {



                    handler.getSellerOrders();
                }
                break;
            }
            case 10: {
                // handler != null
                boolean handlerNotNull = false;
                // handler
                com.lorvilia.mobikul.odoo.handler.customer.CustomerHandler handler = mHandler;


                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {



                    handler.askToAdmin();
                }
                break;
            }
            case 11: {
                // handler != null
                boolean handlerNotNull = false;
                // handler
                com.lorvilia.mobikul.odoo.handler.customer.CustomerHandler handler = mHandler;


                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {



                    handler.signOut();
                }
                break;
            }
        }
    }
}

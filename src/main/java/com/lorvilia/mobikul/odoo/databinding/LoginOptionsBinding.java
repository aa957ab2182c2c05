/*
 * Binds a sign-in options screen: a login button, a signup button, a fingerprint button, a
 * container for social sign-in, two sign-in buttons inside it and a close image. Visibility of
 * each optional control comes from CustomerHelper checks made against the root view's context.
 * Every clickable view gets a ClickListenerForwarder carrying a fixed source id, and all of them
 * call back into _internalCallbackOnClick, which maps the id to one SignInHandler method. Setters
 * and invalidateAll only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later reads and clears those bits and applies the view changes.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements InternalClickListener so that each forwarder built in the constructor can call back
 * into this object with its own source id.
 */
public class LoginOptionsBinding extends SignInSignUpBinding implements com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder.InternalClickListener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback123;
    private final android.view.View.OnClickListener mCallback121;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: handler
        0x2L: all bindings
    flag mapping end*/

    public LoginOptionsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-slot array, slots 0 to 7, one per tagged view.
        // No view is located by id here and nothing is included, because both static tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoginOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed-object slots, so no variable here is watched for field
        // changes, and onFieldChange always returns false. bindings[1] becomes the inherited
        // loginButton field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        // Each view was tagged in the layout so that mapBindings could find it. The tag is cleared
        // now that the view is held in a field.
        this.loginButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback126 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 6);
        mCallback124 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 4);
        mCallback125 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 5);
        mCallback122 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 2);
        mCallback123 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 3);
        mCallback121 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first
        // executeBindings sets every listener and visibility.
        invalidateAll();
    }

    /**
     * Overwrites the flags with only the all-bindings bit, which drops any pending handler bit,
     * then asks for executeBindings to be scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, from a setter or invalidateAll up to the next
     * executeBindings, which zeroes the flags.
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
     * Only id 19 is accepted and it goes to setHandler. Any other id returns false and changes
     * nothing. A value that is not a SignInHandler fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setHandler((com.lorvilia.mobikul.odoo.handler.generic.SignInHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 and notifies the same id 19 that setVariable uses. executeBindings only acts
     * on bit 0x2, so a handler change alone re-runs binding without touching a view. The new
     * handler still takes effect because clicks read mHandler when they fire.
     */
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.odoo.handler.generic.SignInHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the same lock the setters use. A setter that runs
        // during this pass sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if((dirtyFlags & 0x2L) != 0) {
                // read com.lorvilia.mobikul.odoo.helper.CustomerHelper.isAllowedSignup(getRoot().getContext())
                boolean comLorviliaMobikulOdooHelperCustomerHelperIsAllowedSignupGetRootGetContext = com.lorvilia.mobikul.odoo.helper.CustomerHelper.isAllowedSignup(getRoot().getContext());
            if((dirtyFlags & 0x2L) != 0) {
                if(comLorviliaMobikulOdooHelperCustomerHelperIsAllowedSignupGetRootGetContext) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // All view work depends on bit 0x2, which is set by invalidateAll and by the initial
        // all-ones value. The CustomerHelper checks are read again on each such pass, so a change
        // in them shows only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.loginButton.setOnClickListener(mCallback121);
            this.mboundView2.setOnClickListener(mCallback122);
            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setVisibility(this.mboundView2, com.lorvilia.mobikul.odoo.helper.CustomerHelper.isAllowedSignup(getRoot().getContext()), android.view.View.VISIBLE);
            this.mboundView3.setOnClickListener(mCallback123);
            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setVisibility(this.mboundView3, com.lorvilia.mobikul.odoo.helper.CustomerHelper.getIsAllowedFingerprintLogin(getRoot().getContext()), android.view.View.VISIBLE);
            // The social container is shown only when signup is allowed and social login is
            // available. With signup off, isSocialLoginAvailable is not called and false is
            // passed.
            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setVisibility(this.mboundView4, com.lorvilia.mobikul.odoo.helper.CustomerHelper.isAllowedSignup(getRoot().getContext()) ? com.lorvilia.mobikul.odoo.helper.CustomerHelper.isSocialLoginAvailable(getRoot().getContext()) : false, android.view.View.VISIBLE);
            this.mboundView5.setOnClickListener(mCallback124);
            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setVisibility(this.mboundView5, com.lorvilia.mobikul.odoo.helper.CustomerHelper.isAllowedFbSignIn(getRoot().getContext()), android.view.View.VISIBLE);
            this.mboundView6.setOnClickListener(mCallback125);
            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setVisibility(this.mboundView6, com.lorvilia.mobikul.odoo.helper.CustomerHelper.isAllowedGmailSignIn(getRoot().getContext()), android.view.View.VISIBLE);
            this.mboundView7.setOnClickListener(mCallback126);
            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setVisibility(this.mboundView7, com.lorvilia.mobikul.odoo.helper.CustomerHelper.isAllowedGuestCheckout(getRoot().getContext()), android.view.View.VISIBLE);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorvilia.mobikul.odoo.handler.generic.SignInHandler handler = mHandler;


        // Source ids follow the forwarders built in the constructor: 1 loginButton to login, 2
        // mboundView2 to signUp, 3 mboundView3 to fingerprintLogin, 4 mboundView5 to
        // facebookSignIn, 5 mboundView6 to googleSignIn, 6 mboundView7 to closeActivity. An
        // unknown id does nothing.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // mHandler was copied once into a local, so the null check and the call use the
                // same reference even if setHandler runs meanwhile. With no handler set, the click
                // is dropped.
                if (handlerJavaLangObjectNull) {




                    handler.signUp();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.login();
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.facebookSignIn();
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.closeActivity();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.fingerprintLogin();
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.googleSignIn();
                }
                break;
            }
        }
    }
}

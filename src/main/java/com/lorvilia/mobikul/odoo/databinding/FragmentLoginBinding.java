/*
 * Binds a sign-in layout to a SignInModel and a click handler, and keeps the username and password
 * fields in two-way sync with the model. Setters and model change notifications OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose mask matches. Typed text flows back into the model through the two inverse
 * listeners. Four ClickListenerForwarder instances route taps by source id into
 * _internalCallbackOnClick, which calls whatever mHandler holds at that moment. The 0x100 bit, set
 * by invalidateAll, drives the one-time wiring of listeners, text watchers and helper-driven
 * visibility.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;

/**
 * Implementing InternalClickListener lets each forwarder call back into this instance with its own
 * source id, so one method serves all four clickable views.
 */
public class FragmentLoginBinding extends LoginFragmentBinding implements com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder.InternalClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These are views that have an id but no binding expression. The values 9 and 10 are their
        // slots in the bindings array, which is why the private constructor casts bindings[9] to
        // the Toolbar and bindings[10] to the ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.container, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This listener is attached to passwordEt only in the 0x100 branch of executeBindings, so
        // it does not run before the first full rebind.
        @Override
        public void onChange() {
            // Inverse of data.password
            //         is data.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEt);
            // localize variables for thread safety
                // data
            com.lorvilia.mobikul.odoo.model.customer.signin.SignInModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            // When no model is set, the typed text is not stored. A later setData marks 0x1, which
            // matches the 0x181 mask, so the field is overwritten with the new model's password.
            if (dataJavaLangObjectNull) {

                data.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    private androidx.databinding.InverseBindingListener usernameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This mirrors the password listener for usernameEt. It writes through setUsername when a
        // model is present and does nothing otherwise.
        @Override
        public void onChange() {
            // Inverse of data.username
            //         is data.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameEt);
            // localize variables for thread safety
                // data
            com.lorvilia.mobikul.odoo.model.customer.signin.SignInModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * The initial -1L sets every bit, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x100. Bit 0x1 means the model was replaced or changed as a
     * whole, 0x4 means a handler was set, 0x8 to 0x80 are single model properties from
     * onChangeData, and 0x100 means a full rebind.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener Callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each forwarder has a fixed source id (mCallback37 is 1, 38 is 2, 39 is 3, 40 is 4) that
     * _internalCallbackOnClick switches on. They are created once in the constructor and attached
     * only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public FragmentLoginBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an 11-slot array, indexes 0 to 10, from
        // the layout's binding tags plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. It matches the single registration slot
        // 0 that setData uses for the model.
        super(bindingComponent, root, 1
            , (ScrollView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        // Each bound view's tag is cleared once its slot has been captured, because the tags only
        // served mapBindings as binding markers.
        this.login.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.passwordEt.setTag(null);
        this.privacy.setTag(null);
        this.signUpNow.setTag(null);
        this.usernameEt.setTag(null);
        // This stores the binding on the root view's tag so it can be retrieved from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 3);
        mCallback37 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 1);
        mCallback40 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 4);
        mCallback38 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 2);
        // This runs last so the first rebind finds every field and callback already assigned. The
        // 0x100 bit it sets makes the first executeBindings attach all listeners and read every
        // model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned rather than ORed because 0x100 alone matches every mask in
                // executeBindings.
                mDirtyFlags = 0x100L;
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
        // Ids 1, 14 and 19 select the activity handler, the model and the click handler. Any other
        // id returns false, telling the caller this layout has no such variable.
        if (1 == variableId) {
            setActivityHandler((com.lorvilia.mobikul.odoo.handler.generic.SignInHandler) variable);
        }
        else if (14 == variableId) {
            setData((com.lorvilia.mobikul.odoo.model.customer.signin.SignInModel) variable);
        }
        else if (19 == variableId) {
            setHandler((com.lorvilia.mobikul.odoo.handler.customer.SignInHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityHandler(@Nullable com.lorvilia.mobikul.odoo.handler.generic.SignInHandler ActivityHandler) {
        // Unlike the other two setters, this only stores the value. It sets no dirty bit, sends no
        // notification and requests no rebind, and neither executeBindings nor the click dispatch
        // reads mActivityHandler.
        this.mActivityHandler = ActivityHandler;
    }
    @Override
    public void setData(@Nullable com.lorvilia.mobikul.odoo.model.customer.signin.SignInModel Data) {
        // This registers the new model in local slot 0 before the field is assigned, so its
        // property notifications reach onFieldChange. The 0x1 bit then makes the rebind reread all
        // five model values, or reset them to null and false if Data is null.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.odoo.handler.customer.SignInHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 falls outside 0x1f9 and every view mask in executeBindings, so setting a
            // handler changes no view. The forwarders read mHandler only when a tap occurs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the model registered in setData, is the only slot that exists; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikul.odoo.model.customer.signin.SignInModel) object, fieldId);
        }
        return false;
    }
    // marks the bindings that depend on the changed property of the model as dirty
    private boolean onChangeData(com.lorvilia.mobikul.odoo.model.customer.signin.SignInModel Data, int fieldId) {
        // Field id 0 marks the whole model with 0x1, which refreshes every data-driven view; other
        // ids mark finer bits. For example, 61 sets 0x28, which matches 0x109 (username error) and
        // 0x121 (username text), and 36 sets 0xc0, which matches 0x141 (password error) and 0x181
        // (password text). Unlisted ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    // 0x58 combines 0x8, 0x10 and 0x40, so this single change refreshes the
                    // username error, both errorEnabled flags and the password error.
                    mDirtyFlags |= 0x58L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x28L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0xc0L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and cleared under the lock. A change that arrives while
        // views are being updated therefore sets fresh bits for another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPassword = null;
        java.lang.String dataUsernameError = null;
        // The model is read once into a local. When it is null, each value below keeps its null or
        // false default, so the views are cleared rather than left showing the previous model.
        com.lorvilia.mobikul.odoo.model.customer.signin.SignInModel data = mData;
        boolean dataDisplayError = false;
        java.lang.String dataPasswordError = null;
        java.lang.String dataUsername = null;
        boolean helperCustomerIsAllowResetPasswordRoot = false;
        boolean helperCustomerIsAllowedSignupRoot = false;
        java.lang.String helperCustomerGetPrivacyURLRootGetContext = null;
        boolean helperCustomerGetPrivacyURLRootGetContextJavaLangObjectNull = false;

        // 0x1f9 is the union of the five per-value masks below. Each of those masks includes 0x1
        // (new model) and 0x100 (full rebind) plus one or two property bits.
        if ((dirtyFlags & 0x1f9L) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {

                    if (data != null) {
                        // read data.password
                        dataPassword = data.getPassword();
                    }
            }

            if ((dirtyFlags & 0x109L) != 0) {

                    if (data != null) {
                        // read data.usernameError
                        dataUsernameError = data.getUsernameError();
                    }
            }

            if ((dirtyFlags & 0x121L) != 0) {

                    if (data != null) {
                        // read data.username
                        dataUsername = data.getUsername();
                    }
            }

            if ((dirtyFlags & 0x141L) != 0) {

                    if (data != null) {
                        // read data.passwordError
                        dataPasswordError = data.getPasswordError();
                    }
            }

            if ((dirtyFlags & 0x111L) != 0) {

                    if (data != null) {
                        // read data.displayError
                        dataDisplayError = data.isDisplayError();
                    }
            }
        }

        // The CustomerHelper values are read only on a full rebind. A change in what they return
        // is not shown until invalidateAll runs again.
        if ((dirtyFlags & 0x100L) != 0) {

                // read com.lorvilia.mobikul.odoo.helper.CustomerHelper.isAllowResetPassword(getRoot().getContext())
                helperCustomerIsAllowResetPasswordRoot = com.lorvilia.mobikul.odoo.helper.CustomerHelper.isAllowResetPassword(getRoot().getContext());
                // read com.lorvilia.mobikul.odoo.helper.CustomerHelper.isAllowedSignup(getRoot().getContext())
                helperCustomerIsAllowedSignupRoot = com.lorvilia.mobikul.odoo.helper.CustomerHelper.isAllowedSignup(getRoot().getContext());
                // read com.lorvilia.mobikul.odoo.helper.CustomerHelper.getPrivacyURL(getRoot().getContext())
                helperCustomerGetPrivacyURLRootGetContext = com.lorvilia.mobikul.odoo.helper.CustomerHelper.getPrivacyURL(getRoot().getContext());

                // read (com.lorvilia.mobikul.odoo.helper.CustomerHelper.getPrivacyURL(getRoot().getContext())) != (null)
                helperCustomerGetPrivacyURLRootGetContextJavaLangObjectNull = (helperCustomerGetPrivacyURLRootGetContext) != (null);
                // records which branch of the privacy link's visibility was taken
                if (helperCustomerGetPrivacyURLRootGetContextJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Click listeners and text watchers are attached only here, and only invalidateAll
            // triggers this branch, so they are installed once per full rebind rather than on each
            // model change.
            this.login.setOnClickListener(mCallback37);
            this.mboundView6.setOnClickListener(mCallback38);
            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setVisibility(this.mboundView6, helperCustomerIsAllowResetPasswordRoot, android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEtandroidTextAttrChanged);
            this.privacy.setOnClickListener(mCallback40);
            // The privacy link is visible only when getPrivacyURL returned non-null; otherwise
            // GONE removes it from the layout.
            this.privacy.setVisibility(helperCustomerGetPrivacyURLRootGetContextJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE);
            this.signUpNow.setOnClickListener(mCallback39);
            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setHtmlText(this.signUpNow, this.signUpNow.getResources().getString(R.string.signup_text_on_sign_in_page));
            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setVisibility(this.signUpNow, helperCustomerIsAllowedSignupRoot, android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setError(this.mboundView1, dataUsernameError);
        }
        // One displayError value drives setErrorEnabled on both input layouts, while each error
        // message follows its own bit (0x8 for username, 0x40 for password).
        if ((dirtyFlags & 0x111L) != 0) {

            this.mboundView1.setErrorEnabled(dataDisplayError);
            this.mboundView3.setErrorEnabled(dataDisplayError);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setError(this.mboundView3, dataPasswordError);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // If the text differs, setting it fires the watcher attached above, which writes the
            // same value back through data.setPassword.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEt, dataPassword);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEt, dataUsername);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

            // sourceId is the id each forwarder was given in the constructor: 1 login, 2 the
            // reset-password text mboundView6, 3 signUpNow, 4 privacy. In every case mHandler is
            // copied to a local before the null check, and with no handler set a tap does nothing.
            switch(sourceId) {
                case 1: {
                        com.lorvilia.mobikul.odoo.handler.customer.SignInHandler handler = mHandler;
                    boolean javaLangObjectNullhandler = false;
                    javaLangObjectNullhandler = (handler) != (null);
                    if (javaLangObjectNullhandler) {

                            handler.signIn();
                    }
                    break;
                }
                case 2: {
                        com.lorvilia.mobikul.odoo.handler.customer.SignInHandler handler = mHandler;
                    boolean javaLangObjectNullhandler = false;
                    javaLangObjectNullhandler = (handler) != (null);
                    if (javaLangObjectNullhandler) {

                            handler.forgetPassword();
                    }
                    break;
                }
                case 4: {
                        com.lorvilia.mobikul.odoo.handler.customer.SignInHandler handler = mHandler;
                    boolean javaLangObjectNullhandler = false;
                    javaLangObjectNullhandler = (handler) != (null);
                    if (javaLangObjectNullhandler) {

                            handler.onPrivacyPolicyClick();
                    }
                    break;
                }
                case 3: {
                        com.lorvilia.mobikul.odoo.handler.customer.SignInHandler handler = mHandler;
                    boolean javaLangObjectNullhandler = false;
                    javaLangObjectNullhandler = (handler) != (null);
                    if (javaLangObjectNullhandler) {

                            handler.signUp();
                    }
                    break;
                }
            }
    }
}

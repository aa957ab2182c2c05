/*
 * Binds a sign-up form to a SignUpData model and a SignUpHandler, in both directions. Text and
 * error messages flow from the model into the form's fields. Edits flow back into the model
 * through text watchers, and clicks and checkbox toggles are sent to the handler. Setters and
 * model property changes set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits and refreshes only the views whose masks match. Callbacks read mHandler
 * when they fire, so a handler that is null or swapped in later is handled without rebinding
 * views.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.adapter.customer.SignUpHandler;
import com.lorvilia.mobikul.odoo.model.customer.signup.SignUpData;

/**
 * Both listener interfaces receive events from forwarder objects that carry a source id, so a
 * single method per event type serves every clickable or checkable view.
 */
public class SignUpBindingImpl extends FragmentSignUpBinding implements com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder.InternalClickListener, com.lorvilia.mobikul.odoo.generated.callback.CheckedChangeForwarder.InternalCheckedChangeListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the views that have ids but no bindings, keyed by resource id, with their slot in the
     * bindings array; slots 18 to 23 follow the 18 tagged views in slots 0 to 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The toolbar, scroll container, country layout and spinner, URL layout and marketplace
        // terms layout are passed to the superclass here; no value from this class is bound to
        // them.
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.container, 19);
        sViewsWithIds.put(R.id.country_layout, 20);
        sViewsWithIds.put(R.id.country_spinner, 21);
        sViewsWithIds.put(R.id.url_layout, 22);
        sViewsWithIds.put(R.id.marketplace_tnc_layout, 23);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.CheckBox mboundView11;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView12;
    @NonNull
    private final android.widget.CheckBox mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView16;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    @NonNull
    private final android.widget.CheckBox mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each of these forwarders is built in the constructor with the source id that picks its case
     * in _internalCallbackOnClick or _internalCallbackOnCheckedChanged.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback19;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmPasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.confirmPassword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordEt);
            // Edits are dropped when no data object is set, because the view text is only copied
            // into an existing model.
            SignUpData data = mData;
            if ((data != null)) {
                data.setConfirmPassword(callbackArg_0);
            }
        }
    };
    /**
     * Copies each edit of the email field into data.email; a model change then comes back through
     * executeBindings, and TextViewBindingAdapter.setText skips the write when the text already
     * matches.
     */
    private androidx.databinding.InverseBindingListener emailEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEt);
            SignUpData data = mData;
            if ((data != null)) {
                data.setEmail(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern as the email watcher, for the name field and data.name.
     */
    private androidx.databinding.InverseBindingListener nameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEt);
            SignUpData data = mData;
            if ((data != null)) {
                data.setName(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the password field and data.password.
     */
    private androidx.databinding.InverseBindingListener passwordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEt);
            SignUpData data = mData;
            if ((data != null)) {
                data.setPassword(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the profile URL field and data.profileURL.
     */
    private androidx.databinding.InverseBindingListener profileUrlEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.profileURL
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileUrlEt);
            SignUpData data = mData;
            if ((data != null)) {
                data.setProfileURL(callbackArg_0);
            }
        }
    };

    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x2000
     * alone. Bits 0x1 data and 0x2 handler come from the setters. Bits 0x4 to 0x1000 each stand
     * for one model property. Bit 0x2000 means rebind everything.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Asks mapBindings for 24 slots, so the 18 tagged views and the 6 views with ids are found in
     * a single pass over the layout.
     */
    public SignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private SignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 is the number of observable locals this binding tracks, which is only the data
        // object at local field id 0.
        super(bindingComponent, root, 1
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (android.widget.ScrollView) bindings[19]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.Spinner) bindings[21]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (android.widget.LinearLayout) bindings[23]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.Toolbar) bindings[18]
                , (android.widget.LinearLayout) bindings[22]
        );
        // Clearing the tags after mapping keeps the layout's binding tags from staying on the
        // views.
        this.confirmPasswordEt.setTag(null);
        this.emailEt.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.CheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.CheckBox) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.nameEt.setTag(null);
        this.passwordEt.setTag(null);
        this.profileUrlEt.setTag(null);
        this.signUpNow.setTag(null);
        // Tags the root with this binding so the binding can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 5);
        mCallback19 = new com.lorvilia.mobikul.odoo.generated.callback.CheckedChangeForwarder(this, 1);
        mCallback24 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 6);
        mCallback25 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 7);
        mCallback21 = new com.lorvilia.mobikul.odoo.generated.callback.CheckedChangeForwarder(this, 3);
        mCallback20 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 2);
        mCallback22 = new com.lorvilia.mobikul.odoo.generated.callback.CheckedChangeForwarder(this, 4);
        // Runs after the listeners exist, because the full rebind it schedules attaches them to
        // the views.
        invalidateAll();
    }

    /**
     * Reports pending work while any dirty bit is set, including the 0x2 handler bit, which
     * executeBindings uses for nothing.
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bits that were pending are dropped, but every block in
            // executeBindings also tests 0x2000, so nothing is missed.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Ids 14 and 19 select data and handler; any other id returns false so the caller can tell it
     * was not set. A value of the wrong class fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            setData((SignUpData) variable);
        } else if (19 == variableId) {
            setHandler((SignUpHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable SignUpData Data) {
        // Registering first moves property listening from the old data object to the new one at
        // local field 0; changes from the new object then reach onFieldChange. A null Data leaves
        // nothing registered.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its data property changed, using the same id 14
        // that setVariable accepts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * The handler is not observed. No block in executeBindings tests bit 0x2, so the rebind
     * requested here changes no view, and the callbacks pick up the new handler when they next
     * fire.
     */
    @Override
    public void setHandler(@Nullable SignUpHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Only local field 0, the data object, is registered; any other id is reported as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((SignUpData) object, fieldId);
        }
        return false;
    }

    // fieldId values are the generated BR property ids
    private boolean onChangeData(SignUpData Data, int fieldId) {
        // Field id 0 means all properties changed, so the data bit 0x1 is set and every
        // data-driven block's mask matches it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 15) {
            synchronized (this) {
                mDirtyFlags |= 0xaacL;
            }
            return true;
        } else if (fieldId == 16) {
            synchronized (this) {
                mDirtyFlags |= 0x14L;
            }
            return true;
        } else if (fieldId == 17) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 30) {
            synchronized (this) {
                mDirtyFlags |= 0x60L;
            }
            return true;
        } else if (fieldId == 31) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 36) {
            synchronized (this) {
                mDirtyFlags |= 0x180L;
            }
            return true;
        } else if (fieldId == 37) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 9) {
            synchronized (this) {
                mDirtyFlags |= 0x600L;
            }
            return true;
        } else if (fieldId == 10) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 44) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 43) {
            synchronized (this) {
                mDirtyFlags |= 0x1800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Getters run only for properties whose bits are set. When data is null, the defaults null and
     * false are written, so fields and errors are cleared and error display turns off.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String dataConfirmPasswordError = null;
        java.lang.String dataEmailError = null;
        boolean dataDisplayError = false;
        java.lang.String dataProfileURLError = null;
        java.lang.String dataConfirmPassword = null;
        java.lang.String dataPassword = null;
        java.lang.String dataProfileURL = null;
        java.lang.String dataNameError = null;
        java.lang.String dataEmail = null;
        java.lang.String dataPasswordError = null;
        java.lang.String dataName = null;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The data is read once into a local, after the flags, so the whole pass uses one object
        // and a setData that comes later leaves its bit for the next pass.
        com.lorvilia.mobikul.odoo.model.customer.signup.SignUpData data = mData;
        // 0x3ffd covers bits 0x1 to 0x2000 except the handler bit 0x2, so a handler-only change
        // skips all getter calls.
        if ((dirtyFlags & 0x3ffdL) != 0) {


                if ((dirtyFlags & 0x2201L) != 0) {
                    if (data != null) {
                        // read data.confirmPasswordError
                        dataConfirmPasswordError = data.getConfirmPasswordError();
                    }
                }
                if ((dirtyFlags & 0x2005L) != 0) {
                    if (data != null) {
                        // read data.emailError
                        dataEmailError = data.getEmailError();
                    }
                }
                if ((dirtyFlags & 0x2009L) != 0) {
                    if (data != null) {
                        // read data.displayError
                        dataDisplayError = data.isDisplayError();
                    }
                }
                if ((dirtyFlags & 0x2801L) != 0) {
                    if (data != null) {
                        // read data.profileURLError
                        dataProfileURLError = data.getProfileURLError();
                    }
                }
                if ((dirtyFlags & 0x2401L) != 0) {
                    if (data != null) {
                        // read data.confirmPassword
                        dataConfirmPassword = data.getConfirmPassword();
                    }
                }
                if ((dirtyFlags & 0x2101L) != 0) {
                    if (data != null) {
                        // read data.password
                        dataPassword = data.getPassword();
                    }
                }
                if ((dirtyFlags & 0x3001L) != 0) {
                    if (data != null) {
                        // read data.profileURL
                        dataProfileURL = data.getProfileURL();
                    }
                }
                if ((dirtyFlags & 0x2021L) != 0) {
                    if (data != null) {
                        // read data.nameError
                        dataNameError = data.getNameError();
                    }
                }
                if ((dirtyFlags & 0x2011L) != 0) {
                    if (data != null) {
                        // read data.email
                        dataEmail = data.getEmail();
                    }
                }
                if ((dirtyFlags & 0x2081L) != 0) {
                    if (data != null) {
                        // read data.passwordError
                        dataPasswordError = data.getPasswordError();
                    }
                }
                if ((dirtyFlags & 0x2041L) != 0) {
                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                    }
                }
            }
        if ((dirtyFlags & 0x2000L) != 0) {
            // flag bits for the visibility conditions; not read afterwards
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= com.lorvilia.mobikul.odoo.helper.CustomerHelper.isTermAndCondition(getRoot().getContext()) ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= androidx.databinding.ViewDataBinding.safeUnbox(com.lorvilia.mobikul.odoo.AppConfig.isMarketplace) ? 0x8000L : 0x4000L;
            }
        }
        // The write on each text field uses the same mask as its getter read above, so a field
        // changes only when its value was just read.
        if ((dirtyFlags & 0x2401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordEt, dataConfirmPassword);
        }
        // Listeners, watchers, visibility and the sign-in text are applied only on a full rebind.
        // The listeners are final fields, so they stay attached across later partial passes.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEt, null, null, null, confirmPasswordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEt, null, null, null, emailEtandroidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback20);
            // Visibility is computed only on a full rebind, so a later change in
            // isTermAndCondition or AppConfig.isMarketplace shows only after invalidateAll.
            this.mboundView10.setVisibility(com.lorvilia.mobikul.odoo.helper.CustomerHelper.isTermAndCondition(getRoot().getContext())? android.view.View.VISIBLE : android.view.View.GONE);
            // safeUnbox turns a null isMarketplace into false, which hides this checkbox.
            this.mboundView11.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(com.lorvilia.mobikul.odoo.AppConfig.isMarketplace)? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView11, mCallback21, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView14, mCallback22, (androidx.databinding.InverseBindingListener)null);
            this.mboundView15.setOnClickListener(mCallback23);
            this.mboundView16.setOnClickListener(mCallback24);
            this.mboundView9.setVisibility(com.lorvilia.mobikul.odoo.helper.CustomerHelper.isTermAndCondition(getRoot().getContext())? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, mCallback19, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEt, null, null, null, nameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEt, null, null, null, passwordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileUrlEt, null, null, null, profileUrlEtandroidTextAttrChanged);
            this.signUpNow.setOnClickListener(mCallback25);
            // The sign-in text is read from the string resource and handed to setHtmlText, not
            // bound to any model property.
            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setHtmlText(this.signUpNow, this.signUpNow.getResources().getString(R.string.signin_text_on_sign_up_page));
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEt, dataEmail);
        }
        // Each error message goes to the TextInputLayout that wraps its field; for example,
        // emailError goes to mboundView1.
        if ((dirtyFlags & 0x2005L) != 0) {

            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setError(this.mboundView1, dataEmailError);
        }
        // A single displayError flag turns error display on or off for all five input layouts,
        // whichever field is at fault.
        if ((dirtyFlags & 0x2009L) != 0) {

            this.mboundView1.setErrorEnabled(dataDisplayError);
            this.mboundView12.setErrorEnabled(dataDisplayError);
            this.mboundView3.setErrorEnabled(dataDisplayError);
            this.mboundView5.setErrorEnabled(dataDisplayError);
            this.mboundView7.setErrorEnabled(dataDisplayError);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setError(this.mboundView12, dataProfileURLError);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setError(this.mboundView3, dataNameError);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setError(this.mboundView5, dataPasswordError);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setError(this.mboundView7, dataConfirmPasswordError);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt, dataName);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEt, dataPassword);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileUrlEt, dataProfileURL);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Do not execute anything if the passed handler is null.

        switch (sourceId) {

            // Clicks on mboundView16 route here through id 6, signUpNow through 7, mboundView15
            // through 5 and mboundView10 through 2. Reading mHandler into a final local means a
            // handler swapped from another thread cannot become null between the check and the
            // call.
            case 6: {
                final SignUpHandler Handler = mHandler;

                // Check passed handler is not null.

                if ((Handler != null)) {
        // Invoke handler's Handler method
        Handler.signUp();
                }
                break;
            }

            // Id 7 belongs to signUpNow, whose text comes from the sign-in string.
            case 7: {
                final SignUpHandler Handler = mHandler;

                // Check passed handler is not null.

                if ((Handler != null)) {
        // Invoke handler's Handler method
        Handler.signIn();
                }
                break;
            }

            // Id 5 is mboundView15; this binding sets no visibility on it.
            case 5: {
                final SignUpHandler Handler = mHandler;

                // Check passed handler is not null.

                if ((Handler != null)) {
        // Invoke handler's Handler method
        Handler.viewMarketplaceTermNCond();
                }
                break;
            }

            // Id 2 is mboundView10, which is visible only when isTermAndCondition was true at the
            // last full rebind.
            case 2: {
                final SignUpHandler Handler = mHandler;

                // Check passed handler is not null.

                if ((Handler != null)) {
        // Invoke handler's Handler method
        Handler.viewTermNCond();
                }
                break;
            }
        }

    }
    /**
     * Checkbox mboundView9 routes through id 1, mboundView11 through 3 and mboundView14 through 4.
     * Each branch passes the new checked state unchanged to the handler, so true calls the setter
     * with true and false with false.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Do not execute anything if the passed handler is null.

        switch (sourceId) {

            // Id 1 is mboundView9, the terms checkbox shown under the same isTermAndCondition rule
            // as mboundView10.
            case 1: {
                final SignUpHandler Handler = mHandler;

                // Check passed handler is not null.
                if (callbackArg_1) {

                    if ((Handler != null)) {
        // Invoke handler's Handler method
        Handler.setTermAndCondition(true);
                    }
                } else {

                    if ((Handler != null)) {
        // Invoke handler's Handler method
        Handler.setTermAndCondition(false);
                    }

                }
                break;
            }

            // Id 3 is mboundView11, which is shown only when AppConfig.isMarketplace unboxes to
            // true.
            case 3: {
                final SignUpHandler Handler = mHandler;

                // Check passed handler is not null.
                if (callbackArg_1) {

                    if ((Handler != null)) {
        // Invoke handler's Handler method
        Handler.setSeller(true);
                    }
                } else {

                    if ((Handler != null)) {
        // Invoke handler's Handler method
        Handler.setSeller(false);
                    }

                }
                break;
            }

            // Id 4 is mboundView14; its checked state is passed to the handler and never written
            // into SignUpData by this binding.
            case 4: {
                final SignUpHandler Handler = mHandler;

                // Check passed handler is not null.
                if (callbackArg_1) {

                    if ((Handler != null)) {
        // Invoke handler's Handler method
        Handler.setMarketplaceTermAndCondition(true);
                    }
                } else {

                    if ((Handler != null)) {
        // Invoke handler's Handler method
        Handler.setMarketplaceTermAndCondition(false);
                    }

                }
                break;
            }
        }

    }

}

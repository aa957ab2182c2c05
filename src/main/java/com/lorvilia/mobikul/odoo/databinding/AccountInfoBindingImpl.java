/*
 * Binds the account-information screen's views to an AccountInfoData object and an
 * AccountInfoHandler. The constructor locates the views, creates one ClickListenerForwarder per
 * clickable view and calls invalidateAll, so the first executeBindings pass wires listeners, text
 * watchers, email and GDPR visibility and every data-driven field. After that, property changes
 * reported by the observed data set bits in mDirtyFlags through onChangeData, and executeBindings
 * re-reads and pushes only the values whose bits are set. Edits to the name, password fields and
 * change-password switch flow back into the data through the inverse listeners, and clicks reach
 * the handler through _internalCallbackOnClick.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dokan.twentyfour.R;
import com.google.android.material.textfield.TextInputEditText;
import com.lorvilia.mobikul.odoo.custom.NoChangingBackgroundTextInputLayout;
import com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder;
import com.lorvilia.mobikul.odoo.handler.customer.AccountInfoHandler;
import com.lorvilia.mobikul.odoo.helper.CustomerHelper;
import com.lorvilia.mobikul.odoo.helper.ViewBindingHelper;
import com.lorvilia.mobikul.odoo.model.customer.account.AccountInfoData;

/**
 * Implements InternalClickListener so that every forwarder created in the constructor calls back
 * into _internalCallbackOnClick with its own id.
 */
public class AccountInfoBindingImpl extends AccountInfoBinding implements ClickListenerForwarder.InternalClickListener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings creates no child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with these ids are located by id rather than by layout tag. They fill slots 22 and
        // 23, the last two of the 24-entry array, and are handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.downloadStatus, 22);
        sViewsWithIds.put(R.id.save_button_card, 23);
    }

    // two-way binding listeners
    private InverseBindingListener changePasswordandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = AccountInfoBindingImpl.this.changePassword.isChecked();
            AccountInfoData data = AccountInfoBindingImpl.this.mData;
            if (data != null) {
                data.setChangePassword(checked);
            }
        }
    };
    /**
     * Same write-back pattern as the switch listener: it pushes the confirm field's current text
     * into setConfirmNewPassword, and does nothing while mData is null.
     */
    private InverseBindingListener confirmpasswordEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(AccountInfoBindingImpl.this.confirmpasswordEt);
            AccountInfoData data = AccountInfoBindingImpl.this.mData;
            if (data != null) {
                data.setConfirmNewPassword(text);
            }
        }
    };
    /**
     * Writes the name field's text back through setName whenever the watcher reports a change,
     * skipping a null mData.
     */
    private InverseBindingListener nameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(AccountInfoBindingImpl.this.nameEt);
            AccountInfoData data = AccountInfoBindingImpl.this.mData;
            if (data != null) {
                data.setName(text);
            }
        }
    };
    /**
     * Writes the new-password field's text back through setNewPassword, skipping a null mData.
     */
    private InverseBindingListener newPasswordEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(AccountInfoBindingImpl.this.newPasswordEt);
            AccountInfoData data = AccountInfoBindingImpl.this.mData;
            if (data != null) {
                data.setNewPassword(text);
            }
        }
    };

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayoutCompat changePasswordLayout;
    @NonNull
    private final CardView deleteAccountCard;
    @NonNull
    private final CardView gdprCard;
    @NonNull
    private final Button deactivatePermanentButton;
    @NonNull
    private final Button deactivateTemporaryButton;
    @NonNull
    private final AppCompatButton deleteAccountButton;
    @NonNull
    private final TextView downloadButton;
    @NonNull
    private final NoChangingBackgroundTextInputLayout nameLayout;
    @NonNull
    private final NoChangingBackgroundTextInputLayout confirmPasswordLayout;
    @NonNull
    private final TextInputEditText emailEt;
    @NonNull
    private final AppCompatButton emailVerificationButton;
    @NonNull
    private final AppCompatButton saveAccountButton;
    @NonNull
    private final NoChangingBackgroundTextInputLayout newPasswordLayout;

    // variables
    @Nullable
    private final View.OnClickListener mCallback45;
    @Nullable
    private final View.OnClickListener mCallback46;
    @Nullable
    private final View.OnClickListener mCallback47;
    @Nullable
    private final View.OnClickListener mCallback48;
    @Nullable
    private final View.OnClickListener mCallback51;
    @Nullable
    private final View.OnClickListener mCallback49;
    @Nullable
    private final View.OnClickListener mCallback44;
    @Nullable
    private final View.OnClickListener mCallback50;

    // values
    private long mDirtyFlags = -1L;


    /*
     * Constructor
     * */
    public AccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 24-slot array: tagged views go at their
        // index, and the two ids registered above go at 22 and 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private AccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass there is one observable registration slot, slot 0, used for
        // the data object. The cast views become the superclass's fields, and the remaining views
        // are kept in the private fields assigned below.
        super(bindingComponent, root, 1, (androidx.appcompat.widget.SwitchCompat) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[22]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[23]);

        // Clears the layout tags that mapBindings used to find each view, so they do not linger as
        // ordinary view tags.
        changePassword.setTag(null);
        confirmpasswordEt.setTag(null);
        download.setTag(null);
        downloadRequest.setTag(null);
        emailVerificationLayout.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        gdprCard = (CardView) bindings[10];
        gdprCard.setTag(null);
        deactivateTemporaryButton = (Button) bindings[11];
        deactivateTemporaryButton.setTag(null);
        deactivatePermanentButton = (Button) bindings[12];
        deactivatePermanentButton.setTag(null);
        deleteAccountCard = (CardView) bindings[13];
        deleteAccountCard.setTag(null);
        downloadButton = (TextView) bindings[14];
        downloadButton.setTag(null);
        deleteAccountButton = (AppCompatButton) bindings[17];
        deleteAccountButton.setTag(null);
        emailEt = (TextInputEditText) bindings[19];
        emailEt.setTag(null);
        nameLayout = (NoChangingBackgroundTextInputLayout) bindings[2];
        nameLayout.setTag(null);
        emailVerificationButton = (AppCompatButton) bindings[20];
        emailVerificationButton.setTag(null);
        saveAccountButton = (AppCompatButton) bindings[21];
        saveAccountButton.setTag(null);
        changePasswordLayout = (LinearLayoutCompat) bindings[5];
        changePasswordLayout.setTag(null);
        newPasswordLayout = (NoChangingBackgroundTextInputLayout) bindings[6];
        newPasswordLayout.setTag(null);
        confirmPasswordLayout = (NoChangingBackgroundTextInputLayout) bindings[8];
        confirmPasswordLayout.setTag(null);
        nameEt.setTag(null);
        nestedScrollView.setTag(null);
        newPasswordEt.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Each forwarder's id selects a case in _internalCallbackOnClick: 1 temporary deactivate,
        // 2 permanent deactivate, 3 downloadButton, 4 download, 5 downloadRequest, 6 delete
        // account, 7 email verification, 8 save.
        mCallback47 = new ClickListenerForwarder(this, 4);
        mCallback50 = new ClickListenerForwarder(this, 7);
        mCallback48 = new ClickListenerForwarder(this, 5);
        mCallback44 = new ClickListenerForwarder(this, 1);
        mCallback51 = new ClickListenerForwarder(this, 8);
        mCallback49 = new ClickListenerForwarder(this, 6);
        mCallback45 = new ClickListenerForwarder(this, 2);
        mCallback46 = new ClickListenerForwarder(this, 3);
        // This comes last because the rebind it schedules reads the view and callback fields
        // assigned above.
        invalidateAll();
    }


    /*
     * helper methods
     * */
    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Assigning instead of OR-ing is enough because 0x400 is part of every mask tested in
            // executeBindings. The next pass therefore refreshes all views, including the
            // listener, email and GDPR work that no other bit reaches.
            mDirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit counts as pending, the handler bit included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 14: data, 19: handler
        if (14 == variableId) {
            setData((com.lorvilia.mobikul.odoo.model.customer.account.AccountInfoData) variable);
        } else if (19 == variableId) {
            setHandler((com.lorvilia.mobikul.odoo.handler.customer.AccountInfoHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable AccountInfoData data) {
        // Stops observing the previous data object and observes the new one in slot 0. Its later
        // property changes then reach onFieldChange with localFieldId 0.
        updateRegistration(0, data);
        this.mData = data;
        synchronized (this) {
            // 0x1 appears in every data-driven mask (0x405, 0x409, 0x411, 0x421, 0x441, 0x481,
            // 0x501, 0x601), so a new data object refreshes all its fields. It does not re-run the
            // 0x400 listener block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable AccountInfoHandler handler) {
        this.mHandler = handler;
        synchronized (this) {
            // No mask in executeBindings tests 0x2, because the handler is read only at click
            // time. The bit just keeps hasPendingBindings true until the next pass clears it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class to schedule a rebind. Only slot 0 exists, so any
        // other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeData((com.lorvilia.mobikul.odoo.model.customer.account.AccountInfoData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.lorvilia.mobikul.odoo.model.customer.account.AccountInfoData Data, int fieldId) {
        // Field id 0 is the data binding whole-object notification, so it marks the same bit as
        // setData and refreshes every data-driven view.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 30) {
            synchronized (this) {
                mDirtyFlags |= 0xcL;
            }
            return true;
        } else if (fieldId == 15) {
            synchronized (this) {
                // 0xa4 combines 0x80, 0x20 and 0x4, refreshing all three error displays at once.
                mDirtyFlags |= 0xa4L;
            }
            return true;
        } else if (fieldId == 31) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 32) {
            synchronized (this) {
                mDirtyFlags |= 0x60L;
            }
            return true;
        } else if (fieldId == 33) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x180L;
            }
            return true;
        } else if (fieldId == 8) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A change reported while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasConfirmNewPasswordError = false;
        java.lang.String dataConfirmNewPasswordError = null;
        java.lang.String dataNewPassword = null;
        java.lang.String dataConfirmNewPassword = null;
        boolean flagChangePassword = false;
        boolean hasNameError = false;
        boolean hasNewPasswordError = false;
        java.lang.String dataName = null;
        java.lang.String dataNameError = null;
        java.lang.String dataNewPasswordError = null;
        AccountInfoData data = mData;

        // Email-verified and GDPR state come from the context, not from mData, so they are re-read
        // only on full rebinds. The extra bits record in the local copy which branch was taken.
        if ((dirtyFlags & 0x400L) != 0) {
            if ((dirtyFlags & 0x400L) != 0) {
                if (CustomerHelper.isEmailVerified(getRoot().getContext())) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if (CustomerHelper.isEmailVerified(getRoot().getContext())
                        && CustomerHelper.isGdprEnable(getRoot().getContext())) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }

        // 0x7fd covers every bit except the handler's 0x2. Each inner block reads its property
        // when its own bit, the data bit or 0x400 is set. With null data, the locals keep their
        // defaults of null and false.
        if ((dirtyFlags & 0x7fdL) != 0) {


            if ((dirtyFlags & 0x441L) != 0) {


                if (data != null) {
                    // read data.newPassword
                    dataNewPassword = data.getNewPassword();
                }
            }
            if ((dirtyFlags & 0x421L) != 0) {


                if (data != null) {
                    // read data.newPasswordError
                    dataNewPasswordError = data.getNewPasswordError();
                }


                // read !(data.newPasswordError.isEmpty())
                hasNewPasswordError = !(dataNewPasswordError != null ? dataNewPasswordError.isEmpty() : false);
            }
            if ((dirtyFlags & 0x411L) != 0) {


                if (data != null) {
                    // read data.changePassword
                    flagChangePassword = data.isChangePassword();
                }
            }
            if ((dirtyFlags & 0x405L) != 0) {


                if (data != null) {
                    // read data.nameError
                    dataNameError = data.getNameError();
                }


                // read !(data.nameError.isEmpty())
                hasNameError = !(dataNameError != null ? dataNameError.isEmpty() : false);
            }
            if ((dirtyFlags & 0x501L) != 0) {


                if (data != null) {
                    // read data.confirmNewPassword
                    dataConfirmNewPassword = data.getConfirmNewPassword();
                }
            }
            if ((dirtyFlags & 0x481L) != 0) {


                if (data != null) {
                    // read data.confirmNewPasswordError
                    dataConfirmNewPasswordError = data.getConfirmNewPasswordError();
                }


                // read !(data.confirmNewPasswordError.isEmpty())
                hasConfirmNewPasswordError = !(dataConfirmNewPasswordError != null ? dataConfirmNewPasswordError.isEmpty() : false);
            }
            if ((dirtyFlags & 0x409L) != 0) {


                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {


                if (data != null) {
                    // read data.isDisplayError
                    data.isDisplayError();
                }
            }
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // The switch state and the change-password layout's visibility are driven by the same
            // flag, so both follow a single change to bit 0x10.
            CompoundButtonBindingAdapter.setChecked(this.changePassword, flagChangePassword);
            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setVisibility(this.changePasswordLayout, flagChangePassword, android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Listeners and watchers are attached only on full rebinds, and the constructor
            // guarantees one happens first. The null before-, on- and after-change arguments leave
            // only the inverse listener on each field.
            CompoundButtonBindingAdapter.setListeners(this.changePassword, null, changePasswordandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.confirmpasswordEt, null, null, null, confirmpasswordEtandroidTextAttrChanged);
            this.download.setOnClickListener(mCallback47);
            this.downloadRequest.setOnClickListener(mCallback48);
            // The email-verification layout is GONE when the email is verified, otherwise VISIBLE.
            // The GDPR and delete-account cards are VISIBLE only when the email is verified and
            // GDPR is enabled. For example, verified with GDPR off hides all three.
            this.emailVerificationLayout.setVisibility(((CustomerHelper.isEmailVerified(getRoot().getContext())) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.gdprCard.setVisibility(((CustomerHelper.isEmailVerified(getRoot().getContext())) ? (((CustomerHelper.isGdprEnable(getRoot().getContext())) ? (android.view.View.VISIBLE) : (android.view.View.GONE))) : (android.view.View.GONE)));
            this.deactivateTemporaryButton.setOnClickListener(mCallback44);
            this.deactivatePermanentButton.setOnClickListener(mCallback45);
            this.deleteAccountCard.setVisibility(((CustomerHelper.isEmailVerified(getRoot().getContext())) ? (((CustomerHelper.isGdprEnable(getRoot().getContext())) ? (android.view.View.VISIBLE) : (android.view.View.GONE))) : (android.view.View.GONE)));
            this.downloadButton.setOnClickListener(mCallback46);
            this.deleteAccountButton.setOnClickListener(mCallback49);
            // The email text comes from CustomerHelper rather than mData, so it changes only on
            // full rebinds and has no write-back listener.
            TextViewBindingAdapter.setText(this.emailEt, CustomerHelper.getCustomerEmail(getRoot().getContext()));
            this.emailVerificationButton.setOnClickListener(mCallback50);
            this.saveAccountButton.setOnClickListener(mCallback51);
            TextViewBindingAdapter.setTextWatcher(this.nameEt, null, null, null, nameEtandroidTextAttrChanged);
            FrameLayout nestedScrollView = this.nestedScrollView;
            // Sets the bottom margin to the sum of the two dimension resources, recomputed on each
            // full rebind.
            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setLayoutMarginBottom(nestedScrollView,
                    nestedScrollView.getResources().getDimension(R.dimen.button_height_generic)
                    + this.nestedScrollView.getResources().getDimension(R.dimen.spacing_generic));
            TextViewBindingAdapter.setTextWatcher(this.newPasswordEt, null, null, null, newPasswordEtandroidTextAttrChanged);
        }
        // The view updates run after all reads above, so each setter uses the value computed under
        // the same mask.
        if ((dirtyFlags & 0x501L) != 0) {

            TextViewBindingAdapter.setText(this.confirmpasswordEt, dataConfirmNewPassword);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setError(this.nameLayout, dataNameError);
            // The error text is set first, and then the error display is toggled by the flag
            // derived from that same string.
            this.nameLayout.setErrorEnabled(hasNameError);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setError(this.newPasswordLayout, dataNewPasswordError);
            this.newPasswordLayout.setErrorEnabled(hasNewPasswordError);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setError(this.confirmPasswordLayout, dataConfirmNewPasswordError);
            this.confirmPasswordLayout.setErrorEnabled(hasConfirmNewPasswordError);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            TextViewBindingAdapter.setText(this.nameEt, dataName);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            TextViewBindingAdapter.setText(this.newPasswordEt, dataNewPassword);
        }
    }

    // dispatches the click of the view bound to the given callback id
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // mHandler and mData are read at click time, so the latest setHandler or setData applies
        // without a rebind. A null handler means the click is ignored. Cases 1 and 2 also need
        // data and pass its temporary or permanent value to onClickDeactivate.
        switch (sourceId) {
            case 1: {
                AccountInfoHandler handler = mHandler;
                AccountInfoData data = mData;
                if (handler != null && data != null) {
                    handler.onClickDeactivate(data.getTemorary());
                }
                break;
            }
            case 2: {
                AccountInfoHandler handler = mHandler;
                AccountInfoData data = mData;
                if (handler != null && data != null) {
                    handler.onClickDeactivate(data.getPermanent());
                }
                break;
            }
            case 3: {
                AccountInfoHandler handler = mHandler;
                if (handler != null) {
                    handler.onClickDownload();
                }
                break;
            }
            case 4: {
                AccountInfoHandler handler = mHandler;
                if (handler != null) {
                    handler.onClickDownloadData();
                }
                break;
            }
            case 5: {
                AccountInfoHandler handler = mHandler;
                if (handler != null) {
                    handler.onClickDownloadRequest();
                }
                break;
            }
            case 6: {
                AccountInfoHandler handler = mHandler;
                if (handler != null) {
                    handler.onClickDeleteAccount();
                }
                break;
            }
            case 7: {
                AccountInfoHandler handler = mHandler;
                if (handler != null) {
                    handler.emailVerification();
                }
                break;
            }
            case 8: {
                AccountInfoHandler handler = mHandler;
                if (handler != null) {
                    handler.saveAccountInfo();
                }
                break;
            }
            // Ids outside 1 to 8 are ignored.
            default:
                break;
        }
    }


}

/*
 * Binds a forgot-password dialog layout to a ForgotPasswordHandler and a ForgotPasswordModel,
 * keeping the email field and the model's username in step both ways. Each setter records its
 * variable in mDirtyFlags and requests a rebind. executeBindings then copies and clears the flags
 * and applies only the updates those bits call for. Typing in the email field flows back into the
 * model through an inverse listener. Taps on the two text views reach the handler through
 * ClickListenerForwarder, which calls _internalCallbackOnClick with a source id. The handler is
 * read at click time, so changing it needs no view update.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder;
import com.lorvilia.mobikul.odoo.handler.customer.ForgotPasswordHandler;
import com.lorvilia.mobikul.odoo.model.customer.signin.ForgotPasswordModel;

public class SignInBinding extends DialogForgotPasswordBinding implements ClickListenerForwarder.InternalClickListener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener userEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String dataUsername = TextViewBindingAdapter.getTextString(userEmail);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            ForgotPasswordModel data = SignInBinding.this.mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setUsername(((java.lang.String) (dataUsername)));
            }
        }
    };
    /**
     * Bit 0x1 marks the handler, 0x2 the model and 0x4 a full rebind; it starts with every bit set
     * until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // OnClickListener
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback15;

    public SignInBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: the root at 0, the email field at 1 and the two text views at
        // 2 and 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SignInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[1]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags on the captured views are cleared once each is held in a field.
        this.userEmail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new ClickListenerForwarder(this, 1);
        mCallback15 = new ClickListenerForwarder(this, 2);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19 and 14 are the handler and data variables, the same ids later passed to
        // notifyPropertyChanged; any other id returns false to report that nothing was set.
        if (19 == variableId) {
            setHandler((ForgotPasswordHandler) variable);
        }
        else if (14 == variableId) {
            setData((ForgotPasswordModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable ForgotPasswordHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flags are OR-ed under the lock, so a pending model change, 0x2, is kept when the
            // handler also changes, giving 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setData(@Nullable ForgotPasswordModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // updates below marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUsername = null;
        // 0x6 covers a model change or a full rebind; a handler change alone, 0x1, reads nothing
        // here.
        if (((dirtyFlags & 0x6L) != 0)) {
                boolean dataJavaLangObjectNull = false;
                // data.getUsername()
                java.lang.String dataUsername1 = null;
                // data
                ForgotPasswordModel data = SignInBinding.this.mData;
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                        dataUsername1 = data.getUsername();


                        dataUsername = dataUsername1;
                }
        }
        // click listeners and the text watcher are attached only on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback14);
            this.mboundView3.setOnClickListener(mCallback15);
            TextViewBindingAdapter.setTextWatcher(this.userEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, userEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // dataUsername stays null when no model is set.
            TextViewBindingAdapter.setText(this.userEmail, dataUsername);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean handlerJavaLangObjectNull = false;
        boolean handlerJavaLangObjectNull1 = false;

        // Any id other than 1 or 2 does nothing, and a null handler also makes a tap a no-op.
        switch(sourceId) {
            case 1: {
                // handler
                ForgotPasswordHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.forgetPassword();
                }
                break;
            }
            case 2: {
                // handler
                ForgotPasswordHandler handler1 = mHandler;


                handlerJavaLangObjectNull1 = (handler1) != (null);
                if (handlerJavaLangObjectNull1) {



                    handler1.dismissDialog();
                }
                break;
            }
        }
    }
}

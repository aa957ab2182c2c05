/*
 * Binds the empty-state screen: an image resource, a title, a subtitle, and a continue-shopping
 * button whose visibility follows a boolean. Each of the five setters stores its value, sets its
 * own dirty bit and requests a rebind. executeBindings then updates only the views whose bits, or
 * the full-rebind bit 0x20, are set. The button's click goes through a forwarder to the handler
 * that is current at click time. Nothing here is observed, so changes inside the values themselves
 * are not tracked.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the empty-state screen: picture, title, subtitle, and the continue-shopping button,
 * which hideContinueShoppingBtn hides.
 */
public class FragmentEmptyBinding extends EmptyFragmentBinding implements com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder.InternalClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids are mapped, so every bound view is found by its binding tag and stored as a
        // private field.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public FragmentEmptyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, hold the root layout, the image, the two texts and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this layout observes no object.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 1);
        // Replaces the initial all-ones mask with 0x20 so that the first bind writes every view
        // and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (19 == variableId) {
            setHandler((com.lorvilia.mobikul.odoo.handler.generic.ContinueShoppingHandler) variable);
        }
        else if (58 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setHideContinueShoppingBtn((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setEmptyImage((java.lang.Integer) variable);
        }
        else if (57 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.odoo.handler.generic.ContinueShoppingHandler Handler) {
        // No view reads the handler during binding, so this bit only makes a pass that changes
        // nothing. A click reads mHandler directly.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setHideContinueShoppingBtn(boolean HideContinueShoppingBtn) {
        this.mHideContinueShoppingBtn = HideContinueShoppingBtn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setEmptyImage(int EmptyImage) {
        this.mEmptyImage = EmptyImage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because nothing is registered, so every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so values set during the bind schedule a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        boolean hideContinueShoppingBtn = mHideContinueShoppingBtn;
        int emptyImage = mEmptyImage;
        java.lang.String subtitle = mSubtitle;
        int hideContinueShoppingBtnViewGONEViewVISIBLE = 0;

        // 0x24 is the hide bit or the full-rebind bit. For example, after
        // setHideContinueShoppingBtn(true) the bits are 0x4 and the button becomes GONE.
        if ((dirtyFlags & 0x24L) != 0) {

                hideContinueShoppingBtnViewGONEViewVISIBLE = ((hideContinueShoppingBtn) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x28 combines the image bit with the full-rebind bit. The stored int is passed straight
        // to setImageResource.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView1.setImageResource(emptyImage);
        }
        // 0x22 is the title bit or the full-rebind bit, and 0x30 below is the subtitle bit or the
        // full-rebind bit.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, subtitle);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView4.setVisibility(hideContinueShoppingBtnViewGONEViewVISIBLE);
        }
        // The listener is attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView4.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorvilia.mobikul.odoo.handler.generic.ContinueShoppingHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // With no handler set, a click on continue shopping is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onClickContinueShopping();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: handler
        0x2L: title
        0x4L: hideContinueShoppingBtn
        0x8L: emptyImage
        0x10L: subtitle
        0x20L: null
    flag mapping end*/
}

/*
 * Binds a single checked text view that shows a string value and reports clicks to a handler.
 * Setting value or handler marks its own dirty bit and schedules a rebind. executeBindings copies
 * and clears the bits under the lock. It sets the click listener and padding only on a full
 * rebind, and sets the text when the value changed or on a full rebind. Clicks reach
 * _internalCallbackOnClick through one forwarder listener, which looks up the current handler at
 * click time.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemQtyBinding extends QtyItemBinding implements ClickListenerForwarder.InternalClickListener {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	/**
	 * Created once in the constructor and reused on every full rebind, so rebinding never swaps in
	 * a new listener object.
	 */
	private final View.OnClickListener mCallback127;
	// 0x1: handler, 0x2: value, 0x4: full rebind
	private long mDirtyFlags = -1L;

	/**
	 * Slot count 1: the checked text view is the root itself and sits at index 0, as the cast in
	 * the private constructor expects.
	 */
	public ItemQtyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

	private ItemQtyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckedTextView) bindings[0]
            );
        this.qtyTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback127 = new ClickListenerForwarder(this, 1);
        // Runs after the forwarder is built, so the first executeBindings already has a listener
        // to attach.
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

	@Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 19 and 63 are the ones this class pairs with handler and value; any other id returns
        // false, and a matched id holding the wrong type throws ClassCastException from the cast.
        if (19 == variableId) {
            setHandler((com.lorvilia.mobikul.odoo.handler.generic.GenericItemHandler) variable);
        }
        else if (63 == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

	public void setHandler(@Nullable com.lorvilia.mobikul.odoo.handler.generic.GenericItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

	public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        // Each side's padding is spacing_normal plus spacing_generic in pixels from getDimension;
        // at, say, 16 px and 8 px every side gets 24 px. This runs only on the full-rebind bit
        // because it depends on no variable.
        if ((dirtyFlags & 0x4L) != 0) {
                    this.qtyTv.setOnClickListener(mCallback127);
            
            ViewBindingAdapter.setPaddingStart(this.qtyTv, this.qtyTv.getResources().getDimension(R.dimen.spacing_normal) + this.qtyTv.getResources().getDimension(R.dimen.spacing_generic));
            
            ViewBindingAdapter.setPaddingTop(this.qtyTv, this.qtyTv.getResources().getDimension(R.dimen.spacing_normal) + this.qtyTv.getResources().getDimension(R.dimen.spacing_generic));
            
            ViewBindingAdapter.setPaddingEnd(this.qtyTv, this.qtyTv.getResources().getDimension(R.dimen.spacing_normal) + this.qtyTv.getResources().getDimension(R.dimen.spacing_generic));
            
            ViewBindingAdapter.setPaddingBottom(this.qtyTv, this.qtyTv.getResources().getDimension(R.dimen.spacing_normal) + this.qtyTv.getResources().getDimension(R.dimen.spacing_generic));
            
        }
        // Mask 0x6 covers value or full rebind; a handler change alone (0x1) touches no view,
        // since the handler is only read when a click arrives.
        if ((dirtyFlags & 0x6L) != 0) {
                    TextViewBindingAdapter.setText(this.qtyTv, value);
            }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorvilia.mobikul.odoo.handler.generic.GenericItemHandler handler = mHandler;

        // The handler is copied to a local at click time, so one set after binding is still used;
        // with none set the click is dropped. sourceId is not checked because this class holds
        // only one forwarder.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onItemSelected();
        }
    }
}

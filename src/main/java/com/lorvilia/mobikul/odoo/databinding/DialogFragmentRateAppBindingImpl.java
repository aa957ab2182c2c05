/*
 * Binds the rate-app dialog layout to a RateAppHandler. The title and two action text views come
 * from fixed slots 1 to 3 of the mapped array. Each action view gets a ClickListenerForwarder
 * tagged 1 or 2, and both call back into _internalCallbackOnClick, where the tag selects
 * reviewLater or reviewNow on whatever handler is current at click time. Dirty bit 0x1 marks a
 * handler change and 0x2 a full invalidation. Only 0x2 makes executeBindings set the font and
 * attach listeners, so changing the handler needs no view update.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder;
import com.lorvilia.mobikul.odoo.handler.generic.RateAppHandler;
import com.lorvilia.mobikul.odoo.helper.ViewBindingHelper;

public class DialogFragmentRateAppBindingImpl extends DialogFragmentRateAppBinding implements ClickListenerForwarder.InternalClickListener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both tables are null, so mapBindings fills the four slots without an id table.
        sViewsWithIds = null;
    }

    private final LinearLayoutCompat rootLayout;
    private final AppCompatTextView titleView;
    private final AppCompatTextView reviewLaterView;
    private final AppCompatTextView reviewNowView;
    private final View.OnClickListener reviewNowCallback;
    private final View.OnClickListener reviewLaterCallback;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 2.
     */
    private long mDirtyFlags = -1L;

    public DialogFragmentRateAppBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogFragmentRateAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        this.reviewLaterView = (AppCompatTextView) bindings[2];
        this.reviewLaterView.setTag(null);
        this.reviewNowView = (AppCompatTextView) bindings[3];
        this.reviewNowView.setTag(null);
        setRootTag(root);
        // The ids 2 and 1 must match the switch cases in _internalCallbackOnClick; swapping them
        // here would swap the two actions.
        this.reviewNowCallback = new ClickListenerForwarder(this, 2);
        this.reviewLaterCallback = new ClickListenerForwarder(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 19 is the handler's variable id, the same id setHandler passes to notifyPropertyChanged;
        // any other id is reported as not set.
        if (19 == variableId) {
            setHandler((RateAppHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the field once, so the null check and the call use the same reference; a click
        // before setHandler does nothing.
        RateAppHandler handler = mHandler;
        boolean handlerNotNull = false;


        switch (sourceId) {
            case 1: {
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.reviewLater();
                }
                break;
            }
            case 2: {
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.reviewNow();
                }
                break;
            }
        }
    }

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
            // 0x2 is the only bit executeBindings tests, so a handler change alone (0x1) marks the
            // binding pending but changes no views.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll dirtyFlags is 0x2, so the font and both listeners are set;
        // after only setHandler it is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingHelper.setFont(this.titleView, "fonts/gill_sans_mt.ttf");
            this.reviewLaterView.setOnClickListener(this.reviewLaterCallback);
            this.reviewNowView.setOnClickListener(this.reviewNowCallback);
        }
    }

    @Override
    public void setHandler(RateAppHandler handler) {
        // The field is assigned before the flag and rebind request, so the next click already
        // reaches the new handler.
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
}

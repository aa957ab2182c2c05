/*
 * Binds one additional-address row. The subheading shows the row's position, the name view shows
 * the CustomerAddress display name, and the edit and delete views forward clicks to an
 * AddressHandler. Each setter sets its own dirty bit (handler 0x1, position 0x2, data 0x4), and
 * invalidateAll sets 0x8. executeBindings masks with 0xa for the subheading, 0xc for the name and
 * 0x8 for listeners and underlines, so only the affected views change. The address is not
 * registered for observation, so edits inside a CustomerAddress appear only after setData is
 * called again.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder;
import com.lorvilia.mobikul.odoo.handler.customer.AddressHandler;
import com.lorvilia.mobikul.odoo.helper.ViewBindingHelper;
import com.lorvilia.mobikul.odoo.model.customer.address.CustomerAddress;

public class ItemAdditionalAddressBinding extends ItemAdditionalAddressBindingBase implements ClickListenerForwarder.InternalClickListener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayoutCompat rootLayout;
    private final AppCompatTextView subheadingView;
    private final AppCompatTextView displayNameView;
    private final AppCompatTextView editView;
    private final AppCompatTextView deleteView;
    private final View.OnClickListener deleteCallback;
    private final View.OnClickListener editCallback;
    private long mDirtyFlags = -1L;

    public ItemAdditionalAddressBinding(DataBindingComponent bindingComponent, View root) {
        // 5 sizes the array for the root and the four text views in slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemAdditionalAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.subheadingView = (AppCompatTextView) bindings[1];
        this.subheadingView.setTag(null);
        this.displayNameView = (AppCompatTextView) bindings[2];
        this.displayNameView.setTag(null);
        this.editView = (AppCompatTextView) bindings[3];
        this.editView.setTag(null);
        this.deleteView = (AppCompatTextView) bindings[4];
        this.deleteView.setTag(null);
        setRootTag(root);
        // Source ids 2 and 1 must match the delete and edit cases in _internalCallbackOnClick.
        this.deleteCallback = new ClickListenerForwarder(this, 2);
        this.editCallback = new ClickListenerForwarder(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 19, 41 and 14 are the ones the matching setters pass to notifyPropertyChanged;
        // unknown ids return false.
        if (19 == variableId) {
            setHandler((AddressHandler) variable);
        } else if (41 == variableId) {
            // The cast unboxes an Integer, so a null value here throws NullPointerException and a
            // non-Integer throws ClassCastException.
            setPosition((int) variable);
        } else  if (14 == variableId) {
            setData((CustomerAddress) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The handler is read at click time, so a handler set after binding takes effect without
        // re-attaching listeners, and a click with no handler is ignored.
        AddressHandler handler = mHandler;
        boolean handlerNotNull = false;


        switch (sourceId) {
            case 1: {
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.editAddress();
                }
                break;
            }
            case 2: {
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.deleteAddress();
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
            // 8L is the full-invalidation bit; the 0xa and 0xc masks both include it, so a full
            // pass also refreshes both texts.
            mDirtyFlags = 8L;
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
        int position = mPosition;
        String subheadingText = null;
        CustomerAddress data = mData;
        String dataDisplayName = null;

        // Example: setPosition(2) sets 0x2; 0x2 & 0xa is nonzero, so the subheading is formatted
        // with 3, while 0x2 & 0xc is zero and the name stays as it was.
        if ((dirtyFlags & 0xaL) != 0) {
            // the subheading shows the one-based position
            subheadingText = subheadingView.getResources().getString(R.string.subheading_shipping_address_X, (position) + (1));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With null data the name stays null, and the text view is set to show no text.
            if (data != null) {
                dataDisplayName = data.getDisplayName();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.subheadingView, subheadingText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.displayNameView, dataDisplayName);
        }
        // A handler change (0x1) does not reach this block; listeners and underlines are applied
        // only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.editView.setOnClickListener(this.editCallback);
            ViewBindingHelper.setUnderline(this.editView, true);
            this.deleteView.setOnClickListener(this.deleteCallback);
            ViewBindingHelper.setUnderline(this.deleteView, true);
        }
    }

    @Override
    public void setData(CustomerAddress data) {

        // No updateRegistration call precedes this, so only a fresh setData refreshes the name.
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setHandler(AddressHandler handler) {

        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setPosition(int position) {

        this.mPosition = position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
}

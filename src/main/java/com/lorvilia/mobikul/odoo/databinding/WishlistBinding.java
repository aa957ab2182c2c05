/*
 * Connects the wishlist screen layout to its data. A RecyclerView found by id goes to the base
 * class. A TextView is shown or hidden depending on whether the data's wishlist is empty. setData
 * stores the data, sets bit 0x1, notifies observers and schedules a rebind. executeBindings then
 * reads the list's emptiness and passes it to a visibility helper. A full rebind uses bit 0x2.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;

/**
 * Binds the wishlist screen: its empty state shows when the wishlist has no products; the list
 * itself is filled by the fragment's adapter.
 */
public class WishlistBinding extends FragmentWishlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView sits in slot 1, between the root (0) and the text view (2), so
        // mapBindings gets 3 slots.
        sViewsWithIds.put(R.id.wishlist_product_rv, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public WishlistBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WishlistBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Together with the data bit 0x1 it makes up the 0x3
                // mask used below.
                mDirtyFlags = 0x2L;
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
        // Id 14 carries the wishlist data. Any other id returns false.
        if (14 == variableId) {
            setData((com.lorvilia.mobikul.odoo.model.customer.wishlist.WishlistData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikul.odoo.model.customer.wishlist.WishlistData Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks the data as changed, so the next pass recomputes emptiness from the new
            // object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.odoo.model.customer.wishlist.WishlistData data = mData;
        // Stays false when data is null, so a screen with no data yet passes false, not true, for
        // the empty state.
        boolean dataWishListsIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: data whose wishlist holds 0 items gives true, while one holding 2 items
                // gives false.
                if (data != null) {
                    // read data.wishLists.isEmpty()
                    dataWishListsIsEmpty = data.getWishLists().isEmpty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the flag and View.VISIBLE to the helper, which sets the text view's
            // visibility from them.
            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setVisibility(this.mboundView2, dataWishListsIsEmpty, android.view.View.VISIBLE);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the profile picture dialog layout, using a single pass that loads the stored customer
 * profile image into the image view through the view binding helper. The handler and customer name
 * setters store their values but set no dirty bits, and nothing is registered as an observable.
 * After the first pass, only invalidateAll causes the image to load again.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;

public class FragmentProfilePictureDialogBinding extends ProfilePictureDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is referenced without a binding expression, so mapBindings needs no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentProfilePictureDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 2 slots: the root frame layout at 0 and the profile picture image at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentProfilePictureDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so nothing here is registered for property changes, which matches
        // the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // profilePicture is the field the superclass set from bindings[1], and its tag is cleared
        // just like the root's.
        this.profilePicture.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so the first pass loads the image.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setHandler((com.lorvilia.mobikul.odoo.handler.customer.CustomerHandler) variable);
        }
        else if (13 == variableId) {
            setCustomerName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.odoo.handler.customer.CustomerHandler Handler) {
        // Only stores the value. With no dirty bit and no requestRebind, no pass is scheduled.
        this.mHandler = Handler;
    }
    @Override
    public void setCustomerName(@Nullable String CustomerName) {
        this.mCustomerName = CustomerName;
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
        if ((dirtyFlags & 0x4L) != 0) {
            // The image URL comes from the customer helper using the root's context, not from any
            // variable, so only the full rebind bit triggers this load. The ic_men_avatar drawable
            // is resolved through the image view's own context.
            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setImageUrl(this.profilePicture, com.lorvilia.mobikul.odoo.helper.CustomerHelper.getCustomerProfileImage(getRoot().getContext()), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.profilePicture.getContext(), R.drawable.ic_men_avatar), com.lorvilia.mobikul.odoo.helper.ImageOptions.CropMode.NONE, true, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x4L: full rebind (profile picture)
    flag mapping end*/
}

/*
 * Binds one drawer category row, showing a category's icon and name and an arrow image that is
 * hidden when the category has no children. setData stores the category, marks bit 0x1 dirty and
 * requests a rebind, while invalidateAll, which the constructor also calls, sets bit 0x2.
 * executeBindings copies and clears the flags under a lock, then writes only the views whose bits
 * are set. The fixed arrow drawable loads only on bit 0x2, and the data-driven views load on
 * either bit.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.model.generic.GenericCategory;

public class ItemDrawerStartCategoryBinding extends DrawerStartCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root row and the arrow image have no view ids, so they are reached only through slots 0
     * and 3 of the bindings array.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * The value -1 sets every bit, so hasPendingBindings reports true even before the first
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemDrawerStartCategoryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: the root row at 0, the icon at 1, the name at 2 and the arrow at
        // 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemDrawerStartCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.categoryIv.setTag(null);
        this.categoryNameTv.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the views are filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 14 is routed to setData, and any other id returns false without changing anything.
        if (14 == variableId) {
            setData((GenericCategory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable GenericCategory Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that variable 14 changed, before the rebind
        // request is made.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and nothing here can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed inside the lock, so a setData that runs during the
            // binding pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GenericCategory Data = mData;
        java.util.List<GenericCategory> dataChildren = null;
        java.lang.String dataName = null;
        java.lang.String dataIcon = null;
        int dataChildrenSize = 0;
        boolean dataChildrenSizeEqualsZero = false;
        int mboundView3Visibility = 0;

        // Mask 0x3 covers both a data change (0x1) and a full invalidation (0x2), so both paths
        // refresh the icon, the name and the arrow.
        if ((dirtyFlags & 0x3L) != 0) {


            // With null data, every value keeps its default: the children count is 0, so the arrow
            // is hidden, and a null url and a null name are passed on.
            if (Data != null) {
                // read data.children
                dataChildren = Data.getChildren();
                // read data.name
                dataName = Data.getName();
                // read data.icon
                dataIcon = Data.getIcon();
            }


            // read data.children.size()
            dataChildrenSize = dataChildren != null ? dataChildren.size() : 0;
            // read data.children.size() == 0
            dataChildrenSizeEqualsZero = (dataChildrenSize) == (0);
            // The visibility chosen below is computed from the same dataChildrenSizeEqualsZero
            // value as the bits set here.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataChildrenSizeEqualsZero) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // hide the arrow when the category has no children
            mboundView3Visibility = dataChildrenSizeEqualsZero ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // For example, a category with 3 children gives a size of 3 and a VISIBLE arrow, while a
        // null or empty children list gives 0 and GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon url is passed together with the grey placeholder drawable, resolved through
            // AppCompatResources against the view's context.
            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setImageUrl(this.categoryIv, dataIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.categoryIv.getContext(), R.drawable.ic_vector_odoo_placeholder_grey400_48dp), null, false, null);
            // The name goes through setHtmlText rather than a plain setText.
            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setHtmlText(this.categoryNameTv, dataName);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        // This runs only on a full invalidation, never after setData alone, because the arrow
        // drawable does not depend on the category.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setImageUrl(this.mboundView3, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_vector_arrow_right_grey600_18dp_wrapper), null, false, null);
        }
    }
}

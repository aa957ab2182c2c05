/*
 * Shows a GenericCategory in a card with an image view and a name text view. setData stores the
 * category, sets the data bit in mDirtyFlags and requests a rebind. executeBindings then copies
 * and clears the flags under the lock and passes the icon URL and name to ViewBindingHelper. The
 * category is never registered for observation, so edits to its fields appear only after setData
 * or invalidateAll is called again.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;

public class CategoryItemBindingImpl extends CategoryItemBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView categoryCard;
    // 0x1: data, 0x2: initial bind
    private long mDirtyFlags = -1L;

    public CategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three bound views into an array by slot: 0 is the card,
        // 1 the image view and 2 the name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );

        // The tags only served to find the views during mapBindings, so they are cleared once the
        // views are held.
        this.categoryIv.setTag(null);
        this.categoryNameTv.setTag(null);
        this.categoryCard = (androidx.cardview.widget.CardView) bindings[0];
        this.categoryCard.setTag(null);
        setRootTag(root);
        // The initial-bind bit makes the first pass write every view, even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the starting -1 so that only the
                // initial-bind bit is left. With no data yet, the first pass hands a null icon and
                // a null name to the helpers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted. Any other id returns false, which tells the caller this
        // binding holds no such variable.
        if (14 == variableId) {
            setData((com.lorvilia.mobikul.odoo.model.generic.GenericCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikul.odoo.model.generic.GenericCategory Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps any pending initial-bind bit, so a setData call before the first pass
            // still leads to a full bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is registered for observation, so no field change can ever call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData that runs during binding sets
            // the bit again and schedules another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.odoo.model.generic.GenericCategory data = mData;
        java.lang.String dataIcon = null;
        java.lang.String dataName = null;

        // The mask 0x3 covers both a data change and the initial bind. If data is null, both
        // dataIcon and dataName stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    dataName = data.getName();
                    dataIcon = data.getIcon();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable is resolved from the image view's own context on every pass
            // that touches these views.
            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setImageUrl(this.categoryIv, dataIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.categoryIv.getContext(), R.drawable.ic_vector_odoo_placeholder_grey400_48dp), null, false, null);
            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setHtmlText(this.categoryNameTv, dataName);
        }
    }
}

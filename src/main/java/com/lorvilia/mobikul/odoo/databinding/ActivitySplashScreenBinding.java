/*
 * Binds the splash-screen layout by passing its root RelativeLayout and a progress bar, found
 * through its view id, to the SplashScreenBinding base. A SplashData object can be attached
 * through setVariable or setData. The dirty-flag word starts with every bit set and is reset by
 * the constructor to the invalidate-all bit. executeBindings only clears it, so this class writes
 * nothing from the data into the views.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;

public class ActivitySplashScreenBinding extends SplashScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps the progress bar's view id to slot 1 of the bindings array, after the root in slot
        // 0, which is why mapBindings below asks for 2 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_progress_bar, 1);
    }

    private long mDirtyFlags = -1L;

    public ActivitySplashScreenBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivitySplashScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single watched field, id 0, that onFieldChange
        // routes to onChangeData.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[1]
        );
        this.activitySplashScreen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation, and bit 0x1 is the one onChangeData sets when the
            // data reports a change.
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
        // Id 14 is the only variable this binding accepts; any other id leaves things untouched
        // and returns false, so the caller knows it was not taken.
        if (14 == variableId) {
            setData((com.lorvilia.mobikul.odoo.model.extra.SplashData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.lorvilia.mobikul.odoo.model.extra.SplashData Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((com.lorvilia.mobikul.odoo.model.extra.SplashData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.lorvilia.mobikul.odoo.model.extra.SplashData Data, int fieldId) {
        // Only field id 0 marks the binding dirty; every other field id is ignored and reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags under the same lock that hasPendingBindings uses makes it report
            // false once this has run.
            mDirtyFlags = 0;
        }
    }
}

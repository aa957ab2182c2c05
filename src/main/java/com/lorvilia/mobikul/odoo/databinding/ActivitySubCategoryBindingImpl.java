/*
 * Binds a sub-category screen and keeps its toolbar title in step with the title variable. The
 * screen's root is a FrameLayout holding a toolbar, a recycler view and a search view. Setting the
 * title marks a dirty bit and asks for a rebind. executeBindings later takes and clears the bits
 * under the instance lock and pushes the title to the toolbar. The constructor calls
 * invalidateAll, so the first pass always sets the title, even while it is still null.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;

public class ActivitySubCategoryBindingImpl extends ActivitySubCategoryBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Views found by id rather than by tag; each value is that view's slot in the bindings
		// array, so the recycler lands at index 2 and the search view at 3, matching the casts in
		// the private constructor.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.sub_category_recycler_view, 2);
		sViewsWithIds.put(R.id.search_view, 3);
	}

	@NonNull
	private final FrameLayout mboundView0;
	// 0x1: title, 0x2: full rebind
	private long mDirtyFlags = -1L;

	public ActivitySubCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

	private ActivitySubCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorvilia.mobikul.odoo.custom.MaterialSearchView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

	@Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 58 is the id this class pairs with title; any other id returns false, and a matched id
        // holding a non-String throws ClassCastException from the cast.
        if (58 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

	public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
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
        java.lang.String title = mTitle;
        // Mask 0x3 takes both the title bit and the full-rebind bit: after setTitle on a bound
        // view the flags are 0x1, and 0x1 & 0x3 is non-zero, so the toolbar is updated.
        if ((dirtyFlags & 0x3L) != 0) {
                    this.toolbar.setTitle(title);
            }
    }
}

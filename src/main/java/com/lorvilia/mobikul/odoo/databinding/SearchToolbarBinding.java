/*
 * Maps a FrameLayout root and five views found by id (coordinator layout, app bar, toolbar,
 * content container and search view) onto the fields of ActivityBaseBinding. It binds no
 * variables, so after construction the only state is the dirty flag, which executeBindings clears
 * without touching any view.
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

/**
 * Search toolbar binding.
 */
public class SearchToolbarBinding extends ActivityBaseBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Each id is given a slot in the bindings array; slot 0 is kept for the root, so
		// mapBindings is asked for six slots.
		sViewsWithIds.put(R.id.main_content, 1);
		sViewsWithIds.put(R.id.appbar, 2);
		sViewsWithIds.put(R.id.toolbar, 3);
		sViewsWithIds.put(R.id.container, 4);
		sViewsWithIds.put(R.id.search_view, 5);
	}
	// views
	@NonNull
	private final FrameLayout mboundView0;

	public SearchToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private SearchToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
		// The arguments follow the super constructor's parameter order, not slot order: app bar
		// (2), container (4), main content (1), search view (5), toolbar (3).
		super(bindingComponent, root, 0,
				(com.google.android.material.appbar.AppBarLayout) bindings[2]
				, (android.widget.FrameLayout) bindings[4]
				, (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
				, (com.lorvilia.mobikul.odoo.custom.MaterialSearchView) bindings[5]
				, (androidx.appcompat.widget.Toolbar) bindings[3]
		);
		this.mboundView0 = (android.widget.FrameLayout) bindings[0];
		this.mboundView0 .setTag(null);

		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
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
		// Returns true for any id without storing anything, since this layout declares no
		// variables.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// There is nothing to bind; clearing the flags only makes hasPendingBindings report false.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

}

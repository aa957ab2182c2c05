/*
 * Binds the product catalog screen: an observable ProductCatalogData model and a title string
 * drive a progress bar, a result-count label, a header text and a grid/list toggle icon. Setters
 * and model change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes the bits under the lock and updates just the views whose masks match: 1 marks data,
 * 2 marks title, 4 marks a change to model property 25, and 8 marks a full invalidation. Slots 0–3
 * of the mapped view array are bound directly, slot 4 is the floating button, and slots 5–9 are
 * found by id.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lorvilia.mobikul.odoo.model.catalog.ProductCatalogData;
import androidx.appcompat.content.res.AppCompatResources;

import com.dokan.twentyfour.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorvilia.mobikul.odoo.custom.MaterialSearchView;
import com.lorvilia.mobikul.odoo.helper.CustomerHelper;
import com.lorvilia.mobikul.odoo.helper.ViewBindingHelper;
import com.lorvilia.mobikul.odoo.model.generic.ProductData;

import java.util.ArrayList;

public class ProductCatalogBindingImpl extends ProductCatalogBindingBase {

    /**
     * Always null: the layout includes no nested bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array built by mapBindings. Views without bound expressions
     * still land at fixed indices 5–9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView3;
    @NonNull
    private final AppCompatTextView mboundView1;
    /**
     * Starts with every bit set. The constructor's invalidateAll call then replaces this with 8,
     * so the first executeBindings pass always runs the full set of updates.
     */
    private long mDirtyFlags = -1L;

    public ProductCatalogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 10 views into an array whose indices the private constructor relies
        // on; resizing or reordering the layout would break those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ProductCatalogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot; slot 0 is used for the data model in setData and
        // onFieldChange.
        super(bindingComponent, root, 1, (FrameLayout) bindings[6], (FloatingActionButton) bindings[4], (AppCompatTextView) bindings[8], (RecyclerView) bindings[7], (AppCompatTextView) bindings[2], (MaterialSearchView) bindings[9], (Toolbar) bindings[5]);
        // Clears each bound view's tag once the view has been located, so the tag no longer
        // carries binding markers.
        this.floatingButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.productCountTv.setTag(null);
        // Associates this binding with root before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.product_catalog_rv, 7);
        sViewsWithIds.put(R.id.footer_tv, 8);
        sViewsWithIds.put(R.id.search_view, 9);
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 8 rather than ORing it in, and 8 is part of every mask checked in
            // executeBindings. A single pass therefore refreshes the icon, title, progress bar and
            // count together.
            mDirtyFlags = 8L;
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
        // 14 and 58 are the ids that setData and setTitle also pass to notifyPropertyChanged. Any
        // other id leaves the binding unchanged and returns false.
        if (14 == variableId) {
            setData((ProductCatalogData) variable);
        } else if (58 == variableId) {
            setTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ProductCatalogData Data) {
        // Registers the new model in observable slot 0, which replaces any earlier registration.
        // Later property changes then reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((ProductCatalogData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(ProductCatalogData Data, int fieldId) {
        // Field id 0 sets the same bit as setData, so the whole model is re-read. Id 25 sets bit
        // 4, which matches only mask 13, so only the progress bar's visibility refreshes.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 25) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set during this pass stay for
        // the next rebind and are not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ProductCatalogData data = mData;
        java.lang.String title = mTitle;

        int isLazyLoadingViewVISIBLEViewGONE = 0;
        int productListEmptyViewGONEViewVISIBLE = 0;
        String productCountText = null;
        ArrayList<ProductData> dataProducts = null;
        // Mask 13 covers data, property 25 and full invalidation. A null model counts as not lazy
        // loading, so the progress bar becomes GONE.
        if ((dirtyFlags & 13L) != 0) {
            boolean dataIsLazyLoading = false;

            if (data != null) {
                // read data.isLazyLoading
                dataIsLazyLoading = data.isLazyLoading();
            }
            if ((dirtyFlags & 13L) != 0) {
                if (dataIsLazyLoading) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
            isLazyLoadingViewVISIBLEViewGONE = dataIsLazyLoading ? View.VISIBLE : View.GONE;

            // Mask 9 leaves out bit 4, so a property-25 change alone does not recompute the count.
            // With null data both totalCount and size stay 0.
            if ((dirtyFlags & 9L) != 0) {
                int totalCount = 0;
                int size = 0;
                if (data != null) {
                    // read data.totalCount
                    totalCount = data.getTotalCount();
                    // read data.products
                    dataProducts = data.getProducts();
                }
                if (dataProducts != null) {
                    // read data.products.size()
                    size = dataProducts.size();
                }

                // Formats x_results_found with totalCount. Example: totalCount 42 with 10 loaded
                // products shows the 42 figure and keeps the label visible.
                productCountText = productCountTv.getResources().getString(R.string.x_results_found, totalCount);
                // Empty or null product list: the count label is hidden even when totalCount is
                // non-zero, because visibility follows the loaded list size.
                boolean productListEmpty = size == 0;
                if ((dirtyFlags & 9L) != 0) {
                    if (productListEmpty) {
                        dirtyFlags |= 512L;
                    } else {
                        dirtyFlags |= 256L;
                    }
                }
                productListEmptyViewGONEViewVISIBLE = productListEmpty ? View.GONE : View.VISIBLE;
            }
        }

        if ((dirtyFlags & 8L) != 0) {
            if (CustomerHelper.isGridview(getRoot().getContext())) {
                dirtyFlags |= 32L;
            } else {
                dirtyFlags |= 16L;
            }
        }

        // Runs only on bit 8, so a change to the grid preference appears only after invalidateAll.
        // In grid mode the list icon is shown, as the icon offers the other view.
        if ((dirtyFlags & 8L) != 0) {
            int gridOrListIcon = CustomerHelper.isGridview(getRoot().getContext()) ? R.drawable.ic_vector_list : R.drawable.ic_vector_grid;
            ViewBindingHelper.srcCompat(this.floatingButton, AppCompatResources.getDrawable(this.floatingButton.getContext(), gridOrListIcon));
        }
        // Mask 10 (title or full invalidation); the title is rendered as HTML by
        // ViewBindingHelper.
        if ((dirtyFlags & 10L) != 0) {
            ViewBindingHelper.setHtmlText(this.mboundView1, title);
        }
        if ((dirtyFlags & 13L) != 0) {
            this.mboundView3.setVisibility(isLazyLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 9L) != 0) {
            TextViewBindingAdapter.setText(this.productCountTv, productCountText);
            this.productCountTv.setVisibility(productListEmptyViewGONEViewVISIBLE);
        }
    }
}

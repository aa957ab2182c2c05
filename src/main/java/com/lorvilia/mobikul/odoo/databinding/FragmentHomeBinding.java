/*
 * Binds the home fragment layout to a HomeData model, controlling the visibility of the banner
 * pager with its dot tabs, the featured-category list and a progress bar. setData registers the
 * model as observed field 0, so its changes come back through onFieldChange; both paths set dirty
 * bit 0x1, and invalidateAll sets 0x2. executeBindings does one full pass when either bit is set.
 * The banner views and category list hide when their lists are empty, and the progress bar is
 * driven by whether the data is null. The swipe layout, slider container, recent-products row and
 * alternative list reach the base class by id with no bound values.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.dokan.twentyfour.R;
import com.google.android.material.tabs.TabLayout;
import com.lorvilia.mobikul.odoo.helper.ViewBindingHelper;
import com.lorvilia.mobikul.odoo.model.generic.BannerData;
import com.lorvilia.mobikul.odoo.model.generic.GenericCategory;
import com.lorvilia.mobikul.odoo.model.home.HomeData;

import java.util.List;

public class FragmentHomeBinding extends FragmentHomeBindingBase {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The views found by id take slots 5 to 8; the constructor reads the root, the lists, the
        // tabs and the progress bar from slots 0 to 4 by index.
        sViewsWithIds.put(R.id.swipe_refresh_layout, 5);
        sViewsWithIds.put(R.id.product_slider_container, 6);
        sViewsWithIds.put(R.id.llRecentViewProducts, 7);
        sViewsWithIds.put(R.id.rvAlternativeProduct, 8);
    }

    private final FrameLayout rootLayout;
    private final ProgressBar progressBar;
    private long mDirtyFlags = -1L;

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        // 9 sizes the array for slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the HomeData that setData registers with
        // updateRegistration.
        super(bindingComponent, root, 1
            , (TabLayout) bindings[3]
            , (ViewPager) bindings[2]
            , (RecyclerView) bindings[1]
            , (LinearLayout) bindings[7]
            , (LinearLayoutCompat) bindings[6]
            , (RecyclerView) bindings[8]
            , (SwipeRefreshLayout) bindings[5]
        );
        // Only the views that executeBindings updates have their tags cleared.
        this.bannerDotsTabLayout.setTag(null);
        this.bannerViewPager.setTag(null);
        this.featuredCategoriesRv.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            setData((HomeData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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
            // executeBindings tests the mask 0x3, so this full-invalidation bit and setData's 0x1
            // both refresh all four views.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((HomeData) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeData data = mData;
        // Both emptiness flags start false, so with no data the banner and category views are made
        // VISIBLE.
        int dataFeaturedCategoriesViewGONEViewVISIBLE = 0;
        boolean dataFeaturedCategoriesIsEmpty = false;
        int dataBannerImagesViewGONEViewVISIBLE = 0;
        boolean dataIsNull = false;
        List<GenericCategory> dataFeaturedCategories = null;
        List<BannerData> dataBannerImages = null;
        boolean dataBannerImagesIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                dataFeaturedCategories = data.getFeaturedCategories();
                dataBannerImages = data.getBannerImages();
            }

            // the progress bar follows whether data has been set yet
            dataIsNull = data == null;
            // A null list counts as not empty and leaves the view VISIBLE; only a non-null empty
            // list hides it.
            if (dataFeaturedCategories != null) {
                dataFeaturedCategoriesIsEmpty = dataFeaturedCategories.isEmpty();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataFeaturedCategoriesIsEmpty) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if (dataBannerImages != null) {
                dataBannerImagesIsEmpty = dataBannerImages.isEmpty();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataBannerImagesIsEmpty) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

            // Example: featured categories empty and three banners give GONE for the category list
            // and VISIBLE for the pager and dot tabs.
            dataFeaturedCategoriesViewGONEViewVISIBLE = ((dataFeaturedCategoriesIsEmpty) ? (View.GONE) : (View.VISIBLE));
            dataBannerImagesViewGONEViewVISIBLE = ((dataBannerImagesIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.bannerDotsTabLayout.setVisibility(dataBannerImagesViewGONEViewVISIBLE);
            this.bannerViewPager.setVisibility(dataBannerImagesViewGONEViewVISIBLE);
            this.featuredCategoriesRv.setVisibility(dataFeaturedCategoriesViewGONEViewVISIBLE);
            ViewBindingHelper.setVisibility(this.progressBar, dataIsNull, android.view.View.VISIBLE);
        }
    }

    @Override
    public void setData(HomeData data) {
        // Registering replaces the object watched at field 0, so changes on an earlier model no
        // longer reach onFieldChange.
        updateRegistration(0, data);
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    private boolean onChangeData(HomeData Data, int fieldId) {
        // Only field id 0, a change to the whole object, marks the data dirty; any other property
        // change returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}

/*
 * Binds the search screen: it sets the visibility of a text view and the suggestion list from the
 * search-suggestion data, and forwards clicks from four image buttons and a transparent overlay
 * view to a search handler. The suggestion data is observable. setSearchSuggestionData registers
 * it in slot 0, so a whole-object change notification marks it dirty and schedules a rebind, just
 * as calling the setter does. executeBindings takes the dirty bits under the lock and redoes
 * visibility when the data or everything changed, while listeners are attached only on the full
 * pass. The handler is read at click time.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dokan.twentyfour.R;

public class MaterialSearchViewBindingImpl extends MaterialSearchViewBinding implements com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder.InternalClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions get fixed slots 8 to 13; slots 0 to 7 hold the root
        // and the views this binding touches.
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.search_bar, 9);
        sViewsWithIds.put(R.id.et_search, 10);
        sViewsWithIds.put(R.id.search_layout, 11);
        sViewsWithIds.put(R.id.seach_history_rv, 12);
        sViewsWithIds.put(R.id.main_progress_bar, 13);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public MaterialSearchViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MaterialSearchViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is reserved for the observable suggestion data.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Clears the binding tags left on the mapped views; setRootTag then records this binding
        // on the root.
        this.actionBack.setTag(null);
        this.actionCamera.setTag(null);
        this.actionClear.setTag(null);
        this.actionVoice.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.suggestionProductsRv.setTag(null);
        this.transparentView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 1);
        mCallback2 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 4);
        mCallback5 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 2);
        mCallback3 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 5);
        mCallback1 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since both masks tested in executeBindings include that
                // bit.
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
        // 19 selects the handler and 52 the suggestion data; any other id returns false, telling
        // the caller this layout has no such variable.
        if (19 == variableId) {
            setHandler((com.lorvilia.mobikul.odoo.handler.search.SearchHandler) variable);
        }
        else if (52 == variableId) {
            setSearchSuggestionData((com.lorvilia.mobikul.odoo.model.catalog.ProductCatalogData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.odoo.handler.search.SearchHandler Handler) {
        // executeBindings tests only 0x5 and 0x4, so bit 0x2 changes no view; clicks fetch
        // mHandler when they fire.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setSearchSuggestionData(@Nullable com.lorvilia.mobikul.odoo.model.catalog.ProductCatalogData SearchSuggestionData) {
        // Registration comes first: it drops the listener on any previous data object and listens
        // to the new one, so later changes to a replaced object no longer trigger rebinds. Passing
        // null only unregisters.
        updateRegistration(0, SearchSuggestionData);
        this.mSearchSuggestionData = SearchSuggestionData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchSuggestionData((com.lorvilia.mobikul.odoo.model.catalog.ProductCatalogData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchSuggestionData(com.lorvilia.mobikul.odoo.model.catalog.ProductCatalogData SearchSuggestionData, int fieldId) {
        // Only fieldId 0, which data binding sends for a change of the whole object, marks the
        // data dirty. A change reported for one named property returns false and leaves the views
        // as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change that arrives mid-pass set its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.odoo.model.catalog.ProductCatalogData searchSuggestionData = mSearchSuggestionData;
        boolean searchSuggestionDataProductsNotEmpty = false;
        java.util.ArrayList<com.lorvilia.mobikul.odoo.model.generic.ProductData> searchSuggestionDataProducts = null;
        boolean searchSuggestionDataJavaLangObjectNull = false;
        boolean searchSuggestionDataJavaLangObjectNullSearchSuggestionDataProductsBooleanFalse = false;

        // Mask 0x5 is suggestion data (0x1) or invalidate all (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                if (searchSuggestionData != null) {
                    // read searchSuggestionData.products
                    searchSuggestionDataProducts = searchSuggestionData.getProducts();
                }

                // read searchSuggestionData != null
                searchSuggestionDataJavaLangObjectNull = (searchSuggestionData) != (null);
                // Records on the local copy which side of the null test was taken, using bits 0x10
                // and 0x8 from the flag mapping.
                if((dirtyFlags & 0x5L) != 0) {
                    if(searchSuggestionDataJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read !searchSuggestionData.products.empty; a missing list counts as not empty
                searchSuggestionDataProductsNotEmpty = !((searchSuggestionDataProducts != null) ? searchSuggestionDataProducts.isEmpty() : false);

                // read searchSuggestionData != null ? !searchSuggestionData.products.empty : false
                searchSuggestionDataJavaLangObjectNullSearchSuggestionDataProductsBooleanFalse = ((searchSuggestionDataJavaLangObjectNull) ? (searchSuggestionDataProductsNotEmpty) : (false));
        }

        // Worked cases for the two booleans passed below. Null data gives false for mboundView6
        // and true for the list. Data with an empty products list gives false and false. Data with
        // two products gives true and true. Data with a null products list also gives true and
        // true.
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setVisibility(this.mboundView6, searchSuggestionDataJavaLangObjectNullSearchSuggestionDataProductsBooleanFalse, android.view.View.VISIBLE);
            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setVisibility(this.suggestionProductsRv, searchSuggestionDataProductsNotEmpty, android.view.View.VISIBLE);
        }
        // The listeners never change, so they are attached only on the full pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionBack.setOnClickListener(mCallback4);
            this.actionCamera.setOnClickListener(mCallback5);
            this.actionClear.setOnClickListener(mCallback2);
            this.actionVoice.setOnClickListener(mCallback1);
            this.transparentView.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorvilia.mobikul.odoo.handler.search.SearchHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With no handler set, each case fails its null check and the click does nothing.
        switch(sourceId) {
            // Ids 1 and 5 both end in backPressed, so the back button and the transparent overlay
            // act the same.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.backPressed();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onImageSearchClicked();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onVoiceClicked();
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.clearSearch();
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.backPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchSuggestionData
        flag 1 (0x2L): handler
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): searchSuggestionData == null
        flag 4 (0x10L): searchSuggestionData != null
    flag mapping end*/
}

/*
 * Binds the home screen's drawer layout. The constructor maps the view tree into 17 slots, keeps
 * the views that carry bindings, and creates five click forwarders that route back into
 * _internalCallbackOnClick by source id. Setting languageData or the handler sets a dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under the instance lock and
 * reapplies only the affected parts. Marketplace visibility and the click listeners are applied
 * only on a full-invalidate pass, while the language entry's visibility follows whether
 * languageData is null. Clicks read mHandler at click time, so a handler set after the last bind
 * still receives them.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dokan.twentyfour.R;

/**
 * Home screen drawer layout. It binds the visibility and clicks of drawer entries to the
 * marketplace setting, languageData and HomeHandler.
 */
@SuppressWarnings("unchecked")
public class ActivityHomeBindingImpl extends ActivityHomeBinding implements com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder.InternalClickListener {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 8 to 16 are views that have ids but
        // no binding expressions. Slots 0 to 7 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 8);
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.search_view, 12);
        sViewsWithIds.put(R.id.bottom_navigation, 13);
        sViewsWithIds.put(R.id.nav_view_start, 14);
        sViewsWithIds.put(R.id.nav_start_scroll_view, 15);
        sViewsWithIds.put(R.id.category_rv, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * mboundView1 and mboundView4 are plain Views. Their visibility follows the marketplace
     * setting and languageData respectively.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView4;

    /**
     * mapBindings walks root and fills a 17-element array, slots 0 to 16, which the private
     * constructor unpacks by index.
     */
    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local observable field count, which is why onFieldChange has nothing to
        // react to. Each cast fails with ClassCastException if the layout holds a different view
        // type in that slot.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.roughike.bottombar.BottomBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.google.android.material.navigation.NavigationView) bindings[14]
            , (com.lorvilia.mobikul.odoo.custom.MaterialSearchView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these views once they are held in
        // fields.
        this.drawerLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        // Associates this binding with root, so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback106 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 5);
        // Each forwarder carries a source id that _internalCallbackOnClick switches on. Id 1
        // (mboundView2) is marketplace, 2 (mboundView3) privacy policy, 3 (mboundView5) language,
        // 4 (mboundView6) share and 5 (mboundView7) rate.
        mCallback104 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 3);
        mCallback102 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 1);
        mCallback105 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 4);
        mCallback103 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 2);
        // Requests the first full bind. It follows the forwarder setup because that pass installs
        // mCallback102 to mCallback106 as listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the invalidate-all bit. Since 0x4 & 0x5 is
                // nonzero, both the 0x4 and 0x5 blocks in executeBindings run on this pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 and 19 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and leaves the binding unchanged.
        if (24 == variableId) {
            // Unchecked cast; a value that is not a HashMap throws ClassCastException.
            setLanguageData((java.util.HashMap) variable);
        }
        else if (19 == variableId) {
            setHandler((com.lorvilia.mobikul.odoo.handler.home.HomeHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguageData(@Nullable java.util.HashMap LanguageData) {
        // The field is written before the bit is set, so the rebind pass triggered below reads the
        // new map.
        this.mLanguageData = LanguageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.odoo.handler.home.HomeHandler Handler) {
        // Bit 0x2 is not tested by either mask in executeBindings, so a new handler changes no
        // view. Clicks pick it up because they read mHandler directly.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter running during this pass sets
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // languageData
        java.util.HashMap languageData = mLanguageData;
        // languageData != null
        boolean languageDataJavaLangObjectNull = false;
        // languageData != null ? View.VISIBLE : View.GONE
        int languageDataViewVISIBLEViewGONE = 0;


        // Records in the local flags which marketplace branch applies. The visibility lines below
        // call isMarketplaceAllowed again themselves.
        if ((dirtyFlags & 0x4L) != 0) {
                // read CustomerHelper.isMarketplaceAllowed(context)
                dirtyFlags |= com.lorvilia.mobikul.odoo.helper.CustomerHelper.isMarketplaceAllowed(getRoot().getContext()) ? 0x40L : 0x20L;
        }
        // Mask 0x5 is the languageData bit or the full invalidate. For example, setLanguageData
        // after the first bind leaves dirty 0x1. Then 0x1 & 0x5 recomputes the language
        // visibility, while 0x1 & 0x4 is zero and skips the listener and marketplace work.
        if ((dirtyFlags & 0x5L) != 0) {


                // read languageData != null
                languageDataJavaLangObjectNull = (languageData) != (null);
            if ((dirtyFlags & 0x5L) != 0) {
                if (languageDataJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read languageData != null ? View.VISIBLE : View.GONE
            languageDataViewVISIBLEViewGONE = ((languageDataJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners and the marketplace setting are applied only on a full pass. A change in that
        // setting therefore shows only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback102);
            this.mboundView3.setOnClickListener(mCallback103);
            this.mboundView5.setOnClickListener(mCallback104);
            this.mboundView6.setOnClickListener(mCallback105);
            this.mboundView7.setOnClickListener(mCallback106);
            // The marketplace entry (mboundView2) and the View in slot 1 are shown when the
            // setting allows it and are GONE otherwise. The setting is read from the root's
            // context on each call.
            this.mboundView2.setVisibility(com.lorvilia.mobikul.odoo.helper.CustomerHelper.isMarketplaceAllowed(getRoot().getContext()) ? View.VISIBLE : View.GONE);
            this.mboundView1.setVisibility(com.lorvilia.mobikul.odoo.helper.CustomerHelper.isMarketplaceAllowed(getRoot().getContext()) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The language entry and the View in slot 4 are VISIBLE for any non-null map,
            // including an empty one, and GONE when languageData is null.
            this.mboundView4.setVisibility(languageDataViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(languageDataViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the forwarder that fired. An id outside 1 to 5 matches no case and
        // does nothing.
        switch(sourceId) {
            // handler and handler1 are both read from mHandler. A null handler drops the click,
            // and languageData is passed on even when null.
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikul.odoo.handler.home.HomeHandler handler = mHandler;
                // languageData
                java.util.HashMap languageData = mLanguageData;
                // handler
                com.lorvilia.mobikul.odoo.handler.home.HomeHandler handler1 = mHandler;


                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {




                    // handler::onClickLanguageIcon
                    handler1.onClickLanguageIcon((languageData));
                }
                break;
            }
            // Cases 1, 4, 5 and 2 each call a no-argument handler method, with the same rule that
            // a null handler drops the click.
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikul.odoo.handler.home.HomeHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {




                    // handler::onClickMarketplaceIcon
                    handler.onClickMarketplaceIcon();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikul.odoo.handler.home.HomeHandler handler = mHandler;


                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {




                    // handler::shareApp
                    handler.shareApp();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikul.odoo.handler.home.HomeHandler handler = mHandler;


                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {




                    // handler::rateUs
                    handler.rateUs();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikul.odoo.handler.home.HomeHandler handler = mHandler;


                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {




                    // handler::onClickPrivacyPolicy
                    handler.onClickPrivacyPolicy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languageData
        flag 1 (0x2L): handler
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    @NonNull
    private final android.view.View.OnClickListener mCallback106;
    @NonNull
    private final android.view.View.OnClickListener mCallback104;
    @NonNull
    private final android.view.View.OnClickListener mCallback102;
    @NonNull
    private final android.view.View.OnClickListener mCallback105;
    @NonNull
    private final android.view.View.OnClickListener mCallback103;
}

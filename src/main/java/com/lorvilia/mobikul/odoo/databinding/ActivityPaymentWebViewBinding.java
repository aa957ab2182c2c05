/*
 * Binds the payment web view layout, in which the web view and progress bar ids map to slots 1 and
 * 2 of the view array that mapBindings fills, and slot 0 holds the root RelativeLayout. The
 * binding has no variables, so setVariable returns true for any id. executeBindings only clears
 * the single dirty bit that invalidateAll sets, and no view property is ever set from data.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.dokan.twentyfour.R;

public class ActivityPaymentWebViewBinding extends PaymentWebViewBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_webview, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
    }

    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ActivityPaymentWebViewBinding(DataBindingComponent bindingComponent, View root) {
        // The count 3 sizes the view array for slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityPaymentWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WebView) bindings[1]
            , (ProgressBar) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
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
            // Bit 1 is the only flag here; executeBindings resets it to 0, which turns
            // hasPendingBindings false.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

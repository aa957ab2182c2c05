/*
 * Binds the cart screen to a CartDetailsResponse and a BagCartHandler. It fills the item-count,
 * subtotal, tax and grand-total texts, shows either the scroll content with its summary card or
 * the progress bar depending on whether the cart has items, and wires three clickable views. The
 * response is observed through registration slot 0, so both setData and a whole-object change on
 * the response set dirty bit 0x1; setHandler sets 0x2 and invalidateAll sets 0x4. executeBindings
 * snapshots and clears these bits, then updates only the views whose mask matches. Taps on
 * mboundView4, mboundView5 and mboundView14 arrive in _internalCallbackOnClick with source ids 1,
 * 2 and 3.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;

public class CartFragmentBinding extends BagActivityBinding implements com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder.InternalClickListener  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These three views are id-only slots (15 to 17) passed to the superclass.
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.container, 16);
        sViewsWithIds.put(R.id.products_rv, 17);
    }
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final androidx.core.widget.NestedScrollView mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    private final android.widget.ProgressBar mboundView12;
    private final androidx.cardview.widget.CardView mboundView13;
    private final androidx.appcompat.widget.AppCompatButton mboundView14;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Each forwarder targets this binding. The id given to each one at construction is the
     * sourceId that _internalCallbackOnClick later switches on.
     */
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback53;

    public CartFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The tree is scanned into 18 slots: 0 to 14 are the views this class binds, and 15 to 17
        // go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CartFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single updateRegistration call in
        // setData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        mCallback52 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 1);
        mCallback54 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 3);
        mCallback53 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 2);
        // Forces a first pass that sets texts, visibilities, the margin and the listeners. If
        // setData has not been called by then, data is null and the cart is shown as empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass, because both masks tested in
                // executeBindings (0x5 and 0x4) include it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 14 goes to setData and 19 to setHandler. Any other id returns false.
        if (14 == variableId) {
            setData((com.lorvilia.mobikul.odoo.model.cart.CartDetailsResponse) variable);
        }
        else if (19 == variableId) {
            setHandler((com.lorvilia.mobikul.odoo.handler.bag.BagCartHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.lorvilia.mobikul.odoo.handler.bag.BagCartHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No view update depends on the handler bit, since only the click path reads mHandler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setData(com.lorvilia.mobikul.odoo.model.cart.CartDetailsResponse Data) {
        // Moves the observer from the previous response to this one. Later change notifications
        // from the new object then reach onFieldChange with local id 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    private boolean onChangeData(com.lorvilia.mobikul.odoo.model.cart.CartDetailsResponse Data, int fieldId) {
        // Only fieldId 0 marks the data dirty and returns true to request a rebind. A change
        // reported for any other field id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, the one filled in setData.
                return onChangeData((com.lorvilia.mobikul.odoo.model.cart.CartDetailsResponse) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.odoo.model.cart.CartDetailsResponse data = mData;
        java.lang.String dataTaxTitle = null;
        java.lang.String dataTaxValue = null;
        boolean dataIsNull = false;
        java.lang.String dataSubtotalValue = null;
        java.util.List<com.lorvilia.mobikul.odoo.model.cart.CartItem> dataItems = null;
        java.lang.String dataSubtotalTitle = null;
        java.lang.String dataItemsCount = null;
        java.lang.String dataGrandTotalText = null;
        java.lang.String dataGrandTotalTitle = null;
        java.lang.String dataGrandTotalValue = null;
        boolean dataItemsIsEmpty = false;
        int progressVisibility = 0;
        int contentVisibility = 0;

        // Runs on new data or a full rebind. With null data every getter is skipped, so all texts
        // are computed from nulls.
        if ((dirtyFlags & 0x5L) != 0) {
                com.lorvilia.mobikul.odoo.model.generic.Price dataTax = null;
                com.lorvilia.mobikul.odoo.model.generic.Price dataGrandTotal = null;
                com.lorvilia.mobikul.odoo.model.generic.Price dataSubtotal = null;

                if (data != null) {
                    // read data.tax
                    dataTax = data.getTax();
                    // read data.grandTotal
                    dataGrandTotal = data.getGrandTotal();
                    // read data.subtotal
                    dataSubtotal = data.getSubtotal();
                    // read data.items
                    dataItems = data.getItems();
                }
                // read data == null
                dataIsNull = (data) == (null);
            // Records on the local copy whether data is null (0x10) or present (0x8). The 0x8 bit
            // decides below whether items.isEmpty() may be read.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // A missing tax, grand-total or subtotal Price leaves both its title and its value
                // null.
                if (dataTax != null) {
                    // read data.tax.value
                    dataTaxValue = dataTax.getValue();
                    // read data.tax.title
                    dataTaxTitle = dataTax.getTitle();
                }
                if (dataGrandTotal != null) {
                    // read data.grandTotal.value
                    dataGrandTotalValue = dataGrandTotal.getValue();
                    // read data.grandTotal.title
                    dataGrandTotalTitle = dataGrandTotal.getTitle();
                }
                if (dataSubtotal != null) {
                    // read data.subtotal.title
                    dataSubtotalTitle = dataSubtotal.getTitle();
                    // read data.subtotal.value
                    dataSubtotalValue = dataSubtotal.getValue();
                }

                // read data.items.size()
                int dataItemsSize = dataItems != null ? dataItems.size() : 0;
                // Example: if the total resource reads "Total" and the value is "120.00", the text
                // is "Total: 120.00". If grandTotal is missing, string concatenation appends the
                // word null instead.
                dataGrandTotalText = mboundView3.getResources().getString(R.string.total) + ": " + dataGrandTotalValue;
                // Example: three items give the items resource followed by "(3)". A null list
                // counts as 0, giving "(0)".
                dataItemsCount = mboundView2.getResources().getString(R.string.items) + "(" + dataItemsSize + ")";
        }

        // When a response is present but its items list is null, isEmpty is never read and
        // dataItemsIsEmpty stays false. The content then stays visible with a count of 0.
        if ((dirtyFlags & 0x8L) != 0 && dataItems != null) {
            // read data.items.isEmpty()
            dataItemsIsEmpty = dataItems.isEmpty();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // a missing cart is handled like an empty one
            if (dataIsNull) {
                dataItemsIsEmpty = true;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataItemsIsEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // An empty or missing cart shows the progress bar mboundView12 and hides mboundView1
            // and mboundView13. A cart with items does the reverse, because both values come from
            // the same flag.
            progressVisibility = (dataItemsIsEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
            contentVisibility = (dataItemsIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Every text is rewritten whenever the data changes, so a field that is now null is passed
        // as null to its view.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(contentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataGrandTotalTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataGrandTotalValue);
            this.mboundView12.setVisibility(progressVisibility);
            this.mboundView13.setVisibility(contentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataItemsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGrandTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataSubtotalTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataSubtotalValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataTaxTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataTaxValue);
        }
        // The margin and the listeners do not depend on any variable, so they are applied only on
        // a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            // The bottom margin is the sum of the button_height_generic and spacing_generic
            // dimensions, both read from resources in pixels.
            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setLayoutMarginBottom(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.button_height_generic) + this.mboundView1.getResources().getDimension(R.dimen.spacing_generic));
            this.mboundView14.setOnClickListener(mCallback54);
            this.mboundView4.setOnClickListener(mCallback52);
            this.mboundView5.setOnClickListener(mCallback53);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the listeners set above: 1 for mboundView4, 2 for mboundView5 and 3 for
        // mboundView14. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // Needs only the root view's Context, so this works with no data or handler bound.
                com.lorvilia.mobikul.odoo.helper.CartHelper.continueShopping(getRoot().getContext());

                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lorvilia.mobikul.odoo.model.cart.CartDetailsResponse data = mData;

                // mData is passed as it stands, including null when no cart has been bound.
                com.lorvilia.mobikul.odoo.helper.CartHelper.beginCheckout(getRoot().getContext(), data);

                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lorvilia.mobikul.odoo.handler.bag.BagCartHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                // The empty-cart action is skipped when no handler is set.
                if (handlerJavaLangObjectNull) {

                    handler.emptyCart();
                }

                break;
            }
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

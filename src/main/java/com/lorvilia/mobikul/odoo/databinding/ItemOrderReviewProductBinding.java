/*
 * Binds an order-review row to a CartItem: the product name, formatted unit price, subtotal and
 * quantity texts, plus a thumbnail loaded through ViewBindingHelper.setImageUrl with a placeholder
 * drawable. setData observes the item as field 0. A whole-object change sets bit 0x1, as setData
 * does, a change to property id 45 sets 0x2, and invalidateAll sets 0x4. The mask 0x7 refreshes
 * the quantity text, 0x5 refreshes the name, price, subtotal and image, and 0x4 alone sets the
 * font, so a property-45 change updates only the quantity.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.helper.ImageOptions.ImageSize;
import com.lorvilia.mobikul.odoo.helper.ViewBindingHelper;
import com.lorvilia.mobikul.odoo.model.cart.CartItem;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemOrderReviewProductBinding extends ItemOrderReviewProductBindingBase {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayoutCompat rootLayout;
    private final AppCompatTextView productNameView;
    private final AppCompatTextView qtyView;
    private final AppCompatTextView priceView;
    private final AppCompatTextView subtotalView;
    private long mDirtyFlags = -1L;

    public ItemOrderReviewProductBinding(DataBindingComponent bindingComponent, View root) {
        // 6 sizes the array for the root, image and four text views in slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemOrderReviewProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the CartItem observed at slot 0; the image at slot 1
        // goes to the base class as productIv.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[1]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.productNameView = (AppCompatTextView) bindings[2];
        this.productNameView.setTag(null);
        this.qtyView = (AppCompatTextView) bindings[3];
        this.qtyView.setTag(null);
        this.priceView = (AppCompatTextView) bindings[4];
        this.priceView.setTag(null);
        this.subtotalView = (AppCompatTextView) bindings[5];
        this.subtotalView.setTag(null);
        this.productIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            setData((CartItem) variable);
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
            // 4L is the full-invalidation bit, the only one the font step tests and included in
            // both the 0x5 and 0x7 masks.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((CartItem) object, fieldId);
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
        CartItem data = mData;
        String subtotalText = null;
        int dataQty = 0;
        String dataPriceUnit = null;
        String dataProductName = null;
        String priceText = null;
        String dataThumbNail = null;
        String dataTotal = null;
        String qtyText = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Null data gives quantity 0, which is still formatted into the quantity string.
            dataQty = data != null ? data.getQty() : 0;

            qtyText = qtyView.getResources().getString(R.string.order_review_product_qty_is_X, dataQty);
            // Nested so that a quantity-only change (dirtyFlags 0x2: 0x7 matches, 0x5 does not)
            // skips the other getters and string formatting.
            if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    dataTotal = data.getTotal();
                    dataProductName = data.getProductName();
                    dataPriceUnit = data.getPriceUnit();
                    dataThumbNail = data.getThumbNail();
                }

                subtotalText = subtotalView.getResources().getString(R.string.order_review_product_subtotal_is_X, dataTotal);
                priceText = priceView.getResources().getString(R.string.order_review_product_price_is_X, dataPriceUnit);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.productNameView, dataProductName);
            TextViewBindingAdapter.setText(this.priceView, priceText);
            TextViewBindingAdapter.setText(this.subtotalView, subtotalText);
            // The image is reloaded only under the 0x5 mask, so a quantity change does not fetch
            // the thumbnail again; the placeholder drawable is resolved from the image view's
            // context.
            ViewBindingHelper.setImageUrl(this.productIv, dataThumbNail, AppCompatResources.getDrawable((this.productIv).getContext(), R.drawable.ic_vector_odoo_placeholder_grey400_48dp), null, false, ImageSize.PRODUCT_SMALL);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The font is applied only on full invalidation, not on data changes.
            ViewBindingHelper.setFont(this.productNameView, "fonts/gill_sans_mt.ttf");
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits; with data cleared, it shows quantity 0.
            TextViewBindingAdapter.setText(this.qtyView, qtyText);
        }
    }

    @Override
    public void setData(CartItem data) {
        // Registering slot 0 lets the CartItem's change notifications reach onFieldChange and
        // unhooks any item observed before.
        updateRegistration(0, data);
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    private boolean onChangeData(CartItem Data, int fieldId) {
        // Field id 0, a change to the whole object, sets the same bit as setData and refreshes
        // every data-driven view.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 45) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}

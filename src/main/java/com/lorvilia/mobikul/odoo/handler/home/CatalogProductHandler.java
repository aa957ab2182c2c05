package com.lorvilia.mobikul.odoo.handler.home;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.activity.BaseActivity;
import com.lorvilia.mobikul.odoo.connection.ApiObserver;
import com.lorvilia.mobikul.odoo.connection.OdooApi;
import com.lorvilia.mobikul.odoo.connection.SessionObserver;
import com.lorvilia.mobikul.odoo.custom.CustomToast;
import com.lorvilia.mobikul.odoo.handler.product.ProductClickHelper;
import com.lorvilia.mobikul.odoo.helper.AnalyticsEvents;
import com.lorvilia.mobikul.odoo.helper.DialogHelper;
import com.lorvilia.mobikul.odoo.model.ApiResponse;
import com.lorvilia.mobikul.odoo.model.generic.ProductData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Actions on a product of the catalog: open it, put it in the bag, add it to or take it off the
 * wishlist. The context must be a BaseActivity.
 */
public class CatalogProductHandler {
    private final Context mContext;
    /**
     * Its wishlist flag is changed in place here, once the server answers.
     */
    private final ProductData mData;

    public CatalogProductHandler(Context context, ProductData productData) {
        mContext = context;
        mData = productData;
    }

    public void viewProduct() {
        new ProductClickHelper(mContext).clickOnProduct(mData);
    }

    /**
     * The wishlist icon shows only to a signed-in customer, where the shop allows wishlists; the
     * wishlist names its entries by the product's template id.
     */
    public void onClickWishlistIcon(View view) {
        // The flag decides the call and changes only on success, so after a failed call another
        // tap makes the same call again.
        if (mData.isAddedToWishlist()) {
            // Removal goes by the template id and adding by the product id. The two calls take
            // different ids.
            OdooApi.deleteWishlistItem(mContext, mData.getTemplateId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new WishlistObserver(false));
        } else {
            OdooApi.addToWishlist(mContext, mData.getProductId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new WishlistObserver(true));
        }
    }

    public void addToCart(boolean buyNow) {
        // Sends the quantity the product carries. The server's message shows whether the call
        // succeeds or not.
        OdooApi.addToCart(mContext, mData.getProductId(), mData.getQuantity()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SessionObserver<ApiResponse>(mContext) {
            @Override
            protected void onAnswer(ApiResponse value) {
                if (value.isSuccess()) {
                    // The quantity goes to analytics as text, for example 2 as "2".
                    AnalyticsEvents.addTocart(String.valueOf(mData.getQuantity()), mData);
                    DialogHelper.showDefaultSuccessOneLinerDialog(mContext, value.getMessage());
                } else {
                    DialogHelper.showDefaultErrorDialog(mContext, mContext.getString(R.string.add_to_bag), value.getMessage());
                }
            }
        });
    }

    /** Marks the product as in the wishlist or not once the server has added or removed it. */
    private class WishlistObserver extends ApiObserver<ApiResponse> {
        /**
         * true for an add and false for a removal. It sets the flag outright instead of inverting
         * it, so a late answer still sets the right value.
         */
        private final boolean mAdded;

        WishlistObserver(boolean added) {
            super(CatalogProductHandler.this.mContext);
            mAdded = added;
        }

        @Override
        public void onNext(ApiResponse value) {
            super.onNext(value);
            // Access denied is checked first, so a denied answer never changes the flag.
            if (value.isAccessDenied()) {
                DialogHelper.showAccessDeniedDialog(mContext);
            } else if (value.isSuccess()) {
                mData.setAddedToWishlist(mAdded);
                if (mAdded) {
                    AnalyticsEvents.addToWishlist(mData);
                }
                // The server's own message is shown in the toast.
                CustomToast.makeText(mContext, value.getMessage(), Toast.LENGTH_SHORT, R.style.GenericStyleableToast).show();
            } else {
                // A refused call is titled with the product's name.
                DialogHelper.showDefaultWarningDialog(mContext, mData.getName(), value.getMessage());
            }
        }
    }
}

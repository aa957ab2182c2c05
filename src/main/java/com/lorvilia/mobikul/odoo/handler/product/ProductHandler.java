/*
 * Backs the product screen: wishlist toggling, sharing, reviews, quantity choice, seller profile
 * and adding to the bag. Server calls run on an I/O thread and report on the main thread through
 * SessionObserver.onAnswer. The bound ProductData is both read and updated, so its wishlist flag
 * follows what the server accepted. Dialogs and fragments are shown through BaseActivity's
 * fragment manager, so the context must be a BaseActivity.
 */
package com.lorvilia.mobikul.odoo.handler.product;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.activity.BaseActivity;
import com.lorvilia.mobikul.odoo.activity.SignInSignUpActivity;
import com.lorvilia.mobikul.odoo.connection.OdooApi;
import com.lorvilia.mobikul.odoo.connection.SessionObserver;
import com.lorvilia.mobikul.odoo.custom.CustomToast;
import com.lorvilia.mobikul.odoo.dialog_frag.ChangeQtyDialogFragment;
import com.lorvilia.mobikul.odoo.dialog_frag.ProductAddedToBagDialogFragment;
import com.lorvilia.mobikul.odoo.fragment.ProductReviewFragment;
import com.lorvilia.mobikul.odoo.handler.customer.CustomerHandler;
import com.lorvilia.mobikul.odoo.helper.AnalyticsEvents;
import com.lorvilia.mobikul.odoo.helper.CustomerHelper;
import com.lorvilia.mobikul.odoo.helper.DialogHelper;
import com.lorvilia.mobikul.odoo.helper.FragmentHelper;
import com.lorvilia.mobikul.odoo.model.ApiResponse;
import com.lorvilia.mobikul.odoo.model.generic.ProductData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The product screen's actions.
 */
public class ProductHandler {
    private final Context mContext;
    private final ProductData mData;

    public ProductHandler(Context context, ProductData productData) {
        mContext = context;
        mData = productData;
    }

    /**
     * Adds the product to the customer's wishlist, or takes it off when it is on it. A guest is
     * sent to sign in.
     */
    public void onClickWishlistIcon(View view) {
        // A guest never reaches the server: the sign-in screen opens instead, given the calling
        // activity's simple class name, e.g. "ProductActivity", as CALLING_ACTIVITY.
        if (!CustomerHelper.isLoggedIn(mContext)) {
            Intent signInIntent = new Intent(mContext, SignInSignUpActivity.class);
            signInIntent.putExtra("CALLING_ACTIVITY", ((BaseActivity) mContext).getClass().getSimpleName());
            mContext.startActivity(signInIntent);
            return;
        }
        // The wishlist names its entries by the product's template id.
        Observable<ApiResponse> call = mData.isAddedToWishlist()
                ? OdooApi.deleteWishlistItem(mContext, mData.getTemplateId())
                : OdooApi.addToWishlist(mContext, mData.getProductId());
        // Which call runs is fixed now, but the flag is read again when the answer arrives.
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SessionObserver<ApiResponse>(mContext) {
            @Override
            protected void onAnswer(ApiResponse response) {
                if (response.isSuccess()) {
                    // The flag still holds the state from before the tap, so false means the
                    // product was just added, and only an add is logged to analytics.
                    if (!mData.isAddedToWishlist()) {
                        AnalyticsEvents.addToWishlist(mData);
                    }
                    // The flag flips only on success, so the icon stays in step with the server
                    // and a refusal leaves it unchanged.
                    mData.setAddedToWishlist(!mData.isAddedToWishlist());
                    CustomToast.makeText(mContext, response.getMessage(), Toast.LENGTH_SHORT, R.style.GenericStyleableToast).show();
                } else {
                    DialogHelper.showDefaultErrorOneLinerDialog(mContext, response.getMessage());
                }
            }
        });
    }

    public void shareProduct() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // The subject is the product name and the body its absolute URL, for apps that use both
        // fields.
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, mData.getName());
        shareIntent.putExtra(Intent.EXTRA_TEXT, mData.getAbsoluteUrl());
        mContext.startActivity(Intent.createChooser(shareIntent, mContext.getString(R.string.share)));
    }

    public void getAllReviews() {
        // Opens this product's review list in R.id.container, which the host activity's layout
        // must contain.
        FragmentHelper.addFragment(R.id.container, mContext, ProductReviewFragment.newInstance(mData),
                ProductReviewFragment.class.getSimpleName(), true, true);
    }

    public void changeQty() {
        // The dialog receives the bound ProductData, the same object addToCart reads its quantity
        // from.
        ChangeQtyDialogFragment.newInstance(mData).show(((BaseActivity) mContext).mSupportFragmentManager,
                ChangeQtyDialogFragment.class.getSimpleName());
    }

    /** Shows the seller's profile, as the seller's own account shows it. */
    public void onClickSellerName(int marketplaceSellerId) {
        // CustomerHandler is built with null as its second argument, and only its seller-profile
        // method is used here.
        new CustomerHandler(mContext, null).showSellerProfile(marketplaceSellerId);
    }

    /**
     * Sends the product and the chosen quantity to the customer's bag.
     */
    public void addToCart(boolean buyNow) {
        // The quantity sent is whatever the ProductData holds at tap time, e.g. a quantity of 3
        // sends 3.
        OdooApi.addToCart(mContext, mData.getProductId(), mData.getQuantity())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SessionObserver<ApiResponse>(mContext) {
                    @Override
                    protected void onAnswer(ApiResponse response) {
                        if (response.isSuccess()) {
                            // Analytics gets the quantity as text, e.g. 3 becomes "3", along with
                            // the product.
                            AnalyticsEvents.addTocart(String.valueOf(mData.getQuantity()), mData);
                            // On success a dialog names the product and shows the server's
                            // message, not a one-liner.
                            ProductAddedToBagDialogFragment.newInstance(response.getMessage(), mData.getName())
                                    .show(((BaseActivity) mContext).mSupportFragmentManager, ProductAddedToBagDialogFragment.class.getSimpleName());
                        } else {
                            // A refusal shows an error dialog titled with the add-to-bag string
                            // and the server's message.
                            DialogHelper.showDefaultErrorDialog(mContext, mContext.getString(R.string.add_to_bag), response.getMessage());
                        }
                    }
                });
    }

}

/*
 * Runs the user's actions on one bag line: opening its product, deleting it after a confirmation,
 * choosing a quantity from 1 to 10 and moving it to the wishlist. Each change goes through
 * updateCart, which sends the call on an IO thread, takes the answer on the main thread and, on
 * success, has the BagActivity reload its cart, or else shows the server's message under the
 * product's name. The context is cast to BaseActivity for the dialog and to BagActivity for the
 * reload.
 */
package com.lorvilia.mobikul.odoo.handler.bag;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.activity.BagActivity;
import com.lorvilia.mobikul.odoo.activity.BaseActivity;
import com.lorvilia.mobikul.odoo.connection.OdooApi;
import com.lorvilia.mobikul.odoo.connection.SessionObserver;
import com.lorvilia.mobikul.odoo.helper.DialogHelper;
import com.lorvilia.mobikul.odoo.helper.OdooApplication;
import com.lorvilia.mobikul.odoo.model.ApiResponse;
import com.lorvilia.mobikul.odoo.model.cart.CartItem;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Actions on one line of the bag. The context must be the BagActivity: after each change it
 * reloads the cart, so that the lines and totals are the server's.
 */
public class CartItemHandler {
    private final Context mContext;
    private final CartItem mData;

    public CartItemHandler(Context context, CartItem cartItem) {
        mContext = context;
        mData = cartItem;
    }

    public void viewProduct() {
        // The product screen's class comes from the application, so the context's application must
        // be an OdooApplication.
        Intent intent = new Intent(mContext, ((OdooApplication) mContext.getApplicationContext()).getProductActivity());
        // The product is opened by its template id, under the extras that ProductFragment reads.
        intent.putExtra("PRODUCT_ID", mData.getTemplateId());
        intent.putExtra("PRODUCT_NAME", mData.getProductName());
        mContext.startActivity(intent);
    }

    /**
     * The dialog is kept in the activity's mSweetAlertDialog field; the delete only runs on
     * confirm, which dismisses the dialog first.
     */
    public void deleteItem() {
        ((BaseActivity) mContext).mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(mContext.getString(R.string.msg_are_you_sure))
                .setContentText(mContext.getString(R.string.ques_want_to_delete_this_product))
                .setConfirmText(mContext.getString(R.string.ok))
                .setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismiss();
                    updateCart(OdooApi.deleteCartItem(mContext, mData.getId()));
                });
        ((BaseActivity) mContext).mSweetAlertDialog.show();
        ((BaseActivity) mContext).mSweetAlertDialog.showCancelButton(true);
    }

    public void changeQty() {
        String[] quantities = new String[10];
        for (int i = 0; i < quantities.length; i++) {
            quantities[i] = String.valueOf(i + 1);
        }
        // which is the 0-based position of the tapped entry, so picking the third entry, "3",
        // gives which = 2 and sends quantity 3.
        new AlertDialog.Builder(mContext)
                .setTitle(R.string.select_quantity)
                .setItems(quantities, (dialog, which) -> updateCart(OdooApi.updateCartItem(mContext, mData.getId(), which + 1)))
                .show();
    }

    public void addToWishlist() {
        updateCart(OdooApi.cartToWishlist(mContext, mData.getId()));
    }

    /*
     * Sends a change of the cart with a progress dialog; on success the bag reloads the cart.
     */
    private void updateCart(Observable<ApiResponse> call) {
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SessionObserver<ApiResponse>(mContext) {
            @Override
            protected void onAnswer(ApiResponse value) {
                if (value.isSuccess()) {
                    ((BagActivity) mContext).getCartData();
                } else {
                    DialogHelper.showDefaultWarningDialog(mContext, mData.getProductName(), value.getMessage());
                }
            }
        });
    }
}

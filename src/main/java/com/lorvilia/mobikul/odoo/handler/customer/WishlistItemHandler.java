/*
 * Acts on one wishlist item from the UI: moving it to the cart, deleting it after confirmation, or
 * opening its product page. Both network actions subscribe to an OdooApi call on the io scheduler
 * and handle the reply on the main thread through an ApiObserver. Both branch the same way: access
 * denied shows a warning whose button clears customer data and opens sign-in, success refreshes
 * the wishlist fragment, and failure shows a dialog with the server's message. The casts assume
 * the context is a CustomerBaseActivity and a BaseActivity.
 */
package com.lorvilia.mobikul.odoo.handler.customer;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.activity.BaseActivity;
import com.lorvilia.mobikul.odoo.activity.CustomerBaseActivity;
import com.lorvilia.mobikul.odoo.activity.SignInSignUpActivity;
import com.lorvilia.mobikul.odoo.connection.ApiObserver;
import com.lorvilia.mobikul.odoo.connection.OdooApi;
import com.lorvilia.mobikul.odoo.custom.CustomToast;
import com.lorvilia.mobikul.odoo.fragment.WishlistFragment;
import com.lorvilia.mobikul.odoo.helper.CustomerHelper;
import com.lorvilia.mobikul.odoo.helper.DialogHelper;
import com.lorvilia.mobikul.odoo.helper.OdooApplication;
import com.lorvilia.mobikul.odoo.model.ApiResponse;
import com.lorvilia.mobikul.odoo.model.customer.wishlist.WishlistItem;
import com.lorvilia.mobikul.odoo.model.request.WishlistItemRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class WishlistItemHandler {
    private final Context mContext;
    private final WishlistItem mData;

    public WishlistItemHandler(Context context, WishlistItem wishlistItem) {
        mContext = context;
        mData = wishlistItem;
    }

    /**
     * Sends this entry's item id to the cart request; the progress dialog appears as soon as the
     * subscription starts.
     */
    public void addProductToBag() {
        OdooApi.wishlistToCart(mContext,new WishlistItemRequest(mData.getId())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiObserver<ApiResponse>(mContext) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                DialogHelper.showDefaultProgressDialog(mContext);
            }

            @Override
            public void onNext(ApiResponse value) {
                super.onNext(value);
                // An access-denied reply is checked before the success flag, and the user is sent
                // to sign-in only after tapping the warning's button.
                if (value.isAccessDenied()) {
                    DialogHelper.showDefaultWarningDialogWithDismissListener(mContext, mContext.getString(R.string.error_login_failure), mContext.getString(R.string.access_denied_message), new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                            // Customer data is cleared before sign-in opens. The CALLING_ACTIVITY
                            // extra carries the current activity's simple class name, which needs
                            // the context to be a BaseActivity.
                            CustomerHelper.clearCustomerData(mContext);
                            Intent SignInIntent = new Intent(mContext, SignInSignUpActivity.class);
                            SignInIntent.putExtra("CALLING_ACTIVITY", ((BaseActivity) mContext).getClass().getSimpleName());
                            mContext.startActivity(SignInIntent);
                        }
                    });
                } else {
                    // The refresh needs a WishlistFragment registered under its simple class name
                    // in the activity's support fragment manager. Calling onResume directly
                    // re-runs its resume code without a lifecycle change.
                    if (value.isSuccess()) {
                        // Refresh the wishlist screen
                        ((CustomerBaseActivity)mContext).getSupportFragmentManager().findFragmentByTag(WishlistFragment.class.getSimpleName()).onResume();
                        DialogHelper.showDefaultSuccessOneLinerDialog(mContext, value.getMessage());
                    } else {
                        DialogHelper.showDefaultErrorDialog(mContext, mContext.getString(R.string.add_to_bag), value.getMessage());
                    }
                }
            }

            // Overriding onComplete without calling super skips ApiObserver's own completion
            // handling for this request.
            @Override
            public void onComplete() {
            }
        });
    }

    public void deleteProduct() {
        // The delete request is built only inside this click listener, so nothing reaches the
        // server until the user taps the dialog's button.
        DialogHelper.showDefaultWarningDialogWithDismissListener(mContext, mContext.getString(R.string.msg_are_you_sure), mContext.getString(R.string.ques_want_to_delete_this_product), new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
                // Here the progress dialog opens before the request. onNext dismisses it before
                // choosing a branch, so the result dialog or toast does not appear under it.
                DialogHelper.showDefaultProgressDialog(mContext);
                OdooApi.deleteWishlistItem(mContext, mData.getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiObserver<ApiResponse>(mContext) {
                    @Override
                    public void onNext(ApiResponse value) {
                        super.onNext(value);
                        DialogHelper.dismiss(mContext);
                        if (value.isAccessDenied()) {
                            DialogHelper.showDefaultWarningDialogWithDismissListener(mContext, mContext.getString(R.string.error_login_failure), mContext.getString(R.string.access_denied_message), new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismiss();
                                    CustomerHelper.clearCustomerData(mContext);
                                    Intent SignInIntent = new Intent(mContext, SignInSignUpActivity.class);
                                    SignInIntent.putExtra("CALLING_ACTIVITY", ((BaseActivity) mContext).getClass().getSimpleName());
                                    mContext.startActivity(SignInIntent);
                                }
                            });
                        } else {
                            // Success refreshes the list and shows a short toast. Failure shows a
                            // warning titled with the product's name.
                            if (value.isSuccess()) {
                                // Refresh the wishlist screen
                                ((CustomerBaseActivity)mContext).getSupportFragmentManager().findFragmentByTag(WishlistFragment.class.getSimpleName()).onResume();
                                CustomToast.makeText(mContext, value.getMessage(), Toast.LENGTH_SHORT, R.style.GenericStyleableToast).show();
                            } else {
                                DialogHelper.showDefaultWarningDialog(mContext, mData.getName(), value.getMessage());
                            }
                        }
                    }

                    // The empty override again skips ApiObserver's completion handling.
                    @Override
                    public void onComplete() {
                    }
                });
            }
        });
    }

    /**
     * Opens the product screen without a network call. The activity class comes from the
     * application object, which must be an OdooApplication. The extras carry the template id, not
     * the wishlist item id, along with the product name.
     */
    public void viewProduct() {
        Intent intent = new Intent(mContext, ((OdooApplication) mContext.getApplicationContext()).getProductActivity());
        intent.putExtra("PRODUCT_ID", mData.getTemplateId());
        intent.putExtra("PRODUCT_NAME", mData.getName());
        mContext.startActivity(intent);
    }
}

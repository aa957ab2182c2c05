/*
 * Sends a like or dislike for one product review to the server and reacts to the reply on the UI
 * thread. The context and review are fixed at construction. onClickLikeDislike builds a request
 * from the review's id and the flag, runs the call on the IO scheduler and hands the reply to an
 * ApiObserver on the main thread. The reply leads to one of three outcomes: an access-denied
 * warning that logs the customer out, a success that re-runs the product fragment's onResume and
 * shows a toast, or an error dialog.
 */
package com.lorvilia.mobikul.odoo.handler.product;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.activity.ProductActivity;
import com.lorvilia.mobikul.odoo.activity.SignInSignUpActivity;
import com.lorvilia.mobikul.odoo.connection.ApiObserver;
import com.lorvilia.mobikul.odoo.connection.OdooApi;
import com.lorvilia.mobikul.odoo.custom.CustomToast;
import com.lorvilia.mobikul.odoo.fragment.ProductFragment;
import com.lorvilia.mobikul.odoo.helper.CustomerHelper;
import com.lorvilia.mobikul.odoo.helper.DialogHelper;
import com.lorvilia.mobikul.odoo.model.ApiResponse;
import com.lorvilia.mobikul.odoo.model.product.ProductReview;
import com.lorvilia.mobikul.odoo.model.request.ReviewLikeDislikeRequest;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

public class ReviewLikeDislikeHandler {
    /**
     * Must be a ProductActivity, because the access-denied and success branches both cast it to
     * one.
     */
    private Context mContext;
    private ProductReview review;

    public ReviewLikeDislikeHandler(Context context, ProductReview review) {
        this.mContext = context;
        this.review = review;
    }

    /**
     * Each call sends a new request, so repeated taps send one request per tap.
     */
    public void onClickLikeDislike(boolean isLiked) {
        OdooApi.reviewLikeDislike(mContext, new ReviewLikeDislikeRequest(review.getId(), isLiked))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<ApiResponse>(mContext) {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        super.onNext(apiResponse);
                        if (apiResponse.isAccessDenied()) {
                            DialogHelper.showDefaultWarningDialogWithDismissListener(mContext, mContext.getString(R.string.error_login_failure), mContext.getString(R.string.access_denied_message), new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismiss();
                                    CustomerHelper.clearCustomerData(mContext);
                                    Intent i = new Intent(mContext, SignInSignUpActivity.class);
                                    // The extra holds the simple name of the context's runtime
                                    // class, so the sign-in screen receives the name of the
                                    // activity it was opened from.
                                    i.putExtra("CALLING_ACTIVITY", ((ProductActivity) mContext).getClass().getSimpleName());
                                    mContext.startActivity(i);
                                }
                            });

                        } else if (apiResponse.isSuccess()) {
                            ((ProductActivity) mContext).getSupportFragmentManager().findFragmentByTag(ProductFragment.class.getSimpleName()).onResume();
                            // The toast shows the server's own message text in the
                            // GenericStyleableToast style.
                            CustomToast.makeText(mContext, apiResponse.getMessage(), Toast.LENGTH_SHORT, R.style.GenericStyleableToast).show();
                        } else {
                            // A reply that is neither access-denied nor success ends here, and the
                            // server message appears in a one-line error dialog.
                            DialogHelper.showDefaultErrorOneLinerDialog(mContext, apiResponse.getMessage());
                        }
                    }

                    // Completion does nothing extra, because all handling happens in onNext.
                    @Override
                    public void onComplete() {
                    }
                });
    }
}

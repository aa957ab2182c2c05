/*
 * Opens the review form for one product and sends a filled-in review to the server.
 * onClickAddReview stacks AddProductReviewFragment over R.id.container with the same product data.
 * addNewReview checks the form, posts the review on an io thread and handles the answer on the
 * main thread. On success it pops the form and has the product fragment load again. The context
 * must be a BaseActivity, since the answer reaches its fragment manager through a cast.
 */
package com.lorvilia.mobikul.odoo.handler.product;

import android.content.Context;
import android.widget.Toast;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.activity.BaseActivity;
import com.lorvilia.mobikul.odoo.connection.OdooApi;
import com.lorvilia.mobikul.odoo.connection.SessionObserver;
import com.lorvilia.mobikul.odoo.custom.CustomToast;
import com.lorvilia.mobikul.odoo.fragment.AddProductReviewFragment;
import com.lorvilia.mobikul.odoo.fragment.ProductFragment;
import com.lorvilia.mobikul.odoo.helper.DialogHelper;
import com.lorvilia.mobikul.odoo.helper.FragmentHelper;
import com.lorvilia.mobikul.odoo.model.ApiResponse;
import com.lorvilia.mobikul.odoo.model.generic.ProductData;
import com.lorvilia.mobikul.odoo.model.product.ProductReview;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The product reviews' actions.
 */
public class ProductReviewHandler {
    /**
     * The screen's activity; it is cast to BaseActivity when the answer comes.
     */
    private final Context mContext;
    /**
     * The product being reviewed: its template id names it to the server, and the form is given it
     * too.
     */
    private final ProductData mData;

    public ProductReviewHandler(Context context, ProductData productData) {
        mContext = context;
        mData = productData;
    }

    /**
     * The form goes on the back stack, so back, or the pop in addNewReview, removes it.
     */
    public void onClickAddReview() {
        FragmentHelper.addFragment(R.id.container, mContext, AddProductReviewFragment.newInstance(mData),
                AddProductReviewFragment.class.getSimpleName(), true, true);
    }

    /**
     * Sends the review once its title and text are filled in; then the form closes and the product
     * page reloads with it.
     */
    public void addNewReview(ProductReview productReview) {
        // A form that fails its check sends nothing, and the form stays open.
        if (!productReview.isFormValidated()) {
            return;
        }
        // subscribeOn(io) keeps the network call off the main thread; observeOn(mainThread) is
        // needed because onAnswer touches fragments, toasts and dialogs.
        OdooApi.addProductReview(mContext, mData.getTemplateId(), productReview)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SessionObserver<ApiResponse>(mContext) {
                    @Override
                    protected void onAnswer(ApiResponse response) {
                        // popBackStack removes the form added by onClickAddReview; the product
                        // fragment, found by its class-name tag, then has onResume called by hand
                        // rather than by the lifecycle.
                        if (response.isSuccess()) {
                            ((BaseActivity) mContext).mSupportFragmentManager.popBackStack();
                            ((BaseActivity) mContext).mSupportFragmentManager.findFragmentByTag(ProductFragment.class.getSimpleName()).onResume();
                            CustomToast.makeText(mContext, response.getMessage(), Toast.LENGTH_SHORT, R.style.GenericStyleableToast).show();
                        } else {
                            // On a refusal the form stays open with what was typed, and the
                            // server's message shows in an error dialog.
                            DialogHelper.showDefaultErrorOneLinerDialog(mContext, response.getMessage());
                        }
                    }
                });
    }
}

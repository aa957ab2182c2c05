/*
 * Shows the checkout order review from a response handed in by newInstance. The response lives in
 * a field, while the coupon code and message travel in the arguments; onActivityCreated binds the
 * response, lists its products, fills the shipping and payment text, sets an OrderReviewHandler
 * and shows the coupon. setRequest stores the ReviewRequest behind the review so it can be read
 * back through getRequest. When an activity started from this fragment returns RESULT_OK, a
 * StripePaymentHandler places the order.
 */
package com.lorvilia.mobikul.odoo.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.adapter.checkout.OrderReviewProductAdapter;
import com.lorvilia.mobikul.odoo.databinding.CheckoutOrderReviewBinding;
import com.lorvilia.mobikul.odoo.handler.checkout.OrderReviewHandler;
import com.lorvilia.mobikul.odoo.handler.checkout.StripePaymentHandler;
import com.lorvilia.mobikul.odoo.model.checkout.OrderReviewResponse;
import com.lorvilia.mobikul.odoo.model.request.ReviewRequest;

/**
 * The checkout order-review step: the order as it will be placed, with its coupon. A payment page
 * opened from here places the order once it comes back paid.
 */
public class OrderReviewFragment extends BaseFragment {

    public CheckoutOrderReviewBinding mBinding;
    private OrderReviewResponse mData;
    private ReviewRequest mRequest;

    public static OrderReviewFragment newInstance(OrderReviewResponse data, String couponCode, String couponMessage) {
        Bundle args = new Bundle();
        args.putString("COUPON_CODE", couponCode);
        args.putString("COUPON_MESSAGE", couponMessage);
        OrderReviewFragment fragment = new OrderReviewFragment();
        fragment.setArguments(args);
        // The response is kept as a field on this instance rather than in the arguments;
        // onActivityCreated needs it, as it reads the items, shipping method and payment acquirer
        // from it.
        fragment.mData = data;
        return fragment;
    }

    /**
     * The request that the order review answers; it is sent again when the review is reloaded.
     */
    public OrderReviewFragment setRequest(ReviewRequest request) {
        mRequest = request;
        // Returns this so the call can be chained after newInstance.
        return this;
    }

    public ReviewRequest getRequest() {
        return mRequest;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_checkout_order_review, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBinding.setData(mData);
        mBinding.productRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.productRv.setAdapter(new OrderReviewProductAdapter(getContext(), mData.getItems()));
        mBinding.shippingMethod.setText(mData.getShippingMethod());
        mBinding.paymentAcquirer.setText(mData.getPaymentAcquirer());
        mBinding.setHandler(new OrderReviewHandler(getContext(), mData));
        mBinding.couponEt.setText(getArguments().getString("COUPON_CODE"));
        mBinding.couponmsg.setText(getArguments().getString("COUPON_MESSAGE"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code counts: only the result code decides, and only RESULT_OK places the
        // order, with the same response that the page shows.
        if (resultCode == Activity.RESULT_OK) {
            new StripePaymentHandler(getContext(), mData).placeOrder(null);
        }
    }
}

package com.lorvilia.mobikul.odoo.fragment;

import android.os.Bundle;

import com.lorvilia.mobikul.odoo.model.checkout.OrderReviewResponse;
import com.lorvilia.mobikul.odoo.model.request.ReviewRequest;

/**
 * The checkout order-review step: the order as it will be placed, with its coupon.
 */
public class OrderReviewFragment extends BaseFragment {

    private OrderReviewResponse mData;
    private ReviewRequest mRequest;

    public static OrderReviewFragment newInstance(OrderReviewResponse data, String couponCode, String couponMessage) {
        Bundle args = new Bundle();
        args.putString("COUPON_CODE", couponCode);
        args.putString("COUPON_MESSAGE", couponMessage);
        OrderReviewFragment fragment = new OrderReviewFragment();
        fragment.setArguments(args);
        fragment.mData = data;
        return fragment;
    }

    /**
     * The request that the order review answers; it is sent again when the review is reloaded.
     */
    public OrderReviewFragment setRequest(ReviewRequest request) {
        mRequest = request;
        return this;
    }
}

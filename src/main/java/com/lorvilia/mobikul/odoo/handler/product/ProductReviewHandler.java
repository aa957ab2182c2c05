package com.lorvilia.mobikul.odoo.handler.product;

import com.lorvilia.mobikul.odoo.model.product.ProductReview;

/**
 * The product reviews' actions.
 */
public class ProductReviewHandler {
    public void onClickAddReview() {
    }

    public void addNewReview(ProductReview productReview) {
    }
}

/*
 * newInstance keeps the product in a field. Each time the view is created, onCreateView binds a
 * fresh ProductReview as the form's data, and binds a ProductReviewHandler given that product.
 */
package com.lorvilia.mobikul.odoo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikul.odoo.databinding.AddProductReviewBinding;
import com.lorvilia.mobikul.odoo.handler.product.ProductReviewHandler;
import com.lorvilia.mobikul.odoo.model.generic.ProductData;
import com.lorvilia.mobikul.odoo.model.product.ProductReview;

/**
 * The form for a new review of a product: a rating, a title and a text.
 */
public class AddProductReviewFragment extends BaseFragment {
    private static final String TAG = "AddProductReviewFragment";

    public AddProductReviewBinding mBinding;
    /**
     * Set only by newInstance; null when the fragment is built any other way.
     */
    private ProductData mData;

    public static AddProductReviewFragment newInstance(ProductData productData) {
        AddProductReviewFragment fragment = new AddProductReviewFragment();
        fragment.mData = productData;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = AddProductReviewBinding.inflate(inflater, container, false);
        // A new ProductReview on every view creation, so input from an earlier view is not carried
        // over.
        mBinding.setData(new ProductReview(getContext()));
        // The handler is given the product only; the review form data reaches the layout
        // separately through setData.
        mBinding.setHandler(new ProductReviewHandler(getContext(), mData));
        return mBinding.getRoot();
    }
}

package com.lorvilia.mobikul.odoo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvilia.mobikul.odoo.adapter.product.ReviewAdapter;
import com.lorvilia.mobikul.odoo.databinding.ProductReviewBinding;
import com.lorvilia.mobikul.odoo.handler.product.ProductReviewHandler;
import com.lorvilia.mobikul.odoo.model.generic.ProductData;

/**
 * A product's reviews, over the product page; each can be liked or disliked, and a new one written.
 */
public class ProductReviewFragment extends BaseFragment {
    private static final String TAG = "ProductReviewFragment";

    public ProductReviewBinding mBinding;
    /**
     * This is kept in a field, not in the arguments. Only the instance made by newInstance has it.
     */
    private ProductData mData;

    public static ProductReviewFragment newInstance(ProductData productData) {
        ProductReviewFragment fragment = new ProductReviewFragment();
        fragment.mData = productData;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = ProductReviewBinding.inflate(inflater, container, false);
        mBinding.reviewRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // setData writes to mBinding, so it is valid only once the view exists. That is why it is
        // first called here.
        setData(mData);
        return mBinding.getRoot();
    }

    /** Shows the product's reviews; the product page gives the product again when it reloads. */
    public void setData(ProductData productData) {
        mData = productData;
        mBinding.setData(productData);
        // A new handler is made for each product given, so likes and new reviews act on the latest
        // data.
        mBinding.setHandler(new ProductReviewHandler(getContext(), productData));
        mBinding.reviewRv.setAdapter(new ReviewAdapter(getContext(), productData.getReviews()));
    }
}

/*
 * Shows one product. onCreateView makes the layout's toolbar the activity's action bar with an up
 * arrow and no action-bar title, showing PRODUCT_NAME from the intent through the binding instead.
 * onResume fetches PRODUCT_ID from the server each time the fragment resumes; a successful answer
 * binds the data, two handlers, the image pager with its dots, the stock notice and the
 * alternative products, stores the product in the local database and passes it to a
 * ProductReviewFragment if one is found. A failed answer shows its message and changes nothing.
 */
package com.lorvilia.mobikul.odoo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvilia.mobikul.odoo.activity.BaseActivity;
import com.lorvilia.mobikul.odoo.adapter.product.AlternativeProductAdapter;
import com.lorvilia.mobikul.odoo.adapter.product.ProductImagePagerAdapter;
import com.lorvilia.mobikul.odoo.connection.ApiObserver;
import com.lorvilia.mobikul.odoo.connection.OdooApi;
import com.lorvilia.mobikul.odoo.database.DatabaseHelper;
import com.lorvilia.mobikul.odoo.databinding.ProductBindingBase;
import com.lorvilia.mobikul.odoo.handler.product.ProductHandler;
import com.lorvilia.mobikul.odoo.handler.product.ProductReviewHandler;
import com.lorvilia.mobikul.odoo.helper.DialogHelper;
import com.lorvilia.mobikul.odoo.model.generic.ProductData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The product page's content: the product named by the activity's PRODUCT_ID, from the server.
 * It is recorded as recently viewed.
 */
public class ProductFragment extends BaseFragment {
    private static final String TAG = "ProductFragment";

    public ProductBindingBase mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = ProductBindingBase.inflate(inflater, container, false);
        // The host must be a BaseActivity; the cast fails otherwise.
        BaseActivity activity = (BaseActivity) getActivity();
        activity.setSupportActionBar(mBinding.toolbar);
        activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mBinding.setTitle(activity.getIntent().getStringExtra("PRODUCT_NAME"));
        return mBinding.getRoot();
    }

    /**
     * Loads the product each time the page shows; a change to it (a review, a like) runs this again
     * to reload it.
     */
    @Override
    public void onResume() {
        super.onResume();
        OdooApi.getProductData(getContext(), getActivity().getIntent().getStringExtra("PRODUCT_ID"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(mDisposables::add)
                .subscribe(new ApiObserver<ProductData>(getContext()) {
                    @Override
                    public void onNext(ProductData productData) {
                        super.onNext(productData);
                        // Returning here keeps whatever an earlier load bound, or nothing on a
                        // first load.
                        if (!productData.isSuccess()) {
                            DialogHelper.showDefaultErrorOneLinerDialog(getContext(), productData.getMessage());
                            return;
                        }
                        mBinding.setData(productData);
                        mBinding.setHandler(new ProductHandler(getContext(), productData));
                        mBinding.setReviewHandler(new ProductReviewHandler(getContext(), productData));
                        mBinding.productSliderViewPager.setAdapter(new ProductImagePagerAdapter(getContext(), productData.getImages(), true));
                        // The dots are linked after the adapter is set; the true argument keeps
                        // them refreshed when the pager's adapter changes.
                        mBinding.productSliderDotsTabLayout.setupWithViewPager(mBinding.productSliderViewPager, true);
                        // The not-available label shows only when the product is out of stock.
                        mBinding.productNotAvailableTv.setVisibility(productData.isInStock() ? View.GONE : View.VISIBLE);
                        // Alternative products scroll sideways.
                        mBinding.rvAlternativeProduct.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                        mBinding.rvAlternativeProduct.setAdapter(new AlternativeProductAdapter(getContext(), productData.getAlternativeProducts()));
                        new DatabaseHelper(getContext()).addProductData(productData);
                        // The review fragment is looked up by its simple class name, the tag it
                        // must have been added with; when it is not shown the lookup gives null
                        // and the step is skipped.
                        ProductReviewFragment reviewFragment = (ProductReviewFragment) getParentFragmentManager()
                                .findFragmentByTag(ProductReviewFragment.class.getSimpleName());
                        if (reviewFragment != null) {
                            reviewFragment.setData(productData);
                        }
                    }
                });
    }
}

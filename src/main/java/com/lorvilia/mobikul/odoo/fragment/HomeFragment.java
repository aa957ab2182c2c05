/*
 * onCreateView wires pull-to-refresh to callApi and starts the first load. callApi handles the
 * server answer on the main thread: it binds the data, the banners with their dots, and the
 * featured categories. It then rebuilds the product sliders and passes the categories to
 * HomeActivity. Success and error both stop the refresh spinner. onResume rereads the recently
 * viewed products from DatabaseHelper on every resume. The host activity must be a HomeActivity.
 */
package com.lorvilia.mobikul.odoo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.odoo.activity.HomeActivity;
import com.lorvilia.mobikul.odoo.adapter.home.BannerPagerAdapter;
import com.lorvilia.mobikul.odoo.adapter.home.FeaturedCategoryAdapter;
import com.lorvilia.mobikul.odoo.adapter.home.ProductSliderAdapter;
import com.lorvilia.mobikul.odoo.adapter.product.AlternativeProductAdapter;
import com.lorvilia.mobikul.odoo.connection.ApiObserver;
import com.lorvilia.mobikul.odoo.connection.OdooApi;
import com.lorvilia.mobikul.odoo.database.DatabaseHelper;
import com.lorvilia.mobikul.odoo.databinding.FragmentHomeBindingBase;
import com.lorvilia.mobikul.odoo.databinding.ProductSliderFixedStyleBinding;
import com.lorvilia.mobikul.odoo.databinding.ProductSliderItemBinding;
import com.lorvilia.mobikul.odoo.handler.generic.ProductSliderHandler;
import com.lorvilia.mobikul.odoo.helper.ViewHelper;
import com.lorvilia.mobikul.odoo.model.generic.ProductData;
import com.lorvilia.mobikul.odoo.model.generic.ProductSlider;
import com.lorvilia.mobikul.odoo.model.home.HomeData;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The home page: banners, featured categories and product sliders from the server, and the products
 * viewed last; pulling down reloads it.
 */
public class HomeFragment extends BaseFragment {
    private static final String TAG = "HomeFragment";

    public FragmentHomeBindingBase mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentHomeBindingBase.inflate(inflater, container, false);
        // Pulling down reuses callApi; each pull adds one more subscription to mDisposables.
        mBinding.swipeRefreshLayout.setOnRefreshListener(this::callApi);
        // Runs on every view creation, so a rebuilt view loads the page again; the answer arrives
        // later on the main thread, after the root has been returned.
        callApi();
        return mBinding.getRoot();
    }

    /** The products viewed last, newest first; the block hides while there are none. */
    @Override
    public void onResume() {
        super.onResume();
        // Read again on each resume, so products viewed on other screens appear on return.
        List<ProductData> recentProducts = new DatabaseHelper(getContext()).getAllProductData();
        mBinding.llRecentViewProducts.setVisibility(recentProducts.isEmpty() ? View.GONE : View.VISIBLE);
        // The layout manager and adapter are replaced on every resume, not only the first time.
        mBinding.rvAlternativeProduct.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvAlternativeProduct.setAdapter(new AlternativeProductAdapter(getContext(), recentProducts));
    }

    private void callApi() {
        OdooApi.getHomePageData(getContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(mDisposables::add)
                .subscribe(new ApiObserver<HomeData>(getContext()) {
                    @Override
                    public void onNext(HomeData homeData) {
                        super.onNext(homeData);
                        // Stops the spinner on success; onError below does the same, so a failed
                        // load does not leave it spinning.
                        mBinding.swipeRefreshLayout.setRefreshing(false);
                        mBinding.setData(homeData);
                        mBinding.bannerViewPager.setAdapter(new BannerPagerAdapter(getContext(), homeData.getBannerImages()));
                        // With autoRefresh set to true, the dots follow later changes to the
                        // pager's adapter.
                        mBinding.bannerDotsTabLayout.setupWithViewPager(mBinding.bannerViewPager, true);
                        mBinding.featuredCategoriesRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                        mBinding.featuredCategoriesRv.setAdapter(new FeaturedCategoryAdapter(getContext(), homeData.getFeaturedCategories()));
                        // Cleared first, so a refresh replaces the sliders instead of adding a
                        // second copy.
                        mBinding.productSliderContainer.removeAllViews();
                        for (ProductSlider productSlider : homeData.getProductSliders()) {
                            addProductSlider(productSlider);
                        }
                        ((HomeActivity) getActivity()).showCategories(homeData.getCategories());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mBinding.swipeRefreshLayout.setRefreshing(false);
                    }
                });
    }

    /** A "fixed" slider shows its products in a grid, any other scrolls them in a row. */
    private void addProductSlider(ProductSlider productSlider) {
        // A new handler for each slider, shared by its binding.
        ProductSliderHandler handler = new ProductSliderHandler(getContext());
        RecyclerView productsRv;
        // "fixed".equals tolerates a null mode, which falls to the row branch.
        if ("fixed".equals(productSlider.getSliderMode())) {
            // attachToRoot is true, so each slider is appended to the container in the order the
            // server lists them.
            ProductSliderFixedStyleBinding binding = ProductSliderFixedStyleBinding.inflate(getLayoutInflater(), mBinding.productSliderContainer, true);
            binding.setData(productSlider);
            binding.setHandler(handler);
            productsRv = binding.productsRv;
            // The grid's column count comes from ViewHelper for this context.
            productsRv.setLayoutManager(new GridLayoutManager(getContext(), ViewHelper.getSpanCount(getContext())));
        } else {
            ProductSliderItemBinding binding = ProductSliderItemBinding.inflate(getLayoutInflater(), mBinding.productSliderContainer, true);
            binding.setData(productSlider);
            binding.setHandler(handler);
            productsRv = binding.productsRv;
            productsRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        }
        // The adapter also receives the slider mode, the same value that chose the layout above.
        productsRv.setAdapter(new ProductSliderAdapter(getContext(), productSlider.getProducts(), productSlider.getSliderMode()));
    }
}

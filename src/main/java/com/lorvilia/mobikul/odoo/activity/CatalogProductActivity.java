package com.lorvilia.mobikul.odoo.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.adapter.catalog.CatalogProductAdapter;
import com.lorvilia.mobikul.odoo.connection.ApiObserver;
import com.lorvilia.mobikul.odoo.connection.OdooApi;
import com.lorvilia.mobikul.odoo.databinding.ProductCatalogBindingBase;
import com.lorvilia.mobikul.odoo.helper.AnalyticsEvents;
import com.lorvilia.mobikul.odoo.helper.CatalogRequestType;
import com.lorvilia.mobikul.odoo.helper.CustomerHelper;
import com.lorvilia.mobikul.odoo.helper.DialogHelper;
import com.lorvilia.mobikul.odoo.helper.ViewHelper;
import com.lorvilia.mobikul.odoo.model.catalog.ProductCatalogData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * A list of products (a category, a search), as the CATALOG_PRODUCT_REQ_TYPE extra says, shown as
 * a list or a grid. The server gives it page by page: the next page loads when the list is
 * scrolled to its last product.
 */
public class CatalogProductActivity extends AppBaseActivity {
    private static final String TAG = "CatalogProductActivity";

    public ProductCatalogBindingBase mBinding;
    private CatalogRequestType mCatalogRequestType;
    private ProductCatalogData mProductCatalogData;
    private CatalogProductAdapter mCatalogProductAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_catalog);
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        showBackButton(true);
        mCatalogRequestType = (CatalogRequestType) getIntent().getSerializableExtra("CATALOG_PRODUCT_REQ_TYPE");
        mBinding.setTitle(getIntent().getStringExtra("CATEGORY_NAME"));
        setLayoutManager();
        mBinding.floatingButton.setOnClickListener(view -> {
            CustomerHelper.setGridview(this, !CustomerHelper.isGridview(this));
            setLayoutManager();
            // The button's icon is read on a full rebind only.
            mBinding.invalidateAll();
        });
        mBinding.productCatalogRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int lastVisible = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                if (mProductCatalogData != null && !mProductCatalogData.isLazyLoading()
                        && mProductCatalogData.getProducts().size() < mProductCatalogData.getTotalCount()
                        && lastVisible == mProductCatalogData.getProducts().size() - 1) {
                    mProductCatalogData.setLazyLoading(true);
                    callApi(mProductCatalogData.getProducts().size());
                }
            }
        });
        DialogHelper.showDefaultProgressDialog(this);
        callApi(0);
    }

    /** The adapter reads the list's layout manager to pick a row or a cell for each product. */
    private void setLayoutManager() {
        if (CustomerHelper.isGridview(this)) {
            mBinding.productCatalogRv.setLayoutManager(new GridLayoutManager(this, ViewHelper.getSpanCount(this)));
        } else {
            mBinding.productCatalogRv.setLayoutManager(new LinearLayoutManager(this));
        }
    }

    /** The page of products from the given position on, for the request type. */
    private Observable<ProductCatalogData> getCatalogData(int offset) {
        switch (mCatalogRequestType) {
            case PRODUCT_SLIDER:
                return OdooApi.getSliderProducts(this, getIntent().getStringExtra("PRODUCT_SLIDER_URL"), offset);
            case SEARCH_QUERY:
                return OdooApi.searchProducts(this, getIntent().getStringExtra("SEARCH_QUERY"), offset);
            case GENERAL_CATEGORY:
            default:
                return OdooApi.getCategoryProducts(this, getIntent().getStringExtra("CATEGORY_ID"), offset);
        }
    }

    private void callApi(int offset) {
        getCatalogData(offset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<ProductCatalogData>(this) {
                    @Override
                    public void onNext(ProductCatalogData productCatalogData) {
                        super.onNext(productCatalogData);
                        if (mProductCatalogData == null) {
                            mProductCatalogData = productCatalogData;
                            mBinding.setData(mProductCatalogData);
                            // VIEW_TYPE 1 is the type the adapter gives to the rows of a list.
                            mCatalogProductAdapter = new CatalogProductAdapter(CatalogProductActivity.this, mProductCatalogData.getProducts(), 1);
                            mBinding.productCatalogRv.setAdapter(mCatalogProductAdapter);
                            if (mCatalogRequestType == CatalogRequestType.SEARCH_QUERY) {
                                AnalyticsEvents.search(getIntent().getStringExtra("SEARCH_QUERY"), mProductCatalogData);
                            }
                        } else {
                            int start = mProductCatalogData.getProducts().size();
                            mProductCatalogData.getProducts().addAll(productCatalogData.getProducts());
                            mProductCatalogData.setLazyLoading(false);
                            mCatalogProductAdapter.notifyItemRangeInserted(start, productCatalogData.getProducts().size());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mProductCatalogData != null) {
                            mProductCatalogData.setLazyLoading(false);
                        }
                    }
                });
    }
}

/*
 * Shows a list of ProductData in a RecyclerView, choosing between two item layouts by whether the
 * activity's product RecyclerView currently uses a GridLayoutManager. getItemViewType reads that
 * layout manager on each call and returns 2 for a grid and 1 otherwise. onCreateViewHolder and
 * onBindViewHolder each compare that result with VIEW_TYPE, set at construction, to pick the
 * layout and the binding class. Each bound row gets a new CatalogProductHandler plus the wishlist
 * and login flags from CustomerHelper.
 */
package com.lorvilia.mobikul.odoo.adapter.catalog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.activity.CatalogProductActivity;
import com.lorvilia.mobikul.odoo.databinding.ProductListItemBinding;
import com.lorvilia.mobikul.odoo.databinding.CartItemBindingBase;
import com.lorvilia.mobikul.odoo.handler.home.CatalogProductHandler;
import com.lorvilia.mobikul.odoo.helper.CustomerHelper;
import com.lorvilia.mobikul.odoo.model.generic.ProductData;

import java.util.List;

/**
 * <h1>CatalogProductAdapter</h1>
 * <p>
 * Catalog Product list RecyclerView Adapter
 */
public class CatalogProductAdapter extends RecyclerView.Adapter<CatalogProductAdapter.CatalogProductViewHolder> {

    private static final String TAG = "CatalogProductListRvAda";
    private final Context mContext;
    private final List<ProductData> mProductDatas;
    /**
     * Type code that selects the list layout and ProductListItemBinding; any other code from
     * getItemViewType selects the grid layout and CartItemBindingBase.
     */
    public int VIEW_TYPE ;



    public CatalogProductAdapter(Context context, List<ProductData> productDatas, int VIEW_TYPE) {
        this.mContext = context;

        this.mProductDatas = productDatas;
        this.VIEW_TYPE = VIEW_TYPE;

    }

    @Override
    public int getItemCount() {
        return mProductDatas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // mContext must be a CatalogProductActivity or this cast throws ClassCastException; the
        // type depends on the layout manager at call time, never on position, so all rows share
        // one type.
        RecyclerView.LayoutManager layoutManager = ((CatalogProductActivity)mContext).mBinding.productCatalogRv.getLayoutManager();
        int viewType = 0;
        if(layoutManager instanceof GridLayoutManager){
            viewType = 2 ;
        }else {
            viewType  = 1;
        }
        return viewType;
    }

    @Override
    public void onBindViewHolder(CatalogProductViewHolder holder, int position) {
        ProductData productData = mProductDatas.get(position);
        // Mirrors the branch in onCreateViewHolder so each cast matches the binding class
        // generated for the layout inflated for that view type.
        if (getItemViewType(position)==VIEW_TYPE ){
            ((ProductListItemBinding) holder.mBinding).setData(productData);
            ((ProductListItemBinding) holder.mBinding).setHandler(new CatalogProductHandler(mContext, productData));
            ((ProductListItemBinding) holder.mBinding).setWishlistEnabled(CustomerHelper.isAllowedWishlist(mContext));
            ((ProductListItemBinding) holder.mBinding).setIsLoggedIn(CustomerHelper.isLoggedIn(mContext));
        }else {
            ((CartItemBindingBase) holder.mBinding).setData(productData);
            ((CartItemBindingBase) holder.mBinding).setIsLoggedIn(CustomerHelper.isLoggedIn(mContext));
            ((CartItemBindingBase) holder.mBinding).setWishlistEnabled(CustomerHelper.isAllowedWishlist(mContext));
            ((CartItemBindingBase) holder.mBinding).setHandler(new CatalogProductHandler(mContext, productData));
        }

        // Applies the new variables at once instead of on the next frame, so a recycled row does
        // not briefly show the previous product.
        holder.mBinding.executePendingBindings();


    }

    @Override
    public CatalogProductViewHolder onCreateViewHolder(ViewGroup parentView, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (viewType==VIEW_TYPE ){
            return new CatalogProductViewHolder(inflater.inflate(R.layout.item_catalog_product_list, parentView, false));

        }else {
            return new CatalogProductViewHolder(inflater.inflate(R.layout.catlog_grid_item, parentView, false));

        }


    }

    static class CatalogProductViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding mBinding;

        private CatalogProductViewHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind returns the generated binding of whichever layout was inflated,
            // which is why the field is typed ViewDataBinding and onBindViewHolder casts it.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}

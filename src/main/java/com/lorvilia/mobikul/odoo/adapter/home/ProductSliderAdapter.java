/*
 * Shows each product of one slider as a grid card from the item_product_grid layout, and every
 * card gets the same slider mode. onBindViewHolder fills each card's binding with the product, the
 * mode, a CatalogProductHandler for that product and two customer flags from CustomerHelper. The
 * flags are read again at every bind. A change of login or of the wishlist setting therefore shows
 * once the rows are bound again, for example after notifyDataSetChanged.
 */
package com.lorvilia.mobikul.odoo.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.databinding.ItemProductGridBindingBase;
import com.lorvilia.mobikul.odoo.handler.home.CatalogProductHandler;
import com.lorvilia.mobikul.odoo.helper.CustomerHelper;
import com.lorvilia.mobikul.odoo.model.generic.ProductData;

import java.util.List;

/**
 * The products of one home page slider, in the slider's style.
 */
public class ProductSliderAdapter extends RecyclerView.Adapter<ProductSliderAdapter.ProductViewHolder> {

    private final Context mContext;
    private final List<ProductData> mProducts;
    private final String mSliderMode;

    public ProductSliderAdapter(Context context, List<ProductData> products, String sliderMode) {
        mContext = context;
        mProducts = products;
        mSliderMode = sliderMode;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the card itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_product_grid, parent, false);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        ProductData product = mProducts.get(position);
        holder.mBinding.setData(product);
        // The same mode string goes to every card's binding.
        holder.mBinding.setSliderMode(mSliderMode);
        holder.mBinding.setHandler(new CatalogProductHandler(mContext, product));
        holder.mBinding.setWishlistEnabled(CustomerHelper.isAllowedWishlist(mContext));
        holder.mBinding.setIsLoggedIn(CustomerHelper.isLoggedIn(mContext));
        // Binds now, so a recycled card shows no earlier product for a frame.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mProducts.size();
    }

    static class ProductViewHolder extends RecyclerView.ViewHolder {

        private final ItemProductGridBindingBase mBinding;

        private ProductViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}

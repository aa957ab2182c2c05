/*
 * Shows each product of a list as a small card from the item_alternative_product layout. Each
 * card's binding gets the product at its position and a ProductClickHelper. That helper is made
 * from the context alone, without the product, and a new one is made at each bind. The list is
 * kept by reference, so changing it needs a notify call on the adapter.
 */
package com.lorvilia.mobikul.odoo.adapter.product;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.databinding.ItemAlternativeProductBindingBase;
import com.lorvilia.mobikul.odoo.handler.product.ProductClickHelper;
import com.lorvilia.mobikul.odoo.model.generic.ProductData;

import java.util.List;

/**
 * A row of small product cards (a product's alternatives, the recently viewed products); a tap opens
 * the product.
 */
public class AlternativeProductAdapter extends RecyclerView.Adapter<AlternativeProductAdapter.AlternativeProductViewHolder> {

    private final Context mContext;
    private final List<ProductData> mProducts;

    public AlternativeProductAdapter(Context context, List<ProductData> products) {
        mContext = context;
        mProducts = products;
    }

    @Override
    public AlternativeProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The card is not attached to parent here, because the RecyclerView adds it itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_alternative_product, parent, false);
        return new AlternativeProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AlternativeProductViewHolder holder, int position) {
        holder.mBinding.setData(mProducts.get(position));
        holder.mBinding.setHandler(new ProductClickHelper(mContext));
        // Binds at once, so a recycled card does not show its previous product for a frame.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mProducts.size();
    }

    static class AlternativeProductViewHolder extends RecyclerView.ViewHolder {

        private final ItemAlternativeProductBindingBase mBinding;

        private AlternativeProductViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}

/*
 * Shows each suggested product as a row of the item_search_suggestion_product layout. Each row's
 * binding gets its product and a SearchSuggestionHandler made from the context alone, without the
 * product. MaterialSearchView makes a new adapter for each server answer that still matches the
 * typed text and gives it that answer's products, so that caller never changes the list in place.
 */
package com.lorvilia.mobikul.odoo.adapter.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.databinding.ItemSearchSuggestionProductBinding;
import com.lorvilia.mobikul.odoo.handler.search.SearchSuggestionHandler;
import com.lorvilia.mobikul.odoo.model.generic.ProductData;

import java.util.List;

/**
 * The products suggested for the text typed so far; a tap opens the product.
 */
public class SearchSuggestionAdapter extends RecyclerView.Adapter<SearchSuggestionAdapter.SearchSuggestionViewHolder> {

    private final Context mContext;
    private final List<ProductData> mProducts;

    public SearchSuggestionAdapter(Context context, List<ProductData> products) {
        mContext = context;
        mProducts = products;
    }

    @Override
    public SearchSuggestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is not attached here, because the RecyclerView adds it itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_search_suggestion_product, parent, false);
        return new SearchSuggestionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SearchSuggestionViewHolder holder, int position) {
        holder.mBinding.setData(mProducts.get(position));
        holder.mBinding.setHandler(new SearchSuggestionHandler(mContext));
        // Binds at once, so a recycled row never shows its previous product for a frame.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mProducts.size();
    }

    static class SearchSuggestionViewHolder extends RecyclerView.ViewHolder {

        private final ItemSearchSuggestionProductBinding mBinding;

        private SearchSuggestionViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}

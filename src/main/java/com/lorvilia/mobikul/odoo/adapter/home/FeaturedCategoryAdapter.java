/*
 * Shows each category of a list as one row of a RecyclerView, built from the
 * item_featured_category layout through data binding. onCreateViewHolder inflates a row, and its
 * view holder binds the layout once. onBindViewHolder then gives that binding the category at the
 * row's position and a FeaturedCategoryNavigator made for it. The list is kept by reference, so a
 * caller who changes it must also call the adapter's notify methods.
 */
package com.lorvilia.mobikul.odoo.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.databinding.ItemFeaturedCategoryBinding;
import com.lorvilia.mobikul.odoo.handler.home.FeaturedCategoryNavigator;
import com.lorvilia.mobikul.odoo.model.generic.GenericCategory;

import java.util.List;

/**
 * The featured categories on the home page; a tap opens the category.
 */
public class FeaturedCategoryAdapter extends RecyclerView.Adapter<FeaturedCategoryAdapter.FeaturedCategoryViewHolder> {

    private final Context mContext;
    private final List<GenericCategory> mFeaturedCategories;

    public FeaturedCategoryAdapter(Context context, List<GenericCategory> featuredCategories) {
        mContext = context;
        mFeaturedCategories = featuredCategories;
    }

    @Override
    public FeaturedCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_featured_category, parent, false);
        return new FeaturedCategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FeaturedCategoryViewHolder holder, int position) {
        GenericCategory category = mFeaturedCategories.get(position);
        holder.mBinding.setData(category);
        // A new navigator is made at each bind, so a recycled row never keeps the category it
        // showed before.
        holder.mBinding.setHandler(new FeaturedCategoryNavigator(mContext, category));
        // Applies the values now rather than at the next frame, so a recycled row never shows its
        // old category.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mFeaturedCategories.size();
    }

    static class FeaturedCategoryViewHolder extends RecyclerView.ViewHolder {

        private final ItemFeaturedCategoryBinding mBinding;

        private FeaturedCategoryViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}

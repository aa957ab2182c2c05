/*
 * Shows categories as grid cells in a RecyclerView, binding each GenericCategory to the grid
 * category layout and attaching a click handler to the cell. Tapping a category with an empty
 * children list starts the catalog product screen with request type GENERAL_CATEGORY, the category
 * id and its name. Tapping one with children starts the subcategory screen carrying the category
 * itself. When the host is HomeActivity its drawer is closed afterwards. Navigation is the same as
 * in CategoryAdapter, and only the layout and binding class differ.
 */
package com.lorvilia.mobikul.odoo.adapter.home;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.activity.CatalogProductActivity;
import com.lorvilia.mobikul.odoo.activity.HomeActivity;
import com.lorvilia.mobikul.odoo.activity.SubCategoryActivity;
import com.lorvilia.mobikul.odoo.databinding.CategoryItemBindingBase;
import com.lorvilia.mobikul.odoo.helper.CatalogRequestType;
import com.lorvilia.mobikul.odoo.model.generic.GenericCategory;

import java.util.List;

public class GridCategoryAdapter extends RecyclerView.Adapter<GridCategoryAdapter.GridCategoryViewHolder> {

    private final Context mContext;
    private List<GenericCategory> mCategoriesData;


    public GridCategoryAdapter(Context context, List<GenericCategory> categoriesData) {
        mContext = context;
        mCategoriesData = categoriesData;
    }

    /**
     * isEmpty is called straight on getChildren(), so a null children list would throw here.
     */
    private void onClickParentCategoryItem(GenericCategory categoryData) {
        if (categoryData.getChildren().isEmpty()) {
            Intent intent = new Intent(mContext, CatalogProductActivity.class);
            intent.putExtra("CATALOG_PRODUCT_REQ_TYPE", CatalogRequestType.GENERAL_CATEGORY);
            intent.putExtra("CATEGORY_ID", categoryData.getCategoryId());
            intent.putExtra("CATEGORY_NAME", categoryData.getName());
            mContext.startActivity(intent);
        } else {
            Intent intent = new Intent(mContext, SubCategoryActivity.class);
            // putExtra with an object compiles only if GenericCategory is Serializable or
            // Parcelable.
            intent.putExtra("CATEGORY", categoryData);
            mContext.startActivity(intent);
        }
        // Guards the cast: from other hosts the screen still opens and nothing else happens.
        if (mContext instanceof HomeActivity) {
            ((HomeActivity) mContext).mBinding.drawerLayout.closeDrawers();
        }
    }


    @Override
    public int getItemCount() {
        return mCategoriesData.size();
    }

    @Override
    public void onBindViewHolder(GridCategoryViewHolder holder, final int position) {
        holder.mBinding.setData(mCategoriesData.get(position));
        // The cell's position is fixed at bind time and read from the list again on click.
        holder.mBinding.getRoot().setOnClickListener(view -> onClickParentCategoryItem(mCategoriesData.get(position)));
        holder.mBinding.executePendingBindings();
    }

    @Override
    public GridCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_drawer_start_category_grid, parent, false);
        return new GridCategoryViewHolder(view);
    }

    static class GridCategoryViewHolder extends RecyclerView.ViewHolder {

        private CategoryItemBindingBase mBinding;

        private GridCategoryViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

}

/*
 * Lists categories in a RecyclerView with the drawer category row layout, binding each
 * GenericCategory to its row and giving the row a click listener. Clicking a category with no
 * children opens the product catalog for that category's id and name. Clicking one with children
 * opens the subcategory screen with the whole category object. After either launch the start
 * drawer closes if the context is a HomeActivity. The list is held by reference.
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
import com.lorvilia.mobikul.odoo.databinding.DrawerStartCategoryBinding;
import com.lorvilia.mobikul.odoo.helper.CatalogRequestType;
import com.lorvilia.mobikul.odoo.model.generic.GenericCategory;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    private final Context mContext;
    private List<GenericCategory> mCategoriesData;

    public CategoryAdapter(Context context, List<GenericCategory> categoriesData) {
        mContext = context;
        mCategoriesData = categoriesData;
    }

    /**
     * Calls isEmpty directly on getChildren(), so every category must supply a non-null children
     * list.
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
            // Passing the category object itself compiles only because GenericCategory is
            // Serializable or Parcelable.
            intent.putExtra("CATEGORY", categoryData);
            mContext.startActivity(intent);
        }
        // The check guards the cast, so in any other host the activity is still started and no
        // drawer is touched.
        if (mContext instanceof HomeActivity) {
            ((HomeActivity) mContext).mBinding.drawerLayout.closeDrawers();
        }
    }

    @Override
    public int getItemCount() {
        return mCategoriesData.size();
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, final int position) {
        holder.mBinding.setData(mCategoriesData.get(position));
        // The position captured at bind time is used to look up the list again when the row is
        // clicked.
        holder.mBinding.getRoot().setOnClickListener(view -> onClickParentCategoryItem(mCategoriesData.get(position)));
        holder.mBinding.executePendingBindings();
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_drawer_start_category, parent, false);
        return new CategoryViewHolder(view);
    }

    static class CategoryViewHolder extends RecyclerView.ViewHolder {

        private DrawerStartCategoryBinding mBinding;

        private CategoryViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}

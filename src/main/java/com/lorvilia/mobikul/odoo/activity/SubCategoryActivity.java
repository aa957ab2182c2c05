/*
 * Lists the children of the category passed in the CATEGORY extra, with the category's name as the
 * title. The same layout choice applies as in the home drawer: a grid with ViewHelper's span count
 * when the customer chose the grid view, otherwise a single column. Each layout has its own
 * adapter.
 */
package com.lorvilia.mobikul.odoo.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.adapter.home.CategoryAdapter;
import com.lorvilia.mobikul.odoo.adapter.home.GridCategoryAdapter;
import com.lorvilia.mobikul.odoo.databinding.ActivitySubCategoryBinding;
import com.lorvilia.mobikul.odoo.helper.CustomerHelper;
import com.lorvilia.mobikul.odoo.helper.ViewHelper;
import com.lorvilia.mobikul.odoo.model.generic.GenericCategory;

/**
 * The subcategories of a category (the CATEGORY extra), as a grid when the customer chose the grid
 * view; a tap opens a subcategory's products, or its own subcategories.
 */
public class SubCategoryActivity extends AppBaseActivity {
    private static final String TAG = "SubCategoryActivity";

    private ActivitySubCategoryBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sub_category);
        setSupportActionBar(mBinding.toolbar);
        showBackButton(true);
        // The extra is required: a missing category makes getName throw.
        GenericCategory category = getIntent().getParcelableExtra("CATEGORY");
        mBinding.setTitle(category.getName());
        // The grid setting is read once here, so a change made later shows only on the next launch
        // of this screen.
        if (CustomerHelper.isGridview(this)) {
            mBinding.subCategoryRecyclerView.setLayoutManager(new GridLayoutManager(this, ViewHelper.getSpanCount(this)));
            // The adapters get the category's children list as it is; an empty list shows an empty
            // screen.
            mBinding.subCategoryRecyclerView.setAdapter(new GridCategoryAdapter(this, category.getChildren()));
        } else {
            mBinding.subCategoryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mBinding.subCategoryRecyclerView.setAdapter(new CategoryAdapter(this, category.getChildren()));
        }
    }
}

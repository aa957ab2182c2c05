/*
 * Opens the screen for one featured category: a category without children goes straight to its
 * product list, passing its id and name, while one with children opens the subcategory screen with
 * the whole category object.
 */
package com.lorvilia.mobikul.odoo.handler.home;

import android.content.Context;
import android.content.Intent;

import com.lorvilia.mobikul.odoo.activity.CatalogProductActivity;
import com.lorvilia.mobikul.odoo.activity.SubCategoryActivity;
import com.lorvilia.mobikul.odoo.helper.CatalogRequestType;
import com.lorvilia.mobikul.odoo.model.generic.GenericCategory;

public class FeaturedCategoryNavigator {
    private final Context mContext;
    private final GenericCategory mFeaturedCategoryData;

    public FeaturedCategoryNavigator(Context context, GenericCategory featuredCategoryData) {
        mContext = context;
        mFeaturedCategoryData = featuredCategoryData;
    }

    public void viewCategory() {
        // getChildren() must not return null here, or isEmpty() throws; an empty list counts as a
        // leaf category.
        if (mFeaturedCategoryData.getChildren().isEmpty()) {
            Intent intent = new Intent(mContext, CatalogProductActivity.class);
            intent.putExtra("CATALOG_PRODUCT_REQ_TYPE", CatalogRequestType.GENERAL_CATEGORY);
            intent.putExtra("CATEGORY_ID", mFeaturedCategoryData.getCategoryId());
            intent.putExtra("CATEGORY_NAME", mFeaturedCategoryData.getName());
            mContext.startActivity(intent);
        } else {
            Intent intent = new Intent(mContext, SubCategoryActivity.class);
            // This overload only compiles because GenericCategory is Parcelable or Serializable.
            intent.putExtra("CATEGORY", mFeaturedCategoryData);
            mContext.startActivity(intent);
        }
    }
}

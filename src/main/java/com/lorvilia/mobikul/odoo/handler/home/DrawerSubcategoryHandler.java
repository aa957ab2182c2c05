package com.lorvilia.mobikul.odoo.handler.home;

import android.content.Context;

import com.lorvilia.mobikul.odoo.activity.HomeActivity;
import com.lorvilia.mobikul.odoo.model.generic.GenericCategory;

/**
 * A subcategory in the drawer: a tap opens it as a featured category does, and closes the drawer.
 */
public class DrawerSubcategoryHandler extends FeaturedCategoryNavigator {
    /**
     * Kept here too, to reach the drawer after the base class opens the category.
     */
    private final Context mContext;

    public DrawerSubcategoryHandler(Context context, GenericCategory categoryData) {
        super(context, categoryData);
        mContext = context;
    }

    @Override
    public void viewCategory() {
        super.viewCategory();
        // Only the home screen has the drawer. In any other context the category opens and nothing
        // else happens.
        if (mContext instanceof HomeActivity) {
            ((HomeActivity) mContext).mBinding.drawerLayout.closeDrawers();
        }
    }
}

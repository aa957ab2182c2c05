package com.lorvilia.mobikul.odoo.activity;

/**
 * The subcategories of a category.
 */
public class SubCategoryActivity extends AppBaseActivity {
}

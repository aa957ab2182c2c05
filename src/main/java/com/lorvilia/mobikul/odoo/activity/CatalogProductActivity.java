package com.lorvilia.mobikul.odoo.activity;

/**
 * A list of products (a category, a search).
 */
public class CatalogProductActivity extends AppBaseActivity {
}

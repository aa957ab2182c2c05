package com.lorvilia.mobikul.odoo.activity;

/**
 * A product's page.
 */
public class ProductActivity extends AppBaseActivity {
}

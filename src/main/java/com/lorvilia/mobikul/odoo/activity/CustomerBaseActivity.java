package com.lorvilia.mobikul.odoo.activity;

/**
 * The customer's screens (account, orders, addresses, wishlist).
 */
public class CustomerBaseActivity extends AppBaseActivity {
}

package com.lorvilia.mobikul.odoo.activity;

/**
 * The checkout steps.
 */
public class CheckoutActivity extends AppBaseActivity {
}

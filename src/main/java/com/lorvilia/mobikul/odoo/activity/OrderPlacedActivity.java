package com.lorvilia.mobikul.odoo.activity;

/**
 * The screen shown once an order is placed.
 */
public class OrderPlacedActivity extends AppBaseActivity {
}

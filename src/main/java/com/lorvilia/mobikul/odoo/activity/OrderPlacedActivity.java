package com.lorvilia.mobikul.odoo.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.databinding.ActivityOrderPlacedBinding;
import com.lorvilia.mobikul.odoo.handler.checkout.OrderPlacedHandler;

/**
 * The screen shown once an order is placed: its number (extra "ORDER_ID"), which opens the order
 * (extra "URL"), and a way back to shopping.
 */
public class OrderPlacedActivity extends AppBaseActivity {
    private static final String TAG = "OrderPlacedActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityOrderPlacedBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_order_placed);
        // Unlike the checkout screen, this screen asks for no back button.
        setSupportActionBar(binding.toolbar);
        setTitle(getString(R.string.checkout));
        // A missing extra gives null here, and the order number is then left empty.
        binding.setOrderName(getIntent().getStringExtra("ORDER_ID"));
        binding.setHandler(new OrderPlacedHandler(this, getIntent().getStringExtra("URL")));
    }
}

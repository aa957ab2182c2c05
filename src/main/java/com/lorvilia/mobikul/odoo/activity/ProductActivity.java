package com.lorvilia.mobikul.odoo.activity;

import android.os.Bundle;

import com.lorvilia.mobikul.odoo.fragment.ProductFragment;
import com.lorvilia.mobikul.odoo.helper.FragmentHelper;

/**
 * A product's page: ProductFragment fills the screen, and the product's reviews and images open
 * over it.
 */
public class ProductActivity extends AppBaseActivity {
    private static final String TAG = "ProductActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // android.R.id.content is the whole window, so the page needs no layout of its own. It is
        // added only on a fresh start.
        if (savedInstanceState == null) {
            FragmentHelper.replaceFragment(android.R.id.content, this, new ProductFragment(),
                    ProductFragment.class.getSimpleName(), false, false);
        }
    }
}

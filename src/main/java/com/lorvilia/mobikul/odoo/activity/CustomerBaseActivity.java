/*
 * Opens one customer screen, chosen by the CUSTOMER_FRAG_TYPE extra, in the container below the
 * toolbar. On a fresh start it sets the title for that screen and adds the fragment. When the
 * activity is recreated, it builds only the view and leaves the fragment to the fragment manager.
 */
package com.lorvilia.mobikul.odoo.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.databinding.ActivityBaseBinding;
import com.lorvilia.mobikul.odoo.fragment.AccountFragment;
import com.lorvilia.mobikul.odoo.fragment.NotificationFragment;
import com.lorvilia.mobikul.odoo.fragment.OrderDetailsFragment;
import com.lorvilia.mobikul.odoo.fragment.WishlistFragment;
import com.lorvilia.mobikul.odoo.helper.CustomerFragmentType;
import com.lorvilia.mobikul.odoo.helper.FragmentHelper;

/**
 * The customer's screens (account, orders, addresses, wishlist, messages): it opens the one that its
 * CUSTOMER_FRAG_TYPE extra names (an order: the one at its URL extra), and the account's entries open
 * the others over it.
 */
public class CustomerBaseActivity extends AppBaseActivity {
    private static final String TAG = "CustomerBaseActivity";

    public ActivityBaseBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_customer_base);
        setSupportActionBar(mBinding.toolbar);
        showBackButton(true);
        // After a recreation the fragment manager restores the fragment already added, so adding
        // another here would stack a second copy.
        if (savedInstanceState != null) {
            return;
        }
        Fragment fragment;
        // The extra must be set, since switching on a null enum throws NullPointerException.
        switch ((CustomerFragmentType) getIntent().getSerializableExtra("CUSTOMER_FRAG_TYPE")) {
            case TYPE_WISHLIST:
                setTitle(getString(R.string.wishlist));
                fragment = WishlistFragment.newInstance();
                break;
            case TYPE_NOTIFICATION:
                setTitle(getString(R.string.notification));
                fragment = NotificationFragment.newInstance();
                break;
            case TYPE_ORDER_DETAILS:
                setTitle(getString(R.string.my_order));
                fragment = OrderDetailsFragment.newInstance(getIntent().getStringExtra("URL"));
                break;
            // No title is set here, so the account screen keeps whatever title the activity
            // already has.
            case TYPE_ACCOUNT:
                fragment = new AccountFragment();
                break;
            // Any other type adds no fragment and leaves the container empty.
            default:
                return;
        }
        // The fragment is tagged with its class's simple name and kept off the back stack, so Back
        // closes the activity.
        FragmentHelper.addFragment(R.id.container, this, fragment, fragment.getClass().getSimpleName(), false, false);
    }
}

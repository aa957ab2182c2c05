package com.lorvilia.mobikul.odoo.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.databinding.CheckoutBinding;
import com.lorvilia.mobikul.odoo.fragment.AddressEditFragment;
import com.lorvilia.mobikul.odoo.fragment.BillingShippingFragment;
import com.lorvilia.mobikul.odoo.fragment.OrderReviewFragment;
import com.lorvilia.mobikul.odoo.fragment.PaymentMethodFragment;
import com.lorvilia.mobikul.odoo.fragment.ShippingMethodFragment;
import com.lorvilia.mobikul.odoo.handler.checkout.CheckoutHandler;
import com.lorvilia.mobikul.odoo.helper.FragmentHelper;
import com.lorvilia.mobikul.odoo.model.checkout.CheckoutData;

/**
 * The checkout steps: address, shipping method, payment method and order review. Each step is added
 * over the one before it (on the back stack, tagged with its class's simple name), and the step bar
 * opens the steps that are done.
 */
public class CheckoutActivity extends AppBaseActivity implements FragmentManager.OnBackStackChangedListener {
    private static final String TAG = "CheckoutActivity";

    private CheckoutBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_checkout);
        setSupportActionBar(mBinding.toolbar);
        showBackButton(true);
        setTitle(getString(R.string.checkout));
        mBinding.setData(new CheckoutData());
        mBinding.setHandler(new CheckoutHandler(this));
        // Every back stack change refreshes the title and the step bar, so the listener has to be
        // in place before the first step is added.
        mSupportFragmentManager.addOnBackStackChangedListener(this);
        // On a recreated activity the fragment manager brings back the steps itself; adding the
        // first step again would put a second address step over them.
        if (savedInstanceState == null) {
            // The tag is the class's simple name because onBackStackChanged finds each step by
            // that tag.
            FragmentHelper.addFragment(R.id.container, this, BillingShippingFragment.newInstance(), BillingShippingFragment.class.getSimpleName(), false, false);
        }
    }

    // A step of the bar can be opened while its fragment is on the back stack; the address form
    // names itself in the title.
    @Override
    public void onBackStackChanged() {
        // While the address form is open it keeps its own title; the checkout title comes back
        // only once the form is gone.
        if (mSupportFragmentManager.findFragmentByTag(AddressEditFragment.class.getSimpleName()) == null) {
            setTitle(getString(R.string.checkout));
        }
        mBinding.getData().setShippingMethodClickable(mSupportFragmentManager.findFragmentByTag(ShippingMethodFragment.class.getSimpleName()) != null);
        mBinding.getData().setPaymentMethodClickable(mSupportFragmentManager.findFragmentByTag(PaymentMethodFragment.class.getSimpleName()) != null);
        mBinding.getData().setOrderReviewClickable(mSupportFragmentManager.findFragmentByTag(OrderReviewFragment.class.getSimpleName()) != null);
    }
}

package com.lorvilia.mobikul.odoo.fragment;

import com.lorvilia.mobikul.odoo.databinding.FragmentPaymentMethodBinding;

/**
 * The checkout payment-method step.
 */
public class PaymentMethodFragment extends BaseFragment {

    public FragmentPaymentMethodBinding mBinding;
}

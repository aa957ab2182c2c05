/*
 * Opens the customer's screens from the dashboard. Every action except the shipping change
 * replaces the container's fragment through open, tagging it with its class's simple name. The
 * shipping change opens a dialog with the current default shipping url.
 */
package com.lorvilia.mobikul.odoo.handler.customer;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.activity.BaseActivity;
import com.lorvilia.mobikul.odoo.dialog_frag.ChangeDefaultShippingDialogFragment;
import com.lorvilia.mobikul.odoo.fragment.AccountInfoFragment;
import com.lorvilia.mobikul.odoo.fragment.AddressBookFragment;
import com.lorvilia.mobikul.odoo.fragment.AddressEditFragment;
import com.lorvilia.mobikul.odoo.fragment.OrderListFragment;
import com.lorvilia.mobikul.odoo.helper.FragmentHelper;
import com.lorvilia.mobikul.odoo.model.customer.CustomerDetails;

/**
 * The customer dashboard's actions: each opens its screen over the dashboard, and the default
 * shipping address changes in a dialog.
 */
public class CustomerAccountHandler {
    private final Context mContext;
    /**
     * The signed-in customer's details, read for the billing and shipping address urls.
     */
    private final CustomerDetails mData;

    public CustomerAccountHandler(Context context, CustomerDetails data) {
        mContext = context;
        mData = data;
    }

    public void viewAllOrder() {
        ((Activity) mContext).setTitle(mContext.getString(R.string.all_orders));
        // The activity's title is set to the orders title before the list opens.
        open(OrderListFragment.newInstance());
    }

    public void editAccountInfo() {
        open(new AccountInfoFragment());
    }

    public void viewAddressBook() {
        open(new AddressBookFragment());
    }

    public void editBillingAddress() {
        // The billing and shipping edits use the address types meant for outside checkout.
        open(AddressEditFragment.newInstance(mData.getBillingAddressUrl(), mContext.getString(R.string.edit_billing_address), AddressEditFragment.AddressType.TYPE_BILLING));
    }

    public void editShippingAddress() {
        open(AddressEditFragment.newInstance(mData.getShippingAddressUrl(), mContext.getString(R.string.edit_shipping_address), AddressEditFragment.AddressType.TYPE_SHIPPING));
    }

    public void changeShippingAddress() {
        ChangeDefaultShippingDialogFragment.newInstance(mData.getShippingAddressUrl())
                .show(((BaseActivity) mContext).mSupportFragmentManager, ChangeDefaultShippingDialogFragment.class.getSimpleName());
    }

    private void open(Fragment fragment) {
        // The simple class name is the tag, so findFragmentByTag with that name finds the
        // fragment, as AddressHandler does for the form and the book.
        FragmentHelper.replaceFragment(R.id.container, mContext, fragment, fragment.getClass().getSimpleName(), true, false);
    }
}

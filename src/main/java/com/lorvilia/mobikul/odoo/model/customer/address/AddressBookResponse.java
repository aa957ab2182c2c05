package com.lorvilia.mobikul.odoo.model.customer.address;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.odoo.model.ApiResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The customer's addresses. The first one is the billing address; the others are additional
 * (shipping) addresses.
 */
public class AddressBookResponse extends ApiResponse {

    @SerializedName("addresses")
    @Expose
    private List<CustomerAddress> addresses;

    private transient Context mContext;

    public List<CustomerAddress> getAddresses() {
        // Never null. A response without addresses yields a new empty list on each call, so adding
        // to that list does not change the response.
        return addresses == null ? new ArrayList<CustomerAddress>() : addresses;
    }

    /**
     * The display names of the addresses, in the same order as getAddresses().
     */
    public List<String> getAddressesNames() {
        List<String> names = new ArrayList<>();
        for (CustomerAddress address : getAddresses()) {
            names.add(address.getDisplayName());
        }
        return names;
    }

    public String getBillingAddress() {
        // Returns null, not an empty string, when there are no addresses.
        return getAddresses().isEmpty() ? null : getAddresses().get(0).getDisplayName();
    }

    public List<CustomerAddress> getAdditionalAddress() {
        List<CustomerAddress> all = getAddresses();
        // subList is a view of the parsed list, so changes through it show in getAddresses() too.
        // Three addresses give the last two; one address gives an empty list.
        return all.size() > 1 ? all.subList(1, all.size()) : new ArrayList<CustomerAddress>();
    }

    public void setContext(Context context) {
        mContext = context;
    }
}

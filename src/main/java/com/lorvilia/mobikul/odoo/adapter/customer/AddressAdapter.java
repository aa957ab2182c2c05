/*
 * Binds each of the customer's other addresses to an item_additional_address view. Each row gets
 * its address, its position and an AddressHandler built from that address's URL. The handler
 * carries out the row's actions on that address. The list is used as given.
 */
package com.lorvilia.mobikul.odoo.adapter.customer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.databinding.ItemAdditionalAddressBindingBase;
import com.lorvilia.mobikul.odoo.handler.customer.AddressHandler;
import com.lorvilia.mobikul.odoo.model.customer.address.CustomerAddress;

import java.util.List;

/**
 * The customer's other (shipping) addresses, each to edit or delete.
 */
public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddressViewHolder> {

    private final Context mContext;
    /**
     * Used as given by the caller; an empty list shows no rows.
     */
    private final List<CustomerAddress> mAddressList;

    public AddressAdapter(Context context, List<CustomerAddress> addressList) {
        mContext = context;
        mAddressList = addressList;
    }

    @Override
    public int getItemCount() {
        return mAddressList.size();
    }

    @Override
    public void onBindViewHolder(AddressViewHolder holder, int position) {
        // Data, position and handler all come from the same list entry, so one row always acts on
        // the address it shows.
        holder.mBinding.setData(mAddressList.get(position));
        holder.mBinding.setPosition(position);
        // The handler is given only the address's URL; its third argument is passed as null here.
        holder.mBinding.setHandler(new AddressHandler(mContext, mAddressList.get(position).getUrl(), null));
        holder.mBinding.executePendingBindings();
    }

    @Override
    public AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, so RecyclerView can add the view itself.
        return new AddressViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_additional_address, parent, false));
    }

    public class AddressViewHolder extends RecyclerView.ViewHolder {
        private final ItemAdditionalAddressBindingBase mBinding;

        public AddressViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}

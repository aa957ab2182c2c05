/*
 * Binds each of the customer's orders to an item_order view. Each row gets the order, its position
 * and an OrderDetailHandler holding that order. A null list counts as no orders, so the list can
 * be shown before the orders are loaded.
 */
package com.lorvilia.mobikul.odoo.adapter.customer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.databinding.OrderItemBinding;
import com.lorvilia.mobikul.odoo.handler.customer.OrderDetailHandler;
import com.lorvilia.mobikul.odoo.model.customer.order.CustomerOrder;

import java.util.List;

/**
 * The customer's orders, each opening the order's details.
 */
public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.OrderViewHolder> {

    private final Context mContext;
    private final List<CustomerOrder> mOrderList;

    public OrderAdapter(Context context, List<CustomerOrder> orderList) {
        mContext = context;
        mOrderList = orderList;
    }

    @Override
    public int getItemCount() {
        // A null list gives a count of 0, so onBindViewHolder is never called with it.
        return mOrderList == null ? 0 : mOrderList.size();
    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, int position) {
        holder.mBinding.setData(mOrderList.get(position));
        holder.mBinding.setPosition(position);
        // The handler gets the whole order object, not just a URL.
        holder.mBinding.setHandler(new OrderDetailHandler(mContext, mOrderList.get(position)));
        holder.mBinding.executePendingBindings();
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_order, parent, false));
    }

    /**
     * Holds the row's binding once, so each bind skips looking up views again.
     */
    public class OrderViewHolder extends RecyclerView.ViewHolder {
        private final OrderItemBinding mBinding;

        public OrderViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}

/*
 * Shows the items of an order in a RecyclerView, one item_order_product_info row per OrderItem.
 * Each holder binds its row once at creation. On every bind the item and a new OrderItemHandler
 * for that same item are set, then executePendingBindings applies them at once.
 */
package com.lorvilia.mobikul.odoo.adapter.customer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.databinding.ItemOrderProductInfoBinding;
import com.lorvilia.mobikul.odoo.handler.customer.OrderItemHandler;
import com.lorvilia.mobikul.odoo.model.customer.order.OrderItem;

import java.util.List;

/**
 * <h1>OrderItemAdapter</h1>
 * <p>
 * Order item list RecyclerView Adapter
 */

public class OrderItemAdapter extends RecyclerView.Adapter<OrderItemAdapter.OrderItemViewHolder> {

    private final Context mContext;
    private final List<OrderItem> mOrderItems;

    public OrderItemAdapter(Context context, List<OrderItem> orderItems)
    {
        mContext  = context;
        mOrderItems  = orderItems;
    }

    @Override
    public int getItemCount() {
        // Assumes a non-null list: unlike the null checks in DeliveryOrderAdapter and
        // TransactionAdapter, a null list throws NullPointerException when RecyclerView asks for
        // the count.
        return mOrderItems.size();
    }

    @Override
    public void onBindViewHolder(OrderItemViewHolder holder, int position) {
        OrderItem orderItem = mOrderItems.get(position);
        holder.mBinding.setData(orderItem);
        // The handler gets the same OrderItem as the binding, so its actions refer to the item
        // shown in this row.
        holder.mBinding.setHandler(new OrderItemHandler(mContext, orderItem));
        // Forces the bindings now, so a recycled row shows the new item before it is drawn rather
        // than a frame later.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public OrderItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.item_order_product_info, parent, false);
        return new OrderItemViewHolder(mView);
    }

    static class OrderItemViewHolder extends RecyclerView.ViewHolder {
        private final ItemOrderProductInfoBinding mBinding;

        private OrderItemViewHolder(View itemView) {
            super(itemView);
            // The binding needs item_order_product_info to be a data-binding layout whose generated
            // class is ItemOrderProductInfoBinding.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}

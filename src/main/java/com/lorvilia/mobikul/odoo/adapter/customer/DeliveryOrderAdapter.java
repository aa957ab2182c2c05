/*
 * Binds each DeliveryOrder of an order to an item_order_details_delivery_order row in a
 * RecyclerView. onCreateViewHolder inflates the row and the holder binds it once. onBindViewHolder
 * then sets the delivery order and a new OrderHandler built from the adapter's context. A null
 * list is treated as empty.
 */
package com.lorvilia.mobikul.odoo.adapter.customer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.databinding.ItemOrderDetailsDeliveryOrderBinding;
import com.lorvilia.mobikul.odoo.model.customer.order.DeliveryOrder;

import java.util.List;

/**
 * <h1>DeliveryOrderAdapter</h1>
 * <p>
 * Order delivery order list RecyclerView Adapter
 */

public class DeliveryOrderAdapter extends RecyclerView.Adapter<DeliveryOrderAdapter.DeliveryOrderViewHolder> {

    private final Context mContext;
    private final List<DeliveryOrder> mDeliveryOrderList;

    public DeliveryOrderAdapter(Context context, List<DeliveryOrder> deliveryOrderList) {
        mContext = context;
        mDeliveryOrderList = deliveryOrderList;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so RecyclerView never calls onBindViewHolder and the get
        // below is never reached with a null list.
        return mDeliveryOrderList == null ? 0 : mDeliveryOrderList.size();
    }

    @Override
    public void onBindViewHolder(DeliveryOrderViewHolder holder, int position) {
        // No executePendingBindings follows, so the new values reach the views on the next frame
        // rather than immediately.
        holder.mBinding.setData(mDeliveryOrderList.get(position));
        // A new handler is built on every bind; it receives only the context, not the delivery
        // order being shown.
        holder.mBinding.setHandler(new com.lorvilia.mobikul.odoo.handler.customer.OrderHandler(mContext));
    }

    @Override
    public DeliveryOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.item_order_details_delivery_order, parent, false);
        return new DeliveryOrderViewHolder(mView);
    }

    public class DeliveryOrderViewHolder extends RecyclerView.ViewHolder {
        public ItemOrderDetailsDeliveryOrderBinding mBinding;

        public DeliveryOrderViewHolder(View itemView) {
            super(itemView);
            // The binding needs item_order_details_delivery_order to be a data-binding layout of this
            // generated type.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}

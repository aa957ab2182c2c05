/*
 * Binds each line of the order under review to an item_order_review_product view. Each line gets
 * only its CartItem, with no handler, so the rows only show data. The list passed in is used as it
 * is, and its size is the row count.
 */
package com.lorvilia.mobikul.odoo.adapter.checkout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.databinding.ItemOrderReviewProductBindingBase;
import com.lorvilia.mobikul.odoo.model.cart.CartItem;

import java.util.List;

/**
 * Adapter for the lines of the order under review.
 */
public class OrderReviewProductAdapter extends RecyclerView.Adapter<OrderReviewProductAdapter.OrderReviewProductViewHolder> {
    private final Context mContext;
    /**
     * Not null-checked: getItemCount needs a list, even an empty one.
     */
    private final List<CartItem> mItems;

    public OrderReviewProductAdapter(Context context, List<CartItem> items) {
        mContext = context;
        mItems = items;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onBindViewHolder(OrderReviewProductViewHolder holder, int position) {
        holder.mBinding.setData(mItems.get(position));
        // Runs the bindings now, so a reused row shows its new line at once.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public OrderReviewProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached; RecyclerView attaches the
        // view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_order_review_product, parent, false);
        return new OrderReviewProductViewHolder(view);
    }

    class OrderReviewProductViewHolder extends RecyclerView.ViewHolder {
        private final ItemOrderReviewProductBindingBase mBinding;

        /**
         * DataBindingUtil.bind returns the binding for this layout's root view.
         */
        OrderReviewProductViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}

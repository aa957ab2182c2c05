/*
 * Lists the OrderTransaction entries of an order in a RecyclerView, each in an
 * item_order_detail_transactions row. The holder binds its row once when created. onBindViewHolder
 * only sets the transaction as data, with no handler, and a null list yields no rows.
 */
package com.lorvilia.mobikul.odoo.adapter.customer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.databinding.ItemOrderDetailTransactionsBinding;
import com.lorvilia.mobikul.odoo.model.customer.order.OrderTransaction;

import java.util.List;

/**
 * <h1>TransactionAdapter</h1>
 * <p>
 * Order transaction list RecyclerView Adapter
 */

public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.TransactionViewHolder> {

    private final Context mContext;
    private final List<OrderTransaction> mTransactionList;

    public TransactionAdapter(Context context, List<OrderTransaction> transactionList) {
        mContext = context;
        mTransactionList = transactionList;
    }

    @Override
    public int getItemCount() {
        // Null is treated as empty, so onBindViewHolder only runs against a non-null list with an
        // index below its size.
        return mTransactionList == null ? 0 : mTransactionList.size();
    }

    @Override
    public void onBindViewHolder(TransactionViewHolder holder, int position) {
        // Only the data variable is set; without executePendingBindings the row shows the new
        // transaction on the next frame.
        holder.mBinding.setData(mTransactionList.get(position));
    }

    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.item_order_detail_transactions, parent, false);
        return new TransactionViewHolder(mView);
    }

    public class TransactionViewHolder extends RecyclerView.ViewHolder {
        private ItemOrderDetailTransactionsBinding mBinding;

        public TransactionViewHolder(View itemView) {
            super(itemView);
            // The binding needs item_order_detail_transactions to be a data-binding layout of this
            // generated type.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}

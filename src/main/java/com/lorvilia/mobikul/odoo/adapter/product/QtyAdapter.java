/*
 * Lists the quantity strings as rows of the item_qty layout and checks the row whose text equals
 * the selected value. Each row's binding gets its value and a GenericItemHandler made from the
 * dialog fragment and that value. A selected value that matches no entry, or is null, leaves every
 * row unchecked.
 */
package com.lorvilia.mobikul.odoo.adapter.product;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.databinding.QtyItemBinding;
import com.lorvilia.mobikul.odoo.dialog_frag.ChangeQtyDialogFragment;
import com.lorvilia.mobikul.odoo.handler.generic.GenericItemHandler;

import java.util.List;

/**
 * The quantities to choose from, the chosen one checked.
 */
public class QtyAdapter extends RecyclerView.Adapter<QtyAdapter.QtyViewHolder> {

    private final Context mContext;
    private final List<String> mValues;
    private final String mSelectedValue;
    private final ChangeQtyDialogFragment mDialogFragment;

    public QtyAdapter(Context context, List<String> values, String selectedValue, ChangeQtyDialogFragment dialogFragment) {
        mContext = context;
        mValues = values;
        mSelectedValue = selectedValue;
        mDialogFragment = dialogFragment;
    }

    @Override
    public QtyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_qty, parent, false);
        return new QtyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(QtyViewHolder holder, int position) {
        String value = mValues.get(position);
        holder.mBinding.setValue(value);
        holder.mBinding.setHandler(new GenericItemHandler(mDialogFragment, value));
        // Set on every bind, true or false, because a recycled row keeps the checked state of the
        // value it showed before. For example, with values 1 to 5 and "3" selected, only the row
        // for 3 is checked. The comparison is exact, so " 3" would not match "3".
        holder.mBinding.qtyTv.setChecked(value.equals(mSelectedValue));
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    static class QtyViewHolder extends RecyclerView.ViewHolder {

        private final QtyItemBinding mBinding;

        private QtyViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}

/*
 * Shows wishlist items in a RecyclerView through data binding. Each row is inflated once in
 * onCreateViewHolder, and its binding is kept in the holder. onBindViewHolder then sets the row's
 * item and a new WishlistItemHandler for that item on the binding. The adapter reads the caller's
 * list directly, so the caller must notify it after changing that list.
 */
package com.lorvilia.mobikul.odoo.adapter.customer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.databinding.WishlistItemBaseBinding;
import com.lorvilia.mobikul.odoo.handler.customer.WishlistItemHandler;
import com.lorvilia.mobikul.odoo.model.customer.wishlist.WishlistItem;

import java.util.List;

/**
 * Adapter for the wishlist recycler view.
 */

public class WishListAdapter extends RecyclerView.Adapter<WishListAdapter.WishListViewHolder> {
    private Context mContext;
    /**
     * Held by reference and never copied, so the size and the items always match the caller's
     * current list; a null list fails on the first getItemCount.
     */
    private List<WishlistItem> mWishLists;

    public WishListAdapter(Context context, List<WishlistItem> wishLists) {
        mContext = context;
        mWishLists = wishLists;
    }

    @Override
    public int getItemCount() {
        return mWishLists.size();
    }

    @Override
    public void onBindViewHolder(WishListViewHolder holder, int position) {
        holder.mBinding.setData(mWishLists.get(position));
        // A new handler is built on every bind, so a recycled row never keeps the handler of the
        // item it showed before.
        holder.mBinding.setHandler(new WishlistItemHandler(mContext, mWishLists.get(position)));

        // Applies the bindings now rather than on the next frame, so the row is measured with its
        // new data.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public WishListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Passing the parent with attach false gives the row the parent's layout params and leaves
        // attaching to RecyclerView.
        View view = inflater.inflate(R.layout.item_wishlist_product_info, parent, false);
        return new WishListViewHolder(view);
    }

    class WishListViewHolder extends RecyclerView.ViewHolder {
        private final WishlistItemBaseBinding mBinding;

        WishListViewHolder(View itemView) {
            super(itemView);
            // The binding is looked up once here, so binds do not search the views again.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}

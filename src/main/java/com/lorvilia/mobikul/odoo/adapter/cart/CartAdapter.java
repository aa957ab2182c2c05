/*
 * Binds each bag line to an item_bag view. Every bind gives the line its item, its position and a
 * CartItemHandler for that item. It also sets the customer's current sign-in and wishlist
 * settings. The list is used as passed in, so it shares the caller's list and its changes.
 */
package com.lorvilia.mobikul.odoo.adapter.cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.databinding.CartItemDataBinding;
import com.lorvilia.mobikul.odoo.handler.bag.CartItemHandler;
import com.lorvilia.mobikul.odoo.helper.CustomerHelper;
import com.lorvilia.mobikul.odoo.model.cart.CartItem;

import java.util.List;

/**
 * Adapter for the lines of the bag.
 */
public class CartAdapter extends RecyclerView.Adapter<CartAdapter.CartViewHolder> {
    private final Context mContext;
    /**
     * Kept as the caller's list, so the adapter only shows changes after it is notified of them.
     */
    private final List<CartItem> mCartItems;

    public CartAdapter(Context context, List<CartItem> cartItems) {
        mContext = context;
        mCartItems = cartItems;
    }

    @Override
    public int getItemCount() {
        return mCartItems.size();
    }

    @Override
    public void onBindViewHolder(CartViewHolder holder, int position) {
        holder.mBinding.setData(mCartItems.get(position));
        holder.mBinding.setPosition(position);
        // A new handler is made on each bind, tied to the item at this position, so a recycled
        // view never acts on the line it showed before.
        holder.mBinding.setHandler(new CartItemHandler(mContext, mCartItems.get(position)));
        // Sign-in and the wishlist setting are read on every bind, so a change shows the next time
        // a line is bound.
        holder.mBinding.setIsLoggedIn(CustomerHelper.isLoggedIn(mContext));
        holder.mBinding.setWishlistEnabled(CustomerHelper.isAllowedWishlist(mContext));
        // Bindings run at once, so a recycled view does not show the old line's data for a frame.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public CartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_bag, parent, false);
        return new CartViewHolder(view);
    }

    class CartViewHolder extends RecyclerView.ViewHolder {
        private final CartItemDataBinding mBinding;

        CartViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}

/*
 * Shows product reviews in a RecyclerView, one row per ProductReview. Each bind sets the review as
 * the row's data along with a new ReviewLikeDislikeHandler built from the context and that review.
 * It then applies the bindings at once, so a recycled row shows its new review straight away.
 */
package com.lorvilia.mobikul.odoo.adapter.product;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.databinding.ItemProductReviewInfoBinding;
import com.lorvilia.mobikul.odoo.handler.product.ReviewLikeDislikeHandler;
import com.lorvilia.mobikul.odoo.model.product.ProductReview;

import java.util.List;

public class ReviewAdapter extends RecyclerView.Adapter<ReviewAdapter.ReviewViewHolder> {

    private Context mContext;
    /**
     * Kept by reference, and getItemCount reads its size on each call.
     */
    private List<ProductReview> mReviewList;

    public ReviewAdapter(Context context, List<ProductReview> reviewList) {
        mContext = context;
        mReviewList = reviewList;
    }

    @Override
    public int getItemCount() {
        return mReviewList.size();
    }

    @Override
    public void onBindViewHolder(ReviewViewHolder holder, int position) {
        holder.mBinding.setData(mReviewList.get(position));
        // A fresh handler on each bind keeps it tied to the review now in this row after
        // recycling.
        holder.mBinding.setHandler(new ReviewLikeDislikeHandler(mContext,mReviewList.get(position)));
        holder.mBinding.executePendingBindings();
    }

    @Override
    public ReviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_product_review_info, parent, false);
        return new ReviewViewHolder(view);
    }

    /**
     * Inner rather than static, so each holder keeps a reference to its adapter.
     */
    class ReviewViewHolder extends RecyclerView.ViewHolder {

        private final ItemProductReviewInfoBinding mBinding;

        ReviewViewHolder(View v) {
            super(v);
            mBinding = DataBindingUtil.bind(v);
        }
    }
}

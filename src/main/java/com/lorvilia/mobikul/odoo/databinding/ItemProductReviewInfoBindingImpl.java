/*
 * Binds one ProductReview to a review row and wires the like and dislike buttons in both
 * directions. Setters OR bits into mDirtyFlags and request a rebind, and executeBindings refreshes
 * only the views those bits cover. The review is observed under local field 0: customer, title and
 * msg notifications each refresh only their own view, while the other fields change only through
 * setData or a whole-object notification. Text watchers on the two buttons copy the button text
 * back into the review's likes and dislikes, and clicks on the buttons reach the handler through
 * forwarder ids 1 and 2.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder;
import com.lorvilia.mobikul.odoo.handler.product.ReviewLikeDislikeHandler;
import com.lorvilia.mobikul.odoo.helper.ImageOptions;
import com.lorvilia.mobikul.odoo.helper.ViewBindingHelper;
import androidx.appcompat.content.res.AppCompatResources;

public class ItemProductReviewInfoBindingImpl extends ItemProductReviewInfoBinding implements ClickListenerForwarder.InternalClickListener {

    /**
     * No included layouts and no id-only views, so all 10 views are located by binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView avatarView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView reviewedByView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView ratingTextView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRatingBar ratingBar;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView messageView;
    @NonNull
    private final android.widget.Button likesButton;
    @NonNull
    private final android.widget.Button dislikesButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView dateView;
    // Inverse Binding Event Handlers
    private InverseBindingListener likesTextWatcher = new InverseBindingListener() {
        // Fires when the likesButton text changes, once executeBindings has attached it through
        // setTextWatcher; it reads the current text and stores it in data.likes.
        @Override
        public void onChange() {
            // Inverse of data.likes
            //         is data.setLikes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(likesButton);
            // localize variables for thread safety
            // data
            com.lorvilia.mobikul.odoo.model.product.ProductReview data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            // data != null
            dataJavaLangObjectNull = (data) != (null);
            // With no ProductReview set, the new text is dropped.
            if (dataJavaLangObjectNull) {
                data.setLikes(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener dislikesTextWatcher = new InverseBindingListener() {
        // Mirrors the likes watcher for dislikesButton and data.dislikes.
        @Override
        public void onChange() {
            // Inverse of data.dislikes
            //         is data.setDislikes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dislikesButton);
            // localize variables for thread safety
            // data
            com.lorvilia.mobikul.odoo.model.product.ProductReview data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            // data != null
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setDislikes(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener likesClickListener;
    @NonNull
    private final android.view.View.OnClickListener dislikesClickListener;

    /**
     * Locates the 10 tagged views and delegates to the private constructor.
     */
    public ItemProductReviewInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemProductReviewInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is registered, the review under local id 0. No views are handed to
        // the superclass, so all of them are held in this class.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.avatarView.setTag(null);
        this.reviewedByView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.reviewedByView.setTag(null);
        this.ratingTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.ratingTextView.setTag(null);
        this.ratingBar = (androidx.appcompat.widget.AppCompatRatingBar) bindings[4];
        this.ratingBar.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.titleView.setTag(null);
        this.messageView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.messageView.setTag(null);
        this.likesButton = (android.widget.Button) bindings[7];
        this.likesButton.setTag(null);
        this.dislikesButton = (android.widget.Button) bindings[8];
        this.dislikesButton.setTag(null);
        this.dateView = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.dateView.setTag(null);
        setRootTag(root);
        // listeners
        this.likesClickListener = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 1);
        // These ids must match the cases in _internalCallbackOnClick.
        this.dislikesClickListener = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit layout: 0x1 data, 0x2 handler, 0x4 customer, 0x8 title, 0x10 msg, 0x20 full
            // rebind. 0x20 is in every mask executeBindings tests, so every view refreshes and the
            // listeners and watchers are attached.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the handler bit 0x2, which no view reads.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 19 handler, 14 data
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids come from the BR table; any other id returns false.
        boolean variableSet = true;
        if (19 == variableId) {
            setHandler((com.lorvilia.mobikul.odoo.handler.product.ReviewLikeDislikeHandler) variable);
        } else if (14 == variableId) {
            setData((com.lorvilia.mobikul.odoo.model.product.ProductReview) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikul.odoo.model.product.ProductReview Data) {
        // Moves the change observer to the new review under local field 0, so its property
        // notifications reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.odoo.handler.product.ReviewLikeDislikeHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // No view depends on 0x2; the handler is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; other ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeData((com.lorvilia.mobikul.odoo.model.product.ProductReview) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.lorvilia.mobikul.odoo.model.product.ProductReview Data, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized (this) {
                    // Field id 0 sets the data bit 0x1, which is part of every data mask in
                    // executeBindings, so all views re-read.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // customer changed
        else if (fieldId == 11) {
            synchronized (this) {
                    // Sets 0x4, which falls only in mask 0x25, so only the reviewed-by text is
                    // rebuilt.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // title changed
        else if (fieldId == 58) {
            synchronized (this) {
                    // Sets 0x8, which falls only in mask 0x29, so only titleView is reset.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // msg changed
        else if (fieldId == 28) {
            synchronized (this) {
                    // Sets 0x10, which falls only in mask 0x31, so only messageView is reset.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property id returns false. Avatar, rating, likes, dislikes and date refresh
        // only under 0x21, that is after setData, a whole-object notification or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock keeps a setter call made during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataCustomer = null;
        java.lang.String androidStringReviewedByDataCustomer = null;
        java.lang.String dataMsg = null;
        com.lorvilia.mobikul.odoo.model.product.ProductReview data = mData;
        int dataRating = 0;
        java.lang.String dataLikes = null;
        java.lang.String dataCreateDate = null;
        java.lang.String dataCustomerImage = null;
        java.lang.String androidStringRatingOutOf5DataRating = null;
        java.lang.String dataDislikes = null;

        // 0x3d covers every bit except the handler bit 0x2, so a handler-only change skips all
        // reads.
        if ((dirtyFlags & 0x3dL) != 0) {

                // For example, a title notification gives 0x8: only getTitle runs here, and only
                // titleView is set below.
                if ((dirtyFlags & 0x29L) != 0) {

                        if(data != null) {
                            // read data.title
                            dataTitle = data.getTitle();
                        }
                }
                // The customer name is formatted into a string resource; with no review, a null
                // customer is passed to the format.
                if ((dirtyFlags & 0x25L) != 0) {

                        if(data != null) {
                            // read data.customer
                            dataCustomer = data.getCustomer();
                        }
                        // read R.string.reviewed_by, data.customer
                        androidStringReviewedByDataCustomer = reviewedByView.getResources().getString(R.string.reviewed_by, dataCustomer);
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if(data != null) {
                            // read data.msg
                            dataMsg = data.getMsg();
                        }
                }
                // Data or full rebind only. With no review, rating stays 0, the other fields stay
                // null, and the rating text is formatted with 0.
                if ((dirtyFlags & 0x21L) != 0) {

                        if(data != null) {
                            // read data.createDate
                            dataCreateDate = data.getCreateDate();
                            // read data.rating
                            dataRating = data.getRating();
                            // read data.customerImage
                            dataCustomerImage = data.getCustomerImage();
                            // read data.likes
                            dataLikes = data.getLikes();
                            // read data.dislikes
                            dataDislikes = data.getDislikes();
                        }
                        // read R.string.rating_out_of_5, data.rating
                        androidStringRatingOutOf5DataRating = ratingTextView.getResources().getString(R.string.rating_out_of_5, dataRating);
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            ViewBindingHelper.setImageUrl(this.avatarView, dataCustomerImage, AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.ic_vector_odoo_placeholder_grey400_48dp), null, false, ImageOptions.ImageSize.PRODUCT_SMALL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingTextView, androidStringRatingOutOf5DataRating);
            // The int rating is widened to the float the rating bar adapter takes.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, dataRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likesButton, dataLikes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dislikesButton, dataDislikes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, dataCreateDate);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewedByView, androidStringReviewedByDataCustomer);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dataTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, dataMsg);
        }
        // Full rebind only: the click listeners and text watchers are attached once. The null
        // arguments leave the before, on and after text callbacks unset, so only the inverse
        // listener is notified.
        if ((dirtyFlags & 0x20L) != 0) {
            this.likesButton.setOnClickListener(likesClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.likesButton, (null), (null), (null), likesTextWatcher);
            this.dislikesButton.setOnClickListener(dislikesClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dislikesButton, (null), (null), (null), dislikesTextWatcher);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ReviewLikeDislikeHandler handler = mHandler;
        // The handler is read once into a local so it cannot change between the null check and the
        // call; with no handler the click does nothing.
        boolean handlerNotNull = false;

        // Id 1 (likes) passes true and id 2 (dislikes) passes false; any other id does nothing.
        switch(sourceId) {
            case 1: {
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onClickLikeDislike(true);
                }
                break;
            }
            case 2: {
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onClickLikeDislike(false);
                }
                break;
            }
        }
    }
}

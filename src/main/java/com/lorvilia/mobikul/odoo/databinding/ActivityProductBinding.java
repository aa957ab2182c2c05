/*
 * Binds a product detail screen to a ProductData object, a title string and two click handlers.
 * Setters and field-change callbacks set bits in a shared dirty mask while holding this object's
 * lock. executeBindings later copies and clears that mask, works out texts, colours, drawables and
 * visibilities only for the groups whose bits are set, then writes them into the views. Eight
 * click listeners share one callback, which dispatches on a source id and reads the current
 * handlers at click time. The constructor must end with invalidateAll so that the first binding
 * pass fills every view and attaches the listeners.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dokan.twentyfour.R;
import com.google.android.material.tabs.TabLayout;
import com.lorvilia.mobikul.odoo.custom.MaterialSearchView;
import com.lorvilia.mobikul.odoo.custom.WrapContentViewPager;
import com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder;
import com.lorvilia.mobikul.odoo.handler.product.ProductHandler;
import com.lorvilia.mobikul.odoo.handler.product.ProductReviewHandler;
import com.lorvilia.mobikul.odoo.helper.CustomerHelper;
import com.lorvilia.mobikul.odoo.helper.ImageOptions;
import com.lorvilia.mobikul.odoo.helper.ViewBindingHelper;
import com.lorvilia.mobikul.odoo.model.SellerData;
import com.lorvilia.mobikul.odoo.model.generic.ProductData;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.lorvilia.mobikul.odoo.helper.ImageOptions.CropMode;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Views that are looked up only by id are passed to ProductBindingBase, and the rest are kept as
 * final fields here. Every view is taken from its slot in the bindings array built from the
 * layout.
 */
public class ActivityProductBinding extends ProductBindingBase implements ClickListenerForwarder.InternalClickListener {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to the bindings-array slot where mapBindings stores that view. Only slots 26
     * to 33 are listed here; the lower slots are filled without this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit mask of pending rebind work. 0x1 marks data, 0x2 the review handler, 0x4 the handler,
     * 0x8 the title, 0x10 and 0x20 the wishlist and quantity fields of data, and 0x40 a full
     * rebind. executeBindings adds higher bits to its local copy only, to record which side of
     * each condition was taken. The mask starts at -1, but invalidateAll in the constructor
     * replaces it with 0x40.
     */
    private long mDirtyFlags = -1;
    private final FrameLayout containerFrame;
    private final AppCompatTextView titleTv;
    private final AppCompatTextView forecastTv;
    private final CardView sellerCard;
    private final AppCompatTextView sellerNameTv;
    private final AppCompatTextView sellerRatingTv;
    private final AppCompatTextView sellerMessageTv;
    private final AppCompatTextView descriptionTv;
    private final LinearLayoutCompat reviewsLayout;
    private final AppCompatTextView reviewsCountTv;
    private final ScrollView scrollView;
    private final AppCompatRatingBar ratingBar;
    private final AppCompatButton addReviewButton;
    private final AppCompatTextView alternativeProductsTv;
    private final ProgressBar progressBar;
    private final ImageButton shareButton;
    private final Button ratingButton;
    /**
     * These listeners are built once in the constructor and attached to their views only during a
     * full rebind (bit 0x40).
     */
    private final View.OnClickListener mWishlistListener;
    private final View.OnClickListener mShareListener;
    private final View.OnClickListener mReviewsListener;
    private final View.OnClickListener mQtyListener;
    private final View.OnClickListener mSellerListener;
    private final View.OnClickListener mReviewsLayoutListener;
    private final View.OnClickListener mAddReviewListener;
    private final View.OnClickListener mAddToCartListener;

    static {
        // Slot numbers must agree with the casts in the private constructor; for example,
        // R.id.toolbar is stored in slot 26, which is cast to Toolbar.
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.container, 27);
        sViewsWithIds.put(R.id.activity_product, 28);
        sViewsWithIds.put(R.id.product_slider_view_pager, 29);
        sViewsWithIds.put(R.id.attributes_container, 30);
        sViewsWithIds.put(R.id.rvAlternativeProduct, 31);
        sViewsWithIds.put(R.id.product_not_available_tv, 32);
        sViewsWithIds.put(R.id.search_view, 33);
    }

    /**
     * mapBindings walks the root view into an array of 34 slots, and the private constructor then
     * casts those slots into typed view fields.
     */
    public ActivityProductBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private ActivityProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the view that mapBindings put in that slot. A wrong index throws
        // ClassCastException while the binding is being built.
        super(bindingComponent, root, 1
                , (LinearLayoutCompat) bindings[28]
                , (AppCompatTextView) bindings[24]
                , (LinearLayoutCompat) bindings[23]
                , (LinearLayoutCompat) bindings[30]
                , (FrameLayout) bindings[27]
                , (CircleImageView) bindings[13]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[32]
                , (TabLayout) bindings[5]
                , (WrapContentViewPager) bindings[29]
                , (AppCompatButton) bindings[10]
                , (AppCompatTextView) bindings[9]
                , (RecyclerView) bindings[31]
                , (MaterialSearchView) bindings[33]
                , (Toolbar) bindings[26]
                , (AppCompatTextView) bindings[8]
                , (ImageButton) bindings[3]
        );
        // Tags are cleared once each view has been looked up, which leaves the tag free for other
        // use.
        this.addToCartButton.setTag(null);
        this.addToCartLayout.setTag(null);
        this.customerProfileImage.setTag(null);
        // Slot 0 holds the root frame of the layout.
        this.containerFrame = (FrameLayout) bindings[0];
        this.containerFrame.setTag(null);
        this.titleTv = (AppCompatTextView) bindings[1];
        this.titleTv.setTag(null);
        this.forecastTv = (AppCompatTextView) bindings[11];
        this.forecastTv.setTag(null);
        this.sellerCard = (CardView) bindings[12];
        this.sellerCard.setTag(null);
        this.sellerNameTv = (AppCompatTextView) bindings[14];
        this.sellerNameTv.setTag(null);
        this.sellerRatingTv = (AppCompatTextView) bindings[15];
        this.sellerRatingTv.setTag(null);
        this.sellerMessageTv = (AppCompatTextView) bindings[16];
        this.sellerMessageTv.setTag(null);
        this.descriptionTv = (AppCompatTextView) bindings[17];
        this.descriptionTv.setTag(null);
        this.reviewsLayout = (LinearLayoutCompat) bindings[18];
        this.reviewsLayout.setTag(null);
        this.reviewsCountTv = (AppCompatTextView) bindings[19];
        this.reviewsCountTv.setTag(null);
        this.scrollView = (ScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.ratingBar = (AppCompatRatingBar) bindings[20];
        this.ratingBar.setTag(null);
        this.addReviewButton = (AppCompatButton) bindings[21];
        this.addReviewButton.setTag(null);
        this.alternativeProductsTv = (AppCompatTextView) bindings[22];
        this.alternativeProductsTv.setTag(null);
        this.progressBar = (ProgressBar) bindings[25];
        this.progressBar.setTag(null);
        this.shareButton = (ImageButton) bindings[4];
        this.shareButton.setTag(null);
        this.ratingButton = (Button) bindings[7];
        this.ratingButton.setTag(null);
        this.productNameTv.setTag(null);
        this.productSliderDotsTabLayout.setTag(null);
        this.qtyBtn.setTag(null);
        this.reducePriceTv.setTag(null);
        this.unitPriceTv.setTag(null);
        this.wishlistIcon.setTag(null);
        // Associates this binding with the root view so that it can be found from that view later.
        setRootTag(root);
        // listeners
        mShareListener = new ClickListenerForwarder(this, 2);
        mWishlistListener = new ClickListenerForwarder(this, 1);
        mAddToCartListener = new ClickListenerForwarder(this, 8);
        mAddReviewListener = new ClickListenerForwarder(this, 7);
        mReviewsLayoutListener = new ClickListenerForwarder(this, 6);
        mSellerListener = new ClickListenerForwarder(this, 5);
        mQtyListener = new ClickListenerForwarder(this, 4);
        mReviewsListener = new ClickListenerForwarder(this, 3);
        // Sets the mask to 0x40 and schedules the first pass, which binds every group and attaches
        // the listeners created above.
        invalidateAll();
    }

    /**
     * Called through onFieldChange when the observed data object reports a change. fieldId 0 marks
     * the whole data group (0x1), so every view derived from data rebinds. fieldIds 2 and 47 mark
     * only 0x10 or 0x20, so the next pass redraws just the wishlist icon or the quantity text.
     * Returning true reports the change as handled; any other fieldId returns false and triggers
     * nothing.
     */
    private boolean onChangeData(ProductData DataJava, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 2) {
            // rebinds the wishlist icon
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 47) {
            // rebinds the quantity button
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Single entry point for all eight forwarders. Handlers are copied into locals once, so the
     * null check and the call use the same reference even if a setter runs in between. A null
     * handler turns the click into a no-op; the click is not queued or retried.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        ProductHandler handler = mHandler;
        // handler != null
        boolean handlerNotNull = (handler) != (null);
        // (data.getSeller()) != (null)
        boolean sellerNotNull = false;
        // data != null
        boolean dataNotNull = false;
        // reviewHandler != null
        boolean reviewHandlerJavaLangObjectNull = false;
        // reviewHandler
        ProductReviewHandler reviewHandler = mReviewHandler;


        switch (sourceId) {
            // Only the wishlist click passes the clicked view through to the handler.
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickWishlistIcon(callbackArg_0);
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.shareProduct();
                }
                break;
            }
            // Source 3 (rating button) and source 6 (reviews layout) both open the full review
            // list.
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.getAllReviews();
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.changeQty();
                }
                break;
            }
            // A seller click needs the handler, the data and its seller all to be non-null; if any
            // one is null, the click does nothing. The marketplace seller id is read at click
            // time, so it comes from the data bound at that moment.
            case 5: {
                // data
                ProductData data = mData;
                // handler != null
                handlerNotNull = (handler) != (null);
                // data != null
                dataNotNull = (data) != (null);
                // handler != null && data != null
                boolean handlerAndDataNotNull = (handlerNotNull) && (dataNotNull);
                if (handlerAndDataNotNull) {
                    // data.getSeller()
                    SellerData dataGetSeller = data.getSeller();
                    // (data.getSeller()) != (null)
                    sellerNotNull = (dataGetSeller) != (null);
                    if (sellerNotNull) {
                        // data.getSeller().getMarketplaceSellerId()
                        int dataGetSellerGetMarketplaceSellerId = dataGetSeller.getMarketplaceSellerId();

                        // handler.onClickSellerName(data.getSeller().getMarketplaceSellerId())
                        handler.onClickSellerName(dataGetSellerGetMarketplaceSellerId);
                    }
                }
                break;
            }
            case 6: {
                // handler != null
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {


                    handler.getAllReviews();
                }
                break;
            }
            // Add-review clicks go to the separate review handler, so they still work when
            // mHandler is null.
            case 7: {
                // reviewHandler != null
                reviewHandlerJavaLangObjectNull = (reviewHandler) != (null);
                if (reviewHandlerJavaLangObjectNull) {
                    reviewHandler.onClickAddReview();
                }
                break;
            }
            case 8: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // This button always calls addToCart with false.
                    handler.addToCart(false);
                }
                break;
            }
        }
    }

    /**
     * Runs one binding pass. The mask is copied and zeroed under the lock, so any bits set by a
     * setter during the pass survive for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.mTitle;
        // data
        ProductData data = mData;
        // 0x41 (data or full rebind) gates all work derived from data. Review permission is asked
        // of CustomerHelper here and recorded as 0x4000 plus 0x100000000000 when allowed, or
        // 0x2000 plus 0x80000000000 when not. The review visibility logic further down reads these
        // bits.
        if ((dirtyFlags & 0x41L) != 0) {
            if (CustomerHelper.isAllowedReview(getRoot().getContext())) {
                dirtyFlags |= 0x4000L;
                dirtyFlags |= 0x100000000000L;
            } else {
                dirtyFlags |= 0x2000L;
                dirtyFlags |= 0x80000000000L;
            }
        }
        float sellerAverageRating = 0f;
        String priceUnit;
        int totalReviewsAvailable;
        int scrollViewVisibility;
        String name;
        String sellerMessage;
        boolean inStock;
        String sellerProfileImage;
        Drawable wishlistDrawable;
        int sliderDotsVisibility;
        boolean reducePriceVisible;
        String sellerName;
        int sellerCardVisibility;
        String priceReduce;
        String unitPriceTextStyle;
        boolean descriptionVisible;
        Drawable unitPriceBackground;
        String qtyText;
        String productRatingText;
        int forecastVisibility;
        String description;
        boolean isDataNull;
        String sellerRatingText;
        String reviewsCountText;
        int progressBarVisibility;
        int alternativeProductsVisibility;
        float productAvgRating;
        // 0x71 covers data, the wishlist field, the quantity field and a full rebind. The nested
        // tests below split it into the full data group (0x41), the wishlist icon (0x51) and the
        // quantity text (0x61).
        if ((dirtyFlags & 0x71L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                List<String> images;
                ArrayList<ProductData> alternativeProducts;
                SellerData seller;
                String forecastQuantity;
                // Null data leaves every value at an empty default; further down, that shows the
                // progress bar and hides the scroll view and the add-to-cart layout.
                if (data != null) {
                    images = data.getImages();
                    productAvgRating = data.getProductAvgRating();
                    priceUnit = data.getPriceUnit();
                    alternativeProducts = data.getAlternativeProducts();
                    name = data.getName();
                    seller = data.getSeller();
                    inStock = data.isInStock();
                    description = data.getDescription();
                    totalReviewsAvailable = data.getTotalreviewsAvailable();
                    priceReduce = data.getPriceReduce();
                    forecastQuantity = data.getForecastQuantity();
                } else {
                    images = null;
                    productAvgRating = 0f;
                    priceUnit = null;
                    alternativeProducts = null;
                    name = null;
                    seller = null;
                    inStock = false;
                    description = null;
                    totalReviewsAvailable = 0;
                    priceReduce = null;
                    forecastQuantity = null;
                }
                // inStock is recorded as 0x10000 plus 0x10000000, or as 0x8000 plus 0x8000000. The
                // forecast block tests 0x10010000, so it reads the forecast quantity only for
                // in-stock products.
                if ((dirtyFlags & 0x41L) != 0) {
                    if (inStock) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    dirtyFlags |= inStock ? 0x100000000L : 0x80000000L;
                }

                isDataNull = (data) == (null);

                // Non-null data sets 0x200, which the add-to-cart visibility test below depends
                // on; null data sets 0x400 instead.
                if ((dirtyFlags & 0x41L) != 0) {
                    if (isDataNull) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                // A null image list, like a null alternative-product list below, counts as size 0.
                int imageCount = images != null ? images.size() : 0;
                // The average rating is boxed as a Float for average_rating_out_of_5, and the
                // review total as an Integer for x_customer_reviews; with null data these are 0f
                // and 0.
                productRatingText = ratingButton.getResources()
                        .getString(R.string.average_rating_out_of_5, Float.valueOf(productAvgRating));
                boolean hasSeller = seller != null;
                reviewsCountText = reviewsCountTv.getResources()
                        .getString(R.string.x_customer_reviews, Integer.valueOf(totalReviewsAvailable));
                boolean forecastQuantityNull = forecastQuantity == null;
                // Exactly one of the scroll view and the progress bar is visible: null data shows
                // the progress bar, and non-null data shows the content.
                scrollViewVisibility = isDataNull ? android.view.View.GONE : android.view.View.VISIBLE;
                progressBarVisibility = isDataNull ? android.view.View.VISIBLE : android.view.View.GONE;
                if ((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= hasSeller ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= forecastQuantityNull ? 0x400000000L : 0x200000000L;
                }
                int alternativeProductCount = alternativeProducts != null ? alternativeProducts.size() : 0;
                // With no seller, sellerAverageRating keeps its starting value of 0f, so the
                // seller rating text still formats as zero while the seller card is hidden.
                if (seller != null) {
                    sellerMessage = seller.getMessage();
                    sellerAverageRating = seller.getAverageRating();
                    sellerName = seller.getSellerName();
                    sellerProfileImage = seller.getSellerProfileImage();
                } else {
                    sellerMessage = null;
                    sellerProfileImage = null;
                    sellerName = null;
                }
                // A null description or reduced price counts as not empty, so only an empty string
                // hides it. For example, priceReduce "" hides the reduced price and shows the unit
                // price bold with no strike-through background, while "12.00" shows the reduced
                // price and strikes through a normal-weight unit price.
                boolean descriptionEmpty = description != null ? description.isEmpty() : false;
                boolean priceReduceEmpty = priceReduce != null ? priceReduce.isEmpty() : false;
                if ((dirtyFlags & 0x41L) != 0) {
                    if (priceReduceEmpty) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                // Fewer than two images hides the slider dots with INVISIBLE rather than GONE, so
                // the layout keeps their space. With 0 or 1 image the dots are INVISIBLE; with 2
                // or more they are VISIBLE.
                boolean singleImage = imageCount < 2;
                sellerCardVisibility = hasSeller ? android.view.View.VISIBLE : android.view.View.GONE;
                forecastVisibility = forecastQuantityNull ? android.view.View.GONE : android.view.View.VISIBLE;
                // With one alternative product the heading is shown; with none, or a null list, it
                // is GONE.
                boolean hasAlternativeProducts = alternativeProductCount > 0;
                sellerRatingText = sellerRatingTv.getResources()
                        .getString(R.string.average_rating_out_of_5, Float.valueOf(sellerAverageRating));
                descriptionVisible = !descriptionEmpty;
                reducePriceVisible = !priceReduceEmpty;
                // the unit price is struck through only while a reduced price is shown
                unitPriceBackground = priceReduceEmpty ? null
                        : AppCompatResources.getDrawable(unitPriceTv.getContext(), R.drawable.bg_strikethrough);
                unitPriceTextStyle = priceReduceEmpty ? "bold" : "normal";
                if ((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= singleImage ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= hasAlternativeProducts ? 0x4000000L : 0x2000000L;
                }
                alternativeProductsVisibility = hasAlternativeProducts ? android.view.View.VISIBLE : android.view.View.GONE;
                sliderDotsVisibility = singleImage ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            } else {
                reviewsCountText = null;
                unitPriceBackground = null;
                forecastVisibility = 0;
                sellerCardVisibility = 0;
                isDataNull = false;
                sliderDotsVisibility = 0;
                unitPriceTextStyle = null;
                descriptionVisible = false;
                productRatingText = null;
                reducePriceVisible = false;
                scrollViewVisibility = 0;
                sellerRatingText = null;
                progressBarVisibility = 0;
                productAvgRating = 0f;
                priceUnit = null;
                alternativeProductsVisibility = 0;
                name = null;
                sellerMessage = null;
                inStock = false;
                description = null;
                totalReviewsAvailable = 0;
                priceReduce = null;
                sellerProfileImage = null;
                sellerName = null;
            }
            if ((dirtyFlags & 0x51L) != 0) {
                // Null data counts as not wishlisted and gets the grey icon; a wishlisted product
                // gets the red one.
                boolean addedToWishlist = (data) != (null) ? data.isAddedToWishlist() : false;
                if ((dirtyFlags & 0x51L) != 0) {
                    dirtyFlags |= addedToWishlist ? 0x1000000000L : 0x800000000L;
                }
                wishlistDrawable = AppCompatResources.getDrawable(wishlistIcon.getContext(),
                        addedToWishlist ? R.drawable.ic_vector_wishlist_red_24dp : R.drawable.ic_vector_wishlist_grey_24dp);
            } else {
                wishlistDrawable = null;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                // Null data formats as quantity 0; a quantity of 3 is passed boxed to qty_x_int.
                int quantity = (data) != (null) ? data.getQuantity() : 0;
                qtyText = qtyBtn.getResources().getString(R.string.qty_x_int, Integer.valueOf(quantity));
            } else {
                qtyText = null;
            }
        } else {
            alternativeProductsVisibility = 0;
            sellerMessage = null;
            reviewsCountText = null;
            description = null;
            productAvgRating = 0f;
            sellerRatingText = null;
            sellerCardVisibility = 0;
            descriptionVisible = false;
            progressBarVisibility = 0;
            forecastVisibility = 0;
            sellerName = null;
            scrollViewVisibility = 0;
            qtyText = null;
            unitPriceTextStyle = null;
            priceUnit = null;
            unitPriceBackground = null;
            reducePriceVisible = false;
            inStock = false;
            sellerProfileImage = null;
            isDataNull = false;
            totalReviewsAvailable = 0;
            priceReduce = null;
            sliderDotsVisibility = 0;
            name = null;
            productRatingText = null;
            wishlistDrawable = null;
        }
        // On a full rebind, login state is asked of CustomerHelper and recorded; the wishlist
        // icon's visibility is worked out again from CustomerHelper where the listeners are
        // attached.
        if ((dirtyFlags & 0x40L) != 0) {
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= CustomerHelper.isLoggedIn(getRoot().getContext()) ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= CustomerHelper.isLoggedIn(getRoot().getContext())
                        && CustomerHelper.isAllowedWishlist(getRoot().getContext()) ? 0x100L : 0x80L;
            }
        }
        boolean hasReviews;
        int forecastColor;
        String forecastText;
        // Runs only for in-stock data. A forecast quantity of 7 makes lowForecast true and the
        // colour yellow_800; a quantity of 10 gives green_400. In both cases the text formats the
        // same integer through forecast_quantity_x.
        if ((dirtyFlags & 0x10010000L) != 0) {
            int forecastQuantityInt = (data) != (null) ? data.getForecastQuantityInt() : 0;
            if ((dirtyFlags & 0x10000000L) != 0) {
                boolean lowForecast = forecastQuantityInt < 10;
                if ((dirtyFlags & 0x10000000L) != 0) {
                    dirtyFlags |= lowForecast ? 0x4000000000L : 0x2000000000L;
                }
                if (lowForecast) {
                    forecastColor = getColorFromResource(forecastTv, R.color.yellow_800);
                } else {
                    forecastColor = getColorFromResource(forecastTv, R.color.green_400);
                }
            } else {
                forecastColor = 0;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                Resources resources = forecastTv.getResources();
                // Starting value only; the review check below clears it in most cases.
                hasReviews = true;
                forecastText = resources.getString(R.string.forecast_quantity_x, Integer.valueOf(forecastQuantityInt));
            } else {
                hasReviews = true;
                forecastText = null;
            }
        } else {
            hasReviews = true;
            forecastText = null;
            forecastColor = 0;
        }
        // Add-to-cart is hidden when non-null data (0x200) is out of stock; the 0x41 block below
        // also hides it when data is null. Otherwise it stays VISIBLE.
        int addToCartLayoutVisibility = (dirtyFlags & 0x200L) != 0 && !inStock ? android.view.View.GONE : android.view.View.VISIBLE;
        // hasReviews survives only if review permission was recorded (0x100000000000) and there is
        // at least one review. noReviews needs permission (0x4000) and exactly zero reviews. With
        // permission, 0 reviews shows the add-review button and hides the reviews layout and
        // rating button, while 3 reviews does the reverse. Without permission, all of them stay
        // hidden.
        boolean noReviews = (dirtyFlags & 0x4000L) != 0 && totalReviewsAvailable == 0;
        if ((dirtyFlags & 0x100000000000L) == 0 || totalReviewsAvailable <= 0) {
            hasReviews = false;
        }
        int reviewsVisibility;
        int addReviewButtonVisibility;
        if ((dirtyFlags & 0x41L) != 0) {
            if (isDataNull) {
                addToCartLayoutVisibility = android.view.View.GONE;
            }
            if (!CustomerHelper.isAllowedReview(getRoot().getContext())) {
                noReviews = false;
            }
            // Being out of stock overrides the forecast worked out above: the text becomes
            // out_of_stock and the colour red_600. forecastTv still follows forecastVisibility, so
            // it stays hidden when the forecast quantity string is null.
            if (!inStock) {
                forecastText = forecastTv.getResources().getString(R.string.out_of_stock);
            }
            if (!inStock) {
                forecastColor = getColorFromResource(forecastTv, R.color.red_600);
            }
            // Permission is asked again here, so both review flags follow the current
            // CustomerHelper answer even when the mask bits came from the earlier check.
            if (!CustomerHelper.isAllowedReview(getRoot().getContext())) {
                hasReviews = false;
            }
            if ((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= noReviews ? 0x400000000000L : 0x200000000000L;
            }
            if ((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= hasReviews ? 0x40000000L : 0x20000000L;
            }
            addReviewButtonVisibility = noReviews ? android.view.View.VISIBLE : android.view.View.GONE;
            reviewsVisibility = hasReviews ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            forecastColor = 0;
            reviewsVisibility = 0;
            addReviewButtonVisibility = 0;
            addToCartLayoutVisibility = 0;
            forecastText = null;
        }
        // Listeners are attached, and wishlist visibility set, only on a full rebind. The icon is
        // shown only to a logged-in customer who also has wishlist permission.
        if ((dirtyFlags & 0x40L) != 0) {
            this.addToCartButton.setOnClickListener(mAddToCartListener);
            this.sellerNameTv.setOnClickListener(mSellerListener);
            this.reviewsLayout.setOnClickListener(mReviewsLayoutListener);
            this.addReviewButton.setOnClickListener(mAddReviewListener);
            this.shareButton.setOnClickListener(mShareListener);
            this.ratingButton.setOnClickListener(mReviewsListener);
            this.qtyBtn.setOnClickListener(mQtyListener);
            this.wishlistIcon.setOnClickListener(mWishlistListener);
            this.wishlistIcon.setVisibility(CustomerHelper.isLoggedIn(getRoot().getContext())
                    && CustomerHelper.isAllowedWishlist(getRoot().getContext())
                    ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Every view derived from data is written together, so any data-level change refreshes all
        // of them, even those whose values did not change.
        if ((dirtyFlags & 0x41L) != 0) {
            this.addToCartLayout.setVisibility(addToCartLayoutVisibility);
            ImageView customerProfileImage = this.customerProfileImage;
            // The seller image URL may be null when there is no seller; ic_men_avatar is passed
            // along with it, together with the crop mode and the small profile-picture size.
            ViewBindingHelper.setImageUrl(customerProfileImage, sellerProfileImage,
                    AppCompatResources.getDrawable(customerProfileImage.getContext(), R.drawable.ic_men_avatar), CropMode.NONE, true,
                    ImageOptions.ImageSize.PROFILE_PIC_SMALL);
            TextViewBindingAdapter.setText(this.forecastTv, forecastText);
            this.forecastTv.setTextColor(forecastColor);
            this.forecastTv.setVisibility(forecastVisibility);
            this.sellerCard.setVisibility(sellerCardVisibility);
            TextViewBindingAdapter.setText(this.sellerNameTv, sellerName);
            TextViewBindingAdapter.setText(this.sellerRatingTv, sellerRatingText);
            TextViewBindingAdapter.setText(this.sellerMessageTv, sellerMessage);
            TextViewBindingAdapter.setText(this.descriptionTv, description);
            // Description and reduced-price visibility go through ViewBindingHelper with VISIBLE
            // passed as the second argument, unlike the other views, which receive a final
            // visibility value.
            ViewBindingHelper.setVisibility(this.descriptionTv, descriptionVisible, android.view.View.VISIBLE);
            this.reviewsLayout.setVisibility(reviewsVisibility);
            TextViewBindingAdapter.setText(this.reviewsCountTv, reviewsCountText);
            this.scrollView.setVisibility(scrollViewVisibility);
            RatingBarBindingAdapter.setRating(this.ratingBar, productAvgRating);
            this.addReviewButton.setVisibility(addReviewButtonVisibility);
            this.alternativeProductsTv.setVisibility(alternativeProductsVisibility);
            this.progressBar.setVisibility(progressBarVisibility);
            TextViewBindingAdapter.setText(this.ratingButton, productRatingText);
            // The rating button shares reviewsVisibility with the reviews layout, so they always
            // appear and disappear together.
            this.ratingButton.setVisibility(reviewsVisibility);
            TextViewBindingAdapter.setText(this.productNameTv, name);
            this.productSliderDotsTabLayout.setVisibility(sliderDotsVisibility);
            TextViewBindingAdapter.setText(this.reducePriceTv, priceReduce);
            ViewBindingHelper.setVisibility(this.reducePriceTv, reducePriceVisible, android.view.View.VISIBLE);
            ViewBindingAdapter.setBackground(this.unitPriceTv, unitPriceBackground);
            TextViewBindingAdapter.setText(this.unitPriceTv, priceUnit);
            ViewBindingHelper.setTextStyle(this.unitPriceTv, unitPriceTextStyle);
        }
        // The title is rendered as HTML and is rewritten only on its own bit 0x8 or a full rebind,
        // never on a data change.
        if ((dirtyFlags & 0x48L) != 0) {
            ViewBindingHelper.setHtmlText(this.titleTv, title);
        }
        // Quantity (0x20) and wishlist (0x10) field changes reach only these two views and leave
        // the rest of the screen untouched.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.qtyBtn, qtyText);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            ViewBindingHelper.srcCompat(this.wishlistIcon, wishlistDrawable);
        }
    }

    /**
     * Each setter stores its value, sets its bit under the lock, announces the property id that
     * setVariable maps back to it, and then schedules a pass.
     */
    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ProductData Data) {
        // Observes the new data in slot 0 in place of the previous object, so its field changes
        // come back through onFieldChange case 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests the handler bits 0x4 and 0x2. Handlers are read only at
     * click time, so a new handler takes effect on the next click.
     */
    @Override
    public void setHandler(@Nullable ProductHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setReviewHandler(@Nullable ProductReviewHandler reviewHandler) {
        this.mReviewHandler = reviewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * Returns true while any bit is pending, including handler-only bits that lead to no view
     * writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setReviewHandler((ProductReviewHandler) variable);
        }
        else if (19 == variableId) {
            setHandler((ProductHandler) variable);
        }
        else if (58 == variableId) {
            setTitle((String) variable);
        }
        else if (14 == variableId) {
            setData((ProductData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((ProductData) object, fieldId);
        }
        return false;
    }
}

package com.lorvilia.mobikul.odoo.handler.product;

import android.content.Context;

import com.lorvilia.mobikul.odoo.fragment.FullScreenImageScrollFragment;
import com.lorvilia.mobikul.odoo.helper.FragmentHelper;

import java.util.List;

/**
 * A product image in the product screen's pager.
 */
public class ProductImageHandler {
    private final Context mContext;
    private final List<String> mImages;
    private final int mPosition;

    public ProductImageHandler(Context context, List<String> images, int position) {
        mContext = context;
        mImages = images;
        mPosition = position;
    }

    /** Opens the product's images full screen, at this one, over the whole screen. */
    public void viewProductImage() {
        // android.R.id.content is the activity's root view, so the pager covers the toolbar as
        // well. It is added rather than replaced, and put on the back stack, so Back returns to
        // the product page as it was.
        FragmentHelper.addFragment(android.R.id.content, mContext, FullScreenImageScrollFragment.newInstance(mImages, mPosition),
                FullScreenImageScrollFragment.class.getSimpleName(), true, true);
    }
}

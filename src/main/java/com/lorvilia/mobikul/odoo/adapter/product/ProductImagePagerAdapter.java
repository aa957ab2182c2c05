/*
 * Gives a ViewPager one page for each image URL in the list, built from the
 * item_view_pager_product_image layout. instantiateItem makes a new binding for the page, adds its
 * root to the container and returns that root as the page's key. isViewFromObject matches a view
 * to its key by identity, and destroyItem removes it again. A page gets a ProductImageHandler only
 * when openFullScreen is set, and that handler receives the whole list and the page's position.
 */
package com.lorvilia.mobikul.odoo.adapter.product;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.databinding.ProductImageItemBinding;
import com.lorvilia.mobikul.odoo.handler.product.ProductImageHandler;

import java.util.List;

/**
 * A product's images, one a page. On the product page a tap on an image opens them full screen; the
 * full-screen pager's own pages take no taps.
 */
public class ProductImagePagerAdapter extends PagerAdapter {

    private final Context mContext;
    private final List<String> mImages;
    private final boolean mOpenFullScreen;

    public ProductImagePagerAdapter(Context context, List<String> images, boolean openFullScreen) {
        mContext = context;
        mImages = images;
        mOpenFullScreen = openFullScreen;
    }

    @Override
    public int getCount() {
        return mImages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ProductImageItemBinding binding = DataBindingUtil.bind(LayoutInflater.from(mContext)
                .inflate(R.layout.item_view_pager_product_image, container, false));
        binding.setImageUrl(mImages.get(position));
        if (mOpenFullScreen) {
            binding.setHandler(new ProductImageHandler(mContext, mImages, position));
        }
        binding.executePendingBindings();
        // The inflation above does not attach the page, so it is added here, because a
        // PagerAdapter must add its own views.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}

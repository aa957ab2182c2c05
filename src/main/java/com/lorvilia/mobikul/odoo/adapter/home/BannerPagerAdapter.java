/*
 * Feeds a ViewPager one page per BannerData entry: each page is the inflated banner layout bound
 * to its entry and to a HomeHandler for that same entry. The page's root view doubles as its key,
 * which isViewFromObject checks by identity and destroyItem removes from the container.
 */
package com.lorvilia.mobikul.odoo.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.databinding.HomeBannerItemBinding;
import com.lorvilia.mobikul.odoo.handler.home.HomeHandler;
import com.lorvilia.mobikul.odoo.model.generic.BannerData;

import java.util.List;

public class BannerPagerAdapter extends PagerAdapter {

    private final Context mContext;
    private List<BannerData> mBannerImageDatas;

    public BannerPagerAdapter(Context context, List<BannerData> bannerImageDatas) {
        mContext = context;
        mBannerImageDatas = bannerImageDatas;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the root view that instantiateItem returned for this page.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mBannerImageDatas.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        HomeBannerItemBinding bannerItemBinding;

        // Inflated unattached because instantiateItem adds the page to the container itself below.
        bannerItemBinding = DataBindingUtil.bind(LayoutInflater.from(mContext)
                .inflate(R.layout.item_view_pager_home_banner, container, false));
        bannerItemBinding.setData(mBannerImageDatas.get(position));
        bannerItemBinding.setHandler(new HomeHandler(mContext, mBannerImageDatas.get(position)));

        // Applies the bindings now so the page is filled before it is shown.
        bannerItemBinding.executePendingBindings();
        container.addView(bannerItemBinding.getRoot());
        return (bannerItemBinding.getRoot());
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}

package com.lorvilia.mobikul.odoo.handler.home;

import android.content.Context;

import com.lorvilia.mobikul.odoo.model.generic.BannerData;

import java.util.HashMap;

/**
 * The home screen's actions: its drawer and its banners.
 */
public class HomeHandler {
    private final Context mContext;
    private final BannerData mData;

    public HomeHandler(Context context, BannerData bannerData) {
        mContext = context;
        mData = bannerData;
    }

    public void onClickBanner() {
    }

    public void onClickMarketplaceIcon() {
    }

    public void onClickPrivacyPolicy() {
    }

    public void onClickLanguageIcon(HashMap languageData) {
    }

    public void shareApp() {
    }

    public void rateUs() {
    }
}

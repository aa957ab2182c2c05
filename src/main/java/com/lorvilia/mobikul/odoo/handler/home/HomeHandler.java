/*
 * Gathers the home screen's tap targets. Banners are routed by their type string to the category
 * catalogue or to the product activity the application supplies, and any other type is ignored.
 * The drawer's entries open the marketplace or privacy pages, show the language sheet, or share or
 * rate the app. The language and rate actions cast the context to HomeActivity, so they work only
 * from that screen, and the language sheet reports the choice to that activity as its listener.
 */
package com.lorvilia.mobikul.odoo.handler.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.activity.CatalogProductActivity;
import com.lorvilia.mobikul.odoo.activity.HomeActivity;
import com.lorvilia.mobikul.odoo.dialog_frag.RateAppDialogFragment;
import com.lorvilia.mobikul.odoo.fragment.LanguageSheetFragment;
import com.lorvilia.mobikul.odoo.helper.CatalogRequestType;
import com.lorvilia.mobikul.odoo.helper.CustomerHelper;
import com.lorvilia.mobikul.odoo.helper.OdooApplication;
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

    /** A banner opens the category's products or the product it points to; others do nothing. */
    public void onClickBanner() {
        Intent intent;
        // String.valueOf turns a null type into the text "null", which falls to default instead of
        // throwing in the switch.
        switch (String.valueOf(mData.getBannerType())) {
            case "category":
                intent = new Intent(mContext, CatalogProductActivity.class);
                intent.putExtra("CATALOG_PRODUCT_REQ_TYPE", CatalogRequestType.GENERAL_CATEGORY);
                // For a category banner the banner id is the category id, e.g. id 7 named "Shoes"
                // opens the general-category catalogue for category 7 titled "Shoes".
                intent.putExtra("CATEGORY_ID", mData.getId());
                intent.putExtra("CATEGORY_NAME", mData.getName());
                break;
            case "product":
                intent = new Intent(mContext, ((OdooApplication) mContext.getApplicationContext()).getProductActivity());
                intent.putExtra("PRODUCT_ID", mData.getId());
                intent.putExtra("PRODUCT_NAME", mData.getName());
                break;
            default:
                // Returning here, not breaking, skips startActivity, because no intent was built.
                return;
        }
        mContext.startActivity(intent);
    }

    public void onClickMarketplaceIcon() {
        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(CustomerHelper.getMarketplaceURL(mContext))));
    }

    public void onClickPrivacyPolicy() {
        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(CustomerHelper.getPrivacyURL(mContext))));
    }

    /** The shop's languages (code to name) in a sheet; the home screen hears of the choice. */
    public void onClickLanguageIcon(HashMap languageData) {
        HomeActivity homeActivity = (HomeActivity) mContext;
        // The HomeActivity is set as the sheet's listener before showing, so the chosen language
        // reaches the home screen.
        new LanguageSheetFragment(languageData).setListener(homeActivity)
                .show(homeActivity.mSupportFragmentManager, LanguageSheetFragment.class.getSimpleName());
    }

    /** Shares the app's store page. */
    public void shareApp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The shared text is the store link for this package, the same one the rate dialog opens.
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + mContext.getPackageName());
        // createChooser shows the app picker each time, even when the user has a default app for
        // plain text.
        mContext.startActivity(Intent.createChooser(intent, mContext.getString(R.string.share_app)));
    }

    public void rateUs() {
        new RateAppDialogFragment().show(((HomeActivity) mContext).mSupportFragmentManager, RateAppDialogFragment.class.getSimpleName());
    }
}

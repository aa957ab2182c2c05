/*
 * Checks where each tappable part of the home screen leads: the banners, the featured categories,
 * the product sliders, the drawer's entries, the language sheet and the bottom bar. Most tests tap
 * a view found by its text or binding and then read the started intent back through started or
 * nextStarted. homePage and settled run the main looper and lay the screen out at phone size, so
 * that data loaded asynchronously and the drawer's slide take effect. After a language is picked,
 * the test expects the choice to be stored, HomeActivity to restart, and the shop's data to come
 * back translated.
 */
package com.lorvilia.mobikul.odoo.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.lorvilia.mobikul.odoo.AppTestBase;
import com.lorvilia.mobikul.odoo.activity.BagActivity;
import com.lorvilia.mobikul.odoo.activity.CatalogProductActivity;
import com.lorvilia.mobikul.odoo.activity.CustomerBaseActivity;
import com.lorvilia.mobikul.odoo.activity.HomeActivity;
import com.lorvilia.mobikul.odoo.activity.ProductActivity;
import com.lorvilia.mobikul.odoo.activity.SignInSignUpActivity;
import com.lorvilia.mobikul.odoo.activity.SubCategoryActivity;
import com.lorvilia.mobikul.odoo.databinding.HomeBannerItemBinding;
import com.lorvilia.mobikul.odoo.databinding.ProductSliderItemBinding;
import com.lorvilia.mobikul.odoo.dialog_frag.RateAppDialogFragment;
import com.lorvilia.mobikul.odoo.fragment.HomeFragment;
import com.lorvilia.mobikul.odoo.fragment.LanguageSheetFragment;
import com.lorvilia.mobikul.odoo.helper.CatalogRequestType;
import com.lorvilia.mobikul.odoo.helper.CustomerFragmentType;
import com.lorvilia.mobikul.odoo.helper.CustomerHelper;
import com.lorvilia.mobikul.odoo.model.generic.GenericCategory;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;
import java.util.Locale;

public class HomeActionsTest extends AppTestBase {
    /**
     * The store listing that both the share entry and the rate dialog point to.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.dokan.twentyfour";

    @Test
    public void bannersOpenTheCategoryOrTheProductTheyPointTo() {
        HomeFragment page = homePage(launch());
        // The first banner points to a category. The second points to a product.
        banner(page, 0).bannerImage.performClick();
        Intent category = started(CatalogProductActivity.class);
        assertEquals(CatalogRequestType.GENERAL_CATEGORY, category.getSerializableExtra("CATALOG_PRODUCT_REQ_TYPE"));
        assertEquals("12", category.getStringExtra("CATEGORY_ID"));
        assertEquals("Laptops", category.getStringExtra("CATEGORY_NAME"));
        banner(page, 1).bannerImage.performClick();
        assertEquals("1", started(ProductActivity.class).getStringExtra("PRODUCT_ID"));
    }

    @Test
    public void featuredCategoryAndSliderOpenTheirProducts() {
        HomeFragment page = homePage(launch());
        page.mBinding.featuredCategoriesRv.getChildAt(0).performClick();
        assertEquals("11", started(CatalogProductActivity.class).getStringExtra("CATEGORY_ID"));
        // The slider's binding is taken from the first view in the slider container. Its second
        // product row is tapped.
        ProductSliderItemBinding slider = DataBindingUtil.getBinding(page.mBinding.productSliderContainer.getChildAt(0));
        slider.productsRv.getChildAt(1).performClick();
        assertEquals("3", started(ProductActivity.class).getStringExtra("PRODUCT_ID"));
        // "View all" opens the catalog in slider mode, named after the slider, and it counts 4
        // products in all.
        find(slider.getRoot(), TextView.class, "View all").performClick();
        CatalogProductActivity all = next(CatalogProductActivity.class);
        assertEquals(CatalogRequestType.PRODUCT_SLIDER, all.getIntent().getSerializableExtra("CATALOG_PRODUCT_REQ_TYPE"));
        assertEquals("New arrivals", all.getIntent().getStringExtra("CATEGORY_NAME"));
        waitFor(() -> all.mBinding.productCatalogRv.getAdapter());
        assertEquals(4, all.mBinding.getData().getTotalCount());
    }

    @Test
    public void drawerCategoryOpensItsSubcategoriesAndClosesTheDrawer() {
        HomeActivity home = launch();
        homePage(home);
        // Opens the drawer without animation. settled then lays it out so its category rows exist.
        home.mBinding.drawerLayout.openDrawer(GravityCompat.START, false);
        settled(home);
        home.mBinding.categoryRv.getChildAt(0).performClick();
        GenericCategory electronics = started(SubCategoryActivity.class).getParcelableExtra("CATEGORY");
        assertEquals("Electronics", electronics.getName());
        // Closing the drawer is animated, so each poll lets 100 ms pass and draws again until the
        // drawer is shut.
        waitFor(() -> settled(home) && !home.mBinding.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void drawerEntriesOpenMarketplacePrivacyShareAndRateDialog() {
        HomeActivity home = launch();
        View drawer = home.mBinding.navViewStart;
        find(drawer, TextView.class, "Marketplace").performClick();
        // Marketplace and privacy open pages under the shop's base URL.
        assertEquals(shop.url() + "marketplace", nextStarted().getDataString());
        find(drawer, TextView.class, "Privacy policy").performClick();
        assertEquals(shop.url() + "privacy", nextStarted().getDataString());
        find(drawer, TextView.class, "Share the app").performClick();
        // Sharing goes through a chooser, and the text is carried by the intent inside it.
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(STORE_PAGE, share.getStringExtra(Intent.EXTRA_TEXT));

        find(drawer, TextView.class, "Rate us").performClick();
        // "Later" must only dismiss the dialog. The check that follows waits until its tag is
        // gone.
        find(rateDialog(home).mBinding.getRoot(), TextView.class, "Later").performClick();
        waitFor(() -> home.mSupportFragmentManager.findFragmentByTag("RateAppDialogFragment") == null);
        find(drawer, TextView.class, "Rate us").performClick();
        // "Rate now" opens the store page and also dismisses the dialog.
        find(rateDialog(home).mBinding.getRoot(), TextView.class, "Rate now").performClick();
        assertEquals(STORE_PAGE, nextStarted().getDataString());
        waitFor(() -> home.mSupportFragmentManager.findFragmentByTag("RateAppDialogFragment") == null);
    }

    @Test
    public void marketplaceEntryHidesWithoutAMarketplace() {
        // The shop data is changed before launch, so the home screen receives settings without a
        // marketplace.
        shop.data.getAsJsonObject("settings").addProperty("marketplace", false);
        HomeActivity home = launch();
        assertEquals(View.GONE, find(home.mBinding.navViewStart, TextView.class, "Marketplace").getVisibility());
    }

    @Test
    public void pickedLanguageIsStoredAndHomeRestartsInIt() {
        HomeActivity home = launch();
        // An open sheet comes back with its screen when the device turns.
        ActivityController<HomeActivity> turned = Robolectric.buildActivity(HomeActivity.class).setup();
        find(turned.get().mBinding.navViewStart, TextView.class, "Language").performClick();
        languageSheet(turned.get());
        // After recreation, the sheet must be found again on the new activity.
        languageSheet(turned.recreate().get());

        find(home.mBinding.navViewStart, TextView.class, "Language").performClick();
        // Tapping the sheet's icon must not restart anything. The assertNull below shows that no
        // activity was started.
        languageSheet(home).mBinding.icon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        find(home.mBinding.navViewStart, TextView.class, "Language").performClick();
        LanguageSheetFragment sheet = languageSheet(home);
        assertEquals(2, sheet.mBinding.languages.getChildCount());
        // Of the two languages offered, picking French stores fr_FR and restarts home in the
        // French locale.
        find(sheet.mBinding.languages, TextView.class, "Français").performClick();
        assertEquals("fr_FR", CustomerHelper.getLanguageCode(home));
        HomeActivity restarted = next(HomeActivity.class);
        assertEquals(Locale.FRANCE, restarted.getResources().getConfiguration().getLocales().get(0));
        // The category, slider and product names come back translated from the shop.
        assertTrue(texts(homePage(restarted).getView()).containsAll(List.of("Téléphones", "Ordinateurs portables", "Nouveautés", "Portable Pro 14")));

        find(restarted.mBinding.navViewStart, TextView.class, "Language").performClick();
        find(languageSheet(restarted).mBinding.languages, TextView.class, "English").performClick();
        HomeActivity english = next(HomeActivity.class);
        assertTrue(texts(homePage(english).getView()).containsAll(List.of("Phones", "Laptops", "New arrivals", "Laptop Pro 14")));
    }

    @Test
    public void bottomBarTabsOpenTheirScreens() {
        HomeActivity home = launch();
        homePage(home);
        View bar = home.mBinding.bottomNavigation;
        find(bar, TextView.class, "Categories").performClick();
        // "Categories" opens the drawer instead of starting an activity.
        waitFor(() -> settled(home) && home.mBinding.drawerLayout.isDrawerOpen(GravityCompat.START));
        find(bar, TextView.class, "Bag").performClick();
        started(BagActivity.class);
        find(bar, TextView.class, "Notification").performClick();
        assertEquals(CustomerFragmentType.TYPE_NOTIFICATION, started(CustomerBaseActivity.class).getSerializableExtra("CUSTOMER_FRAG_TYPE"));
        // A guest on "Account" is sent to sign-in, tagged with home as the caller. After sign-in,
        // the same tab opens the account screen.
        find(bar, TextView.class, "Account").performClick();
        assertEquals("HomeActivity", started(SignInSignUpActivity.class).getStringExtra("CALLING_ACTIVITY"));
        signIn();
        find(bar, TextView.class, "Account").performClick();
        assertEquals(CustomerFragmentType.TYPE_ACCOUNT, started(CustomerBaseActivity.class).getSerializableExtra("CUSTOMER_FRAG_TYPE"));
    }

    /** The home page once the shop's data is shown, laid out on a phone-sized screen. */
    private static HomeFragment homePage(HomeActivity home) {
        // Home's fragment is registered under its class's simple name.
        HomeFragment page = (HomeFragment) home.mSupportFragmentManager.findFragmentByTag(HomeFragment.class.getSimpleName());
        // Waits until the data is bound and the screen has been laid out.
        waitFor(() -> page.mBinding.getData() != null && settled(home));
        return page;
    }

    /** Lets 100 ms pass, then lays the screen out and draws it (the drawer slides as it is drawn); true. */
    private static boolean settled(HomeActivity home) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View screen = home.getWindow().getDecorView();
        // Exact 1080×1920 specs stand in for a phone screen, so children get real sizes.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        // Drawing into a 1×1 bitmap is enough to run the drawing passes that move the drawer.
        screen.draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        // Returning true lets callers put it in a waitFor condition with &&, so every poll settles
        // the screen first.
        return true;
    }

    private static HomeBannerItemBinding banner(HomeFragment page, int position) {
        return DataBindingUtil.getBinding(page.mBinding.bannerViewPager.getChildAt(position));
    }

    private static RateAppDialogFragment rateDialog(HomeActivity home) {
        return waitFor(() -> (RateAppDialogFragment) home.mSupportFragmentManager.findFragmentByTag("RateAppDialogFragment"));
    }

    private static LanguageSheetFragment languageSheet(HomeActivity home) {
        LanguageSheetFragment sheet = waitFor(() -> (LanguageSheetFragment) home.mSupportFragmentManager.findFragmentByTag("LanguageSheetFragment"));
        // Yields the sheet only once it is resumed, so its views are ready to tap.
        return waitFor(() -> sheet.isResumed() ? sheet : null);
    }
}

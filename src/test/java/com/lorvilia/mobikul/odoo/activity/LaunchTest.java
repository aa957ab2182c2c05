/*
 * Starts the app from its splash screen and checks what home gets from the shop: the stored shop
 * settings, the home page's banners, featured categories and product sliders, and the drawer's
 * categories. It also checks the splash screen's retry when the server can't be reached.
 */
package com.lorvilia.mobikul.odoo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.odoo.AppConfig;
import com.lorvilia.mobikul.odoo.AppTestBase;
import com.lorvilia.mobikul.odoo.databinding.DrawerStartCategoryBinding;
import com.lorvilia.mobikul.odoo.databinding.ProductSliderItemBinding;
import com.lorvilia.mobikul.odoo.fragment.HomeFragment;
import com.lorvilia.mobikul.odoo.helper.CustomerHelper;

import org.junit.Test;
import org.robolectric.Robolectric;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class LaunchTest extends AppTestBase {

    @Test
    public void launchStoresTheShopSettingsAndOpensHome() {
        HomeActivity home = launch();
        assertTrue(CustomerHelper.isAllowedSignup(home));
        assertTrue(AppConfig.isMarketplace);
    }

    @Test
    public void unreachableServerShowsTheErrorAndRetries() {
        String url = AppConfig.BASE_URL;
        // Port 1 on localhost refuses connections, so the launch call fails and the splash screen
        // shows its error dialog.
        AppConfig.BASE_URL = "http://localhost:1/";
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        SweetAlertDialog dialog = waitFor(() -> splash.mSweetAlertDialog);
        assertTrue(dialog.isShowing());
        // The address is set back before the retry, so the second try reaches the shop and home
        // opens.
        AppConfig.BASE_URL = url;
        dialog.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        next(HomeActivity.class);
    }

    @Test
    public void homeShowsBannersFeaturedCategoriesAndSliders() {
        HomeActivity home = launch();
        HomeFragment fragment = (HomeFragment) home.mSupportFragmentManager.findFragmentByTag(HomeFragment.class.getSimpleName());
        // getData becomes non-null once the home answer is bound, so the counts below are read
        // from the server's data.
        waitFor(() -> fragment.mBinding.getData());
        assertEquals(2, fragment.mBinding.bannerViewPager.getAdapter().getCount());
        assertEquals(3, fragment.mBinding.featuredCategoriesRv.getAdapter().getItemCount());
        assertEquals(2, fragment.mBinding.productSliderContainer.getChildCount());
        // Each slider is a child view of the container with its own binding, and the first one is
        // New arrivals with four products.
        ProductSliderItemBinding slider = DataBindingUtil.getBinding(fragment.mBinding.productSliderContainer.getChildAt(0));
        assertEquals("New arrivals", slider.getData().getTitle());
        assertEquals(4, slider.productsRv.getAdapter().getItemCount());
    }

    @Test
    public void drawerListsTheShopCategories() {
        HomeActivity home = launch();
        RecyclerView categories = home.mBinding.categoryRv;
        waitFor(() -> categories.getAdapter());
        // The drawer list is laid out by hand at 600 × 2000 pixels, so its rows are created and
        // getChildAt(0) has a binding.
        categories.measure(0, 0);
        categories.layout(0, 0, 600, 2000);
        assertEquals(3, categories.getAdapter().getItemCount());
        DrawerStartCategoryBinding first = DataBindingUtil.getBinding(categories.getChildAt(0));
        assertEquals("Electronics", first.categoryNameTv.getText().toString());
    }
}

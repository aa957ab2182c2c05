package com.lorvilia.mobikul.odoo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.odoo.activity.HomeActivity;
import com.lorvilia.mobikul.odoo.activity.SplashScreenActivity;
import com.lorvilia.mobikul.odoo.connection.OdooApi;
import com.lorvilia.mobikul.odoo.helper.CustomerHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.Supplier;

import shop.ShopServer;

/**
 * Runs the app against a fresh shop stand-in on this machine, from its launcher.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected ShopServer shop;

    @Before
    public void startShop() throws Exception {
        shop = ShopServer.start(0);
        AppConfig.BASE_URL = shop.url();
    }

    @After
    public void stopShop() {
        shop.stop();
    }

    /** Starts the app from its launcher and gives the home screen it opens. */
    protected HomeActivity launch() {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        return next(HomeActivity.class);
    }

    /** Signs the shop's demo customer in, as the sign-in screen does. */
    protected static void signIn() {
        Context context = RuntimeEnvironment.getApplication();
        CustomerHelper.saveCustomerData(context, OdooApi.signIn(context, "demo@dokan24.test", "demo123").blockingFirst());
    }

    /** Opens the home screen's drawer category at the given position, as a tap does. */
    protected static void tapDrawerCategory(HomeActivity home, int position) {
        RecyclerView categories = home.mBinding.categoryRv;
        waitFor(() -> categories.getAdapter());
        layoutList(categories);
        categories.getChildAt(position).performClick();
    }

    /** Lays a list out at 600 by 400 pixels, so that it has its rows. */
    protected static void layoutList(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 600, 400);
    }

    /** The screen that the app started last, running. */
    protected <T extends Activity> T next(Class<T> type) {
        Intent intent = waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper until the condition gives something other than null or false. */
    protected static <T> T waitFor(Supplier<T> condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = condition.get();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}

package com.lorvilia.mobikul.odoo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.odoo.activity.BaseActivity;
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

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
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
        // Static, so it must be set before the app starts; every server call in this test then
        // goes to this test's shop.
        AppConfig.BASE_URL = shop.url();
        // Each test is a new start of the app, but the material library's snackbar queue is a static
        // that outlives the test: a snackbar left showing on an earlier test's screen (never closed
        // here) would hold back every later one.
        Field snackbarManager = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        snackbarManager.setAccessible(true);
        snackbarManager.set(null, null);
    }

    @After
    public void stopShop() {
        shop.stop();
    }

    /** Runs the action with the app's server calls answered on the thread that makes them, their answers held on the main looper; then hands those on, which must fail nowhere. */
    protected static void answersAfter(Runnable action) {
        List<Throwable> errors = new ArrayList<>();
        // Errors are collected rather than passed to the default handler, so each one surfaces in
        // the check at the end.
        RxJavaPlugins.setErrorHandler(errors::add);
        // Work subscribed on io runs at once on the calling thread, so the calls finish inside
        // action.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            action.run();
            // Cleared before the looper runs, so only calls made inside action are answered in
            // place.
            RxJavaPlugins.setIoSchedulerHandler(null);
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // In finally, so a failing action leaves no hooks for the next test.
            RxJavaPlugins.reset();
        }
        assertEquals(List.of(), errors);
    }

    /** Starts the app from its launcher and gives the home screen it opens. */
    protected HomeActivity launch() {
        // Screens the app starts are not opened by themselves; next builds the home screen from
        // the intent the splash screen sent.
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
        // Indexes laid-out rows: a position past those that fit in 400 pixels gives null here.
        categories.getChildAt(position).performClick();
    }

    /** Lays a list out at 600 by 400 pixels, so that it has its rows. */
    protected static void layoutList(RecyclerView list) {
        // RecyclerView makes no rows before measure and layout; a spec of 0 is an unspecified
        // size.
        list.measure(0, 0);
        list.layout(0, 0, 600, 400);
    }

    /** The screen that the app started last, running. */
    protected <T extends Activity> T next(Class<T> type) {
        return Robolectric.buildActivity(type, started(type)).setup().get();
    }

    /** The intent that the app started last. */
    protected static Intent nextStarted() {
        // getNextStartedActivity takes the intent off the queue, so each one is returned once.
        return waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The intent that the app started last, which must be for the given screen. */
    protected static Intent started(Class<?> type) {
        Intent intent = nextStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The screen's fragment with the type's tag, once it is resumed with its view; else null. */
    protected static <T extends Fragment> T shown(BaseActivity activity, Class<T> type) {
        // Fragments are looked up with their simple class name as tag; one added under another tag
        // is not found.
        Fragment fragment = activity.mSupportFragmentManager.findFragmentByTag(type.getSimpleName());
        return fragment != null && fragment.isResumed() && fragment.getView() != null ? type.cast(fragment) : null;
    }

    /** Runs the main looper until the condition gives something other than null or false. */
    protected static <T> T waitFor(Supplier<T> condition) {
        // Ten seconds of wall time, since the looper's clock does not move on idle.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = condition.get();
            // Only null and false mean not yet; any other value, even 0 or an empty string, ends
            // the wait.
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

    /** The texts of the shown text views in the view, in order. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // isShown is false under a hidden parent too, so a hidden group adds nothing.
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** The first shown text view in the view with the text, or null. */
    protected static View withText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first text view of the type in the view with the text, shown or not (a closed drawer's entries are hidden). */
    protected static <T extends TextView> T find(View view, Class<T> type, String text) {
        // No isShown check here, unlike withText.
        if (type.isInstance(view) && text.equals(((TextView) view).getText().toString())) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

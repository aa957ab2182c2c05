/*
 * Drives the app's search under Robolectric from the home screen: opening, clearing, voice input
 * and closing the search view, typed suggestions, a submitted query that opens the catalog, is
 * logged as an AppsFlyer event and joins the history, and camera searches that turn a drawn
 * picture into labels. The helpers chain the screens, and results between activities are handed
 * over by hand through Robolectric's shadows.
 */
package com.lorvilia.mobikul.odoo.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;
import android.speech.RecognizerIntent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.AppTestBase;
import com.lorvilia.mobikul.odoo.activity.CameraSearchActivity;
import com.lorvilia.mobikul.odoo.activity.CatalogProductActivity;
import com.lorvilia.mobikul.odoo.activity.HomeActivity;
import com.lorvilia.mobikul.odoo.activity.ProductActivity;
import com.lorvilia.mobikul.odoo.databinding.MaterialSearchViewBinding;
import com.lorvilia.mobikul.odoo.fragment.CameraSearchDialogFragment;
import com.lorvilia.mobikul.odoo.ShadowAppsFlyer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import vision.VisionStandIn;

/**
 * Robolectric applies a shadow only to classes it instruments, so com.appsflyer is listed to make
 * the library's calls reach ShadowAppsFlyer, whose EVENTS map the submit test reads.
 */
@Config(shadows = ShadowAppsFlyer.class, instrumentedPackages = "com.appsflyer")
public class SearchTest extends AppTestBase {

    /** The home screen with its search view opened from the toolbar's search item. */
    private MaterialSearchViewBinding openSearch(HomeActivity home) {
        // Idling first runs whatever the launch posted to the main looper before the search item
        // is triggered.
        shadowOf(home.getMainLooper()).idle();
        home.mBinding.toolbar.getMenu().performIdentifierAction(R.id.menu_item_search, 0);
        return home.mBinding.searchView.mBinding;
    }

    @Test
    public void searchViewOpensClearsTakesVoiceAndClosesOnBack() {
        HomeActivity home = launch();
        MaterialSearchViewBinding search = openSearch(home);
        assertTrue(search.searchLayout.isShown());
        assertTrue(home.mBinding.searchView.getZ() > home.mBinding.appbar.getZ());
        search.etSearch.setText("tea");
        search.actionClear.performClick();
        assertEquals("", search.etSearch.getText().toString());
        search.actionVoice.performClick();
        // Robolectric does not start the recognizer; the request is taken from the shadow and
        // answered with one spoken result, which must land in the text field.
        ShadowActivity.IntentForResult voice = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, voice.intent.getAction());
        shadowOf(home).receiveResult(voice.intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Collections.singletonList("coffee maker"))));
        assertEquals("coffee maker", search.etSearch.getText().toString());
        // Back with the search open must only close it: the layout hides and the home activity
        // keeps running.
        home.onBackPressed();
        assertFalse(search.searchLayout.isShown());
        assertFalse(home.isFinishing());
    }

    @Test
    public void typingSuggestsProductsAndATapOpensOne() {
        MaterialSearchViewBinding search = openSearch(launch());
        search.etSearch.setText("KETTLE");
        RecyclerView suggestions = search.suggestionProductsRv;
        // The query is in capitals while the one expected match is named "Tea Kettle", so the
        // count of 1 requires matching that ignores case.
        waitFor(() -> suggestions.getAdapter());
        assertEquals(1, suggestions.getAdapter().getItemCount());
        // RecyclerView creates its child views during layout, so the list is laid out before child
        // 0 is clicked.
        layoutList(suggestions);
        suggestions.getChildAt(0).performClick();
        Intent product = nextStarted();
        assertEquals(ProductActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("Tea Kettle", product.getStringExtra("PRODUCT_NAME"));
    }

    @Test
    public void submittedSearchListsTheProductsIsLoggedAndJoinsTheHistory() {
        HomeActivity home = launch();
        MaterialSearchViewBinding search = openSearch(home);
        search.etSearch.setText("laptop");
        search.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        CatalogProductActivity catalog = next(CatalogProductActivity.class);
        waitFor(() -> catalog.mBinding.getData());
        assertEquals("2 results found", catalog.mBinding.productCountTv.getText().toString());
        assertEquals("laptop", ShadowAppsFlyer.EVENTS.get("af_search").get("af_search_string"));
        // Search is opened again to reach the history list, whose first row must now hold the
        // submitted query and, when tapped, start a search carrying it as SEARCH_QUERY.
        search = openSearch(home);
        RecyclerView history = search.seachHistoryRv;
        layoutList(history);
        assertEquals("laptop", ((TextView) ((ViewGroup) history.getChildAt(0)).getChildAt(0)).getText().toString());
        history.getChildAt(0).performClick();
        assertEquals("laptop", nextStarted().getStringExtra("SEARCH_QUERY"));
    }

    /** Takes the camera-search choice (1 text, 2 image) on home, and the camera's picture. */
    private CameraSearchActivity cameraSearch(HomeActivity home, int choice, Bitmap picture) {
        // The dialog is found by its simple class name once the looper is idled, and the choice is
        // the index of a child view in its root.
        openSearch(home).actionCamera.performClick();
        shadowOf(home.getMainLooper()).idle();
        CameraSearchDialogFragment choices = (CameraSearchDialogFragment) home.mSupportFragmentManager
                .findFragmentByTag(CameraSearchDialogFragment.class.getSimpleName());
        ((ViewGroup) choices.getView()).getChildAt(choice).performClick();
        // Robolectric does not launch the activity home asked for, so it is built from that same
        // intent and set up by hand; its capture request is then answered with the picture in the
        // "data" extra, where camera apps put a thumbnail.
        Intent cameraSearch = shadowOf(home).getNextStartedActivityForResult().intent;
        CameraSearchActivity camera = Robolectric.buildActivity(CameraSearchActivity.class, cameraSearch).setup().get();
        Intent takePicture = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, takePicture.getAction());
        shadowOf(camera).receiveResult(takePicture, Activity.RESULT_OK, new Intent().putExtra("data", picture));
        return camera;
    }

    private static RecyclerView labels(CameraSearchActivity camera) {
        RecyclerView labels = (RecyclerView) ((ViewGroup) camera.findViewById(android.R.id.content)).getChildAt(0);
        layoutList(labels);
        return labels;
    }

    @Test
    public void cameraSearchListsThePicturesLabelsAndSearchesThePickedOne() {
        HomeActivity home = launch();
        // A picture that is mostly red, with a blue band.
        Bitmap picture = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        int[] blue = new int[30];
        Arrays.fill(blue, Color.BLUE);
        // setPixels copies the 30 blue values, stride 10, into x 0–9 and y 7–9, so 70 pixels stay
        // red; the test expects Red at row 0 and Blue at row 1.
        picture.setPixels(blue, 0, 10, 0, 7, 10, 3);
        CameraSearchActivity camera = cameraSearch(home, 2, picture);
        RecyclerView labels = labels(camera);
        assertEquals("Red", ((TextView) labels.getChildAt(0)).getText().toString());
        labels.getChildAt(1).performClick();
        assertTrue(camera.isFinishing());
        // The finished activity's result is not routed back by Robolectric, so its code and intent
        // are delivered to home against the intent that started it.
        shadowOf(home).receiveResult(camera.getIntent(), shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        assertEquals("Blue", nextStarted().getStringExtra("SEARCH_QUERY"));
    }

    @Test
    public void cameraTextSearchListsTheTextInThePicture() {
        // "TEA KETTLE" in the block letters, dark on light, two pixels a cell.
        String text = "TEA KETTLE";
        Bitmap picture = Bitmap.createBitmap(90, 14, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.WHITE);
        for (int i = 0; i < text.length(); i++) {
            // A space draws nothing but still advances i; each FONT entry is indexed from 'A' and,
            // with spaces removed, read as cells three per row, '#' being dark.
            String letter = text.charAt(i) == ' ' ? "" : VisionStandIn.FONT.get(text.charAt(i) - 'A').replace(" ", "");
            for (int cell = 0; cell < letter.length(); cell++) {
                for (int pixel = 0; letter.charAt(cell) == '#' && pixel < 4; pixel++) {
                    // Letter i starts at x = 3 + 8i; cell c sits at column c % 3, row c / 3, as a
                    // 2×2 block; for 'E' at i = 1, cell 4 fills x 13–14, y 4–5.
                    picture.setPixel(3 + (4 * i + cell % 3) * 2 + pixel % 2, 2 + cell / 3 * 2 + pixel / 2, Color.BLACK);
                }
            }
        }
        RecyclerView labels = labels(cameraSearch(launch(), 1, picture));
        assertEquals(1, labels.getAdapter().getItemCount());
        assertEquals("TEA KETTLE", ((TextView) labels.getChildAt(0)).getText().toString());
    }
}

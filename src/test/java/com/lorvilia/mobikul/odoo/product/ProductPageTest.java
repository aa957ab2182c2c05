/*
 * Drives ProductFragment in ProductActivity, opened the way a product card on the home page opens
 * it. It covers the shown details, the seller's profile, full-screen images, picking a quantity,
 * adding to the bag, the wishlist, sharing, reviews, and home's recently viewed list. Outcomes are
 * checked on screen and on the server side, either through OdooApi or in the shop's JSON.
 * ShadowAppsFlyer records the analytics events checked along the way. The helpers at the end find
 * a fragment in the page's fragment manager by tag, lay views out at 1080×4000, and collect views
 * or texts depth first.
 */
package com.lorvilia.mobikul.odoo.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorvilia.mobikul.odoo.AppTestBase;
import com.lorvilia.mobikul.odoo.ShadowAppsFlyer;
import com.lorvilia.mobikul.odoo.activity.BagActivity;
import com.lorvilia.mobikul.odoo.activity.HomeActivity;
import com.lorvilia.mobikul.odoo.activity.ProductActivity;
import com.lorvilia.mobikul.odoo.activity.SignInSignUpActivity;
import com.lorvilia.mobikul.odoo.connection.OdooApi;
import com.lorvilia.mobikul.odoo.databinding.ProductImageItemBinding;
import com.lorvilia.mobikul.odoo.dialog_frag.ChangeQtyDialogFragment;
import com.lorvilia.mobikul.odoo.dialog_frag.EnterQtyDialogFragment;
import com.lorvilia.mobikul.odoo.dialog_frag.ProductAddedToBagDialogFragment;
import com.lorvilia.mobikul.odoo.fragment.AddProductReviewFragment;
import com.lorvilia.mobikul.odoo.fragment.FullScreenImageScrollFragment;
import com.lorvilia.mobikul.odoo.fragment.HomeFragment;
import com.lorvilia.mobikul.odoo.fragment.ProductFragment;
import com.lorvilia.mobikul.odoo.fragment.ProductReviewFragment;
import com.lorvilia.mobikul.odoo.handler.product.ProductClickHelper;
import com.lorvilia.mobikul.odoo.model.generic.ProductData;
import com.lorvilia.mobikul.odoo.model.generic.ProductSlider;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The analytics package is instrumented so that ShadowAppsFlyer can replace its class and record
 * events.
 */
@Config(shadows = ShadowAppsFlyer.class, instrumentedPackages = "com.appsflyer")
public class ProductPageTest extends AppTestBase {

    @Test
    public void productPageShowsTheProductFromTheServer() {
        ProductFragment page = openProduct(launch(), "1");
        View root = page.mBinding.getRoot();
        List<String> texts = shownTexts(root);
        for (String text : new String[]{"Smartphone X", "$ 499.00", "12 in stock", "Dokan Traders", "4.0 out of 5", "2 customer reviews",
                "Smartphone X, from the Dokan 24 shop."}) {
            // Each text is also the failure message, so a failure names the text that is missing.
            assertTrue(text, texts.contains(text));
        }
        // The two images give two pager pages and two visible dots.
        assertEquals(2, page.mBinding.productSliderViewPager.getAdapter().getCount());
        assertEquals(2, page.mBinding.productSliderDotsTabLayout.getTabCount());
        assertEquals(View.VISIBLE, page.mBinding.productSliderDotsTabLayout.getVisibility());
        RecyclerView alternatives = page.mBinding.rvAlternativeProduct;
        layout(alternatives);
        assertEquals("Smartphone Mini", shownTexts(alternatives).get(0));

        // a shop that is no marketplace shows no seller
        shop.data.getAsJsonObject("settings").addProperty("marketplace", false);
        // onResume is called by hand so the page loads again with the changed settings. The seller
        // disappears only once that reload arrives.
        page.onResume();
        waitFor(() -> !shownTexts(root).contains("Dokan Traders"));
    }

    @Test
    public void sellerNameShowsTheSellersProfile() {
        ProductFragment page = openProduct(launch(), "1");
        withText(page.mBinding.getRoot(), "Dokan Traders").performClick();
        // The lambda yields the dialog's decor view only once the latest dialog is an AlertDialog.
        View profile = waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog ? ShadowDialog.getLatestDialog().getWindow().getDecorView() : null);
        assertTrue(shownTexts(profile).containsAll(Arrays.asList("Seller profile", "Dokan Traders\nRating: 4.5\nProducts: 9")));
    }

    @Test
    public void tappingAnImageOpensTheImagesFullScreenAtIt() {
        ProductFragment page = openProduct(launch(), "1");
        ViewPager pager = page.mBinding.productSliderViewPager;
        // The pager is laid out so it creates its page views. Child order need not follow page
        // order, so the loop picks the page by its image URL.
        pager.setCurrentItem(1, false);
        layout(pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            ProductImageItemBinding image = DataBindingUtil.getBinding(pager.getChildAt(i));
            if (image.getImageUrl().endsWith("product-1-back.png")) {
                image.getRoot().performClick();
            }
        }
        FullScreenImageScrollFragment fullScreen = waitFor(() -> fragment(page, FullScreenImageScrollFragment.class));
        assertEquals(2, fullScreen.mBinding.fullScreenProductViewPager.getAdapter().getCount());
        // The full-screen pager holds both images and opens at index 1, the image tapped.
        assertEquals(1, fullScreen.mBinding.fullScreenProductViewPager.getCurrentItem());
    }

    @Test
    public void quantityComesFromTheListOrTheEnterQuantityDialog() {
        ProductFragment page = openProduct(launch(), "1");
        page.mBinding.qtyBtn.performClick();
        ChangeQtyDialogFragment list = waitFor(() -> fragment(page, ChangeQtyDialogFragment.class));
        layout(list.mBinding.qtyRv);
        // The list has 11 rows. Row index 2 stands for quantity 3, so the rows start at 1.
        assertEquals(11, list.mBinding.qtyRv.getChildCount());
        list.mBinding.qtyRv.getChildAt(2).performClick();
        waitFor(() -> page.mBinding.qtyBtn.getText().toString().equals("Qty: 3"));

        page.mBinding.qtyBtn.performClick();
        // Each tap shows a new dialog under the same tag, so the wait holds until the tag finds an
        // instance other than the first.
        ChangeQtyDialogFragment more = waitFor(() -> fragment(page, ChangeQtyDialogFragment.class) != list ? fragment(page, ChangeQtyDialogFragment.class) : null);
        layout(more.mBinding.qtyRv);
        // The last row, index 10, opens the dialog for typing a quantity instead of picking one.
        more.mBinding.qtyRv.getChildAt(10).performClick();
        EnterQtyDialogFragment enter = waitFor(() -> fragment(page, EnterQtyDialogFragment.class));
        AlertDialog dialog = (AlertDialog) enter.getDialog();
        // 0 is refused with an error and the dialog stays open. 15 is accepted, applied to the
        // button and the dialog closes.
        enter.mBinding.appCompatEditText.setText("0");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> enter.mBinding.appCompatEditText.getError());
        assertEquals("Enter a quantity of 1 or more", enter.mBinding.appCompatEditText.getError().toString());
        assertTrue(dialog.isShowing());
        enter.mBinding.appCompatEditText.setText("15");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> page.mBinding.qtyBtn.getText().toString().equals("Qty: 15"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void addToBagSendsTheQuantityAndShowsTheAddedDialog() {
        signIn();
        ProductFragment page = openProduct(launch(), "1");
        // The quantity is set on the model directly, without going through the quantity dialogs.
        page.mBinding.getData().setQuantity(2);
        page.mBinding.addToCartButton.performClick();
        ProductAddedToBagDialogFragment added = waitFor(() -> fragment(page, ProductAddedToBagDialogFragment.class));
        waitFor(() -> shownTexts(added.mBinding.getRoot()).containsAll(Arrays.asList("Added to your bag.", "Smartphone X")));
        // The cart line is read from the signed-in customer's entry in the shop JSON. It must hold
        // the product and the quantity 2.
        JsonObject line = customer().getAsJsonArray("cart").get(0).getAsJsonObject();
        assertEquals("101", line.get("productId").getAsString());
        assertEquals(2, line.get("qty").getAsInt());
        assertEquals("2", ShadowAppsFlyer.EVENTS.get("af_add_to_cart").get("af_quantity"));
        ((AlertDialog) added.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(BagActivity.class.getName(), nextStarted().getComponent().getClassName());

        // A sold-out product shows the not-available text instead of the add-to-bag controls.
        ProductFragment soldOut = openProduct(launch(), "4");
        assertEquals(View.VISIBLE, soldOut.mBinding.productNotAvailableTv.getVisibility());
        assertEquals(View.GONE, soldOut.mBinding.addToCartLayout.getVisibility());
    }

    @Test
    public void wishlistIconAddsAndRemovesForACustomerAndShareSendsTheLink() {
        ProductFragment guestPage = openProduct(launch(), "1");
        guestPage.mBinding.wishlistIcon.performClick();
        // A guest tapping the wishlist icon is sent to sign-in, tagged with the product screen.
        Intent signIn = nextStarted();
        assertEquals(SignInSignUpActivity.class.getName(), signIn.getComponent().getClassName());
        assertEquals("ProductActivity", signIn.getStringExtra("CALLING_ACTIVITY"));

        signIn();
        ProductFragment page = openProduct(launch(), "1");
        page.mBinding.wishlistIcon.performClick();
        waitFor(() -> page.mBinding.getData().isAddedToWishlist());
        // The server is asked again, so the check does not rest on the model's own flag.
        assertTrue(OdooApi.getProductData(page.getContext(), "1").blockingFirst().isAddedToWishlist());
        assertEquals("101", ShadowAppsFlyer.EVENTS.get("af_add_to_wishlist").get("af_content_id"));
        page.mBinding.wishlistIcon.performClick();
        waitFor(() -> !page.mBinding.getData().isAddedToWishlist());
        assertFalse(OdooApi.getProductData(page.getContext(), "1").blockingFirst().isAddedToWishlist());

        ArrayList<View> share = new ArrayList<>();
        // The share control has no text, so it is found by its content description.
        page.mBinding.getRoot().findViewsWithText(share, "Share", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        share.get(0).performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(shop.url() + "shop/product/1", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void reviewsAreListedLikedAndWritten() {
        signIn();
        ProductFragment page = openProduct(launch(), "1");
        withText(page.mBinding.getRoot(), "4.0 out of 5").performClick();
        ProductReviewFragment reviews = waitFor(() -> fragment(page, ProductReviewFragment.class));
        layout(reviews.mBinding.reviewRv);
        assertEquals(2, reviews.mBinding.reviewRv.getChildCount());
        // The first Button in the review row is the like button. Liking turns its label into the
        // count 1.
        views(reviews.mBinding.reviewRv.getChildAt(0), Button.class).get(0).performClick();
        waitFor(() -> {
            // The label changes through a rebind, so the list is laid out again on each poll
            // before the row is read.
            layout(reviews.mBinding.reviewRv);
            return views(reviews.mBinding.reviewRv.getChildAt(0), Button.class).get(0).getText().toString().equals("1");
        });

        withText(reviews.mBinding.getRoot(), "Write a review").performClick();
        AddProductReviewFragment form = waitFor(() -> fragment(page, AddProductReviewFragment.class));
        View submit = withText(form.mBinding.getRoot(), "Submit review");
        // Submitting the empty form must show the required error on the title field.
        submit.performClick();
        waitFor(() -> form.mBinding.getData().isDisplayError());
        assertEquals("This field is required", String.valueOf(inputLayout(form.mBinding.titleEt).getError()));
        form.mBinding.titleEt.setText("Solid");
        form.mBinding.descriptionEt.setText("Works well.");
        views(form.mBinding.getRoot(), RatingBar.class).get(0).setRating(4);
        submit.performClick();
        // A valid review raises the count from 2 to 3 and closes the form. The list then holds 3
        // reviews, and the new one is third with rating 4.
        waitFor(() -> page.mBinding.getData().getTotalreviewsAvailable() == 3);
        assertEquals(null, fragment(page, AddProductReviewFragment.class));
        assertEquals(3, reviews.mBinding.reviewRv.getAdapter().getItemCount());
        assertEquals(4, page.mBinding.getData().getReviews().get(2).getRating());
    }

    @Test
    public void homeListsTheRecentlyViewedProducts() {
        HomeActivity home = launch();
        HomeFragment homePage = (HomeFragment) home.mSupportFragmentManager.findFragmentByTag(HomeFragment.class.getSimpleName());
        // The recently viewed section stays hidden until a product has been opened.
        assertEquals(View.GONE, homePage.mBinding.llRecentViewProducts.getVisibility());
        openProduct(home, "3");

        // The next home launch shows the product just viewed first in its list.
        HomeFragment again = (HomeFragment) launch().mSupportFragmentManager.findFragmentByTag(HomeFragment.class.getSimpleName());
        assertEquals(View.VISIBLE, again.mBinding.llRecentViewProducts.getVisibility());
        layout(again.mBinding.rvAlternativeProduct);
        assertEquals("Laptop Pro 14", shownTexts(again.mBinding.rvAlternativeProduct).get(0));
        again.mBinding.rvAlternativeProduct.getChildAt(0).performClick();
        assertEquals("3", next(ProductActivity.class).getIntent().getStringExtra("PRODUCT_ID"));
    }

    /** Opens the product from the home page, as the home page's product cards do, and waits for it. */
    private ProductFragment openProduct(HomeActivity home, String templateId) {
        HomeFragment homePage = (HomeFragment) home.mSupportFragmentManager.findFragmentByTag(HomeFragment.class.getSimpleName());
        for (ProductSlider slider : waitFor(() -> homePage.mBinding.getData()).getProductSliders()) {
            for (ProductData product : slider.getProducts()) {
                if (product.getTemplateId().equals(templateId)) {
                    // clickOnProduct is called for each slider product with this template id, the
                    // way a card tap calls it.
                    new ProductClickHelper(home).clickOnProduct(product);
                }
            }
        }
        ProductActivity activity = next(ProductActivity.class);
        ProductFragment page = (ProductFragment) activity.mSupportFragmentManager.findFragmentByTag(ProductFragment.class.getSimpleName());
        waitFor(() -> page.mBinding.getData());
        return page;
    }

    private static <T extends Fragment> T fragment(Fragment page, Class<T> type) {
        FragmentManager fragments = page.getParentFragmentManager();
        // Runs the pending transactions so that fragments committed just now can be found.
        fragments.executePendingTransactions();
        // The tag is the simple class name. Class.cast passes null through, so an absent fragment
        // gives null.
        return type.cast(fragments.findFragmentByTag(type.getSimpleName()));
    }

    private JsonObject customer() {
        // Returns the first customer entry that holds a token, and null if there is none.
        for (JsonElement customer : shop.data.getAsJsonArray("customers")) {
            if (customer.getAsJsonObject().has("token")) {
                return customer.getAsJsonObject();
            }
        }
        return null;
    }

    private static void layout(View view) {
        // The 4000 px height lets long pages and lists lay out every row.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    private static TextInputLayout inputLayout(View view) {
        // Walks up the parents until it reaches a TextInputLayout, so the view must sit inside
        // one.
        while (!(view instanceof TextInputLayout)) {
            view = (View) view.getParent();
        }
        return (TextInputLayout) view;
    }

    /** The texts that the view shows, in order, leaving out the empty ones. */
    private static List<String> shownTexts(View root) {
        List<String> texts = texts(root);
        texts.removeIf(String::isEmpty);
        return texts;
    }

    /**
     * Collects depth first, the view itself before its descendants.
     */
    private static <T extends View> List<T> views(View view, Class<T> type) {
        List<T> views = new ArrayList<>();
        if (type.isInstance(view)) {
            views.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views.addAll(views(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return views;
    }
}

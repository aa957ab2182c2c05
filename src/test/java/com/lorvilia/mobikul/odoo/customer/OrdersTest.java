/*
 * Drives the signed-in customer's order screens in Robolectric through the helpers of AppTestBase.
 * Orders are placed straight through OdooApi with blocking calls, not through the checkout
 * screens. Each test then reaches an order in one of two ways: through the account tab's "My
 * orders" list, or by starting CustomerBaseActivity with the order-details fragment type and the
 * order's URL. Fragments and bound data arrive asynchronously, so each test waits for them with
 * waitFor before it lays lists out and reads their texts.
 */
package com.lorvilia.mobikul.odoo.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.AppTestBase;
import com.lorvilia.mobikul.odoo.activity.CustomerBaseActivity;
import com.lorvilia.mobikul.odoo.activity.HomeActivity;
import com.lorvilia.mobikul.odoo.activity.ProductActivity;
import com.lorvilia.mobikul.odoo.connection.OdooApi;
import com.lorvilia.mobikul.odoo.fragment.OrderDetailsFragment;
import com.lorvilia.mobikul.odoo.fragment.OrderListFragment;
import com.lorvilia.mobikul.odoo.helper.CustomerFragmentType;
import com.lorvilia.mobikul.odoo.model.checkout.OrderReviewResponse;
import com.lorvilia.mobikul.odoo.model.checkout.PaymentLink;
import com.lorvilia.mobikul.odoo.model.request.PlaceOrderRequest;
import com.lorvilia.mobikul.odoo.model.request.ReviewRequest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

public class OrdersTest extends AppTestBase {

    @Test
    public void accountsOrdersListTheOrdersNewestFirstAndOpenOne() {
        HomeActivity home = launch();
        signIn();
        // The two orders are placed one after the other, so the list's newest-first order can be
        // checked against them.
        PaymentLink first = placeOrder(home);
        PaymentLink second = placeOrder(home);
        home.mBinding.bottomNavigation.selectTabWithId(R.id.tab_account);
        CustomerBaseActivity customer = next(CustomerBaseActivity.class);
        withText(customer.getWindow().getDecorView(), "My orders").performClick();
        // The lambda yields null until the fragment is added under its tag, and the fragment it
        // finally yields is used as the list screen.
        OrderListFragment list = waitFor(() -> (OrderListFragment) customer.mSupportFragmentManager.findFragmentByTag("OrderListFragment"));
        // Yields the RecyclerView only once its adapter is set, so the layout below has rows to
        // create.
        RecyclerView orders = waitFor(() -> list.mBinding.orderRv.getAdapter() != null ? list.mBinding.orderRv : null);
        // A RecyclerView creates its row views only during layout, so without this getChildCount
        // would be 0.
        layoutList(orders);
        assertEquals(2, orders.getChildCount());
        // Row 0 must be the second order placed, which shows the list is newest first.
        assertTrue(texts(orders.getChildAt(0)).containsAll(Arrays.asList(second.getName(), LocalDate.now().toString(), "$ 68.80", "Sales order")));
        assertTrue(texts(orders.getChildAt(1)).contains(first.getName()));

        // Tapping the older row must open details whose "URL" argument is that order's URL.
        orders.getChildAt(1).performClick();
        OrderDetailsFragment details = waitFor(() -> (OrderDetailsFragment) customer.mSupportFragmentManager.findFragmentByTag("OrderDetailsFragment"));
        assertEquals(first.getUrl(), details.getArguments().getString("URL"));
        assertEquals("My order", customer.getTitle());
    }

    @Test
    public void viewOrderShowsTheOrderInFullAndALineOpensItsProduct() {
        OrderDetailsFragment details = openPlacedOrder();
        // All three lists are laid out so that their rows add to the texts collected below.
        layoutList(details.mBinding.productInfoRv);
        layoutList(details.mBinding.deliveryOrdersRv);
        layoutList(details.mBinding.transactionsRv);
        List<String> texts = texts(details.getView());
        String name = details.mBinding.getData().getName();
        // Drops the name's first two characters. If 0007 were left, the delivery reference would
        // be WH/OUT/00007 and the transaction TX7, because parseInt drops the leading zeros.
        String number = name.substring(2);
        // The total $ 68.80 is $ 58.00 + $ 5.00 + $ 5.80. It is the same total the list row shows.
        assertTrue(texts.containsAll(Arrays.asList("Order " + name, "Placed on " + LocalDate.now(), "Sales order",
                "40 Market Street\n10117 Springfield\n+1 555 0199", "12 Rose Lane\n10115 Springfield\n+1 555 0100",
                "Men's Shirt", "Qty: 2", "$ 58.00", "Standard delivery", "$ 5.00", "$ 5.80", "$ 0.00", "$ 68.80",
                "WH/OUT/0" + number, "TX" + Integer.parseInt(number))));

        details.mBinding.productInfoRv.getChildAt(0).performClick();
        // Robolectric records started activities instead of running them, so the product screen's
        // intent is read back here.
        Intent product = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("5", product.getStringExtra("PRODUCT_ID"));
    }

    @Test
    public void deliveryOrderOpensItsDownloadedReport() throws IOException {
        OrderDetailsFragment details = openPlacedOrder();
        layoutList(details.mBinding.deliveryOrdersRv);
        ((ViewGroup) details.mBinding.deliveryOrdersRv.getChildAt(0)).getChildAt(0).performClick();
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        Context context = details.getContext();
        String deliveryOrder = "WH/OUT/0" + details.mBinding.getData().getName().substring(2);
        // The slashes in the reference are replaced so that they are not read as path separators.
        // For example, WH/OUT/00007 becomes WH_OUT_00007.pdf in the app's external downloads
        // directory.
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), deliveryOrder.replace('/', '_') + ".pdf");
        // The viewer gets a content URI through the file provider's downloads path, not a file
        // path.
        assertEquals("content://com.dokan.twentyfour.fileprovider/downloads/" + file.getName(), view.getData().toString());
        // ISO-8859-1 maps every byte to one character, so the binary PDF can be searched as text
        // without decoding errors.
        String report = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(report.startsWith("%PDF-"));
        // PDF stores text as literal strings in parentheses, which is why the checks include the
        // brackets.
        assertTrue(report.contains("(Delivery order " + deliveryOrder + " of "));
        assertTrue(report.contains("(2 x Men's Shirt)"));
    }

    /** Places an order of two shirts, sent to the office and paid on delivery, as the checkout does. */
    private static PaymentLink placeOrder(Context context) {
        OdooApi.addToCart(context, "105", 2).blockingFirst();
        // The review response supplies the payment reference and the transaction id that the
        // place-order request below needs. Each blockingFirst finishes one call before the next
        // starts.
        OrderReviewResponse review = OdooApi.getOrderReviewData(context, new ReviewRequest("1002", "1", "3")).blockingFirst();
        return OdooApi.placeOrder(context, new PlaceOrderRequest(review.getPaymentAcquirerData().getPaymentReference(), null, review.getTransactionId())).blockingFirst();
    }

    /** From the launcher, signed in: a placed order's details, opened as the order placed screen's "view order" does. */
    private OrderDetailsFragment openPlacedOrder() {
        HomeActivity home = launch();
        signIn();
        // The order is placed while the intent is built, so its URL exists before the details
        // screen starts.
        home.startActivity(new Intent(home, CustomerBaseActivity.class)
                .putExtra("CUSTOMER_FRAG_TYPE", CustomerFragmentType.TYPE_ORDER_DETAILS).putExtra("URL", placeOrder(home).getUrl()));
        CustomerBaseActivity customer = next(CustomerBaseActivity.class);
        OrderDetailsFragment details = (OrderDetailsFragment) customer.mSupportFragmentManager.findFragmentByTag("OrderDetailsFragment");
        // The fragment is present once the activity is up, but its order data loads later.
        waitFor(() -> details.mBinding.getData());
        return details;
    }
}

package com.lorvilia.mobikul.odoo.connection;

import android.content.Context;

import com.google.common.io.ByteStreams;
import com.google.gson.Gson;
import com.lorvilia.mobikul.odoo.AppConfig;
import com.lorvilia.mobikul.odoo.helper.CustomerHelper;
import com.lorvilia.mobikul.odoo.model.ApiResponse;
import com.lorvilia.mobikul.odoo.model.cart.CartDetailsResponse;
import com.lorvilia.mobikul.odoo.model.catalog.ProductCatalogData;
import com.lorvilia.mobikul.odoo.model.checkout.OrderReviewResponse;
import com.lorvilia.mobikul.odoo.model.checkout.PaymentAcquirersResponse;
import com.lorvilia.mobikul.odoo.model.checkout.PaymentLink;
import com.lorvilia.mobikul.odoo.model.checkout.ShippingMethodsResponse;
import com.lorvilia.mobikul.odoo.model.customer.CustomerDetails;
import com.lorvilia.mobikul.odoo.model.customer.SellerDetails;
import com.lorvilia.mobikul.odoo.model.customer.account.AccountInfoData;
import com.lorvilia.mobikul.odoo.model.customer.account.CustomerDataResponse;
import com.lorvilia.mobikul.odoo.model.customer.address.AddressBookResponse;
import com.lorvilia.mobikul.odoo.model.customer.address.AddressData;
import com.lorvilia.mobikul.odoo.model.customer.address.AddressFormResponse;
import com.lorvilia.mobikul.odoo.model.customer.order.CustomerOrderDetail;
import com.lorvilia.mobikul.odoo.model.customer.order.OrderListData;
import com.lorvilia.mobikul.odoo.model.customer.signin.SignInResponse;
import com.lorvilia.mobikul.odoo.model.customer.signup.SignUpData;
import com.lorvilia.mobikul.odoo.model.customer.wishlist.WishlistData;
import com.lorvilia.mobikul.odoo.model.extra.SplashData;
import com.lorvilia.mobikul.odoo.model.generic.ProductData;
import com.lorvilia.mobikul.odoo.model.home.HomeData;
import com.lorvilia.mobikul.odoo.model.notification.NotificationData;
import com.lorvilia.mobikul.odoo.model.product.ProductReview;
import com.lorvilia.mobikul.odoo.model.request.AddressBookRequest;
import com.lorvilia.mobikul.odoo.model.request.PlaceOrderRequest;
import com.lorvilia.mobikul.odoo.model.request.ReviewLikeDislikeRequest;
import com.lorvilia.mobikul.odoo.model.request.ReviewRequest;
import com.lorvilia.mobikul.odoo.model.request.WishlistItemRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

/**
 * The shop server's calls. Each one sends the customer's session and language, and gives the
 * server's JSON answer as the model it stands for.
 */
public class OdooApi {
    private static final String TAG = "OdooApi";
    /**
     * One instance serves every call. With default settings a null map value leaves its key out of
     * the JSON, so a null profileURL is not sent at all.
     */
    private static final Gson GSON = new Gson();

    public static Observable<SplashData> getSplashPageData(Context context) {
        return call(context, "GET", "splash", null, SplashData.class);
    }

    public static Observable<HomeData> getHomePageData(Context context) {
        return call(context, "GET", "home", null, HomeData.class);
    }

    public static Observable<SignInResponse> signIn(Context context, String login, String password) {
        Map<String, String> body = new HashMap<>();
        body.put("login", login);
        body.put("password", password);
        return call(context, "POST", "signin", body, SignInResponse.class);
    }

    public static Observable<SignInResponse> signUp(Context context, SignUpData signUpData) {
        Map<String, Object> body = new HashMap<>();
        body.put("name", signUpData.getName());
        body.put("email", signUpData.getEmail());
        body.put("password", signUpData.getPassword());
        // Sent as a JSON boolean, not a string, because the map holds Objects.
        body.put("isSeller", signUpData.isSeller());
        body.put("profileURL", signUpData.getProfileURL());
        return call(context, "POST", "signup", body, SignInResponse.class);
    }

    /** Signs in the account that a sign-in service (Google, Facebook) gave. */
    public static Observable<SignInResponse> socialSignIn(Context context, String provider, String email, String name) {
        Map<String, String> body = new HashMap<>();
        body.put("provider", provider);
        body.put("email", email);
        body.put("name", name);
        return call(context, "POST", "signin/social", body, SignInResponse.class);
    }

    public static Observable<ApiResponse> resetPassword(Context context, String login) {
        Map<String, String> body = new HashMap<>();
        body.put("login", login);
        return call(context, "POST", "reset-password", body, ApiResponse.class);
    }

    public static Observable<CartDetailsResponse> getCartData(Context context) {
        return call(context, "GET", "cart", null, CartDetailsResponse.class);
    }

    public static Observable<ApiResponse> emptyCart(Context context) {
        return call(context, "DELETE", "cart", null, ApiResponse.class);
    }

    public static Observable<ApiResponse> addToCart(Context context, String productId, int quantity) {
        Map<String, Object> body = new HashMap<>();
        body.put("productId", productId);
        // Sent as a JSON number, because the map holds Objects.
        body.put("quantity", quantity);
        return call(context, "POST", "cart/add", body, ApiResponse.class);
    }

    public static Observable<ApiResponse> updateCartItem(Context context, String lineId, int qty) {
        Map<String, Object> body = new HashMap<>();
        body.put("qty", qty);
        return call(context, "PUT", "cart/lines/" + lineId, body, ApiResponse.class);
    }

    public static Observable<ApiResponse> deleteCartItem(Context context, String lineId) {
        return call(context, "DELETE", "cart/lines/" + lineId, null, ApiResponse.class);
    }

    public static Observable<CartDetailsResponse> applyCoupon(Context context, String couponCode) {
        Map<String, String> body = new HashMap<>();
        body.put("coupon", couponCode);
        return call(context, "POST", "cart/coupon", body, CartDetailsResponse.class);
    }

    public static Observable<ApiResponse> cartToWishlist(Context context, String lineId) {
        return call(context, "POST", "cart/to-wishlist/" + lineId, null, ApiResponse.class);
    }

    public static Observable<AddressBookResponse> getAddressBookData(Context context, AddressBookRequest request) {
        return call(context, "POST", "addresses", request, AddressBookResponse.class);
    }

    public static Observable<AddressFormResponse> getAddress(Context context, String url) {
        return call(context, "GET", url, null, AddressFormResponse.class);
    }

    /** Saves the address at the url, or adds the address when there is no url. */
    public static Observable<ApiResponse> saveAddress(Context context, String url, AddressData addressData) {
        return call(context, url == null ? "POST" : "PUT", url == null ? "addresses/new" : url, addressData, ApiResponse.class);
    }

    public static Observable<ApiResponse> deleteAddress(Context context, String url) {
        return call(context, "DELETE", url, null, ApiResponse.class);
    }

    public static Observable<ShippingMethodsResponse> getActiveShippingMethods(Context context) {
        return call(context, "GET", "checkout/shipping-methods", null, ShippingMethodsResponse.class);
    }

    public static Observable<PaymentAcquirersResponse> getPaymentAcquirers(Context context) {
        return call(context, "GET", "checkout/payment-acquirers", null, PaymentAcquirersResponse.class);
    }

    public static Observable<ApiResponse> setDefaultShippingAddress(Context context, String addressId) {
        return call(context, "PUT", "addresses/default-shipping/" + addressId, null, ApiResponse.class);
    }

    public static Observable<OrderReviewResponse> getOrderReviewData(Context context, ReviewRequest request) {
        return call(context, "POST", "checkout/review", request, OrderReviewResponse.class);
    }

    public static Observable<PaymentLink> placeOrder(Context context, PlaceOrderRequest request) {
        return call(context, "POST", "checkout/place-order", request, PaymentLink.class);
    }

    public static Observable<WishlistData> getWishlist(Context context) {
        return call(context, "GET", "wishlist", null, WishlistData.class);
    }

    public static Observable<ApiResponse> wishlistToCart(Context context, WishlistItemRequest request) {
        return call(context, "POST", "wishlist/to-cart", request, ApiResponse.class);
    }

    public static Observable<ApiResponse> deleteWishlistItem(Context context, String wishlistItemId) {
        return call(context, "DELETE", "wishlist/" + wishlistItemId, null, ApiResponse.class);
    }

    public static Observable<NotificationData> getNotificationMessages(Context context) {
        return call(context, "GET", "notifications", null, NotificationData.class);
    }

    public static Observable<ApiResponse> updateNotificationMessage(Context context, String notificationId, boolean isRead) {
        // Sent as a JSON true or false.
        Map<String, Boolean> body = new HashMap<>();
        body.put("isRead", isRead);
        return call(context, "PUT", "notifications/" + notificationId, body, ApiResponse.class);
    }

    public static Observable<ApiResponse> reviewLikeDislike(Context context, ReviewLikeDislikeRequest request) {
        return call(context, "POST", "reviews/like-dislike", request, ApiResponse.class);
    }

    public static Observable<ProductData> getProductData(Context context, String templateId) {
        return call(context, "GET", "product/" + templateId, null, ProductData.class);
    }

    /** A page of a category's products, from the given position on; the server sets the page size. */
    public static Observable<ProductCatalogData> getCategoryProducts(Context context, String categoryId, int offset) {
        Map<String, Object> body = new HashMap<>();
        body.put("categoryId", categoryId);
        // The offset counts products, not pages. With 20 products loaded, pass 20 for the next
        // page.
        body.put("offset", offset);
        return call(context, "POST", "catalog/category", body, ProductCatalogData.class);
    }

    /** A page of a home page slider's products, from the slider's address; as for a category. */
    public static Observable<ProductCatalogData> getSliderProducts(Context context, String url, int offset) {
        Map<String, Object> body = new HashMap<>();
        // Only the offset is sent. The slider's address says which products.
        body.put("offset", offset);
        return call(context, "POST", url, body, ProductCatalogData.class);
    }

    /** A page of the products whose name holds the query, from the given position on. */
    public static Observable<ProductCatalogData> searchProducts(Context context, String query, int offset) {
        Map<String, Object> body = new HashMap<>();
        body.put("query", query);
        body.put("offset", offset);
        return call(context, "POST", "catalog/search", body, ProductCatalogData.class);
    }

    /** The first few products whose name holds the text typed so far. */
    public static Observable<ProductCatalogData> getSearchSuggestions(Context context, String query) {
        Map<String, String> body = new HashMap<>();
        body.put("query", query);
        return call(context, "POST", "search/suggestions", body, ProductCatalogData.class);
    }

    public static Observable<ApiResponse> addToWishlist(Context context, String productId) {
        Map<String, String> body = new HashMap<>();
        body.put("productId", productId);
        return call(context, "POST", "wishlist/add", body, ApiResponse.class);
    }

    public static Observable<ApiResponse> addProductReview(Context context, String templateId, ProductReview review) {
        Map<String, Object> body = new HashMap<>();
        body.put("templateId", templateId);
        body.put("title", review.getTitle());
        body.put("msg", review.getMsg());
        body.put("rating", review.getRating());
        return call(context, "POST", "reviews/add", body, ApiResponse.class);
    }

    public static Observable<CustomerDetails> getCustomerDetails(Context context) {
        return call(context, "GET", "customer", null, CustomerDetails.class);
    }

    /** Saves the customer's name and, when they chose to change it, their password. */
    public static Observable<CustomerDetails> saveAccountInfo(Context context, AccountInfoData accountInfoData) {
        Map<String, String> body = new HashMap<>();
        body.put("name", accountInfoData.getName());
        // Without the flag, no newPassword key is sent at all.
        if (accountInfoData.isChangePassword()) {
            body.put("newPassword", accountInfoData.getNewPassword());
        }
        return call(context, "PUT", "customer", body, CustomerDetails.class);
    }

    /** The customer's new picture (a PNG or JPEG), in base64. */
    public static Observable<CustomerDetails> uploadProfileImage(Context context, String base64Image) {
        Map<String, String> body = new HashMap<>();
        body.put("image", base64Image);
        return call(context, "PUT", "customer/image", body, CustomerDetails.class);
    }

    public static Observable<ApiResponse> sendEmailVerification(Context context) {
        return call(context, "POST", "customer/verify-email", null, ApiResponse.class);
    }

    public static Observable<ApiResponse> deactivateAccount(Context context, String deactivateType) {
        Map<String, String> body = new HashMap<>();
        body.put("type", deactivateType);
        return call(context, "POST", "customer/deactivate", body, ApiResponse.class);
    }

    /** Asks the shop to gather the customer's data, which downloadCustomerData then gives. */
    public static Observable<ApiResponse> requestCustomerData(Context context) {
        // POST and GET go to the same path, customer/data. This one asks; downloadCustomerData
        // fetches.
        return call(context, "POST", "customer/data", null, ApiResponse.class);
    }

    public static Observable<CustomerDataResponse> downloadCustomerData(Context context) {
        return call(context, "GET", "customer/data", null, CustomerDataResponse.class);
    }

    public static Observable<ApiResponse> deleteAccount(Context context) {
        return call(context, "DELETE", "customer", null, ApiResponse.class);
    }

    public static Observable<SellerDetails> getSellerDashboard(Context context) {
        return call(context, "GET", "seller/dashboard", null, SellerDetails.class);
    }

    public static Observable<SellerDetails> getSellerProfile(Context context) {
        return call(context, "GET", "seller/profile", null, SellerDetails.class);
    }

    /**
     * The id goes into the path in decimal, so 42 gives seller/profile/42.
     */
    public static Observable<SellerDetails> getSellerProfile(Context context, int marketplaceSellerId) {
        return call(context, "GET", "seller/profile/" + marketplaceSellerId, null, SellerDetails.class);
    }

    public static Observable<SellerDetails> getSellerOrders(Context context) {
        return call(context, "GET", "seller/orders", null, SellerDetails.class);
    }

    public static Observable<ApiResponse> askToAdmin(Context context, String message) {
        Map<String, String> body = new HashMap<>();
        body.put("message", message);
        return call(context, "POST", "seller/ask-admin", body, ApiResponse.class);
    }

    public static Observable<OrderListData> getOrders(Context context) {
        return call(context, "GET", "orders", null, OrderListData.class);
    }

    public static Observable<CustomerOrderDetail> getOrderDetails(Context context, String url) {
        return call(context, "GET", url, null, CustomerOrderDetail.class);
    }

    /** Saves the file at the server's url (a report, with the customer's session) as the given file. */
    public static Observable<File> downloadFile(Context context, String url, File file) {
        // Lazy, like call. The file is written only on subscription, and once for each
        // subscription.
        return Observable.fromCallable(() -> {
            // No request method is set, so this is a GET.
            HttpURLConnection connection = connect(context, url);
            // The input stream opens first, so an HTTP error status throws before the file is
            // opened. An existing file is overwritten, not appended to.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                ByteStreams.copy(in, out);
                return file;
            } finally {
                // Runs after both streams close, whether or not the copy worked.
                connection.disconnect();
            }
        });
    }

    /** A connection to the server's path that carries the customer's session and language. */
    private static HttpURLConnection connect(Context context, String path) throws IOException {
        // The path is appended to BASE_URL as it is, so every url passed in (addresses, orders,
        // sliders) must be relative to BASE_URL.
        HttpURLConnection connection = (HttpURLConnection) new URL(AppConfig.BASE_URL + path).openConnection();
        // Signed-out customers send no Authorization header. The token goes as stored, with no
        // scheme added.
        if (CustomerHelper.isLoggedIn(context)) {
            connection.setRequestProperty("Authorization", CustomerHelper.getToken(context));
        }
        // No Accept-Language header is sent when no language code is stored.
        String languageCode = CustomerHelper.getLanguageCode(context);
        if (languageCode != null) {
            connection.setRequestProperty("Accept-Language", languageCode);
        }
        return connection;
    }

    /**
     * Nothing is sent until the Observable is subscribed, and each subscription sends the request
     * again. It runs on the subscribing thread, and Android forbids network I/O on the main
     * thread, so subscribe on a background thread.
     */
    private static <T> Observable<T> call(Context context, String method, String path, Object body, Class<T> type) {
        return Observable.fromCallable(() -> {
            HttpURLConnection connection = connect(context, path);
            // Must come before the connection opens. getOutputStream and getInputStream both open
            // it.
            connection.setRequestMethod(method);
            // Sent on every call, with or without a body.
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // Only calls with a body write one. Keep GET calls without a body, because
            // HttpURLConnection turns a GET with output into a POST.
            if (body != null) {
                // Required before getOutputStream, which throws without it.
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    // JSON is written as UTF-8 bytes to match the Content-Type above.
                    out.write(GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
                }
            }
            // An HTTP error status (4xx, 5xx) makes getInputStream throw an IOException. That
            // exception reaches the observer's onError, and the error body is not parsed.
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                // Parses the whole answer into the given type. An answer whose JSON does not fit
                // the type throws JsonSyntaxException, which also reaches onError.
                return GSON.fromJson(reader, type);
            } finally {
                // Runs after the reader closes, on success and on failure.
                connection.disconnect();
            }
        });
    }
}

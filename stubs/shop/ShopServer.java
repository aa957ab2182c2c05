/*
 * Stand-in for the shop's server (an Odoo shop and its mobile API), which can't be had here: a small
 * HTTP server on this machine whose state lives in memory, seeded from shop.json. Each call does its
 * work on that state, and calls that need a customer answer "access denied" without a session.
 */
package shop;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

/**
 * Unlike the shop's server, which keeps its records in a database, this one holds them all in the
 * data object and its own fields, so orders, sessions, uploads and the id counter do not outlive
 * it, and each new start() begins again from shop.json. Each JSON route runs in handle under this
 * object's lock, as do the synchronized payment page and delivery report, so routes change data
 * without locks of their own.
 */
public class ShopServer {
    private final HttpServer server;
    private final Map<String, Route> routes = new HashMap<>();
    /** The shop's state: settings, catalog, customers and their carts, orders... */
    public final JsonObject data;
    /** The id the next cart line, address or order gets (a wishlist entry is named by its product's template id). */
    private int nextId = 1;
    /** The card payment service, on this server. */
    public final StripeStandIn stripe;
    /** The pictures that customers uploaded, by their path (images/upload-{id}.png). */
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();

    interface Route {
        JsonObject answer(Request request);
    }

    /** One call: its path parts after the route, its JSON body and the customer its session names. */
    static class Request {
        String[] args;
        JsonObject body;
        JsonObject customer;
        String language;
    }

    /** Starts on the given port of this machine (0 takes a free one), seeded from the data file. */
    public static ShopServer start(int port) throws IOException {
        return new ShopServer(port, Paths.get("stubs", "shop", "shop.json").toString());
    }

    private ShopServer(int port, String dataFile) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        // "{base}" in the data file stands for this server's own address (images, pages).
        String json = new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8);
        data = JsonParser.parseString(json.replace("{base}", url())).getAsJsonObject();
        routes.put("GET splash", r -> answer(data.getAsJsonObject("settings")));
        routes.put("GET home", r -> home());
        routes.put("POST signin", this::signIn);
        routes.put("GET cart", signedIn(r -> cart(r.customer)));
        routes.put("DELETE cart", signedIn(this::emptyCart));
        routes.put("POST cart/add", signedIn(this::addToCart));
        routes.put("PUT cart/lines", signedIn(this::setLineQuantity));
        routes.put("DELETE cart/lines", signedIn(this::deleteLine));
        routes.put("POST cart/to-wishlist", signedIn(this::lineToWishlist));
        routes.put("POST cart/coupon", signedIn(this::applyCoupon));
        routes.put("GET product", this::productPage);
        routes.put("POST wishlist/add", signedIn(this::addToWishlist));
        routes.put("DELETE wishlist", signedIn(this::deleteWishlistItem));
        routes.put("GET wishlist", signedIn(this::wishlist));
        routes.put("POST wishlist/to-cart", signedIn(this::wishlistToCart));
        routes.put("GET notifications", signedIn(this::notifications));
        routes.put("PUT notifications", signedIn(this::setNotificationRead));
        routes.put("POST catalog/category", this::categoryProducts);
        routes.put("POST sliders", this::sliderProducts);
        routes.put("POST catalog/search", this::searchProducts);
        routes.put("POST search/suggestions", this::searchSuggestions);
        routes.put("POST reviews/add", signedIn(this::addReview));
        routes.put("POST reviews/like-dislike", signedIn(this::likeDislikeReview));
        routes.put("POST signin/social", this::socialSignIn);
        routes.put("POST signup", this::signUp);
        routes.put("POST reset-password", this::resetPassword);
        routes.put("POST addresses", signedIn(this::addressBook));
        routes.put("GET addresses", signedIn(this::address));
        routes.put("PUT addresses", signedIn(this::saveAddress));
        routes.put("POST addresses/new", signedIn(this::saveAddress));
        routes.put("DELETE addresses", signedIn(this::deleteAddress));
        routes.put("PUT addresses/default-shipping", signedIn(this::setDefaultShipping));
        routes.put("GET customer", signedIn(r -> customerDetails(r.customer)));
        routes.put("PUT customer", signedIn(this::saveAccountInfo));
        routes.put("PUT customer/image", signedIn(this::saveProfileImage));
        routes.put("POST customer/verify-email", signedIn(this::sendEmailVerification));
        routes.put("GET verify-email", this::verifyEmail);
        routes.put("POST customer/deactivate", signedIn(this::deactivate));
        routes.put("POST customer/data", signedIn(this::prepareCustomerData));
        routes.put("GET customer/data", signedIn(this::customerData));
        routes.put("DELETE customer", signedIn(this::deleteCustomer));
        routes.put("GET seller", this::sellerDetails);
        routes.put("POST seller/ask-admin", signedIn(this::askAdmin));
        routes.put("GET checkout/shipping-methods", signedIn(r -> list("activeShippingMethods", data.getAsJsonArray("shippingMethods"))));
        routes.put("GET checkout/payment-acquirers", signedIn(r -> list("acquirers", data.getAsJsonArray("paymentAcquirers"))));
        routes.put("POST checkout/review", signedIn(this::review));
        routes.put("POST checkout/place-order", signedIn(this::placeOrder));
        routes.put("GET orders", signedIn(this::customerOrders));
        stripe = new StripeStandIn(server);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        if (path.startsWith("images/")) {
            // Only uploads hold real picture bytes: any other path under images/, whatever
            // follows, gets a square generated from that path, where the shop's server serves the
            // pictures it stores.
            send(exchange, 200, "image/png", uploads.containsKey(path) ? uploads.get(path) : image(path));
            return;
        }
        // The shop's web pages (privacy policy, marketplace) that the app opens in a browser.
        if (data.getAsJsonObject("pages").has(path)) {
            send(exchange, 200, "text/html; charset=utf-8", data.getAsJsonObject("pages").get(path).getAsString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (path.startsWith("payment/")) {
            paymentPage(exchange, path.split("/"));
            return;
        }
        if (path.startsWith("reports/delivery/")) {
            deliveryReport(exchange, exchange.getRequestHeaders().getFirst("Authorization"), path.substring("reports/delivery/".length()));
            return;
        }
        Request request = new Request();
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonElement body = JsonParser.parseReader(reader);
            request.body = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }
        request.customer = customerOf(exchange.getRequestHeaders().getFirst("Authorization"));
        request.language = exchange.getRequestHeaders().getFirst("Accept-Language");
        // The longest route that the path starts with takes the call; the rest of the path are its args.
        String key = exchange.getRequestMethod() + " " + path;
        while (!routes.containsKey(key) && key.contains("/")) {
            key = key.substring(0, key.lastIndexOf('/'));
        }
        Route route = routes.get(key);
        if (route == null) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String rest = (exchange.getRequestMethod() + " " + path).substring(key.length());
        request.args = rest.isEmpty() ? new String[0] : rest.substring(1).split("/");
        JsonObject answer;
        synchronized (this) {
            answer = localized(route.answer(request), request.language).getAsJsonObject();
        }
        send(exchange, 200, "application/json; charset=utf-8", new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject home() {
        JsonObject home = data.getAsJsonObject("home");
        JsonObject answer = answer(null);
        answer.add("bannerImages", home.get("bannerImages"));
        JsonArray featured = new JsonArray();
        for (JsonElement categoryId : home.getAsJsonArray("featuredCategories")) {
            featured.add(category(categoryId.getAsString(), data.getAsJsonArray("categories")));
        }
        answer.add("featuredCategories", featured);
        JsonArray sliders = new JsonArray();
        for (JsonElement slider : home.getAsJsonArray("productSliders")) {
            JsonObject answerSlider = slider.getAsJsonObject().deepCopy();
            answerSlider.add("products", products(slider.getAsJsonObject().getAsJsonArray("products")));
            sliders.add(answerSlider);
        }
        answer.add("productSliders", sliders);
        answer.add("categories", data.get("categories"));
        return answer;
    }

    /** A customer whose email and password match gets a new session. */
    private JsonObject signIn(Request request) {
        String login = request.body.get("login").getAsString();
        for (JsonElement element : data.getAsJsonArray("customers")) {
            JsonObject customer = element.getAsJsonObject();
            if (customer.get("email").getAsString().equalsIgnoreCase(login)
                    && customer.get("password").getAsString().equals(request.body.get("password").getAsString())) {
                return session(customer);
            }
        }
        return failure("Wrong email or password.");
    }

    /**
     * A product's page: the product with its reviews and their average, the other products of its
     * category, its seller when the shop is a marketplace, and whether it is on the customer's
     * wishlist.
     */
    private JsonObject productPage(Request request) {
        JsonObject product = product(request.args[0]);
        if (product == null) {
            return failure("This product is not available.");
        }
        JsonObject answer = answer(product);
        if (!data.getAsJsonObject("settings").get("marketplace").getAsBoolean()) {
            answer.remove("seller");
        }
        JsonArray reviews = new JsonArray();
        float ratings = 0;
        for (JsonElement element : data.getAsJsonArray("reviews")) {
            JsonObject review = element.getAsJsonObject();
            if (review.get("templateId").getAsString().equals(request.args[0])) {
                JsonObject answerReview = review.deepCopy();
                int likes = 0;
                for (Map.Entry<String, JsonElement> vote : review.getAsJsonObject("votes").entrySet()) {
                    likes += vote.getValue().getAsBoolean() ? 1 : 0;
                }
                answerReview.remove("votes");
                answerReview.addProperty("likes", likes);
                answerReview.addProperty("dislikes", review.getAsJsonObject("votes").size() - likes);
                reviews.add(answerReview);
                ratings += review.get("rating").getAsInt();
            }
        }
        answer.add("reviews", reviews);
        answer.addProperty("totalreviewsAvailable", reviews.size());
        answer.addProperty("productAvgRating", reviews.size() == 0 ? 0 : ratings / reviews.size());
        JsonArray alternatives = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("products")) {
            JsonObject other = element.getAsJsonObject();
            if (other.get("categoryId").equals(product.get("categoryId")) && other != product) {
                JsonObject alternative = other.deepCopy();
                alternative.add("image", other.get("thumbNail"));
                alternatives.add(alternative);
            }
        }
        answer.add("alternativeProducts", alternatives);
        answer.addProperty("addedToWishlist", request.customer != null
                && wishlistEntry(request.customer, request.args[0]) != null);
        answer.addProperty("absoluteUrl", url() + "shop/product/" + request.args[0]);
        return answer;
    }

    /** POST wishlist/add {productId}: the product goes on the customer's wishlist (once). */
    private JsonObject addToWishlist(Request request) {
        JsonObject product = productById(request.body.get("productId").getAsString());
        if (product == null) {
            return failure("This product is not available.");
        }
        addToWishlist(request.customer, product.get("templateId").getAsString());
        return done(product.get("name").getAsString() + " was added to your wishlist.");
    }

    /** DELETE wishlist/{id}: the entry (named by its product's template id) leaves the wishlist. */
    private JsonObject deleteWishlistItem(Request request) {
        JsonObject entry = wishlistEntry(request.customer, request.args[0]);
        if (entry == null) {
            return failure("This product is not on your wishlist.");
        }
        request.customer.getAsJsonArray("wishlist").remove(entry);
        return done("The product was removed from your wishlist.");
    }

    /** GET wishlist: the customer's wishlist entries, each with its product's name, picture and prices. */
    private JsonObject wishlist(Request request) {
        JsonArray items = new JsonArray();
        for (JsonElement element : arrayOf(request.customer, "wishlist")) {
            JsonObject product = product(element.getAsJsonObject().get("templateId").getAsString());
            JsonObject item = element.getAsJsonObject().deepCopy();
            for (String field : new String[]{"name", "thumbNail", "priceUnit", "priceReduce"}) {
                item.addProperty(field, product.has(field) ? product.get(field).getAsString() : "");
            }
            items.add(item);
        }
        JsonObject answer = answer(null);
        answer.add("wishLists", items);
        return answer;
    }

    /** POST wishlist/to-cart {id}: one of the entry's product goes to the cart (within its stock) and the entry leaves the wishlist. */
    private JsonObject wishlistToCart(Request request) {
        JsonObject entry = wishlistEntry(request.customer, request.body.get("id").getAsString());
        if (entry == null) {
            return failure("This product is not on your wishlist.");
        }
        Request add = new Request();
        add.customer = request.customer;
        add.body = new JsonObject();
        add.body.add("productId", product(entry.get("templateId").getAsString()).get("productId"));
        add.body.addProperty("quantity", 1);
        JsonObject answer = addToCart(add);
        if (answer.get("success").getAsBoolean()) {
            request.customer.getAsJsonArray("wishlist").remove(entry);
            answer.addProperty("message", "Moved to your bag.");
        }
        return answer;
    }

    /** GET notifications: the shop's messages, each saying whether the customer has read it. */
    private JsonObject notifications(Request request) {
        JsonArray messages = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("notifications")) {
            JsonObject message = element.getAsJsonObject().deepCopy();
            message.addProperty("isRead", readNotifications(request.customer).contains(message.get("id")));
            messages.add(message);
        }
        JsonObject answer = answer(null);
        answer.add("allNotificationMessages", messages);
        return answer;
    }

    /** PUT notifications/{id} {isRead}: the customer has read the message, or marks it unread again. */
    private JsonObject setNotificationRead(Request request) {
        JsonPrimitive id = new JsonPrimitive(request.args[0]);
        if (byId(data.getAsJsonArray("notifications"), "id", request.args[0]) == null) {
            return failure("This message is not available.");
        }
        readNotifications(request.customer).remove(id);
        if (request.body.get("isRead").getAsBoolean()) {
            readNotifications(request.customer).add(id);
        }
        return answer(null);
    }

    /** The ids of the messages that the customer has read; the list is made if missing. */
    private static JsonArray readNotifications(JsonObject customer) {
        return arrayOf(customer, "readNotifications");
    }

    /**
     * A page of a category's products from the body's offset on (catalogPageSize of them), with the
     * number of products in the whole category; each says whether it is on the customer's wishlist.
     */
    private JsonObject categoryProducts(Request request) {
        String categoryId = request.body.get("categoryId").getAsString();
        JsonArray categoryProducts = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("products")) {
            if (element.getAsJsonObject().get("categoryId").getAsString().equals(categoryId)) {
                categoryProducts.add(element);
            }
        }
        return catalogPage(request, categoryProducts, request.body.get("offset").getAsInt(), data.get("catalogPageSize").getAsInt());
    }

    /** POST sliders/{id} {offset}: a page of a home page slider's products, as of a category's. */
    private JsonObject sliderProducts(Request request) {
        for (JsonElement slider : data.getAsJsonObject("home").getAsJsonArray("productSliders")) {
            if (slider.getAsJsonObject().get("url").getAsString().equals("sliders/" + request.args[0])) {
                return catalogPage(request, products(slider.getAsJsonObject().getAsJsonArray("products")),
                        request.body.get("offset").getAsInt(), data.get("catalogPageSize").getAsInt());
            }
        }
        return failure("This list is not available.");
    }

    /** A page of the products whose name holds the body's query (in any case), as for a category. */
    private JsonObject searchProducts(Request request) {
        return catalogPage(request, named(request.body.get("query").getAsString()),
                request.body.get("offset").getAsInt(), data.get("catalogPageSize").getAsInt());
    }

    /** The first few products whose name holds the text typed so far. */
    private JsonObject searchSuggestions(Request request) {
        return catalogPage(request, named(request.body.get("query").getAsString()), 0, 5);
    }

    private JsonArray named(String query) {
        JsonArray matching = new JsonArray();
        for (JsonElement product : data.getAsJsonArray("products")) {
            if (product.getAsJsonObject().get("name").getAsString().toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) {
                matching.add(product);
            }
        }
        return matching;
    }

    /** A page of the given products from offset on (pageSize of them), and how many there are in all. */
    private JsonObject catalogPage(Request request, JsonArray matching, int offset, int pageSize) {
        JsonArray products = new JsonArray();
        int totalCount = 0;
        for (JsonElement element : matching) {
            JsonObject product = element.getAsJsonObject();
            if (totalCount >= offset && totalCount < offset + pageSize) {
                JsonObject answerProduct = product.deepCopy();
                answerProduct.addProperty("addedToWishlist", request.customer != null
                        && wishlistEntry(request.customer, product.get("templateId").getAsString()) != null);
                products.add(answerProduct);
            }
            totalCount++;
        }
        JsonObject answer = answer(null);
        answer.add("products", products);
        answer.addProperty("totalCount", totalCount);
        return answer;
    }

    /** Puts the product on the customer's wishlist, once; an entry is named by its product's template id. */
    private static void addToWishlist(JsonObject customer, String templateId) {
        if (wishlistEntry(customer, templateId) == null) {
            JsonObject entry = new JsonObject();
            entry.addProperty("id", templateId);
            entry.addProperty("templateId", templateId);
            customer.getAsJsonArray("wishlist").add(entry);
        }
    }

    /** The customer's wishlist entry for the product, or null; the wishlist is made if missing. */
    private static JsonObject wishlistEntry(JsonObject customer, String templateId) {
        return byId(arrayOf(customer, "wishlist"), "templateId", templateId);
    }

    /** A signed-in customer's review of a product, with a rating of 1 to 5 stars, a title and a text. */
    private JsonObject addReview(Request request) {
        String templateId = request.body.get("templateId").getAsString();
        int rating = request.body.get("rating").getAsInt();
        if (product(templateId) == null || rating < 1 || rating > 5
                || request.body.get("title").getAsString().trim().isEmpty()
                || request.body.get("msg").getAsString().trim().isEmpty()) {
            return failure("Please give a rating, a title and your review.");
        }
        JsonArray reviews = data.getAsJsonArray("reviews");
        JsonObject review = new JsonObject();
        review.addProperty("id", String.valueOf(reviews.size() + 1));
        review.addProperty("templateId", templateId);
        review.add("title", request.body.get("title"));
        review.add("msg", request.body.get("msg"));
        review.addProperty("rating", rating);
        review.add("customer", request.customer.get("name"));
        review.add("customerImage", request.customer.get("profileImage"));
        review.addProperty("createDate", java.time.LocalDate.now().toString());
        review.add("votes", new JsonObject());
        reviews.add(review);
        return done("Thank you for your review.");
    }

    /** A customer's like or dislike of a review; a second vote replaces the first. */
    private JsonObject likeDislikeReview(Request request) {
        JsonObject review = byId(data.getAsJsonArray("reviews"), "id", request.body.get("reviewId").getAsString());
        if (review == null) {
            return failure("This review is not available.");
        }
        review.getAsJsonObject("votes").add(request.customer.get("customerId").getAsString(), request.body.get("isLiked"));
        return done("Thank you for your feedback.");
    }

    /**
     * The customer's cart: its lines, and its subtotal, the coupon's discount, tax and grand total
     * computed from them.
     */
    private JsonObject cart(JsonObject customer) {
        JsonArray items = new JsonArray();
        double subtotal = 0;
        for (JsonElement element : lines(customer)) {
            JsonObject line = element.getAsJsonObject();
            JsonObject product = productById(line.get("productId").getAsString());
            double total = product.get("price").getAsDouble() * line.get("qty").getAsInt();
            subtotal += total;
            JsonObject item = line.deepCopy();
            item.add("templateId", product.get("templateId"));
            item.add("productName", product.get("name"));
            item.add("thumbNail", product.get("thumbNail"));
            item.add("priceUnit", product.get("priceUnit"));
            item.addProperty("priceReduce", product.has("priceReduce") ? product.get("priceReduce").getAsString() : "");
            item.addProperty("total", money(total));
            items.add(item);
        }
        // One tax rate from the settings covers the whole cart and is taken after the coupon,
        // where the shop's server takes each product's own taxes: a 100.00 subtotal with a 10 %
        // coupon and taxPercent 15 gives a 10.00 discount, tax of 90.00 × 0.15 = 13.50 and a grand
        // total of 90.00 × 1.15 = 103.50.
        double taxRate = data.getAsJsonObject("settings").get("taxPercent").getAsDouble() / 100;
        double discount = discount(customer, subtotal);
        JsonObject answer = answer(null);
        answer.add("items", items);
        answer.add("subtotal", price("Subtotal", subtotal));
        if (customer.has("coupon")) {
            answer.add("discount", new JsonArray());
            answer.getAsJsonArray("discount").add(price("Discount (" + customer.get("coupon").getAsString() + ")", discount));
        }
        answer.add("tax", price("Tax", (subtotal - discount) * taxRate));
        answer.add("grandtotal", price("Grand total", (subtotal - discount) * (1 + taxRate)));
        answer.addProperty("cartCount", cartCount(customer));
        return answer;
    }

    /**
     * POST cart/coupon: a coupon code of the shop's (see its coupons) goes with the cart, and takes
     * its percentage off the cart's lines until the order is placed; an unknown code is refused.
     */
    private JsonObject applyCoupon(Request request) {
        String code = request.body.get("coupon").getAsString();
        JsonObject coupon = byId(data.getAsJsonArray("coupons"), "code", code);
        if (coupon != null) {
            request.customer.addProperty("coupon", code);
        }
        JsonObject answer = cart(request.customer);
        JsonObject couponAnswer = new JsonObject();
        couponAnswer.addProperty("coupon", coupon != null);
        couponAnswer.addProperty("msg", coupon == null ? "The coupon code " + code + " is not valid."
                : "Coupon " + code + " applied: " + coupon.get("percent").getAsString() + "% off.");
        answer.add("coupon", couponAnswer);
        return answer;
    }

    /** The cart's coupon discount on the given subtotal of its lines, rounded to the cent. */
    private double discount(JsonObject customer, double subtotal) {
        if (!customer.has("coupon")) {
            return 0;
        }
        return Math.round(subtotal * byId(data.getAsJsonArray("coupons"), "code", customer.get("coupon").getAsString()).get("percent").getAsDouble()) / 100.0;
    }

    private JsonObject emptyCart(Request request) {
        request.customer.add("cart", new JsonArray());
        return changed(request.customer, "Your bag is empty now.");
    }

    /** Adds the product to the cart (to its line, if it has one), within the product's stock. */
    private JsonObject addToCart(Request request) {
        String productId = request.body.get("productId").getAsString();
        JsonObject line = byId(lines(request.customer), "productId", productId);
        int qty = request.body.get("quantity").getAsInt() + (line == null ? 0 : line.get("qty").getAsInt());
        JsonObject failure = stockFailure(productById(productId), qty);
        if (failure != null) {
            return failure;
        }
        if (line == null) {
            line = new JsonObject();
            line.addProperty("id", String.valueOf(nextId++));
            line.addProperty("productId", productId);
            lines(request.customer).add(line);
        }
        line.addProperty("qty", qty);
        return changed(request.customer, "Added to your bag.");
    }

    /** PUT cart/lines/{id} {qty}: the line's new quantity, within the product's stock. */
    private JsonObject setLineQuantity(Request request) {
        JsonObject line = line(request.customer, request.args[0]);
        int qty = request.body.get("qty").getAsInt();
        JsonObject failure = line == null ? failure("No such item in your bag.")
                : stockFailure(productById(line.get("productId").getAsString()), qty);
        if (failure != null) {
            return failure;
        }
        line.addProperty("qty", qty);
        return changed(request.customer, "Quantity updated.");
    }

    private JsonObject deleteLine(Request request) {
        JsonObject line = line(request.customer, request.args[0]);
        if (line == null) {
            return failure("No such item in your bag.");
        }
        lines(request.customer).remove(line);
        return changed(request.customer, "Removed from your bag.");
    }

    /** Takes the line out of the cart and puts its product on the wishlist (once). */
    private JsonObject lineToWishlist(Request request) {
        JsonObject line = line(request.customer, request.args[0]);
        if (line == null) {
            return failure("No such item in your bag.");
        }
        lines(request.customer).remove(line);
        addToWishlist(request.customer, productById(line.get("productId").getAsString()).get("templateId").getAsString());
        return changed(request.customer, "Moved to your wishlist.");
    }

    /** The customer's addresses: the billing one first, then the default shipping one, then the others. */
    private JsonObject addressBook(Request request) {
        String defaultShippingId = request.customer.has("defaultShippingId") ? request.customer.get("defaultShippingId").getAsString() : "";
        List<JsonObject> ordered = new ArrayList<>();
        for (JsonElement address : addresses(request.customer)) {
            boolean isDefaultShipping = address.getAsJsonObject().get("addressId").getAsString().equals(defaultShippingId);
            ordered.add(isDefaultShipping && !ordered.isEmpty() ? 1 : ordered.size(), address.getAsJsonObject());
        }
        JsonArray addresses = new JsonArray();
        for (JsonObject address : ordered) {
            JsonObject entry = new JsonObject();
            entry.add("addressId", address.get("addressId"));
            entry.addProperty("displayName", display(address));
            entry.addProperty("url", "addresses/" + address.get("addressId").getAsString());
            addresses.add(entry);
        }
        JsonObject answer = answer(null);
        answer.add("addresses", addresses);
        return answer;
    }

    /** GET addresses/{id}: the address's fields (blank for addresses/new), and the countries, for the address form. */
    private JsonObject address(Request request) {
        JsonObject address = byId(addresses(request.customer), "addressId", request.args[0]);
        if (request.args[0].equals("new")) {
            address = new JsonObject();
            for (String field : new String[]{"name", "phone", "street", "city", "zip"}) {
                address.addProperty(field, "");
            }
        }
        if (address == null) {
            return failure("No such address.");
        }
        JsonObject answer = answer(null);
        answer.add("address", address);
        answer.add("countries", data.get("countries"));
        return answer;
    }

    /** PUT addresses/{id} changes the address, POST addresses/new adds one; every field is needed. */
    private JsonObject saveAddress(Request request) {
        JsonObject address = request.args.length == 0 ? new JsonObject()
                : byId(addresses(request.customer), "addressId", request.args[0]);
        if (address == null) {
            return failure("No such address.");
        }
        for (String field : new String[]{"name", "phone", "street", "city", "zip"}) {
            if (!request.body.has(field) || request.body.get(field).getAsString().trim().isEmpty()) {
                return failure("Please fill in every field of the address.");
            }
            address.add(field, request.body.get(field));
        }
        for (String field : new String[]{"countryId", "stateId"}) {
            if (request.body.has(field)) {
                address.add(field, request.body.get(field));
            }
        }
        if (request.args.length == 0) {
            address.addProperty("addressId", String.valueOf(nextId++));
            addresses(request.customer).add(address);
        }
        return done("The address is saved.");
    }

    /** DELETE addresses/{id}: one of the customer's other addresses; the billing address stays. */
    private JsonObject deleteAddress(Request request) {
        JsonArray addresses = addresses(request.customer);
        JsonObject address = byId(addresses, "addressId", request.args[0]);
        if (address == null) {
            return failure("No such address.");
        }
        if (address == addresses.get(0)) {
            return failure("The billing address can't be deleted.");
        }
        addresses.remove(address);
        if (request.customer.has("defaultShippingId") && request.customer.get("defaultShippingId").getAsString().equals(request.args[0])) {
            request.customer.remove("defaultShippingId");
        }
        return done("The address is deleted.");
    }

    /** PUT addresses/default-shipping/{id}: the address that orders go to unless another is chosen. */
    private JsonObject setDefaultShipping(Request request) {
        if (request.args.length == 0 || byId(addresses(request.customer), "addressId", request.args[0]) == null) {
            return failure("No such address.");
        }
        request.customer.addProperty("defaultShippingId", request.args[0]);
        return done("Your default shipping address is changed.");
    }

    /**
     * The customer as their account shows them: name, email, picture, whether the email is
     * verified, the default billing and shipping addresses (the billing one when no other is the
     * default) and their latest orders.
     */
    private JsonObject customerDetails(JsonObject customer) {
        JsonArray addresses = addresses(customer);
        JsonObject billing = addresses.get(0).getAsJsonObject();
        JsonObject shipping = customer.has("defaultShippingId")
                ? byId(addresses, "addressId", customer.get("defaultShippingId").getAsString()) : billing;
        JsonObject answer = answer(null);
        answer.add("customerName", customer.get("name"));
        answer.add("customerEmail", customer.get("email"));
        answer.add("customerProfileImage", customer.get("profileImage"));
        answer.add("isEmailVerified", customer.get("isEmailVerified"));
        answer.addProperty("billingAddress", display(billing));
        answer.addProperty("billingAddressUrl", "addresses/" + billing.get("addressId").getAsString());
        answer.addProperty("shippingAddress", display(shipping));
        answer.addProperty("shippingAddressUrl", "addresses/" + shipping.get("addressId").getAsString());
        JsonArray recentOrders = new JsonArray();
        for (JsonElement order : placedOrders(customer)) {
            if (recentOrders.size() < 5) {
                recentOrders.add(order);
            }
        }
        answer.add("recentOrders", recentOrders);
        return answer;
    }

    /** PUT customer: a new name and, when one comes, a new password of at least 6 characters. */
    private JsonObject saveAccountInfo(Request request) {
        String name = request.body.get("name").getAsString().trim();
        if (name.isEmpty()) {
            return failure("Please enter your name.");
        }
        if (request.body.has("newPassword")) {
            if (request.body.get("newPassword").getAsString().length() < 6) {
                return failure("The password must have at least 6 characters.");
            }
            request.customer.add("password", request.body.get("newPassword"));
        }
        request.customer.addProperty("name", name);
        JsonObject answer = customerDetails(request.customer);
        answer.addProperty("message", "Your account information is saved.");
        return answer;
    }

    /** PUT customer/image: the customer's new picture (a PNG or JPEG, in base64), served under a new name. */
    private JsonObject saveProfileImage(Request request) {
        byte[] image = Base64.getDecoder().decode(request.body.get("image").getAsString());
        try {
            if (ImageIO.read(new ByteArrayInputStream(image)) == null) {
                return failure("This is not a picture.");
            }
        } catch (IOException e) {
            return failure("This is not a picture.");
        }
        String path = "images/upload-" + (nextId++) + ".png";
        uploads.put(path, image);
        request.customer.addProperty("profileImage", url() + path);
        JsonObject answer = customerDetails(request.customer);
        answer.addProperty("message", "Your picture is saved.");
        return answer;
    }

    /** POST customer/verify-email: mails the customer a link (verify-email/{token}) that verifies their email. */
    private JsonObject sendEmailVerification(Request request) {
        if (request.customer.get("isEmailVerified").getAsBoolean()) {
            return failure("Your email is already verified.");
        }
        // No mail goes out here, where the shop's server mails the link: the token is only stored
        // on the customer, so a test reads it from data and calls GET verify-email/{token} itself.
        // Asking again replaces the token, and the earlier link then fails.
        request.customer.addProperty("emailVerificationToken", UUID.randomUUID().toString());
        return done("A link to verify your email was sent to " + request.customer.get("email").getAsString() + ".");
    }

    /** GET verify-email/{token}: the mailed link. */
    private JsonObject verifyEmail(Request request) {
        for (JsonElement element : data.getAsJsonArray("customers")) {
            JsonObject customer = element.getAsJsonObject();
            if (request.args.length == 1 && customer.has("emailVerificationToken")
                    && customer.get("emailVerificationToken").getAsString().equals(request.args[0])) {
                customer.remove("emailVerificationToken");
                customer.addProperty("isEmailVerified", true);
                return done("Your email is verified.");
            }
        }
        return failure("This link is not valid.");
    }

    /**
     * POST customer/deactivate: "temporary" (until the customer signs in again) or "permanent";
     * either ends the customer's sessions.
     */
    private JsonObject deactivate(Request request) {
        String type = request.body.get("type").getAsString();
        if (!type.equals("temporary") && !type.equals("permanent")) {
            return failure("Please choose how to deactivate your account.");
        }
        request.customer.addProperty("deactivated", type);
        request.customer.remove("sessions");
        return done("Your account is deactivated.");
    }

    /** POST customer/data: gathers what the shop holds about the customer, for them to download. */
    private JsonObject prepareCustomerData(Request request) {
        JsonObject export = new JsonObject();
        for (String field : new String[]{"name", "email", "addresses", "orders", "wishlist"}) {
            if (request.customer.has(field)) {
                export.add(field, request.customer.get(field));
            }
        }
        request.customer.addProperty("dataExport", new Gson().toJson(export));
        return done("Your data is ready to download.");
    }

    /** GET customer/data: the data that the customer asked for, as a JSON file. */
    private JsonObject customerData(Request request) {
        if (!request.customer.has("dataExport")) {
            return failure("Please request your data first.");
        }
        JsonObject answer = answer(null);
        answer.addProperty("fileName", "customer-" + request.customer.get("customerId").getAsString() + "-data.json");
        answer.add("content", request.customer.get("dataExport"));
        return answer;
    }

    /** DELETE customer: the customer's account, with their sessions. */
    private JsonObject deleteCustomer(Request request) {
        data.getAsJsonArray("customers").remove(request.customer);
        return done("Your account is deleted.");
    }

    /**
     * GET seller/{dashboard, profile, orders}: a marketplace seller's figures, shop and sold order
     * lines, as text lines, from the products that name them as seller and the customers' placed orders.
     * GET seller/profile/{marketplaceSellerId} is any seller's profile, open to everyone.
     */
    private JsonObject sellerDetails(Request request) {
        JsonObject sellerCustomer = request.customer;
        if (request.args.length == 2 && request.args[0].equals("profile")) {
            sellerCustomer = byId(data.getAsJsonArray("customers"), "marketplaceSellerId", request.args[1]);
            if (sellerCustomer == null) {
                return failure("This seller is not available.");
            }
        } else if (request.customer == null) {
            return accessDenied();
        }
        if (!data.getAsJsonObject("settings").get("marketplace").getAsBoolean() || !sellerCustomer.get("isSeller").getAsBoolean()) {
            return failure("Only the shop's sellers can see this.");
        }
        String sellerId = sellerCustomer.has("marketplaceSellerId") ? sellerCustomer.get("marketplaceSellerId").getAsString() : "";
        JsonObject seller = null;
        int products = 0;
        for (JsonElement product : data.getAsJsonArray("products")) {
            JsonObject productSeller = product.getAsJsonObject().getAsJsonObject("seller");
            if (productSeller != null && productSeller.get("marketplaceSellerId").getAsString().equals(sellerId)) {
                seller = productSeller;
                products++;
            }
        }
        JsonArray lines = new JsonArray();
        List<String> orders = new ArrayList<>();
        double sales = 0;
        for (JsonElement customer : data.getAsJsonArray("customers")) {
            for (JsonElement element : orders(customer.getAsJsonObject())) {
                JsonObject order = element.getAsJsonObject();
                for (JsonElement item : order.getAsJsonArray("items")) {
                    JsonObject product = productById(item.getAsJsonObject().get("productId").getAsString());
                    if (!order.get("state").getAsString().equals("draft") && product.has("seller")
                            && product.getAsJsonObject("seller").get("marketplaceSellerId").getAsString().equals(sellerId)) {
                        double total = product.get("price").getAsDouble() * item.getAsJsonObject().get("qty").getAsInt();
                        sales += total;
                        lines.add(order.get("name").getAsString() + ": " + product.get("name").getAsString()
                                + " x " + item.getAsJsonObject().get("qty").getAsString() + " (" + money(total) + ")");
                        if (!orders.contains(order.get("name").getAsString())) {
                            orders.add(order.get("name").getAsString());
                        }
                    }
                }
            }
        }
        String page = request.args.length > 0 ? request.args[0] : "";
        if (page.equals("dashboard")) {
            lines = new JsonArray();
            lines.add("Products: " + products);
            lines.add("Orders: " + orders.size());
            lines.add("Sales: " + money(sales));
        } else if (page.equals("profile")) {
            lines = new JsonArray();
            lines.add(seller == null ? sellerCustomer.get("name").getAsString() : seller.get("sellerName").getAsString());
            lines.add("Rating: " + (seller == null ? "-" : seller.get("averageRating").getAsString()));
            lines.add("Products: " + products);
            if (sellerCustomer.has("profileURL")) {
                lines.add("Shop: " + sellerCustomer.get("profileURL").getAsString());
            }
        } else if (!page.equals("orders")) {
            return failure("No such page.");
        }
        JsonObject answer = answer(null);
        answer.add("details", lines);
        return answer;
    }

    /** POST seller/ask-admin: a seller's message to the shop's admin, kept with the shop's data. */
    private JsonObject askAdmin(Request request) {
        if (!request.customer.get("isSeller").getAsBoolean()) {
            return failure("Only the shop's sellers can write to the admin.");
        }
        if (!request.body.has("message") || request.body.get("message").getAsString().trim().isEmpty()) {
            return failure("Please write your message.");
        }
        JsonObject message = new JsonObject();
        message.add("customerId", request.customer.get("customerId"));
        message.add("message", request.body.get("message"));
        arrayOf(data, "adminMessages").add(message);
        return done("Your message was sent to the admin.");
    }

    /**
     * The order that the cart becomes with the chosen shipping address, shipping method and payment,
     * kept as the customer's draft order (replacing an earlier draft) until it is placed.
     */
    private JsonObject review(Request request) {
        JsonObject acquirer = byId(data.getAsJsonArray("paymentAcquirers"), "id", request.body.get("paymentAcquirerId").getAsString());
        JsonObject shipping = byId(data.getAsJsonArray("shippingMethods"), "id", request.body.get("shippingId").getAsString());
        JsonArray addresses = addresses(request.customer);
        JsonObject address = byId(addresses, "addressId", request.body.get("addressId").getAsString());
        JsonObject settings = data.getAsJsonObject("settings");
        if (lines(request.customer).size() == 0) {
            return failure("Your bag is empty.");
        }
        if (acquirer == null) {
            return failure("Please choose a payment method.");
        }
        if (shipping == null && settings.get("allowShipping").getAsBoolean()) {
            return failure("Please choose a shipping method.");
        }
        double subtotal = 0;
        for (JsonElement line : lines(request.customer)) {
            subtotal += productById(line.getAsJsonObject().get("productId").getAsString()).get("price").getAsDouble()
                    * line.getAsJsonObject().get("qty").getAsInt();
        }
        double discount = discount(request.customer, subtotal);
        double tax = (subtotal - discount) * settings.get("taxPercent").getAsDouble() / 100;
        double delivery = shipping == null ? 0 : shipping.get("price").getAsDouble();
        int id = nextId++;
        JsonObject order = new JsonObject();
        order.addProperty("orderId", String.valueOf(id));
        order.addProperty("name", String.format(Locale.ROOT, "SO%04d", id));
        order.addProperty("transactionId", "TX" + id);
        order.addProperty("state", "draft");
        order.addProperty("provider", acquirer.get("provider").getAsString());
        order.add("items", cart(request.customer).get("items"));
        order.add("subtotal", price("Subtotal", subtotal));
        order.add("discount", price(request.customer.has("coupon") ? "Discount (" + request.customer.get("coupon").getAsString() + ")" : "Discount", discount));
        order.addProperty("untaxed", subtotal - discount);
        order.add("tax", price("Tax", tax));
        order.add("delivery", price("Shipping", delivery));
        order.add("grandTotal", price("Grand total", subtotal - discount + tax + delivery));
        order.addProperty("amount", Math.round((subtotal - discount + tax + delivery) * 100) / 100.0);
        order.add("currency", settings.get("currency"));
        order.addProperty("billingAddress", display(addresses.get(0).getAsJsonObject()));
        order.addProperty("shippingAddress", display(address == null ? addresses.get(0).getAsJsonObject() : address));
        order.addProperty("shippingMethod", shipping == null ? "" : shipping.get("name").getAsString());
        order.add("paymentAcquirer", acquirer.get("name"));
        JsonArray orders = orders(request.customer);
        for (int i = orders.size() - 1; i >= 0; i--) {
            if (orders.get(i).getAsJsonObject().get("state").getAsString().equals("draft")) {
                orders.remove(i);
            }
        }
        orders.add(order);
        JsonObject payment = new JsonObject();
        payment.addProperty("status", true);
        payment.add("paymentReference", order.get("name"));
        if (acquirer.get("provider").getAsString().equals("stripe")) {
            payment.addProperty("publishableKey", StripeStandIn.PUBLISHABLE_KEY);
            payment.addProperty("secretKey", StripeStandIn.SECRET_KEY);
        } else if (acquirer.get("provider").getAsString().equals("page")) {
            payment.addProperty("paymentUrl", url() + "payment/page/TX" + id);
        }
        JsonObject answer = answer(order);
        answer.add("paymentAcquirerData", payment);
        return answer;
    }

    /**
     * Places the draft order once it is paid: by the card charge whose id comes as the token (for
     * its amount, in cents, and currency), on the payment page, or on delivery; the cart is then empty.
     */
    private JsonObject placeOrder(Request request) {
        JsonObject order = null;
        for (JsonElement element : orders(request.customer)) {
            JsonObject candidate = element.getAsJsonObject();
            if (candidate.get("state").getAsString().equals("draft")
                    && candidate.get("transactionId").getAsString().equals(request.body.get("transactionId").getAsString())
                    && candidate.get("name").getAsString().equals(request.body.get("paymentReference").getAsString())) {
                order = candidate;
            }
        }
        if (order == null) {
            return failure("There is no such order to place.");
        }
        String provider = order.get("provider").getAsString();
        if (provider.equals("stripe")) {
            JsonObject charge = request.body.has("token") ? stripe.charge(request.body.get("token").getAsString()) : null;
            if (charge == null || charge.has("order") || !charge.get("status").getAsString().equals("succeeded")
                    || charge.get("amount").getAsLong() != Math.round(order.get("amount").getAsDouble() * 100)
                    || !charge.get("currency").getAsString().equals(order.get("currency").getAsString())) {
                return failure("The card payment for this order was not received.");
            }
            charge.add("order", order.get("name"));
        } else if (provider.equals("page") && !order.has("paid")) {
            return failure("The payment for this order is not completed.");
        }
        order.addProperty("state", "sale");
        order.addProperty("createDate", java.time.LocalDate.now().toString());
        request.customer.add("cart", new JsonArray());
        request.customer.remove("coupon");
        JsonObject answer = changed(request.customer, "Your order is placed.");
        answer.add("name", order.get("name"));
        answer.addProperty("url", "orders/" + order.get("orderId").getAsString());
        return answer;
    }

    /**
     * The payment page of an order (payment/page/{transaction}): paying on it marks the order paid
     * and goes on to payment/done/{transaction}, the page that tells so.
     */
    private synchronized void paymentPage(HttpExchange exchange, String[] path) throws IOException {
        JsonObject order = null;
        for (JsonElement customer : data.getAsJsonArray("customers")) {
            for (JsonElement element : orders(customer.getAsJsonObject())) {
                if (path.length == 3 && element.getAsJsonObject().get("transactionId").getAsString().equals(path[2])) {
                    order = element.getAsJsonObject();
                }
            }
        }
        String page;
        if (order == null) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        } else if (path[1].equals("page") && exchange.getRequestMethod().equals("POST")) {
            // Pressing Pay marks the order paid without taking any payment details, unlike a
            // payment provider's page; placeOrder accepts a "page" order only once "paid" is set.
            // The 303 makes a browser fetch payment/done/{transaction} with GET, which shows the
            // paid page.
            order.addProperty("paid", true);
            exchange.getResponseHeaders().set("Location", url() + "payment/done/" + path[2]);
            send(exchange, 303, "text/plain", new byte[0]);
            return;
        } else if (path[1].equals("page")) {
            page = "<form method=\"post\"><p>Order " + order.get("name").getAsString() + ": "
                    + order.getAsJsonObject("grandTotal").get("value").getAsString() + "</p><button>Pay</button></form>";
        } else {
            page = "<p>Order " + order.get("name").getAsString() + " is paid.</p>";
        }
        send(exchange, 200, "text/html; charset=utf-8", ("<html><body>" + page + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    /** The customer's placed orders, newest first, as their order list shows them. */
    private JsonArray placedOrders(JsonObject customer) {
        JsonArray placed = new JsonArray();
        JsonArray orders = orders(customer);
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject order = orders.get(i).getAsJsonObject();
            if (!order.get("state").getAsString().equals("draft")) {
                JsonObject summary = new JsonObject();
                summary.add("name", order.get("name"));
                summary.add("createDate", order.get("createDate"));
                summary.add("amountTotal", order.getAsJsonObject("grandTotal").get("value"));
                summary.addProperty("status", "Sales order");
                summary.addProperty("url", "orders/" + order.get("orderId").getAsString());
                placed.add(summary);
            }
        }
        return placed;
    }

    /**
     * GET orders: the customer's placed orders; GET orders/{id}: one of them in full, with its lines,
     * its delivery order (whose report is at reports/delivery/{id}) and its payment transaction.
     */
    private JsonObject customerOrders(Request request) {
        JsonObject answer = answer(null);
        if (request.args.length == 0) {
            answer.add("orders", placedOrders(request.customer));
            return answer;
        }
        JsonObject order = byId(orders(request.customer), "orderId", request.args[0]);
        if (order == null || order.get("state").getAsString().equals("draft")) {
            return failure("This order is not available.");
        }
        answer.add("name", order.get("name"));
        answer.add("createDate", order.get("createDate"));
        answer.addProperty("status", "Sales order");
        answer.addProperty("amountUntaxed", money(order.get("untaxed").getAsDouble()));
        answer.add("amountTax", order.getAsJsonObject("tax").get("value"));
        answer.addProperty("paymentFee", money(0));
        answer.add("amountTotal", order.getAsJsonObject("grandTotal").get("value"));
        answer.add("shippingAddress", order.get("shippingAddress"));
        answer.add("billingAddress", order.get("billingAddress"));
        if (!order.get("shippingMethod").getAsString().isEmpty()) {
            JsonObject delivery = new JsonObject();
            delivery.add("name", order.get("shippingMethod"));
            delivery.add("total", order.getAsJsonObject("delivery").get("value"));
            answer.add("delivery", delivery);
        }
        answer.add("items", order.get("items"));
        JsonObject deliveryOrder = new JsonObject();
        deliveryOrder.addProperty("name", deliveryOrderName(order));
        deliveryOrder.add("date", order.get("createDate"));
        deliveryOrder.addProperty("reportUrl", "reports/delivery/" + request.args[0]);
        answer.add("deliveryOrders", new JsonArray());
        answer.getAsJsonArray("deliveryOrders").add(deliveryOrder);
        JsonObject transaction = new JsonObject();
        transaction.add("createDate", order.get("createDate"));
        transaction.add("reference", order.get("transactionId"));
        answer.add("transactions", new JsonArray());
        answer.getAsJsonArray("transactions").add(transaction);
        return answer;
    }

    private static String deliveryOrderName(JsonObject order) {
        // The delivery number is the order's id padded to five digits, e.g. order id 12 gives
        // WH/OUT/00012, where the shop's server numbers deliveries from a sequence of their own;
        // here each placed order has exactly one delivery.
        return String.format(Locale.ROOT, "WH/OUT/%05d", order.get("orderId").getAsInt());
    }

    /** A placed order's delivery report, as a PDF, for the customer whose order it is. */
    private synchronized void deliveryReport(HttpExchange exchange, String token, String orderId) throws IOException {
        JsonObject customer = customerOf(token);
        JsonObject order = customer == null ? null : byId(orders(customer), "orderId", orderId);
        if (order == null || order.get("state").getAsString().equals("draft")) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        List<String> lines = new ArrayList<>();
        lines.add("Delivery order " + deliveryOrderName(order) + " of " + order.get("name").getAsString()
                + ", " + order.get("createDate").getAsString());
        lines.add("Ship to:");
        for (String line : order.get("shippingAddress").getAsString().split("\n")) {
            lines.add(line);
        }
        for (JsonElement item : order.getAsJsonArray("items")) {
            lines.add(item.getAsJsonObject().get("qty").getAsInt() + " x " + item.getAsJsonObject().get("productName").getAsString());
        }
        send(exchange, 200, "application/pdf", pdf(lines));
    }

    /** A one-page PDF that shows the given lines of text. */
    private static byte[] pdf(List<String> lines) {
        // Where the shop's server renders its delivery slip from a report template, this writes a
        // bare PDF by hand: a text object in 12 pt Helvetica with 16 pt leading, starting at
        // 50,800, and each line a literal string shown by the ' operator, which first moves down
        // one leading, so the first line sits at y 784 and the second at 768. Backslashes and
        // parentheses are escaped, as literal strings require.
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 16 TL 50 800 Td");
        for (String line : lines) {
            text.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
        }
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            // Each xref entry is the byte offset where its object starts, that is the length of
            // everything written before it: the first object starts at 9, right after the nine
            // characters of "%PDF-1.4\n".
            xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        // startxref must point at the xref table itself, so its offset is taken before the table
        // is appended.
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        // Character counts serve as byte offsets, and /Length as the stream's byte size, because
        // ISO-8859-1 writes each character as one byte, a character it cannot encode becoming "?".
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** An address as one text: street, zip and city, phone; only line breaks when it is not filled in. */
    private static String display(JsonObject address) {
        return address.get("street").getAsString() + "\n"
                + (address.get("zip").getAsString() + " " + address.get("city").getAsString()).trim() + "\n"
                + address.get("phone").getAsString();
    }

    /** The customer's addresses: first their own (billing) address, blank until it is filled in. */
    private JsonArray addresses(JsonObject customer) {
        if (!customer.has("addresses")) {
            JsonObject billing = new JsonObject();
            billing.addProperty("addressId", String.valueOf(nextId++));
            billing.add("name", customer.get("name"));
            for (String field : new String[]{"phone", "street", "city", "zip"}) {
                billing.addProperty(field, "");
            }
            customer.add("addresses", new JsonArray());
            customer.getAsJsonArray("addresses").add(billing);
        }
        return customer.getAsJsonArray("addresses");
    }

    private JsonArray orders(JsonObject customer) {
        return arrayOf(customer, "orders");
    }

    /** A list of the shop's (shipping methods, payment acquirers), with their prices as text. */
    private static JsonObject list(String name, JsonArray items) {
        JsonArray list = new JsonArray();
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject().deepCopy();
            if (item.has("price")) {
                item.addProperty("price", money(item.get("price").getAsDouble()));
            }
            list.add(item);
        }
        JsonObject answer = answer(null);
        answer.add(name, list);
        return answer;
    }

    private static JsonObject byId(JsonArray items, String idField, String id) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().has(idField) && item.getAsJsonObject().get(idField).getAsString().equals(id)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonArray lines(JsonObject customer) {
        return arrayOf(customer, "cart");
    }

    private JsonObject line(JsonObject customer, String lineId) {
        return byId(lines(customer), "id", lineId);
    }

    /** The customer with the email that a sign-in service vouched for, made if new, gets a session. */
    private JsonObject socialSignIn(Request request) {
        JsonObject customer = customerByEmail(request.body.get("email").getAsString());
        if (customer == null) {
            customer = newCustomer(request.body.get("name").getAsString(), request.body.get("email").getAsString(),
                    UUID.randomUUID().toString(), false);
            customer.addProperty("isEmailVerified", true);
        }
        return session(customer);
    }

    /** A new email makes a customer (a seller with their shop page, if asked) and signs them in. */
    private JsonObject signUp(Request request) {
        String email = request.body.get("email").getAsString();
        if (customerByEmail(email) != null) {
            return failure("An account with this email already exists.");
        }
        boolean seller = data.getAsJsonObject("settings").get("marketplace").getAsBoolean()
                && request.body.get("isSeller").getAsBoolean();
        JsonObject customer = newCustomer(request.body.get("name").getAsString(), email,
                request.body.get("password").getAsString(), seller);
        if (seller) {
            customer.add("profileURL", request.body.get("profileURL"));
        }
        return session(customer);
    }

    /** The customer with this email is sent a link to set a new password. */
    private JsonObject resetPassword(Request request) {
        JsonObject customer = customerByEmail(request.body.get("login").getAsString());
        if (customer == null) {
            return failure("No account uses this email.");
        }
        // Nothing here mails this token or reads it back, so the password stays as it was, where
        // the shop's server mails a reset link; a signed-in customer sets a new password through
        // PUT customer.
        customer.addProperty("passwordResetToken", UUID.randomUUID().toString());
        return done("A link to reset your password was sent to " + customer.get("email").getAsString() + ".");
    }

    private JsonObject customerByEmail(String email) {
        for (JsonElement customer : data.getAsJsonArray("customers")) {
            if (customer.getAsJsonObject().get("email").getAsString().equalsIgnoreCase(email.trim())) {
                return customer.getAsJsonObject();
            }
        }
        return null;
    }

    private int cartCount(JsonObject customer) {
        int count = 0;
        for (JsonElement line : lines(customer)) {
            count += line.getAsJsonObject().get("qty").getAsInt();
        }
        return count;
    }

    private JsonObject changed(JsonObject customer, String message) {
        JsonObject answer = done(message);
        answer.addProperty("cartCount", cartCount(customer));
        return answer;
    }

    /** Null when the quantity can be had, else the failure telling why. */
    private static JsonObject stockFailure(JsonObject product, int qty) {
        if (qty < 1) {
            return failure("The quantity must be at least 1.");
        }
        if (!product.get("inStock").getAsBoolean() || qty > product.get("forecastQuantity").getAsInt()) {
            return failure("Only " + product.get("forecastQuantity").getAsString() + " of " + product.get("name").getAsString() + " left in stock.");
        }
        return null;
    }

    private static JsonObject price(String title, double value) {
        JsonObject price = new JsonObject();
        price.addProperty("title", title);
        price.addProperty("value", money(value));
        return price;
    }

    private static String money(double value) {
        return String.format(Locale.ROOT, "$ %.2f", value);
    }

    /** The product with the given (variant) product id. */
    JsonObject productById(String productId) {
        return byId(data.getAsJsonArray("products"), "productId", productId);
    }

    private JsonObject newCustomer(String name, String email, String password, boolean seller) {
        JsonArray customers = data.getAsJsonArray("customers");
        JsonObject customer = new JsonObject();
        customer.addProperty("customerId", String.valueOf(customers.size() + 1));
        customer.addProperty("name", name);
        customer.addProperty("email", email.trim());
        customer.addProperty("password", password);
        customer.addProperty("profileImage", url() + "images/customer-" + (customers.size() + 1) + ".png");
        customer.addProperty("isSeller", seller);
        customer.addProperty("isEmailVerified", false);
        customers.add(customer);
        return customer;
    }

    /**
     * A new session for the customer (their earlier ones stay open), and who they are. An account
     * deactivated for now comes back; one deactivated for good is refused.
     */
    private static JsonObject session(JsonObject customer) {
        if (customer.has("deactivated") && customer.get("deactivated").getAsString().equals("permanent")) {
            return failure("This account is deactivated.");
        }
        customer.remove("deactivated");
        customer.addProperty("token", UUID.randomUUID().toString());
        arrayOf(customer, "sessions").add(customer.get("token"));
        JsonObject answer = answer(null);
        answer.add("token", customer.get("token"));
        answer.add("customerName", customer.get("name"));
        answer.add("customerEmail", customer.get("email"));
        answer.add("customerProfileImage", customer.get("profileImage"));
        answer.add("isSeller", customer.get("isSeller"));
        answer.add("isEmailVerified", customer.get("isEmailVerified"));
        return answer;
    }

    /** The products with the given template ids. */
    JsonArray products(JsonArray templateIds) {
        JsonArray products = new JsonArray();
        for (JsonElement templateId : templateIds) {
            products.add(product(templateId.getAsString()));
        }
        return products;
    }

    JsonObject product(String templateId) {
        return byId(data.getAsJsonArray("products"), "templateId", templateId);
    }

    /**
     * A copy of the answer in the asked language: a record's fields take its translations there, where
     * the data holds them (a record's "translations" by language), and keep their own otherwise.
     */
    private static JsonElement localized(JsonElement element, String language) {
        if (element.isJsonArray()) {
            JsonArray items = new JsonArray();
            element.getAsJsonArray().forEach(item -> items.add(localized(item, language)));
            return items;
        }
        if (!element.isJsonObject()) {
            return element;
        }
        JsonObject record = new JsonObject();
        element.getAsJsonObject().entrySet().forEach(field -> record.add(field.getKey(), localized(field.getValue(), language)));
        JsonElement translations = record.remove("translations");
        if (translations != null && language != null && translations.getAsJsonObject().has(language)) {
            translations.getAsJsonObject().getAsJsonObject(language).entrySet().forEach(field -> record.add(field.getKey(), field.getValue()));
        }
        return record;
    }

    /** The category with the given id, looked for in the given categories and their children. */
    static JsonObject category(String categoryId, JsonArray categories) {
        for (JsonElement element : categories) {
            JsonObject category = element.getAsJsonObject();
            if (category.get("categoryId").getAsString().equals(categoryId)) {
                return category;
            }
            JsonObject child = category(categoryId, category.getAsJsonArray("children"));
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    private JsonObject customerOf(String token) {
        if (token == null) {
            return null;
        }
        for (JsonElement customer : data.getAsJsonArray("customers")) {
            if (customer.getAsJsonObject().has("sessions")
                    && customer.getAsJsonObject().getAsJsonArray("sessions").contains(new JsonPrimitive(token))) {
                return customer.getAsJsonObject();
            }
        }
        return null;
    }

    /** The owner's array of that name, made if missing. */
    private static JsonArray arrayOf(JsonObject owner, String name) {
        if (!owner.has(name)) {
            owner.add(name, new JsonArray());
        }
        return owner.getAsJsonArray(name);
    }

    /** A route that needs a customer: without a session it answers access denied. */
    private static Route signedIn(Route route) {
        return r -> r.customer == null ? accessDenied() : route.answer(r);
    }

    /** A successful answer carrying the given fields. */
    static JsonObject answer(JsonObject fields) {
        JsonObject answer = fields == null ? new JsonObject() : fields.deepCopy();
        answer.addProperty("success", true);
        return answer;
    }

    /** A successful answer with the message that tells what was done. */
    static JsonObject done(String message) {
        JsonObject answer = answer(null);
        answer.addProperty("message", message);
        return answer;
    }

    static JsonObject failure(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", false);
        answer.addProperty("message", message);
        return answer;
    }

    static JsonObject accessDenied() {
        JsonObject answer = failure("Access denied: please sign in.");
        answer.addProperty("accessDenied", true);
        return answer;
    }

    /** A plain square in a colour taken from the image's name, so that each image looks different. */
    private static byte[] image(String name) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        // The hue comes from the low eight bits of the name's hash code, so there are at most 256
        // colours and names whose hashes share those bits look the same; low bits of 0x80 give hue
        // 128/255, about 0.5.
        Color color = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.5f, 0.9f);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

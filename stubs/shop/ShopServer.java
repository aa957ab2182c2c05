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
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

public class ShopServer {
    private final HttpServer server;
    private final Map<String, Route> routes = new HashMap<>();
    /** The shop's state: settings, catalog, customers and their carts, orders... */
    final JsonObject data;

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
        routes.put("POST catalog/category", this::categoryProducts);
        routes.put("POST cart/add", this::addToCart);
        routes.put("POST wishlist/add", this::addToWishlist);
        routes.put("DELETE wishlist", this::deleteWishlistItem);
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
            send(exchange, 200, "image/png", image(path));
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
            answer = route.answer(request);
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
                customer.addProperty("token", UUID.randomUUID().toString());
                JsonObject answer = answer(null);
                answer.add("token", customer.get("token"));
                answer.add("customerName", customer.get("name"));
                answer.add("customerEmail", customer.get("email"));
                answer.add("customerProfileImage", customer.get("profileImage"));
                answer.add("isSeller", customer.get("isSeller"));
                answer.add("isEmailVerified", customer.get("isEmailVerified"));
                return answer;
            }
        }
        return failure("Wrong email or password.");
    }

    /**
     * A page of a category's products from the body's offset on (catalogPageSize of them), with the
     * number of products in the whole category; each says whether it is in the customer's wishlist.
     */
    private JsonObject categoryProducts(Request request) {
        String categoryId = request.body.get("categoryId").getAsString();
        int offset = request.body.get("offset").getAsInt();
        int pageSize = data.get("catalogPageSize").getAsInt();
        JsonArray products = new JsonArray();
        int totalCount = 0;
        for (JsonElement element : data.getAsJsonArray("products")) {
            JsonObject product = element.getAsJsonObject();
            if (product.get("categoryId").getAsString().equals(categoryId)) {
                if (totalCount >= offset && totalCount < offset + pageSize) {
                    JsonObject answerProduct = product.deepCopy();
                    answerProduct.addProperty("addedToWishlist", request.customer != null
                            && list(request.customer, "wishlist").contains(product.get("productId")));
                    products.add(answerProduct);
                }
                totalCount++;
            }
        }
        JsonObject answer = answer(null);
        answer.add("products", products);
        answer.addProperty("totalCount", totalCount);
        return answer;
    }

    /**
     * Adds the body's quantity of a product to the customer's cart, as much as the stock allows;
     * answers the number of items in the cart.
     */
    private JsonObject addToCart(Request request) {
        if (request.customer == null) {
            return accessDenied();
        }
        JsonObject product = productById(request.body.get("productId").getAsString());
        int quantity = request.body.get("quantity").getAsInt();
        JsonArray cart = list(request.customer, "cart");
        JsonObject line = null;
        for (JsonElement element : cart) {
            if (element.getAsJsonObject().get("productId").equals(product.get("productId"))) {
                line = element.getAsJsonObject();
            }
        }
        int inCart = line == null ? 0 : line.get("qty").getAsInt();
        int stock = (int) Double.parseDouble(product.get("forecastQuantity").getAsString());
        if (!product.get("inStock").getAsBoolean() || inCart + quantity > stock) {
            return failure("Only " + (product.get("inStock").getAsBoolean() ? stock - inCart : 0)
                    + " more of " + product.get("name").getAsString() + " can be added.");
        }
        if (line == null) {
            line = new JsonObject();
            line.add("productId", product.get("productId"));
            cart.add(line);
        }
        line.addProperty("qty", inCart + quantity);
        JsonObject answer = answer(null);
        answer.addProperty("message", product.get("name").getAsString() + " was added to your bag.");
        answer.addProperty("cartCount", cartCount(request.customer));
        return answer;
    }

    /** The number of items in the customer's cart. */
    static int cartCount(JsonObject customer) {
        int count = 0;
        for (JsonElement line : list(customer, "cart")) {
            count += line.getAsJsonObject().get("qty").getAsInt();
        }
        return count;
    }

    /** Adds a product to the customer's wishlist; its wishlist entry's id is the product's id. */
    private JsonObject addToWishlist(Request request) {
        if (request.customer == null) {
            return accessDenied();
        }
        JsonObject product = productById(request.body.get("productId").getAsString());
        JsonArray wishlist = list(request.customer, "wishlist");
        if (!wishlist.contains(product.get("productId"))) {
            wishlist.add(product.get("productId"));
        }
        JsonObject answer = answer(null);
        answer.addProperty("message", product.get("name").getAsString() + " was added to your wishlist.");
        return answer;
    }

    /** Takes an entry (named by its product's id) off the customer's wishlist. */
    private JsonObject deleteWishlistItem(Request request) {
        if (request.customer == null) {
            return accessDenied();
        }
        JsonObject product = productById(request.args[0]);
        if (product == null || !list(request.customer, "wishlist").remove(product.get("productId"))) {
            return failure("This product is not in your wishlist.");
        }
        JsonObject answer = answer(null);
        answer.addProperty("message", product.get("name").getAsString() + " was removed from your wishlist.");
        return answer;
    }

    /** The customer's list under the given name (cart lines, wishlist), made empty the first time. */
    static JsonArray list(JsonObject customer, String name) {
        if (!customer.has(name)) {
            customer.add(name, new JsonArray());
        }
        return customer.getAsJsonArray(name);
    }

    JsonObject productById(String productId) {
        for (JsonElement product : data.getAsJsonArray("products")) {
            if (product.getAsJsonObject().get("productId").getAsString().equals(productId)) {
                return product.getAsJsonObject();
            }
        }
        return null;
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
        for (JsonElement product : data.getAsJsonArray("products")) {
            if (product.getAsJsonObject().get("templateId").getAsString().equals(templateId)) {
                return product.getAsJsonObject();
            }
        }
        return null;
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
            if (customer.getAsJsonObject().has("token")
                    && token.equals(customer.getAsJsonObject().get("token").getAsString())) {
                return customer.getAsJsonObject();
            }
        }
        return null;
    }

    /** A successful answer carrying the given fields. */
    static JsonObject answer(JsonObject fields) {
        JsonObject answer = fields == null ? new JsonObject() : fields.deepCopy();
        answer.addProperty("success", true);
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

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

/*
 * Stand-in for the Stripe payment service (its card-token and charge calls), which can't be had here:
 * it answers under /v1/ on the shop stand-in's server. Every charge is declined, as an unpaid card
 * is, unless a test's own call to payCharges() lets them through. The shop asks it for the charge
 * an order was paid with. Its keys pass no real check.
 */
package shop;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class StripeStandIn {
    static final String PUBLISHABLE_KEY = "pk_test_stand_in";
    static final String SECRET_KEY = "sk_test_stand_in";

    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, JsonObject> charges = new HashMap<>();
    private boolean paying;
    private int nextId = 1;

    StripeStandIn(HttpServer server) {
        server.createContext("/v1/", this::handle);
    }

    /** Lets the charges from now on be paid; until a test calls this, every card is declined. */
    public synchronized void payCharges() {
        paying = true;
    }

    /** The charge with the given id, or null. */
    synchronized JsonObject charge(String chargeId) {
        return charges.get(chargeId);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        try (InputStream in = exchange.getRequestBody()) {
            for (String pair : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                String[] parts = pair.split("=", 2);
                if (parts.length == 2) {
                    params.put(URLDecoder.decode(parts[0], "UTF-8"), URLDecoder.decode(parts[1], "UTF-8"));
                }
            }
        }
        String path = exchange.getRequestURI().getPath();
        // No key is checked and any card number is accepted here. Stripe needs a key on every call
        // and rejects invalid card numbers.
        if (path.equals("/v1/tokens") && params.containsKey("card[number]")) {
            // A card token, as the app's card form asks for it with the publishable key.
            String number = params.get("card[number]");
            JsonObject card = new JsonObject();
            card.addProperty("object", "card");
            card.addProperty("id", "card_" + nextId);
            card.addProperty("last4", number.substring(number.length() - 4));
            card.addProperty("exp_month", Integer.valueOf(params.get("card[exp_month]")));
            card.addProperty("exp_year", Integer.valueOf(params.get("card[exp_year]")));
            JsonObject token = new JsonObject();
            token.addProperty("id", "tok_" + nextId++);
            token.addProperty("object", "token");
            token.addProperty("type", "card");
            token.addProperty("created", System.currentTimeMillis() / 1000);
            token.addProperty("livemode", false);
            token.addProperty("used", false);
            token.add("card", card);
            tokens.put(token.get("id").getAsString(), token);
            send(exchange, 200, token);
        } else if (!path.equals("/v1/charges")) {
            send(exchange, 404, error("invalid_request_error", null, "Unrecognized request URL."));
        } else if (!("Bearer " + SECRET_KEY).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            send(exchange, 401, error("invalid_request_error", null, "Invalid API Key provided."));
        } else if (!params.containsKey("amount") || !params.containsKey("currency")) {
            send(exchange, 400, error("invalid_request_error", null,
                    "Missing required param: " + (params.containsKey("amount") ? "currency." : "amount.")));
        } else if (tokens.remove(params.get("source")) == null) {
            send(exchange, 400, error("invalid_request_error", null, "No such token: " + params.get("source")));
        } else if (!paying) {
            send(exchange, 402, error("card_error", "card_declined", "Your card was declined."));
        } else {
            JsonObject charge = new JsonObject();
            charge.addProperty("id", "ch_" + nextId++);
            charge.addProperty("object", "charge");
            charge.addProperty("amount", Long.valueOf(params.get("amount")));
            charge.addProperty("currency", params.get("currency"));
            charge.addProperty("description", params.get("description"));
            charge.addProperty("paid", true);
            charge.addProperty("status", "succeeded");
            charges.put(charge.get("id").getAsString(), charge);
            send(exchange, 200, charge);
        }
    }

    private static JsonObject error(String type, String code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("type", type);
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonObject answer = new JsonObject();
        answer.add("error", error);
        return answer;
    }

    private static void send(HttpExchange exchange, int status, JsonObject answer) throws IOException {
        ShopServer.send(exchange, status, "application/json", new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
    }
}

package com.lorvilia.mobikul.odoo.connection;

import android.content.Context;

import com.google.gson.Gson;
import com.lorvilia.mobikul.odoo.AppConfig;
import com.lorvilia.mobikul.odoo.helper.CustomerHelper;
import com.lorvilia.mobikul.odoo.model.extra.SplashData;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.Observable;

/**
 * The shop server's calls. Each one sends the customer's session and language, and gives the
 * server's JSON answer as the model it stands for.
 */
public class OdooApi {
    private static final String TAG = "OdooApi";
    private static final Gson GSON = new Gson();

    public static Observable<SplashData> getSplashPageData(Context context) {
        return call(context, "GET", "splash", null, SplashData.class);
    }

    private static <T> Observable<T> call(Context context, String method, String path, Object body, Class<T> type) {
        return Observable.fromCallable(() -> {
            HttpURLConnection connection = (HttpURLConnection) new URL(AppConfig.BASE_URL + path).openConnection();
            connection.setRequestMethod(method);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            if (CustomerHelper.isLoggedIn(context)) {
                connection.setRequestProperty("Authorization", CustomerHelper.getToken(context));
            }
            String languageCode = CustomerHelper.getLanguageCode(context);
            if (languageCode != null) {
                connection.setRequestProperty("Accept-Language", languageCode);
            }
            if (body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
                }
            }
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return GSON.fromJson(reader, type);
            } finally {
                connection.disconnect();
            }
        });
    }
}

/*
 * Checks in the background whether a newer app version is published, by scraping a web page with
 * Jsoup, and reports the result on the main thread. Calling execute() runs doInBackground, and its
 * returned string goes to onPostExecute, which compares it with the built-in 3.9 through isNewer
 * and tells the listener given at construction. Because 3.9 is both the fallback and the baseline,
 * a failed fetch reports no update.
 */
package com.lorvilia.mobikul.odoo.helper;

import android.os.AsyncTask;

import org.jsoup.Jsoup;

import java.util.Iterator;

import org.jsoup.HttpStatusException;
import org.jsoup.nodes.Element;

public class VersionCheckerHelper extends AsyncTask<String, String, String> {

    private static final String TAG = "VersionCheckerHelper";
    private OnPlayStoreVersionListener mOnPlayStoreVersionListener;

    public interface OnPlayStoreVersionListener {
        void onVersionReceived(boolean isUpdateAvailable, String receivedVersion);
    }

    public VersionCheckerHelper(OnPlayStoreVersionListener onPlayStoreVersionListener) {
        super();
        mOnPlayStoreVersionListener = onPlayStoreVersionListener;
    }

    @Override
    protected String doInBackground(String... params) {

        String newVersion = "3.9";
        try {
            // Reads the version shown on the app's Play Store page.
            Iterator<Element> elements = Jsoup.connect("https://play.google.com/store/apps/details?id=com.dokan.twentyfour&hl=en")
                    .timeout(30000)
                    .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                    .referrer("http://www.google.com")
                    .get()
                    .getElementsContainingOwnText("Current Version").iterator();
            // With several matches, newVersion ends as the text of the last sibling of the last
            // match; with no match it stays 3.9.
            while (elements.hasNext()) {
                for (Element e : elements.next().siblingElements()) {
                    newVersion = e.text();
                }
            }

        } catch (HttpStatusException e) {
            // A 404 returns the fallback at once; other HTTP errors and any other exception are
            // only printed, and the method falls through to return newVersion.
            if (e.getStatusCode() == 404) {
                return "3.9";
            } else {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return newVersion;
    }

    @Override
    protected void onPostExecute(String onlineVersion) {
        super.onPostExecute(onlineVersion);
        if (isNewer(onlineVersion, "3.9")) {
            mOnPlayStoreVersionListener.onVersionReceived(true, onlineVersion);
        } else {
            mOnPlayStoreVersionListener.onVersionReceived(false, onlineVersion);
        }

    }

    /**
     * Compares dotted versions number by number, so 3.10 is newer than 3.9; a part that isn't a
     * number counts as 0.
     */
    private static boolean isNewer(String version, String than) {
        String[] parts = version.split("\\."), thanParts = than.split("\\.");
        // Example: 4.0.1 against 3.9 is decided at the first part (4 > 3), so it is newer; 3.9.0
        // against 3.9 ties on every part, the missing one padded with 0, so it is not.
        for (int i = 0; i < Math.max(parts.length, thanParts.length); i++) {
            int compare = Integer.compare(part(parts, i), part(thanParts, i));
            if (compare != 0) {
                return compare > 0;
            }
        }
        return false;
    }

    /** The version's numbered part at i; 0 past its end or where the part isn't a number. */
    private static int part(String[] parts, int i) {
        // Allowing at most nine digits keeps parseInt below Integer.MAX_VALUE, so a longer numeric
        // part counts as 0 instead of throwing.
        return i < parts.length && parts[i].matches("\\d{1,9}") ? Integer.parseInt(parts[i]) : 0;
    }
}

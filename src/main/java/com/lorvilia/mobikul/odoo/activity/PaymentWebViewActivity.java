/*
 * Shows an order's payment page in a WebView and watches each page start. A page whose address
 * begins with the shop's payment/done path ends the screen with RESULT_OK. A progress bar shows
 * from each page start until that page finishes.
 */
package com.lorvilia.mobikul.odoo.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.AppConfig;
import com.lorvilia.mobikul.odoo.databinding.PaymentWebViewBinding;

/**
 * The payment page of an order (extra "URL"). When the page goes on to the shop's payment/done page,
 * the payment is made: the screen closes with RESULT_OK.
 */
public class PaymentWebViewActivity extends BaseActivity {
    private static final String TAG = "PaymentWebViewActivity";

    private PaymentWebViewBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_payment_web_view);
        // The client is set before loadUrl, so the very first page start is seen too.
        mBinding.paymentWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                mBinding.progressBar.setVisibility(View.VISIBLE);
                // This is a prefix match, so BASE_URL + "payment/done?ref=1" also counts. The
                // check runs as loading starts, so the screen closes without waiting for that page
                // to load.
                if (url.startsWith(AppConfig.BASE_URL + "payment/done")) {
                    setResult(RESULT_OK);
                    finish();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                mBinding.progressBar.setVisibility(View.GONE);
            }
        });
        // The URL extra is the payment page to open.
        mBinding.paymentWebview.loadUrl(getIntent().getStringExtra("URL"));
    }
}

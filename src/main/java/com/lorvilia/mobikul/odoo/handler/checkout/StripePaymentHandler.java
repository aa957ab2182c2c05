/*
 * Takes payment for an order that has already been reviewed, then places that order with the Odoo
 * backend. placeOrderViaStripe reads the card fields from the Stripe dialog fragment and validates
 * them. It tokenizes the card with the publishable key, then charges the token on a background
 * AsyncTask using the secret key. It passes the charge id to placeOrder. placeOrder sends the
 * acquirer reference, the given token and the transaction id, and on success opens the
 * order-placed screen and finishes the current activity. The review data held in mData supplies
 * the keys, amount, currency, description and transaction id to both steps.
 */
package com.lorvilia.mobikul.odoo.handler.checkout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dokan.twentyfour.R;
import com.stripe.Stripe;
import com.stripe.android.TokenCallback;
import com.stripe.android.model.Card;
import com.stripe.android.model.Token;
import com.stripe.exception.APIConnectionException;
import com.stripe.exception.APIException;
import com.stripe.exception.AuthenticationException;
import com.stripe.exception.CardException;
import com.stripe.exception.InvalidRequestException;
import com.stripe.model.Charge;
import com.google.android.material.snackbar.Snackbar;
import com.lorvilia.mobikul.odoo.activity.BaseActivity;
import com.lorvilia.mobikul.odoo.activity.CheckoutActivity;
import com.lorvilia.mobikul.odoo.activity.OrderPlacedActivity;
import com.lorvilia.mobikul.odoo.activity.SignInSignUpActivity;
import com.lorvilia.mobikul.odoo.connection.ApiObserver;
import com.lorvilia.mobikul.odoo.connection.OdooApi;
import com.lorvilia.mobikul.odoo.dialog_frag.StripePaymentDialogFragment;
import com.lorvilia.mobikul.odoo.helper.AnalyticsEvents;
import com.lorvilia.mobikul.odoo.helper.CustomerHelper;
import com.lorvilia.mobikul.odoo.helper.DeviceUtils;
import com.lorvilia.mobikul.odoo.helper.DialogHelper;
import com.lorvilia.mobikul.odoo.helper.SnackbarHelper;
import com.lorvilia.mobikul.odoo.model.checkout.OrderReviewResponse;
import com.lorvilia.mobikul.odoo.model.checkout.PaymentLink;
import com.lorvilia.mobikul.odoo.model.request.PlaceOrderRequest;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class StripePaymentHandler {

    private static final String TAG = "StripePaymentFragmentHa";
    /**
     * Time of the last accepted tap, on the elapsedRealtime clock, used to ignore repeat taps
     * within one second.
     */
    private long mLastClickTime = 0;
    private Context mContext;
    /**
     * The review response supplies the acquirer keys and reference, the amount, the currency, the
     * order name and the transaction id.
     */
    private OrderReviewResponse mData;

    public StripePaymentHandler(Context context, OrderReviewResponse data) {
        mContext = context;
        mData = data;
    }

    /**
     * Places the reviewed order with the payment's reference (the card charge's id; null for
     * payments made elsewhere) and opens the order-placed screen.
     */
    public void placeOrder(String token) {
        // The caller's token is sent alongside the acquirer's payment reference and the review's
        // transaction id; on the card path this token is the charge id.
        OdooApi.placeOrder(mContext, new PlaceOrderRequest(mData.getPaymentAcquirerData().getPaymentReference(), token, mData.getTransactionId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<PaymentLink>(mContext) {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(PaymentLink paymentLink) {
                        super.onNext(paymentLink);
                        // Same access-denied handling as at review: clear the customer data and
                        // reopen sign-in with CALLING_ACTIVITY set.
                        if (paymentLink.isAccessDenied()) {
                            DialogHelper.showDefaultWarningDialogWithDismissListener(mContext, mContext.getString(R.string.error_login_failure), mContext.getString(R.string.access_denied_message),
                                    new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                            sweetAlertDialog.dismiss();
                                            // Logouts customer from their account
                                            CustomerHelper.clearCustomerData(mContext);

                                            Intent intent = new Intent(mContext, SignInSignUpActivity.class);
                                            intent.putExtra("CALLING_ACTIVITY", ((CheckoutActivity) mContext).getClass().getSimpleName());
                                            mContext.startActivity(intent);
                                        }
                                    });
                        } else if (paymentLink.isSuccess()) {
                            // The purchase is logged from the review data before leaving checkout.
                            AnalyticsEvents.purchase(mData);
                            Intent intent = new Intent(mContext, OrderPlacedActivity.class);
                            intent.putExtra("URL", paymentLink.getUrl());
                            intent.putExtra("ORDER_ID", paymentLink.getName());
                            mContext.startActivity(intent);
                            ((Activity) mContext).finish();
                        } else {
                            SnackbarHelper.getSnackbar((Activity) mContext, paymentLink.getMessage(), Snackbar.LENGTH_SHORT, SnackbarHelper.SnackbarType.TYPE_WARNING).show();
                        }
                    }
                });
    }

    public void placeOrderViaStripe() {
        // Debounce: with taps at 5000 and 5600 ms, the second is ignored (600 < 1000). A third tap
        // at 6200 is compared with 5000 and goes ahead, because the stored time only moves when a
        // tap is accepted.
        if ((SystemClock.elapsedRealtime() - mLastClickTime) < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        DeviceUtils.hideKeyboard(mContext);
        // The progress dialog opens before validation. The invalid-card, parse-error, token-error
        // and failed-charge paths each dismiss it.
        DialogHelper.showDefaultProgressDialog(mContext);
        Fragment f = ((BaseActivity) mContext).mSupportFragmentManager.findFragmentByTag(StripePaymentDialogFragment.class.getSimpleName());
        if (f != null && f.isAdded()) {
            StripePaymentDialogFragment fragment = (StripePaymentDialogFragment) f;
            try {
                // Expiry is expected as month/year, e.g. "08/27" gives month 8 and year 27. Text
                // with no slash or with non-digits throws an exception that is caught below.
                String[] expirtDateList = fragment.mBinding.cardExpiry.getText().toString().split("/");
                Card card = new Card(fragment.mBinding.cardNumber.getText().toString(), Integer.valueOf(expirtDateList[0]), Integer.valueOf(expirtDateList[1]), fragment.mBinding.cardCvv.getText().toString());

                // When the card is invalid, the specific cause is reported in this order: number,
                // then expiry, then CVC, then a generic message.
                if (!card.validateCard()) {
                    // Do not continue token creation.
                    DialogHelper.dismiss(mContext);
                    if (!card.validateNumber()) {
                        Toast.makeText(mContext, mContext.getString(R.string.error_invalid_card_number), Toast.LENGTH_LONG).show();
                    } else if (!card.validateExpiryDate()) {
                        Toast.makeText(mContext, mContext.getString(R.string.error_invalid_date), Toast.LENGTH_LONG).show();
                    } else if (!card.validateCVC()) {
                        Toast.makeText(mContext, mContext.getString(R.string.error_invalid_cvv), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(mContext, mContext.getString(R.string.error_invalid_card_details), Toast.LENGTH_LONG).show();
                    }
                } else {
                    // The card dialog closes before tokenizing; the progress dialog stays up until
                    // the charge or order call finishes.
                    fragment.dismiss();
                    com.stripe.android.Stripe stripe = new com.stripe.android.Stripe(mContext, mData.getPaymentAcquirerData().getPublishableKey());
                    // createToken reports back asynchronously through the callback; the charge
                    // happens only after a token is issued.
                    stripe.createToken(card, new TokenCallback() {
                        public void onSuccess(final Token token) {
                            // Stripe.apiKey is a static field of the server-side library, so this
                            // key applies to every later call that library makes in the process.
                            Stripe.apiKey = mData.getPaymentAcquirerData().getSecretKey();
                            // Charge.create is a blocking network call, so it runs in
                            // doInBackground. The result is handled in onPostExecute on the main
                            // thread.
                            new AsyncTask<Void, Void, String>() {
                                @Override
                                protected String doInBackground(Void... params) {
                                    try {
                                        Map<String, Object> chargeParams = new HashMap<>();
                                        // Stripe takes amounts in the smallest currency unit.
                                        // 19.99 * 100 can come out as 1998.999… in double, and
                                        // Math.round turns it into 1999, where a plain cast would
                                        // give 1998.
                                        chargeParams.put("amount", (int) Math.round(mData.getAmount() * 100));
                                        chargeParams.put("currency", mData.getCurrency());
                                        chargeParams.put("description", mData.getName());
                                        // The charge is paid from the single-use card token
                                        // created above.
                                        chargeParams.put("source", token.getId());
                                        Charge charge = Charge.create(chargeParams);
                                        return charge.getId();
                                    } catch (APIConnectionException | InvalidRequestException | AuthenticationException | CardException | APIException e) {
                                        e.printStackTrace();
                                    }
                                    return null;
                                }

                                @Override
                                protected void onPostExecute(String chargeId) {
                                    // A null id means no charge was made, so no order is placed
                                    // and an error dialog is shown.
                                    if (chargeId == null) {
                                        DialogHelper.dismiss(mContext);
                                        DialogHelper.showDefaultErrorDialog(mContext, mContext.getString(R.string.checkout), mContext.getString(R.string.error_order_place));
                                    } else {
                                        Toast.makeText(mContext, R.string.please_wait, Toast.LENGTH_SHORT).show();
                                        // The charge id becomes the token argument of placeOrder.
                                        placeOrder(chargeId);
                                    }
                                }
                            }.execute();

                        }

                        public void onError(Exception error) {
                            DialogHelper.dismiss(mContext);
                            // Tokenization failures show the exception's localized message in the
                            // checkout error dialog.
                            DialogHelper.showDefaultErrorDialog(mContext, mContext.getString(R.string.checkout), error.getLocalizedMessage());
                        }
                    });
                }

            } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                // Reached when the expiry text cannot be split into two integers; this is reported
                // as invalid card details.
                DialogHelper.dismiss(mContext);
                Toast.makeText(mContext, mContext.getString(R.string.error_invalid_card_details), Toast.LENGTH_LONG).show();
            }
        }
    }
}

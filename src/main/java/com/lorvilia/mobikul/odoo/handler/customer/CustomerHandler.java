/*
 * Handles the account screen. Navigation entries replace the container's fragment through open,
 * and some set the title first. The three seller views and a given seller's profile all go through
 * showSellerDetails, which runs the given request and shows the returned lines in a dialog.
 * askToAdmin sends a message typed into a dialog, and signOut clears the stored customer and
 * restarts at home. uploadProfileImage sends a picture, stores the answer and rebinds the account
 * screen.
 */
package com.lorvilia.mobikul.odoo.handler.customer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.dokan.twentyfour.R;
import com.google.android.material.snackbar.Snackbar;
import com.lorvilia.mobikul.odoo.activity.HomeActivity;
import com.lorvilia.mobikul.odoo.connection.ApiObserver;
import com.lorvilia.mobikul.odoo.connection.OdooApi;
import com.lorvilia.mobikul.odoo.connection.SessionObserver;
import com.lorvilia.mobikul.odoo.dialog_frag.ProfilePictureDialogFragment;
import com.lorvilia.mobikul.odoo.fragment.AccountFragment;
import com.lorvilia.mobikul.odoo.fragment.AccountInfoFragment;
import com.lorvilia.mobikul.odoo.fragment.AddressBookFragment;
import com.lorvilia.mobikul.odoo.fragment.DashboardFragment;
import com.lorvilia.mobikul.odoo.fragment.OrderListFragment;
import com.lorvilia.mobikul.odoo.fragment.WishlistFragment;
import com.lorvilia.mobikul.odoo.helper.CustomerHelper;
import com.lorvilia.mobikul.odoo.helper.DialogHelper;
import com.lorvilia.mobikul.odoo.helper.FragmentHelper;
import com.lorvilia.mobikul.odoo.helper.SnackbarHelper;
import com.lorvilia.mobikul.odoo.model.ApiResponse;
import com.lorvilia.mobikul.odoo.model.customer.CustomerDetails;
import com.lorvilia.mobikul.odoo.model.customer.SellerDetails;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The account screen's actions: its entries open the customer's screens over it (on the back
 * stack), a seller's entries show what the server gives, and the picture changes through the
 * profile picture dialog.
 */
public class CustomerHandler {
    private final Context mContext;
    /**
     * The account screen; its child fragment manager hosts the picture dialog, and its binding is
     * refreshed after an upload.
     */
    private final AccountFragment mAccountFragment;

    public CustomerHandler(Context context, AccountFragment accountFragment) {
        mContext = context;
        mAccountFragment = accountFragment;
    }

    /** Shows the picture, with the camera and the gallery to take a new one from (see AccountFragment). */
    public void changeProfileImage() {
        // The dialog is shown with the account fragment's child fragment manager, so it belongs to
        // that fragment rather than to the activity.
        new ProfilePictureDialogFragment().show(mAccountFragment.getChildFragmentManager(), ProfilePictureDialogFragment.class.getSimpleName());
    }

    public void showDashboard() {
        open(new DashboardFragment());
    }

    public void showAccountInfo() {
        open(new AccountInfoFragment());
    }

    public void viewAddressBook() {
        open(new AddressBookFragment());
    }

    public void viewAllOrder() {
        ((Activity) mContext).setTitle(mContext.getString(R.string.all_orders));
        // The title is set on the activity before the list opens; the wishlist entry below does
        // the same.
        open(OrderListFragment.newInstance());
    }

    public void viewWishlist() {
        ((Activity) mContext).setTitle(mContext.getString(R.string.wishlist));
        open(WishlistFragment.newInstance());
    }

    public void showSellerDashboard() {
        // Each seller view passes a request that has not been subscribed yet to showSellerDetails,
        // which subscribes to it.
        showSellerDetails(mContext.getString(R.string.seller_dashboard), OdooApi.getSellerDashboard(mContext));
    }

    public void showSellerProfile() {
        showSellerDetails(mContext.getString(R.string.seller_profile), OdooApi.getSellerProfile(mContext));
    }

    /** Any seller's profile (as the product page's seller name shows it). */
    public void showSellerProfile(int marketplaceSellerId) {
        // marketplaceSellerId picks which seller's profile the server returns.
        showSellerDetails(mContext.getString(R.string.seller_profile), OdooApi.getSellerProfile(mContext, marketplaceSellerId));
    }

    public void getSellerOrders() {
        showSellerDetails(mContext.getString(R.string.seller_orders), OdooApi.getSellerOrders(mContext));
    }

    /** Sends the seller's message to the shop's admin. */
    public void askToAdmin() {
        // The text field is built in code and becomes the dialog's only content.
        EditText message = new EditText(mContext);
        message.setHint(R.string.your_message);
        // Send posts the text as typed, even when it is empty; Cancel only closes the dialog.
        new AlertDialog.Builder(mContext)
                .setTitle(R.string.ask_to_admin)
                .setView(message)
                .setPositiveButton(R.string.send, (dialog, which) -> OdooApi.askToAdmin(mContext, message.getText().toString())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ApiObserver<ApiResponse>(mContext) {
                            @Override
                            public void onNext(ApiResponse response) {
                                // super.onNext runs first so the base observer's handling is kept.
                                super.onNext(response);
                                // Access denied is checked before success and gets its own dialog.
                                if (response.isAccessDenied()) {
                                    DialogHelper.showAccessDeniedDialog(mContext);
                                } else if (response.isSuccess()) {
                                    // A sent message shows in a long snackbar, which needs the
                                    // context to be an Activity.
                                    SnackbarHelper.getSnackbar((Activity) mContext, response.getMessage(), Snackbar.LENGTH_LONG).show();
                                } else {
                                    DialogHelper.showDefaultWarningDialog(mContext, mContext.getString(R.string.ask_to_admin), response.getMessage());
                                }
                            }
                        }))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /** Signs the customer out on this device and goes home. */
    public void signOut() {
        // Unlike the sign-out in AccountInfoHandler, no message is shown; the stored data is
        // cleared before the home screen starts.
        CustomerHelper.clearCustomerData(mContext);
        Intent intent = new Intent(mContext, HomeActivity.class);
        // CLEAR_TOP drops the activities above an existing home activity, and NEW_TASK is needed
        // when the context is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /** Sends the picture (a PNG or JPEG, in base64) to the server, and shows the one it keeps. */
    public void uploadProfileImage(String base64Image) {
        OdooApi.uploadProfileImage(mContext, base64Image)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SessionObserver<CustomerDetails>(mContext) {
                    @Override
                    protected void onAnswer(CustomerDetails response) {
                        if (response.isSuccess()) {
                            // The answer is stored before the rebind below.
                            CustomerHelper.saveCustomerDetails(mContext, response);
                            // The binding loads the picture only on a full rebind.
                            mAccountFragment.mBinding.invalidateAll();
                        } else {
                            // On failure the old picture stays and the server's message is shown.
                            DialogHelper.showDefaultWarningDialog(mContext, mContext.getString(R.string.change_profile_picture), response.getMessage());
                        }
                    }
                });
    }

    private void open(Fragment fragment) {
        // Each screen is tagged with its class's simple name.
        FragmentHelper.replaceFragment(R.id.container, mContext, fragment, fragment.getClass().getSimpleName(), true, false);
    }

    /** A seller's details from the server, one line each, in a dialog with the given title. */
    private void showSellerDetails(String title, Observable<SellerDetails> call) {
        // The request runs on the io scheduler, and the answer and its dialog come on the main
        // thread.
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SessionObserver<SellerDetails>(mContext) {
                    @Override
                    protected void onAnswer(SellerDetails response) {
                        if (response.isSuccess()) {
                            // An empty list shows the nothing-yet text; otherwise the lines are
                            // joined with newlines, so a list of a and b shows a on one line and b
                            // on the next.
                            new AlertDialog.Builder(mContext)
                                    .setTitle(title)
                                    .setMessage(response.getDetails().isEmpty() ? mContext.getString(R.string.nothing_yet) : TextUtils.join("\n", response.getDetails()))
                                    .setPositiveButton(R.string.ok, null)
                                    .show();
                        } else {
                            // Failure shows the server's message under the same title.
                            DialogHelper.showDefaultWarningDialog(mContext, title, response.getMessage());
                        }
                    }
                });
    }

}

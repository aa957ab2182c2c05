/*
 * Shows notification messages through data binding and lets the user set each message's read state
 * and open what it points to. When the bell toggle is tapped, OdooApi.updateNotificationMessage is
 * called on an io thread and the result is observed on the main thread. An access-denied reply
 * shows a warning dialog, and confirming it clears customer data and opens sign-in. Tapping the
 * card goes to openMessage, which logs the opening and then starts either the category-products
 * screen or the product screen, depending on the message type. The context is used as an Activity,
 * so the adapter must be built with one.
 */
package com.lorvilia.mobikul.odoo.adapter.extra;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.activity.CatalogProductActivity;
import com.lorvilia.mobikul.odoo.activity.SignInSignUpActivity;
import com.lorvilia.mobikul.odoo.connection.ApiObserver;
import com.lorvilia.mobikul.odoo.connection.OdooApi;
import com.lorvilia.mobikul.odoo.databinding.NotificationMessageItemBinding;
import com.lorvilia.mobikul.odoo.helper.AnalyticsEvents;
import com.lorvilia.mobikul.odoo.helper.CatalogRequestType;
import com.lorvilia.mobikul.odoo.helper.CustomerHelper;
import com.lorvilia.mobikul.odoo.helper.DialogHelper;
import com.lorvilia.mobikul.odoo.helper.OdooApplication;
import com.lorvilia.mobikul.odoo.model.ApiResponse;
import com.lorvilia.mobikul.odoo.model.notification.NotificationMessage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Adapter for the notification message recycler view.
 */

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {
    private final Context mContext;
    /**
     * Read by index in every listener, so this list must stay in step with the rows that are
     * bound.
     */
    private final List<NotificationMessage> mAllNotificationMessages;

    public NotificationAdapter(Context context, List<NotificationMessage> allNotificationMessages) {
        mContext = context;
        mAllNotificationMessages = allNotificationMessages;
    }

    @Override
    public int getItemCount() {
        return mAllNotificationMessages.size();
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, final int position) {
        holder.mBinding.setData(mAllNotificationMessages.get(position));
        holder.mBinding.notificationBellToggle.setOnClickListener(v -> {
            // The toggle has already flipped when this listener runs, so its checked state is the
            // read state to send. The message id is read through the position captured at bind
            // time, so the list must not change under a bound row without a notify.
            OdooApi.updateNotificationMessage(mContext, mAllNotificationMessages.get(position).getId(), holder.mBinding.notificationBellToggle.isChecked())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ApiObserver<ApiResponse>(mContext) {
                        @Override
                        public void onNext(ApiResponse response) {
                            super.onNext(response);

                            // Only an access-denied reply gets handling here. Any other reply
                            // leaves the toggle as the user set it, with nothing beyond what
                            // ApiObserver does.
                            if (response.isAccessDenied()) {
                                DialogHelper.showDefaultWarningDialogWithDismissListener(mContext,
                                        mContext.getString(R.string.error_login_failure),
                                        mContext.getString(R.string.access_denied_message),
                                        new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                sweetAlertDialog.dismiss();
                                                // Customer data is cleared before sign-in opens, so
                                                // the sign-in screen starts with no stored session.
                                                CustomerHelper.clearCustomerData(mContext);

                                                Intent intent = new Intent(mContext, SignInSignUpActivity.class);
                                                // The cast needs mContext to be an Activity. The
                                                // extra carries only its simple class name, for
                                                // example "HomeActivity" for a host of that class.
                                                intent.putExtra("CALLING_ACTIVITY", ((Activity) mContext).getClass().getSimpleName());
                                                mContext.startActivity(intent);
                                            }
                                        });
                            }
                        }
                    });

        });
        // This also uses the position captured at bind time, so the message opened is the one at
        // that index when the card is tapped.
        holder.mBinding.cardView.setOnClickListener(v -> openMessage(mAllNotificationMessages.get(position)));
        holder.mBinding.executePendingBindings();
    }

    /** Opens what the message points to (a category's products, a product), logging the opening. */
    private void openMessage(NotificationMessage message) {
        // Logged before the type is checked, so a tap on a message of an unknown type is still
        // counted.
        AnalyticsEvents.openFromNotification();
        Intent intent;
        // String.valueOf turns a null type into the string "null". That matches no case and
        // returns through default instead of throwing.
        switch (String.valueOf(message.getType())) {
            case "category":
                intent = new Intent(mContext, CatalogProductActivity.class);
                intent.putExtra("CATALOG_PRODUCT_REQ_TYPE", CatalogRequestType.GENERAL_CATEGORY);
                // The target id means a category id for "category" messages and a product id for
                // "product" messages, and the message name goes with it as the screen's title
                // data.
                intent.putExtra("CATEGORY_ID", message.getTargetId());
                intent.putExtra("CATEGORY_NAME", message.getName());
                break;
            case "product":
                // The product screen class comes from the application object, so the application
                // context must be an OdooApplication.
                intent = new Intent(mContext, ((OdooApplication) mContext.getApplicationContext()).getProductActivity());
                intent.putExtra("PRODUCT_ID", message.getTargetId());
                intent.putExtra("PRODUCT_NAME", message.getName());
                break;
            default:
                // Unknown types start nothing.
                return;
        }
        mContext.startActivity(intent);
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.item_notification_message, parent, false);
        return new NotificationViewHolder(view);
    }

    static class NotificationViewHolder extends RecyclerView.ViewHolder {
        /**
         * Cached once per holder, so binds do not look up the views again.
         */
        private final NotificationMessageItemBinding mBinding;

        private NotificationViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}

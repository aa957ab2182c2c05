/*
 * Binds one notification message row from item_notification_message. It exposes a card view and a
 * bell toggle, and has a single data variable of the notification message type; unlike the other
 * bindings here, it has no handler. setData is abstract, so the implementing subclass decides how
 * the value reaches mData, which getData returns. The inflate and bind factories all go through
 * ViewDataBinding with this layout id.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;

public abstract class NotificationMessageItemBinding extends ViewDataBinding {

    public final CardView cardView;
    /**
     * Final like cardView, so the toggle instance never changes; only its state can.
     */
    public final ToggleButton notificationBellToggle;
    /**
     * The only variable of this layout. It stays null until the subclass setter assigns it.
     */
    protected com.lorvilia.mobikul.odoo.model.notification.NotificationMessage mData;

    protected NotificationMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ToggleButton notificationBellToggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.notificationBellToggle = notificationBellToggle;
    }

    public abstract void setData(com.lorvilia.mobikul.odoo.model.notification.NotificationMessage data);

    public com.lorvilia.mobikul.odoo.model.notification.NotificationMessage getData() {
        return mData;
    }

    /**
     * Adds DataBindingUtil's default component and forwards to the four-argument overload.
     */
    public static NotificationMessageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationMessageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_message, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the returned root.
     */
    public static NotificationMessageItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationMessageItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_message, null, false, component);
    }

    /**
     * Binds an existing item_notification_message view. The two-argument overload casts the result
     * to this type.
     */
    public static NotificationMessageItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationMessageItemBinding bind(View view, Object component) {
        return (NotificationMessageItemBinding)bind(component, view, R.layout.item_notification_message);
    }
}

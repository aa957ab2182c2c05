/*
 * Binding for the fragment_notification layout. It exposes the layout's RecyclerView and holds one
 * bindable NotificationData model. inflate creates the layout and bind wraps a view already
 * inflated from it. Each overload without a component supplies DataBindingUtil's default one and
 * delegates to the deprecated overload that does the work. setData is abstract, and the concrete
 * subclass turns the model into view updates.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.model.notification.NotificationData;

public abstract class NotificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView notificationListRv;

  @Bindable
  protected NotificationData mData;

  protected NotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView notificationListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationListRv = notificationListRv;
  }

  /**
   * Null is accepted, so implementations must handle a missing model.
   */
  public abstract void setData(@Nullable NotificationData Data);

  @Nullable
  public NotificationData getData() {
    return mData;
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<NotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  @NonNull
  public static NotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving the view to the binding for fragment_notification.
    return (NotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}

/*
 * Base type for the Stripe card dialog binding. It exposes the card number, expiry and CVV fields
 * as public final views and holds a StripePaymentHandler, leaving the setter to the subclass.
 * Every inflate and bind factory resolves to the dialog_fragment_stripe layout through
 * ViewDataBinding.inflateInternal or bind. The short forms fill in DataBindingUtil's default
 * component.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.ExpiryDateEditText;
import com.stripe.android.view.StripeEditText;
import com.lorvilia.mobikul.odoo.handler.checkout.StripePaymentHandler;

public abstract class DialogFragmentStripeBinding extends ViewDataBinding {
  public final StripeEditText cardCvv;

  public final ExpiryDateEditText cardExpiry;

  public final CardNumberEditText cardNumber;

  /**
   * Protected so the subclass's setHandler can write it; getHandler returns null until a handler
   * is set.
   */
  protected StripePaymentHandler mHandler;

  protected DialogFragmentStripeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StripeEditText cardCvv, ExpiryDateEditText cardExpiry, CardNumberEditText cardNumber) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCvv = cardCvv;
    this.cardExpiry = cardExpiry;
    this.cardNumber = cardNumber;
  }

  public abstract void setHandler(StripePaymentHandler handler);

  public StripePaymentHandler getHandler() {
    return mHandler;
  }

  public static DialogFragmentStripeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need no component of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFragmentStripeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentStripeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogFragmentStripeBinding>inflateInternal(inflater, R.layout.dialog_fragment_stripe, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogFragmentStripeBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and attachToRoot false mean the inflated root is not attached and receives no
    // layout params from a parent.
    return ViewDataBinding.<DialogFragmentStripeBinding>inflateInternal(inflater, R.layout.dialog_fragment_stripe, null, false, component);
  }

  public static DialogFragmentStripeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentStripeBinding bind(View view, Object component) {
    // The layout id tells bind which binding class to create for the view; the cast succeeds only
    // when that class extends this one.
    return (DialogFragmentStripeBinding)bind(component, view, R.layout.dialog_fragment_stripe);
  }
}

/*
 * Ties the fragment_profile_picture_dialog layout to a customer name string and a CustomerHandler,
 * and exposes the dialog's profilePicture ImageView directly. The setters are abstract and
 * implemented by a subclass, and the getters return the stored fields. The static inflate and bind
 * factories all resolve to ViewDataBinding calls for that layout.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.handler.customer.CustomerHandler;

public abstract class ProfilePictureDialogBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so callers can reach this view without looking it up by
   * id.
   */
  public final ImageView profilePicture;

  protected String mCustomerName;

  protected CustomerHandler mHandler;

  protected ProfilePictureDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView profilePicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profilePicture = profilePicture;
  }

  public abstract void setCustomerName(String customerName);

  public String getCustomerName() {
    return mCustomerName;
  }

  public CustomerHandler getHandler() {
    return mHandler;
  }

  public abstract void setHandler(CustomerHandler handler);

  public static ProfilePictureDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, (Object)androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfilePictureDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot false the dialog view gets root's layout parameters but is not added to
    // root.
    return (ProfilePictureDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_picture_dialog, root, attachToRoot, bindingComponent);
  }

  public static ProfilePictureDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, (Object)androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfilePictureDialogBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ProfilePictureDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_picture_dialog, null, false, bindingComponent);
  }

  public static ProfilePictureDialogBinding bind(View view) {
    return bind(view, (Object)androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfilePictureDialogBinding bind(View view,
      Object bindingComponent) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return (ProfilePictureDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_profile_picture_dialog);
  }
}

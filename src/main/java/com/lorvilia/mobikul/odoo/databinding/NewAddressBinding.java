/*
 * Exposes the widgets of the new-address form as typed final fields: text inputs, country and
 * state spinners, location buttons, the state container and the save button card. It also carries
 * three bindable variables: an address type, the AddressData being edited and an AddressHandler.
 * Instances are created only through the static inflate overloads for fragment_new_address or
 * through bind on an existing view. The overloads without a component route through
 * DataBindingUtil's default component.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dokan.twentyfour.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.lorvilia.mobikul.odoo.fragment.AddressEditFragment;
import com.lorvilia.mobikul.odoo.handler.customer.AddressHandler;
import com.lorvilia.mobikul.odoo.model.customer.address.AddressData;

/**
 * Abstract: setAddressType, setData and setHandler are declared without bodies, so a subclass
 * determines how each variable reaches the views.
 */
public abstract class NewAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText cityEt;
    @NonNull
    public final AppCompatSpinner countrySpinner;
    @NonNull
    public final FloatingActionButton currentLocation;
    @NonNull
    public final NestedScrollView form;
    @NonNull
    public final FloatingActionButton mapMarker;
    @NonNull
    public final TextInputEditText nameEt;
    @NonNull
    public final CardView saveAddressBtnContainer;
    @NonNull
    public final LinearLayout stateContainer;
    @NonNull
    public final AppCompatSpinner stateSpinner;
    @NonNull
    public final TextInputEditText streetEt;
    @NonNull
    public final TextInputEditText telephoneEt;
    @NonNull
    public final TextInputEditText zipEt;
    /**
     * Its type is the AddressType nested in AddressEditFragment, so the form's mode is tied to
     * that fragment's enum-like type. The field stays null until a subclass setter stores a value.
     */
    @Bindable
    protected AddressEditFragment.AddressType mAddressType;
    @Bindable
    protected AddressData mData;
    @Bindable
    protected AddressHandler mHandler;

    /**
     * The twelve view arguments are kept exactly as passed, in the order the fields are declared.
     * A mismatched argument would leave the wrong widget behind a field name.
     */
    protected NewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextInputEditText cityEt, AppCompatSpinner countrySpinner, FloatingActionButton currentLocation
            , NestedScrollView form, FloatingActionButton mapMarker, TextInputEditText nameEt
            , CardView saveAddressBtnContainer, LinearLayout stateContainer, AppCompatSpinner stateSpinner
            , TextInputEditText streetEt, TextInputEditText telephoneEt, TextInputEditText zipEt) {

        super(_bindingComponent, _root, _localFieldCount);
        this.cityEt = cityEt;
        this.countrySpinner = countrySpinner;
        this.currentLocation = currentLocation;
        this.form = form;
        this.mapMarker = mapMarker;
        this.nameEt = nameEt;
        this.saveAddressBtnContainer = saveAddressBtnContainer;
        this.stateContainer = stateContainer;
        this.stateSpinner = stateSpinner;
        this.streetEt = streetEt;
        this.telephoneEt = telephoneEt;
        this.zipEt = zipEt;
    }

    /**
     * It may be called with null; getAddressType only reflects what the subclass writes into
     * mAddressType.
     */
    public abstract void setAddressType(@Nullable AddressEditFragment.AddressType AddressType);

    @Nullable
    public AddressEditFragment.AddressType getAddressType() {
        return mAddressType;
    }

    /**
     * Abstract like the other setters; the data and handler fields have no relation enforced here,
     * so either may be set first.
     */
    public abstract void setData(@Nullable AddressData Data);

    @Nullable
    public AddressData getData() {
        return mData;
    }

    public abstract void setHandler(@Nullable AddressHandler Handler);

    @Nullable
    public AddressHandler getHandler() {
        return mHandler;
    }

    /**
     * Delegates with DataBindingUtil's default component, which keeps the component-taking
     * overload out of most call sites.
     */
    @NonNull
    public static NewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static NewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // Inflates fragment_new_address. attachToRoot decides whether the result is added to root
        // or only measured against root's layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_address, root, attachToRoot, component);
    }

    @NonNull
    public static NewAddressBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // Passes a null parent with attachToRoot false, so the returned binding's root is
        // unattached and has no parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_address, null, false, component);
    }

    public static NewAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to NewAddressBinding on the assumption that view belongs to
        // fragment_new_address, the layout id passed along.
        return (NewAddressBinding) bind(component, view, R.layout.fragment_new_address);
    }

}

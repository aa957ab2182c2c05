/*
 * Binds an address form layout to an AddressData model and an AddressHandler, keeping five text
 * fields, their error messages and two buttons in step with the model. The setters and
 * onFieldChange record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, calls only the matching AddressData getters and pushes the
 * values into the views. In the other direction, text watchers installed on a full bind copy typed
 * text back through the AddressData setters, and two click forwarders route button taps to the
 * handler. Every method that touches mDirtyFlags does so under the instance lock.
 */
package com.lorvilia.mobikul.odoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dokan.twentyfour.R;

/**
 * Also acts as the receiver for both ClickListenerForwarder instances, which call back into
 * _internalCallbackOnClick with the id they were built with.
 */
public class AddressFormBindingImpl extends NewAddressBinding implements com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder.InternalClickListener  {

    /**
     * The layout includes no other layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slots 14 to 18 in the
        // bindings array; slots 0 to 13 are found through the tags the layout puts on bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.country_spinner, 14);
        sViewsWithIds.put(R.id.state_container, 15);
        sViewsWithIds.put(R.id.state_spinner, 16);
        sViewsWithIds.put(R.id.map_marker, 17);
        sViewsWithIds.put(R.id.save_address_btn_container, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The five text input layouts in slots 2, 4, 6, 8 and 10 show the error messages for name,
     * phone, street, city and zip code, in that order.
     */
    @NonNull
    private final com.lorvilia.mobikul.odoo.custom.NoChangingBackgroundTextInputLayout mboundView10;
    /**
     * Button in slot 13; its clicks go through mCallback71 to AddressHandler.saveAddress.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView13;
    @NonNull
    private final com.lorvilia.mobikul.odoo.custom.NoChangingBackgroundTextInputLayout mboundView2;
    @NonNull
    private final com.lorvilia.mobikul.odoo.custom.NoChangingBackgroundTextInputLayout mboundView4;
    @NonNull
    private final com.lorvilia.mobikul.odoo.custom.NoChangingBackgroundTextInputLayout mboundView6;
    @NonNull
    private final com.lorvilia.mobikul.odoo.custom.NoChangingBackgroundTextInputLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback70;
    /**
     * mCallback70 and mCallback71 differ only in the source id, 1 and 2, that
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback71;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * The 19 passed to mapBindings is the size of the bindings array, one slot for each of indices
     * 0 to 18 used below.
     */
    public AddressFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the superclass is the number of observable fields; AddressData is the only
     * one, registered at local id 0 in setData.
     */
    private AddressFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            );
        // Clears the tags mapBindings used to find each bound view, so these views carry no
        // leftover tag.
        this.cityEt.setTag(null);
        this.currentLocation.setTag(null);
        this.form.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.lorvilia.mobikul.odoo.custom.NoChangingBackgroundTextInputLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.lorvilia.mobikul.odoo.custom.NoChangingBackgroundTextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.lorvilia.mobikul.odoo.custom.NoChangingBackgroundTextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.lorvilia.mobikul.odoo.custom.NoChangingBackgroundTextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.lorvilia.mobikul.odoo.custom.NoChangingBackgroundTextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.nameEt.setTag(null);
        this.streetEt.setTag(null);
        this.telephoneEt.setTag(null);
        this.zipEt.setTag(null);
        // Lets the root view lead back to this binding instance.
        setRootTag(root);
        // listeners
        mCallback70 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 1);
        // The ids 1 and 2 given here are the sourceId values that _internalCallbackOnClick
        // switches on.
        mCallback71 = new com.lorvilia.mobikul.odoo.generated.callback.ClickListenerForwarder(this, 2);
        // Called last, after every view and listener field is assigned, so the first
        // executeBindings finds them all set.
        invalidateAll();
    }

    /**
     * Marks every binding dirty with the single full-refresh bit 0x4000, which every mask in
     * executeBindings includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any single-property bits; they are covered
                // by 0x4000 anyway.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the handler bit 0x4 that no view step reads, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than 14, 3 or 19, letting the caller know this
        // layout has no such variable.
        boolean variableSet = true;
        if (14 == variableId) {
            setData((com.lorvilia.mobikul.odoo.model.customer.address.AddressData) variable);
        }
        else if (3 == variableId) {
            setAddressType((com.lorvilia.mobikul.odoo.fragment.AddressEditFragment.AddressType) variable);
        }
        else if (19 == variableId) {
            setHandler((com.lorvilia.mobikul.odoo.handler.customer.AddressHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikul.odoo.model.customer.address.AddressData Data) {
        // Starts observing the new AddressData as local field 0 and stops observing the previous
        // one, so onFieldChange only ever hears from the current object.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 marks the whole object as replaced; every getter read in executeBindings tests
            // this bit, so all fields refresh.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 14 that setVariable routes to this setter.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setAddressType(@Nullable com.lorvilia.mobikul.odoo.fragment.AddressEditFragment.AddressType AddressType) {
        this.mAddressType = AddressType;
    }
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.odoo.handler.customer.AddressHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is excluded from the 0x7ff9 mask in executeBindings; the click callbacks
            // read mHandler when tapped instead, so a new handler takes effect on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikul.odoo.model.customer.address.AddressData) object, fieldId);
        }
        return false;
    }
    /**
     * Translates a property id reported by the bound AddressData into dirty bits and returns true
     * when the id is one this layout uses. Going by the masks in executeBindings, the bits are 0x8
     * nameError, 0x10 name, 0x20 phoneError, 0x40 phone, 0x80 streetError, 0x100 street, 0x200
     * cityError, 0x400 city, 0x800 zipCodeError and 0x1000 zip.
     */
    private boolean onChangeData(com.lorvilia.mobikul.odoo.model.customer.address.AddressData Data, int fieldId) {
        // Id 0 signals that any property may have changed, so it sets the same whole-object bit as
        // setData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    // 0x18 is 0x10 plus 0x8, so this id refreshes both the name text and the name
                    // error.
                    mDirtyFlags |= 0x18L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    // 0xaa8 is 0x8 | 0x20 | 0x80 | 0x200 | 0x800, the five error bits, so this one
                    // id refreshes every error message while leaving the field texts untouched.
                    mDirtyFlags |= 0xaa8L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    // 0x60 covers phone (0x40) and phoneError (0x20).
                    mDirtyFlags |= 0x60L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    // 0x180 covers street (0x100) and streetError (0x80).
                    mDirtyFlags |= 0x180L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    // 0x600 covers city (0x400) and cityError (0x200).
                    mDirtyFlags |= 0x600L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    // 0x1800 covers zip (0x1000) and zipCodeError (0x800).
                    mDirtyFlags |= 0x1800L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Unknown ids leave the flags untouched, and no rebind follows from them.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so bits set by another thread during
        // this pass survive and trigger a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        final com.lorvilia.mobikul.odoo.model.customer.address.AddressData Data = mData;
        boolean hasPhoneError = false;
        java.lang.String cityError = null;
        boolean hasStreetError = false;
        java.lang.String phoneError = null;
        java.lang.String zipCodeError = null;
        boolean hasCityError = false;
        java.lang.String streetError = null;
        boolean hasZipCodeError = false;
        java.lang.String city = null;
        java.lang.String zip = null;
        java.lang.String phone = null;
        java.lang.String street = null;
        java.lang.String name = null;
        java.lang.String nameError = null;
        boolean hasNameError = false;

        // 0x7ff9 joins 0x1, 0x4000 and every property bit from 0x8 to 0x2000; it leaves out the
        // handler bit 0x4, since no view value depends on mHandler.
        if ((dirtyFlags & 0x7ff9L) != 0) {

            // Each mask pairs one property bit with 0x1 and 0x4000. For example, 0x5001 is zip's
            // 0x1000 plus those two, so zip is re-read after its own change, a new AddressData or
            // a full invalidation.
            if ((dirtyFlags & 0x5001L) != 0) {

                    // With no AddressData the value stays null, and the later setText call
                    // receives null.
                    if (Data != null) {
                        // read com.lorvilia.mobikul.odoo.model.customer.address.AddressData.zip
                        zip = Data.getZip();
                }
            }
            // The error flag works out as follows: a null message leaves the isEmpty test false,
            // so hasCityError becomes true; an empty string gives false; any other text gives
            // true. The same rule holds for the other four error blocks.
            if ((dirtyFlags & 0x4201L) != 0) {

                    if (Data != null) {
                        // read com.lorvilia.mobikul.odoo.model.customer.address.AddressData.cityError
                        cityError = Data.getCityError();
                }

                    // read ((Data.cityError))?.isEmpty()
                    hasCityError = ((cityError) != null) ? (cityError.isEmpty()) : false;
                    // read !(((Data.cityError))?.isEmpty())
                    hasCityError = !(hasCityError);
            }
            if ((dirtyFlags & 0x4041L) != 0) {

                    if (Data != null) {
                        // read com.lorvilia.mobikul.odoo.model.customer.address.AddressData.phone
                        phone = Data.getPhone();
                }
            }
            if ((dirtyFlags & 0x4021L) != 0) {

                    if (Data != null) {
                        // read com.lorvilia.mobikul.odoo.model.customer.address.AddressData.phoneError
                        phoneError = Data.getPhoneError();
                }

                    // read ((Data.phoneError))?.isEmpty()
                    hasPhoneError = ((phoneError) != null) ? (phoneError.isEmpty()) : false;
                    // read !(((Data.phoneError))?.isEmpty())
                    hasPhoneError = !(hasPhoneError);
            }
            if ((dirtyFlags & 0x4081L) != 0) {

                    if (Data != null) {
                        // read com.lorvilia.mobikul.odoo.model.customer.address.AddressData.streetError
                        streetError = Data.getStreetError();
                }

                    // read ((Data.streetError))?.isEmpty()
                    hasStreetError = ((streetError) != null) ? (streetError.isEmpty()) : false;
                    // read !(((Data.streetError))?.isEmpty())
                    hasStreetError = !(hasStreetError);
            }
            if ((dirtyFlags & 0x4009L) != 0) {

                    if (Data != null) {
                        // read com.lorvilia.mobikul.odoo.model.customer.address.AddressData.nameError
                        nameError = Data.getNameError();
                }

                    // read ((Data.nameError))?.isEmpty()
                    hasNameError = ((nameError) != null) ? (nameError.isEmpty()) : false;
                    // read !(((Data.nameError))?.isEmpty())
                    hasNameError = !(hasNameError);
            }
            if ((dirtyFlags & 0x4401L) != 0) {

                    if (Data != null) {
                        // read com.lorvilia.mobikul.odoo.model.customer.address.AddressData.city
                        city = Data.getCity();
                }
            }
            if ((dirtyFlags & 0x4801L) != 0) {

                    if (Data != null) {
                        // read com.lorvilia.mobikul.odoo.model.customer.address.AddressData.zipCodeError
                        zipCodeError = Data.getZipCodeError();
                }

                    // read ((Data.zipCodeError))?.isEmpty()
                    hasZipCodeError = ((zipCodeError) != null) ? (zipCodeError.isEmpty()) : false;
                    // read !(((Data.zipCodeError))?.isEmpty())
                    hasZipCodeError = !(hasZipCodeError);
            }
            if ((dirtyFlags & 0x4101L) != 0) {

                    if (Data != null) {
                        // read com.lorvilia.mobikul.odoo.model.customer.address.AddressData.street
                        street = Data.getStreet();
                }
            }
            if ((dirtyFlags & 0x4011L) != 0) {

                    if (Data != null) {
                        // read com.lorvilia.mobikul.odoo.model.customer.address.AddressData.name
                        name = Data.getName();
                }
            }
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (Data != null) {
                        // read com.lorvilia.mobikul.odoo.model.customer.address.AddressData.displayError
                        Data.isDisplayError();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x4401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEt, city);
        }
        // Runs only when invalidateAll has set 0x4000, as the constructor does; property changes
        // never set that bit, so listeners and the margin are not reapplied on ordinary updates.
        if ((dirtyFlags & 0x4000L) != 0) {

            // Only the last argument is supplied: the inverse listener that copies the edited text
            // back into AddressData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityEt, null, null, null, cityEtandroidTextAttrChanged);
            this.currentLocation.setOnClickListener(mCallback70);
            // The bottom margin equals the button height plus the generic spacing, both read from
            // resources in pixels. For example, 48 plus 16 gives 64.
            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setLayoutMarginBottom(this.form, (this.form.getResources().getDimension(R.dimen.button_height_generic) + this.form.getResources().getDimension(R.dimen.spacing_generic)));
            this.mboundView13.setOnClickListener(mCallback71);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEt, null, null, null, nameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetEt, null, null, null, streetEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.telephoneEt, null, null, null, telephoneEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipEt, null, null, null, zipEtandroidTextAttrChanged);
        }
        // Error text and errorEnabled are applied together, so a message and its visibility always
        // come from the same read.
        if ((dirtyFlags & 0x4801L) != 0) {

            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setError(this.mboundView10, zipCodeError);
            this.mboundView10.setErrorEnabled(hasZipCodeError);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setError(this.mboundView2, nameError);
            this.mboundView2.setErrorEnabled(hasNameError);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setError(this.mboundView4, phoneError);
            this.mboundView4.setErrorEnabled(hasPhoneError);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setError(this.mboundView6, streetError);
            this.mboundView6.setErrorEnabled(hasStreetError);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            com.lorvilia.mobikul.odoo.helper.ViewBindingHelper.setError(this.mboundView8, cityError);
            this.mboundView8.setErrorEnabled(hasCityError);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            // TextViewBindingAdapter.setText skips the view when the new text equals what it
            // already shows. This keeps an echo from the inverse listener from resetting the
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt, name);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetEt, street);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telephoneEt, phone);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            // This is the last view step; bit 0x2000 gates only the isDisplayError read above and
            // drives no view here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipEt, zip);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from the current-location button and 2 from the button in slot 13; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // com.lorvilia.mobikul.odoo.handler.customer.AddressHandler Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // com.lorvilia.mobikul.odoo.handler.customer.AddressHandler Handler
                com.lorvilia.mobikul.odoo.handler.customer.AddressHandler Handler = mHandler;
                // Handler != null
                HandlerJavaLangObjectNull = (Handler) != (null);



                // mHandler is read once into a local, so a concurrent setHandler cannot null it
                // between the check and the call. With no handler set, the click is ignored.
                if (HandlerJavaLangObjectNull) {


                    Handler.getCurrentLocation();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // com.lorvilia.mobikul.odoo.handler.customer.AddressHandler Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // com.lorvilia.mobikul.odoo.handler.customer.AddressHandler Handler
                com.lorvilia.mobikul.odoo.handler.customer.AddressHandler Handler = mHandler;
                // Handler != null
                HandlerJavaLangObjectNull = (Handler) != (null);



                if (HandlerJavaLangObjectNull) {


                    // Only asks the handler to save; this binding checks none of the error fields
                    // before the call.
                    Handler.saveAddress();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cityEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads cityEt's current text and stores it through setCity on the bound AddressData.
        @Override
        public void onChange() {
            // Inverse of Data.city
            //         is Data.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityEt);
            // localize variables for thread safety
            // com.lorvilia.mobikul.odoo.model.customer.address.AddressData Data
            com.lorvilia.mobikul.odoo.model.customer.address.AddressData Data = mData;
            // Data != null
            boolean DataJavaLangObjectNull = false;



            // With no AddressData set, the typed text stays only in the view and is lost if a
            // model is bound later.
            DataJavaLangObjectNull = (Data) != (null);
            if (DataJavaLangObjectNull) {




                // If setCity reports a change, the next pass writes the same text back; setText
                // then leaves the view as it is.
                Data.setCity(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Like the other inverse listeners, this field is initialized before the constructor body
     * runs, so it already exists when the first full bind installs it on nameEt.
     */
    private androidx.databinding.InverseBindingListener nameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.name
            //         is Data.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEt);
            // localize variables for thread safety
            // com.lorvilia.mobikul.odoo.model.customer.address.AddressData Data
            com.lorvilia.mobikul.odoo.model.customer.address.AddressData Data = mData;
            // Data != null
            boolean DataJavaLangObjectNull = false;



            DataJavaLangObjectNull = (Data) != (null);
            if (DataJavaLangObjectNull) {




                // Copies nameEt's text into the model's name.
                Data.setName(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener streetEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.street
            //         is Data.setStreet((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(streetEt);
            // localize variables for thread safety
            // com.lorvilia.mobikul.odoo.model.customer.address.AddressData Data
            com.lorvilia.mobikul.odoo.model.customer.address.AddressData Data = mData;
            // Data != null
            boolean DataJavaLangObjectNull = false;



            DataJavaLangObjectNull = (Data) != (null);
            if (DataJavaLangObjectNull) {




                // Copies streetEt's text into the model's street.
                Data.setStreet(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener telephoneEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.phone
            //         is Data.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(telephoneEt);
            // localize variables for thread safety
            // com.lorvilia.mobikul.odoo.model.customer.address.AddressData Data
            com.lorvilia.mobikul.odoo.model.customer.address.AddressData Data = mData;
            // Data != null
            boolean DataJavaLangObjectNull = false;



            DataJavaLangObjectNull = (Data) != (null);
            if (DataJavaLangObjectNull) {




                // Copies telephoneEt's text into the model's phone.
                Data.setPhone(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener zipEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.zip
            //         is Data.setZip((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipEt);
            // localize variables for thread safety
            // com.lorvilia.mobikul.odoo.model.customer.address.AddressData Data
            com.lorvilia.mobikul.odoo.model.customer.address.AddressData Data = mData;
            // Data != null
            boolean DataJavaLangObjectNull = false;



            DataJavaLangObjectNull = (Data) != (null);
            if (DataJavaLangObjectNull) {




                // Copies zipEt's text into the model's zip; as with the others, a null mData means
                // the edit is not stored.
                Data.setZip(((java.lang.String) callbackArg_0));
            }
        }
    };
}

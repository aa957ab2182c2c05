/*
 * newInstance stores the url, title and address type in the arguments. onActivityCreated applies
 * the title and type, lets the map marker open MapBottomSheetFragment, and loads the form from the
 * url or from "addresses/new". The answer's address becomes the binding's data, with an
 * AddressHandler. showCountries then fills the country spinner and calls showStates, which writes
 * the chosen country and state ids into that same AddressData. fillAddress writes a located
 * Address into the data and reruns showCountries so the spinners follow. Both spinners and
 * fillAddress rely on mCountries, so fillAddress needs the answer to have arrived.
 */
package com.lorvilia.mobikul.odoo.fragment;

import android.location.Address;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.connection.ApiObserver;
import com.lorvilia.mobikul.odoo.connection.OdooApi;
import com.lorvilia.mobikul.odoo.databinding.NewAddressBinding;
import com.lorvilia.mobikul.odoo.handler.customer.AddressHandler;
import com.lorvilia.mobikul.odoo.helper.DialogHelper;
import com.lorvilia.mobikul.odoo.model.customer.address.AddressData;
import com.lorvilia.mobikul.odoo.model.customer.address.AddressFormResponse;
import com.lorvilia.mobikul.odoo.model.customer.address.CountryData;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The address form, for a new address or the one at the given url, with the countries and states
 * the server gives; the title names the form. The device's location (the current-location button,
 * or the map sheet) fills it in. Saving goes back to the screen that opened it.
 */
public class AddressEditFragment extends BaseFragment {

    public NewAddressBinding mBinding;
    /**
     * Countries from the last answer; null until it arrives.
     */
    private List<CountryData> mCountries;

    public static AddressEditFragment newInstance(String url, String title, AddressType addressType) {
        Bundle args = new Bundle();
        // May be null, which stands for a new address.
        args.putString("URL", url);
        args.putString("TITLE", title);
        args.putSerializable("ADDRESS_TYPE", addressType);
        AddressEditFragment fragment = new AddressEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_address, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle(getArguments().getString("TITLE"));
        mBinding.setAddressType((AddressType) getArguments().getSerializable("ADDRESS_TYPE"));
        // Shown with the child fragment manager, so the sheet belongs to this fragment.
        mBinding.mapMarker.setOnClickListener(v -> new MapBottomSheetFragment().show(getChildFragmentManager(), MapBottomSheetFragment.class.getSimpleName()));
        String url = getArguments().getString("URL");
        // A null url means a new address, so the empty form is loaded from "addresses/new".
        OdooApi.getAddress(getContext(), url == null ? "addresses/new" : url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(mDisposables::add)
                .subscribe(new ApiObserver<AddressFormResponse>(getContext()) {
                    @Override
                    public void onNext(AddressFormResponse response) {
                        super.onNext(response);
                        if (response.isAccessDenied()) {
                            DialogHelper.showAccessDeniedDialog(getContext());
                        } else {
                            // The address gets its context before it is bound.
                            response.getAddress().setContext(getContext());
                            // Must come before showCountries, which reads the country id from
                            // mBinding.getData() to pick the selected country.
                            showAddress(response.getAddress());
                            showCountries(response.getCountries());
                        }
                    }
                });
    }

    private void showAddress(AddressData addressData) {
        mBinding.setData(addressData);
        // The handler gets the url from the arguments, which is null for a new address.
        mBinding.setHandler(new AddressHandler(getContext(), getArguments().getString("URL"), addressData));
    }

    /**
     * Lists the countries, the address's one (else the first) chosen, and the chosen country's
     * states; the state list hides for a country without states.
     */
    private void showCountries(List<CountryData> countries) {
        mCountries = countries;
        List<String> names = new ArrayList<>();
        // Stays 0 when no id matches, so the first country is selected; with ids X, Y, Z and an
        // address in Y, position becomes 1.
        int position = 0;
        for (CountryData country : countries) {
            // getId() is called on the listed country, so an address with a null country id simply
            // matches nothing.
            if (country.getId().equals(mBinding.getData().getCountryId())) {
                // Read before the add, so names.size() is this country's index in the list.
                position = names.size();
            }
            names.add(country.getName());
        }
        // The listener is set before the adapter and selection; spinner reports also call
        // showStates, which rebuilds everything from the country and the address data, so repeated
        // calls for one country are harmless.
        mBinding.countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // This position is the spinner index, which equals the index in mCountries because
                // names were added in list order.
                showStates(mCountries.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        mBinding.countrySpinner.setAdapter(new ArrayAdapter<>(getContext(), R.layout.simple_spinner_multiline_dropdown_item, names));
        mBinding.countrySpinner.setSelection(position);
        // Filled directly as well, so the states are set without waiting for the spinner to
        // report.
        showStates(countries.get(position));
    }

    /**
     * Writes the country id into the address, shows or hides the state block, and selects the
     * address's state when this country has it, else the first state.
     */
    private void showStates(CountryData country) {
        AddressData addressData = mBinding.getData();
        addressData.setCountryId(country.getId());
        mBinding.stateContainer.setVisibility(country.getStates().isEmpty() ? View.GONE : View.VISIBLE);
        List<String> names = new ArrayList<>();
        int position = 0;
        for (CountryData state : country.getStates()) {
            // After a country change the old state id matches none of the new states, so position
            // stays 0 and the first state is taken.
            if (state.getId().equals(addressData.getStateId())) {
                position = names.size();
            }
            names.add(state.getName());
        }
        mBinding.stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Keeps the data's state id in step with the customer's pick.
                addressData.setStateId(country.getStates().get(position).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        mBinding.stateSpinner.setAdapter(new ArrayAdapter<>(getContext(), R.layout.simple_spinner_multiline_dropdown_item, names));
        // Written here too, so the data holds a state of this country, or null when it has none,
        // even before the spinner reports.
        addressData.setStateId(names.isEmpty() ? null : country.getStates().get(position).getId());
        // setSelection is skipped on an empty adapter; the container is already hidden in that
        // case.
        if (!names.isEmpty()) {
            mBinding.stateSpinner.setSelection(position);
        }
    }

    /**
     * Fills the form with the address that a location gave: street, city, zip code, and the
     * country and state when the shop has them.
     */
    public void fillAddress(Address address) {
        AddressData addressData = mBinding.getData();
        // A number "12" and street "High St" give "12 High St"; with no number, only the street is
        // kept.
        addressData.setStreet(address.getSubThoroughfare() == null ? address.getThoroughfare() : address.getSubThoroughfare() + " " + address.getThoroughfare());
        addressData.setCity(address.getLocality());
        addressData.setZip(address.getPostalCode());
        for (CountryData country : mCountries) {
            // A country is taken only when its id equals the address's country code; with no
            // match, the country and state stay as they were.
            if (country.getId().equals(address.getCountryCode())) {
                addressData.setCountryId(country.getId());
                for (CountryData state : country.getStates()) {
                    // States match by name against the admin area, and each match overwrites the
                    // last, so the last match wins.
                    if (state.getName().equals(address.getAdminArea())) {
                        addressData.setStateId(state.getId());
                    }
                }
            }
        }
        // Rerun so both spinners move to the new ids; showStates keeps the state id if this
        // country has it, else it takes the first state.
        showCountries(mCountries);
    }

    /**
     * Which address the form edits, and from where.
     */
    public enum AddressType {
        /**
         * Passed in the arguments as a Serializable and bound to the layout through
         * setAddressType.
         */
        TYPE_BILLING_CHECKOUT,
        TYPE_NEW_CHECKOUT,
        TYPE_BILLING,
        TYPE_SHIPPING,
        TYPE_NEW
    }
}

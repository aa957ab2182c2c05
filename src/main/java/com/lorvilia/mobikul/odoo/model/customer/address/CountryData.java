package com.lorvilia.mobikul.odoo.model.customer.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A country that addresses can be in, with its states (none when the country has no states).
 */
public class CountryData {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("states")
    @Expose
    private List<CountryData> states;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * A state reuses this type for its id and name. With no states, a new empty list is returned
     * on each call and is not kept, so adding to it changes nothing.
     */
    public List<CountryData> getStates() {
        return states == null ? new ArrayList<CountryData>() : states;
    }
}

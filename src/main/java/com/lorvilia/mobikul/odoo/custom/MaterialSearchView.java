/*
 * Inflates its layout into itself and drives the box from the search field's trimmed text. Each
 * change runs onQueryChanged. Empty text shows the stored history, and any other text hides the
 * history and asks OdooApi for suggestions; the answer is shown only if the field still holds the
 * same text. A search key press or a camera-search answer goes to submitQuery, which stores the
 * query, clears and closes the box and starts CatalogProductActivity. The view's context must be a
 * BaseActivity, since the ApiObserver used for suggestions casts it to one.
 */
package com.lorvilia.mobikul.odoo.custom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvilia.mobikul.odoo.activity.CatalogProductActivity;
import com.lorvilia.mobikul.odoo.adapter.search.SearchHistoryAdapter;
import com.lorvilia.mobikul.odoo.adapter.search.SearchSuggestionAdapter;
import com.lorvilia.mobikul.odoo.connection.ApiObserver;
import com.lorvilia.mobikul.odoo.connection.OdooApi;
import com.lorvilia.mobikul.odoo.database.DatabaseHelper;
import com.lorvilia.mobikul.odoo.databinding.MaterialSearchViewBinding;
import com.lorvilia.mobikul.odoo.handler.search.SearchHandler;
import com.lorvilia.mobikul.odoo.helper.CatalogRequestType;
import com.lorvilia.mobikul.odoo.helper.DeviceUtils;
import com.lorvilia.mobikul.odoo.model.catalog.ProductCatalogData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The search box that opens over a screen's toolbar. With no text it lists the past searches; as
 * the customer types it suggests the server's products for the text; a search opens the catalog
 * with the products found. Voice input and camera search answer the screen's activity, which passes
 * their answers on to onActivityResult.
 */
public class MaterialSearchView extends FrameLayout {
    /**
     * The hosting activity must start voice input and camera search with these codes, so that
     * onActivityResult can tell their answers apart.
     */
    public static final int REQUEST_CODE_VOICE = 101;
    public static final int REQUEST_CODE_CAMERA_SEARCH = 102;

    public final MaterialSearchViewBinding mBinding;

    public MaterialSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = MaterialSearchViewBinding.inflate(LayoutInflater.from(context), this, true);
        mBinding.setHandler(new SearchHandler(context, this));
        mBinding.seachHistoryRv.setLayoutManager(new LinearLayoutManager(context));
        mBinding.suggestionProductsRv.setLayoutManager(new LinearLayoutManager(context));
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including those made by setQuery, so filling or clearing the
                // field in code also updates the history and the suggestions.
                onQueryChanged(s.toString().trim());
            }
        });
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed; returning false for any other action lets the
            // field handle it as usual.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                submitQuery(mBinding.etSearch.getText().toString().trim());
                return true;
            }
            return false;
        });
    }

    public boolean isSearchOpen() {
        return mBinding.searchLayout.getVisibility() == View.VISIBLE;
    }

    public void openSearch() {
        mBinding.searchLayout.setVisibility(View.VISIBLE);
        mBinding.etSearch.requestFocus();
        // Refreshes the list for any text left from before: empty text shows the history, and
        // other text asks again for suggestions.
        onQueryChanged(mBinding.etSearch.getText().toString().trim());
    }

    public void closeSearch() {
        DeviceUtils.hideKeyboard(getContext());
        mBinding.searchLayout.setVisibility(View.GONE);
    }

    public void setQuery(String query) {
        // setText fires the text watcher, so onQueryChanged runs for the new text. A null query
        // would fail at length().
        mBinding.etSearch.setText(query);
        mBinding.etSearch.setSelection(query.length());
    }

    /** Keeps the search in the history and opens the catalog with the products found. */
    public void submitQuery(String query) {
        // Empty text starts no search and stores nothing; the field's own text is trimmed before
        // it comes here.
        if (query.isEmpty()) {
            return;
        }
        new DatabaseHelper(getContext()).addSearchQuery(query);
        closeSearch();
        // The query was stored first, so clearing the field fires onQueryChanged with empty text,
        // which drops the suggestions and reloads a history that already has this query at the
        // front.
        setQuery("");
        Intent intent = new Intent(getContext(), CatalogProductActivity.class);
        intent.putExtra("CATALOG_PRODUCT_REQ_TYPE", CatalogRequestType.SEARCH_QUERY);
        intent.putExtra("SEARCH_QUERY", query);
        intent.putExtra("CATEGORY_NAME", query);
        getContext().startActivity(intent);
    }

    /** Spoken words become the text of the search; a picked camera-search label is searched. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled voice input or camera search leaves the box as it was.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_VOICE) {
            openSearch();
            // Only the first of the recognizer's results is used. It is put in the field for the
            // customer to submit, rather than searched at once.
            setQuery(data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).get(0));
        } else if (requestCode == REQUEST_CODE_CAMERA_SEARCH) {
            // A camera-search answer is searched at once, unlike a voice answer.
            submitQuery(data.getStringExtra("SEARCH_QUERY"));
        }
    }

    private void onQueryChanged(String query) {
        if (query.isEmpty()) {
            mBinding.setSearchSuggestionData(null);
            mBinding.suggestionProductsRv.setAdapter(null);
            // A new adapter is made each time, with at most ten queries from DatabaseHelper,
            // newest first.
            mBinding.seachHistoryRv.setAdapter(new SearchHistoryAdapter(this, new DatabaseHelper(getContext()).getAllSearchQuery()));
            mBinding.seachHistoryRv.setVisibility(View.VISIBLE);
            return;
        }
        mBinding.seachHistoryRv.setVisibility(View.GONE);
        mBinding.mainProgressBar.setVisibility(View.VISIBLE);
        // A request goes out for each change of non-empty text. The network work runs on the io
        // scheduler, and the answer comes back on the main thread, where the views may be touched.
        OdooApi.getSearchSuggestions(getContext(), query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<ProductCatalogData>(getContext()) {
                    @Override
                    public void onNext(ProductCatalogData productCatalogData) {
                        super.onNext(productCatalogData);
                        mBinding.mainProgressBar.setVisibility(View.GONE);
                        // An answer for text that has changed since is left out.
                        if (query.equals(mBinding.etSearch.getText().toString().trim())) {
                            mBinding.setSearchSuggestionData(productCatalogData);
                            mBinding.suggestionProductsRv.setAdapter(new SearchSuggestionAdapter(getContext(), productCatalogData.getProducts()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mBinding.mainProgressBar.setVisibility(View.GONE);
                    }
                });
    }
}

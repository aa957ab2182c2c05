/*
 * Shows each stored search query as a row of the item_search_history layout, in the order of the
 * given list. Each row's binding gets its query and a SearchHistoryHandler made from the search
 * view, a new one at each bind. MaterialSearchView fills it from DatabaseHelper.getAllSearchQuery,
 * so the list holds at most ten queries, newest first.
 */
package com.lorvilia.mobikul.odoo.adapter.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.custom.MaterialSearchView;
import com.lorvilia.mobikul.odoo.databinding.SearchQueryBaseBinding;
import com.lorvilia.mobikul.odoo.handler.search.SearchHistoryHandler;

import java.util.List;

/**
 * The past searches, the last one first; a tap searches one again.
 */
public class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryAdapter.SearchHistoryViewHolder> {

    private final MaterialSearchView mSearchView;
    private final List<String> mQueries;

    public SearchHistoryAdapter(MaterialSearchView searchView, List<String> queries) {
        mSearchView = searchView;
        mQueries = queries;
    }

    @Override
    public SearchHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates from the parent's context because the adapter keeps no context of its own. The
        // row is not attached here, since the RecyclerView attaches it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_history, parent, false);
        return new SearchHistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SearchHistoryViewHolder holder, int position) {
        holder.mBinding.setQuery(mQueries.get(position));
        holder.mBinding.setHandler(new SearchHistoryHandler(mSearchView));
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mQueries.size();
    }

    static class SearchHistoryViewHolder extends RecyclerView.ViewHolder {

        private final SearchQueryBaseBinding mBinding;

        private SearchHistoryViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}

package com.lorvilia.mobikul.odoo.fragment;

import androidx.fragment.app.Fragment;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the app's fragments.
 */
public class BaseFragment extends Fragment {
    /** The screen's calls still awaited; their answers are dropped with its view, which they would fill. */
    protected final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear() rather than dispose(), so the same container still takes calls when the view is
        // created again.
        mDisposables.clear();
    }
}

/*
 * A bottom sheet that lists languages from a code-to-name map as radio buttons and saves the one
 * the user picks. Picking a code other than the saved one stores it, sets the language-change
 * flag, deletes all stored product data, notifies the listener, dismisses the sheet and then calls
 * BaseActivity.setLocale. The listener is attached through the chainable setListener. It is also
 * notified when the close icon is tapped or the sheet is dragged hidden. onResume sets the peek
 * height to the full screen height.
 */
package com.lorvilia.mobikul.odoo.fragment

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import com.dokan.twentyfour.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorvilia.mobikul.odoo.activity.BaseActivity
import com.lorvilia.mobikul.odoo.database.DatabaseHelper
import com.lorvilia.mobikul.odoo.databinding.LanguageSelectionBinding
import com.lorvilia.mobikul.odoo.helper.CustomerHelper

/**
 * A null languageMap means no language buttons are built; the system restores the sheet so, through
 * the empty constructor that the default gives.
 */
class LanguageSheetFragment(val languageMap: HashMap<String, String>? = null) : BottomSheetDialogFragment() {
    lateinit var mBinding: LanguageSelectionBinding
    var mListener: LanguageSheetFragment.OnLanguageSelectedListener? = null

    interface OnLanguageSelectedListener {
        fun onLanguageSelected()
    }

    /**
     * Rebuilds the radio group from scratch on each call; an empty map leaves whatever buttons the
     * group already holds.
     */
    fun showLanguages(languageMap: HashMap<String, String>) {
        if (languageMap.size > 0) {
            mBinding.languages.removeAllViews()
            mBinding.languages.orientation = LinearLayout.VERTICAL
            mBinding.languages.setPadding(20, 20, 20, 20)
            for ((languageCode, languageName) in languageMap.entries) {
                val button = RadioButton(context)
                button.text = languageName
                button.tag = languageCode
                mBinding.languages.addView(button)
                // Runs after addView, by which point the radio group has given the id-less button
                // a generated id. This preselection happens before the change listener is
                // attached, so it saves nothing.
                if (languageCode == CustomerHelper.getLanguageCode(context)) {
                    mBinding.languages.check(button.id)
                }
            }
            mBinding.languages.setOnCheckedChangeListener { group, checkedId ->
                val languageCode = group.findViewById<RadioButton>(checkedId).tag as String
                // Reselecting the saved language does nothing; only a different code triggers the
                // save, the data wipe and the locale change.
                if (languageCode != CustomerHelper.getLanguageCode(context)) {
                    // Save new language code
                    CustomerHelper.setLanguageCode(context, languageCode)
                    // Set language change flag
                    CustomerHelper.setIsLanguageChange(context, true)
                    // Delete old product data
                    // Stored product data is dropped whenever the saved language changes.
                    DatabaseHelper(context).deleteAllProductData()
                    // Refresh Everything
                    mListener?.onLanguageSelected()
                    dismiss()
                    BaseActivity.setLocale(context, false)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.language_selection, container, false)
        return mBinding.root
    }

    override fun onResume() { // used to expand the bottomSheetFragment to full screen by default
        super.onResume()
        val bottomSheet =
            dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            // A peek height equal to the screen's pixel height makes the sheet open at full
            // height.
            BottomSheetBehavior.from(bottomSheet).setPeekHeight(Resources.getSystem().displayMetrics.heightPixels)
            BottomSheetBehavior.from(bottomSheet).addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Dragging the sheet away counts as closing it, as the close icon does: the
                    // listener is notified, then the fragment is dismissed.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        mListener?.onLanguageSelected()
                        this@LanguageSheetFragment.dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs showLanguages once per map entry. Each run clears the group first, so a 3-entry map
        // is built three times and ends with 3 buttons. A null map builds nothing.
        languageMap?.map { showLanguages(languageMap) }
        val layoutParams = mBinding.languages.layoutParams
        // Twice the screen height in pixels, for example 3840 for a 1920-pixel screen.
        layoutParams.height = Resources.getSystem().displayMetrics.heightPixels * 2
        mBinding.languages.layoutParams = layoutParams
        mBinding.icon.setOnClickListener {
            mListener?.onLanguageSelected()
            dismiss()
        }
    }

    fun setListener(listener: OnLanguageSelectedListener): LanguageSheetFragment {
        mListener = listener
        return this
    }
}

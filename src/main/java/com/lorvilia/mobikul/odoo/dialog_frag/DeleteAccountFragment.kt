/*
 * A confirmation dialog that deletes the signed-in customer's account only after re-checking the
 * password. Confirm first sends a sign-in request with the stored customer email and the typed
 * password, and only a successful sign-in starts the delete request. A successful delete clears
 * stored customer data, shows the server message and starts HomeActivity. The layout's end icon
 * toggles whether the password is masked, and the layout's activated state records which mode is
 * on.
 */
package com.lorvilia.mobikul.odoo.dialog_frag

import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import com.dokan.twentyfour.R
import com.google.android.material.snackbar.Snackbar
import com.lorvilia.mobikul.odoo.activity.HomeActivity
import com.lorvilia.mobikul.odoo.connection.ApiObserver
import com.lorvilia.mobikul.odoo.connection.OdooApi
import com.lorvilia.mobikul.odoo.databinding.DeleteAccountDialogBinding
import com.lorvilia.mobikul.odoo.helper.CustomerHelper
import com.lorvilia.mobikul.odoo.helper.DialogHelper
import com.lorvilia.mobikul.odoo.helper.SnackbarHelper
import com.lorvilia.mobikul.odoo.model.ApiResponse
import com.lorvilia.mobikul.odoo.model.customer.signin.SignInResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class DeleteAccountFragment : DialogFragment() {
    /**
     * Set in onCreateView; the click listeners and request callbacks all read it afterwards, so
     * they rely on the view having been created.
     */
    private lateinit var mBinding : DeleteAccountDialogBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DeleteAccountDialogBinding.inflate(inflater,container,false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.layout.setEndIconOnClickListener {
            // Activated means the password is shown. Views start unactivated, so the first tap
            // takes the else branch and reveals the password, and each later tap flips it back and
            // forth.
            if (mBinding.layout.isActivated) {
                mBinding.layout.isActivated = false
                mBinding.layout.setPasswordVisibilityToggleDrawable(
                    ResourcesCompat.getDrawable(resources,R.drawable.ic_baseline_visibility_off_24,resources.newTheme())
                )
                mBinding.passwordEt.transformationMethod = PasswordTransformationMethod.getInstance()
                Log.i("TAG", "onViewCreated: activated")
            } else {
                mBinding.layout.isActivated = true
                mBinding.layout.setPasswordVisibilityToggleDrawable(ResourcesCompat.getDrawable(resources,R.drawable.ic_baseline_visibility_24,resources.newTheme())
                )
                // Shows the characters as typed instead of masking them.
                mBinding.passwordEt.transformationMethod = HideReturnsTransformationMethod.getInstance()
                Log.i("TAG", "onViewCreated: not activated")
            }
        }
        mBinding.cancel.setOnClickListener {
            dismiss()
        }
        mBinding.confirm.setOnClickListener {
            callLoginAPI()
        }
    }

    /**
     * An empty password shows a snackbar and sends nothing. Otherwise the sign-in and delete
     * requests run one after the other on the IO scheduler, and their results arrive on the main
     * thread.
     */
    private fun callLoginAPI() {
        if (mBinding.passwordEt.text.toString().isEmpty()) {
            SnackbarHelper.getSnackbar(requireActivity(), requireActivity().getString(R.string.empty_password_msg), Snackbar.LENGTH_SHORT).show()
        } else {
            // The failure branches of both requests clear loading, and so does the success
            // branch of the delete request.
            mBinding.loading = true
            OdooApi.signIn(requireContext(), CustomerHelper.getCustomerEmail(requireContext()), mBinding.passwordEt.text.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiObserver<SignInResponse?>(requireContext()) {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        // Both requests show the default progress dialog as soon as they
                        // subscribe.
                        DialogHelper.showDefaultProgressDialog(requireContext())
                    }

                    override fun onNext(loginResponse: SignInResponse) {
                        super.onNext(loginResponse)
                        // On success loading stays true, because deleteAccountAPI clears it when
                        // its own result arrives.
                        if (loginResponse.isSuccess) {
                            deleteAccountAPI()
                        }else{
                            mBinding.loading = false
                            // The server message is passed as both the dialog's title and its
                            // text.
                            DialogHelper.showDefaultWarningDialog(requireContext(), loginResponse.message, loginResponse.message)
                        }
                    }

                    override fun onComplete() {}
                })
        }
    }

    /**
     * Called only from a successful sign-in in callLoginAPI, so the account is deleted only after
     * the password checks out.
     */
    private fun deleteAccountAPI(){
        OdooApi.deleteAccount(requireContext())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiObserver<ApiResponse?>(requireContext()) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    DialogHelper.showDefaultProgressDialog(requireContext())
                }

                override fun onNext(response: ApiResponse) {
                    super.onNext(response)

                    if (response.isSuccess) {
                        mBinding.loading = false
                        // Stored customer data is cleared before the intent is built, so it is
                        // already gone when HomeActivity is launched.
                        CustomerHelper.clearCustomerData(requireContext())
                        Toast.makeText(requireContext(),response.message,Toast.LENGTH_SHORT).show()
                        val intent = Intent(requireContext(), HomeActivity::class.java).apply {
                            // CLEAR_TOP finishes any activities stacked above an existing
                            // HomeActivity instance in the task, so those screens are removed when
                            // it comes to the front.
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        startActivity(intent)
                    }
                    else{
                        mBinding.loading = false
                        DialogHelper.showDefaultWarningDialog(requireContext(), response.message, response.message)
                    }
                }

                override fun onComplete() {}
            })
    }
}

/*
 * Checks Google Play for an immediate in-app update and, when none is run, hands control to the
 * splash screen's callApi. checkForAppUpdate creates the update manager, so it must run before
 * anything else here. If an immediate update is available, the flow starts under request code 1017
 * with an install-state listener that completes the update after download. The host activity must
 * forward onActivityResult here so a non-OK result shows a failure toast.
 */
package com.lorvilia.mobikul.odoo.helper

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.dokan.twentyfour.R
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.lorvilia.mobikul.odoo.activity.BaseActivity
import com.lorvilia.mobikul.odoo.activity.SplashScreenActivity

class AppUpdateHelper(val mContext: Context) {
    /**
     * Assigned only by checkForAppUpdate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var updateManager: AppUpdateManager

    private var installStateUpdatedListener: InstallStateUpdatedListener = object : InstallStateUpdatedListener {
        override fun onStateUpdate(state: InstallState) {

            // DOWNLOADED means the package is on the device; the update still has to be completed
            // before it is installed.
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                updateSnackBarForComplete()

            }
            if (state.installStatus() == InstallStatus.INSTALLED) {
                // Unregisters itself once installed, so the listener stops receiving state
                // changes.
                updateManager.unregisterListener(this)
            }
        }

    }

    private fun updateSnackBarForComplete() {

        // Any exception, including a context that is not a SplashScreenActivity, is swallowed and
        // skips the remaining steps.
        try{
            updateManager.completeUpdate()
            (mContext as SplashScreenActivity).restart()
            Toast.makeText(mContext,mContext.getString(R.string.update_completed),Toast.LENGTH_LONG).show()

        }
        catch (e:Exception){
        }

    }

    fun checkForAppUpdate() {

        // A new manager is created on every call, replacing any earlier one that the listener
        // would otherwise use.
        updateManager = AppUpdateManagerFactory.create(mContext)
        val appUpdateInfoTask = updateManager.appUpdateInfo

            if (appUpdateInfoTask != null) {
                // Without Play (or without an answer from it) there is no update to run.
                appUpdateInfoTask.addOnFailureListener { (mContext as SplashScreenActivity).callApi() }
                // Both checks must pass; for example, an update that allows only the flexible type
                // falls through to callApi.
                appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
                        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                            try {
                                updateManager.startUpdateFlowForResult(
                                    appUpdateInfo,
                                    AppUpdateType.IMMEDIATE,
                                    if(mContext is BaseActivity){ mContext }else{
                                                                        // BaseActivity is used as the host when possible;
                                                                        // otherwise the context must be a
                                                                        // SplashScreenActivity or the cast throws.
                                                                        mContext as SplashScreenActivity
                                    }/*current activity*/,
                                    1017
                                )
                                // Registered only after the flow starts, so a failure to start
                                // leaves no listener behind.
                                updateManager.registerListener(installStateUpdatedListener)

                            } catch (e: Exception) {

                                (mContext as SplashScreenActivity).callApi()

                            }
                        } else{
                            (mContext as SplashScreenActivity).callApi()
                        }
                    }


        }
     }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 1017: request code of the update flow started in checkForAppUpdate
        if (requestCode == 1017) {
            // Any result other than RESULT_OK, such as the user cancelling, shows the failure
            // toast; the cast requires a BaseActivity context.
            if (resultCode != RESULT_OK) {
                Toast.makeText((mContext as BaseActivity),mContext.getString(R.string.update_failed),Toast.LENGTH_SHORT).show()
           }
        }
    }
}

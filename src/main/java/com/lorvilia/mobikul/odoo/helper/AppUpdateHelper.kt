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
import com.lorvilia.mobikul.odoo.activity.BaseActivity
import com.lorvilia.mobikul.odoo.activity.SplashScreenActivity

class AppUpdateHelper(val mContext: Context) {
    lateinit var updateManager: AppUpdateManager
    var TAG =  "In Application Update"


    /**
     * Downloaded updates get installed and the app restarted; the listener removes itself once the
     * install finishes.
     */
    private var installStateUpdatedListener: InstallStateUpdatedListener = object : InstallStateUpdatedListener {
        override fun onStateUpdate(state: InstallState) {

            // 11: update downloaded
            if (state.installStatus() == 11) {
                // These bare TAG and StringBuilder lines build log text that is never output, so
                // they have no effect.
                TAG
                StringBuilder().append("onDownload: state: ").append(state.installStatus())
                updateSnackBarForComplete()

            }
            // 4: update installed
            if (state.installStatus() == 4) {
                // Unregistering on install keeps the listener from firing again after completion.
                updateManager.unregisterListener(this)
                TAG
                StringBuilder().append("unregistered: state: ").append(state.installStatus())
            } else {
                TAG
                StringBuilder().append("InstallStateUpdatedListener: state: ").append(state.installStatus())
            }
        }

    }

    private fun updateSnackBarForComplete() {

        try{
            // completeUpdate applies the downloaded update; the cast below throws unless the
            // context is a SplashScreenActivity, and any failure is caught.
            updateManager.completeUpdate()
            (mContext as SplashScreenActivity).restart()
            Toast.makeText(mContext,""+mContext.getString(R.string.update_completed),Toast.LENGTH_LONG).show()

        }
        catch (e:Exception){
            StringBuilder().append("Updated Failed").append(e.localizedMessage)
        }

    }

    fun checkForAppUpdate() {

        // The manager is created here, so the listener and completion code must not run before
        // this method.
        updateManager = AppUpdateManagerFactory.create(mContext)
        val appUpdateInfoTask = updateManager.appUpdateInfo

            if (appUpdateInfoTask != null) {
                // Without Play (or without an answer from it) there is no update to run.
                appUpdateInfoTask.addOnFailureListener { (mContext as SplashScreenActivity).callApi_() }
                appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
                        // 2: an update is available
                        if (appUpdateInfo.updateAvailability() == 2 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                            try {
                                TAG
                                // The flow is immediate, and it only starts when an update is
                                // available and that type is allowed; otherwise the splash screen
                                // goes on to its API call.
                                updateManager.startUpdateFlowForResult(
                                    appUpdateInfo,
                                    AppUpdateType.IMMEDIATE,
                                    if(mContext is BaseActivity){ mContext }else{
                                                                        mContext as SplashScreenActivity
                                    }/*current activity*/,
                                    1017
                                )
                                // The listener is registered only after the flow starts, so an
                                // exception in starting it skips registration.
                                updateManager.registerListener(installStateUpdatedListener)

                            } catch (e: Exception) {

                                (mContext as SplashScreenActivity).callApi_()
                                StringBuilder().append("Update error").append(e.localizedMessage)

                            }
                        } else{
                            (mContext as SplashScreenActivity).callApi_()
                        }
                    }


        }
     }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 1017: request code of the update flow started in checkForAppUpdate
        if (requestCode == 1017) {
            // Any result other than RESULT_OK for the update request, including a cancel, shows
            // the failure toast.
            if (resultCode != RESULT_OK) {
                Toast.makeText((mContext as BaseActivity),mContext.getString(R.string.update_failed),Toast.LENGTH_SHORT).show()
           }
        }
    }
}

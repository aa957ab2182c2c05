/*
 * Starts with an app update check through AppUpdateHelper and passes it the results of activities
 * it starts. callApi fetches the shop's splash data and stores it with CustomerHelper. It then
 * opens HomeActivity and closes itself. restart relaunches this same screen from the beginning. A
 * failed fetch shows a warning whose confirm button runs the fetch again.
 */
package com.lorvilia.mobikul.odoo.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dokan.twentyfour.R;
import com.lorvilia.mobikul.odoo.connection.ApiObserver;
import com.lorvilia.mobikul.odoo.connection.OdooApi;
import com.lorvilia.mobikul.odoo.databinding.SplashScreenBinding;
import com.lorvilia.mobikul.odoo.helper.AppUpdateHelper;
import com.lorvilia.mobikul.odoo.helper.CustomerHelper;
import com.lorvilia.mobikul.odoo.helper.DialogHelper;
import com.lorvilia.mobikul.odoo.model.extra.SplashData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The launcher: checks for an app update, then fetches the shop's settings and opens the home
 * screen.
 */
public class SplashScreenActivity extends BaseActivity {
    private static final String TAG = "SplashScreenActivity";

    private SplashScreenBinding mBinding;
    private AppUpdateHelper mAppUpdateHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen);
        mAppUpdateHelper = new AppUpdateHelper(this);
        // The helper is created before the check, because onActivityResult hands results to this
        // same instance.
        mAppUpdateHelper.checkForAppUpdate();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of the update flow go back to the helper that started it.
        mAppUpdateHelper.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A fresh instance starts, and finish removes this one, so only one splash screen stays in the
     * task.
     */
    public void restart() {
        startActivity(new Intent(this, SplashScreenActivity.class));
        finish();
    }

    public void callApi() {
        OdooApi.getSplashPageData(this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<SplashData>(this) {
                    @Override
                    public void onNext(SplashData splashData) {
                        super.onNext(splashData);
                        // The splash data is saved before HomeActivity starts, because
                        // HomeActivity reads the language map from it in its own onCreate.
                        mBinding.setData(splashData);
                        CustomerHelper.saveSplashData(SplashScreenActivity.this, splashData);
                        startActivity(new Intent(SplashScreenActivity.this, HomeActivity.class));
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Dismissing the dialog calls callApi again, so failures can repeat the
                        // dialog as often as the customer retries.
                        DialogHelper.showDefaultWarningDialogWithDismissListener(SplashScreenActivity.this,
                                getString(R.string.error_network), e.getMessage(), sweetAlertDialog -> {
                                    sweetAlertDialog.dismiss();
                                    callApi();
                                });
                        // The confirm label is set on mSweetAlertDialog after the show call above.
                        mSweetAlertDialog.setConfirmText(getString(R.string.retry));
                    }
                });
    }
}

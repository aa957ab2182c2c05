package com.lorvilia.mobikul.odoo.handler.customer;

/**
 * The account-info screen's actions.
 */
public class AccountInfoHandler {
    public void onClickDeactivate(String deactivateType) {
    }

    public void onClickDownload() {
    }

    public void onClickDownloadData() {
    }

    public void onClickDownloadRequest() {
    }

    public void onClickDeleteAccount() {
    }

    public void emailVerification() {
    }

    public void saveAccountInfo() {
    }
}

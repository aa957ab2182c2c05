package com.lorvilia.mobikul.odoo.handler.customer;

/**
 * The account screen's actions.
 */
public class CustomerHandler {
    public void changeProfileImage() {
    }

    public void showDashboard() {
    }

    public void showAccountInfo() {
    }

    public void viewAddressBook() {
    }

    public void viewAllOrder() {
    }

    public void viewWishlist() {
    }

    public void showSellerDashboard() {
    }

    public void showSellerProfile() {
    }

    public void getSellerOrders() {
    }

    public void askToAdmin() {
    }

    public void signOut() {
    }
}

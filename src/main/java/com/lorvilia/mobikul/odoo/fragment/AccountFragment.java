package com.lorvilia.mobikul.odoo.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dokan.twentyfour.R;
import com.google.common.io.ByteStreams;
import com.lorvilia.mobikul.odoo.databinding.BaseCustomerProfileBinding;
import com.lorvilia.mobikul.odoo.handler.customer.CustomerHandler;
import com.lorvilia.mobikul.odoo.helper.CustomerHelper;
import com.lorvilia.mobikul.odoo.helper.DialogHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The customer's account: their name and picture, and the entries to their other screens (a
 * seller's entries too, when the shop is a marketplace). A new picture, from the camera or the
 * gallery that the profile picture dialog opens, comes back here and goes to the server.
 */
public class AccountFragment extends BaseFragment {
    /**
     * These codes are also used by ProfilePictureDialogFragment, which starts the camera and the
     * gallery from this fragment. The two must stay distinct.
     */
    public static final int REQUEST_CODE_CAMERA = 1;
    public static final int REQUEST_CODE_GALLERY = 2;

    public BaseCustomerProfileBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_account, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle(getString(R.string.account));
        mBinding.setCustomerName(CustomerHelper.getCustomerName(getContext()));
        mBinding.setIsEmailVerified(CustomerHelper.isEmailVerified(getContext()));
        mBinding.setWishlistEnabled(CustomerHelper.isAllowedWishlist(getContext()));
        mBinding.setHandler(new CustomerHandler(getContext(), this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one that returns no intent, leaves the picture as it is and uploads
        // nothing.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // The camera gives a small picture; the gallery, the picked file, which is sent as it is.
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        // Any request code other than the camera's is read as a gallery pick.
        if (requestCode == REQUEST_CODE_CAMERA) {
            ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.PNG, 100, picture);
        } else {
            // If the picked file cannot be read, an error dialog is shown and nothing is uploaded.
            try (InputStream in = getContext().getContentResolver().openInputStream(data.getData())) {
                ByteStreams.copy(in, picture);
            } catch (IOException e) {
                DialogHelper.showDefaultErrorDialog(getContext(), getString(R.string.change_profile_picture), e.getMessage());
                return;
            }
        }
        // NO_WRAP gives one unbroken line of Base64. Every 3 bytes become 4 characters, so 3000
        // bytes become 4000 characters.
        mBinding.getHandler().uploadProfileImage(Base64.encodeToString(picture.toByteArray(), Base64.NO_WRAP));
    }
}

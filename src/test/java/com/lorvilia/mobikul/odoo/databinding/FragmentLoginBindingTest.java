/*
 * Inflates the sign-in layout without an activity and checks that its binding works in both
 * directions with SignInModel. It also checks that validation errors appear on the field's
 * TextInputLayout.
 */
package com.lorvilia.mobikul.odoo.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.dokan.twentyfour.R;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.odoo.model.customer.signin.SignInModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The sign-in layout, bound through its binding class to the sign-in form model.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentLoginBindingTest {

    @Test
    public void showsTheModelTakesWhatIsTypedAndShowsItsErrors() {
        // TextInputLayout will not inflate without an AppCompat-based theme, so the application
        // context is wrapped in the app's theme.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LoginFragmentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_login, null, false);
        SignInModel model = new SignInModel(context);
        model.setUsername("jane@example.com");
        binding.setData(model);
        // Applies the model's values now instead of on the next frame.
        binding.executePendingBindings();
        assertEquals("jane@example.com", binding.usernameEt.getText().toString());

        binding.passwordEt.setText("secret");
        // Typing reaches the model at once through the two-way binding.
        assertEquals("secret", model.getPassword());

        // A username of only a space fails validation.
        binding.usernameEt.setText(" ");
        assertFalse(model.isFormValidated());
        // The error is applied through posted work, so the main looper is run before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // TextInputLayout wraps its EditText in an inner frame, so the layout is the field's
        // grandparent.
        TextInputLayout usernameLayout = (TextInputLayout) binding.usernameEt.getParent().getParent();
        assertEquals(context.getString(R.string.form_error_required), usernameLayout.getError());
    }
}

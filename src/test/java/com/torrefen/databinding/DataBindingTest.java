/*
 * Inflates the sign-in layout through DataBindingUtil under the app theme and checks the generated
 * FragmentSignInBinding. Each binding field checked here is the same view as the one with the
 * matching ID. Text also moves both ways between the EditTexts and SignInVM's observable fields.
 * View changes reach the model at once, while model changes reach the view only after the main
 * looper runs.
 */
package com.torrefen.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.torrefen.R;
import com.torrefen.viewModel.SignInVM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The data-binding stand-in runs the sign-in binding on its real layout. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    private FragmentSignInBinding inflate() {
        // The theme wrapper lets themed attributes in the layout resolve without an activity.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_sign_in, null, false);
    }

    @Test
    public void viewsLandInTheirSlots() {
        FragmentSignInBinding binding = inflate();
        assertSame(binding.getRoot().findViewById(R.id.tv_facebook), binding.tvFacebook);
        assertSame(binding.getRoot().findViewById(R.id.tv_google), binding.tvGoogle);
        assertSame(binding.getRoot().findViewById(R.id.email), binding.email);
        assertSame(binding.getRoot().findViewById(R.id.login), binding.login);
    }

    @Test
    public void textFlowsBothWays() {
        FragmentSignInBinding binding = inflate();
        SignInVM vm = new SignInVM();
        binding.setSignInVM(vm);
        // Running the main looper applies the bindings that are pending once the model is set.
        shadowOf(Looper.getMainLooper()).idle();

        binding.email.setText("cook@example.com");
        // A view-to-model change is applied synchronously by the two-way binding's text listener.
        assertEquals("cook@example.com", vm.etEmail.get());

        vm.etPassword.set("secret1");
        // A model-to-view change is only scheduled, so the field is still empty until the looper
        // runs.
        assertEquals("", binding.password.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("secret1", binding.password.getText().toString());
    }
}

/*
 * Binds SignUpVM to the sign-up form, wires the same LoginActivity social callbacks as sign-in,
 * and runs a two-step picture flow. Tapping the camera view asks for camera and storage
 * permissions or opens the image chooser. The chooser's result starts the cropper, and the
 * cropper's result is shown in the camera view and its file path given to the view model.
 */
package com.torrefen.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.facebook.GraphResponse;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.torrefen.R;
import com.torrefen.activity.LoginActivity;
import com.torrefen.databinding.FragmentSignUpBinding;
import com.torrefen.utility.Utility;
import com.torrefen.viewModel.SignUpVM;
import com.theartofdev.edmodo.cropper.CropImage;

/**
 * Sign up with a form and an optional picture, or with Google or Facebook. LoginActivity runs the
 * Google and Facebook sign-ins; results of the picture picker and the cropper reach
 * onActivityResult through it.
 */
public class SignUpFragment extends Fragment {
    /**
     * The request goes through the activity, so the permission answer is delivered to the activity
     * rather than to this fragment.
     */
    public static final int PERMISSION_ALL = 224;
    /**
     * All three must be granted before a tap opens the chooser.
     */
    String[] PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    FragmentSignUpBinding binding;
    SignUpVM signUpVM;

    public static SignUpFragment newInstance() {
        SignUpFragment fragment = new SignUpFragment();
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        signUpVM = new SignUpVM();
        binding.setSignUpVM(signUpVM);

        // The picked picture is cropped, then shown and handed to the view model.
        binding.camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When a permission is missing, this listener only shows the dialog and does not
                // open the chooser itself.
                if (!Utility.hasPermissions(getActivity(), PERMISSIONS)) {
                    ActivityCompat.requestPermissions(getActivity(), PERMISSIONS, PERMISSION_ALL);
                } else {
                    Utility.startPickImageActivity(getActivity(), false);
                }
            }
        });

        ((LoginActivity) getActivity()).setUpSocialSignIn(binding.tvGoogle, binding.tvFacebook, new LoginActivity.SocialSignIn() {
            @Override
            public void onGoogleAccount(GoogleSignInAccount account) {
                signUpVM.onSuccessLoginWithGoogle(account, getActivity());
            }

            @Override
            public void onFacebookProfile(GraphResponse response, String token) {
                signUpVM.parseFacebookLoginResponse(response, getActivity(), token);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Step one: the picked image's Uri goes to the cropper, whose own result returns under
        // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Uri imageUri = CropImage.getPickImageResultUri(getActivity(), data);
            CropImage.activity(imageUri).start(getActivity());
        }
        // A separate check, because a single result matches at most one of the two request codes.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Uri imageUri = CropImage.getActivityResult(data).getUri();
            Glide.with(this).load(imageUri).into(binding.camera);
            // The view model gets the file-system path of the cropped Uri, not the Uri itself.
            signUpVM.imageFile(imageUri.getPath());
        }
    }
}

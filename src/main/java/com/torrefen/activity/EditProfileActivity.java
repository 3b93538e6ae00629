/*
 * Profile editing screen. It shows the stored phone number and picture from Preferences, binds
 * EditProfileVM for the rest of the form, and lets the user replace the picture. Tapping the
 * picture opens a full-screen dialog offering choose, capture or cancel; both pick paths need
 * camera and storage permission and only request it when any is missing. A picked image goes to
 * the crop screen, and the cropped file is shown and its path handed to the view model through
 * imageFile. The email and name fields are also kept in static fields so the static cursorPosition
 * binding adapter can move both cursors to the end.
 */
package com.torrefen.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.torrefen.R;
import com.torrefen.databinding.ActivityEditProfileBinding;
import com.torrefen.preferences.Preferences;
import com.torrefen.utility.Utility;
import com.torrefen.viewModel.EditProfileVM;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

public class EditProfileActivity extends AppCompatActivity {

    ActivityEditProfileBinding binding;
    EditProfileVM editProfileVM;
    /**
     * File path of the latest successfully cropped image.
     */
    String path;
    /**
     * Static so the static binding adapter can reach them; they are set in onCreate and cleared in
     * onDestroy.
     */
    static EditText email, name;
    /**
     * Request code used for the combined permission request in takeImage and chooseImage.
     */
    public static final int PERMISSION_ALL = 223;

    String[] PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);
        Utility.changeStatusBarColor(this, true);
        editProfileVM = new EditProfileVM();
        binding.setEditProfileVM(editProfileVM);
        initView();
        // The activity's own initView fills the phone and picture first, then the view model
        // initializes its part of the form.
        editProfileVM.initView(this);
        binding.ivPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                slideLayout();
            }
        });
         // These are assigned only after the view model setup, and the binding adapter returns
         // early while they are still null.
         email=binding.email;
         name=binding.name;
        // Puts the name cursor after the existing text.
        binding.name.setSelection(binding.name.getText().length());

    }

    @Override
    protected void onDestroy() {
        // Only clear the static copies if they still belong to this screen.
        if (email == binding.email) {
            email = null;
            name = null;
        }
        super.onDestroy();
    }

    @BindingAdapter("cursorPosition")
    public static void setCursorPosition(EditText editText,String data){
        // Moves the cursors of both stored fields to their ends, whichever EditText carries the
        // attribute.
        if (email == null || name == null) return;
        email.setSelection(email.getText().length());
        name.setSelection(name.getText().length());

    }

    private void initView() {
        String imageUrl = Preferences.readString("PREF_USER_IMAGE", "", this);
        String phone = Preferences.readString("PREF_USER_PHONE", "", this);
        binding.phoneNumber.setText(phone);
        // A missing or empty stored URL shows the placeholder instead of loading with Glide.
        if (imageUrl != null && imageUrl.length() > 0)
            Glide.with(EditProfileActivity.this).load(imageUrl).into(binding.ivPerson);
        else
            binding.ivPerson.setImageResource(R.mipmap.placeholder);
    }

    public void takeImage() {
        // If any of the three permissions is missing, all are requested and the picker is not
        // opened on this tap.
        if (!Utility.hasPermissions(EditProfileActivity.this, PERMISSIONS)) {
            ActivityCompat.requestPermissions(EditProfileActivity.this, PERMISSIONS, PERMISSION_ALL);
        } else {
            // takeImage passes true to the picker helper and chooseImage passes false.
            Utility.startPickImageActivity(EditProfileActivity.this, true);
        }
    }

    public void chooseImage() {
        if (!Utility.hasPermissions(EditProfileActivity.this, PERMISSIONS)) {
            ActivityCompat.requestPermissions(EditProfileActivity.this, PERMISSIONS, PERMISSION_ALL);
        } else {
            Utility.startPickImageActivity(EditProfileActivity.this, false);
        }
    }

    private void startCropImageActivity(Uri imageUri) {
        // The crop screen reports back to onActivityResult with CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        CropImage.activity(imageUri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setMultiTouchEnabled(true)
                .start(EditProfileActivity.this);
    }

    public void slideLayout() {
        final Dialog dialog = new Dialog(EditProfileActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.profile_pic_select_dialog_layout);
        // The dialog slides with DialogAnimation, fills the screen and has a transparent window so
        // the layout draws its own background; touches outside do not close it.
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // The option views come from the dialog's own layout, not the activity's.
        TextView cancel = dialog.findViewById(R.id.cancel);
        TextView choose = dialog.findViewById(R.id.choose_photo);
        TextView capture = dialog.findViewById(R.id.take_a_photo);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chooseImage();
                dialog.dismiss();
            }
        });
        capture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                takeImage();
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A picked image goes straight to cropping and is not displayed until the crop succeeds.
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Uri imageUri = CropImage.getPickImageResultUri(this, data);

            startCropImageActivity(imageUri);
        }

        // A cropped image is used only on RESULT_OK; it is shown from its URI and its file path is
        // sent to the view model.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Glide.with(EditProfileActivity.this).load(result.getUri()).into(binding.ivPerson);
                path = result.getUri().getPath();
                editProfileVM.imageFile(path);
            }
        }
    }
}

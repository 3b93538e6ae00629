/*
 * Lets the user attach a cropped photo and a delivery address to a vegetables and fruits order.
 * Tapping the camera image opens a full-screen dialog offering camera or gallery, and either
 * choice checks runtime permissions before starting a picker. The picked image URI goes to the
 * crop screen. The cropped result is shown in ivCamera, and its path is passed to
 * VegetablesFruitsVM. A result with request code 1545 carries an address bundle, which reaches the
 * view model only when its city and state ids match the saved ones.
 */
package com.torrefen.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.torrefen.R;
import com.torrefen.databinding.ActivityVegetablesFruitsBinding;
import com.torrefen.preferences.Preferences;
import com.torrefen.viewModel.VegetablesFruitsVM;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.util.ArrayList;
import java.util.List;

public class VegetablesFruitsCaptureImageActivity extends AppCompatActivity {
    ActivityVegetablesFruitsBinding binding;
    VegetablesFruitsVM vegetablesFruitsVM;
    /**
     * Path of the last cropped image, taken from the crop result URI.
     */
    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(VegetablesFruitsCaptureImageActivity.this, R.layout.activity_vegetables_fruits);

        vegetablesFruitsVM = new VegetablesFruitsVM();
        binding.setVegetablesFruitsVM(vegetablesFruitsVM);

        // The click opens the picker dialog rather than a picker directly.
        binding.ivCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                slideLayout();
            }
        });
    }

    /**
     * Returns without starting anything when checkPermission has just had to request permissions.
     */
    public void takeImage(){
        if (checkPermission()){
            startPickImageActivity(VegetablesFruitsCaptureImageActivity.this, true);
        }
    }

    public void chooseImage(){
        if (checkPermission()){
            startPickImageActivity(VegetablesFruitsCaptureImageActivity.this, false);
        }
    }

    /**
     * On API 23 and above, camera, write storage and read storage must all be granted. Otherwise
     * all three are requested together under request code 123 and false is returned. Below API 23,
     * permissions are granted at install, so true is returned.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public boolean checkPermission() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        123);
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 123) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                }
            }
        }
    }

    /**
     * Static, so any activity can start the picker. The result comes back to that activity's
     * onActivityResult under CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE.
     */
    public static void startPickImageActivity(@NonNull Activity activity, boolean isCameraSelected) {
        // Replaces the process-wide VM policy with one built with no detections, removing any VM
        // checks set earlier for the rest of the process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        String dialogTitle = activity.getString(R.string.pick_image_intent_chooser_title);
        activity.startActivityForResult(
                getPickImageChooserIntent(activity, dialogTitle, isCameraSelected), CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE);
    }

    /**
     * In camera mode, the camera intents from CropImage become a chooser: the last one is the main
     * intent and the rest are extra initial choices. For three camera intents, the third is main
     * and the first two go into EXTRA_INITIAL_INTENTS; with none, an empty Intent is used. Gallery
     * mode returns a plain ACTION_PICK on external images, so title is not used there.
     */
    public static Intent getPickImageChooserIntent(@NonNull Context context, CharSequence title, boolean isCameraSelected) {
        List<Intent> allIntents = new ArrayList<>();
        PackageManager packageManager = context.getPackageManager();
        Intent target;
        if (isCameraSelected) {
            List<Intent> cameraIntents = CropImage.getCameraIntents(context, packageManager);
            allIntents.addAll(cameraIntents);
            Intent mainIntent = null;
            if (allIntents.isEmpty()) {
                mainIntent = new Intent();
            } else {
                mainIntent = allIntents.get(allIntents.size() - 1);
                // Removing the main intent keeps it from being listed twice in the chooser.
                allIntents.remove(allIntents.size() - 1);
            }
            target = Intent.createChooser(mainIntent, title);
            target.putExtra(Intent.EXTRA_INITIAL_INTENTS, allIntents.toArray(new Parcelable[allIntents.size()]));
        } else {
            target = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        }
        return target;
    }

    /**
     * The crop screen reports back under CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, handled in
     * onActivityResult.
     */
    private void startCropImageActivity(Uri imageUri) {
        CropImage.activity(imageUri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setMultiTouchEnabled(true)
                .start(this);
    }

    /**
     * A new dialog is built on each tap. It fills the window over a transparent background with
     * the DialogAnimation style, and touches outside it do not close it.
     */
    public void slideLayout(){
        final Dialog dialog = new Dialog(VegetablesFruitsCaptureImageActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.profile_pic_select_dialog_layout);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        TextView cancel = dialog.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        TextView choose_photo = dialog.findViewById(R.id.choose_photo);
        choose_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker or permission request starts before dismiss, so the dialog closes
                // whether or not permission was already granted.
                chooseImage();
                dialog.dismiss();
            }
        });

        TextView take_a_photo = dialog.findViewById(R.id.take_a_photo);
        take_a_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takeImage();
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Stage one: CropImage resolves the picked or captured image URI from the result, and that
        // URI is sent to the crop screen.
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                Uri imageUri = CropImage.getPickImageResultUri(this, data);
                startCropImageActivity(imageUri);
            }
        }

        // Stage two: the crop result is read before resultCode is checked. On success, the cropped
        // URI is loaded into ivCamera with Glide and its path goes to the view model.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Glide.with(this).load(result.getUri()).into(binding.ivCamera);
                // getPath gives the path part of the cropped URI, which the view model receives as
                // the image file.
                path = result.getUri().getPath();
                vegetablesFruitsVM.imageFile(path);
            }
        }

        // Saved city and state ids must equal the returned ones before the address is applied.
        // Because the three request codes differ, at most one of these blocks runs per result.
        if (requestCode == 1545) {
            if (resultCode == Activity.RESULT_OK) {

                if (data != null) {
                    String cId = Preferences.readString("PREF_CITY_ID", "", this);
                    String sId = Preferences.readString("PREF_STATE_ID", "", this);
                    Bundle bundle = data.getExtras();

                    String cityId = "";
                    String stateId = "";
                    if (bundle.containsKey("cityId")) {
                        cityId = bundle.getString("cityId");
                    }
                    if (bundle.containsKey("stateId")) {
                        stateId = bundle.getString("stateId");
                    }

                    // Only accept an address in the currently selected city and state
                    if (cId.equals(cityId) && sId.equals(stateId)) {
                        vegetablesFruitsVM.setAddress(bundle);
                    }
                }
            }
        }
    }
}

// Stands in for CropImageView of the unavailable library com.theartofdev.edmodo:android-image-cropper.
package com.theartofdev.edmodo.cropper;

/**
 * Only its Guidelines option is used, passed to CropImage.ActivityBuilder.setGuidelines.
 */
public class CropImageView {

    public enum Guidelines {
        ON
    }
}

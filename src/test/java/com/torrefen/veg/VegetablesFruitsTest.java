package com.torrefen.veg;

import static com.torrefen.veg.VegApp.find;
import static com.torrefen.veg.VegApp.follow;
import static com.torrefen.veg.VegApp.settle;
import static com.torrefen.veg.VegApp.string;
import static com.torrefen.veg.VegApp.texts;
import static com.torrefen.veg.VegApp.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.torrefen.R;
import com.torrefen.activity.ThankYouActivity;
import com.torrefen.activity.VegetablesFruitsCaptureImageActivity;
import com.torrefen.activity.VegetablesFruitsCaptureOtpVerificationActivity;
import com.torrefen.activity.VegetablesFruitsListActivity;
import com.torrefen.activity.VegetablesFruitsListAddressActivity;
import com.torrefen.activity.VegetablesFruitsListOtpVerificationActivity;
import com.torrefen.activity.VegetablesFruitsMenuActivity;
import com.torrefen.activity.VegetablesInvoiceActivity;
import com.torrefen.model.VegetablesFruitsOtpRequestBody;
import com.torrefen.model.VegetablesFruitsRequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The grocery jobs from the app's start, signed in, against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // room for every row of the lists
public class VegetablesFruitsTest {

    private VegApp app;

    @Before
    public void start() throws Exception {
        app = new VegApp();
        app.start();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void orderFromTheListEndsOnTheInvoiceWithTheTotalInWords() {
        VegetablesFruitsListActivity list = app.vegetablesTile(0, VegetablesFruitsListActivity.class);
        View rows = list.findViewById(R.id.veg_list);
        VegApp.await("the price list", () -> !VegApp.showing(rows, "Tomato").isEmpty());
        list.findViewById(R.id.next).performClick();
        assertEquals(string(R.string.please_select_any_item), toast());

        // A ticked per-kg row still at 0 kg 0 gm holds the order back.
        choose(rows, "Tomato", 0, 0);
        list.findViewById(R.id.next).performClick();
        assertEquals(string(R.string.please_select_quantity_from_list), toast());

        // Banana is sold per piece, Spinach per packet and Tomato per kg: 3 pieces, 1 packet, 2 kg 250 gm.
        choose(rows, "Banana", R.id.piece_quantity, 2);
        choose(rows, "Spinach", 0, 0);
        choose(rows, "Tomato", R.id.kg_quantity, 2);
        choose(rows, "Tomato", R.id.gm_quantity, 5);
        list.findViewById(R.id.next).performClick();

        VegetablesFruitsListAddressActivity address = follow(list, VegetablesFruitsListAddressActivity.class);
        address.findViewById(R.id.next).performClick();
        assertEquals(string(R.string.please_select_delivery_time), toast());
        VegApp.pickDateAndTime(address, R.id.tv_date, R.id.et_time);
        VegApp.pickAddress(address, R.id.add_address);
        address.findViewById(R.id.next).performClick();

        VegetablesFruitsListOtpVerificationActivity otp = follow(address, VegetablesFruitsListOtpVerificationActivity.class);
        assertEquals("at " + VegApp.PHONE, ((TextView) otp.findViewById(R.id.number)).getText().toString());
        ((TextView) otp.findViewById(R.id.pin_view)).setText(app.server.lastOtp(VegApp.PHONE));
        otp.findViewById(R.id.place_order).performClick();

        VegetablesInvoiceActivity invoice = follow(otp, VegetablesInvoiceActivity.class);
        List<String> shown = texts(invoice.findViewById(R.id.rv_invoice));
        // 18 + 20 + 90 from the seed's rates.
        for (String text : new String[]{"Asha K", "Banana", "3 piece", "18.0", "Spinach", "1 piece", "20.0", "Tomato", "2 kg 250 gm", "90.0",
                "Total: 128", "In words - one hundred twenty eight only"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
    }

    @Test
    public void orderByPhotoEndsOnThankYou() throws Exception {
        VegetablesFruitsMenuActivity menu = app.vegetablesTile(1, VegetablesFruitsMenuActivity.class);
        find(menu.getWindow().getDecorView(), string(R.string.rs) + "40 per kg");
        menu.findViewById(R.id.next).performClick();

        VegetablesFruitsCaptureImageActivity capture = follow(menu, VegetablesFruitsCaptureImageActivity.class);
        capture.findViewById(R.id.place_order).performClick();
        assertEquals(string(R.string.please_capture_picture), toast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        capture.findViewById(R.id.iv_camera).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.choose_photo).performClick();
        Intent pick = shadowOf(capture).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File photo = File.createTempFile("list", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        shadowOf(capture).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent crop = shadowOf(capture).peekNextStartedActivityForResult().intent;
        CropImageActivity cropper = follow(capture, CropImageActivity.class);
        shadowOf(capture).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        VegApp.pickDateAndTime(capture, R.id.tv_from_date, R.id.tv_to_date);
        VegApp.pickAddress(capture, R.id.add_breakfast_address);
        capture.findViewById(R.id.place_order).performClick();

        VegetablesFruitsCaptureOtpVerificationActivity otp = follow(capture, VegetablesFruitsCaptureOtpVerificationActivity.class);
        ((TextView) otp.findViewById(R.id.pin_view)).setText(app.server.lastOtp(VegApp.PHONE));
        otp.findViewById(R.id.place_order).performClick();
        follow(otp, ThankYouActivity.class);
    }

    @Test
    public void groceryHistoryListsTheOrdersPlaced() throws Exception {
        String addressId = app.api.address_list(VegApp.form("users_id", app.userId)).execute().body().getData().get(0).getAddressId();
        ArrayList<String> items = new ArrayList<>(Arrays.asList("4", "2")), quantities = new ArrayList<>(Arrays.asList("1500", "6")),
                units = new ArrayList<>(Arrays.asList("0", "1"));
        app.api.add_gross_items(new VegetablesFruitsRequestBody("2030-1-2", app.userId, items, quantities, addressId, "09:30 AM", units)).execute();
        app.api.order_confirmed_gross_items(new VegetablesFruitsOtpRequestBody("2030-1-2", app.userId, items, quantities, addressId,
                "09:30 AM", units, app.server.lastOtp(VegApp.PHONE))).execute();

        app.menu(R.string.order_history);
        List<String> shown = texts(app.home.findViewById(R.id.main_fragment));
        // 1.5 kg of Tomato at 40 and 6 Bananas at 6.
        for (String text : new String[]{"Tomato 1 kg 500 gm, Banana 6 piece", string(R.string.rs) + "96", "2030-1-2", "09:30 AM"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
    }

    /** Ticks the row's item, then sets one of its spinners (no spinner for id 0). */
    private static void choose(View rows, String item, int spinner, int position) {
        CheckBox box = (CheckBox) find(rows, item);
        if (!box.isChecked()) {
            box.performClick();
        }
        if (spinner != 0) {
            ((Spinner) ((View) box.getParent().getParent()).findViewById(spinner)).setSelection(position, false);
        }
        settle();
    }
}

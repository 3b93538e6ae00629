/*
 * Runs grocery orders against the stub server. Each test starts signed in, with Kerala chosen, one
 * stored address and home open. The list path ticks rows, sets quantities, picks a date, time and
 * address, and enters the server's OTP, then checks the invoice lines and the total in words. The
 * photo path picks an image, crops it and ends on the thank-you screen, while the history test
 * places an order through the API and checks the order history page. The helpers hold the steps
 * the paths share.
 */
package com.torrefen.veg;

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

import androidx.recyclerview.widget.RecyclerView;

import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.torrefen.AppTestBase;
import com.torrefen.R;
import com.torrefen.activity.DeliveryAddressActivity;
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

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Ordering groceries from the app's start, signed in, against the stub server.
 */
@Config(qualifiers = "h2000dp") // room for every row of the lists
public class VegetablesFruitsTest extends AppTestBase {

    /**
     * The id of the address stored in setup, used to place the history test's order through the
     * API.
     */
    private String addressId;

    @Before
    public void start() throws Exception {
        signIn();
        chooseKerala();
        addressId = addAddress("12 MG Road");
        startHome();
    }

    /** Home's vegetables tile, then one of its two ways to order (0 list, 1 photo). */
    private <T extends Activity> T vegetablesTile(int choice, Class<T> type) {
        tap(home, R.id.rl_vegetables);
        // Item 0 of the tile's dialog opens the list screen and item 1 the photo menu.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(choice);
        return follow(home, type);
    }

    /** Picks the stored address in DeliveryAddressActivity and hands it back to the caller. */
    private static void pickAddress(Activity caller, int addButton) {
        tap(caller, addButton);
        DeliveryAddressActivity picker = follow(caller, DeliveryAddressActivity.class);
        RecyclerView rows = picker.findViewById(R.id.rv_addresses);
        // The first laid-out row is the one stored address. Its delivered button chooses it, and
        // the picker's result is then handed back to the caller.
        click(rows.getChildAt(0).findViewById(R.id.delivered));
        giveBack(picker, caller);
    }

    /** Confirms the date field's picker on the day it offers (today) and the time field's on 1:05 PM. */
    private static void pickDateAndTime(Activity activity, int dateField, int timeField) {
        // null takes the date the picker offers, and the time is set to 13:05.
        pickDate(activity.findViewById(dateField), null);
        pickTime(activity.findViewById(timeField), 13, 5);
    }

    @Test
    public void orderFromTheListEndsOnTheInvoiceWithTheTotalInWords() {
        VegetablesFruitsListActivity list = vegetablesTile(0, VegetablesFruitsListActivity.class);
        View rows = list.findViewById(R.id.veg_list);
        await(() -> texts(rows).contains("Tomato"));
        tap(list, R.id.next);
        // Tapping next with nothing ticked only shows a toast.
        assertEquals(string(R.string.please_select_any_item), toast());

        // A ticked per-kg row still at 0 kg 0 gm holds the order back.
        choose(rows, "Tomato", 0, 0);
        tap(list, R.id.next);
        assertEquals(string(R.string.please_select_quantity_from_list), toast());

        // Banana is sold per piece, Spinach per packet and Tomato per kg: 3 pieces, 1 packet, 2 kg 250 gm.
        choose(rows, "Banana", R.id.piece_quantity, 2);
        choose(rows, "Spinach", 0, 0);
        choose(rows, "Tomato", R.id.kg_quantity, 2);
        choose(rows, "Tomato", R.id.gm_quantity, 5);
        tap(list, R.id.next);

        VegetablesFruitsListAddressActivity address = follow(list, VegetablesFruitsListAddressActivity.class);
        tap(address, R.id.next);
        assertEquals(string(R.string.please_select_delivery_time), toast());
        pickDateAndTime(address, R.id.tv_date, R.id.et_time);
        pickAddress(address, R.id.add_address);
        tap(address, R.id.next);

        VegetablesFruitsListOtpVerificationActivity otp = follow(address, VegetablesFruitsListOtpVerificationActivity.class);
        assertEquals("at " + PHONE, shown(otp, R.id.number));
        type(otp, R.id.pin_view, server.lastOtp(PHONE));
        tap(otp, R.id.place_order);

        VegetablesInvoiceActivity invoice = follow(otp, VegetablesInvoiceActivity.class);
        // The per-line amounts work out as: Banana 3 × 6 = 18, Spinach 20, Tomato 2.25 kg × 40 =
        // 90. The total of 128 is spelled "one hundred twenty eight".
        List<String> shown = texts(invoice.findViewById(R.id.rv_invoice));
        // 18 + 20 + 90 from the seed's rates.
        for (String text : new String[]{"Asha K", "Banana", "3 piece", "18.0", "Spinach", "1 piece", "20.0", "Tomato", "2 kg 250 gm", "90.0",
                "Total: 128", "In words - one hundred twenty eight only"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
    }

    @Test
    public void orderByPhotoEndsOnThankYou() throws Exception {
        VegetablesFruitsMenuActivity menu = vegetablesTile(1, VegetablesFruitsMenuActivity.class);
        text(menu.getWindow().getDecorView(), string(R.string.rs) + "40 per kg");
        tap(menu, R.id.next);

        VegetablesFruitsCaptureImageActivity capture = follow(menu, VegetablesFruitsCaptureImageActivity.class);
        tap(capture, R.id.place_order);
        assertEquals(string(R.string.please_capture_picture), toast());

        // Camera and storage permissions are granted before the camera tap, which then shows the
        // dialog with the choose-photo option.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(capture, R.id.iv_camera);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.choose_photo));
        // The pick request is answered with a temporary file's URI. The crop screen then starts,
        // and its result is handed back to the capture screen.
        Intent pick = shadowOf(capture).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File photo = File.createTempFile("list", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        shadowOf(capture).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        giveBack(follow(capture, CropImageActivity.class), capture);

        // On this screen the "from" field takes the date and the "to" field takes the time.
        pickDateAndTime(capture, R.id.tv_from_date, R.id.tv_to_date);
        pickAddress(capture, R.id.add_breakfast_address);
        tap(capture, R.id.place_order);

        VegetablesFruitsCaptureOtpVerificationActivity otp = follow(capture, VegetablesFruitsCaptureOtpVerificationActivity.class);
        type(otp, R.id.pin_view, server.lastOtp(PHONE));
        tap(otp, R.id.place_order);
        follow(otp, ThankYouActivity.class);
    }

    @Test
    public void groceryHistoryListsTheOrdersPlaced() throws Exception {
        ArrayList<String> items = new ArrayList<>(Arrays.asList("4", "2")), quantities = new ArrayList<>(Arrays.asList("1500", "6")),
                units = new ArrayList<>(Arrays.asList("0", "1"));
        // Places and confirms an order through the API with the stored address and the last OTP,
        // so the history page has one order to show. The item, quantity and unit lists are
        // parallel: unit "0" pairs with 1500 and unit "1" with 6.
        api.add_gross_items(new VegetablesFruitsRequestBody("2030-1-2", user.getId(), items, quantities, addressId, "09:30 AM", units)).execute();
        api.order_confirmed_gross_items(new VegetablesFruitsOtpRequestBody("2030-1-2", user.getId(), items, quantities, addressId,
                "09:30 AM", units, server.lastOtp(PHONE))).execute();

        menu(R.string.order_history);
        // 1500 under unit 0 shows as 1 kg 500 gm. The amount is 60 + 36 = 96, shown after the
        // currency string.
        List<String> shown = texts(home.findViewById(R.id.main_fragment));
        // 1.5 kg of Tomato at 40 and 6 Bananas at 6.
        for (String text : new String[]{"Tomato 1 kg 500 gm, Banana 6 piece", string(R.string.rs) + "96", "2030-1-2", "09:30 AM"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
    }

    /** Ticks the row's item, then sets one of its spinners (no spinner for id 0). */
    private static void choose(View rows, String item, int spinner, int position) {
        // The checkbox whose text is the item name is ticked only if it is not already. Calling
        // again for the same item therefore sets another spinner without unticking it.
        CheckBox box = (CheckBox) text(rows, item);
        if (!box.isChecked()) {
            box.performClick();
        }
        // The row holding the box is two parents up. Its spinner is set without animation, then
        // settle runs.
        if (spinner != 0) {
            ((Spinner) ((View) box.getParent().getParent()).findViewById(spinner)).setSelection(position, false);
        }
        settle();
    }
}

/*
 * Drives a lunch order from the home tile through the order screen to the invoice, and separately
 * checks the address picker. openFirstLunch records the price of the day's first lunch before
 * opening it, so the invoice can be checked whatever the weekday's menu is. forResult checks that
 * a screen was started for a result and returns the running activity. Results are passed back by
 * hand with giveBack, innermost screen first, so an address added in the last screen reaches the
 * order screen through the picker.
 */
package com.torrefen.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.torrefen.R;
import com.torrefen.activity.DeliveryAddressActivity;
import com.torrefen.activity.DescriptionActivity;
import com.torrefen.activity.InvoiceActivity;
import com.torrefen.activity.MenuDetailActivity;
import com.torrefen.activity.NewAddressActivity;
import com.torrefen.activity.OrderOtpVerificationActivity;
import com.torrefen.model.MenuDetailResponse;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Ordering a lunch from the home screen, with the delivery time, the address picker and the OTP,
 * and the checks on the way.
 */
public class MealOrderTest extends HomeTestBase {

    /** The price of today's first lunch: the menu changes with the weekday. */
    String firstLunchPrice;

    /** Home, the lunch tile, today's first lunch. */
    DescriptionActivity openFirstLunch() throws Exception {
        startHome();
        tap(home, R.id.rl_lunch);
        MenuDetailActivity menu = follow(home, MenuDetailActivity.class);
        StickyListHeadersListView list = menu.findViewById(R.id.lunch_list);
        // The lunch list fills asynchronously, so the price is read from adapter item 0 only once
        // at least one row exists.
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        firstLunchPrice = ((MenuDetailResponse.Lunch) list.getAdapter().getItem(0)).getMenuPrice();
        // A fresh row view is built for position 0, and clicking its card opens the description
        // screen.
        click(list.getAdapter().getView(0, null, list.getWrappedList()).findViewById(R.id.cardview));
        return follow(menu, DescriptionActivity.class);
    }

    /** The screen `from` started for a result, running. */
    static <T extends Activity> T forResult(Activity from, Class<T> type) {
        // A one-element array lets the lambda given to await store the intent it finds, since a
        // lambda cannot assign a local variable. Both the target class and the request code are
        // checked.
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        await(() -> (started[0] = shadowOf(from).getNextStartedActivityForResult()) != null);
        assertEquals(type.getName(), started[0].intent.getComponent().getClassName());
        assertEquals(1545, started[0].requestCode);
        // It is also on the list of plain starts, which follow takes it off.
        return follow(from, type);
    }

    @Test
    public void lunchOrderWithNewAddressAndOtpEndsInInvoice() throws Exception {
        chooseKerala();
        DescriptionActivity order = openFirstLunch();
        // Quantity spinner position 1 stands for 2, which the invoice's "quantity" extra checks at
        // the end.
        select(order.findViewById(R.id.spinner_quantity), 1);
        // With no time and no address chosen, placing the order only toasts, and the time is asked
        // for first.
        click(text(order, R.string.place_order));
        awaitToast(order.getString(R.string.please_select_delivery_time));

        // Outside the lunch hours the picker stays at the nearest allowed time.
        pickTime(order.findViewById(R.id.et_time), 9, 0);
        assertEquals("12:00 PM", shown(order, R.id.et_time));
        pickTime(order.findViewById(R.id.et_time), 13, 30);
        assertEquals("01:30 PM", shown(order, R.id.et_time));
        click(text(order, R.string.place_order));
        awaitToast(order.getString(R.string.please_add_delivery_address));

        // No address yet: the picker goes straight on to adding one, and hands it back.
        tap(order, R.id.add_new_address);
        // Each hop is a start for result. The new address goes back first to the picker and then
        // from the picker to the order screen, which then shows the name and street.
        DeliveryAddressActivity picker = forResult(order, DeliveryAddressActivity.class);
        NewAddressActivity add = forResult(picker, NewAddressActivity.class);
        field(add, R.string.hint_first_name).setText("Asha");
        field(add, R.string.hint_last_name).setText("Rao");
        field(add, R.string.hint_address).setText("12 MG Road");
        field(add, R.string.hint_phone).setText(PHONE);
        field(add, R.string.hint_zip_code).setText("682001");
        click(text(add, R.string.done));
        await(add::isFinishing);
        giveBack(add, picker);
        giveBack(picker, order);
        assertEquals("Asha Rao", shown(order, R.id.delivery_name));
        assertTrue(shown(order, R.id.delivery_address).contains("12 MG Road"));

        type(order, R.id.et_extra_note, "Less spicy");
        click(text(order, R.string.place_order));
        OrderOtpVerificationActivity otp = follow(order, OrderOtpVerificationActivity.class);
        // The stub server keeps the last code it sent to the phone. The wrong code always differs
        // from it: all ones when the real code is all zeros, otherwise all zeros.
        String code = server.lastOtp(PHONE);
        assertNotNull(code);
        type(otp, R.id.pin_view, code.equals("000000") ? "111111" : "000000");
        tap(otp, R.id.place_order);
        awaitToast("Invalid OTP");
        type(otp, R.id.pin_view, code);
        tap(otp, R.id.place_order);
        // The invoice extras carry quantity 2, the unit price as listed and a total of twice that
        // price; for example, a price of 120 gives "240".
        Intent invoice = started(otp, InvoiceActivity.class);
        assertEquals("2", invoice.getStringExtra("quantity"));
        assertEquals(firstLunchPrice, invoice.getStringExtra("price"));
        assertEquals(String.valueOf(2 * Integer.parseInt(firstLunchPrice)), invoice.getStringExtra("total"));
        assertEquals("Asha Rao", invoice.getStringExtra("personName"));
    }

    @Test
    public void addressPickerListsRemovesAndReturnsTheChosenAddress() throws Exception {
        chooseKerala();
        addAddress("1 Beach Road");
        addAddress("2 Hill Road");
        DescriptionActivity order = openFirstLunch();
        tap(order, R.id.iv_pencil);
        DeliveryAddressActivity picker = forResult(order, DeliveryAddressActivity.class);
        RecyclerView rows = picker.findViewById(R.id.rv_addresses);
        // Two stored addresses plus the row for adding a new one make 3 items.
        await(() -> rows.getAdapter().getItemCount() == 3);
        assertEquals("1 Beach Road", shown(row(rows, 0), R.id.address));

        // Removing asks first; the list then keeps the other address and the "add" row.
        click(row(rows, 0).findViewById(R.id.delete));
        // The address is removed only after the confirmation dialog's positive button. The count
        // then drops to 2 and the second address moves to the top.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        await(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("2 Hill Road", shown(row(rows, 0), R.id.address));

        // A row's delivered button hands that address back to the order screen.
        click(row(rows, 0).findViewById(R.id.delivered));
        giveBack(picker, order);
        assertTrue(shown(order, R.id.delivery_address).contains("2 Hill Road"));
    }
}

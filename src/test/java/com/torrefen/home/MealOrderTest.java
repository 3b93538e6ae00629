package com.torrefen.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.torrefen.R;
import com.torrefen.activity.DeliveryAddressActivity;
import com.torrefen.activity.DescriptionActivity;
import com.torrefen.activity.HomeActivity;
import com.torrefen.activity.InvoiceActivity;
import com.torrefen.activity.MenuDetailActivity;
import com.torrefen.activity.NewAddressActivity;
import com.torrefen.activity.OrderOtpVerificationActivity;

import okhttp3.FormBody;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Job 4: ordering a lunch from the home screen, with the delivery time, the address picker and the
 * OTP, and the checks on the way.
 */
public class MealOrderTest extends HomeTestBase {

    /** Home, the lunch tile, today's first lunch. */
    static DescriptionActivity openFirstLunch() throws Exception {
        HomeActivity home = startHome();
        click(home.findViewById(R.id.rl_lunch));
        MenuDetailActivity menu = launch(MenuDetailActivity.class, awaitStarted(home, MenuDetailActivity.class));
        StickyListHeadersListView list = menu.findViewById(R.id.lunch_list);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        click(list.getAdapter().getView(0, null, list.getWrappedList()).findViewById(R.id.cardview));
        return launch(DescriptionActivity.class, awaitStarted(menu, DescriptionActivity.class));
    }

    static TextView button(Activity activity, int textId) {
        return text(activity.getWindow().getDecorView(), activity.getString(textId));
    }

    static EditText field(Activity activity, int hintId) {
        String hint = activity.getString(hintId);
        return find(activity.getWindow().getDecorView(), EditText.class, v -> hint.equals(String.valueOf(v.getHint())));
    }

    /** The row the address list shows at that position. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static View row(RecyclerView rows, int position) {
        RecyclerView.Adapter adapter = rows.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rows, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Picks a delivery time; the picker keeps to the meal's hours (lunch: 12:00 to 15:00). */
    static void pickTime(DescriptionActivity order, int hour, int minute) {
        click(order.findViewById(R.id.et_time));
        Dialog picker = ShadowDialog.getLatestDialog();
        TimePicker time = find(picker.getWindow().getDecorView(), TimePicker.class, v -> true);
        time.setHour(hour);
        time.setMinute(minute);
        click(((AlertDialog) picker).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void lunchOrderWithNewAddressAndOtpEndsInInvoice() throws Exception {
        chooseKerala();
        DescriptionActivity order = openFirstLunch();
        select(order.findViewById(R.id.spinner_quantity), 1);
        click(button(order, R.string.place_order));
        awaitToast(order.getString(R.string.please_select_delivery_time));

        // Outside the lunch hours the picker stays at the nearest allowed time.
        pickTime(order, 9, 0);
        assertEquals("12:00 PM", ((TextView) order.findViewById(R.id.et_time)).getText().toString());
        pickTime(order, 13, 30);
        assertEquals("01:30 PM", ((TextView) order.findViewById(R.id.et_time)).getText().toString());
        click(button(order, R.string.place_order));
        awaitToast(order.getString(R.string.please_add_delivery_address));

        // No address yet: the picker goes straight on to adding one, and hands it back.
        click(order.findViewById(R.id.add_new_address));
        DeliveryAddressActivity picker = launchForResult(order, DeliveryAddressActivity.class);
        NewAddressActivity add = launchForResult(picker, NewAddressActivity.class);
        field(add, R.string.hint_first_name).setText("Asha");
        field(add, R.string.hint_last_name).setText("Rao");
        field(add, R.string.hint_address).setText("12 MG Road");
        field(add, R.string.hint_phone).setText(PHONE);
        field(add, R.string.hint_zip_code).setText("682001");
        click(button(add, R.string.done));
        await(add::isFinishing);
        returnResult(add, picker);
        returnResult(picker, order);
        assertEquals("Asha Rao", ((TextView) order.findViewById(R.id.delivery_name)).getText().toString());
        assertTrue(((TextView) order.findViewById(R.id.delivery_address)).getText().toString().contains("12 MG Road"));

        ((EditText) order.findViewById(R.id.et_extra_note)).setText("Less spicy");
        click(button(order, R.string.place_order));
        OrderOtpVerificationActivity otp = launch(OrderOtpVerificationActivity.class,
                awaitStarted(order, OrderOtpVerificationActivity.class));
        String code = server.lastOtp(PHONE);
        assertNotNull(code);
        ((EditText) otp.findViewById(R.id.pin_view)).setText(code.equals("000000") ? "111111" : "000000");
        click(otp.findViewById(R.id.place_order));
        awaitToast("Invalid OTP");
        ((EditText) otp.findViewById(R.id.pin_view)).setText(code);
        click(otp.findViewById(R.id.place_order));
        Intent invoice = awaitStarted(otp, InvoiceActivity.class);
        assertEquals("2", invoice.getStringExtra("quantity"));
        assertEquals("100", invoice.getStringExtra("price"));
        assertEquals("200", invoice.getStringExtra("total"));
        assertEquals("Asha Rao", invoice.getStringExtra("personName"));
    }

    @Test
    public void addressPickerListsRemovesAndReturnsTheChosenAddress() throws Exception {
        chooseKerala();
        for (String street : new String[]{"1 Beach Road", "2 Hill Road"}) {
            post("add_address.php", new FormBody.Builder().add("users_id", userId).add("address", street)
                    .add("city", "1").add("district", "1").add("state", "1").add("country", "1")
                    .add("is_default", "0").add("address_type", "Home").add("firstname", "Asha")
                    .add("lastname", "Rao").add("phone", PHONE).add("zipcode", "682001"));
        }
        DescriptionActivity order = openFirstLunch();
        click(order.findViewById(R.id.iv_pencil));
        DeliveryAddressActivity picker = launchForResult(order, DeliveryAddressActivity.class);
        RecyclerView rows = picker.findViewById(R.id.rv_addresses);
        await(() -> rows.getAdapter().getItemCount() == 3);
        assertEquals("1 Beach Road", ((TextView) row(rows, 0).findViewById(R.id.address)).getText().toString());

        // Removing asks first; the list then keeps the other address and the "add" row.
        click(row(rows, 0).findViewById(R.id.delete));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        await(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("2 Hill Road", ((TextView) row(rows, 0).findViewById(R.id.address)).getText().toString());

        click(row(rows, 0).findViewById(R.id.delivered));
        returnResult(picker, order);
        assertTrue(((TextView) order.findViewById(R.id.delivery_address)).getText().toString().contains("2 Hill Road"));
    }
}

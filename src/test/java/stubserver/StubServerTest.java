/*
 * Drives the app's own API client against a local StubServer to check sign-up and login gated by
 * an OTP, social sign-up that needs a verified phone, meal and grocery orders confirmed by OTP,
 * and how the default address moves. Before each test a fresh server is started, its url becomes
 * Constants.BASE_URL and an APIInterface is created; after each test the server is stopped. Tests
 * read the OTP the server issued for a phone through lastOtp and send it back, building forms from
 * flat key-value arrays.
 */
package stubserver;

import com.torrefen.interfaces.APIInterface;
import com.torrefen.model.GetTotalItemsWithRate;
import com.torrefen.model.MenuDetailResponse;
import com.torrefen.model.PlaceOrderResponse;
import com.torrefen.model.SignInResponse;
import com.torrefen.model.SignUpResponse;
import com.torrefen.model.VegetablesFruitsOtpRequestBody;
import com.torrefen.model.VegetablesFruitsRequestBody;
import com.torrefen.model.VegetablesOtpResponse;
import com.torrefen.utility.Constants;
import com.torrefen.webservice.APIClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import static com.torrefen.AppTestBase.form;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/**
 * The stand-in backend's rules, reached through the app's own APIClient and APIInterface.
 */
public class StubServerTest {

    private StubServer server;
    private APIInterface api;

    /**
     * Runs before every test, so each test gets its own server instance.
     */
    @Before
    public void startServer() throws IOException {
        server = new StubServer(0);
        server.start();
        Constants.BASE_URL = server.url();
        api = APIClient.getClient().create(APIInterface.class);
    }

    @After
    public void stopServer() {
        // JUnit runs @After even when the test fails, so the server is stopped every time.
        server.stop();
    }

    @Test
    public void signUpNeedsTheSentOtpAndLoginTheRightPassword() throws IOException {
        // The picture overload, with parts made the way SignUpVM makes them.
        Map<String, RequestBody> parts = new HashMap<>();
        // Alternating key and value; the loop steps by two, turning each pair into one text part.
        String[] fields = {"name", "Asha", "email", "asha@example.com", "password", "secret", "device_token", "", "phone", "9876543210"};
        for (int i = 0; i < fields.length; i += 2) {
            parts.put(fields[i], RequestBody.create(MediaType.parse("multipart/form-data"), fields[i + 1]));
        }
        // The last assertion downloads the returned picture URL and expects exactly these four
        // bytes back.
        byte[] png = {(byte) 0x89, 'P', 'N', 'G'};
        MultipartBody.Part picture = MultipartBody.Part.createFormData("file", "me.png", RequestBody.create(MediaType.parse("multipart/form-data"), png));
        String pictureUrl = api.register(parts, picture).execute().body().getData().getProfileImage();
        String otp = server.lastOtp("9876543210");

        // The wrong code is tried first, so the test also shows that a failed attempt leaves the
        // issued OTP usable.
        assertEquals("false", activate(otherThan(otp)).getStatus());
        String id = activate(otp).getData().getId();

        assertEquals("Invalid email or password", api.login("asha@example.com", "wrong").execute().body().getMessage());
        SignInResponse.Data user = api.login("asha@example.com", "secret").execute().body().getData();
        assertEquals(id, user.getId());
        assertEquals(pictureUrl, user.getProfileImage());
        assertArrayEquals(png, new OkHttpClient().newCall(new okhttp3.Request.Builder().url(pictureUrl).build()).execute().body().bytes());
    }

    @Test
    public void socialSignUpAsksForAPhoneUntilOneIsVerified() throws IOException {
        // No phone yet, so the server answers with a prompt instead of registering.
        String[] google = {"name", "Ravi", "email", "ravi@example.com", "type", "google", "socail_id", "g-42", "file_url", ""};
        assertEquals("Please enter phone", api.social_register(form(google)).execute().body().getMessage());

        String[] withPhone = with(google, "phone", "9000000001");
        assertEquals("true", api.social_register(form(withPhone)).execute().body().getStatus());
        SignInResponse activated = api.activate_social(form(with(withPhone, "otp", server.lastOtp("9000000001"), "referral_id", ""))).execute().body();

        // The original form without a phone now returns the same user id, because the account was
        // verified above.
        SignUpResponse again = api.social_register(form(google)).execute().body();
        assertEquals(activated.getData().getId(), again.getData().getId());
    }

    @Test
    public void mealOrderIsConfirmedByItsOtpWithTotalPriceTimesQuantity() throws IOException {
        String user = signUp("9876543210");
        // The address phone differs from the user's, and the OTP below is read for the address
        // phone, so the order OTP goes there.
        String address = addAddress(user, "9123456789", "0", "12 MG Road");
        MenuDetailResponse.Lunch lunch = api.menus(form("state_id", "1", "city_id", "1", "menu_date", "2025-03-05")).execute().body().getLunch().get(0);
        String[] order = {"customer_id", user, "product_id", lunch.getMenuId(), "menu_id", lunch.getMenuId(), "quantity", "3",
                "address_id", address, "order_time", "9:5", "comments", "", "date", "2025-03-05"};

        assertEquals("true", api.add_order(form(order)).execute().body().getStatus());
        String otp = server.lastOtp("9123456789");
        assertEquals("false", api.order_confirmed(form(with(order, "otp", otherThan(otp)))).execute().body().getStatus());
        PlaceOrderResponse confirmed = api.order_confirmed(form(with(order, "otp", otp))).execute().body();

        // The total comes back as a string: with a menu price of 120 and quantity 3 it must be
        // "360".
        assertEquals(String.valueOf(3 * Integer.parseInt(lunch.getMenuPrice())), confirmed.getData().getTotal());
        // After confirmation the user's list holds exactly one lunch order.
        assertEquals(1, api.order_list(form("users_id", user)).execute().body().getLunch().size());
    }

    @Test
    public void groceryOrderPricesGramsPerKgAndPiecesEach() throws IOException {
        String user = signUp("9876543210");
        String address = addAddress(user, "9876543210", "1", "12 MG Road");
        // Tomato is 40 per kg and Banana 6 per piece in the seed.
        ArrayList<String> items = list("4", "2"), quantities = list("2250", "3"), units = list("0", "1");
        // The response is not checked; the confirmation call sends the same fields plus the OTP.
        api.add_gross_items(new VegetablesFruitsRequestBody("2025-3-5", user, items, quantities, address, "01:05 PM", units)).execute();

        VegetablesOtpResponse confirmed = api.order_confirmed_gross_items(new VegetablesFruitsOtpRequestBody("2025-3-5", user,
                items, quantities, address, "01:05 PM", units, server.lastOtp("9876543210"))).execute().body();

        // The first rate entry matches the first item sent, the tomato.
        GetTotalItemsWithRate tomato = confirmed.getGetTotalItemsWithRates().get(0);
        assertEquals("2 kg 250 gm", tomato.getWeight());
        assertEquals(90f, tomato.getPrice(), 0.001);
        assertEquals("108", confirmed.getData().getAmount());
    }

    @Test
    public void newDefaultAddressTakesOverAndRemovingTheDefaultPassesItOn() throws IOException {
        String user = signUp("9876543210");
        String home = addAddress(user, "9876543210", "1", "Home street");
        // Both addresses are added as default, so the later one takes over.
        addAddress(user, "9876543210", "1", "Office park");
        assertEquals("Office park", defaultAddress(user));

        api.set_default_address(form("address_id", home, "users_id", user)).execute();
        assertEquals("Home street", defaultAddress(user));

        // Removing the current default hands the default to the one address left.
        api.remove_address(form("address_id", home, "users_id", user)).execute();
        assertEquals("Office park", defaultAddress(user));
    }

    /**
     * Uses the same details as the sign-up in the first test, changing only the OTP.
     */
    private SignInResponse activate(String otp) throws IOException {
        return api.activate_profile(form("name", "Asha", "email", "asha@example.com", "password", "secret", "device_token", "",
                "phone", "9876543210", "otp", otp, "fileUrl", "", "referral_id", "")).execute().body();
    }

    /**
     * Registers without a picture and activates at once with the issued OTP, returning the new
     * user's id.
     */
    private String signUp(String phone) throws IOException {
        api.register(form("name", "Asha", "email", "asha@example.com", "password", "secret", "device_token", "", "phone", phone)).execute();
        return api.activate_profile(form("name", "Asha", "email", "asha@example.com", "password", "secret", "device_token", "",
                "phone", phone, "otp", server.lastOtp(phone), "fileUrl", "", "referral_id", "")).execute().body().getData().getId();
    }

    /**
     * isDefault is "1" to make the new address the default and "0" otherwise; returns the address
     * id.
     */
    private String addAddress(String user, String phone, String isDefault, String line) throws IOException {
        return api.add_address(form("users_id", user, "address", line, "city", "1", "district", "1", "state", "1",
                "country", "1", "is_default", isDefault, "address_type", "Home", "firstname", "Asha", "lastname", "K",
                "phone", phone, "zipcode", "682001")).execute().body().getData().getAddressId();
    }

    /**
     * Returns the address line of the user's current default address.
     */
    private String defaultAddress(String user) throws IOException {
        return api.address_default(form("users_id", user)).execute().body().getData().getTorrefenUsersAddress();
    }

    /**
     * Returns a new array with the extra pairs appended; the given array is left unchanged, so a
     * base form can be reused.
     */
    private static String[] with(String[] pairs, String... more) {
        String[] all = Arrays.copyOf(pairs, pairs.length + more.length);
        System.arraycopy(more, 0, all, pairs.length, more.length);
        return all;
    }

    /**
     * A new, mutable ArrayList, as the grocery request bodies take ArrayList.
     */
    private static ArrayList<String> list(String... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    /**
     * Always returns a code that differs from the issued one: "000000" unless that is the OTP,
     * then "111111".
     */
    private static String otherThan(String otp) {
        return otp.equals("000000") ? "111111" : "000000";
    }
}

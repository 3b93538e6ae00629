// Stand-in for the unavailable PHP backend of the Torrefen app: serves every *.php path of
// com.torrefen.interfaces.APIInterface from state kept in memory, with its catalogue read from
// seed.json. Its SMS gateway is a stand-in too: it writes each code to the log.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The Torrefen backend in one process. Start it with {@code new StubServer(port).start()} (port 0
 * picks a free one) or from the command line: {@code java stubserver.StubServer [port]}.
 */
public class StubServer {

    private static final Logger LOG = Logger.getLogger("stubserver");
    private static final Gson GSON = new Gson();
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("y-M-d");

    private interface Handler {
        JsonObject handle(Request r);
    }

    /** A refused request: answered with status "false" and this message. */
    private static final class Fail extends RuntimeException {
        Fail(String message) {
            super(message);
        }
    }

    private static final class User {
        String id, name, email, password, phone, image, code;
        String type = "", socialId = "", deviceToken = "", referralId = "";

        JsonObject json() {
            return obj("id", id, "full_name", name, "email", email, "phone", phone,
                    "profile_image", image, "users_code", code);
        }
    }

    private final HttpServer http;
    private final JsonObject seed;
    private final Map<String, Handler> routes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    /** phone + " " + purpose -> the code sent for it. */
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, String> lastOtps = new HashMap<>();
    /** phone + " " + purpose -> sign-up waiting for its OTP. */
    private final Map<String, JsonObject> pending = new HashMap<>();
    private final List<User> users = new ArrayList<>();
    private final List<JsonObject> addresses = new ArrayList<>();
    private final List<JsonObject> mealOrders = new ArrayList<>();
    /** Grocery orders and photo-list orders: both make up the grocery order history. */
    private final List<JsonObject> groceryOrders = new ArrayList<>();
    private final List<JsonObject> subscriptions = new ArrayList<>();
    private final List<JsonObject> wallet = new ArrayList<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private int nextId = 1;

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.start();
        LOG.info("Torrefen stub server listening at " + server.url());
    }

    public StubServer(int port) throws IOException {
        try (Reader in = new InputStreamReader(StubServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            seed = GSON.fromJson(in, JsonObject.class);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);

        routes.put("version.php", r -> ok("", "version", str(seed, "version")));
        routes.put("login.php", this::login);
        routes.put("register.php", this::register);
        routes.put("activate_profile.php", this::activateProfile);
        routes.put("social_register.php", this::socialRegister);
        routes.put("activate_social.php", this::activateSocial);
        routes.put("forgot_password.php", this::forgotPassword);
        routes.put("update_password.php", this::updatePassword);
        routes.put("change_password.php", this::changePassword);
        routes.put("update_profile.php", this::updateProfile);
        routes.put("get_referral_code.php", r -> obj("status", "true", "message", "",
                "torrefen_users_code", user(r.get("user_id")).code));
        routes.put("save_device.php", this::saveDevice);
        routes.put("states.php", this::states);
        routes.put("districts.php", this::districts);
        routes.put("menus.php", this::menus);
        routes.put("gross_items.php", this::grossItems);
        routes.put("subscription_list.php", this::subscriptionList);
        routes.put("address_list.php", this::addressList);
        routes.put("add_address.php", this::addAddress);
        routes.put("update_address.php", this::updateAddress);
        routes.put("remove_address.php", this::removeAddress);
        routes.put("set_default_address.php", this::setDefaultAddress);
        routes.put("address_default.php", this::addressDefault);
        routes.put("new_order.php", this::newOrder);
        routes.put("order_confirmed.php", this::orderConfirmed);
        routes.put("order_list.php", this::orderList);
        routes.put("cancel_order.php", this::cancelOrder);
        routes.put("add_gross_items.php", this::addGrossItems);
        routes.put("order_confirmed_gross_items.php", this::orderConfirmedGrossItems);
        routes.put("order_gross_history.php", this::orderGrossHistory);
        routes.put("user_com_uploads.php", this::userComUploads);
        routes.put("save_user_uploads.php", this::saveUserUploads);
        routes.put("add_subscription.php", this::addSubscription);
        routes.put("user_subscriptions.php", this::userSubscriptions);
        routes.put("subscription_status_update.php", this::subscriptionStatusUpdate);
        routes.put("wallet.php", this::wallet);
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    /** The server's address, ending in "/", the form Retrofit wants for a base URL. */
    public String url() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + http.getAddress().getPort() + "/";
    }

    /** The last code the SMS stand-in sent to this phone, or null. */
    public synchronized String lastOtp(String phone) {
        return lastOtps.get(phone);
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            if (path.startsWith("uploads/")) {
                synchronized (this) {
                    out = uploads.get(path.substring("uploads/".length()));
                }
                if (out == null) {
                    code = 404;
                    out = json(fail("Not found"));
                } else {
                    String guessed = URLConnection.guessContentTypeFromName(path);
                    type = guessed != null ? guessed : "application/octet-stream";
                }
            } else if (!routes.containsKey(path)) {
                code = 404;
                out = json(fail("No such endpoint: " + path));
            } else {
                Request request = new Request(exchange, url());
                synchronized (this) {
                    JsonObject reply;
                    try {
                        reply = routes.get(path).handle(request);
                    } catch (Fail refused) {
                        reply = fail(refused.getMessage());
                    }
                    out = json(reply);
                }
            }
        } catch (RuntimeException e) {
            LOG.log(Level.WARNING, "failed: " + path, e);
            code = 500;
            out = json(fail("Server error"));
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, out.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(out);
        }
    }

    // ---------------------------------------------------------------- users

    private JsonObject register(Request r) {
        String name = need(r, "name"), email = need(r, "email"), password = need(r, "password"), phone = need(r, "phone");
        checkFree(email, phone);
        Request.Upload file = r.files.get("file");
        String image = file != null ? store(r, file) : r.get("fileUrl");
        pending.put(phone + " register", obj("name", name, "email", email, "password", password, "image", image));
        sendOtp(phone, "register");
        return ok("OTP sent to " + phone, "data", obj("full_name", name, "email", email, "phone", phone, "profile_image", image));
    }

    private JsonObject activateProfile(Request r) {
        String phone = need(r, "phone");
        JsonObject p = pendingFor(phone, "register");
        checkOtp(phone, "register", r.get("otp"));
        User referrer = referrer(r.get("referral_id"));
        checkFree(str(p, "email"), phone);
        User u = addUser(str(p, "name"), str(p, "email"), str(p, "password"), phone, str(p, "image"));
        u.deviceToken = r.get("device_token");
        return activated(u, phone, "register", referrer);
    }

    private JsonObject socialRegister(Request r) {
        String type = need(r, "type"), socialId = need(r, "socail_id");
        User known = find(users, u -> u.type.equals(type) && u.socialId.equals(socialId));
        if (known != null) {
            return ok("Login successful", "data", known.json());
        }
        String phone = r.get("phone");
        if (phone.isEmpty()) {
            throw new Fail("Please enter phone");
        }
        checkFree(r.get("email"), phone);
        pending.put(phone + " social", obj("name", r.get("name"), "email", r.get("email"), "type", type,
                "socail_id", socialId, "image", r.get("file_url")));
        sendOtp(phone, "social");
        return ok("OTP sent to " + phone, "data", obj("full_name", r.get("name"), "email", r.get("email"),
                "phone", phone, "profile_image", r.get("file_url")));
    }

    private JsonObject activateSocial(Request r) {
        String phone = need(r, "phone");
        JsonObject p = pendingFor(phone, "social");
        checkOtp(phone, "social", r.get("otp"));
        User referrer = referrer(r.get("referral_id"));
        checkFree(str(p, "email"), phone);
        User u = addUser(str(p, "name"), str(p, "email"), "", phone, str(p, "image"));
        u.type = str(p, "type");
        u.socialId = str(p, "socail_id");
        return activated(u, phone, "social", referrer);
    }

    private JsonObject login(Request r) {
        String email = r.get("email"), password = r.get("password");
        User u = find(users, x -> x.email.equalsIgnoreCase(email));
        if (u == null || u.password.isEmpty() || !u.password.equals(password)) {
            throw new Fail("Invalid email or password");
        }
        return ok("Login successful", "data", u.json());
    }

    private JsonObject forgotPassword(Request r) {
        String phone = need(r, "phone");
        userByPhone(phone);
        sendOtp(phone, "forgot");
        return ok("OTP sent to " + phone);
    }

    private JsonObject updatePassword(Request r) {
        String phone = need(r, "phone");
        User u = userByPhone(phone);
        checkOtp(phone, "forgot", r.get("otp"));
        u.password = need(r, "password");
        otps.remove(phone + " forgot");
        return ok("Password updated", "data", u.json());
    }

    private JsonObject changePassword(Request r) {
        String email = r.get("email");
        User u = find(users, x -> x.email.equalsIgnoreCase(email));
        if (u == null) {
            throw new Fail("User not found");
        }
        if (!u.password.equals(r.get("old_password"))) {
            throw new Fail("Old password is not matched");
        }
        u.password = need(r, "password");
        return ok("Password changed successfully");
    }

    private JsonObject updateProfile(Request r) {
        User u = user(r.get("user_id"));
        String name = need(r, "name"), email = need(r, "email"), phone = need(r, "phone");
        if (find(users, x -> x != u && x.email.equalsIgnoreCase(email)) != null) {
            throw new Fail("Email already registered");
        }
        if (find(users, x -> x != u && x.phone.equals(phone)) != null) {
            throw new Fail("Phone number already registered");
        }
        u.name = name;
        u.email = email;
        u.phone = phone;
        Request.Upload file = r.files.get("file");
        if (file != null) {
            u.image = store(r, file);
        }
        return ok("Profile updated", "data", u.json());
    }

    private JsonObject saveDevice(Request r) {
        user(r.get("users_id")).deviceToken = r.get("device_token");
        return ok("Device saved");
    }

    private User addUser(String name, String email, String password, String phone, String image) {
        User u = new User();
        u.id = newId();
        u.name = name;
        u.email = email;
        u.password = password;
        u.phone = phone;
        u.image = image;
        u.code = "TF" + (1000 + Integer.parseInt(u.id));
        users.add(u);
        return u;
    }

    private JsonObject activated(User u, String phone, String purpose, User referrer) {
        otps.remove(phone + " " + purpose);
        pending.remove(phone + " " + purpose);
        if (referrer != null) {
            u.referralId = referrer.code;
            wallet.add(obj("wallet_id", newId(), "user_id", referrer.id, "amount", str(seed, "referral_bonus"),
                    "type", "credit", "description", "Referral bonus: " + u.name + " joined", "date", LocalDate.now().toString()));
        }
        return ok("Your account is activated", "data", u.json());
    }

    private User referrer(String code) {
        if (code.isEmpty()) {
            return null;
        }
        User referrer = find(users, u -> u.code.equalsIgnoreCase(code));
        if (referrer == null) {
            throw new Fail("Invalid referral code");
        }
        return referrer;
    }

    private void checkFree(String email, String phone) {
        if (!email.isEmpty() && find(users, u -> u.email.equalsIgnoreCase(email)) != null) {
            throw new Fail("Email already registered");
        }
        if (find(users, u -> u.phone.equals(phone)) != null) {
            throw new Fail("Phone number already registered");
        }
    }

    private JsonObject pendingFor(String phone, String purpose) {
        JsonObject p = pending.get(phone + " " + purpose);
        if (p == null) {
            throw new Fail("Please sign up again");
        }
        return p;
    }

    private User user(String id) {
        User u = find(users, x -> x.id.equals(id));
        if (u == null) {
            throw new Fail("User not found");
        }
        return u;
    }

    private User userByPhone(String phone) {
        User u = find(users, x -> x.phone.equals(phone));
        if (u == null) {
            throw new Fail("Phone number is not registered");
        }
        return u;
    }

    // ---------------------------------------------------------------- OTP and SMS

    private void sendOtp(String phone, String purpose) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        otps.put(phone + " " + purpose, code);
        lastOtps.put(phone, code);
        LOG.info("SMS " + phone + " " + code);
    }

    private void checkOtp(String phone, String purpose, String otp) {
        String code = otps.get(phone + " " + purpose);
        if (code == null || !code.equals(otp)) {
            throw new Fail("Invalid OTP");
        }
    }

    // ---------------------------------------------------------------- catalogue

    private JsonObject states(Request r) {
        JsonObject country = seed.getAsJsonObject("country");
        if (!r.get("country_id").equals(str(country, "torrefen_country_id"))) {
            throw new Fail("No states found");
        }
        JsonArray data = new JsonArray();
        for (JsonObject s : objects(seed.getAsJsonArray("states"))) {
            data.add(pick(s, "torrefen_state_id", "torrefen_state_name"));
        }
        return ok("", "data", data);
    }

    private JsonObject districts(Request r) {
        JsonObject state = find(objects(seed.getAsJsonArray("states")), s -> str(s, "torrefen_state_id").equals(r.get("state_id")));
        if (state == null) {
            return obj("status", "false", "message", "No districts found", "data", new JsonArray());
        }
        return ok("", "data", state.getAsJsonArray("districts"));
    }

    private JsonObject menus(Request r) {
        LocalDate date = day(r.get("menu_date"));
        String weekday = String.valueOf(date.getDayOfWeek().getValue());
        Map<String, JsonArray> meals = new HashMap<>();
        List<JsonObject> menus = objects(seed.getAsJsonArray("menus"));
        menus.sort(Comparator.comparing(m -> str(m, "menu_meal")));
        for (JsonObject m : menus) {
            if (str(m, "days").contains(weekday)) {
                JsonObject item = m.deepCopy();
                item.remove("days");
                item.addProperty("state_id", r.get("state_id"));
                item.addProperty("city_id", r.get("city_id"));
                item.addProperty("menu_date", r.get("menu_date"));
                item.addProperty("menu_image", "");
                meals.computeIfAbsent(str(m, "menu_menutype"), k -> new JsonArray()).add(item);
            }
        }
        return ok("", "breakfast", meals.getOrDefault("Breakfast", new JsonArray()),
                "lunch", meals.getOrDefault("Lunch", new JsonArray()),
                "dinner", meals.getOrDefault("Dinner", new JsonArray()));
    }

    private JsonObject grossItems(Request r) {
        JsonObject grocery = seed.getAsJsonObject("grocery");
        JsonObject reply = ok("");
        for (String list : new String[]{"veg", "no_veg"}) {
            JsonArray items = new JsonArray();
            for (JsonObject item : objects(grocery.getAsJsonArray(list))) {
                JsonObject copy = item.deepCopy();
                copy.addProperty("sale_date", LocalDate.now().toString());
                items.add(copy);
            }
            reply.add(list, items);
        }
        return reply;
    }

    private JsonObject subscriptionList(Request r) {
        String category = r.get("category_id");
        JsonArray data = new JsonArray();
        for (JsonObject plan : objects(seed.getAsJsonArray("subscriptions"))) {
            if (category.isEmpty() || category.equals(str(plan, "subscriptions_category_id"))) {
                data.add(plan);
            }
        }
        return ok("", "data", data);
    }

    private JsonObject menu(String id) {
        JsonObject menu = find(objects(seed.getAsJsonArray("menus")), m -> str(m, "menu_id").equals(id));
        if (menu == null) {
            throw new Fail("Menu not found");
        }
        return menu;
    }

    private JsonObject groceryItem(String id) {
        JsonObject grocery = seed.getAsJsonObject("grocery");
        List<JsonObject> all = objects(grocery.getAsJsonArray("veg"));
        all.addAll(objects(grocery.getAsJsonArray("no_veg")));
        JsonObject item = find(all, i -> str(i, "g_id").equals(id));
        if (item == null) {
            throw new Fail("Item not found");
        }
        return item;
    }

    // ---------------------------------------------------------------- addresses

    private JsonObject addressList(Request r) {
        User u = user(r.get("users_id"));
        String state = r.get("state_id"), city = r.get("city_id");
        JsonArray data = new JsonArray();
        for (JsonObject a : addressesOf(u.id)) {
            if ((state.isEmpty() || state.equals(str(a, "torrefen_state_id")))
                    && (city.isEmpty() || city.equals(str(a, "torrefen_city_id")))) {
                data.add(a);
            }
        }
        if (data.size() == 0) {
            throw new Fail("No address found");
        }
        return ok("", "data", data);
    }

    private JsonObject addAddress(Request r) {
        User u = user(r.get("users_id"));
        JsonObject a = obj("address_id", newId(), "torrefen_users_id", u.id, "is_default", "0");
        fillAddress(a, r);
        boolean first = addressesOf(u.id).isEmpty();
        addresses.add(a);
        if (first || r.get("is_default").equals("1")) {
            makeDefault(a);
        }
        return ok("Address added", "data", a);
    }

    private JsonObject updateAddress(Request r) {
        JsonObject a = address(r.get("users_id"), r.get("address_id"));
        fillAddress(a, r);
        if (r.get("is_default").equals("1")) {
            makeDefault(a);
        }
        return ok("Address updated", "data", a);
    }

    private JsonObject removeAddress(Request r) {
        JsonObject a = address(r.get("users_id"), r.get("address_id"));
        addresses.remove(a);
        List<JsonObject> left = addressesOf(str(a, "torrefen_users_id"));
        if (str(a, "is_default").equals("1") && !left.isEmpty()) {
            makeDefault(left.get(0));
        }
        return ok("Address removed", "data", array(left));
    }

    private JsonObject setDefaultAddress(Request r) {
        JsonObject a = address(r.get("users_id"), r.get("address_id"));
        makeDefault(a);
        return ok("Default address updated", "data", array(addressesOf(str(a, "torrefen_users_id"))));
    }

    private JsonObject addressDefault(Request r) {
        User u = user(r.get("users_id"));
        JsonObject a = find(addressesOf(u.id), x -> str(x, "is_default").equals("1"));
        if (a == null) {
            throw new Fail("No default address");
        }
        return ok("", "data", a);
    }

    private void fillAddress(JsonObject a, Request r) {
        JsonObject state = find(objects(seed.getAsJsonArray("states")), s -> str(s, "torrefen_state_id").equals(r.get("state")));
        if (state == null) {
            throw new Fail("Please select a state");
        }
        String districtId = r.get("district").isEmpty() ? r.get("city") : r.get("district");
        JsonObject district = find(objects(state.getAsJsonArray("districts")), d -> str(d, "torrefen_district_id").equals(districtId));
        if (district == null) {
            throw new Fail("Please select a city");
        }
        JsonObject country = seed.getAsJsonObject("country");
        merge(a, obj("torrefen_firstname", need(r, "firstname"), "torrefen_lastname", r.get("lastname"),
                "torrefen_phone", need(r, "phone"), "address_type", r.get("address_type"),
                "torrefen_users_address", need(r, "address"), "torrefen_users_address2", "",
                "torrefen_city_id", districtId, "torrefen_city_name", str(district, "torrefen_district_name"),
                "torrefen_district_id", districtId, "torrefen_state_id", str(state, "torrefen_state_id"),
                "torrefen_state_name", str(state, "torrefen_state_name"),
                "torrefen_country_id", str(country, "torrefen_country_id"),
                "torrefen_country_name", str(country, "torrefen_country_name"), "zipcode", need(r, "zipcode")));
    }

    private void makeDefault(JsonObject a) {
        for (JsonObject other : addressesOf(str(a, "torrefen_users_id"))) {
            other.addProperty("is_default", other == a ? "1" : "0");
        }
    }

    private List<JsonObject> addressesOf(String userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : addresses) {
            if (str(a, "torrefen_users_id").equals(userId)) {
                list.add(a);
            }
        }
        return list;
    }

    private JsonObject address(String userId, String addressId) {
        JsonObject a = find(addressesOf(userId), x -> str(x, "address_id").equals(addressId));
        if (a == null) {
            throw new Fail("Address not found");
        }
        return a;
    }

    // ---------------------------------------------------------------- meal orders

    private JsonObject newOrder(Request r) {
        JsonObject order = mealOrder(r);
        sendOtp(str(order, "phone"), "order");
        return ok("OTP sent to " + str(order, "phone"), "data", invoice(order));
    }

    private JsonObject orderConfirmed(Request r) {
        JsonObject order = mealOrder(r);
        String phone = str(order, "phone");
        checkOtp(phone, "order", r.get("otp"));
        otps.remove(phone + " order");
        order.addProperty("order_id", newId());
        order.addProperty("order_status", "Confirmed");
        mealOrders.add(order);
        return ok("Order placed", "data", invoice(order));
    }

    /** The order new_order.php and order_confirmed.php both describe, with its total. */
    private JsonObject mealOrder(Request r) {
        User u = user(r.get("customer_id"));
        JsonObject menu = menu(r.get("menu_id"));
        int quantity = positive(r.get("quantity"));
        JsonObject a = address(u.id, r.get("address_id"));
        long price = Long.parseLong(str(menu, "menu_price"));
        return obj("users_id", u.id, "menu_id", str(menu, "menu_id"), "menu_menutype", str(menu, "menu_menutype"),
                "menu_image", "", "menu_details", str(menu, "menu_items"), "price", String.valueOf(price),
                "quantity", String.valueOf(quantity), "total", String.valueOf(price * quantity),
                "order_category_id", str(menu, "menu_category_id"), "order_date", need(r, "date"),
                "order_time", need(r, "order_time"), "comments", r.get("comments"),
                "address_id", str(a, "address_id"), "phone", str(a, "torrefen_phone"));
    }

    private static JsonObject invoice(JsonObject order) {
        return pick(order, "price", "quantity", "total", "menu_details");
    }

    private JsonObject orderList(Request r) {
        User u = user(r.get("users_id"));
        JsonObject reply = ok("");
        for (String meal : new String[]{"Breakfast", "Lunch", "Dinner"}) {
            JsonArray list = new JsonArray();
            for (JsonObject o : mealOrders) {
                if (str(o, "users_id").equals(u.id) && str(o, "menu_menutype").equals(meal)) {
                    JsonObject row = pick(o, "order_id", "menu_image", "menu_details", "order_category_id",
                            "order_status", "order_date", "order_time");
                    row.add("price", o.get("total"));
                    list.add(row);
                }
            }
            reply.add(meal, list);
        }
        return reply;
    }

    private JsonObject cancelOrder(Request r) {
        JsonObject o = find(mealOrders, x -> str(x, "order_id").equals(r.get("order_id"))
                && str(x, "users_id").equals(r.get("users_id")));
        if (o == null) {
            throw new Fail("Order not found");
        }
        if (str(o, "order_status").equals("Cancelled")) {
            throw new Fail("Order is already cancelled");
        }
        o.addProperty("order_status", "Cancelled");
        return ok("Order cancelled");
    }

    // ---------------------------------------------------------------- grocery and photo-list orders

    private JsonObject addGrossItems(Request r) {
        JsonObject order = groceryOrder(r.json);
        sendOtp(str(order, "phone"), "grocery");
        return ok("OTP sent to " + str(order, "phone"));
    }

    private JsonObject orderConfirmedGrossItems(Request r) {
        JsonObject order = groceryOrder(r.json);
        String phone = str(order, "phone");
        checkOtp(phone, "grocery", str(r.json.getAsJsonObject("vegetablesFruits"), "otp"));
        otps.remove(phone + " grocery");
        JsonArray lines = (JsonArray) order.remove("lines");
        order.remove("phone");
        String today = LocalDate.now().toString();
        merge(order, obj("vorder_id", newId(), "order_status", "Confirmed", "payment_status", "Pending",
                "date_added", today, "date_updated", today));
        groceryOrders.add(order);
        return ok("Order placed", "data", obj("amount", str(order, "amount")), "getTotalItemsWithRates", lines);
    }

    /**
     * The order add_gross_items.php and order_confirmed_gross_items.php both describe. Quantities
     * of unit type "0" are grams of an item priced per kg; of unit type "1", a count of pieces.
     */
    private JsonObject groceryOrder(JsonObject body) {
        JsonObject v = body.getAsJsonObject("vegetablesFruits");
        if (v == null) {
            throw new Fail("Please select items");
        }
        User u = user(str(v, "user_id"));
        JsonObject a = address(u.id, str(v, "address_id"));
        List<String> ids = strings(v, "item_id"), quantities = strings(v, "quantity"), units = strings(v, "unit_type");
        if (ids.isEmpty() || ids.size() != quantities.size() || ids.size() != units.size()) {
            throw new Fail("Please select items");
        }
        JsonArray lines = new JsonArray();
        List<String> details = new ArrayList<>();
        double amount = 0;
        for (int i = 0; i < ids.size(); i++) {
            JsonObject item = groceryItem(ids.get(i));
            int quantity = positive(quantities.get(i));
            float rate = Float.parseFloat(str(item, "item_priice"));
            String weight;
            float price;
            if (units.get(i).equals("0")) {
                weight = quantity / 1000 + " kg " + quantity % 1000 + " gm";
                price = rate * quantity / 1000f;
            } else if (units.get(i).equals("1")) {
                weight = quantity + " piece";
                price = rate * quantity;
            } else {
                throw new Fail("Invalid unit for " + str(item, "item_name"));
            }
            amount += price;
            lines.add(obj("name", str(item, "item_name"), "weight", weight, "price", price));
            details.add(str(item, "item_name") + " " + weight);
        }
        return obj("user_id", u.id, "address_id", str(a, "address_id"), "phone", str(a, "torrefen_phone"),
                "order_date", need(v, "date", "date"), "order_time", need(v, "time", "time"),
                "item_ids", String.join(",", ids), "quantity", String.join(",", quantities),
                "unit_type", String.join(",", units), "item_details", String.join(", ", details),
                "amount", String.valueOf(Math.round(amount)), "lines", lines);
    }

    private JsonObject orderGrossHistory(Request r) {
        User u = user(r.get("user_id"));
        JsonArray data = new JsonArray();
        for (JsonObject o : groceryOrders) {
            if (str(o, "user_id").equals(u.id)) {
                data.add(o);
            }
        }
        return data.size() == 0 ? obj("status", "false", "message", "No orders found", "data", data) : ok("", "data", data);
    }

    private JsonObject userComUploads(Request r) {
        User u = user(r.get("user_id"));
        JsonObject a = address(u.id, r.get("delivery_address"));
        String date = need(r, "delivery_date");
        Request.Upload file = r.files.get("file");
        if (file == null || file.bytes.length == 0) {
            throw new Fail("Please capture the picture of your list");
        }
        String url = store(r, file);
        sendOtp(str(a, "torrefen_phone"), "upload");
        return ok("OTP sent to " + str(a, "torrefen_phone"), "data", obj("upload_url", url, "delivery_date", date));
    }

    private JsonObject saveUserUploads(Request r) {
        User u = user(r.get("user_id"));
        JsonObject a = address(u.id, r.get("delivery_address"));
        String url = need(r, "fileUrl"), date = need(r, "delivery_date");
        if (!uploads.containsKey(url.substring(url.lastIndexOf('/') + 1))) {
            throw new Fail("Please upload the picture again");
        }
        String phone = str(a, "torrefen_phone");
        checkOtp(phone, "upload", r.get("otp"));
        otps.remove(phone + " upload");
        String today = LocalDate.now().toString();
        int space = date.indexOf(' ');
        groceryOrders.add(obj("vorder_id", newId(), "user_id", u.id, "address_id", str(a, "address_id"),
                "item_details", "Photo list", "item_ids", "", "quantity", "", "unit_type", "", "amount", "0",
                "order_date", space < 0 ? date : date.substring(0, space), "order_time", space < 0 ? "" : date.substring(space + 1),
                "order_status", "Received", "payment_status", "Pending", "date_added", today, "date_updated", today,
                "file_url", url, "remarks", r.get("remarks")));
        return ok("Your list is received", "data", obj("upload_url", url, "delivery_date", date));
    }

    // ---------------------------------------------------------------- subscriptions and wallet

    private JsonObject addSubscription(Request r) {
        JsonObject s = r.json.getAsJsonObject("subscription");
        if (s == null) {
            throw new Fail("Please select a subscription");
        }
        User u = user(str(s, "user_id"));
        LocalDate from = day(str(s, "from_date")), to = day(str(s, "to_date"));
        if (to.isBefore(from)) {
            throw new Fail("Please select valid dates");
        }
        List<String> plans = strings(s, "subscription_id"), addressIds = strings(s, "address_id"), times = strings(s, "time");
        if (plans.isEmpty() || plans.size() != addressIds.size() || plans.size() != times.size()) {
            throw new Fail("Please select a subscription");
        }
        List<JsonObject> added = new ArrayList<>();
        for (int i = 0; i < plans.size(); i++) {
            String planId = plans.get(i);
            JsonObject plan = find(objects(seed.getAsJsonArray("subscriptions")), p -> str(p, "subscriptions_id").equals(planId));
            if (plan == null) {
                throw new Fail("Subscription not found");
            }
            address(u.id, addressIds.get(i));
            added.add(obj("usd_id", newId(), "user_id", u.id, "subscriptions_id", planId,
                    "menu_menutype", str(plan, "subscriptions_menutype"), "menu_price", str(plan, "subscriptions_price"),
                    "menu_category_id", str(plan, "subscriptions_category_id"), "from_date", str(s, "from_date"),
                    "to_date", str(s, "to_date"), "status_id", "1", "address_id", addressIds.get(i), "time", times.get(i)));
        }
        subscriptions.addAll(added);
        return ok("Subscribed successfully");
    }

    private JsonObject userSubscriptions(Request r) {
        User u = user(r.get("user_id"));
        JsonArray details = subscriptionsOf(u.id);
        return details.size() == 0 ? obj("status", "false", "message", "No subscriptions found", "details", details)
                : ok("", "details", details);
    }

    private JsonObject subscriptionStatusUpdate(Request r) {
        User u = user(r.get("user_id"));
        JsonObject s = find(subscriptions, x -> str(x, "usd_id").equals(r.get("sub_id")) && str(x, "user_id").equals(u.id));
        if (s == null) {
            throw new Fail("Subscription not found");
        }
        String status = r.get("status");
        if (!status.equals("0") && !status.equals("1")) {
            throw new Fail("Invalid status");
        }
        s.addProperty("status_id", status);
        return ok(status.equals("1") ? "Subscription resumed" : "Subscription paused", "details", subscriptionsOf(u.id));
    }

    private JsonArray subscriptionsOf(String userId) {
        JsonArray list = new JsonArray();
        for (JsonObject s : subscriptions) {
            if (str(s, "user_id").equals(userId)) {
                list.add(s);
            }
        }
        return list;
    }

    private JsonObject wallet(Request r) {
        User u = user(r.get("user_id"));
        JsonArray data = new JsonArray();
        for (JsonObject w : wallet) {
            if (str(w, "user_id").equals(u.id)) {
                data.add(w);
            }
        }
        return data.size() == 0 ? obj("status", "false", "message", "No wallet history", "data", data) : ok("", "data", data);
    }

    // ---------------------------------------------------------------- helpers

    private String newId() {
        return String.valueOf(nextId++);
    }

    /** Keeps an uploaded file and gives the URL it is served back at. */
    private String store(Request r, Request.Upload file) {
        String name = newId() + "-" + file.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(name, file.bytes);
        return r.baseUrl + "uploads/" + name;
    }

    private static LocalDate day(String text) {
        try {
            return LocalDate.parse(text, DAY);
        } catch (DateTimeParseException e) {
            throw new Fail("Please select a valid date");
        }
    }

    private static int positive(String text) {
        try {
            int n = Integer.parseInt(text);
            if (n > 0) {
                return n;
            }
        } catch (NumberFormatException ignored) {
            // falls through to the refusal
        }
        throw new Fail("Please enter a valid quantity");
    }

    private static String need(Request r, String name) {
        String value = r.get(name);
        if (value.isEmpty()) {
            throw new Fail("Please enter " + name.replace('_', ' '));
        }
        return value;
    }

    private static String need(JsonObject o, String key, String what) {
        String value = str(o, key);
        if (value.isEmpty()) {
            throw new Fail("Please select a " + what);
        }
        return value;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    private static List<String> strings(JsonObject o, String key) {
        List<String> list = new ArrayList<>();
        JsonElement e = o.get(key);
        if (e != null && e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                list.add(item.isJsonNull() ? "" : item.getAsString().trim());
            }
        }
        return list;
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray array = new JsonArray();
        list.forEach(array::add);
        return array;
    }

    private static <T> T find(List<T> list, Predicate<T> test) {
        for (T t : list) {
            if (test.test(t)) {
                return t;
            }
        }
        return null;
    }

    private static JsonObject pick(JsonObject o, String... keys) {
        JsonObject copy = new JsonObject();
        for (String key : keys) {
            copy.add(key, o.get(key));
        }
        return copy;
    }

    /** A JSON object from name, value pairs: strings, numbers or JSON trees. */
    private static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            String key = (String) pairs[i];
            Object value = pairs[i + 1];
            if (value instanceof JsonElement) {
                o.add(key, (JsonElement) value);
            } else if (value instanceof Number) {
                o.addProperty(key, (Number) value);
            } else {
                o.addProperty(key, value == null ? "" : value.toString());
            }
        }
        return o;
    }

    private static JsonObject ok(String message, Object... pairs) {
        return merge(obj("status", "true", "message", message), obj(pairs));
    }

    private static JsonObject merge(JsonObject target, JsonObject values) {
        for (Map.Entry<String, JsonElement> e : values.entrySet()) {
            target.add(e.getKey(), e.getValue());
        }
        return target;
    }

    private static JsonObject fail(String message) {
        return obj("status", "false", "message", message);
    }

    private static byte[] json(JsonObject o) {
        return GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
    }
}

/*
 * Declares the app's HTTP endpoints for Retrofit, which turns each method into a request against a
 * path relative to the base URL of the Retrofit instance that creates it. Every method returns a
 * Call that does nothing until the caller executes or enqueues it. The reply body is then
 * converted into the named response model. Several models are reused across endpoints:
 * SignInResponse serves login, forgot password, profile activation and password update, and
 * AddressListResponse serves listing, removing and defaulting addresses.
 */
package com.torrefen.interfaces;

import com.torrefen.model.AddressListResponse;
import com.torrefen.model.ChangePasswordResponse;
import com.torrefen.model.CityResponse;
import com.torrefen.model.DefaultAddressResponse;
import com.torrefen.model.MenuDetailResponse;
import com.torrefen.model.NewAddressResponse;
import com.torrefen.model.OrderHistoryResponse;
import com.torrefen.model.PlaceOrderResponse;
import com.torrefen.model.ReferralCodeResponse;
import com.torrefen.model.SignInResponse;
import com.torrefen.model.SignUpResponse;
import com.torrefen.model.StateResponse;
import com.torrefen.model.SubscriptionHistoryResponse;
import com.torrefen.model.SubscriptionRequestBody;
import com.torrefen.model.SubscriptionResponse;
import com.torrefen.model.VegFruitsResponse;
import com.torrefen.model.VegetablesFruitsMenuResponse;
import com.torrefen.model.VegetablesFruitsOtpRequestBody;
import com.torrefen.model.VegetablesFruitsRequestBody;
import com.torrefen.model.VegetablesFruitsResponse;
import com.torrefen.model.VegetablesOtpResponse;
import com.torrefen.model.VersionResponse;
import com.torrefen.model.WalletHistoryResponse;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public interface APIInterface {

    //version detail
    @GET("version.php")
    Call<VersionResponse> version();

    //menu list
    @GET("gross_items.php")
    Call<VegetablesFruitsMenuResponse> gross_items();

    //menu detail
    @POST("menus.php")
    Call<MenuDetailResponse> menus(@Body RequestBody requestBody);

    //login
    @FormUrlEncoded
    @POST("login.php")
    Call<SignInResponse> login(@Field("email") String email, @Field("password") String password);

    //forgot password
    @POST("forgot_password.php")
    Call<SignInResponse> forgot_password(@Body RequestBody requestBody);

    //change password
    @FormUrlEncoded
    @POST("change_password.php")
    Call<ChangePasswordResponse> change_password(@Field("email") String email, @Field("old_password") String oldPassword, @Field("password") String password);

    //signup
    @Multipart
    @POST("register.php")
    Call<SignUpResponse> register(@PartMap Map<String, RequestBody> partMap, @Part MultipartBody.Part file);

    //signup
    @POST("register.php")
    Call<SignUpResponse> register(@Body RequestBody requestBody);

    //social signup
    @POST("social_register.php")
    Call<SignUpResponse> social_register(@Body RequestBody requestBody);

    //update profile
    @Multipart
    @POST("update_profile.php")
    Call<SignUpResponse> update_profile(@PartMap Map<String, RequestBody> partMap, @Part MultipartBody.Part file);

    //update profile
    @POST("update_profile.php")
    Call<SignUpResponse> update_profile(@Body RequestBody requestBody);

    //get referral code
    @GET("get_referral_code.php")
    Call<ReferralCodeResponse> get_referral_code(@Query("user_id") String user_id);

    //activate profile
    @POST("activate_profile.php")
    Call<SignInResponse> activate_profile(@Body RequestBody requestBody);

    //activate profile social
    @POST("activate_social.php")
    Call<SignInResponse> activate_social(@Body RequestBody requestBody);

    //update password
    @POST("update_password.php")
    Call<SignInResponse> update_password(@Body RequestBody requestBody);

    //save device
    @POST("save_device.php")
    Call<VersionResponse> save_device(@Body RequestBody requestBody);

    //order history
    @POST("order_list.php")
    Call<OrderHistoryResponse> order_list(@Body RequestBody requestBody);

    //wallet history
    @POST("wallet.php")
    Call<WalletHistoryResponse> wallet(@Body RequestBody requestBody);

    //order history
    @POST("order_gross_history.php")
    Call<VegFruitsResponse> order_gross_history(@Body RequestBody requestBody);

    //order place
    @POST("new_order.php")
    Call<PlaceOrderResponse> add_order(@Body RequestBody requestBody);

    //Veg Fruits Order place
    @POST("add_gross_items.php")
    Call<SubscriptionResponse> add_gross_items(@Body VegetablesFruitsRequestBody requestBody);

    //subscription place
    @POST("add_subscription.php")
    Call<SubscriptionResponse> add_subscription(@Body SubscriptionRequestBody requestBody);

    //Veg Fruits Order confirmed
    @POST("order_confirmed_gross_items.php")
    Call<VegetablesOtpResponse> order_confirmed_gross_items(@Body VegetablesFruitsOtpRequestBody requestBody);

    //order confirmed
    @POST("order_confirmed.php")
    Call<PlaceOrderResponse> order_confirmed(@Body RequestBody requestBody);

    //state list
    @POST("states.php")
    Call<StateResponse> states(@Body RequestBody requestBody);

    //district list
    @POST("districts.php")
    Call<CityResponse> districts(@Body RequestBody requestBody);

    //address list
    @POST("address_list.php")
    Call<AddressListResponse> address_list(@Body RequestBody requestBody);

    //new address
    @POST("add_address.php")
    Call<NewAddressResponse> add_address(@Body RequestBody requestBody);

    //update address
    @POST("update_address.php")
    Call<NewAddressResponse> update_address(@Body RequestBody requestBody);

    //remove address
    @POST("remove_address.php")
    Call<AddressListResponse> remove_address(@Body RequestBody requestBody);

    //set default address
    @POST("set_default_address.php")
    Call<AddressListResponse> set_default_address(@Body RequestBody requestBody);

    //default address
    @POST("address_default.php")
    Call<DefaultAddressResponse> address_default(@Body RequestBody requestBody);

    //save user uploads
    @POST("save_user_uploads.php")
    Call<VegetablesFruitsResponse> save_user_uploads(@Body RequestBody requestBody);

    //upload image/video
    @Multipart
    @POST("user_com_uploads.php")
    Call<VegetablesFruitsResponse> user_com_uploads(@PartMap Map<String, RequestBody> partMap, @Part MultipartBody.Part file);

    //user subscriptions
    @POST("user_subscriptions.php")
    Call<SubscriptionHistoryResponse> user_subscriptions(@Body RequestBody requestBody);

    //subscription status update
    @POST("subscription_status_update.php")
    Call<SubscriptionHistoryResponse> subscription_status_update(@Body RequestBody requestBody);

    //subscription list
    @POST("subscription_list.php")
    Call<SubscriptionResponse> subscription_list(@Body RequestBody requestBody);

    //cancel order
    @POST("cancel_order.php")
    Call<MenuDetailResponse> cancel_order(@Body RequestBody requestBody);
}

/*
 * Gson model of the order history reply, split into Breakfast, Lunch and Dinner lists under keys
 * of those names. Lunch and Dinner extend Breakfast, so every meal entry has image, details,
 * price, category id, status, date and time, all as strings. Only Dinner adds the order id. Each
 * list stays null when its key is absent, so a screen reading one meal must check that list on its
 * own.
 */
package com.torrefen.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OrderHistoryResponse {

    @SerializedName("status")
    @Expose
    private String status = "";
    @SerializedName("message")
    @Expose
    private String message = "";
    /**
     * These keys are capitalised, unlike the snake_case keys inside each entry.
     */
    @SerializedName("Breakfast")
    @Expose
    private ArrayList<Breakfast> breakfast = null;
    @SerializedName("Lunch")
    @Expose
    private ArrayList<Lunch> lunch = null;
    @SerializedName("Dinner")
    @Expose
    private ArrayList<Dinner> dinner = null;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Breakfast> getBreakfast() {
        return breakfast;
    }

    public ArrayList<Lunch> getLunch() {
        return lunch;
    }

    public ArrayList<Dinner> getDinner() {
        return dinner;
    }

    /**
     * Base shape for all three meal lists; price, date and time are kept as text, so any sum or
     * sort must parse them first.
     */
    public class Breakfast {

        @SerializedName("menu_image")
        @Expose
        private String menuImage = "";
        @SerializedName("menu_details")
        @Expose
        private String menuDetails = "";
        @SerializedName("price")
        @Expose
        private String price = "";
        @SerializedName("order_category_id")
        @Expose
        private String orderCategoryId = "";
        @SerializedName("order_status")
        @Expose
        private String orderStatus = "";
        @SerializedName("order_date")
        @Expose
        private String orderDate = "";
        @SerializedName("order_time")
        @Expose
        private String orderTime = "";

        public String getMenuImage() {
            return menuImage;
        }

        public String getMenuDetails() {
            return menuDetails;
        }

        public String getPrice() {
            return price;
        }

        public String getOrderCategoryId() {
            return orderCategoryId;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public String getOrderTime() {
            return orderTime;
        }
    }

    /**
     * A lunch order has the fields of a breakfast order.
     */
    public class Lunch extends Breakfast {
    }

    /**
     * A dinner order has the fields of a breakfast order and its order id, for rating it.
     */
    public class Dinner extends Breakfast {
        /**
         * Gson fills this together with the inherited fields, since it reads superclass fields as
         * well.
         */
        @SerializedName("order_id")
        @Expose
        private String orderId = "";

        public String getOrderId() {
            return orderId;
        }
    }
}

/*
 * Maps the JSON body of a menu-detail reply onto plain objects through Gson, which matches each
 * field to the key named in its @SerializedName. The reply carries a status string, a message
 * string and three meal arrays, each bound to its own inner class: Breakfast, Lunch and Dinner.
 * Those three classes declare the same seventeen keys with the same String types, so one entry
 * shape serves every meal slot. Nothing here validates or converts values: every id, price and
 * date arrives and leaves as text, and callers do any parsing.
 */
package com.torrefen.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson can build this top-level class through its implicit no-argument constructor, so the field
 * initializers below run first. Any key missing from the JSON then keeps its initial value.
 */
public class MenuDetailResponse {
    @SerializedName("status")
    @Expose
    private String status = "";
    /**
     * Follows the same default rule as status, so an absent key reads as an empty message rather
     * than null.
     */
    @SerializedName("message")
    @Expose
    private String message = "";
    /**
     * Unlike the strings, the meal lists start as null. A reply without a "breakfast" key
     * therefore makes getBreakfast return null, not an empty list, so callers must test for null
     * before iterating.
     */
    @SerializedName("breakfast")
    @Expose
    private ArrayList<Breakfast> breakfast = null;
    /**
     * An empty JSON array gives an empty list, while a missing key gives null, so calling size()
     * is only safe after a null check.
     */
    @SerializedName("lunch")
    @Expose
    private ArrayList<Lunch> lunch = null;
    /**
     * Follows the same null-when-absent rule as the breakfast and lunch lists.
     */
    @SerializedName("dinner")
    @Expose
    private ArrayList<Dinner> dinner = null;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this response.
     */
    public ArrayList<Breakfast> getBreakfast() {
        return breakfast;
    }

    /**
     * Stores the given reference as is, so later changes to the caller's list show through
     * getBreakfast. Passing null puts the response back in the absent state.
     */
    public void setBreakfast(ArrayList<Breakfast> breakfast) {
        this.breakfast = breakfast;
    }

    /**
     * Returns the live list, like getBreakfast; it may be null.
     */
    public ArrayList<Lunch> getLunch() {
        return lunch;
    }

    public void setLunch(ArrayList<Lunch> lunch) {
        this.lunch = lunch;
    }

    public ArrayList<Dinner> getDinner() {
        return dinner;
    }

    /**
     * Replaces the whole list reference; no merge with the earlier entries takes place.
     */
    public void setDinner(ArrayList<Dinner> dinner) {
        this.dinner = dinner;
    }

    /**
     * A non-static inner class: each instance keeps an implicit reference to an enclosing
     * MenuDetailResponse, so code outside must create one as response.new Lunch(). Its keys must
     * stay in step with Breakfast and Dinner whenever a key name changes.
     */
    public class Lunch {
        /**
         * Identifier of this menu entry, kept as text exactly as sent.
         */
        @SerializedName("menu_id")
        @Expose
        private String menuId = "";
        /**
         * Raw "type" value; nothing in this class checks it against the meal list that held the
         * entry.
         */
        @SerializedName("type")
        @Expose
        private String type = "";
        @SerializedName("state_id")
        @Expose
        private String stateId = "";
        /**
         * Date held as an unparsed string, so any comparison or sorting by date needs parsing
         * first. Comparing the strings directly orders them by characters, not by calendar.
         */
        @SerializedName("menu_date")
        @Expose
        private String menuDate = "";
        @SerializedName("city_id")
        @Expose
        private String cityId = "";
        /**
         * Price as text, so arithmetic needs a parse first. Double.parseDouble on "" or on a
         * non-numeric value throws NumberFormatException, so guard the parse.
         */
        @SerializedName("menu_price")
        @Expose
        private String menuPrice = "";
        /**
         * Image reference kept as received; this class neither resolves nor checks it.
         */
        @SerializedName("menu_image")
        @Expose
        private String menuImage = "";
        @SerializedName("menu_type_id")
        @Expose
        private String menuTypeId = "";
        @SerializedName("menu_standard_id")
        @Expose
        private String menuStandardId = "";
        /**
         * The region and category each come as an id key plus a separate name key (menu_region,
         * menu_category). The class keeps the two independently and does not check that they
         * agree.
         */
        @SerializedName("menu_region_id")
        @Expose
        private String menuRegionId = "";
        @SerializedName("menu_category_id")
        @Expose
        private String menuCategoryId = "";
        /**
         * A single string, not a list. Several ids, if sent, stay packed in one value, and any
         * splitting is left to the caller.
         */
        @SerializedName("menu_items_ids")
        @Expose
        private String menuItemsIds = "";
        @SerializedName("menu_meal")
        @Expose
        private String menuMeal = "";
        @SerializedName("menu_region")
        @Expose
        private String menuRegion = "";
        @SerializedName("menu_category")
        @Expose
        private String menuCategory = "";
        /**
         * "menu_menutype" is a separate key from both "type" and "menu_type_id", so the three can
         * differ and each must be read on its own.
         */
        @SerializedName("menu_menutype")
        @Expose
        private String menuMenutype = "";
        /**
         * Also a single string rather than an array, handled like menuItemsIds.
         */
        @SerializedName("menu_items")
        @Expose
        private String menuItems = "";

        /**
         * The accessors that follow only read and write fields: none trims, parses or null-checks,
         * so values come back exactly as Gson stored them.
         */
        public String getMenuId() {
            return menuId;
        }

        public void setMenuId(String menuId) {
            this.menuId = menuId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getStateId() {
            return stateId;
        }

        public void setStateId(String stateId) {
            this.stateId = stateId;
        }

        public String getMenuDate() {
            return menuDate;
        }

        public void setMenuDate(String menuDate) {
            this.menuDate = menuDate;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getMenuPrice() {
            return menuPrice;
        }

        public void setMenuPrice(String menuPrice) {
            this.menuPrice = menuPrice;
        }

        public String getMenuImage() {
            return menuImage;
        }

        public void setMenuImage(String menuImage) {
            this.menuImage = menuImage;
        }

        public String getMenuTypeId() {
            return menuTypeId;
        }

        public void setMenuTypeId(String menuTypeId) {
            this.menuTypeId = menuTypeId;
        }

        public String getMenuStandardId() {
            return menuStandardId;
        }

        public void setMenuStandardId(String menuStandardId) {
            this.menuStandardId = menuStandardId;
        }

        public String getMenuRegionId() {
            return menuRegionId;
        }

        public void setMenuRegionId(String menuRegionId) {
            this.menuRegionId = menuRegionId;
        }

        public String getMenuCategoryId() {
            return menuCategoryId;
        }

        public void setMenuCategoryId(String menuCategoryId) {
            this.menuCategoryId = menuCategoryId;
        }

        public String getMenuItemsIds() {
            return menuItemsIds;
        }

        public void setMenuItemsIds(String menuItemsIds) {
            this.menuItemsIds = menuItemsIds;
        }

        public String getMenuMeal() {
            return menuMeal;
        }

        public void setMenuMeal(String menuMeal) {
            this.menuMeal = menuMeal;
        }

        public String getMenuRegion() {
            return menuRegion;
        }

        public void setMenuRegion(String menuRegion) {
            this.menuRegion = menuRegion;
        }

        public String getMenuCategory() {
            return menuCategory;
        }

        public void setMenuCategory(String menuCategory) {
            this.menuCategory = menuCategory;
        }

        public String getMenuMenutype() {
            return menuMenutype;
        }

        public void setMenuMenutype(String menuMenutype) {
            this.menuMenutype = menuMenutype;
        }

        public String getMenuItems() {
            return menuItems;
        }

        public void setMenuItems(String menuItems) {
            this.menuItems = menuItems;
        }
    }

    /**
     * Same seventeen keys and types as Lunch. The three entry classes share no base type, so a
     * change to one key name or type must be repeated here and in Breakfast.
     */
    public class Dinner {
        @SerializedName("menu_id")
        @Expose
        private String menuId = "";
        @SerializedName("type")
        @Expose
        private String type = "";
        @SerializedName("state_id")
        @Expose
        private String stateId = "";
        @SerializedName("menu_date")
        @Expose
        private String menuDate = "";
        @SerializedName("city_id")
        @Expose
        private String cityId = "";
        /**
         * Text like the Lunch price, so it needs the same guarded parse before any sum across
         * meals.
         */
        @SerializedName("menu_price")
        @Expose
        private String menuPrice = "";
        @SerializedName("menu_image")
        @Expose
        private String menuImage = "";
        @SerializedName("menu_type_id")
        @Expose
        private String menuTypeId = "";
        @SerializedName("menu_standard_id")
        @Expose
        private String menuStandardId = "";
        @SerializedName("menu_region_id")
        @Expose
        private String menuRegionId = "";
        @SerializedName("menu_category_id")
        @Expose
        private String menuCategoryId = "";
        /**
         * Packed id string, as in Lunch; split it before looking up single items.
         */
        @SerializedName("menu_items_ids")
        @Expose
        private String menuItemsIds = "";
        @SerializedName("menu_meal")
        @Expose
        private String menuMeal = "";
        @SerializedName("menu_region")
        @Expose
        private String menuRegion = "";
        @SerializedName("menu_category")
        @Expose
        private String menuCategory = "";
        @SerializedName("menu_menutype")
        @Expose
        private String menuMenutype = "";
        @SerializedName("menu_items")
        @Expose
        private String menuItems = "";

        public String getMenuId() {
            return menuId;
        }

        public void setMenuId(String menuId) {
            this.menuId = menuId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getStateId() {
            return stateId;
        }

        public void setStateId(String stateId) {
            this.stateId = stateId;
        }

        public String getMenuDate() {
            return menuDate;
        }

        public void setMenuDate(String menuDate) {
            this.menuDate = menuDate;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getMenuPrice() {
            return menuPrice;
        }

        public void setMenuPrice(String menuPrice) {
            this.menuPrice = menuPrice;
        }

        public String getMenuImage() {
            return menuImage;
        }

        public void setMenuImage(String menuImage) {
            this.menuImage = menuImage;
        }

        public String getMenuTypeId() {
            return menuTypeId;
        }

        public void setMenuTypeId(String menuTypeId) {
            this.menuTypeId = menuTypeId;
        }

        public String getMenuStandardId() {
            return menuStandardId;
        }

        public void setMenuStandardId(String menuStandardId) {
            this.menuStandardId = menuStandardId;
        }

        public String getMenuRegionId() {
            return menuRegionId;
        }

        public void setMenuRegionId(String menuRegionId) {
            this.menuRegionId = menuRegionId;
        }

        public String getMenuCategoryId() {
            return menuCategoryId;
        }

        public void setMenuCategoryId(String menuCategoryId) {
            this.menuCategoryId = menuCategoryId;
        }

        public String getMenuItemsIds() {
            return menuItemsIds;
        }

        public void setMenuItemsIds(String menuItemsIds) {
            this.menuItemsIds = menuItemsIds;
        }

        public String getMenuMeal() {
            return menuMeal;
        }

        public void setMenuMeal(String menuMeal) {
            this.menuMeal = menuMeal;
        }

        public String getMenuRegion() {
            return menuRegion;
        }

        public void setMenuRegion(String menuRegion) {
            this.menuRegion = menuRegion;
        }

        public String getMenuCategory() {
            return menuCategory;
        }

        public void setMenuCategory(String menuCategory) {
            this.menuCategory = menuCategory;
        }

        public String getMenuMenutype() {
            return menuMenutype;
        }

        public void setMenuMenutype(String menuMenutype) {
            this.menuMenutype = menuMenutype;
        }

        public String getMenuItems() {
            return menuItems;
        }

        public void setMenuItems(String menuItems) {
            this.menuItems = menuItems;
        }
    }

    /**
     * Third copy of the entry shape, again a non-static inner class that needs an enclosing
     * MenuDetailResponse instance when built in code.
     */
    public class Breakfast {
        @SerializedName("menu_id")
        @Expose
        private String menuId = "";
        @SerializedName("type")
        @Expose
        private String type = "";
        @SerializedName("state_id")
        @Expose
        private String stateId = "";
        @SerializedName("menu_date")
        @Expose
        private String menuDate = "";
        @SerializedName("city_id")
        @Expose
        private String cityId = "";
        @SerializedName("menu_price")
        @Expose
        private String menuPrice = "";
        @SerializedName("menu_image")
        @Expose
        private String menuImage = "";
        @SerializedName("menu_type_id")
        @Expose
        private String menuTypeId = "";
        @SerializedName("menu_standard_id")
        @Expose
        private String menuStandardId = "";
        @SerializedName("menu_region_id")
        @Expose
        private String menuRegionId = "";
        @SerializedName("menu_category_id")
        @Expose
        private String menuCategoryId = "";
        @SerializedName("menu_items_ids")
        @Expose
        private String menuItemsIds = "";
        @SerializedName("menu_meal")
        @Expose
        private String menuMeal = "";
        @SerializedName("menu_region")
        @Expose
        private String menuRegion = "";
        @SerializedName("menu_category")
        @Expose
        private String menuCategory = "";
        @SerializedName("menu_menutype")
        @Expose
        private String menuMenutype = "";
        /**
         * Same single-string form as the other item fields.
         */
        @SerializedName("menu_items")
        @Expose
        private String menuItems = "";

        public String getMenuId() {
            return menuId;
        }

        public void setMenuId(String menuId) {
            this.menuId = menuId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getStateId() {
            return stateId;
        }

        public void setStateId(String stateId) {
            this.stateId = stateId;
        }

        public String getMenuDate() {
            return menuDate;
        }

        public void setMenuDate(String menuDate) {
            this.menuDate = menuDate;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getMenuPrice() {
            return menuPrice;
        }

        public void setMenuPrice(String menuPrice) {
            this.menuPrice = menuPrice;
        }

        public String getMenuImage() {
            return menuImage;
        }

        public void setMenuImage(String menuImage) {
            this.menuImage = menuImage;
        }

        public String getMenuTypeId() {
            return menuTypeId;
        }

        public void setMenuTypeId(String menuTypeId) {
            this.menuTypeId = menuTypeId;
        }

        public String getMenuStandardId() {
            return menuStandardId;
        }

        public void setMenuStandardId(String menuStandardId) {
            this.menuStandardId = menuStandardId;
        }

        public String getMenuRegionId() {
            return menuRegionId;
        }

        public void setMenuRegionId(String menuRegionId) {
            this.menuRegionId = menuRegionId;
        }

        public String getMenuCategoryId() {
            return menuCategoryId;
        }

        public void setMenuCategoryId(String menuCategoryId) {
            this.menuCategoryId = menuCategoryId;
        }

        public String getMenuItemsIds() {
            return menuItemsIds;
        }

        public void setMenuItemsIds(String menuItemsIds) {
            this.menuItemsIds = menuItemsIds;
        }

        public String getMenuMeal() {
            return menuMeal;
        }

        public void setMenuMeal(String menuMeal) {
            this.menuMeal = menuMeal;
        }

        public String getMenuRegion() {
            return menuRegion;
        }

        public void setMenuRegion(String menuRegion) {
            this.menuRegion = menuRegion;
        }

        public String getMenuCategory() {
            return menuCategory;
        }

        public void setMenuCategory(String menuCategory) {
            this.menuCategory = menuCategory;
        }

        public String getMenuMenutype() {
            return menuMenutype;
        }

        public void setMenuMenutype(String menuMenutype) {
            this.menuMenutype = menuMenutype;
        }

        public String getMenuItems() {
            return menuItems;
        }

        public void setMenuItems(String menuItems) {
            this.menuItems = menuItems;
        }
    }
}

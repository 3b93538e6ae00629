/*
 * Holds the parsed menu reply: a status, a message and two item lists, veg and no_veg, which Gson
 * reads into Veg and NoVeg records. Both record types share the category, subcategory, g_id, name,
 * price, unit and sale date fields, all kept as text. Only Veg also has kgQuantity, gmQuantity and
 * pieceQuantity strings and a selection flag that callers can set after parsing. Either list stays
 * null when its key is absent from the reply.
 */
package com.torrefen.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VegetablesFruitsMenuResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * getVeg returns this list by reference, and setVeg replaces it by reference. Edits made
     * through a Veg's setters therefore change the entries this response holds.
     */
    @SerializedName("veg")
    @Expose
    private ArrayList<Veg> veg = null;
    /**
     * This list has its own element type, and entries from no_veg carry no quantity fields or
     * selection flag. Those values exist only for entries from veg.
     */
    @SerializedName("no_veg")
    @Expose
    private ArrayList<NoVeg> noVeg = null;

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

    public ArrayList<Veg> getVeg() {
        return veg;
    }

    public void setVeg(ArrayList<Veg> veg) {
        this.veg = veg;
    }

    public ArrayList<NoVeg> getNoVeg() {
        return noVeg;
    }

    public void setNoVeg(ArrayList<NoVeg> noVeg) {
        this.noVeg = noVeg;
    }

    /**
     * Veg and NoVeg are non-static inner classes, so each instance is bound to an enclosing
     * VegetablesFruitsMenuResponse.
     */
    public class Veg {

        @SerializedName("cat_id")
        @Expose
        private String catId;
        @SerializedName("subcat_id")
        @Expose
        private String subcatId;
        @SerializedName("menu_category")
        @Expose
        private String menuCategory;
        @SerializedName("menu_sub_category")
        @Expose
        private String menuSubCategory;
        /**
         * Only the key string decides what Gson maps here; the field is gId, and its accessors are
         * getGId and setGId.
         */
        @SerializedName("g_id")
        @Expose
        private String gId;
        @SerializedName("item_name")
        @Expose
        private String itemName;
        @SerializedName("item_priice")
        @Expose
        private String itemPriice;
        @SerializedName("item_unit")
        @Expose
        private String itemUnit;
        @SerializedName("sale_date")
        @Expose
        private String saleDate;
        /**
         * kgQuantity, gmQuantity and pieceQuantity are three separate strings. Nothing checks that
         * only one is set or that any of them is numeric, and callers update them through the
         * setters after parsing.
         */
        @SerializedName("kg_quantity")
        @Expose
        private String kgQuantity;
        @SerializedName("gm_quantity")
        @Expose
        private String gmQuantity;
        @SerializedName("piece_quantity")
        @Expose
        private String pieceQuantity;
        /**
         * This is a primitive filled from is_selected, so it is false when the key is missing.
         * setIsSelected replaces it after parsing.
         */
        @SerializedName("is_selected")
        @Expose
        private boolean isSelected;

        public String getKgQuantity() {
            return kgQuantity;
        }

        public void setKgQuantity(String kgQuantity) {
            this.kgQuantity = kgQuantity;
        }

        public String getGmQuantity() {
            return gmQuantity;
        }

        public void setGmQuantity(String gmQuantity) {
            this.gmQuantity = gmQuantity;
        }

        public String getPieceQuantity() {
            return pieceQuantity;
        }

        public void setPieceQuantity(String pieceQuantity) {
            this.pieceQuantity = pieceQuantity;
        }

        /**
         * The accessors are named getIsSelected and setIsSelected, unlike the isSelected pair in
         * SubscriptionResponse.Datum. Code that moves between the two types must use different
         * method names.
         */
        public boolean getIsSelected() {
            return isSelected;
        }

        public void setIsSelected(boolean isSelected) {
            this.isSelected = isSelected;
        }

        public String getGId() {
            return gId;
        }

        public void setGId(String gId) {
            this.gId = gId;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getItemPriice() {
            return itemPriice;
        }

        public void setItemPriice(String itemPriice) {
            this.itemPriice = itemPriice;
        }

        public String getItemUnit() {
            return itemUnit;
        }

        public void setItemUnit(String itemUnit) {
            this.itemUnit = itemUnit;
        }

        public String getSaleDate() {
            return saleDate;
        }

        public void setSaleDate(String saleDate) {
            this.saleDate = saleDate;
        }

        public String getCatId() {
            return catId;
        }

        public void setCatId(String catId) {
            this.catId = catId;
        }

        public String getSubcatId() {
            return subcatId;
        }

        public void setSubcatId(String subcatId) {
            this.subcatId = subcatId;
        }

        public String getMenuCategory() {
            return menuCategory;
        }

        public void setMenuCategory(String menuCategory) {
            this.menuCategory = menuCategory;
        }

        public String getMenuSubCategory() {
            return menuSubCategory;
        }

        public void setMenuSubCategory(String menuSubCategory) {
            this.menuSubCategory = menuSubCategory;
        }

    }

    /**
     * NoVeg uses the same keys as Veg minus the quantities and the flag. A no_veg entry therefore
     * has no field in which to record an amount or a selection.
     */
    public class NoVeg {

        @SerializedName("cat_id")
        @Expose
        private String catId;
        @SerializedName("subcat_id")
        @Expose
        private String subcatId;
        @SerializedName("menu_category")
        @Expose
        private String menuCategory;
        @SerializedName("menu_sub_category")
        @Expose
        private String menuSubCategory;
        @SerializedName("g_id")
        @Expose
        private String gId;
        @SerializedName("item_name")
        @Expose
        private String itemName;
        /**
         * Each of the three fields declared on these lines has its own key and its own accessor
         * pair below.
         */
        @SerializedName("item_priice")
        @Expose
        private String itemPriice;        @SerializedName("item_unit")
        @Expose
        private String itemUnit;        @SerializedName("sale_date")
        @Expose
        private String saleDate;

        public String getGId() {
            return gId;
        }

        public void setGId(String gId) {
            this.gId = gId;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getItemPriice() {
            return itemPriice;
        }

        public void setItemPriice(String itemPriice) {
            this.itemPriice = itemPriice;
        }

        public String getItemUnit() {
            return itemUnit;
        }

        public void setItemUnit(String itemUnit) {
            this.itemUnit = itemUnit;
        }

        public String getSaleDate() {
            return saleDate;
        }

        public void setSaleDate(String saleDate) {
            this.saleDate = saleDate;
        }

        public String getCatId() {
            return catId;
        }

        public void setCatId(String catId) {
            this.catId = catId;
        }

        public String getSubcatId() {
            return subcatId;
        }

        public void setSubcatId(String subcatId) {
            this.subcatId = subcatId;
        }

        public String getMenuCategory() {
            return menuCategory;
        }

        public void setMenuCategory(String menuCategory) {
            this.menuCategory = menuCategory;
        }

        public String getMenuSubCategory() {
            return menuSubCategory;
        }

        public void setMenuSubCategory(String menuSubCategory) {
            this.menuSubCategory = menuSubCategory;
        }

    }


}

/*
 * Holds the parsed reply listing vegetable and fruit records: a status, a message and a list of
 * DataItem entries. Each entry has an amount, a quantity, a unit, dates, an order time, status
 * values, an address, a user and item details. The class has getters and no setters, so nothing in
 * it changes a field after parsing.
 */
package com.torrefen.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VegFruitsResponse{

	@SerializedName("data")
	private ArrayList<DataItem> data;

	@SerializedName("message")
	private String message;

	@SerializedName("status")
	private String status;

	public ArrayList<DataItem> getData(){
		return data;
	}

	public String getMessage(){
		return message;
	}

	public String getStatus(){
		return status;
	}

	/**
	 * Every DataItem value, amounts and ids included, stays as the server's text. item_ids and
	 * item_details each arrive as a single string, and nothing here splits them.
	 */
	public class DataItem{

		@SerializedName("amount")
		private String amount;

		@SerializedName("quantity")
		private String quantity;

		@SerializedName("date_updated")
		private String dateUpdated;

		@SerializedName("payment_status")
		private String paymentStatus;

		@SerializedName("address_id")
		private String addressId;

		@SerializedName("order_time")
		private String orderTime;

		@SerializedName("unit_type")
		private String unitType;

		@SerializedName("order_date")
		private String orderDate;

		@SerializedName("order_status")
		private String orderStatus;

		@SerializedName("date_added")
		private String dateAdded;

		@SerializedName("user_id")
		private String userId;

		@SerializedName("item_details")
		private String itemDetails;

		@SerializedName("item_ids")
		private String itemIds;

		@SerializedName("vorder_id")
		private String vorderId;

		public String getAmount(){
			return amount;
		}

		public String getQuantity(){
			return quantity;
		}

		public String getDateUpdated(){
			return dateUpdated;
		}

		public String getPaymentStatus(){
			return paymentStatus;
		}

		public String getAddressId(){
			return addressId;
		}

		public String getOrderTime(){
			return orderTime;
		}

		public String getUnitType(){
			return unitType;
		}

		public String getOrderDate(){
			return orderDate;
		}

		public String getOrderStatus(){
			return orderStatus;
		}

		public String getDateAdded(){
			return dateAdded;
		}

		public String getUserId(){
			return userId;
		}

		public String getItemDetails(){
			return itemDetails;
		}

		public String getItemIds(){
			return itemIds;
		}

		public String getVorderId(){
			return vorderId;
		}
	}
}

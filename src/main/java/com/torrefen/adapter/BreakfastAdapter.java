package com.torrefen.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torrefen.R;
import com.torrefen.activity.HomeActivity;
import com.torrefen.databinding.BreakfastAdapterLayoutBinding;
import com.torrefen.model.OrderHistoryResponse;

import java.util.ArrayList;

//* Used @ ::This class is to handle the recycler view*//
//*@Usage@:: this class represents the breakfastadapter which is used for the holding with the viewholders for the order history page.*//
//**bindable**//
//* this class is used for the binding with the breakfast adapter layout.*//
//* this class is used to set the order history data into the item views through binding.*//
public class BreakfastAdapter extends RecyclerView.Adapter<BreakfastAdapter.ViewHolder> {
   /**
    * The activity supplies the context for Glide, resources and strings.
    */
   HomeActivity activity;
   /**
    * The list is kept as passed, not copied. Later changes to it show only after a notify call.
    */
   private  ArrayList<OrderHistoryResponse.Breakfast> breakfastArrayList;

   //* constructor for the breakfastadapter.
   public BreakfastAdapter(HomeActivity activity,ArrayList<OrderHistoryResponse.Breakfast> breakfastArrayList){
       this.activity=activity;
       this.breakfastArrayList= breakfastArrayList;
   }

    //* inflates the item layout and creates the view holder.
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        BreakfastAdapterLayoutBinding binding= DataBindingUtil.inflate(LayoutInflater.from(activity),R.layout.breakfast_adapter_layout,viewGroup,false);
        return new ViewHolder(binding);
    }

    //* this method is used for the binding with the breakfast layout and this is also used for setting the datas in to the respective item views using the viewholder.*//
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
        //* this method is for available image.
        if(breakfastArrayList.get(i).getMenuImage()!=null) {
            // Each field below is set only when non-null. When it is null the view is cleared,
            // so a recycled holder shows nothing from an earlier row.
            String pic = breakfastArrayList.get(i).getMenuImage();
            Glide.with(activity).load(pic)
                    .into(viewHolder.binding.ivItem);
        } else {
            Glide.with(activity).clear(viewHolder.binding.ivItem);
        }
        //* this method is for available menu details.
        if(breakfastArrayList.get(i).getMenuDetails()!=null){
            String menuDetails=breakfastArrayList.get(i).getMenuDetails();
            viewHolder.binding.itemDetail.setText(menuDetails);
        } else {
            viewHolder.binding.itemDetail.setText("");
        }
        //* this method is for available price for a menu.
        if(breakfastArrayList.get(i).getPrice()!=null){
            // The price follows the rs string resource, so a price of "50" shows as that string
            // followed by 50.
            String price = activity.getString(R.string.rs)+breakfastArrayList.get(i).getPrice();
            viewHolder.binding.price.setText(price);
        } else {
            viewHolder.binding.price.setText("");
        }
        //* sets the veg or non veg icon from the order category.
        if(breakfastArrayList.get(i).getOrderCategoryId()!=null){
            // Category id "1" shows the veg icon, and any other non-null id shows the non-veg
            // icon.
            if(breakfastArrayList.get(i).getOrderCategoryId().equals("1")){
                Drawable drawable=activity.getResources().getDrawable(R.mipmap.veg);
                viewHolder.binding.ivType.setImageDrawable(drawable);
            }
            else{
                Drawable drawable=activity.getResources().getDrawable(R.mipmap.non_veg);
                viewHolder.binding.ivType.setImageDrawable(drawable);
            }
        } else {
            viewHolder.binding.ivType.setImageDrawable(null);
        }
        //* this method is for set up the order status.
        if(breakfastArrayList.get(i).getOrderStatus()!=null){
            String status =breakfastArrayList.get(i).getOrderStatus();
            viewHolder.binding.status.setText(status);
        } else {
            viewHolder.binding.status.setText("");
        }
        //* this method is for set up the order date.
        if(breakfastArrayList.get(i).getOrderDate()!=null){
            String date=breakfastArrayList.get(i).getOrderDate();
            viewHolder.binding.date.setText(date);
        } else {
            viewHolder.binding.date.setText("");
        }
        //* this method is for set up the order time.
        if(breakfastArrayList.get(i).getOrderTime()!=null){
            String time=breakfastArrayList.get(i).getOrderTime();
            viewHolder.binding.time.setText(time);
        } else {
            viewHolder.binding.time.setText("");
        }


    }
    //* this method is used for getting the arraylist size.
    @Override
    public int getItemCount() {
        // A null list passed to the constructor makes this throw.
        return breakfastArrayList.size();
    }

    //* this class is for the viewholder.*//
     class ViewHolder extends RecyclerView.ViewHolder{
        /**
         * Holds the binding so each bind reuses the inflated views without looking them up again.
         */
        BreakfastAdapterLayoutBinding binding;
         private ViewHolder(BreakfastAdapterLayoutBinding value) {
             super(value.getRoot());
             binding = value;
         }
    }
}

/*
 * Backs a grid of cards from a caller-supplied list of CardsData, showing each card's bitmap with
 * a checkbox that mirrors its is_select flag. Tapping a row toggles that flag, and no more than
 * three cards can be selected at once. After every tap, the selected cards are copied into
 * CardsSelectedData objects and published through the static AppHelper.array_card_selected. The
 * adapter holds the caller's own list, so the flags are written on the caller's objects.
 */
package com.obmetra.globle.teenpatti.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obmetra.globle.teenpatti.AppHelper;
import com.obmetra.globle.teenpatti.R;
import com.obmetra.globle.teenpatti.RatingClass;
import com.obmetra.globle.teenpatti.classes.CardsData;
import com.obmetra.globle.teenpatti.classes.CardsSelectedData;

import java.util.ArrayList;

public class CardsAdapter extends BaseAdapter {
	private Context context;
	public LayoutInflater mInflater;
	/**
	 * Same list object the constructor receives; getCount, getItem and getIsSelect all read it,
	 * and taps write is_select on its elements.
	 */
	ArrayList<CardsData> array_class = new ArrayList<CardsData>();
	/**
	 * Cleared and refilled by GetSelectedData on each call, so it holds only the cards selected at
	 * that moment.
	 */
	ArrayList<CardsSelectedData> array_card_selected = new ArrayList<CardsSelectedData>();
	/**
	 * Scratch fields overwritten on each getView or GetSelectedData call; they carry no state from
	 * one row to the next.
	 */
	CardsData class_data;
	int card_no;
	String card_name;
	Bitmap card_bitmap;
	CardsSelectedData card_selected_data;
	
	public CardsAdapter(Context ctx, int viewResourceId,ArrayList<CardsData> arrayClass) { 
		try {
			context = ctx;
			array_class = arrayClass;
			
			mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	@Override
	public int getCount() { 
		return array_class.size(); 
	}
	
	@Override
	public CardsData getItem(int index) { 
		return array_class.get(index); 
	}
	
	@Override
	public long getItemId(int position) {
		return 0;
	}
	
	@Override
	public View getView(final int position,  View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Only a new row is inflated and has its child views looked up; a recycled convertView
		// reuses the ViewHolder stored in its tag.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.card_grid_raw, null);
			
			holder.rel_main_layout = (RelativeLayout) convertView.findViewById(R.id.card_row_image_layout);
			holder.img_card = (ImageView) convertView.findViewById(R.id.card_row_image);
			holder.chk_select = (CheckBox) convertView.findViewById(R.id.card_row_chk_select);
			
			convertView.setTag(holder); 
		} else {
			holder = (ViewHolder) convertView.getTag(); 
		}
		
		class_data = getItem(position);
		
		try {
			card_no = class_data.card_no;
			// A null card_name makes trim throw; the catch below prints it and returns the row
			// without rebinding, so a recycled row keeps its old image and check state.
			card_name = class_data.card_name.trim();
			card_bitmap = class_data.card_bitmap;
			
			holder.chk_select.setTag(position);
			
			// The check state is set from the data on every bind, because a recycled row may still
			// show another card's check.
			if(class_data.is_select){
				holder.chk_select.setChecked(true);
			}else{
				holder.chk_select.setChecked(false);
			}
			
			holder.img_card.setImageBitmap(card_bitmap);
			
			holder.rel_main_layout.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Refreshes the selected list before the limit test, so the count reflects the
					// current flags; with two cards selected, size is 2 and one more may be
					// checked.
					GetSelectedData();
					
					// At most 3 cards can be selected; once full, only deselection is allowed
					if(array_card_selected.size() < 3){
						if(holder.chk_select.isChecked()){
							holder.chk_select.setChecked(false);
							getSelectedCards(position).is_select = false;
						}else{
							holder.chk_select.setChecked(true);
							getSelectedCards(position).is_select = true;
						}
						
						holder.chk_select.setTag(position);

						// Republishes the selection so AppHelper reflects the tap just handled.
						GetSelectedData();
					}else{
						
						// At the limit, tapping a checked card still unchecks it (3 becomes 2),
						// but tapping an unchecked card only shows the toast and changes nothing.
						if(holder.chk_select.isChecked()){
							holder.chk_select.setChecked(false);
							getSelectedCards(position).is_select = false;
						}else{
							RatingClass.showSuperToast(context, "Can't select more than 3 cards..");
						}
						
						holder.chk_select.setTag(position);

						GetSelectedData();
					}
					
				}
			});
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return convertView;
	}
	
	CardsData getSelectedCards(int position) { 
		return getItem(position);	
	}
	
	public class ViewHolder {
		RelativeLayout rel_main_layout;
		ImageView img_card;
		CheckBox chk_select;
	} 
	
	/**
	 * Copies each selected card into a new CardsSelectedData, trimming the three strings. It then
	 * hands this same list object to AppHelper, so the clear at the start of the next call also
	 * empties what AppHelper holds until the list is refilled.
	 */
	private void GetSelectedData(){
		array_card_selected.clear();
		
		for (CardsData selected_card : getIsSelect()) {
			
			if(selected_card.is_select){
				card_selected_data = new CardsSelectedData();
				card_selected_data.card_no = selected_card.card_no;
				card_selected_data.card_name = selected_card.card_name.trim();
				card_selected_data.card_image_name = selected_card.card_image_name.trim();
				card_selected_data.card_point = selected_card.card_point;
				card_selected_data.card_type = selected_card.card_type.trim();
				card_selected_data.card_bitmap = selected_card.card_bitmap;
				card_selected_data.is_select = selected_card.is_select;
				
				array_card_selected.add(card_selected_data);
			}
		}
		
		AppHelper.array_card_selected = array_card_selected;
	}
	
	/**
	 * Returns a new list of the items whose is_select is true, in grid order; the list is empty
	 * when none are selected.
	 */
	public ArrayList<CardsData> getIsSelect() {
		ArrayList<CardsData> array_selected_items = new ArrayList<CardsData>();
		
	    for(CardsData p : array_class){
	        if(p.is_select)
	        {
	        	array_selected_items.add(p);
	        }
	    }
	    
	    return array_selected_items;
	}
	
}

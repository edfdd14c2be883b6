/*
 * Backs a grid of result rows from a caller-supplied list of WinCardsData, each showing a numbered
 * header and two card bitmaps. getView inflates winning_grid_raw for a new row, caches its child
 * views in a ViewHolder tag for reuse, and rebinds the text and both images from the item at that
 * position. It only reads the data and sets no click listeners.
 */
package com.obmetra.globle.teenpatti.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmetra.globle.teenpatti.R;
import com.obmetra.globle.teenpatti.classes.WinCardsData;

import java.util.ArrayList;

public class WinCardsAdapter extends BaseAdapter {
	private Context context;
	public LayoutInflater mInflater;
	ArrayList<WinCardsData> array_class = new ArrayList<WinCardsData>();
	WinCardsData class_data;
	String header;
	Bitmap card_bitmap_1, card_bitmap_2;
	
	public WinCardsAdapter(Context ctx, int viewResourceId,ArrayList<WinCardsData> arrayClass) { 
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
	public WinCardsData getItem(int index) { 
		return array_class.get(index); 
	}
	
	@Override
	public long getItemId(int position) {
		return 0;
	}
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Only a new row is inflated; a recycled row reuses the holder stored in its tag.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.winning_grid_raw, null);
			
			holder.rel_main_layout = (RelativeLayout) convertView.findViewById(R.id.wincard_row_image_layout);
			holder.txt_header = (TextView) convertView.findViewById(R.id.wincard_row_txt_header);
			holder.img_card_1 = (ImageView) convertView.findViewById(R.id.wincard_row_image_1);
			holder.img_card_2 = (ImageView) convertView.findViewById(R.id.wincard_row_image_2);
			
			convertView.setTag(holder); 
		} else {
			holder = (ViewHolder) convertView.getTag(); 
		}
		
		class_data = getItem(position);
		
		try {
			// A null header makes trim throw; the catch prints it and a recycled row keeps
			// whatever it showed before.
			header = class_data.header.trim();
			card_bitmap_1 = class_data.card_bitmap_1;
			card_bitmap_2 = class_data.card_bitmap_2;
			
			// Rows are numbered from one: position 0 with header "Top" shows "1. Top".
			holder.txt_header.setText(String.valueOf(position + 1) + ". " + header);
			
			holder.img_card_1.setImageBitmap(card_bitmap_1);
			holder.img_card_2.setImageBitmap(card_bitmap_2);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return convertView;
	}
	
	public class ViewHolder {
		RelativeLayout rel_main_layout;
		TextView txt_header;
		ImageView img_card_1, img_card_2;
	} 
	
}

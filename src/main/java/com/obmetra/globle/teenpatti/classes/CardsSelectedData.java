/*
 * Card fields copied out of a selected CardsData by CardsAdapter.GetSelectedData before publishing
 * to AppHelper.
 */
package com.obmetra.globle.teenpatti.classes;

import android.graphics.Bitmap;

public class CardsSelectedData {
	public int card_no = 0;
	public String card_name = "";
	public String card_image_name = "";
	public Bitmap card_bitmap = null;
	public int card_point = 0;
	public String card_type = "";
	public boolean is_select = false;
}

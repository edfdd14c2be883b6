/*
 * Same public card fields as CardsData: number, name, image file, bitmap, points, type, selection
 * flag.
 */
package com.obmetra.globle.teenpatti.classes;

import android.graphics.Bitmap;

public class Player1CardsData {
	public int card_no = 0;
	public String card_name = "";
	public String card_image_name = "";
	public Bitmap card_bitmap = null;
	public int card_point = 0;
	public String card_type = "";
	public boolean is_select = false;
}

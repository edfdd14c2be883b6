/*
 * Holds one result row's header text and two card bitmaps.
 */
package com.obmetra.globle.teenpatti.classes;

import android.graphics.Bitmap;

public class WinCardsData {
	public String header = "";
	public Bitmap card_bitmap_1 = null;
	public Bitmap card_bitmap_2 = null;
}

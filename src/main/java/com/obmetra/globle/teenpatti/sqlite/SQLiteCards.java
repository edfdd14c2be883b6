/*
 * Reads the card table in playingcards.db and turns each row into a CardsData whose image is
 * decoded from the assets cards folder. A caller creates it with a Context, then calls open,
 * openToRead or openToWrite to build the helper and get a database handle. After that it uses
 * getCards or InsertCardData, and calls close when done. The helper's create and upgrade hooks are
 * empty, so the table must already exist in the database file.
 */
package com.obmetra.globle.teenpatti.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.obmetra.globle.teenpatti.classes.CardsData;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class SQLiteCards {
	private SQLiteHelper sqLiteHelper;
	private Context mContext;
	private SQLiteDatabase sqLiteDatabase;
	CardsData card_data;

	//=========== Database Table values ==============//
	public static final String DATABASE_NAME = "playingcards.db";
	public static final int DATABASE_VERSION = 1;
	public static final String CARD_TABLE = "playingcards";

	public static final String KEY_CARD_ROW_ID = "row_id";
	public static final String KEY_CARD_NO = "card_no";
	public static final String KEY_CARD_NAME = "card_name";
	public static final String KEY_CARD_IMAGE_NAME = "card_image_name";
	public static final String KEY_CARD_POINT = "card_point";
	public static final String KEY_CARD_TYPE = "card_type";
	
	public class SQLiteHelper extends SQLiteOpenHelper {
		public SQLiteHelper(Context context, String name,SQLiteDatabase.CursorFactory factory, int version) {
			// The name, factory and version arguments are ignored; the constants DATABASE_NAME and
			// DATABASE_VERSION are always passed.
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}

	// Constructor
	public SQLiteCards(Context c) {
		mContext = c;
	}

	/**
	 * open and openToWrite do the same thing, while openToRead asks for a readable handle. One of
	 * the three must run before close, InsertCardData or getCards, since those use sqLiteHelper or
	 * sqLiteDatabase.
	 */
	public SQLiteCards open() throws SQLException {
		sqLiteHelper = new SQLiteHelper(mContext, DATABASE_NAME, null,DATABASE_VERSION);
		sqLiteDatabase = sqLiteHelper.getWritableDatabase();
		return this;
	}
	
	public SQLiteCards openToRead() throws SQLException {
		sqLiteHelper = new SQLiteHelper(mContext, DATABASE_NAME, null,DATABASE_VERSION);
		sqLiteDatabase = sqLiteHelper.getReadableDatabase();
		return this;
	}

	public SQLiteCards openToWrite() throws SQLException {
		sqLiteHelper = new SQLiteHelper(mContext, DATABASE_NAME, null,DATABASE_VERSION);
		sqLiteDatabase = sqLiteHelper.getWritableDatabase();
		return this;
	}

	public void close() {
		sqLiteHelper.close();
	}

	/**
	 * Writes only card_no, card_name and card_image_name, so card_point and card_type take
	 * whatever the table gives missing columns. insertOrThrow returns the new row id or throws
	 * SQLException.
	 */
	public long InsertCardData(int card_no, String card_name, String card_image_name){
		ContentValues initialvalues = new ContentValues();

		initialvalues.put(KEY_CARD_NO, card_no);
		initialvalues.put(KEY_CARD_NAME, card_name);
		initialvalues.put(KEY_CARD_IMAGE_NAME, card_image_name);

		return sqLiteDatabase.insertOrThrow(CARD_TABLE, null,initialvalues);
	}

	/**
	 * Reuses the helper from a prior open call and returns a raw List of CardsData in cursor
	 * order.
	 */
	public List getCards() {

		List arraylist = new ArrayList();

		// Any exception in the query or in an image load ends the loop here; the cards read before
		// it are still returned.
		try {
			// get reference to readable DB
			sqLiteDatabase = sqLiteHelper.getReadableDatabase();

			String Query = "SELECT DISTINCT * FROM " + CARD_TABLE;

			Cursor cursor = sqLiteDatabase.rawQuery(Query, null);

			if (cursor != null) {
				if (cursor.getCount() > 0) {

					if (cursor.moveToFirst()) {
						do {
							card_data = new CardsData();

							// getColumnIndex gives -1 for a missing column, which makes the read
							// throw and ends the loop through the catch below.
							card_data.card_no = cursor.getInt(cursor.getColumnIndex(KEY_CARD_NO));
							card_data.card_name = cursor.getString(cursor.getColumnIndex(KEY_CARD_NAME)).trim();
							card_data.card_image_name = cursor.getString(cursor.getColumnIndex(KEY_CARD_IMAGE_NAME)).trim();
							card_data.card_point = cursor.getInt(cursor.getColumnIndex(KEY_CARD_POINT));
							card_data.card_type = cursor.getString(cursor.getColumnIndex(KEY_CARD_TYPE)).trim();

							// Card images are loaded from the assets "cards" folder
							String file_name = "cards/" + card_data.card_image_name;
							
							Resources res = mContext.getResources();
							AssetManager assest_manager = res.getAssets();
							InputStream input_stream = assest_manager.open(file_name);
							// decodeStream returns null for data it cannot decode, leaving
							// card_bitmap null for that card.
							card_data.card_bitmap = BitmapFactory.decodeStream(input_stream);
							input_stream.close();

							arraylist.add(card_data);
						} while (cursor.moveToNext());
					}

				} else {
					// Reached when the query returns zero rows; the list is returned empty.
					Log.e("Cursor ::", "Cursor null...");
				}
				cursor.close();

			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return arraylist;
	}
}

package com.obmetra.globle.teenpatti.sqlite;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Installs the shipped card database. SQLiteCards creates no table, so the playingcards table
 * comes from the copy of assets/playingcards.db made here on first start.
 */
public class SQLiteAdapterContent {

	public SQLiteAdapterContent(Context context) throws IOException {
		File db_file = context.getDatabasePath(SQLiteCards.DATABASE_NAME);
		// An existing copy is kept, so the cards are copied only once.
		if (db_file.exists()) {
			return;
		}
		db_file.getParentFile().mkdirs();

		InputStream input_stream = context.getAssets().open(SQLiteCards.DATABASE_NAME);
		OutputStream output_stream = new FileOutputStream(db_file);
		try {
			byte[] buffer = new byte[4096];
			int length;
			while ((length = input_stream.read(buffer)) > 0) {
				output_stream.write(buffer, 0, length);
			}
		} finally {
			input_stream.close();
			output_stream.close();
		}
	}
}

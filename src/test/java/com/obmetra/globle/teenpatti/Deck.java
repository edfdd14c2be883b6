package com.obmetra.globle.teenpatti;

import com.obmetra.globle.teenpatti.classes.CardsData;
import com.obmetra.globle.teenpatti.classes.CardsSelectedData;

import java.util.ArrayList;

/** Looks up cards of the loaded deck, and chooses cards for "me" as the Settings grid leaves them. */
final class Deck {

	/** A card named "suit_token", e.g. "heart_1" for the ace of hearts. */
	static CardsData card(String suit_token) {
		String[] want = suit_token.split("_");
		for (CardsData card : AppHelper.array_cards) {
			String[] parts = card.card_name.split("_");
			if (parts[0].equals(want[0]) && parts[2].equals(want[1])) {
				return card;
			}
		}
		throw new IllegalArgumentException(suit_token);
	}

	static void choose(String... suit_tokens) {
		ArrayList<CardsSelectedData> selected = new ArrayList<CardsSelectedData>();
		for (String suit_token : suit_tokens) {
			CardsData card = card(suit_token);
			CardsSelectedData data = new CardsSelectedData();
			data.card_no = card.card_no;
			data.card_name = card.card_name;
			data.card_image_name = card.card_image_name;
			data.card_point = card.card_point;
			data.card_type = card.card_type;
			data.card_bitmap = card.card_bitmap;
			data.is_select = true;
			selected.add(data);
		}
		AppHelper.array_card_selected = selected;
	}
}

/*
 * Lists the four built-in prayers and opens the gallery screen for the tapped one. onCreate turns
 * each prayer from GetAllPrayers into a row, and onListItemClick passes the tapped row's position
 * on. The order of GetAllPrayers is therefore the shared index between both screens.
 */
package com.lorsalin.MasnoonDuayen;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class CategoryActivity extends ListActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Rows are added in GetAllPrayers order, so list position i is prayer i.
		ArrayList<RowItem> rowItems = new ArrayList<RowItem>();
		for (MessageCategory prayer : GetAllPrayers())
			rowItems.add(new RowItem(0, prayer.EnglishTitle, prayer.UrduTitle));
		// simple_list_item_1 shows each RowItem's toString() in a single TextView.
		setListAdapter(new ArrayAdapter<RowItem>(this, android.R.layout.simple_list_item_1, rowItems));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Intent intent = new Intent(this, GalleryActivity.class);
		// The extra is the zero-based list position, not the MessageCategory number that starts at
		// 1, so tapping the third row sends 2.
		intent.putExtra("SelectedCategory", position);
		startActivity(intent);
	}

	public static ArrayList<MessageCategory> GetAllPrayers() {
		// Each call builds a new list, so a caller may change it without affecting any other
		// caller.
		ArrayList<MessageCategory> prayers = new ArrayList<MessageCategory>();
		prayers.add(new MessageCategory(1, "Before eating", "کھانے سے پہلے کی دعا",
				"In the name of Allah.",
				"بِسْمِ اللَّهِ",
				"اللہ کے نام سے"));
		prayers.add(new MessageCategory(2, "After eating", "کھانے کے بعد کی دعا",
				"All praise is for Allah who fed us, gave us drink and made us Muslims.",
				"الْحَمْدُ لِلَّهِ الَّذِي أَطْعَمَنَا وَسَقَانَا وَجَعَلَنَا مُسْلِمِينَ",
				"سب تعریفیں اللہ کے لیے ہیں جس نے ہمیں کھلایا، پلایا اور مسلمان بنایا"));
		prayers.add(new MessageCategory(3, "Before sleeping", "سونے سے پہلے کی دعا",
				"In Your name, O Allah, I die and I live.",
				"بِاسْمِكَ اللَّهُمَّ أَمُوتُ وَأَحْيَا",
				"اے اللہ! تیرے ہی نام سے میں مرتا اور جیتا ہوں"));
		prayers.add(new MessageCategory(4, "On waking up", "جاگنے کی دعا",
				"All praise is for Allah who gave us life after He had caused us to die, and to Him is the return.",
				"الْحَمْدُ لِلَّهِ الَّذِي أَحْيَانَا بَعْدَ مَا أَمَاتَنَا وَإِلَيْهِ النُّشُورُ",
				"سب تعریفیں اللہ کے لیے ہیں جس نے ہمیں مارنے کے بعد زندہ کیا اور اسی کی طرف لوٹ کر جانا ہے"));
		return prayers;
	}
}

/*
 * Drives the app under Robolectric. A prayer is opened by clicking a launcher row, and the intent
 * that click starts is used to build the gallery. Each screen's TextViews are then checked against
 * GetAllPrayers. Index arguments are zero-based positions in that list.
 */
package com.lorsalin.MasnoonDuayen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrayerAppTest {
	/**
	 * Expected texts come from the same GetAllPrayers the app uses, so changing the prayers needs
	 * no edits here.
	 */
	ArrayList<MessageCategory> prayers = CategoryActivity.GetAllPrayers();

	Activity open(int row) throws Exception {
		Activity launcher = Launch.launcher();
		((ListView) launcher.findViewById(android.R.id.list)).performItemClick(null, row, row);
		// Robolectric only records started activities, so the recorded intent is taken from the
		// shadow and the gallery is built by hand.
		return Robolectric.buildActivity(GalleryActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
	}

	void assertShows(int index, Activity gallery) {
		MessageCategory p = prayers.get(index);
		String[] texts = {p.EnglishTitle, p.UrduTitle, p.ArabicPrayer, p.UrduPrayer, p.EnglishPrayer};
		// The id at position i must show texts[i], so both arrays must keep the same order.
		int[] ids = {R.id.englishTitle, R.id.urduTitle, R.id.arabicPrayer, R.id.urduPrayer, R.id.englishPrayer};
		for (int i = 0; i < ids.length; i++)
			assertEquals(texts[i], ((TextView) gallery.findViewById(ids[i])).getText().toString());
	}

	@Test
	public void launcherListsEveryPrayerByEnglishTitle() throws Exception {
		ListView list = Launch.launcher().findViewById(android.R.id.list);
		assertEquals(prayers.size(), list.getCount());
		for (int i = 0; i < prayers.size(); i++)
			assertEquals(prayers.get(i).EnglishTitle, ((TextView) list.getAdapter().getView(i, null, list)).getText());
	}

	@Test
	public void tappingARowOpensThatPrayer() throws Exception {
		assertShows(2, open(2));
	}

	@Test
	public void buttonsBrowseAndStopAtTheEnds() throws Exception {
		Activity gallery = open(0);
		gallery.findViewById(R.id.left_circle_btn).performClick();
		assertShows(0, gallery);
		// With four prayers, clicks 1 to 4 expect indexes 1, 2, 3 and 3, because a click past the
		// end stays on the last prayer.
		for (int i = 1; i <= prayers.size(); i++) {
			gallery.findViewById(R.id.right_circle_btn).performClick();
			assertShows(Math.min(i, prayers.size() - 1), gallery);
		}
	}

	@Test
	public void shareSendsThePrayerOnScreen() throws Exception {
		Activity gallery = open(1);
		gallery.findViewById(R.id.right_circle_btn).performClick();
		gallery.findViewById(R.id.share_btn).performClick();
		// One right click from row 1 should leave prayer 2 on screen, and its text is read from
		// the intent carried in EXTRA_INTENT.
		Intent send = shadowOf(gallery).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		MessageCategory p = prayers.get(2);
		assertEquals("text/plain", send.getType());
		assertEquals(p.UrduTitle + "-" + p.EnglishTitle + "\n" + p.ArabicPrayer + "\n" + p.UrduPrayer + "\n"
				+ p.EnglishPrayer, send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void prayerScreenAsksForAnAd() throws Exception {
		// AdView sets "Ad" only in loadAd, so this text shows the gallery requested an ad.
		assertEquals("Ad", ((AdView) open(0).findViewById(R.id.adView)).getText().toString());
	}

	@Test
	public void startPositionDefaultsToOneAndWraps() {
		assertShows(1, Robolectric.buildActivity(GalleryActivity.class).setup().get());
		// With four prayers the extra is 6, and 6 modulo 4 gives the expected index 2.
		Intent intent = new Intent().putExtra("SelectedCategory", prayers.size() + 2);
		assertShows(2, Robolectric.buildActivity(GalleryActivity.class, intent).setup().get());
	}
}

/*
 * Shows one prayer at a time from the list returned by CategoryActivity.GetAllPrayers, with left
 * and right buttons to step through it and a share button that sends the current prayer as plain
 * text. currentPrayerIndex is the shared state: onCreate seeds it from the intent, and every
 * button handler changes it and then calls AnimateandSlideShow to redraw. Rendering and sharing
 * both reduce the index modulo the list size, so they always pick the same entry.
 */
package com.lorsalin.MasnoonDuayen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Timer;

public class GalleryActivity extends Activity {
	public int currentPrayerIndex = 0;
	public TextView imageTitle;
    ImageView leftImage;
    ImageView rightImage;
    ImageView shareBtn;
    TouchImageView slidingimage;
    
    final Handler mHandler = new Handler();
    Timer timer = new Timer();
    ArrayList<MessageCategory> messages;
	
	/**
	 * Wraps AnimateandSlideShow so that it can be posted to mHandler, which belongs to the thread
	 * that built the activity.
	 */
	final Runnable mUpdateResults = new Runnable() {
	    public void run() {
	    	AnimateandSlideShow();
	    }
	}; 
	
	int delay = 1000;
	int period = 5000;
	int selectedCategory;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gallery);
		
		imageTitle = findViewById(R.id.TextViewTopTitle);
		leftImage = findViewById(R.id.left_circle_btn);
		rightImage = findViewById(R.id.right_circle_btn);
		shareBtn = findViewById(R.id.share_btn);
		
		// Defaults to 1 when the extra is absent, and it is used directly as a list position, not
		// matched against MessageCategory.Id.
		selectedCategory = getIntent().getIntExtra("SelectedCategory",1);
		
		// May be null if loading threw; AnimateandSlideShow then catches the resulting exception
		// and shows a toast instead of crashing.
		messages = FillMessageList();
		
		currentPrayerIndex = selectedCategory;
		
		AnimateandSlideShow();
		
		leftImage.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Clamps at the first prayer instead of wrapping around to the last.
				currentPrayerIndex--;
				if(currentPrayerIndex<0)
					currentPrayerIndex = 0;
				AnimateandSlideShow();
			}
		});
		
		rightImage.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				currentPrayerIndex++;
				// Clamps at the last position; for example, with 10 items an index of 9 becomes 10
				// and is set back to 9.
				if(messages != null && currentPrayerIndex>messages.size()-1)
					currentPrayerIndex = messages.size()-1;
				AnimateandSlideShow();
			}
		});
		
		shareBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(messages == null)
					return;
				// Uses the same modulo as rendering, so the shared text matches the screen; for
				// example, a start index of 12 with 10 items shares item 2.
				Integer selectedIndex = currentPrayerIndex%(messages.size());
				// Builds the Urdu and English titles joined by a dash, followed by the Arabic,
				// Urdu and English prayer, each on its own line.
				String message = messages.get(selectedIndex).UrduTitle+"-" + messages.get(selectedIndex).EnglishTitle 
						+"\n" + messages.get(selectedIndex).ArabicPrayer 
						+"\n" + messages.get(selectedIndex).UrduPrayer 
						+"\n" + messages.get(selectedIndex).EnglishPrayer;
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Message: ");
				sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, message );
				startActivity(Intent.createChooser(sharingIntent, "Select one "));
			}
		});
		
		mAdView = findViewById(R.id.adView);
		mAdView.loadAd(new AdRequest.Builder().build());
	}

	private AdView mAdView;
	
	@Override
	protected void onDestroy() {
		// Cancels the Timer so that its background thread, created along with the field, ends with
		// the activity.
		timer.cancel();
		super.onDestroy();
	}
	
	private int[] IMAGE_IDS = {
	};
	
	/**
	 * Any exception from loading is printed and turned into a null result, which callers must
	 * allow for.
	 */
	private ArrayList<MessageCategory> FillMessageList(){
		
		ArrayList<MessageCategory> messages = null;
        try {
			messages = CategoryActivity.GetAllPrayers();
		}catch (Exception e) {
			e.printStackTrace();
		}
        
		return messages;
	}
	/**
	 * Looks up the five views on each call, fills them from the entry at the wrapped index and
	 * fades in the English title. For example, with 3 items an index of 4 selects 4 % 3 = 1. A
	 * null list, an empty list (modulo by zero) or a missing view throws, which is shown as a
	 * toast; any fields not yet set keep their previous text.
	 */
	private void AnimateandSlideShow() {
		TextView titleEnglish;
		TextView titleUrdu;
		TextView arabicPrayer, urduPrayer, englishPrayer;
		try
		{
		titleEnglish= findViewById(R.id.englishTitle);
		titleUrdu = findViewById(R.id.urduTitle);
		arabicPrayer = findViewById(R.id.arabicPrayer);
		urduPrayer = findViewById(R.id.urduPrayer);
		englishPrayer = findViewById(R.id.englishPrayer);
		
		Integer selectedIndex = currentPrayerIndex%(messages.size());
		titleEnglish.setText(messages.get(selectedIndex).EnglishTitle);
		titleUrdu.setText(messages.get(selectedIndex).UrduTitle);
		arabicPrayer.setText(messages.get(selectedIndex).ArabicPrayer);
		urduPrayer.setText(messages.get(selectedIndex).UrduPrayer);
		englishPrayer.setText(messages.get(selectedIndex).EnglishPrayer);
		
		titleEnglish.startAnimation(AnimationUtils.loadAnimation(GalleryActivity.this, R.anim.fade_in));
		}
		catch(Exception ex){
			Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
			return;
		}
	}
}

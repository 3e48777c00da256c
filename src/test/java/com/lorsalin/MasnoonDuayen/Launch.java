/*
 * Finds and starts the app's launcher activity under Robolectric, so other tests can reuse it.
 */
package com.lorsalin.MasnoonDuayen;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the launcher activity and prints its rows. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	/**
	 * Resolves the launcher activity from the manifest through the package manager, so no activity
	 * class is named here.
	 */
	static Activity launcher() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<?> activity = Class.forName(intent.getComponent().getClassName());
		// setup() takes the activity through create, start and resume, so its list is filled
		// before it is returned.
		return Robolectric.buildActivity(activity.asSubclass(Activity.class), intent).setup().get();
	}

	@Test
	public void start() throws Exception {
		ListView list = launcher().findViewById(android.R.id.list);
		for (int i = 0; i < list.getCount(); i++)
			System.out.println(((TextView) list.getAdapter().getView(i, null, list)).getText());
	}
}

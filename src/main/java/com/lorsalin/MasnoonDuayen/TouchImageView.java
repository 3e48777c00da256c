/*
 * An ImageView subclass whose only addition is a context-only constructor.
 */
package com.lorsalin.MasnoonDuayen;

import android.content.Context;
import android.widget.ImageView;

public class TouchImageView extends ImageView {
	public TouchImageView(Context context) {
		super(context);
	}
}

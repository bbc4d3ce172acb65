/*
 * Types text out gradually: animateText resets the position and starts a runnable that re-posts
 * itself, growing the shown prefix by one character each delay.
 */
package com.ixmelix.WIFIHACK2016PRANK;

import android.content.Context;
import android.widget.TextView;

/** A TextView that types its text out, one more character each delay. */
public class Typewriter extends TextView {

	private CharSequence text;
	private int index;
	private long delay;

	private final Runnable characterAdder = new Runnable() {
		public void run() {
			if (index < text.length()) {
				// The pre-increment means index 0 shows one character; posting stops once index
				// reaches the text length.
				setText(text.subSequence(0, ++index));
				postDelayed(this, delay);
			}
		}
	};

	public Typewriter(Context context) {
		super(context);
	}

	public void animateText(CharSequence text) {
		this.text = text;
		index = 0;
		setText("");
		postDelayed(characterAdder, delay);
	}

	public void setCharacterDelay(long millis) {
		delay = millis;
	}
}

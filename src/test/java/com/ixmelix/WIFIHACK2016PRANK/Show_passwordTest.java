/*
 * Robolectric tests that drive Show_password through virtual main-looper time: launch opens it
 * from the package launch intent with a "pass" extra, and idle advances the clock. Those steps let
 * the tests check the typed red log, a password dialog at exactly 21 s, its buttons, and how the
 * interstitial ad is swapped and shown.
 */
package com.ixmelix.WIFIHACK2016PRANK;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.graphics.Color;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.gms.ads.InterstitialAd;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class Show_passwordTest {

	// As the launcher does; frames would otherwise move the clock on.
	private static ActivityController<Show_password> launch() {
		ShadowChoreographer.setFrameDelay(Duration.ZERO);
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(Show_password.class.getName(), intent.getComponent().getClassName());
		// setup() runs the create, start and resume stages, so any timers the activity posts start
		// from the current virtual time.
		return Robolectric.buildActivity(Show_password.class, intent.putExtra("pass", "pw1")).setup();
	}

	private static void idle(long millis) {
		// Runs every task due within the span on the main looper; idle(0) runs only tasks already
		// due.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private static AlertDialog passwordDialog() {
		launch();
		// Idling 20999 ms and then 1 ms pins the dialog to exactly 21000 ms after launch: none at
		// 20999, one at 21000.
		idle(20999);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		idle(1);
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void screenTypesTheLogInRed() {
		Activity activity = launch().get();
		assertEquals("Smart Wifi Hacker", activity.getTitle());
		ViewGroup layout = activity.findViewById(R.id.ma);
		TextView writer = (TextView) layout.getChildAt(1);
		assertTrue(writer.isShown());
		assertEquals(Color.RED, writer.getCurrentTextColor());
		// After 450 ms the typed prefix must read " Starting", leading space included.
		idle(450);
		assertEquals(" Starting", writer.getText().toString());
		idle(21000);
		assertTrue(writer.getText().toString().endsWith("\nOperation completed..."));
	}

	@Test
	public void passwordDialogOpensAfter21SecondsAndOkClosesIt() {
		// A screen destroyed before its timer fires must leave no dialog 21 s later;
		// passwordDialog then launches a fresh screen.
		launch().pause().stop().destroy();
		idle(21000);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		AlertDialog dialog = passwordDialog();
		assertEquals("Smart Wifi Password", shadowOf(dialog).getTitle());
		assertEquals("Password : pw1", shadowOf(dialog).getMessage());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs the work the click queued before dismissal is checked.
		idle(0);
		assertFalse(dialog.isShowing());
	}

	@Test
	public void saveCopiesThePasswordAsPlainText() {
		// The negative button is expected to put the pass extra on the clipboard.
		passwordDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle(0);
		ClipData clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class).getPrimaryClip();
		assertTrue(clip.getDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN));
		assertEquals("pw1", clip.getItemAt(0).getText());
	}

	@Test
	public void interstitialShowsWhenLoadedElseIsReplacedAndLoaded() {
		ActivityController<Show_password> screen = launch();
		InterstitialAd first = interstitial(screen.get());
		assertFalse(first.isLoaded());
		// Pausing with an unloaded ad is expected to install a new InterstitialAd, whose stubbed
		// load finishes on the next looper pass.
		screen.pause();
		InterstitialAd second = interstitial(screen.get());
		assertNotSame(first, second);
		idle(0);
		assertTrue(second.isLoaded());
		// With the ad loaded, a back press shows it, and the stub's show clears the loaded flag
		// without replacing the object.
		screen.get().onBackPressed();
		assertSame(second, interstitial(screen.get()));
		assertFalse(second.isLoaded());
	}

	private static InterstitialAd interstitial(Activity screen) {
		// Reads the private field by its name, so renaming that field breaks these tests.
		return org.robolectric.util.ReflectionHelpers.getField(screen, "interstitial");
	}
}

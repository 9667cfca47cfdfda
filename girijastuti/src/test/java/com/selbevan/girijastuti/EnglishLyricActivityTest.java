/*
 * Drives EnglishLyricActivity through Robolectric, with MainActivity's static player and flags as
 * the shared state under test. Each test starts from cleared flags, a fake 1000 ms track, a set-up
 * main screen and a lyric screen opened by clicking main's button. Time moves only when a test
 * idles the main looper, so track completion, dialogs and ad loading happen at chosen points. The
 * helpers select menu items directly and check that the lyric menu icon and main's play button
 * show the same drawable.
 */
package com.selbevan.girijastuti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.AudioManager.OnAudioFocusChangeListener;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Scanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class EnglishLyricActivityTest {
	/**
	 * Track length in milliseconds; idling the looper this long reaches the end of one
	 * play-through.
	 */
	private static final int DURATION = 1000;
	private ActivityController<MainActivity> mainController;
	private MainActivity main;
	private EnglishLyricActivity lyric;
	private ShadowAudioManager audio;

	@Before
	public void start() {
		// The flags are static and outlive the activities of a previous test, so they are cleared
		// before new activities are built.
		MainActivity.isLooping = MainActivity.isPausedByFocusLoss = MainActivity.isPlayingAgain = false;
		MainActivity.isDuck = MainActivity.audioFocusGain = MainActivity.isLoss = false;
		// The key must match the resource URI that MediaPlayer.create uses for R.raw.one;
		// MediaInfo(DURATION, 0) gives a 1000 ms track that prepares with no delay.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
				+ "com.selbevan.girijastuti/" + R.raw.one), new MediaInfo(DURATION, 0));
		mainController = Robolectric.buildActivity(MainActivity.class).setup();
		main = mainController.get();
		audio = shadowOf((AudioManager) main.getSystemService(Context.AUDIO_SERVICE));
		lyric = openLyric().get();
	}

	/**
	 * The click only records the intent, so the lyric screen is built from it by hand;
	 * idle(Duration.ZERO) then runs tasks already posted, such as ad load callbacks, without
	 * moving the clock.
	 */
	private ActivityController<EnglishLyricActivity> openLyric() {
		main.findViewById(R.id.imageButtonEnglish).performClick();
		Intent next = shadowOf(main).getNextStartedActivity();
		ActivityController<EnglishLyricActivity> c = Robolectric.buildActivity(EnglishLyricActivity.class, next).setup();
		idle(Duration.ZERO);
		return c;
	}

	/**
	 * Advances the looper clock by the given time and runs each task that falls due, such as the
	 * fake track's completion.
	 */
	private static void idle(Duration time) {
		shadowOf(Looper.getMainLooper()).idleFor(time);
	}

	/**
	 * Calls the handler directly with the item from the lyric screen's static menu, bypassing any
	 * click on the action bar.
	 */
	private void select(int id) {
		lyric.onOptionsItemSelected(EnglishLyricActivity.menu.findItem(id));
	}

	private static boolean playing() {
		return MainActivity.mMediaPlayer.isPlaying();
	}

	private static void assertIcons(int icon) {
		assertEquals(icon, shadowOf(EnglishLyricActivity.menu.getItem(0).getIcon()).getCreatedFromResId());
		assertEquals(icon, shadowOf(MainActivity.imageButtonPlay.getDrawable()).getCreatedFromResId());
	}

	/**
	 * AlertDialog posts a button's listener to the looper instead of running it during the click,
	 * so one task must run before the result can be checked.
	 */
	private static void answer(int button) {
		((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).runOneTask(); // the button's listener
	}

	private InterstitialAd interstitial() throws Exception {
		Field field = EnglishLyricActivity.class.getDeclaredField("interstitial");
		field.setAccessible(true);
		return (InterstitialAd) field.get(lyric);
	}

	@Test
	public void startShowsEnglishLyricAndUpReturns() {
		// A Scanner with the \A delimiter returns the whole stream as one token, so the view must
		// hold the full lyric file.
		String english = new Scanner(lyric.getResources().openRawResource(R.raw.english)).useDelimiter("\\A").next();
		assertEquals(english, ((TextView) lyric.findViewById(R.id.txt)).getText().toString());
		assertTrue((lyric.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
		lyric.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		assertTrue(lyric.isFinishing());
	}

	@Test
	public void playItemStartsAfterGrantedFocusAndPauses() {
		// A refused focus request must leave the track stopped with play icons; once focus is
		// granted, the next select starts the track and a third select pauses it.
		audio.setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_FAILED);
		select(R.id.menu_play);
		assertFalse(playing());
		assertIcons(R.drawable.ic_play);

		audio.setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_GRANTED);
		select(R.id.menu_play);
		assertTrue(playing());
		assertIcons(R.drawable.ic_pause);

		select(R.id.menu_play);
		assertFalse(playing());
		assertIcons(R.drawable.ic_play);
	}

	@Test
	public void shareSendsLyricThroughChooser() {
		select(R.id.menu_share);
		Intent chooser = shadowOf(lyric).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share Lyric via:", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(((TextView) lyric.findViewById(R.id.txt)).getText().toString(),
				send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void endOfTrackAsksToListenAgain() throws Exception {
		select(R.id.menu_play);
		// Idling exactly DURATION ms reaches the end of the track, which is expected to stop it
		// and raise the listen-again dialog.
		idle(Duration.ofMillis(DURATION));
		assertFalse(playing());
		assertIcons(R.drawable.ic_play);
		assertEquals("Listen again?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		answer(DialogInterface.BUTTON_POSITIVE); // the interstitial shows and closes
		assertTrue(playing());
		assertIcons(R.drawable.ic_pause);

		// The next interstitial is still loading, so the choice applies at once.
		assertFalse(interstitial().isLoaded());
		// The select pauses the track; with no ad loaded, showAdWhileComplete is expected to
		// restart it straight away.
		select(R.id.menu_play);
		lyric.showAdWhileComplete();
		assertTrue(playing());
		assertIcons(R.drawable.ic_pause);

		// A second full play-through ends the track again, and the negative answer must leave it
		// stopped.
		idle(Duration.ofMillis(DURATION));
		answer(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(playing());
		assertIcons(R.drawable.ic_play);
	}

	@Test
	public void repeatingTrackKeepsPauseIconsAndAsksNothing() {
		main.findViewById(R.id.imageButtonRepeatOn).performClick();
		assertTrue(MainActivity.mMediaPlayer.isLooping());
		select(R.id.menu_play);
		// DURATION * 3 / 2 is 1500 ms, half a track past the end, so a looping player is still
		// playing and no dialog has appeared.
		idle(Duration.ofMillis(DURATION * 3 / 2));
		assertTrue(playing());
		assertIcons(R.drawable.ic_pause);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void focusChangesPauseDuckAndGiveUp() {
		select(R.id.menu_play);
		// This is the lyric screen's listener, because its play item made the last focus request.
		OnAudioFocusChangeListener focus = audio.getLastAudioFocusRequest().listener;
		focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
		assertFalse(playing());
		assertIcons(R.drawable.ic_play);
		focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
		assertTrue(playing());
		assertIcons(R.drawable.ic_pause);

		focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
		// Ducking is expected to set both channels to 0.1, and the next gain to restore full
		// volume.
		assertEquals(0.1f, shadowOf(MainActivity.mMediaPlayer).getLeftVolume(), 0);
		assertEquals(0.1f, shadowOf(MainActivity.mMediaPlayer).getRightVolume(), 0);
		focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
		assertEquals(1f, shadowOf(MainActivity.mMediaPlayer).getLeftVolume(), 0);
		assertTrue(playing());

		// A gain does not resume what the user paused.
		select(R.id.menu_play);
		focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
		assertFalse(playing());

		// Play again so that the permanent loss has something to pause; the loss must also abandon
		// focus with the same listener and clear audioFocusGain.
		select(R.id.menu_play);
		focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
		assertFalse(playing());
		assertIcons(R.drawable.ic_play);
		assertSame(focus, audio.getLastAbandonedAudioFocusListener());
		assertFalse(MainActivity.audioFocusGain);
	}

	@Test
	public void leavingWhilePlayingGivesUpFocusAndEndOfTrackToMainScreen() {
		ActivityController<EnglishLyricActivity> again = openLyric();
		again.get().onOptionsItemSelected(EnglishLyricActivity.menu.findItem(R.id.menu_play));
		OnAudioFocusChangeListener focus = audio.getLastAudioFocusRequest().listener;
		// This order mirrors going back: main stops, the lyric screen pauses, main restarts and
		// resumes, and then the lyric screen is destroyed.
		mainController.pause().stop();
		again.pause();
		mainController.restart().resume();
		again.stop().destroy();
		assertSame(focus, audio.getLastAbandonedAudioFocusListener());
		assertFalse(MainActivity.audioFocusGain);
		// Leaving gives up focus but keeps playing; at the end no dialog appears and main's icon
		// resets, through the listener that main's onResume installed after the lyric screen
		// paused.
		assertTrue(playing());
		idle(Duration.ofMillis(DURATION));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(R.drawable.ic_play, shadowOf(MainActivity.imageButtonPlay.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void bannerShowsAndInterstitialReloadsAfterClose() throws Exception {
		assertEquals(View.VISIBLE, lyric.findViewById(R.id.adView).getVisibility());
		assertTrue(interstitial().isLoaded());
		// Showing the interstitial consumes it, and running the posted tasks loads the next one.
		lyric.showAdWhileComplete();
		assertFalse(interstitial().isLoaded());
		idle(Duration.ZERO);
		assertTrue(interstitial().isLoaded());
	}

	@Test
	public void restartAfterMainScreenFocusLossResetsIconsOnce() {
		// Starting playback from main's button registers main's focus listener, not the lyric
		// screen's.
		main.findViewById(R.id.imageButtonPlay).performClick();
		OnAudioFocusChangeListener mainFocus = audio.getLastAudioFocusRequest().listener;
		ActivityController<EnglishLyricActivity> again = openLyric();
		assertIcons(R.drawable.ic_pause);
		again.pause().stop();
		// The loss reaches main's listener while the lyric screen is stopped and sets isLoss;
		// restarting the lyric screen must bring its icon back to play and clear isLoss.
		mainFocus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
		assertFalse(playing());
		again.restart();
		assertIcons(R.drawable.ic_play);
		assertFalse(MainActivity.isLoss);
	}
}

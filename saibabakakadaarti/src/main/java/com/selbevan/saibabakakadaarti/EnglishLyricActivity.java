/*
 * Shows English lyric text read from a raw resource and drives the media player owned by
 * MainActivity, keeping this screen's play menu icon and MainActivity's play button in step. Both
 * screens share MainActivity's static player, button and flags (isLooping, isPlayingAgain,
 * audioFocusGain, isDuck, isPausedByFocusLoss, isLoss). onCreate loads the text and the ads, then
 * replaces the player's completion listener. When a non-looping track ends, a dialog asks whether
 * to replay. The answer is stored in isPlayingAgain and applied when the interstitial closes, or
 * at once if no ad is loaded. Audio focus is requested on a play press through this class's
 * listener, which pauses, ducks or resumes playback, and focus is given up in onDestroy.
 */
package com.selbevan.saibabakakadaarti;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class EnglishLyricActivity extends Activity  {
	/**
	 * Set in onCreateOptionsMenu and static so the ad, completion and focus callbacks can reach
	 * it; its first item carries the play/pause icon.
	 */
	static Menu menu;
	Bundle extras;
	private AdView mAdView;

	/**
	 * Shown after a non-looping playback ends; onAdClosed reloads it so the next completion has an
	 * ad ready.
	 */
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.engdialog);
		 TextView txt=findViewById(R.id.txt);
		txt.setText(readEngTxt());
		setupActionBar();
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getString(R.string.fsAdUnitId));

		interstitial.setAdListener(new AdListener() {

			// Reloads the ad first, then applies the replay choice recorded in showAlert: from the
			// completed state, start() plays the track again from the beginning.
			public void onAdClosed() {
				loadInterstitialAd();
				if (MainActivity.isPlayingAgain) {
					menu.getItem(0).setIcon(
							getResources().getDrawable(R.drawable.ic_pause));
					MainActivity.imageButtonPlay
							.setImageResource(R.drawable.ic_pause);
					MainActivity.mMediaPlayer.start();
				} else {
					menu.getItem(0).setIcon(
							getResources().getDrawable(R.drawable.ic_play));
					MainActivity.imageButtonPlay
							.setImageResource(R.drawable.ic_play);

				}
			}
		});
	

	loadBannerAd();		
	
	loadInterstitialAd();
	mAdView = findViewById(R.id.adView);
	// Makes the banner visible once an ad has actually arrived.
	mAdView.setAdListener(new AdListener() {
		@Override
		public void onAdLoaded() {
			mAdView.setVisibility(View.VISIBLE);
		}
	});
	// Setting this replaces any completion listener the shared player had, so completions now
	// update this screen's menu.
	MainActivity.mMediaPlayer
	.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

		@Override
		public void onCompletion(MediaPlayer mp) {

			// While looping, the player carries on, so both icons stay on pause; otherwise they
			// switch to play and the replay dialog opens.
			if (MainActivity.isLooping) {

				MainActivity.imageButtonPlay
						.setImageResource(R.drawable.ic_pause);
				menu.getItem(0).setIcon(
						getResources().getDrawable(R.drawable.ic_pause));

			} else {
				MainActivity.imageButtonPlay.setImageResource(R.drawable.ic_play);
				menu.getItem(0).setIcon(
						getResources().getDrawable(R.drawable.ic_play));
				showAlert();

			}
		}

	});
	
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void setupActionBar() {
		// getActionBar exists only from Honeycomb on; the up arrow it enables arrives as
		// android.R.id.home below.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getActionBar().setDisplayHomeAsUpEnabled(true);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.english_lyric, menu);
		EnglishLyricActivity.menu = menu;
		MenuItem playMenu = menu.findItem(R.id.menu_play);
		// The icon is chosen from the player's state at the moment the menu is built, not from any
		// stored flag.
		if (MainActivity.mMediaPlayer.isPlaying()) {
			playMenu.setIcon(R.drawable.ic_pause);
		} else {
			playMenu.setIcon(R.drawable.ic_play);
		}
		return true;
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Stays true unless a focus request is made and denied.
		boolean gotFocus = true;
		switch (item.getItemId()) {
		case android.R.id.home:
			onBackPressed();
			break;
		case R.id.menu_share:
			try {
				Intent sendIntent = new Intent(Intent.ACTION_SEND);
				sendIntent.setType("text/plain");
				sendIntent
						.putExtra(Intent.EXTRA_TEXT, readEngTxt());
				startActivity(Intent.createChooser(sendIntent, "Share Lyric via:"));
			} catch (Exception ex) {
				// Failures while starting the chooser are printed, and the menu press is still
				// reported as handled.
				ex.printStackTrace();
			}
			break;
		case R.id.menu_play:
			if (MainActivity.mMediaPlayer.isPlaying()) {
				item.setIcon(R.drawable.ic_play);
				MainActivity.imageButtonPlay.setImageResource(R.drawable.ic_play);
				MainActivity.mMediaPlayer.pause();
			} else {
				if (MainActivity.audioFocusGain) {
					// focus is already held, no need to request it again
					gotFocus = true;
				} else {
					gotFocus = requestAudioFocusForMyApp(this);
				}
				// If focus is denied, nothing changes: the icons stay on play and the player stays
				// paused.
				if (gotFocus) {
					item.setIcon(R.drawable.ic_pause);
					MainActivity.imageButtonPlay
							.setImageResource(R.drawable.ic_pause);
					MainActivity.mMediaPlayer.start();
					// Recording that focus is held lets the next play press skip the request.
					MainActivity.audioFocusGain = true;

				}
			}
			break;
		default:
			return super.onOptionsItemSelected(item);
		}
		return true;
	}

	public void loadBannerAd() {

		AdView adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}

	public void loadInterstitialAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);

	}

	

	/**
	 * Reads the raw resource one byte at a time until read() returns -1. The result is decoded
	 * with the platform default charset. On an IOException it returns whatever bytes were read
	 * before the failure, and an empty resource gives an empty string.
	 */
	private String readEngTxt() {
		 extras = getIntent().getExtras();

		InputStream inputStream = getResources().openRawResource(R.raw.english);
		System.out.println(inputStream);
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

		try {
			int i = inputStream.read();
			while (i != -1) {
				byteArrayOutputStream.write(i);
				i = inputStream.read();
			}
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return byteArrayOutputStream.toString();
	}

	/**
	 * Both buttons record the choice in isPlayingAgain and hand off to showAdWhileComplete, which
	 * decides when the choice takes effect.
	 */
	public void showAlert() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this)
				.setTitle("Listen again?")
				.setMessage("Do you want to start from beginning?")
				.setIcon(android.R.drawable.ic_menu_share).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					
					@SuppressLint("NewApi")
					public void onClick(DialogInterface dialog, int which) {
						MainActivity.isPlayingAgain=true;
						showAdWhileComplete();

					}
					
				}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					
					public void onClick(DialogInterface dialog, int which) {
						MainActivity.isPlayingAgain=false;
						showAdWhileComplete();
					}
				});

		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}

	/**
	 * With a loaded interstitial, the replay choice is deferred to onAdClosed; without one, the
	 * same icon and start logic runs immediately.
	 */
	public void showAdWhileComplete() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		} else {
			if (MainActivity.isPlayingAgain) {
				menu.getItem(0).setIcon(
						getResources().getDrawable(R.drawable.ic_pause));
				MainActivity.imageButtonPlay
						.setImageResource(R.drawable.ic_pause);
				MainActivity.mMediaPlayer.start();
			} else {
				menu.getItem(0).setIcon(
						getResources().getDrawable(R.drawable.ic_play));
				MainActivity.imageButtonPlay
						.setImageResource(R.drawable.ic_play);

			}
		}
	}

	private AudioManager.OnAudioFocusChangeListener mOnAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
		@SuppressLint("NewApi")
		@Override
		public void onAudioFocusChange(int focusChange) {
			switch (focusChange) {
			// After ducking, only full volume is restored. Playback resumes only if a transient
			// loss paused it. For example, a phone call pauses playback and sets
			// isPausedByFocusLoss, and the later gain restarts it and clears the flag. A pause
			// from a permanent loss never sets that flag, so a gain after it does not resume.
			case AudioManager.AUDIOFOCUS_GAIN:
				if (MainActivity.isDuck) {
					MainActivity.mMediaPlayer.setVolume(1.0f, 1.0f);
					MainActivity.isDuck = false;
				} else {
					if (MainActivity.isPausedByFocusLoss) {
						MainActivity.mMediaPlayer.start();
						MainActivity.imageButtonPlay
								.setImageResource(R.drawable.ic_pause);
						menu.getItem(0).setIcon(
								getResources().getDrawable(R.drawable.ic_pause));
						MainActivity.isPausedByFocusLoss = false;

					}
				}
				MainActivity.audioFocusGain = true;

				break;
			// Pauses only if actually playing, and flags the pause so the matching gain can resume
			// it.
			case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
				try {
					if ((MainActivity.mMediaPlayer != null)
							&& (MainActivity.mMediaPlayer.isPlaying())) {
						MainActivity.mMediaPlayer.pause();
						MainActivity.imageButtonPlay
								.setImageResource(R.drawable.ic_play);
						menu.getItem(0).setIcon(
								getResources().getDrawable(R.drawable.ic_play));
						MainActivity.isPausedByFocusLoss = true;

					}
				} catch (Exception e) {

				}
				MainActivity.audioFocusGain = false;
				break;
			// On a permanent loss, the player pauses and focus is abandoned; with audioFocusGain
			// false, the next play press must request focus again.
			case AudioManager.AUDIOFOCUS_LOSS:
				try {
					if ((MainActivity.mMediaPlayer != null)
							&& (MainActivity.mMediaPlayer.isPlaying())) {
						MainActivity.mMediaPlayer.pause();
						MainActivity.imageButtonPlay
								.setImageResource(R.drawable.ic_play);
						menu.getItem(0).setIcon(
								getResources().getDrawable(R.drawable.ic_play));
					}
				} catch (Exception e) {
				}
				releaseAudioFocusForMyApp(EnglishLyricActivity.this);
				MainActivity.audioFocusGain=false;
				break;

			// Lowers the volume to a tenth instead of pausing; isDuck tells the next gain to
			// restore 1.0.
			case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
				try {
					if ((MainActivity.mMediaPlayer != null)
							&& (MainActivity.mMediaPlayer.isPlaying())) {
						MainActivity.mMediaPlayer.setVolume(0.1f, 0.1f);
						MainActivity.isDuck = true;
					}
				} catch (Exception e) {

				}
				MainActivity.audioFocusGain = false;
				break;
			}
		}
	};

	/**
	 * Registers the focus listener for later changes and returns true only when the system answers
	 * AUDIOFOCUS_REQUEST_GRANTED.
	 */
	private boolean requestAudioFocusForMyApp(Context activity) {
		AudioManager am = (AudioManager) activity
				.getSystemService(Context.AUDIO_SERVICE);
		int result = am.requestAudioFocus(mOnAudioFocusChangeListener,
				// Use the music stream.
				AudioManager.STREAM_MUSIC,
				// Request permanent focus.
				AudioManager.AUDIOFOCUS_GAIN);

		return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;

	}

	void releaseAudioFocusForMyApp(Context activity) {

		AudioManager am = (AudioManager) activity
				.getSystemService(Context.AUDIO_SERVICE);
		// Must pass the same listener instance that was used in the request for the abandon to
		// match it.
		am.abandonAudioFocus(mOnAudioFocusChangeListener);
	}

	@Override
	public void onRestart() {
		// When MainActivity.isLoss is set, both icons are reset to play on return to this screen,
		// and the flag is cleared so this happens once.
		if(MainActivity.isLoss){
			menu.getItem(0).setIcon(
					getResources().getDrawable(R.drawable.ic_play));
			MainActivity.imageButtonPlay.setImageResource(R.drawable.ic_play);
			MainActivity.isLoss=false;
		}
		super.onRestart();
	}

	@Override
	protected void onDestroy() {
		// Playback may go on after this screen closes, but this screen's focus listener must not:
		// focus is given up, so the next play press asks for it again.
		releaseAudioFocusForMyApp(this);
		MainActivity.audioFocusGain = false;
		super.onDestroy();
	}
}

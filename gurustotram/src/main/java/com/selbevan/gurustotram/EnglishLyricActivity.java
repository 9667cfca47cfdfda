/*
 * Shows the English lyric text from a raw resource and lets the user control MainActivity's shared
 * media player from this screen. Each place that starts or pauses the player also sets both the
 * play menu icon and MainActivity's play button, so the two stay in step. When a track ends
 * without looping, a dialog asks whether to replay; the answer goes into
 * MainActivity.isPlayingAgain and is applied when the interstitial closes, or at once if no
 * interstitial is loaded. Audio focus changes pause, duck or resume the player through flags
 * shared with MainActivity, and focus is given up when this screen is destroyed.
 */
package com.selbevan.gurustotram;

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

public class EnglishLyricActivity extends Activity {

	Bundle extras;
	/**
	 * Static and set only in onCreateOptionsMenu; every callback that calls menu.getItem(0) needs
	 * that method to have run first, or menu is still null.
	 */
	static Menu menu;
	private AdView mAdView;
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.engdialog);
		TextView txt = findViewById(R.id.txt);
		txt.setText(readEngTxt());
		setupActionBar();
		// Create the interstitial.
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getString(R.string.fsAdUnitId));
		// After the interstitial closes, the next one is loaded so it is ready for the next
		// completion, then the stored replay choice decides whether playback restarts.
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// Begin loading the next interstitial.
				loadInterstitialAd();
				if (MainActivity.isPlayingAgain) {
					menu
							.getItem(0)
							.setIcon(
									getResources().getDrawable(
											R.drawable.ic_pause));
					MainActivity.imageButtonPlay.setImageResource(R.drawable.ic_pause);
					MainActivity.mMediaPlayer.start();
				} else {
					menu.getItem(0).setIcon(
							getResources().getDrawable(R.drawable.ic_play));
					MainActivity.imageButtonPlay.setImageResource(R.drawable.ic_play);
				}
			}
		});
		loadBannerAd();
		loadInterstitialAd();
		// The banner is made visible only once an ad has actually loaded.
		mAdView = findViewById(R.id.adView);
		mAdView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// Code to be executed when an ad finishes loading.
				mAdView.setVisibility(View.VISIBLE);
			}
		});
		// A MediaPlayer holds one completion listener, so this replaces the one previously set on
		// the shared player while this screen is in use. When looping, the icons stay on pause;
		// otherwise they switch to play and the replay dialog opens.
		MainActivity.mMediaPlayer
				.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) {
						if (MainActivity.isLooping) {
							MainActivity.imageButtonPlay.setImageResource(R.drawable.ic_pause);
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

	/**
	 * Set up the {@link android.app.ActionBar}.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void setupActionBar() {

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {

			getActionBar().setDisplayHomeAsUpEnabled(true);

		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Inflate the menu; this adds items to the action bar if it is present.

		getMenuInflater().inflate(R.menu.english_lyric, menu);
		EnglishLyricActivity.menu = menu;
		MenuItem playMenu = menu.findItem(R.id.menu_play);
		// The icon is taken from the player's live state because playback may already be running
		// when this screen builds its menu.
		if (MainActivity.mMediaPlayer.isPlaying()) {
			playMenu.setIcon(R.drawable.ic_pause);
		} else {
			playMenu.setIcon(R.drawable.ic_play);
		}
		return true;

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		boolean isHandled = true;
		switch (item.getItemId()) {

		case android.R.id.home:

			onBackPressed();

			break;

		case R.id.menu_play:

			// Pausing here keeps audio focus, so a later play press can skip the request.
			if (MainActivity.mMediaPlayer.isPlaying()) {
				item.setIcon(R.drawable.ic_play);
				MainActivity.imageButtonPlay.setImageResource(R.drawable.ic_play);
				MainActivity.mMediaPlayer.pause();
			} else {
				// Short-circuit: focus is only requested when MainActivity.audioFocusGain is
				// false; if the request is refused, the player is not started and both icons are
				// left unchanged.
				boolean gotFocus = MainActivity.audioFocusGain || requestAudioFocusForMyApp(this);
				if (gotFocus) {
					item.setIcon(R.drawable.ic_pause);
					MainActivity.imageButtonPlay.setImageResource(R.drawable.ic_pause);
					MainActivity.mMediaPlayer.start();
					MainActivity.audioFocusGain = true;
				}
			}
			break; 

		case R.id.menu_share:
			try {
				Intent share = new Intent(Intent.ACTION_SEND);
				share.setType("text/plain");
				// Add data to the intent, the receiving app will decide
				// what to do with it.
				share.putExtra(Intent.EXTRA_TEXT, readEngTxt());
				startActivity(Intent
						.createChooser(share, "Share Lyric via:"));
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;

		default:

			// Items this screen does not handle go to the superclass, whose answer becomes the
			// return value.
			isHandled = super.onOptionsItemSelected(item);

			break;

		}

		return isHandled;

	}

	/**
	 * Looks the banner view up itself instead of using mAdView, since onCreate calls this before
	 * mAdView is assigned.
	 */
	public void loadBannerAd() {
		AdView adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}

	public void loadInterstitialAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		// Load the interstitial ad.
		interstitial.loadAd(adRequest);
	}

	/**
	 * Copies the raw resource one byte at a time until read returns -1, then decodes the bytes
	 * with the platform default charset. If an IOException occurs, the bytes read before it are
	 * still returned.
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
	 * Both buttons store the choice and then call showAdWhileComplete, so the replay decision is
	 * applied in one place whether or not an ad is shown.
	 */
	public void showAlert() {

		AlertDialog.Builder alert = new AlertDialog.Builder(this)
				.setTitle("Listen again?")
				.setMessage("Do you want to start from beginning?")
				.setIcon(android.R.drawable.ic_menu_share)
				.setPositiveButton(android.R.string.ok,
						new DialogInterface.OnClickListener() {
							@Override
							@SuppressLint("NewApi")
							public void onClick(DialogInterface dialog,
									int which) {
								MainActivity.isPlayingAgain = true;
								showAdWhileComplete();
							}
						})
				// Set the action to be taken when the "Cancel" button is clicked
				.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						MainActivity.isPlayingAgain = false;
						showAdWhileComplete();
					}
				});

		AlertDialog alertDialog = alert.create();

		alertDialog.show();
	}

	/**
	 * With a loaded interstitial, the choice is applied later by the interstitial's onAdClosed;
	 * without one, the same icon and start logic runs at once.
	 */
	public void showAdWhileComplete() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		} else {
			if (MainActivity.isPlayingAgain) {
				menu
						.getItem(0)
						.setIcon(
								getResources().getDrawable(R.drawable.ic_pause));
				MainActivity.imageButtonPlay.setImageResource(R.drawable.ic_pause);
				MainActivity.mMediaPlayer.start();
			} else {
				menu.getItem(0).setIcon(
						getResources().getDrawable(R.drawable.ic_play));
				MainActivity.imageButtonPlay.setImageResource(R.drawable.ic_play);
			}
		}
	}

	/**
	 * Uses the flags in MainActivity to undo the matching loss when focus returns. Restoring
	 * ducked volume comes first: if isDuck and isPausedByFocusLoss are both true, a gain only
	 * resets the volume to 1.0 and leaves the pause flag set, so playback does not restart.
	 */
	private AudioManager.OnAudioFocusChangeListener mOnAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
		public void onAudioFocusChange(int focusChange) {
			switch (focusChange) {
			case AudioManager.AUDIOFOCUS_GAIN:
				// resume playback
				if (MainActivity.isDuck) {
					MainActivity.mMediaPlayer.setVolume(1.0f, 1.0f);
					MainActivity.isDuck = false;
				} else if (MainActivity.isPausedByFocusLoss) {
					MainActivity.mMediaPlayer.start();
					MainActivity.imageButtonPlay.setImageResource(R.drawable.ic_pause);
					menu.getItem(0).setIcon(
							getResources().getDrawable(R.drawable.ic_pause));
					MainActivity.isPausedByFocusLoss = false;
				}
				// Marks focus as held, so the next play press skips requestAudioFocusForMyApp.
				MainActivity.audioFocusGain = true;
				break;
			// Exceptions from the player or the menu are swallowed here, so focus is still
			// abandoned and the flag cleared even if the pause step fails.
			case AudioManager.AUDIOFOCUS_LOSS:
				// Lost focus for an unbounded amount of time: pause playback and
				// abandon audio focus
				try {
					if (MainActivity.mMediaPlayer != null
							&& MainActivity.mMediaPlayer.isPlaying()) {
						MainActivity.mMediaPlayer.pause();
						MainActivity.imageButtonPlay.setImageResource(R.drawable.ic_play);
						menu.getItem(0).setIcon(
								getResources().getDrawable(R.drawable.ic_play));

					}
				} catch (Exception e) {
				}
				releaseAudioFocusForMyApp(EnglishLyricActivity.this);
				// Cleared so the next play press asks for focus again.
				MainActivity.audioFocusGain = false;
				break;
			case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
				// Lost focus for a short time: pause playback and remember
				// to resume it when focus comes back
				try {
					if (MainActivity.mMediaPlayer != null
							&& MainActivity.mMediaPlayer.isPlaying()) {
						MainActivity.mMediaPlayer.pause();
						MainActivity.imageButtonPlay.setImageResource(R.drawable.ic_play);
						menu.getItem(0).setIcon(
								getResources().getDrawable(R.drawable.ic_play));
						// The AUDIOFOCUS_GAIN branch resumes playback and clears this flag.
						MainActivity.isPausedByFocusLoss = true;
					}
				} catch (Exception e) {
				}
				MainActivity.audioFocusGain = false;
				break;
			// The volume drops to a tenth of full on both channels, and only while playing; isDuck
			// records this so the gain branch restores 1.0.
			case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
				// Lost focus for a short time, but it's ok to keep playing
				// at an attenuated level
				try {
					if (MainActivity.mMediaPlayer != null
							&& MainActivity.mMediaPlayer.isPlaying()) {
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
	 * Returns true only when the request is granted. The listener passed here is the same instance
	 * later passed to abandonAudioFocus, which it must match to release this request.
	 */
	private boolean requestAudioFocusForMyApp(Context context) {
		AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

		// Request audio focus for playback
		int result = am.requestAudioFocus(mOnAudioFocusChangeListener,
		// Use the music stream.
				AudioManager.STREAM_MUSIC,
				// Request permanent focus.
				AudioManager.AUDIOFOCUS_GAIN);

		return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
	}

	void releaseAudioFocusForMyApp(Context context) {
		AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		am.abandonAudioFocus(mOnAudioFocusChangeListener);
	}

	@Override
	public void onRestart() {
		// isLoss is a one-shot flag. The icons are reset to play and the flag is cleared, so this
		// runs once per set.
		if (MainActivity.isLoss) {
			menu.getItem(0).setIcon(
					getResources().getDrawable(R.drawable.ic_play));
			MainActivity.imageButtonPlay.setImageResource(R.drawable.ic_play);
			MainActivity.isLoss = false;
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

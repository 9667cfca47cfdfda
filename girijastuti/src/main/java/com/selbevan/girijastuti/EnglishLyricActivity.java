/*
 * Shows the English lyric text from a raw resource and acts as a second set of controls for the
 * media player owned by MainActivity, whose static player, play button and flags it reads and
 * writes. The first options-menu item mirrors the play button's icon, and play/pause, track
 * completion, audio focus changes and the closing of an interstitial ad all update both icons
 * together. When a track ends without looping, a dialog asks whether to replay. An interstitial is
 * then shown if one is loaded, and the replay choice is applied when it closes, or at once if no
 * ad is ready. Audio focus is requested only when play is pressed without focus held, and is given
 * up on permanent focus loss or when the screen is destroyed.
 */
package com.selbevan.girijastuti;

import static com.selbevan.girijastuti.MainActivity.audioFocusGain;
import static com.selbevan.girijastuti.MainActivity.imageButtonPlay;
import static com.selbevan.girijastuti.MainActivity.isDuck;
import static com.selbevan.girijastuti.MainActivity.isLooping;
import static com.selbevan.girijastuti.MainActivity.isPausedByFocusLoss;
import static com.selbevan.girijastuti.MainActivity.isPlayingAgain;
import static com.selbevan.girijastuti.MainActivity.mMediaPlayer;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.media.AudioManager;
import android.media.AudioManager.OnAudioFocusChangeListener;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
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

	private InterstitialAd interstitial;
	private AdView mAdView;
	/**
	 * Set in onCreateOptionsMenu and shared statically so the ad, completion and focus callbacks
	 * can reach it. Those callbacks treat item 0 as the play/pause item, so the menu must exist
	 * before they run.
	 */
	static Menu menu;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.engdialog);

		TextView txt = findViewById(R.id.txt);
		// The same text read here is also what the share action sends.
		txt.setText(readEngTxt());
		setupActionBar();

		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(this.getString(R.string.fsAdUnitId));

		interstitial.setAdListener(new AdListener() {

			// Reloads first so a fresh ad is ready for the next completion, then applies the
			// replay choice stored by the dialog buttons. This is the same branch
			// showAdWhileComplete takes when no ad was loaded.
			public void onAdClosed() {
				loadInterstitialAd();
				
				if(MainActivity.isPlayingAgain){
					menu.getItem(0).setIcon(getResources().getDrawable(R.drawable.ic_pause));
					imageButtonPlay.setImageResource(R.drawable.ic_pause);
					mMediaPlayer.start();
					
				}else{
					menu.getItem(0).setIcon(getResources().getDrawable(R.drawable.ic_play));
					imageButtonPlay.setImageResource(R.drawable.ic_play);
				}
			}

		});
		loadBannerAd();
		loadInterstitialAd();

		mAdView = findViewById(R.id.adView);
		// The banner is made visible only once an ad has actually loaded.
		mAdView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				mAdView.setVisibility(View.VISIBLE);
			}

		});

		// Replaces the shared player's completion listener, so completions update this screen's
		// menu icon as well as the main play button.
		mMediaPlayer.setOnCompletionListener(new OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer mp) {
				if (isLooping == true) {
					imageButtonPlay.setImageResource(R.drawable.ic_pause);
					
					menu.getItem(0).setIcon(getResources().getDrawable(R.drawable.ic_pause));

				} else {
					imageButtonPlay.setImageResource(R.drawable.ic_play);
					
					menu.getItem(0).setIcon(getResources().getDrawable(R.drawable.ic_play));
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
		// getActionBar is only available from Honeycomb, hence the version guard.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getActionBar().setDisplayHomeAsUpEnabled(true);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.english_lyric, menu);
		EnglishLyricActivity.menu=menu;
		
	    MenuItem playMenu = menu.findItem(R.id.menu_play);   
	    
		// Starts the icon in step with the player, since playback may already be running when this
		// screen opens.
		if(mMediaPlayer.isPlaying()){
		playMenu.setIcon(R.drawable.ic_pause);
			
		}else{
			playMenu.setIcon(R.drawable.ic_play);
			
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean gotFocus=false;
		switch (item.getItemId()) {
		case android.R.id.home:
			onBackPressed();
			break;
			case R.id.menu_play:
				if (mMediaPlayer.isPlaying()) {
					item.setIcon(R.drawable.ic_play);
					imageButtonPlay.setImageResource(R.drawable.ic_play);
					mMediaPlayer.pause();
					
				} else {
					// audioFocusGain records whether focus is already held, so a second request is
					// skipped. If the request is denied, nothing starts and both icons stay on
					// play.
					if(audioFocusGain){
						gotFocus=true;
						
					}else{
						gotFocus=requestAudioFocusForMyApp(this);
					}
	
					
					if(gotFocus){
						item.setIcon(R.drawable.ic_pause);
						imageButtonPlay.setImageResource(R.drawable.ic_pause);
						mMediaPlayer.start();
						audioFocusGain=true;
					}				
				}
			break;
			case R.id.menu_share:
				try {
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_TEXT,
							readEngTxt());
					// Any exception is printed, and the menu event is still reported as handled.
					startActivity(Intent.createChooser(intent, "Share Lyric via:"));
				} catch (Exception e) {
					e.printStackTrace();
				}
			break;
		default:
			return super.onOptionsItemSelected(item);
		}
		return true;
	}

	public void loadBannerAd() {
		AdView adView = findViewById(R.id.adView);
		final AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}

	public void loadInterstitialAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
	}

	private String readEngTxt() {
		extras = getIntent().getExtras();
		InputStream inputStream = getResources()
				.openRawResource(R.raw.english);
		System.out.println(inputStream);

		// Copies the resource one byte at a time until read returns -1. If an IOException occurs,
		// the bytes read so far are returned. toString decodes them with the platform default
		// charset.
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int ctr;
		try {
			ctr = inputStream.read();
			while (ctr != -1) {
				byteArrayOutputStream.write(ctr);
				ctr = inputStream.read();
			}
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return byteArrayOutputStream.toString();
	}


	public void showAlert() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this)
				.setTitle("Listen again?")
				.setMessage("Do you want to start from beginning?")
				.setIcon(android.R.drawable.ic_menu_share)

				.setPositiveButton(android.R.string.ok,
						new DialogInterface.OnClickListener() {
							@SuppressLint("NewApi")
							public void onClick(final DialogInterface dialog,
									final int which) {
								

								// The flag is read later by onAdClosed, or by showAdWhileComplete
								// if no ad is loaded, to decide whether playback restarts.
								isPlayingAgain = true;
								showAdWhileComplete();
								
							}

						}).setNegativeButton("Cancel", new OnClickListener() {

					public void onClick(final DialogInterface dialog,
							final int which) {

						isPlayingAgain = false;
						
						showAdWhileComplete();
					}

				});
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}

	public void showAdWhileComplete() {

		// If an ad is shown, the replay decision waits for onAdClosed. Otherwise it is applied
		// here right away with the same icon logic.
		if (interstitial.isLoaded()) {
			interstitial.show();

		} else {
			
			if(MainActivity.isPlayingAgain){
				menu.getItem(0).setIcon(getResources().getDrawable(R.drawable.ic_pause));
				imageButtonPlay.setImageResource(R.drawable.ic_pause);
				mMediaPlayer.start();
			}else{
				menu.getItem(0).setIcon(getResources().getDrawable(R.drawable.ic_play));
				imageButtonPlay.setImageResource(R.drawable.ic_play);
			}
		}
	}
	/**
	 * The same listener instance is passed to requestAudioFocus and abandonAudioFocus, so the
	 * system can match the release to the request.
	 */
	private OnAudioFocusChangeListener mOnAudioFocusChangeListener = new OnAudioFocusChangeListener() {
		@Override
		public void onAudioFocusChange(int focusChange) {

			switch (focusChange) {
			// Marks the pause as caused by focus loss so that a later AUDIOFOCUS_GAIN resumes
			// playback. A pause made by the user never sets this flag.
			case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
				// Pause playback
				try {
					if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
						mMediaPlayer.pause();
						imageButtonPlay.setImageResource(R.drawable.ic_play);
						menu.getItem(0).setIcon(getResources().getDrawable(R.drawable.ic_play));
						isPausedByFocusLoss = true;
					}
				} catch (Exception e) {

				}
				audioFocusGain = false;
				break;
			case AudioManager.AUDIOFOCUS_GAIN:
				// Resume playback
				if (isDuck == true) {
					mMediaPlayer.setVolume(1.0f, 1.0f);
					isDuck = false;
				} else {
					if (isPausedByFocusLoss) {
						mMediaPlayer.start();
						imageButtonPlay.setImageResource(R.drawable.ic_pause);
						menu.getItem(0).setIcon(getResources().getDrawable(R.drawable.ic_pause));
						isPausedByFocusLoss = false;
					}

				}
				audioFocusGain = true;
				break;
			// A permanent loss pauses without setting isPausedByFocusLoss, so no automatic resume
			// follows. Focus is abandoned, and the next play press must request it again.
			case AudioManager.AUDIOFOCUS_LOSS:
				try {
					if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
						mMediaPlayer.pause();
						imageButtonPlay.setImageResource(R.drawable.ic_play);
						menu.getItem(0).setIcon(getResources().getDrawable(R.drawable.ic_play));
					}
				} catch (Exception e) {

				}
				releaseAudioFocusForMyApp(EnglishLyricActivity.this);
				audioFocusGain = false;
				break;
			case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
				// Lower the volume
				try {
					if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
						// Ducks to one tenth volume. The next AUDIOFOCUS_GAIN sees isDuck and
						// restores 1.0 instead of restarting playback.
						mMediaPlayer.setVolume(.1f, .1f);
						isDuck = true;
					}
				} catch (Exception e) {

				}
				audioFocusGain = false;
				break;

			}

		}
	};

	private boolean requestAudioFocusForMyApp(Context context) {
		AudioManager am=(AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		 // Requests long-term focus on the music stream.
		 int result= am.requestAudioFocus(mOnAudioFocusChangeListener,
				 // Use the music stream.
				 AudioManager.STREAM_MUSIC,
				 // Request permanent focus.
				 AudioManager.AUDIOFOCUS_GAIN);
		 
		 // Only AUDIOFOCUS_REQUEST_GRANTED counts as success. A failed or delayed result leaves
		 // playback stopped.
		 return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
	}
	void releaseAudioFocusForMyApp(Context context){
		AudioManager am=(AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		  am.abandonAudioFocus(mOnAudioFocusChangeListener);
	}
	public void onRestart(){
		// When MainActivity.isLoss is set, both icons are reset to play once and the flag is
		// cleared.
		if(MainActivity.isLoss){
			menu.getItem(0).setIcon(getResources().getDrawable(R.drawable.ic_play));
			imageButtonPlay.setImageResource(R.drawable.ic_play);
			MainActivity.isLoss=false;
		}
		super.onRestart();
	}

	@Override
	protected void onDestroy() {
		// Playback may go on after this screen closes, but this screen's focus listener must not:
		// focus is given up, so the next play press asks for it again.
		releaseAudioFocusForMyApp(this);
		audioFocusGain = false;
		super.onDestroy();
	}
}

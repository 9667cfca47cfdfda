/*
 * Plays one bundled track from a start screen with a focus-gated play/pause button, a repeat
 * toggle and a button that opens EnglishLyricActivity. The static player, play button and flags
 * are the state both screens work on, and each onCreate replaces the player and the button. The
 * focus listener pauses playback on any loss.
 */
package com.selbevan.girijastuti;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.AudioManager.OnAudioFocusChangeListener;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageButton;

/**
 * The start screen. It owns the player and the flags that EnglishLyricActivity shares.
 */
public class MainActivity extends Activity {
	static MediaPlayer mMediaPlayer;
	static ImageButton imageButtonPlay;
	/**
	 * audioFocusGain becomes true once a focus request is granted and false after any loss; isLoss
	 * is set only when a loss actually paused playback.
	 */
	static boolean isLooping, isPausedByFocusLoss, isPlayingAgain, isDuck, audioFocusGain, isLoss;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		imageButtonPlay = findViewById(R.id.imageButtonPlay);

		mMediaPlayer = MediaPlayer.create(this, R.raw.one);

		imageButtonPlay.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mMediaPlayer.isPlaying()) {
					imageButtonPlay.setImageResource(R.drawable.ic_play);
					mMediaPlayer.pause();
				} else if (audioFocusGain || requestAudioFocus()) {
					// Reached only when the track is not playing and focus is either held or newly
					// granted; the short-circuit skips a new request while audioFocusGain is true,
					// and a refused request leaves the player and the icon unchanged.
					imageButtonPlay.setImageResource(R.drawable.ic_pause);
					mMediaPlayer.start();
					audioFocusGain = true;
				}
			}
		});

		final Button imageButtonRepeatOn = findViewById(R.id.imageButtonRepeatOn);
		imageButtonRepeatOn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				isLooping = !isLooping;
				// While looping is on, the player repeats instead of finishing, so the completion
				// listener does not fire.
				mMediaPlayer.setLooping(isLooping);
				imageButtonRepeatOn.setText(isLooping ? R.string.title_repeat_on : R.string.title_repeat_off);
			}
		});

		findViewById(R.id.imageButtonEnglish).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, EnglishLyricActivity.class));
			}
		});
	}

	/**
	 * Installing the listener on every resume, rather than once, brings the icon reset back when
	 * the user returns from the lyric screen.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		// EnglishLyricActivity replaces this listener with its own while it is open.
		mMediaPlayer.setOnCompletionListener(new OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				imageButtonPlay.setImageResource(R.drawable.ic_play);
			}
		});
	}

	private boolean requestAudioFocus() {
		AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		return am.requestAudioFocus(mOnAudioFocusChangeListener, AudioManager.STREAM_MUSIC,
				AudioManager.AUDIOFOCUS_GAIN) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
	}

	private OnAudioFocusChangeListener mOnAudioFocusChangeListener = new OnAudioFocusChangeListener() {
		@Override
		public void onAudioFocusChange(int focusChange) {
			// Every kind of loss is negative. isLoss tells the lyric screen to reset its icons.
			if (focusChange <= AudioManager.AUDIOFOCUS_LOSS) {
				// AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK is -3, so a duckable loss also pauses here
				// instead of lowering the volume; gains are positive and ignored, so nothing
				// resumes from this listener.
				if (mMediaPlayer.isPlaying()) {
					mMediaPlayer.pause();
					imageButtonPlay.setImageResource(R.drawable.ic_play);
					isLoss = true;
				}
				// Cleared on every loss, even when nothing was playing, so the next play click
				// asks for focus again.
				audioFocusGain = false;
			}
		}
	};
}

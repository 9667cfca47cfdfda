/*
 * Checks two Util helpers under Robolectric: dp-to-pixel conversion at a fixed screen density, and
 * the toast that makeToast shows.
 */
package com.selbevan.jazzyviewpager;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {
	@Test
	@Config(qualifiers = "hdpi")
	public void dpToPxTruncates() {
		Context context = RuntimeEnvironment.getApplication();
		// At hdpi the density is 1.5, so 3 dp is 4.5 px; the expected 4 shows that the result is
		// truncated, not rounded.
		assertEquals(4, Util.dpToPx(context.getResources(), 3));
	}

	@Test
	public void makeToastShowsLongToast() {
		Util.makeToast(RuntimeEnvironment.getApplication(), "saved");
		assertEquals("saved", ShadowToast.getTextOfLatestToast());
		// makeToast is expected to show the given text with Toast.LENGTH_LONG, read back through
		// ShadowToast.
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
	}
}

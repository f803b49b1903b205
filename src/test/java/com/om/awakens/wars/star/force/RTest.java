/*
 * Robolectric tests check that the generated R class matches the packaged resources. Every id must
 * resolve back to its own name, and several ad layouts must inflate and contain the views they are
 * expected to hold.
 */
package com.om.awakens.wars.star.force;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdNamesItsResource() throws Exception {
		// For each nested class of R and each of its fields, the expected name is
		// "package:type/field", so a field named X in R.id must resolve to "package:id/X".
		for (Class<?> type : R.class.getClasses())
			for (Field field : type.getFields())
				assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
						context.getResources().getResourceName(field.getInt(null)));
	}

	@Test
	public void layoutsHoldTheirViews() {
		// In each row, the first entry is a layout and the rest are view ids it must contain; the
		// paused row only checks that inflation succeeds.
		int[][] views = {
			{R.layout.unityads_button_audio_toggle, R.id.unityAdsMuteButtonSpeakerWaves, R.id.unityAdsMuteButtonSpeakerX},
			{R.layout.unityads_button_pause, R.id.unityAdsPauseButton},
			{R.layout.unityads_view_video_paused},
			{R.layout.unityads_view_video_play, R.id.unityAdsVideoView, R.id.unityAdsVideoSkipText, R.id.unityAdsVideoBufferingText,
				R.id.unityAdsVideoCountDown, R.id.unityAdsVideoTimeLeftPrefix, R.id.unityAdsVideoTimeLeftText,
				R.id.unityAdsVideoTimeLeftSuffix, R.id.unityAdsAudioToggleView}};
		for (int[] layout : views) {
			View root = LayoutInflater.from(context).inflate(layout[0], null);
			// Starts at 1 so the layout id in slot 0 is not looked up as a view.
			for (int i = 1; i < layout.length; i++)
				assertNotNull(root.findViewById(layout[i]));
		}
	}
}

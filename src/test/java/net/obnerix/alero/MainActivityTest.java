/*
 * Checks that MainActivity shows the manifest's version name and that its two buttons start
 * NewestActivity and CategoriesActivity. Each click is read at once through
 * getNextStartedActivity, which removes the intent it returns, so the second assertion sees only
 * the second click's intent.
 */
package net.obnerix.alero;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	@Test
	public void showsManifestVersionAndItsButtonsStartTheirScreens()
	{
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The expected text must match the versionName that the build writes into the manifest.
		assertEquals("1.0", ((TextView)main.findViewById(R.id.app_version)).getText().toString());

		main.findViewById(R.id.main_show_newest_nodes).performClick();
		assertEquals(NewestActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		main.findViewById(R.id.main_show_categories).performClick();
		assertEquals(CategoriesActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}
}

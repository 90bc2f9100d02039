/*
 * Robolectric tests that run each screen against the server named by the alero.server property, or
 * its default address. They read rows straight from a list's adapter and click rows to check which
 * activity and extra each click starts. Chained tests pass the intent captured on one screen into
 * the next, as the app does. The failure test points the property at an unreachable port and
 * clears it in finally, so later tests fetch from the default again.
 */
package net.obnerix.alero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The site's jobs through the real activities, against the stand-in in stubs/ that the build starts. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest
{
	private static final String NID = "net.obnerix.alero.NID";

	private static <T extends Activity> T start(Class<T> type, String key, int value)
	{
		// setup() drives the activity through create, start and resume, so its list is built
		// before get() returns.
		return Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type).putExtra(key, value)).setup().get();
	}

	private static ListView list(Activity activity)
	{
		// Each list screen replaces its layout with a bare ListView through setContentView, so
		// that list is the only child of the content frame.
		return (ListView)((ViewGroup)activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	/** The text of the view with the given id in each row, joined by " | " where ids are several. */
	private static List<String> rows(Activity activity, int... ids)
	{
		ListView list = list(activity);
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++)
		{
			// Asking the adapter for each row, with no view to reuse, reads every row whether or
			// not the list has laid it out.
			View row = list.getAdapter().getView(i, null, list);
			StringBuilder text = new StringBuilder();
			for (int id : ids)
				text.append(text.length() == 0 ? "" : " | ").append(((TextView)row.findViewById(id)).getText());
			rows.add(text.toString());
		}
		return rows;
	}

	/** Clicks the row at the position and gives the intent that the click started. */
	private static Intent click(Activity activity, int position)
	{
		// The position is also passed as the row id, and CategoryActivity's listener reads only
		// the position.
		list(activity).performItemClick(null, position, position);
		// getNextStartedActivity removes the intent it returns, so each started intent is read
		// once.
		return shadowOf(activity).getNextStartedActivity();
	}

	private static void assertStarts(Class<?> type, String key, int value, Intent intent)
	{
		assertEquals(type.getName(), intent.getComponent().getClassName());
		// Because the default is -1, a missing extra fails the check unless -1 is the expected
		// value.
		assertEquals(value, intent.getIntExtra(key, -1));
	}

	@Test
	public void newestListsFrontPageNewestFirstAndOpensThePost()
	{
		NewestActivity newest = Robolectric.buildActivity(NewestActivity.class).setup().get();
		assertEquals(Arrays.asList("Neuer Router", "Herbst in der Toskana", "Wanderung im Harz"), rows(newest, R.id.frontpage_node_title));
		// Row 1 is the second-newest post, and its nid is expected to be 10.
		assertStarts(NodeActivity.class, NID, 10, click(newest, 1));
	}

	@Test
	public void categoriesPrefixChildTermsWithTheirParentAndOpenTheTerm()
	{
		CategoriesActivity categories = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
		assertEquals(Arrays.asList("Reisen", "Reisen: Italien", "Technik", "Kochen"), rows(categories, R.id.categories_taxonomy_name));
		assertStarts(CategoryActivity.class, CategoriesActivity.TID, 2, click(categories, 1));
	}

	@Test
	public void categoryListsJustThatTermsPostsAndOpensOne()
	{
		CategoriesActivity categories = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
		// Feeding the captured intent to CategoryActivity makes the tid travel exactly as it does
		// in the app.
		Activity category = Robolectric.buildActivity(CategoryActivity.class, click(categories, 0)).setup().get();
		assertEquals(Arrays.asList("Herbst in der Toskana", "Wanderung im Harz"), rows(category, R.id.category_node_title));
		assertStarts(NodeActivity.class, NID, 12, click(category, 1));

		// A term with no posts must give an empty list rather than an error.
		assertEquals(0, list(start(CategoryActivity.class, CategoriesActivity.TID, 4)).getAdapter().getCount());
	}

	@Test
	public void nodeShowsThePostAndCountsItsComments()
	{
		NodeActivity node = start(NodeActivity.class, NID, 10);
		assertEquals("Herbst in der Toskana", ((TextView)node.findViewById(R.id.node_title)).getText().toString());
		assertEquals("von anna", ((TextView)node.findViewById(R.id.node_author)).getText().toString());
		assertEquals("Zwei Wochen zwischen Siena und Lucca.", ((TextView)node.findViewById(R.id.node_body)).getText().toString());
		Button comments = node.findViewById(R.id.node_show_comments);
		assertEquals("2 Kommentare", comments.getText().toString());
		comments.performClick();
		assertStarts(CommentsActivity.class, NID, 10, shadowOf(node).getNextStartedActivity());

		// For nid 12 the comments button must end up disabled.
		assertFalse(start(NodeActivity.class, NID, 12).findViewById(R.id.node_show_comments).isEnabled());
	}

	@Test
	public void commentsListJustThatPostsComments()
	{
		NodeActivity node = start(NodeActivity.class, NID, 10);
		node.findViewById(R.id.node_show_comments).performClick();
		Activity comments = Robolectric.buildActivity(CommentsActivity.class, shadowOf(node).getNextStartedActivity()).setup().get();
		assertEquals(Arrays.asList("Schöne Bilder | von carla | Da will ich auch hin.", "Wetter | von bernd | Hattet ihr Glück mit dem Regen?"),
				rows(comments, R.id.comment_subject, R.id.comment_author, R.id.comment_body));
	}

	@Test
	public void aFailedFetchShowsEmptyScreens()
	{
		// Port 1 is expected to have no server, so RetreiveDataTask catches the failure and
		// returns null.
		System.setProperty("alero.server", "http://localhost:1/");
		try
		{
			assertEquals(0, list(Robolectric.buildActivity(NewestActivity.class).setup().get()).getAdapter().getCount());
			assertFalse(start(NodeActivity.class, NID, 10).findViewById(R.id.node_show_comments).isEnabled());
		} finally
		{
			// System properties are global to the JVM, so leaving this set would break every later
			// fetch.
			System.clearProperty("alero.server");
		}
	}
}

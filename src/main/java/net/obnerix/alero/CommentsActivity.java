/*
 * Lists the comments that Util gives for the node id in the launching intent, using -1 when the
 * intent has none. The adapter gets that nid and an empty array sized to the comment count.
 */
package net.obnerix.alero;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.widget.ListView;

import net.obnerix.alero.util.Util;

public class CommentsActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_comments);
		showComments(getIntent().getIntExtra("net.obnerix.alero.NID", -1));
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.comments, menu);
		return true;
	}
	
	private void showComments(int nid)
	{
		// This list replaces the layout set in onCreate; the array only gives the row count.
		ListView listView = new ListView(this);
		// Here Util.getComments is used only for its length.
		listView.setAdapter(new ArrayAdapterComments(this, new String[Util.getComments(nid).length], nid));
		setContentView(listView);
	}
}

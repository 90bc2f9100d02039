/*
 * Shows front-page nodes in a list and opens NodeActivity for the tapped one. The list replaces
 * the inflated layout as the content. A tap resolves its position against a fresh
 * Util.getFrontpageNodes() call to get the node id.
 */
package net.obnerix.alero;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import net.obnerix.alero.classes.Node;
import net.obnerix.alero.util.Util;

public class NewestActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_newest);
		showNewestNodes();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.newest, menu);
		return true;
	}
	
	private void showNewestNodes()
	{
		ListView listView = new ListView(this);
		// The all-null array only sets the row count to the number of front-page nodes at creation
		// time.
		ArrayAdapterNewest adapter = new ArrayAdapterNewest(this, new String[Util.getFrontpageNodes().length]);
		listView.setAdapter(adapter);
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				Node node = Util.getFrontpageNodes()[position];
				showNode(node.getNid());
			}
		});
		setContentView(listView);
	}
	
	private void showNode(int nid)
	{
		Intent intent = new Intent(this, NodeActivity.class);
		// This key must match the one NodeActivity reads with getIntExtra.
		intent.putExtra("net.obnerix.alero.NID", nid);
		startActivity(intent);
	}
}

/*
 * Lists the nodes that Util gives for the term id in the launching intent, and opens NodeActivity
 * with the nid of a tapped node. onCreate stores tid before showCategoryNodes runs, since both the
 * adapter and the click listener read it. The listener asks Util for the nodes again at click time
 * and indexes that array by row position.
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

public class CategoryActivity extends Activity
{
	private int tid;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_category);
		// If the intent carries no term id, the value is -1.
		tid = getIntent().getIntExtra(CategoriesActivity.TID, -1);
		showCategoryNodes();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.category, menu);
		return true;
	}
	
	private void showCategoryNodes()
	{
		// This list replaces the layout set in onCreate; the array only gives the row count.
		ListView listView = new ListView(this);
		ArrayAdapterCategory adapter = new ArrayAdapterCategory(this, new String[Util.getCategoryNodes(tid).length], tid);
		listView.setAdapter(adapter);
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				// The position indexes the array fetched now, so it matches the tapped row only if
				// Util returns the nodes in the same order as when the adapter was built.
				Node node = Util.getCategoryNodes(tid)[position];
				showNode(node.getNid());
			}
		});
		setContentView(listView);
	}
	
	private void showNode(int nid)
	{
		Intent intent = new Intent(this, NodeActivity.class);
		// CommentsActivity reads this same literal key, so the nid is passed on under one key
		// name.
		intent.putExtra("net.obnerix.alero.NID", nid);
		startActivity(intent);
	}
}

/*
 * Lists all categories and opens CategoryActivity for the tapped one. onCreate sets a layout, then
 * showCategories replaces the content with a ListView backed by ArrayAdapterCategories. A tap maps
 * the row position back into Util.getCategories() to get the taxonomy id, which is sent as an
 * intent extra.
 */
package net.obnerix.alero;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import net.obnerix.alero.classes.Taxonomy;
import net.obnerix.alero.util.Util;

public class CategoriesActivity extends Activity
{
	/**
	 * Intent extra key under which showCategory stores the taxonomy id.
	 */
	public final static String TID = "net.obnerix.alero.TID";
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_categories);
		showCategories();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.categories, menu);
		return true;
	}
	
	private void showCategories()
	{
		ListView listView = new ListView(this);
		// Only the length of this all-null array matters, since it tells the adapter how many rows
		// to show.
		ArrayAdapterCategories adapter = new ArrayAdapterCategories(this, new String[Util.getCategories().length]);
		listView.setAdapter(adapter);
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				Taxonomy tax = Util.getCategories()[position];
				showCategory(tax.getTid());
			}
		});
		setContentView(listView);
	}
	
	private void showCategory(int tid)
	{
		Intent intent = new Intent(this, CategoryActivity.class);
		intent.putExtra(TID, tid);
		startActivity(intent);
	}
}

/*
 * Start screen that shows the installed version name and offers two buttons that open the
 * newest-posts and categories screens. The click handlers are public and take a View, which is the
 * form a layout's onClick attribute calls.
 */
package net.obnerix.alero;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

public class MainActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		showVersion();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	private void showVersion()
	{
		TextView versionView = findViewById(R.id.app_version);
		try
		{
			// The version is the one the manifest gives.
			versionView.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
		} catch (NameNotFoundException e)
		{
		}
	}
	
	public void onClickShowNewestNodes(View view)
	{
		startActivity(new Intent(this, NewestActivity.class));
	}
	
	public void onClickShowCategories(View view)
	{
		startActivity(new Intent(this, CategoriesActivity.class));
	}
}

/*
 * Displays one node, chosen by the id in the launching intent, and lets the user open its
 * comments. onCreate reads the id, fills title, author and body from Util.getNode, then labels or
 * disables the comments button from Util.getComments. onClickShowComments forwards the same id to
 * CommentsActivity.
 */
package net.obnerix.alero;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

import net.obnerix.alero.classes.Node;
import net.obnerix.alero.util.Util;

public class NodeActivity extends Activity
{
	/**
	 * Set in onCreate and reused by onClickShowComments, so the comments opened belong to the node
	 * shown.
	 */
	private int nid;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_node);

		Intent intent = getIntent();
		// A missing extra yields -1, which is still passed to Util.
		nid = intent.getIntExtra("net.obnerix.alero.NID", -1);
		showNode(nid);
		int numComments = Util.getComments(nid).length;
		Button button = findViewById(R.id.node_show_comments);
		// With no comments the button is disabled. Otherwise the count is prepended to its label,
		// so 3 comments and label L show "3 L".
		if (numComments == 0)
			button.setEnabled(false);
		else
			button.setText(numComments + " " + button.getText());
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.node, menu);
		return true;
	}
	
	private void showNode(int nid)
	{
		Node node = Util.getNode(nid);
		node.getImages();

		TextView titleView = findViewById(R.id.node_title);
		titleView.setText(node.getTitle());
		TextView authorView = findViewById(R.id.node_author);
		authorView.setText("von " + node.getAuthor());
		TextView bodyView = findViewById(R.id.node_body);
		bodyView.setText(node.getBody());
	}

	public void onClickShowComments(View view)
	{
		Intent intent = new Intent(this, CommentsActivity.class);
		intent.putExtra("net.obnerix.alero.NID", nid);
		startActivity(intent);
	}
	
	/**
	 * Returns a Drawable decoded from the object fetch gets from URL.getContent, cast to
	 * InputStream, or null when the URL is malformed or reading fails.
	 */
	private Drawable ImageOperations(Context ctx, String url)
	{
		try
		{
			return Drawable.createFromStream((InputStream)this.fetch(url), "src");
		} catch (MalformedURLException e)
		{
		} catch (IOException e)
		{
		}
		return null;
	}
	
	public Object fetch(String address) throws MalformedURLException, IOException
	{
		URL url = new URL(address);
		return url.getContent();
	}
}

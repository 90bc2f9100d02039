package net.obnerix.alero.classes;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Node {
	
	private int nid;
	private String title;
	private String body;
	private String author;
	private String[] images;
	public int getNid() {
		return nid;
	}
	public String getTitle() {
		return title;
	}
	public String getBody() {
		return body;
	}
	public String getAuthor() {
		return author;
	}
	public String[] getImages() {
		return images;
	}
	
	/**
	 * Fields are read in order, as in Taxonomy: a list entry has only nid and title, so the rest
	 * stays unset and the error is swallowed.
	 */
	public Node(JSONObject json) {
		try {
			// nid stays 0 if this key is missing, because the catch is reached before anything is
			// set.
			nid = json.getInt("nid");
			title = json.getString("title");
			body = json.getString("body");
			author = json.getString("author");
			JSONArray urls = json.getJSONArray("images");
			// images is set only when every earlier key parsed. For an entry with just nid and
			// title, body, author and images stay null.
			images = new String[urls.length()];
			for (int i = 0; i < urls.length(); i++)
				images[i] = urls.getString(i);
		} catch (JSONException e) {
			
		}
	}
}

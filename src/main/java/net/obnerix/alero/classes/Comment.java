package net.obnerix.alero.classes;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Built only from JSON and read only through getters.
 */
public class Comment {
	
	private String subject;
	private String body;
	private String author;
	public String getSubject() {
		return subject;
	}
	public String getBody() {
		return body;
	}
	public String getAuthor() {
		return author;
	}
	
	/**
	 * Fields are read in order, as in Taxonomy; a missing key leaves the rest null.
	 */
	public Comment(JSONObject json) {
		try {
			subject = json.getString("subject");
			body = json.getString("body");
			author = json.getString("author");
		} catch (JSONException e) {
			
		}
	}
}

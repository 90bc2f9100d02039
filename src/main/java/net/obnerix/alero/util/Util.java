package net.obnerix.alero.util;

import java.util.ArrayList;

import net.obnerix.alero.classes.Comment;
import net.obnerix.alero.classes.Node;
import net.obnerix.alero.classes.Taxonomy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Util {
	
	public static Node[] getFrontpageNodes() {
		
		// An entry that cannot be read as an object is logged and skipped, so the result may be
		// shorter than the response.
		JSONArray nodes = getJSONArray("frontpage");
		ArrayList<Node> nodesList = new ArrayList<Node>();
		for (int i = 0; i < nodes.length(); i++) {
			try {
				nodesList.add(new Node(nodes.getJSONObject(i)));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return nodesList.toArray(new Node[nodesList.size()]);
	}
	
	public static Comment[] getComments(int nid) {
		
		// The node id is concatenated into the query path unchanged.
		JSONArray comments = getJSONArray("node/" + nid + "/comments");
		ArrayList<Comment> commentsList = new ArrayList<Comment>();
		for (int i = 0; i < comments.length(); i++) {
			try {
				commentsList.add(new Comment(comments.getJSONObject(i)));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return commentsList.toArray(new Comment[commentsList.size()]);
	}
	
	public static Taxonomy[] getCategories() {
		
		JSONArray categories = getJSONArray("categories");
		ArrayList<Taxonomy> categoriesList = new ArrayList<Taxonomy>();
		for (int i = 0; i < categories.length(); i++) {
			try {
				categoriesList.add(new Taxonomy(categories.getJSONObject(i)));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return categoriesList.toArray(new Taxonomy[categoriesList.size()]);
	}
	
	public static Node[] getCategoryNodes(int tid) {
		
		JSONArray nodes = getJSONArray("category/" + tid);
		ArrayList<Node> nodesList = new ArrayList<Node>();
		for (int i = 0; i < nodes.length(); i++) {
			try {
				nodesList.add(new Node(nodes.getJSONObject(i)));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return nodesList.toArray(new Node[nodesList.size()]);
	}
	
	public static Node getNode(int nid) {
		
		// If the fetch fails, an empty object is passed to the Node constructor.
		JSONObject node = getJSONObject("node/" + nid);
		return new Node(node);
	}
	
	public static JSONObject getJSONObject(String query) {
		JSONObject jsonObject = null;
		try {
			// Blocks the calling thread until the task finishes, then returns only the first
			// element; on any failure, including an empty array, an empty object is returned.
			jsonObject = new RetreiveDataTask().execute(query).get().getJSONObject(0);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return jsonObject != null ? jsonObject : new JSONObject();
	}
	
	public static JSONArray getJSONArray(String query) {
		JSONArray jsonArray = null;
		try {
			// Waits synchronously for the task result; any failure yields an empty array, so
			// callers iterating over length() show nothing.
			jsonArray = new RetreiveDataTask().execute(query).get();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return jsonArray != null ? jsonArray : new JSONArray();
	}
}

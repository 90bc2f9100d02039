/*
 * Holds one category parsed from a JSON object, with its parent's id and name; Util.getCategories
 * builds one per element of the fetched array.
 */
package net.obnerix.alero.classes;

import org.json.JSONException;
import org.json.JSONObject;

public class Taxonomy {
	
	private int tid;
	private String name;
	private int parentTid;
	public int getTid() {
		return tid;
	}
	public void setTid(int tid) {
		this.tid = tid;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public int getParentTid() {
		return parentTid;
	}
	public void setParentTid(int parentTid) {
		this.parentTid = parentTid;
	}
	public String getParentName() {
		return parentName;
	}
	public void setParentName(String parentName) {
		this.parentName = parentName;
	}
	private String parentName;
	
	/**
	 * Keys are read in order and failures are swallowed, so a missing "tid_1" leaves parentTid 0
	 * and parentName null.
	 */
	public Taxonomy(JSONObject json) {
		try {
			tid = json.getInt("tid");
			name = json.getString("name");
			parentTid = json.getInt("tid_1");
			parentName = json.getString("name_1");
		} catch (JSONException e) {
			
		}
	}
}

package net.obnerix.alero.util;

import android.os.AsyncTask;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import org.json.JSONArray;

/**
 * Fetches the site's address followed by the query and parses the answer as a JSON array; any
 * failure gives null. The address is the system property alero.server, by default the stand-in's.
 */
public class RetreiveDataTask extends AsyncTask<String, Void, JSONArray> {
	
	@Override
	protected JSONArray doInBackground(String... queries) {
		String server = System.getProperty("alero.server", "http://localhost:8080/");
		// Only the first query is used. It is appended directly, so the address must end with "/".
		try (InputStream in = new URL(server + queries[0]).openStream()) {
			// The "\\A" delimiter makes next() return the whole stream as one token. An empty body
			// throws and gives null.
			return new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}

/*
 * Renders the comments of node nid as list rows, each showing subject, author and body. The
 * adapter's String array only supplies the row count. Each getView call fetches the comment array
 * again from Util and picks the entry at the row position.
 */
package net.obnerix.alero;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import net.obnerix.alero.classes.Comment;
import net.obnerix.alero.util.Util;

class ArrayAdapterComments extends ArrayAdapter<String>
{
	private final Context context;
	private final String[] values;
	private final int nid;
	
	public ArrayAdapterComments(Context context, String[] values, int nid)
	{
		super(context, R.layout.activity_main, values);
		this.context = context;
		this.values = values;
		this.nid = nid;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		Comment[] comments = Util.getComments(nid);
		Comment comment = comments[position];
		
		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View rowView = inflater.inflate(R.layout.activity_comments, parent, false);
		
		TextView subjectView = rowView.findViewById(R.id.comment_subject);
		subjectView.setText(comment.getSubject());
		
		TextView authorView = rowView.findViewById(R.id.comment_author);
		// The author line is the literal "von " followed by the author, and string concatenation
		// turns a null author into the text "null".
		authorView.setText("von " + comment.getAuthor());

		TextView bodyView = rowView.findViewById(R.id.comment_body);
		bodyView.setText(comment.getBody());
		
		return rowView;
	}
}

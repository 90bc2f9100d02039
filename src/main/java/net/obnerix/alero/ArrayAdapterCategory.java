/*
 * Renders one list row per node of taxonomy tid, showing only the node's title.
 */
package net.obnerix.alero;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import net.obnerix.alero.classes.Node;
import net.obnerix.alero.util.Util;

class ArrayAdapterCategory extends ArrayAdapter<String>
{
	private final Context context;
	private final String[] values;
	/**
	 * Taxonomy id passed to Util.getCategoryNodes on every getView call, so each row shows what
	 * that call returns when the row is drawn.
	 */
	private final int tid;
	
	public ArrayAdapterCategory(Context context, String[] values, int tid)
	{
		super(context, R.layout.activity_main, values);
		this.context = context;
		this.values = values;
		this.tid = tid;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		Node[] nodes = Util.getCategoryNodes(tid);
		// position must stay below the node array's length, which holds when the adapter's values
		// array was sized from the same call.
		Node node = nodes[position];
		
		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View rowView = inflater.inflate(R.layout.activity_category, parent, false);
		
		TextView titleView = rowView.findViewById(R.id.category_node_title);
		titleView.setText(node.getTitle());
		
		return rowView;
	}
}

/*
 * Renders the front-page nodes from Util.getFrontpageNodes() as list rows showing each node's
 * title, with a new row view inflated on each call.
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

class ArrayAdapterNewest extends ArrayAdapter<String>
{
	private final Context context;
	private final String[] values;
	
	public ArrayAdapterNewest(Context context, String[] values)
	{
		super(context, R.layout.activity_main, values);
		this.context = context;
		this.values = values;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		Node[] nodes = Util.getFrontpageNodes();
		// The count taken from the adapter's values array must not exceed this array's length, or
		// the lookup throws ArrayIndexOutOfBoundsException.
		Node node = nodes[position];
		
		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View rowView = inflater.inflate(R.layout.activity_newest, parent, false);
		
		TextView titleView = rowView.findViewById(R.id.frontpage_node_title);
		titleView.setText(node.getTitle());
		
		return rowView;
	}
}

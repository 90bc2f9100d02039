/*
 * Renders one list row per taxonomy from Util.getCategories(), titled with its name and prefixed
 * by its parent's name when it has one. The String array given to the adapter only fixes the row
 * count. Each row takes its content from the taxonomy at the same position.
 */
package net.obnerix.alero;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import net.obnerix.alero.classes.Taxonomy;
import net.obnerix.alero.util.Util;

class ArrayAdapterCategories extends ArrayAdapter<String>
{
	private final Context context;
	private final String[] values;
	
	public ArrayAdapterCategories(Context context, String[] values)
	{
		super(context, R.layout.activity_main, values);
		this.context = context;
		this.values = values;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		Taxonomy[] taxonomies = Util.getCategories();
		Taxonomy taxonomy = taxonomies[position];
		String name = taxonomy.getName();
		String parentName = taxonomy.getParentName();
		// With parent "A" and name "B" the title is "A: B", and an empty parent leaves just "B".
		// getParentName must not return null, or equals throws.
		String title = name;
		if ( ! parentName.equals(""))
			title = parentName + ": " + name;
		
		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View rowView = inflater.inflate(R.layout.activity_categories, parent, false);
		
		TextView nameView = rowView.findViewById(R.id.categories_taxonomy_name);
		nameView.setText(title);
		
		return rowView;
	}
}

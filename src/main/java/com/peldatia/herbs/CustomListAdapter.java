/*
 * Renders each string of a list as one text row. getView reuses the recycled row view when the
 * list view passes one, and otherwise inflates the layout given to the constructor. It then styles
 * that row's label with a custom asset font, black 22-size text and padding.
 */
package com.peldatia.herbs;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class CustomListAdapter extends ArrayAdapter<String> {

	Context context;
	Typeface tf;
	int id;
	List<String> items;

	/**
	 * textviewResourceId is also kept as the layout getView inflates, so that layout must contain
	 * a view with id label.
	 */
	public CustomListAdapter(Context context, int textviewResourceId, List<String> list) {
		super(context, textviewResourceId, list);
		id=textviewResourceId;
		this.context=context;
		items=list;
		Log.e("construbcter...", "construbcter");
	}

	@Override
	public View getView(final int position, View mView,ViewGroup par) {
		Log.e("construbcter...", "get view");
			View v = mView;
		if (mView == null) 
		{
			LayoutInflater vi = (LayoutInflater)context.getSystemService (Context.LAYOUT_INFLATER_SERVICE);
			v =vi.inflate(id,null);
		}

		TextView text =(TextView) v.findViewById(R.id.label);
		tf = Typeface.createFromAsset(context.getAssets(),
				"Ananda Neptouch.ttf");
		text.setTypeface(tf);

		// For a null item only the font is applied, and the text, color, size and padding are left
		// as inflated or recycled.
		if(items.get(position)!= null) {		
			Log.e("construbcter...", "get position");
			text .setTextColor(android.graphics.Color.BLACK);
			text .setText(items.get(position));
			text .setTextSize(22);
			text .setPadding(50, 10, 50, 10);
			tf = Typeface.createFromAsset(context.getAssets(),
					"Ananda Neptouch.ttf"); 
			text.setTypeface(tf);

		}
		return v;
	}
}

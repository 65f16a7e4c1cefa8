/*
 * Turns each Message in a list into a row whose two text views show its title and body, for use by
 * a ListView.
 */
package app.messages;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bhbharesh.VivahGeet.R;

import java.util.ArrayList;

public class TextPairAdapter extends ArrayAdapter<Message> {

    public Context context;

    public ArrayList<Message> items;

    /**
     * The context is kept for getting the layout inflater. The list reference is kept so getView
     * can index into it by position.
     */
    public TextPairAdapter(Context context, int textViewResourceId, ArrayList<Message> objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
        items = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A new row is inflated from R.layout.list_item on every call, and convertView is not
        // reused.
        View row = inflater.inflate(R.layout.list_item, parent, false);
        TextView txtKey = (TextView) row.findViewById(R.id.txtkey);
        TextView txtDescription = (TextView) row.findViewById(R.id.txtdescription);

        txtKey.setText(items.get(position).title);


        txtDescription.setText(items.get(position).body);

        return row;
    }
}

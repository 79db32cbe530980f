/*
 * Fills a list or grid with one row per drawable resource id, showing that image through Glide and
 * the matching caption from a parallel string array in a bold font read from assets. Rows are
 * recycled through a CompleteListViewHolder kept as the view's tag, so child views are looked up
 * only when a row is first inflated.
 */
package app.wordsearch.findmatch.game.android.wordsearch.Adeptor;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import app.wordsearch.findmatch.R;

import com.bumptech.glide.Glide;

public class CompleteListAdapter extends BaseAdapter {

    private Context mContext;
    int[] imageId;
    String name[];
    private Context context;
    private LayoutInflater mLayoutInflater = null;
    ImageView lock_unlock;

    public CompleteListAdapter(Context c, int[] imageId, String[] name) {
        super();
        mContext = c;
        this.imageId = imageId;
        this.name = name;
        mLayoutInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        // The image array alone sets the row count, so name needs at least as many entries or
        // getView fails at the extra positions.
        return imageId.length;
    }

    @Override
    public Object getItem(int pos) {
        // Returns the drawable id, boxed as an Integer.
        return imageId[pos];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        Typeface txt= Typeface.createFromAsset(getContext().getAssets(), "fonts/Helvetica-Bold.otf");
        CompleteListViewHolder viewHolder;
        // A fresh row gets its holder attached as tag, and a recycled row takes back that same
        // holder, so the cast below relies on every row having been inflated here.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.layout, null);
            viewHolder = new CompleteListViewHolder(view);
            view.setTag(viewHolder);

        } else {
            viewHolder = (CompleteListViewHolder) view.getTag();
        }
        Glide.with(mContext).load(imageId[position]).into(viewHolder.image);

        viewHolder.imagename.setText(name[position]);
        viewHolder.imagename.setTypeface(txt);
        return view;
    }

    public boolean issEnabled(int position) {
        return false;
    }

        public Context getContext() {
        return mContext;
    }

}

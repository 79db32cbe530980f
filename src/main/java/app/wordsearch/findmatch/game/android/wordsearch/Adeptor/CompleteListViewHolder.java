/*
 * Holds the child views of one inflated row, each found once by id, so the adapter can refill a
 * recycled row without searching its view tree again.
 */
package app.wordsearch.findmatch.game.android.wordsearch.Adeptor;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.wordsearch.findmatch.R;

public class CompleteListViewHolder {

    ImageView image;
    RelativeLayout imagesh;
    TextView imagename;
    ImageView lock_unlock;


    public CompleteListViewHolder(View base) {
        image = base.findViewById(R.id.image);
        imagesh = base.findViewById(R.id.imgsh);
        imagename = base.findViewById(R.id.catname);
        lock_unlock = base.findViewById(R.id.lock_unlock);

    }
}

/*
 * Builds the rows of a level list, each with a title, a second text taken from the description
 * array, and an icon marking the row as open or locked. getView reads a number from
 * MenuScreen.postion(), uses it to pick one of the PrefranceManager level getters, and compares
 * that value with the row position to choose the icon. Rows are recycled through a private
 * ViewHolder kept as the view's tag, so the icon and both texts are set afresh on every bind.
 */
package app.wordsearch.findmatch.game.android.wordsearch.Adeptor;

import android.app.Activity;
import android.content.res.AssetManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.wordsearch.findmatch.R;
import app.wordsearch.findmatch.game.android.wordsearch.game.MenuScreen;
import app.wordsearch.findmatch.game.android.wordsearch.pref.PrefranceManager;

public class LevelAdeptor extends BaseAdapter {

    Activity context;
    String title[]; 
    String description[];
	private AssetManager assets;
	ImageView img;

    /**
     * titles gives the row titles and sets the row count. descriptions must be at least as long,
     * since getView indexes both arrays by position.
     */
    public LevelAdeptor(Activity context, String[] titles, String[] descriptions) {

        this.context = context;
        this.title = titles;
        this.description = descriptions;
    }

    @Override
    public int getCount() {
        // Only the titles array sets the row count, so an empty array gives an empty list.
        return title.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position, so getItem gives callers no row data.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so the ids cannot tell rows apart.
        return 0;
    }
    public AssetManager getAssets() {
        return assets;
    }

    /**
     * Caches the views of one inflated row so that a recycled row is rebound without new
     * findViewById calls.
     */
    private class ViewHolder {
        TextView txtViewTitle,name;
        TextView txtViewDescription;
        ImageView openbtn;
    }


	public void Levelcheck(){

	}
    
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        LayoutInflater inflater = context.getLayoutInflater();

        // Only a new row looks up its views and stores the holder as tag; a recycled row takes the
        // holder back from the tag, so holder is filled on both paths before the icon logic runs.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.leveladeptor, null);
            holder = new ViewHolder();
            holder.txtViewTitle = convertView.findViewById(R.id.tn);
            holder.openbtn = convertView.findViewById(R.id.img);
            holder.name = convertView.findViewById(R.id.levelname);
            
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
		// Rows below the category's saved level are shown as unlocked
		int pos= MenuScreen.postion();
        // pos selects which of 31 stored level values drives the icons; the checks are separate
        // ifs, but since each tests a different value, at most one runs per call. For pos outside
        // 1 to 31, none runs and the icon keeps whatever the layout or a recycled row left in it.
        if(pos==1){


			// Worked example: if the getter returns 3, level-1 is 2, so positions 0, 1 and 2 get
			// the next icon and position 3 onward gets the lock; a value of 0 or less locks every
			// row, since positions start at 0.
			int level=PrefranceManager.getLevelcomputer();
			// The test is the same as position < level, so the number of open rows equals the
			// stored value, capped by the row count.
			if (level-1 >= position ) {
				// Console output only; it has no effect on the row.
				System.out.print("categroryone" +level);
				holder.openbtn.setImageResource(R.drawable.next);
			}else{
				// The lock must be set explicitly here, because a recycled row may still show the
				// next icon from an earlier position.
				holder.openbtn.setImageResource(R.drawable.lock);
			}



        }if(pos==2){
			// Same rule as the branch above, only with the level value read for pos 2.
			int level=PrefranceManager.getLevelcolours();
			if (level-1 >=position) {
				System.out.print("categrorytwo" +level);

				holder.openbtn.setImageResource(R.drawable.next);
			}else{

				holder.openbtn.setImageResource(R.drawable.lock);
			}
		}
		// Each later branch repeats the same comparison and the same two icons, differing only in
		// which getter it reads.
		if(pos==3){
			int level=PrefranceManager.getLevelclassroom();
			if (level-1 >=position) {
				System.out.println("Categarorythree" +level);

				holder.openbtn.setImageResource(R.drawable.next);
			}else{
				holder.openbtn.setImageResource(R.drawable.lock);
			}
		}
		if(pos==4){
			// pos 4 reads its level the same way but prints nothing before setting the icon.
			int level=PrefranceManager.getLevelfood();
			if (level-1 >=position) {

				holder.openbtn.setImageResource(R.drawable.next);
			}else{
				holder.openbtn.setImageResource(R.drawable.lock);
			}
		}
		if(pos==5){
			int level=PrefranceManager.getLevellooks();
			if (level-1 >=position) {
				System.out.println("Categarorythree" +level);

				holder.openbtn.setImageResource(R.drawable.next);
			}else{
				holder.openbtn.setImageResource(R.drawable.lock);
			}
		}
		if(pos==6){
			int level=PrefranceManager.getLevelpersonality();
			if (level-1 >=position) {
				System.out.println("Categarorythree" +level);

				holder.openbtn.setImageResource(R.drawable.next);
			}else{
				holder.openbtn.setImageResource(R.drawable.lock);
			}
		}
		if(pos==7){
			int level=PrefranceManager.getLevelanimals();
			if (level-1 >=position) {
				System.out.println("Categarorythree" +level);

				holder.openbtn.setImageResource(R.drawable.next);
			}else{
				holder.openbtn.setImageResource(R.drawable.lock);
			}
		}
		if(pos==8){
			int level=PrefranceManager.getLevelartculture();
			if (level-1 >=position) {

				System.out.println("Categarorythree" +level);

				holder.openbtn.setImageResource(R.drawable.next);
			}else{
				holder.openbtn.setImageResource(R.drawable.lock);
			}
		}
		if(pos==9){
			int level=PrefranceManager.getLevelnewyear();
			if (level-1 >=position) {
				System.out.println("Categarorythree" +level);

				holder.openbtn.setImageResource(R.drawable.next);
			}else{
				holder.openbtn.setImageResource(R.drawable.lock);
			}
		}
		// No code is shared between branches, so a change to the unlock rule has to be made in
		// every branch alike for all categories to behave the same.
		if(pos==10){
			int level=PrefranceManager.getLevelclothes();
			if (level-1 >=position) {
				System.out.println("Categarorythree" +level);

				holder.openbtn.setImageResource(R.drawable.next);
			}else{
				holder.openbtn.setImageResource(R.drawable.lock);
			}
		}
		if(pos==11){
			int level=PrefranceManager.getLevelcollege();
			if (level-1 >=position) {
				System.out.println("Categarorythree" +level);

				holder.openbtn.setImageResource(R.drawable.next);
			}else{
				holder.openbtn.setImageResource(R.drawable.lock);
			}
		}
		if(pos==12){
			int level=PrefranceManager.getLevelaustrelia();
			if (level-1 >=position) {
				System.out.println("Categarorythree" +level);

				holder.openbtn.setImageResource(R.drawable.next);
			}else{
				holder.openbtn.setImageResource(R.drawable.lock);
			}
		}
		if(pos==13){
			int level=PrefranceManager.getLeveldayweek();
			if (level-1 >=position) {
				System.out.println("Categarorythree" +level);

				holder.openbtn.setImageResource(R.drawable.next);
			}else{
				holder.openbtn.setImageResource(R.drawable.lock);
			}
		}
		if(pos==14){
			int level= PrefranceManager.getLevelenviromentissue();
			if (level-1 >=position) {
				System.out.println("Categarorythree" +level);

				holder.openbtn.setImageResource(R.drawable.next);
			}else{
				holder.openbtn.setImageResource(R.drawable.lock);
			}
		}
		if(pos==15){
			int level=PrefranceManager.getLevelfamily();
			if (level-1 >=position) {
				System.out.println("Categarorythree" +level);

				holder.openbtn.setImageResource(R.drawable.next);
			}else{
				holder.openbtn.setImageResource(R.drawable.lock);
			}
		}
		if(pos==16){
			int level=PrefranceManager.getLevelfestivals();
			if (level-1 >=position) {
				System.out.println("Categarorythree" +level);

				holder.openbtn.setImageResource(R.drawable.next);
			}else{
				holder.openbtn.setImageResource(R.drawable.lock);
			}
		}
		// pos 17 and 18 print without a newline, unlike most branches, so their output runs on
		// into whatever is printed next.
		if(pos==17){
			int level=PrefranceManager.getLevelfooddrinks();
			if (level-1 >=position) {
				System.out.print("categroryone" +level);

				holder.openbtn.setImageResource(R.drawable.next);
			}else{
				holder.openbtn.setImageResource(R.drawable.lock);
			}

		}if(pos==18){
			// The same comparison applies, with the value read for pos 18.
			int level= PrefranceManager.getLevelfootball();
			if (level-1 >=position) {
				System.out.print("categrorytwo" +level);
				holder.openbtn.setImageResource(R.drawable.next);
			}else{
				holder.openbtn.setImageResource(R.drawable.lock);
			}
		}
		if(pos==19){
			int level=PrefranceManager.getLevelgreetings();
			if (level-1 >=position) {
				System.out.println("Categarorythree" +level);

				holder.openbtn.setImageResource(R.drawable.next);
			}else{
				holder.openbtn.setImageResource(R.drawable.lock);
			}
		}
		if(pos==20){
			int level=PrefranceManager.getLevelhobbies();
			if (level-1 >=position) {
				System.out.println("Categarorythree" +level);

				holder.openbtn.setImageResource(R.drawable.next);
			}else{
				holder.openbtn.setImageResource(R.drawable.lock);
			}
		}
		if(pos==21){
			int level=PrefranceManager.getLeveltravels();
			if (level-1 >=position) {
				System.out.println("Categarorythree" +level);

				holder.openbtn.setImageResource(R.drawable.next);
			}else{
				holder.openbtn.setImageResource(R.drawable.lock);
			}
		}
		if(pos==22){
			int level=PrefranceManager.getLevelhome();
			if (level-1 >=position) {
				System.out.println("Categarorythree" +level);

				holder.openbtn.setImageResource(R.drawable.next);
			}else{
				holder.openbtn.setImageResource(R.drawable.lock);
			}
		}
		if(pos==23){
			int level=PrefranceManager.getLeveljob();
			if (level-1 >=position) {
				System.out.println("Categarorythree" +level);

				holder.openbtn.setImageResource(R.drawable.next);
			}else{
				holder.openbtn.setImageResource(R.drawable.lock);
			}
		}
		if(pos==24){
			int level=PrefranceManager.getLevelmusicfest();
			if (level-1 >=position) {
				System.out.println("Categarorythree" +level);

				holder.openbtn.setImageResource(R.drawable.next);
			}else{
				holder.openbtn.setImageResource(R.drawable.lock);
			}
		}
		if(pos==25){
			int level=PrefranceManager.getLevelmuslimfest();
			if (level-1 >=position) {
				System.out.println("Categarorythree" +level);

				holder.openbtn.setImageResource(R.drawable.next);
			}else{
				holder.openbtn.setImageResource(R.drawable.lock);
			}
		}
		if(pos==26){
			int level=PrefranceManager.getLevelnatural();
			if (level-1 >=position) {
				System.out.println("Categarorythree" +level);

				holder.openbtn.setImageResource(R.drawable.next);
			}else{
				holder.openbtn.setImageResource(R.drawable.lock);
			}
		}
		if(pos==27){
			int level=PrefranceManager.getLevelshopping();
			if (level-1 >=position) {
				System.out.println("Categarorythree" +level);

				holder.openbtn.setImageResource(R.drawable.next);
			}else{
				holder.openbtn.setImageResource(R.drawable.lock);
			}
		}
		if(pos==28){
			int level=PrefranceManager.getLevelsport();
			if (level-1 >=position) {
				System.out.println("Categarorythree" +level);

				holder.openbtn.setImageResource(R.drawable.next);
			}else{
				holder.openbtn.setImageResource(R.drawable.lock);
			}
		}
		if(pos==29){
			int level=PrefranceManager.getLevelcities();
			if (level-1 >=position) {
				System.out.println("Categarorythree" +level);

				holder.openbtn.setImageResource(R.drawable.next);
			}else{
				holder.openbtn.setImageResource(R.drawable.lock);
			}
		}
		if(pos==30){
			int level=PrefranceManager.getLevelvalentine();
			if (level-1 >=position) {
				System.out.println("Categarorythree" +level);

				holder.openbtn.setImageResource(R.drawable.next);
			}else{
				holder.openbtn.setImageResource(R.drawable.lock);
			}
		}
		if(pos==31){
			// pos 31 is the highest value handled; a new category number needs its own branch
			// here, or its rows fall back to the icon left from before.
			int level=PrefranceManager.getLevelweather();
			if (level-1 >=position) {
				System.out.println("Categarorythree" +level);

				holder.openbtn.setImageResource(R.drawable.next);
			}else{
				holder.openbtn.setImageResource(R.drawable.lock);
			}
		}
        // Both texts are set on every bind, new or recycled, so no text from an earlier position
        // stays in the row.
        holder.txtViewTitle.setText(title[position]);
        // The levelname view shows the description entry, not a second copy of the title.
        holder.name.setText(description[position]);
        return convertView;
    }
}

/*
 * Renders rows of a State or Country filter list for SurveyListActivity. It highlights the row
 * whose position matches the activity's selected position, unless that filter's highlight flag is
 * set, and applies a configured asset font. Selection fields and flags are read from the outer
 * activity on each getView call, so changing them affects rows drawn afterwards.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

class SurveyStatusAdapter extends ArrayAdapter<String> {
	
	/**
	 * The activity whose selection positions and highlight flags each row reads and whose
	 * fontStream field each row writes.
	 */
	final SurveyListActivity outer;
	final String filterKey;
	
	SurveyStatusAdapter(SurveyListActivity surveyListActivity, final Context context,
	        final int resource, final List<String> objects, String filterKey) {
		super(context, resource, objects);
		outer = surveyListActivity;
		this.filterKey = filterKey;
	}
	
	@Override
	public View getView(final int position, final View convertView, final ViewGroup parent) {
	    // Passing null instead of convertView makes ArrayAdapter inflate a new row every time, so
	    // colors set on a recycled row never carry over into another position.
	    final View v = super.getView(position, null, parent);
	    final TextView tv = (TextView) v;
	    // filterKey is compared case-insensitively; any other key leaves the row with the colors
	    // of the base layout.
	    if(filterKey.equalsIgnoreCase("State")){
		    if(position == outer.selectedStatePosition){
		    	v.setBackgroundColor(outer.getResources().getColor(ResourceIds.color.selected_row_background));
		    	tv.setTextColor(outer.getResources().getColor(ResourceIds.color.selected_row_text));
		    }else{
		    	v.setBackgroundColor(Color.WHITE);
		    	tv.setTextColor(outer.getResources().getColor(ResourceIds.color.default_row_text));
		    }
		    
		    // This comes after the selection branch, so a disabled highlight turns even the
		    // selected row back to white with default text.
		    if(outer.stateHighlightDisabled == true){
		    	v.setBackgroundColor(Color.WHITE);
		    	tv.setTextColor(outer.getResources().getColor(ResourceIds.color.default_row_text));
		    }
	    }
	    if(filterKey.equalsIgnoreCase("Country")){
		    if(position == outer.selectedCountryPosition){
		    	v.setBackgroundColor(outer.getResources().getColor(ResourceIds.color.selected_row_background));
		    	tv.setTextColor(outer.getResources().getColor(ResourceIds.color.selected_row_text));
		    }else{
		    	v.setBackgroundColor(Color.WHITE);
		    	tv.setTextColor(outer.getResources().getColor(ResourceIds.color.default_row_text));
		    }
		    
		    if(outer.countryHighlightDisabled == true){
		    	v.setBackgroundColor(Color.WHITE);
		    	tv.setTextColor(outer.getResources().getColor(ResourceIds.color.default_row_text));
		    }
	    }
	    
	    // On every getView the asset is opened and closed only to confirm it exists;
	    // AssetManager.open throws IOException for a missing file, the catch prints it, and the
	    // row keeps its default typeface.
	    final AssetManager assetMgr = getContext().getResources().getAssets();
	    final String fontPath = getContext().getResources().getString(ResourceIds.string.font_path);
	    
	    if(!TextUtils.isEmpty(fontPath))
	    {
			try {
				outer.fontStream = assetMgr.open(fontPath);
		        if(outer.fontStream != null){
		            outer.fontStream.close();
		            Typeface myfont = Typeface.
		            		createFromAsset(getContext().getAssets(), fontPath);
		            tv.setTypeface(myfont);
		        }
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	    
	    return v;
	}

}

package o;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class RecyclerTouchListener implements ItemListView.ItemTouchListener
{

	private OnItemClickListener clickListener;
	private GestureDetector gestureDetector;
	
	public RecyclerTouchListener(Context context, final ItemListView recyclerView, final OnItemClickListener listener)
	{
		this.clickListener=listener;
		gestureDetector=new GestureDetector(context, new GestureDetector.SimpleOnGestureListener()
		{
			// Returning true makes onTouchEvent report a completed tap on finger up, which is what
			// triggers the click.
			@Override
			public boolean onSingleTapUp(MotionEvent e)
			{
				return true;
			}
			
			@Override
			public void onLongPress(MotionEvent e)
			{
				View child=recyclerView.childViewAt(e.getX(), e.getY());
				
				if(child!=null && listener!=null)
				{
					// Position is looked up but not passed on
					recyclerView.positionOf(child);
				}
			}
		});
	}
	
	@Override
	public boolean interceptTouchEvent(ItemListView rv, MotionEvent e)
	{
		View child=rv.childViewAt(e.getX(), e.getY());
		
		// The detector only sees events over a child while a listener is set.
		if(child!=null && clickListener!=null && gestureDetector.onTouchEvent(e))
		{
			clickListener.onItemClick(child, rv.positionOf(child));
		}
		
		// Never intercepts, so the list still receives every event, including scrolls.
		return false;
	}
	
	@Override
	public void handleTouchEvent(ItemListView rv, MotionEvent e)
	{
	
	}
	
	public interface OnItemClickListener
	{
		void onItemClick(View view, int pos);
	}
	
}

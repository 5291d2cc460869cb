/*
 * Holds one schedule slot as start, end and weekday strings, with the fields annotated for the
 * keys end, start and weekday. The class can be rebuilt from a Parcel through CREATOR.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class ScheduleEntry implements Parcelable
{

	@JsonName(name = "end")
	@JsonExposed
	private String end;
	
	
	@JsonName(name = "start")
	@JsonExposed
	private String start;
	
	
	@JsonName(name = "weekday")
	@JsonExposed
	private String weekday;
	
	
	public static final Parcelable.Creator<ScheduleEntry> CREATOR= new Parcelable.Creator<ScheduleEntry>()
	{
		@Override
		public ScheduleEntry createFromParcel(Parcel parcel)
		{
			return new ScheduleEntry(parcel);
		}
		@Override
		public ScheduleEntry[] newArray(int size)
		{
			return new ScheduleEntry[size];
		}
	};
	
	
	/**
	 * Reads in the same order writeToParcel writes (end, start, weekday); changing one order
	 * without the other would silently swap field values.
	 */
	protected ScheduleEntry(Parcel parcel)
	{
		end=(String)parcel.readValue(String.class.getClassLoader());
		start=(String)parcel.readValue(String.class.getClassLoader());
		weekday=(String)parcel.readValue(String.class.getClassLoader());
	}
	
	public ScheduleEntry()
	{
	}
	
	
	public String getEnd()
	{
		return end;
	}
	
	
	public String getStart()
	{
		return start;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// writeValue stores a type tag before each value, so null strings round-trip as null.
		dest.writeValue(end);
		dest.writeValue(start);
		dest.writeValue(weekday);
	}
	
	@Override
	public int describeContents()
	{
		return 0;
	}
}

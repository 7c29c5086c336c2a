/*
 * Holds one TWFCalendars.Level2Item row: two byte values for month and day, Mode, Modified and
 * Initialized, plus _Z copies of the two byte values. All members are plain get and set pairs, and
 * every setter writes 0 into sdtIsNull and then stores its argument.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one TWFCalendars.Level2Item, as SdtTWFCalendars_Level2Item reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtTWFCalendars_Level2Item implements Cloneable, java.io.Serializable
{
	public StructSdtTWFCalendars_Level2Item( )
	{
		this( -1, new ModelContext( StructSdtTWFCalendars_Level2Item.class ));
	}

	// Mode is the only String field and the only field set here; the byte and short fields start
	// at 0, so a new item reads month 0 and day 0 until they are set.
	public StructSdtTWFCalendars_Level2Item( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtTWFCalendars_Level2Item_Mode = "" ;
	}

	// Every field is a primitive or a String, so the copy made by Object.clone does not depend on
	// the original.
	public Object clone()
	{
		Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public byte getWfholmonth( )
	{
		return gxTv_SdtTWFCalendars_Level2Item_Wfholmonth ;
	}

	// Takes a byte and stores values from -128 to 127 as given; nothing ties month and day
	// together, so a pair such as 2 and 31 is stored as it is.
	public void setWfholmonth( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFCalendars_Level2Item_Wfholmonth = value ;
	}

	public byte getWfholday( )
	{
		return gxTv_SdtTWFCalendars_Level2Item_Wfholday ;
	}

	public void setWfholday( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFCalendars_Level2Item_Wfholday = value ;
	}

	public String getMode( )
	{
		return gxTv_SdtTWFCalendars_Level2Item_Mode ;
	}

	public void setMode( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFCalendars_Level2Item_Mode = value ;
	}

	public short getModified( )
	{
		return gxTv_SdtTWFCalendars_Level2Item_Modified ;
	}

	public void setModified( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFCalendars_Level2Item_Modified = value ;
	}

	public short getInitialized( )
	{
		return gxTv_SdtTWFCalendars_Level2Item_Initialized ;
	}

	public void setInitialized( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFCalendars_Level2Item_Initialized = value ;
	}

	public byte getWfholmonth_Z( )
	{
		return gxTv_SdtTWFCalendars_Level2Item_Wfholmonth_Z ;
	}

	public void setWfholmonth_Z( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFCalendars_Level2Item_Wfholmonth_Z = value ;
	}

	public byte getWfholday_Z( )
	{
		return gxTv_SdtTWFCalendars_Level2Item_Wfholday_Z ;
	}

	public void setWfholday_Z( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFCalendars_Level2Item_Wfholday_Z = value ;
	}

	protected byte sdtIsNull ;
	protected byte gxTv_SdtTWFCalendars_Level2Item_Wfholmonth ;
	protected byte gxTv_SdtTWFCalendars_Level2Item_Wfholday ;
	protected String gxTv_SdtTWFCalendars_Level2Item_Mode ;
	protected short gxTv_SdtTWFCalendars_Level2Item_Modified ;
	protected short gxTv_SdtTWFCalendars_Level2Item_Initialized ;
	protected byte gxTv_SdtTWFCalendars_Level2Item_Wfholmonth_Z ;
	protected byte gxTv_SdtTWFCalendars_Level2Item_Wfholday_Z ;
}

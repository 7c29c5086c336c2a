/*
 * Holds one TWFCalendars.Level1Item row as plain serializable values: two byte and two String
 * values, Mode, Modified and Initialized, plus a _Z copy of each of the four data values. It has
 * no logic beyond field access. Each setter clears sdtIsNull to 0 and then stores its argument,
 * and clone returns a field-by-field copy.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one TWFCalendars.Level1Item, as SdtTWFCalendars_Level1Item reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtTWFCalendars_Level1Item implements Cloneable, java.io.Serializable
{
	// Gives the same starting state as the two-argument form by passing -1 and a new ModelContext
	// for this class.
	public StructSdtTWFCalendars_Level1Item( )
	{
		this( -1, new ModelContext( StructSdtTWFCalendars_Level1Item.class ));
	}

	// Only the String fields are set, to ""; the byte and short fields keep Java's default 0, so a
	// new item reads 0 for both day values and for Modified.
	public StructSdtTWFCalendars_Level1Item( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin = "" ;
		gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend = "" ;
		gxTv_SdtTWFCalendars_Level1Item_Mode = "" ;
		gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin_Z = "" ;
		gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend_Z = "" ;
	}

	// Every field is a primitive or a String, so once Object.clone has copied them, changing the
	// copy through its setters leaves the original as it was.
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

	public byte getWfwrkdaybegin( )
	{
		return gxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin ;
	}

	// The parameter is a byte, so only -128 to 127 fits; an int such as 200 must be cast, and the
	// cast stores -56.
	public void setWfwrkdaybegin( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin = value ;
	}

	public String getWfwrkhourbegin( )
	{
		return gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin ;
	}

	// Stores the given string unchanged, with no format or length check on the hour text, and null
	// is accepted.
	public void setWfwrkhourbegin( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin = value ;
	}

	public byte getWfwrkdayend( )
	{
		return gxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend ;
	}

	public void setWfwrkdayend( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend = value ;
	}

	public String getWfwrkhourend( )
	{
		return gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend ;
	}

	public void setWfwrkhourend( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend = value ;
	}

	public String getMode( )
	{
		return gxTv_SdtTWFCalendars_Level1Item_Mode ;
	}

	public void setMode( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFCalendars_Level1Item_Mode = value ;
	}

	public short getModified( )
	{
		return gxTv_SdtTWFCalendars_Level1Item_Modified ;
	}

	// Modified is a plain short with no link to the other setters: changing a day or an hour does
	// not touch it, so callers must set it themselves.
	public void setModified( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFCalendars_Level1Item_Modified = value ;
	}

	public short getInitialized( )
	{
		return gxTv_SdtTWFCalendars_Level1Item_Initialized ;
	}

	public void setInitialized( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFCalendars_Level1Item_Initialized = value ;
	}

	public byte getWfwrkdaybegin_Z( )
	{
		return gxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin_Z ;
	}

	public void setWfwrkdaybegin_Z( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin_Z = value ;
	}

	public String getWfwrkhourbegin_Z( )
	{
		return gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin_Z ;
	}

	public void setWfwrkhourbegin_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin_Z = value ;
	}

	public byte getWfwrkdayend_Z( )
	{
		return gxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend_Z ;
	}

	public void setWfwrkdayend_Z( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend_Z = value ;
	}

	public String getWfwrkhourend_Z( )
	{
		return gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend_Z ;
	}

	public void setWfwrkhourend_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend_Z = value ;
	}

	// Cleared to 0 by every setter and written nowhere else in this class.
	protected byte sdtIsNull ;
	protected byte gxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin ;
	protected String gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin ;
	protected byte gxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend ;
	protected String gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend ;
	protected String gxTv_SdtTWFCalendars_Level1Item_Mode ;
	protected short gxTv_SdtTWFCalendars_Level1Item_Modified ;
	protected short gxTv_SdtTWFCalendars_Level1Item_Initialized ;
	protected byte gxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin_Z ;
	protected String gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin_Z ;
	protected byte gxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend_Z ;
	protected String gxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend_Z ;
}

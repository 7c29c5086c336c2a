/*
 * Describes one document entry: a numeric id and version, three strings, two byte flags, and three
 * dates. The constructor gives each date the year-1 placeholder and sets a per-date marker to 1.
 * Each date setter clears its own marker and the shared one, while every other setter clears only
 * the shared marker. Getters return the stored references directly.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFDocumentData_Item implements Cloneable, java.io.Serializable
{
	public StructSdtWFDocumentData_Item( )
	{
		this( -1, new com.genexus.ModelContext(com.tortelor.StructSdtWFDocumentData_Item.class));
	}

	public StructSdtWFDocumentData_Item( int remoteHandle ,
							 ModelContext context )
	{
		// Empty date: 0001-01-01 00:00:00.000
		java.util.Calendar calendar;
		// Calendar.getInstance uses the JVM's default time zone and locale, so the instant stored
		// for the placeholder depends on that zone even though its local fields are fixed.
		calendar = java.util.Calendar.getInstance();
		// Month 0 is January in Calendar, so this sets year 1, January 1, 00:00:00; without the
		// next line, the milliseconds from the current time would remain.
		calendar.set(1, 0, 1, 0, 0, 0);
		calendar.set(java.util.Calendar.MILLISECOND, 0);
		gxTv_SdtWFDocumentData_Item_Name = "" ;
		gxTv_SdtWFDocumentData_Item_Type = "" ;
		// getTime creates a new Date on each call, so the three date fields never share one Date
		// instance, and changing one leaves the others intact.
		gxTv_SdtWFDocumentData_Item_Created = calendar.getTime() ;
		gxTv_SdtWFDocumentData_Item_Updated = calendar.getTime() ;
		gxTv_SdtWFDocumentData_Item_Checkoutresponsible = "" ;
		gxTv_SdtWFDocumentData_Item_Checkouttime = calendar.getTime() ;
		// These three markers start at 1 while the dates hold the placeholder; only the matching
		// setter sets a marker to 0.
		gxTv_SdtWFDocumentData_Item_Created_N = (byte)(1) ;
		gxTv_SdtWFDocumentData_Item_Updated_N = (byte)(1) ;
		gxTv_SdtWFDocumentData_Item_Checkouttime_N = (byte)(1) ;
	}

	/**
	 * Shallow copy: the clone points to the same Date objects, so mutating a Date obtained from
	 * one affects the other.
	 */
	public Object clone()
	{
		Object cloned = null;
		try
		{
			cloned = super.clone() ;
		}
		catch (CloneNotSupportedException e)
		{
		}

		return cloned;
	}

	public long getId( )
	{
		return gxTv_SdtWFDocumentData_Item_Id ;
	}

	public void setId( long value )
	{
		gxTv_SdtWFDocumentData_Item_N = (byte)(0) ;
		gxTv_SdtWFDocumentData_Item_Id = value ;
	}

	public String getName( )
	{
		return gxTv_SdtWFDocumentData_Item_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtWFDocumentData_Item_N = (byte)(0) ;
		gxTv_SdtWFDocumentData_Item_Name = value ;
	}

	public int getVersion( )
	{
		return gxTv_SdtWFDocumentData_Item_Version ;
	}

	public void setVersion( int value )
	{
		gxTv_SdtWFDocumentData_Item_N = (byte)(0) ;
		gxTv_SdtWFDocumentData_Item_Version = value ;
	}

	public String getType( )
	{
		return gxTv_SdtWFDocumentData_Item_Type ;
	}

	public void setType( String value )
	{
		gxTv_SdtWFDocumentData_Item_N = (byte)(0) ;
		gxTv_SdtWFDocumentData_Item_Type = value ;
	}

	public java.util.Date getCreated( )
	{
		return gxTv_SdtWFDocumentData_Item_Created ;
	}

	/**
	 * Clears both its own date marker and the shared marker; the Date is stored by reference, so
	 * later changes the caller makes to it show through getCreated.
	 */
	public void setCreated( java.util.Date value )
	{
		gxTv_SdtWFDocumentData_Item_Created_N = (byte)(0) ;
		gxTv_SdtWFDocumentData_Item_N = (byte)(0) ;
		gxTv_SdtWFDocumentData_Item_Created = value ;
	}

	public java.util.Date getUpdated( )
	{
		return gxTv_SdtWFDocumentData_Item_Updated ;
	}

	public void setUpdated( java.util.Date value )
	{
		gxTv_SdtWFDocumentData_Item_Updated_N = (byte)(0) ;
		gxTv_SdtWFDocumentData_Item_N = (byte)(0) ;
		gxTv_SdtWFDocumentData_Item_Updated = value ;
	}

	public byte getSigned( )
	{
		return gxTv_SdtWFDocumentData_Item_Signed ;
	}

	/**
	 * Signed and Checkedout are bytes, not booleans, so any value from -128 to 127 is accepted and
	 * stored unchanged.
	 */
	public void setSigned( byte value )
	{
		gxTv_SdtWFDocumentData_Item_N = (byte)(0) ;
		gxTv_SdtWFDocumentData_Item_Signed = value ;
	}

	public byte getCheckedout( )
	{
		return gxTv_SdtWFDocumentData_Item_Checkedout ;
	}

	public void setCheckedout( byte value )
	{
		gxTv_SdtWFDocumentData_Item_N = (byte)(0) ;
		gxTv_SdtWFDocumentData_Item_Checkedout = value ;
	}

	public String getCheckoutresponsible( )
	{
		return gxTv_SdtWFDocumentData_Item_Checkoutresponsible ;
	}

	public void setCheckoutresponsible( String value )
	{
		gxTv_SdtWFDocumentData_Item_N = (byte)(0) ;
		gxTv_SdtWFDocumentData_Item_Checkoutresponsible = value ;
	}

	public java.util.Date getCheckouttime( )
	{
		return gxTv_SdtWFDocumentData_Item_Checkouttime ;
	}

	public void setCheckouttime( java.util.Date value )
	{
		gxTv_SdtWFDocumentData_Item_Checkouttime_N = (byte)(0) ;
		gxTv_SdtWFDocumentData_Item_N = (byte)(0) ;
		gxTv_SdtWFDocumentData_Item_Checkouttime = value ;
	}

	protected byte gxTv_SdtWFDocumentData_Item_Signed ;
	protected byte gxTv_SdtWFDocumentData_Item_Checkedout ;
	protected byte gxTv_SdtWFDocumentData_Item_Created_N ;
	protected byte gxTv_SdtWFDocumentData_Item_Updated_N ;
	protected byte gxTv_SdtWFDocumentData_Item_Checkouttime_N ;
	protected byte gxTv_SdtWFDocumentData_Item_N ;
	protected int gxTv_SdtWFDocumentData_Item_Version;
	protected long gxTv_SdtWFDocumentData_Item_Id;
	protected String gxTv_SdtWFDocumentData_Item_Name;
	protected String gxTv_SdtWFDocumentData_Item_Type;
	protected String gxTv_SdtWFDocumentData_Item_Checkoutresponsible;
	protected java.util.Date gxTv_SdtWFDocumentData_Item_Created;
	protected java.util.Date gxTv_SdtWFDocumentData_Item_Updated;
	protected java.util.Date gxTv_SdtWFDocumentData_Item_Checkouttime;
}

/*
 * Holds one process definition as a mutable, serializable bean: an int id and version, text for
 * name, description, state, owner and estimated duration, and created and updated timestamps. The
 * constructor sets the text fields to empty strings and both timestamps to midnight, 1 January of
 * year 1, and sets the two timestamp flags to 1. Each setter stores its value and sets the shared
 * flag to 0. setCreated and setUpdated also set their own flag to 0.
 */
package com.tortelor;

import java.util.Calendar;
import java.util.Date;

public final  class StructSdtWFProcessDefinitionData_Item implements Cloneable, java.io.Serializable
{
	/**
	 * Delegates with handle -1 and a context built for this class, so both constructors leave the
	 * same defaults.
	 */
	public StructSdtWFProcessDefinitionData_Item()
	{
		this( -1, new com.genexus.ModelContext(StructSdtWFProcessDefinitionData_Item.class));
	}

	public StructSdtWFProcessDefinitionData_Item( int remoteHandle ,
		com.genexus.ModelContext context)
	{
		Calendar cal ;
		cal = Calendar.getInstance() ;
		// Year 1, January (month 0), day 1, 00:00:00 in the default time zone; with milliseconds
		// cleared, Created and Updated start at the same instant.
		cal.set( 1, 0, 1, 0, 0, 0 );
		cal.set( Calendar.MILLISECOND, 0);
		gxTv_SdtWFProcessDefinitionData_Item_Name = "" ;
		gxTv_SdtWFProcessDefinitionData_Item_Description = "" ;
		gxTv_SdtWFProcessDefinitionData_Item_State = "" ;
		gxTv_SdtWFProcessDefinitionData_Item_Owner = "" ;
		gxTv_SdtWFProcessDefinitionData_Item_Created = cal.getTime();
		gxTv_SdtWFProcessDefinitionData_Item_Updated = cal.getTime();
		gxTv_SdtWFProcessDefinitionData_Item_Estimatedduration = "" ;
		// A flag of 1 goes with the default date; the matching setter sets it to 0 even when given
		// null.
		gxTv_SdtWFProcessDefinitionData_Item_Created_N = (byte)(1) ;
		gxTv_SdtWFProcessDefinitionData_Item_Updated_N = (byte)(1) ;
	}

	/**
	 * Field-by-field copy through Object.clone; the class implements Cloneable, so the catch
	 * branch is not reached, and the copy shares the original's Date objects.
	 */
	public Object clone( )
	{
		Object o = null;
		try
		{
			o = super.clone();
		}
		catch( CloneNotSupportedException e )
		{
		}
		return o;
	}

	/**
	 * Id is an int here, unlike the long id of StructSdtWFProcessData_Item, so it cannot go above
	 * 2147483647.
	 */
	public int getId( )
	{
		return gxTv_SdtWFProcessDefinitionData_Item_Id ;
	}

	public void setId( int value )
	{
		gxTv_SdtWFProcessDefinitionData_Item_N = (byte)(0) ;
		gxTv_SdtWFProcessDefinitionData_Item_Id = value ;
	}

	public String getName( )
	{
		return gxTv_SdtWFProcessDefinitionData_Item_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtWFProcessDefinitionData_Item_N = (byte)(0) ;
		gxTv_SdtWFProcessDefinitionData_Item_Name = value ;
	}

	public String getDescription( )
	{
		return gxTv_SdtWFProcessDefinitionData_Item_Description ;
	}

	public void setDescription( String value )
	{
		gxTv_SdtWFProcessDefinitionData_Item_N = (byte)(0) ;
		gxTv_SdtWFProcessDefinitionData_Item_Description = value ;
	}

	public int getVersion( )
	{
		return gxTv_SdtWFProcessDefinitionData_Item_Version ;
	}

	public void setVersion( int value )
	{
		gxTv_SdtWFProcessDefinitionData_Item_N = (byte)(0) ;
		gxTv_SdtWFProcessDefinitionData_Item_Version = value ;
	}

	public String getState( )
	{
		return gxTv_SdtWFProcessDefinitionData_Item_State ;
	}

	public void setState( String value )
	{
		gxTv_SdtWFProcessDefinitionData_Item_N = (byte)(0) ;
		gxTv_SdtWFProcessDefinitionData_Item_State = value ;
	}

	public String getOwner( )
	{
		return gxTv_SdtWFProcessDefinitionData_Item_Owner ;
	}

	public void setOwner( String value )
	{
		gxTv_SdtWFProcessDefinitionData_Item_N = (byte)(0) ;
		gxTv_SdtWFProcessDefinitionData_Item_Owner = value ;
	}

	public Date getCreated( )
	{
		return gxTv_SdtWFProcessDefinitionData_Item_Created ;
	}

	public void setCreated( Date value )
	{

		gxTv_SdtWFProcessDefinitionData_Item_Created_N = (byte)(0) ;
		gxTv_SdtWFProcessDefinitionData_Item_N = (byte)(0) ;
		gxTv_SdtWFProcessDefinitionData_Item_Created = value ;
	}

	/**
	 * Returns the stored Date itself; mutating it changes this item without going through
	 * setUpdated, so the flags stay as they were.
	 */
	public Date getUpdated( )
	{
		return gxTv_SdtWFProcessDefinitionData_Item_Updated ;
	}

	public void setUpdated( Date value )
	{

		gxTv_SdtWFProcessDefinitionData_Item_Updated_N = (byte)(0) ;
		gxTv_SdtWFProcessDefinitionData_Item_N = (byte)(0) ;
		gxTv_SdtWFProcessDefinitionData_Item_Updated = value ;
	}

	public String getEstimatedduration( )
	{
		return gxTv_SdtWFProcessDefinitionData_Item_Estimatedduration ;
	}

	public void setEstimatedduration( String value )
	{
		gxTv_SdtWFProcessDefinitionData_Item_N = (byte)(0) ;
		gxTv_SdtWFProcessDefinitionData_Item_Estimatedduration = value ;
	}

	protected byte gxTv_SdtWFProcessDefinitionData_Item_Created_N ;
	protected byte gxTv_SdtWFProcessDefinitionData_Item_Updated_N ;
	protected byte gxTv_SdtWFProcessDefinitionData_Item_N ;
	protected int gxTv_SdtWFProcessDefinitionData_Item_Id ;
	protected int gxTv_SdtWFProcessDefinitionData_Item_Version ;
	protected String gxTv_SdtWFProcessDefinitionData_Item_State ;
	protected String gxTv_SdtWFProcessDefinitionData_Item_Estimatedduration ;
	protected String gxTv_SdtWFProcessDefinitionData_Item_Name ;
	protected String gxTv_SdtWFProcessDefinitionData_Item_Description ;
	protected String gxTv_SdtWFProcessDefinitionData_Item_Owner ;
	protected Date gxTv_SdtWFProcessDefinitionData_Item_Created ;
	protected Date gxTv_SdtWFProcessDefinitionData_Item_Updated ;
}

/*
 * Stores one component entry as three strings, each starting empty, plus a single byte marker that
 * any setter resets to 0; values are kept exactly as passed, null included.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFBOComponentData_Item implements Cloneable, java.io.Serializable
{
	public StructSdtWFBOComponentData_Item( )
	{
		this( -1, new com.genexus.ModelContext(com.tortelor.StructSdtWFBOComponentData_Item.class));
	}

	/**
	 * remoteHandle and context are accepted and ignored; the object's starting state comes only
	 * from the field initializers.
	 */
	public StructSdtWFBOComponentData_Item( int remoteHandle ,
							 ModelContext context )
	{
	}

	/**
	 * Shallow copy; since every field is a string or a byte, the clone shares no mutable state
	 * with the original.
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

	public String getId( )
	{
		return gxTv_SdtWFBOComponentData_Item_Id ;
	}

	public void setId( String value )
	{
		gxTv_SdtWFBOComponentData_Item_N = (byte)(0) ;
		gxTv_SdtWFBOComponentData_Item_Id = value ;
	}

	public String getName( )
	{
		return gxTv_SdtWFBOComponentData_Item_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtWFBOComponentData_Item_N = (byte)(0) ;
		gxTv_SdtWFBOComponentData_Item_Name = value ;
	}

	public String getDescription( )
	{
		return gxTv_SdtWFBOComponentData_Item_Description ;
	}

	public void setDescription( String value )
	{
		gxTv_SdtWFBOComponentData_Item_N = (byte)(0) ;
		gxTv_SdtWFBOComponentData_Item_Description = value ;
	}

	protected byte gxTv_SdtWFBOComponentData_Item_N ;
	protected String gxTv_SdtWFBOComponentData_Item_Id = "" ;
	protected String gxTv_SdtWFBOComponentData_Item_Name = "" ;
	protected String gxTv_SdtWFBOComponentData_Item_Description = "" ;
}

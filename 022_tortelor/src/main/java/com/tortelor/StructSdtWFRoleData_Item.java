/*
 * Holds one role as a mutable, serializable bean with an int id, a name and a description. The
 * constructor sets name and description to empty strings, while the id keeps the int default of 0.
 * Each setter stores its value and sets the shared flag to 0.
 */
package com.tortelor;

public final  class StructSdtWFRoleData_Item implements Cloneable, java.io.Serializable
{
	public StructSdtWFRoleData_Item()
	{
		this( -1, new com.genexus.ModelContext(StructSdtWFRoleData_Item.class));
	}

	public StructSdtWFRoleData_Item( int remoteHandle ,
		com.genexus.ModelContext context)
	{
		gxTv_SdtWFRoleData_Item_Name = "" ;
		gxTv_SdtWFRoleData_Item_Description = "" ;
	}

	/**
	 * Shallow copy through Object.clone; this final class implements Cloneable, so null is not
	 * returned.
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

	public int getId( )
	{
		return gxTv_SdtWFRoleData_Item_Id ;
	}

	public void setId( int value )
	{
		gxTv_SdtWFRoleData_Item_N = (byte)(0) ;
		gxTv_SdtWFRoleData_Item_Id = value ;
	}

	public String getName( )
	{
		return gxTv_SdtWFRoleData_Item_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtWFRoleData_Item_N = (byte)(0) ;
		gxTv_SdtWFRoleData_Item_Name = value ;
	}

	public String getDescription( )
	{
		return gxTv_SdtWFRoleData_Item_Description ;
	}

	public void setDescription( String value )
	{
		gxTv_SdtWFRoleData_Item_N = (byte)(0) ;
		gxTv_SdtWFRoleData_Item_Description = value ;
	}

	protected byte gxTv_SdtWFRoleData_Item_N ;
	protected int gxTv_SdtWFRoleData_Item_Id ;
	protected String gxTv_SdtWFRoleData_Item_Name ;
	protected String gxTv_SdtWFRoleData_Item_Description ;
}

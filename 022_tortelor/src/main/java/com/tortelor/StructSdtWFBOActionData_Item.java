/*
 * Carries one action entry: three strings that start empty, two flags that start false, and one
 * byte marker. Every setter stores its argument as given, with no check for null or length, and
 * resets the marker to 0. The marker therefore records only that some field was written, not which
 * one.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFBOActionData_Item implements Cloneable, java.io.Serializable
{
	public StructSdtWFBOActionData_Item( )
	{
		// Passes -1 and a new context built from this class, but the two-argument constructor does
		// nothing with either, so the field initializers alone set the starting state.
		this( -1, new com.genexus.ModelContext(com.tortelor.StructSdtWFBOActionData_Item.class));
	}

	public StructSdtWFBOActionData_Item( int remoteHandle ,
							 ModelContext context )
	{
	}

	/**
	 * Shallow copy via Object.clone; the fields are strings and primitives, so the copy shares no
	 * mutable state with the original, and the catch cannot run since the class is Cloneable.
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
		return gxTv_SdtWFBOActionData_Item_Id ;
	}

	public void setId( String value )
	{
		gxTv_SdtWFBOActionData_Item_N = (byte)(0) ;
		gxTv_SdtWFBOActionData_Item_Id = value ;
	}

	public String getName( )
	{
		return gxTv_SdtWFBOActionData_Item_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtWFBOActionData_Item_N = (byte)(0) ;
		gxTv_SdtWFBOActionData_Item_Name = value ;
	}

	public String getDescription( )
	{
		return gxTv_SdtWFBOActionData_Item_Description ;
	}

	public void setDescription( String value )
	{
		gxTv_SdtWFBOActionData_Item_N = (byte)(0) ;
		gxTv_SdtWFBOActionData_Item_Description = value ;
	}

	public boolean getBatch( )
	{
		return gxTv_SdtWFBOActionData_Item_Batch ;
	}

	public void setBatch( boolean value )
	{
		gxTv_SdtWFBOActionData_Item_N = (byte)(0) ;
		gxTv_SdtWFBOActionData_Item_Batch = value ;
	}

	public boolean getApplyselection( )
	{
		return gxTv_SdtWFBOActionData_Item_Applyselection ;
	}

	public void setApplyselection( boolean value )
	{
		gxTv_SdtWFBOActionData_Item_N = (byte)(0) ;
		gxTv_SdtWFBOActionData_Item_Applyselection = value ;
	}

	protected byte gxTv_SdtWFBOActionData_Item_N ;
	protected String gxTv_SdtWFBOActionData_Item_Id = "" ;
	protected boolean gxTv_SdtWFBOActionData_Item_Batch ;
	protected boolean gxTv_SdtWFBOActionData_Item_Applyselection ;
	protected String gxTv_SdtWFBOActionData_Item_Name = "" ;
	protected String gxTv_SdtWFBOActionData_Item_Description = "" ;
}

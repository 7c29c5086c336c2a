/*
 * Holds one selectable value of a form entry as a pair of strings, an id and a description, both
 * starting empty. Unlike the other classes here, the id is a String rather than an int. Every
 * setter writes 0 into sdtIsNull, and with no lists, a clone shares only the immutable strings.
 */
package com.tortelor;

public final  class StructSdtFormDynamicSDT_Element_Value implements Cloneable, java.io.Serializable
{
	public StructSdtFormDynamicSDT_Element_Value( )
	{
		this( -1, new com.genexus.ModelContext(com.tortelor.StructSdtFormDynamicSDT_Element_Value.class));
	}

	public StructSdtFormDynamicSDT_Element_Value( int remoteHandle ,
						 com.genexus.ModelContext context )
	{
		gxTv_SdtFormDynamicSDT_Element_Value_Id = "" ;
		gxTv_SdtFormDynamicSDT_Element_Value_Description = "" ;
	}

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

	/**
	 * Returns "" on a new object, and returns null only after setId(null).
	 */
	public String getId( )
	{
		return gxTv_SdtFormDynamicSDT_Element_Value_Id ;
	}

	public void setId( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtFormDynamicSDT_Element_Value_Id = value ;
	}

	public String getDescription( )
	{
		return gxTv_SdtFormDynamicSDT_Element_Value_Description ;
	}

	public void setDescription( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtFormDynamicSDT_Element_Value_Description = value ;
	}

	protected byte sdtIsNull;
	protected String gxTv_SdtFormDynamicSDT_Element_Value_Id ;
	protected String gxTv_SdtFormDynamicSDT_Element_Value_Description ;
}

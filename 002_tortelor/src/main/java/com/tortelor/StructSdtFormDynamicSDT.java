/*
 * Holds one form as a mutable, serializable value: an integer id and version, a name, and a list
 * of StructSdtFormDynamicSDT_Element entries. Construction leaves the name empty, the element list
 * null and its byte flag at 1. Every setter writes 0 into sdtIsNull, and setElements also writes 0
 * into the list flag.
 */
package com.tortelor;

public final  class StructSdtFormDynamicSDT implements Cloneable, java.io.Serializable
{
	public StructSdtFormDynamicSDT( )
	{
		this( -1, new com.genexus.ModelContext(com.tortelor.StructSdtFormDynamicSDT.class));
	}

	public StructSdtFormDynamicSDT( int remoteHandle ,
						 com.genexus.ModelContext context )
	{
		gxTv_SdtFormDynamicSDT_Name = "" ;
		gxTv_SdtFormDynamicSDT_Elements_N = (byte)(1) ;
	}

	/**
	 * Object.clone makes a shallow copy, so a clone shares the same elements Vector with the
	 * original. Because the class implements Cloneable, super.clone does not throw here and the
	 * catch block is not reached.
	 */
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

	public int getId( )
	{
		return gxTv_SdtFormDynamicSDT_Id ;
	}

	public void setId( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtFormDynamicSDT_Id = value ;
	}

	public int getVersion( )
	{
		return gxTv_SdtFormDynamicSDT_Version ;
	}

	public void setVersion( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtFormDynamicSDT_Version = value ;
	}

	public String getName( )
	{
		return gxTv_SdtFormDynamicSDT_Name ;
	}

	public void setName( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtFormDynamicSDT_Name = value ;
	}

	public java.util.Vector<StructSdtFormDynamicSDT_Element> getElements( )
	{
		return gxTv_SdtFormDynamicSDT_Elements ;
	}

	public void setElements( java.util.Vector<StructSdtFormDynamicSDT_Element> value )
	{
		gxTv_SdtFormDynamicSDT_Elements_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtFormDynamicSDT_Elements = value ;
	}

	protected byte gxTv_SdtFormDynamicSDT_Elements_N ;
	protected byte sdtIsNull;
	protected int gxTv_SdtFormDynamicSDT_Id ;
	protected int gxTv_SdtFormDynamicSDT_Version ;
	protected String gxTv_SdtFormDynamicSDT_Name ;
	protected java.util.Vector<StructSdtFormDynamicSDT_Element> gxTv_SdtFormDynamicSDT_Elements=null ;
}

/*
 * Holds two keys and two values, all Strings that start empty, with a getter and a setter each. No
 * lookup or hashing is done here; the class only stores the four fields. Each setter also writes 0
 * to the shared _N flag, and clone makes a shallow copy.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFSDTHashDoubleItem implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTHashDoubleItem( )
	{
		this( -1,  new ModelContext(StructSdtWFSDTHashDoubleItem.class));
	}

	public StructSdtWFSDTHashDoubleItem( int remoteHandle ,
										 ModelContext context )
	{
		gxTv_SdtWFSDTHashDoubleItem_Key = "";
		gxTv_SdtWFSDTHashDoubleItem_Value1 = "";
		gxTv_SdtWFSDTHashDoubleItem_Value2 = "";
		gxTv_SdtWFSDTHashDoubleItem_Key2 = "";

	}

	/**
	 * super.clone does not throw because the class implements Cloneable. The copy shares the four
	 * String references, and since Strings cannot change, the copy and the original stay
	 * independent once a setter replaces a field on either.
	 */
	public Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone() ;
		}
		catch (CloneNotSupportedException e){};
		return (Object)o ;
	}

	public String getKey( )
	{
		return gxTv_SdtWFSDTHashDoubleItem_Key ;
	}

	/**
	 * Any String, including null, is stored as given and replaces the constructor's empty-string
	 * default.
	 */
	public void setKey( String value )
	{
		gxTv_SdtWFSDTHashDoubleItem_N = (byte)(0) ;
		gxTv_SdtWFSDTHashDoubleItem_Key = value ;
	}

	public String getValue1( )
	{
		return gxTv_SdtWFSDTHashDoubleItem_Value1 ;
	}

	public void setValue1( String value )
	{
		gxTv_SdtWFSDTHashDoubleItem_N = (byte)(0) ;
		gxTv_SdtWFSDTHashDoubleItem_Value1 = value ;
	}

	public String getValue2( )
	{
		return gxTv_SdtWFSDTHashDoubleItem_Value2 ;
	}

	public void setValue2( String value )
	{
		gxTv_SdtWFSDTHashDoubleItem_N = (byte)(0) ;
		gxTv_SdtWFSDTHashDoubleItem_Value2 = value ;
	}

	public String getKey2( )
	{
		return gxTv_SdtWFSDTHashDoubleItem_Key2 ;
	}

	public void setKey2( String value )
	{
		gxTv_SdtWFSDTHashDoubleItem_N = (byte)(0) ;
		gxTv_SdtWFSDTHashDoubleItem_Key2 = value ;
	}

	protected byte gxTv_SdtWFSDTHashDoubleItem_N;
	protected String gxTv_SdtWFSDTHashDoubleItem_Key;
	protected String gxTv_SdtWFSDTHashDoubleItem_Value1;
	protected String gxTv_SdtWFSDTHashDoubleItem_Value2;
	protected String gxTv_SdtWFSDTHashDoubleItem_Key2;
}

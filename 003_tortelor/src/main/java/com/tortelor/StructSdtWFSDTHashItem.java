/*
 * Holds one key and one value, both strings, each with a getter and a setter. The setters write 0
 * to sdtIsNull and store whatever they are given, null included.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one WFSDTHashItem, as SdtWFSDTHashItem reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtWFSDTHashItem implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTHashItem( )
	{
		// The -1 and the new ModelContext only fill the signature; the two-argument constructor
		// ignores both.
		this( -1, new ModelContext( StructSdtWFSDTHashItem.class ));
	}

	public StructSdtWFSDTHashItem( int remoteHandle ,
			ModelContext context )
	{
		// Both strings start empty, so a new item's getters return "" rather than null.
		gxTv_SdtWFSDTHashItem_Key = "" ;
		gxTv_SdtWFSDTHashItem_Value = "" ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// The copied fields are immutable strings, so the clone can be changed without
			// affecting the original.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public String getKey( )
	{
		return gxTv_SdtWFSDTHashItem_Key ;
	}

	public void setKey( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTHashItem_Key = value ;
	}

	public String getValue( )
	{
		return gxTv_SdtWFSDTHashItem_Value ;
	}

	public void setValue( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTHashItem_Value = value ;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtWFSDTHashItem_Key ;
	protected String gxTv_SdtWFSDTHashItem_Value ;
}

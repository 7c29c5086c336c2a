/*
 * Holds one field entry with a guid, an integer version and an attribute id. Both strings start as
 * "" and the version at 0, and the setters store what they are given, null included. clone returns
 * a field-by-field copy that needs no deeper copying, since strings are immutable.
 */
package com.tortelor;

import java.io.Serializable;

public final  class StructSdtWFSDTActivityApplication_Field implements Cloneable, Serializable
{
	/**
	 * Never returns null here, because the class implements Cloneable.
	 */
	public  Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone() ;
		}
		catch( CloneNotSupportedException e )
		{
		}
		return o;
	}

	public String getGuid( )
	{
		return gxTv_SdtWFSDTActivityApplication_Field_Guid ;
	}

	public void setGuid( String value )
	{
		gxTv_SdtWFSDTActivityApplication_Field_Guid = value;
	}
	public int getVersion( )
	{
		return gxTv_SdtWFSDTActivityApplication_Field_Version ;
	}

	public void setVersion( int value )
	{
		gxTv_SdtWFSDTActivityApplication_Field_Version = value;
	}
	public String getAttributeid( )
	{
		return gxTv_SdtWFSDTActivityApplication_Field_Attributeid ;
	}

	public void setAttributeid( String value )
	{
		gxTv_SdtWFSDTActivityApplication_Field_Attributeid = value;
	}

	public StructSdtWFSDTActivityApplication_Field( )
	{
		gxTv_SdtWFSDTActivityApplication_Field_Guid = "" ;
		gxTv_SdtWFSDTActivityApplication_Field_Attributeid = "" ;
	}

	protected String gxTv_SdtWFSDTActivityApplication_Field_Guid  ;
	protected int gxTv_SdtWFSDTActivityApplication_Field_Version  ;
	protected String gxTv_SdtWFSDTActivityApplication_Field_Attributeid  ;
}

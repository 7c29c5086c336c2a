/*
 * Holds one dynamic form domain record: an int id, a description, a type string and a UUID, each
 * with a getter and a setter. Both constructors end in the two-argument one, which starts the
 * strings as "" and the UUID as a parsed constant, while the id keeps Java's default of 0. Each
 * setter resets sdtIsNull to 0 and stores its value without checks, null included. Clone gives a
 * shallow copy whose fields are all primitives or immutable references.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.UUID;

public final  class StructSdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain implements Cloneable, Serializable
{
	public StructSdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain( )
	{
		this(  -1, new ModelContext(StructSdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain.class )) ;
	}

	public StructSdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain( int remoteHandle ,
		 ModelContext context )
	{
		gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Description = "" ;
		gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Type = "" ;
		gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Guid = UUID.fromString("00000000-0000-0000-0000-000000000000") ;
	}

	public Object clone( )
	{
		Object o = null ;
		try
		{
			o =  super.clone() ;
		}
		catch ( CloneNotSupportedException e )
		{
			;
		}
		return o ;
	}

	public int getId( )
	{
		return gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Id ;
	}

	public void setId( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Id = value ;
	}

	public String getDescription( )
	{
		return gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Description ;
	}

	public void setDescription( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Description = value ;
	}

	public String getType( )
	{
		return gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Type ;
	}

	/**
	 * Type is free text here; any string, empty or null, is stored as given and returned unchanged
	 * by getType.
	 */
	public void setType( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Type = value ;
	}

	public UUID getGuid( )
	{
		return gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Guid ;
	}

	public void setGuid( UUID value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Guid = value ;
	}

	protected byte sdtIsNull ;
	protected int gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Id ;
	protected String gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Description ;
	protected String gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Type ;
	protected UUID gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Guid ;
}

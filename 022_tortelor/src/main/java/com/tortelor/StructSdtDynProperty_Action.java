/*
 * Describes one action attached to a property: seven strings (id, name, mode, type, UI type,
 * value, class), a validate boolean and a metadata list of StructSdtDynProperty entries. Every
 * setter writes 0 to the shared flag before storing its value. setMetadata also clears the
 * metadata flag, which the constructor sets to 1. Strings start as "", validate as false and
 * metadata as null.
 */
package com.tortelor;

import java.util.Vector;

public final  class StructSdtDynProperty_Action implements Cloneable, java.io.Serializable
{
	public StructSdtDynProperty_Action( )
	{
		// The -1 handle and the new ModelContext are passed on, but the two-argument constructor
		// does not keep them.
		this( -1, new com.genexus.ModelContext( StructSdtDynProperty_Action.class ));
	}

	public StructSdtDynProperty_Action( int remoteHandle ,
			com.genexus.ModelContext context )
	{
		gxTv_SdtDynProperty_Action_Id = "" ;
		gxTv_SdtDynProperty_Action_Name = "" ;
		gxTv_SdtDynProperty_Action_Mode = "" ;
		gxTv_SdtDynProperty_Action_Type = "" ;
		gxTv_SdtDynProperty_Action_Uitype = "" ;
		gxTv_SdtDynProperty_Action_Value = "" ;
		gxTv_SdtDynProperty_Action_Class = "" ;
		gxTv_SdtDynProperty_Action_Metadata_N = (byte)(1) ;
	}

	/**
	 * Shallow copy: once metadata is set, its Vector is shared between the clone and the original.
	 */
	public Object clone( )
	{
		Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch( CloneNotSupportedException e )
		{
		}

		return (cloned) ;
	}

	public String getId( )
	{
		return gxTv_SdtDynProperty_Action_Id ;
	}

	public void setId( String value )
	{
		gxTv_SdtDynProperty_Action_N = (byte)(0) ;
		gxTv_SdtDynProperty_Action_Id = value;
	}

	public String getName( )
	{
		return gxTv_SdtDynProperty_Action_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtDynProperty_Action_N = (byte)(0) ;
		gxTv_SdtDynProperty_Action_Name = value;
	}

	public String getMode( )
	{
		return gxTv_SdtDynProperty_Action_Mode ;
	}

	public void setMode( String value )
	{
		gxTv_SdtDynProperty_Action_N = (byte)(0) ;
		gxTv_SdtDynProperty_Action_Mode = value;
	}

	public String getType( )
	{
		return gxTv_SdtDynProperty_Action_Type ;
	}

	public void setType( String value )
	{
		gxTv_SdtDynProperty_Action_N = (byte)(0) ;
		gxTv_SdtDynProperty_Action_Type = value;
	}

	public String getUitype( )
	{
		return gxTv_SdtDynProperty_Action_Uitype ;
	}

	public void setUitype( String value )
	{
		gxTv_SdtDynProperty_Action_N = (byte)(0) ;
		gxTv_SdtDynProperty_Action_Uitype = value;
	}

	public String getValue( )
	{
		return gxTv_SdtDynProperty_Action_Value ;
	}

	public void setValue( String value )
	{
		gxTv_SdtDynProperty_Action_N = (byte)(0) ;
		gxTv_SdtDynProperty_Action_Value = value;
	}

	/**
	 * Reads the same field that setClass writes, even though the getter's name differs from the
	 * setter's.
	 */
	public String getsdtClass( )
	{
		return gxTv_SdtDynProperty_Action_Class ;
	}

	public void setClass( String value )
	{
		gxTv_SdtDynProperty_Action_N = (byte)(0) ;
		gxTv_SdtDynProperty_Action_Class = value;
	}

	/**
	 * Defaults to false, since the constructor does not assign it.
	 */
	public boolean getValidate( )
	{
		return gxTv_SdtDynProperty_Action_Validate ;
	}

	public void setValidate( boolean value )
	{
		gxTv_SdtDynProperty_Action_N = (byte)(0) ;
		gxTv_SdtDynProperty_Action_Validate = value;
	}

	public Vector<StructSdtDynProperty> getMetadata( )
	{
		return gxTv_SdtDynProperty_Action_Metadata ;
	}

	/**
	 * Stores the given Vector by reference. Until this runs, getMetadata returns null and the
	 * metadata flag stays 1.
	 */
	public void setMetadata( Vector<StructSdtDynProperty> value )
	{
		gxTv_SdtDynProperty_Action_Metadata_N = (byte)(0) ;
		gxTv_SdtDynProperty_Action_N = (byte)(0) ;
		gxTv_SdtDynProperty_Action_Metadata = value ;
	}


	protected byte gxTv_SdtDynProperty_Action_Metadata_N ;
	protected byte gxTv_SdtDynProperty_Action_N ;
	protected String gxTv_SdtDynProperty_Action_Id ;
	protected String gxTv_SdtDynProperty_Action_Name ;
	protected String gxTv_SdtDynProperty_Action_Mode ;
	protected String gxTv_SdtDynProperty_Action_Type ;
	protected String gxTv_SdtDynProperty_Action_Uitype ;
	protected String gxTv_SdtDynProperty_Action_Value ;
	protected String gxTv_SdtDynProperty_Action_Class ;
	protected boolean gxTv_SdtDynProperty_Action_Validate ;
	protected Vector<StructSdtDynProperty> gxTv_SdtDynProperty_Action_Metadata=null ;
}

/*
 * Holds one action attached to a dynamic property as plain mutable state. It has seven strings
 * that start empty, a boolean that starts false, and a metadata Vector of StructSdtDynProperty
 * that starts null. Accessors store and return references directly. setMetadata also changes a
 * companion byte from 1 to 0.
 */
package com.tortelor;

public final  class StructSdtDynProperty_Action implements Cloneable, java.io.Serializable
{
	/**
	 * Validate is not set here, so it keeps the Java default of false.
	 */
	public StructSdtDynProperty_Action( )
	{
		gxTv_SdtDynProperty_Action_Id = "" ;
		gxTv_SdtDynProperty_Action_Name = "" ;
		gxTv_SdtDynProperty_Action_Mode = "" ;
		gxTv_SdtDynProperty_Action_Type = "" ;
		gxTv_SdtDynProperty_Action_Uitype = "" ;
		gxTv_SdtDynProperty_Action_Value = "" ;
		gxTv_SdtDynProperty_Action_Class = "" ;
		gxTv_SdtDynProperty_Action_Metadata_N = (byte)(1);
	}

	/**
	 * The copy is shallow: it shares the metadata Vector and its property elements with the
	 * original.
	 */
	public Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone() ;
		}
		catch ( CloneNotSupportedException e ) {}
		return o;
	}

	public String getId( )
	{
		return gxTv_SdtDynProperty_Action_Id ;
	}

	public void setId( String value )
	{
		gxTv_SdtDynProperty_Action_Id = value;
		return  ;
	}

	public String getName( )
	{
		return gxTv_SdtDynProperty_Action_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtDynProperty_Action_Name = value;
		return  ;
	}

	public String getMode( )
	{
		return gxTv_SdtDynProperty_Action_Mode ;
	}

	public void setMode( String value )
	{
		gxTv_SdtDynProperty_Action_Mode = value;
		return  ;
	}

	public String getType( )
	{
		return gxTv_SdtDynProperty_Action_Type ;
	}

	public void setType( String value )
	{
		gxTv_SdtDynProperty_Action_Type = value;
		return  ;
	}

	public String getUitype( )
	{
		return gxTv_SdtDynProperty_Action_Uitype ;
	}

	public void setUitype( String value )
	{
		gxTv_SdtDynProperty_Action_Uitype = value;
		return  ;
	}

	public String getValue( )
	{
		return gxTv_SdtDynProperty_Action_Value ;
	}

	public void setValue( String value )
	{
		gxTv_SdtDynProperty_Action_Value = value;
		return  ;
	}

	/**
	 * Reads the same field that setClass writes, although the getter and setter names differ.
	 */
	public String getsdtClass( )
	{
		return gxTv_SdtDynProperty_Action_Class ;
	}

	public void setClass( String value )
	{
		gxTv_SdtDynProperty_Action_Class = value;
		return  ;
	}

	public boolean getValidate( )
	{
		return gxTv_SdtDynProperty_Action_Validate ;
	}

	public void setValidate( boolean value )
	{
		gxTv_SdtDynProperty_Action_Validate = value;
		return  ;
	}

	public java.util.Vector<StructSdtDynProperty> getMetadata( )
	{
		return gxTv_SdtDynProperty_Action_Metadata ;
	}

	/**
	 * The byte becomes 0 even when value is null, and it never returns to 1 on this instance.
	 */
	public void setMetadata( java.util.Vector<StructSdtDynProperty> value )
	{
		gxTv_SdtDynProperty_Action_Metadata_N = (byte)(0);
		gxTv_SdtDynProperty_Action_Metadata = value;
		return  ;
	}

	protected String gxTv_SdtDynProperty_Action_Id ;
	protected String gxTv_SdtDynProperty_Action_Name ;
	protected String gxTv_SdtDynProperty_Action_Mode ;
	protected String gxTv_SdtDynProperty_Action_Type ;
	protected String gxTv_SdtDynProperty_Action_Uitype ;
	protected String gxTv_SdtDynProperty_Action_Value ;
	protected String gxTv_SdtDynProperty_Action_Class ;
	protected boolean gxTv_SdtDynProperty_Action_Validate ;
	protected java.util.Vector<StructSdtDynProperty> gxTv_SdtDynProperty_Action_Metadata = null ;
	protected byte gxTv_SdtDynProperty_Action_Metadata_N ;
}

/*
 * Holds one dynamic property record as plain mutable state. It has seven string fields that start
 * as empty strings and six Vector fields that start null. Five of those Vectors hold nested
 * StructSdtDynProperty items, one holds StructSdtDynProperty_Action items, and Rules is untyped,
 * so instances can nest to any depth. Getters return the stored reference and setters store the
 * given reference without copying or checking it. Each Vector setter also changes a matching byte
 * field from 1 to 0, even when the value passed is null.
 */
package com.tortelor;

public final  class StructSdtDynProperty implements Cloneable, java.io.Serializable
{
	/**
	 * The string fields start as empty strings, so their getters return non-null until a caller
	 * stores null. Each collection byte starts at 1 while its Vector is still null.
	 */
	public StructSdtDynProperty( )
	{
		gxTv_SdtDynProperty_Id = "" ;
		gxTv_SdtDynProperty_Name = "" ;
		gxTv_SdtDynProperty_Mode = "" ;
		gxTv_SdtDynProperty_Type = "" ;
		gxTv_SdtDynProperty_Uitypeeditor = "" ;
		gxTv_SdtDynProperty_Uitypeviewer = "" ;
		gxTv_SdtDynProperty_Value = "" ;
		gxTv_SdtDynProperty_Values_N = (byte)(1);
		gxTv_SdtDynProperty_Validvalues_N = (byte)(1);
		gxTv_SdtDynProperty_Composition_N = (byte)(1);
		gxTv_SdtDynProperty_Actions_N = (byte)(1);
		gxTv_SdtDynProperty_Metadata_N = (byte)(1);
		gxTv_SdtDynProperty_Rules_N = (byte)(1);
	}

	/**
	 * Object.clone copies field by field, so the copy shares every Vector and its elements with
	 * the original, and edits made through either object are seen by both. The class implements
	 * Cloneable, so super.clone does not throw here, and the empty catch only satisfies the
	 * checked exception.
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
		return gxTv_SdtDynProperty_Id ;
	}

	public void setId( String value )
	{
		gxTv_SdtDynProperty_Id = value;
		return  ;
	}

	public String getName( )
	{
		return gxTv_SdtDynProperty_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtDynProperty_Name = value;
		return  ;
	}

	public String getMode( )
	{
		return gxTv_SdtDynProperty_Mode ;
	}

	public void setMode( String value )
	{
		gxTv_SdtDynProperty_Mode = value;
		return  ;
	}

	public String getType( )
	{
		return gxTv_SdtDynProperty_Type ;
	}

	public void setType( String value )
	{
		gxTv_SdtDynProperty_Type = value;
		return  ;
	}

	public String getUitypeeditor( )
	{
		return gxTv_SdtDynProperty_Uitypeeditor ;
	}

	public void setUitypeeditor( String value )
	{
		gxTv_SdtDynProperty_Uitypeeditor = value;
		return  ;
	}

	public String getUitypeviewer( )
	{
		return gxTv_SdtDynProperty_Uitypeviewer ;
	}

	public void setUitypeviewer( String value )
	{
		gxTv_SdtDynProperty_Uitypeviewer = value;
		return  ;
	}

	public String getValue( )
	{
		return gxTv_SdtDynProperty_Value ;
	}

	public void setValue( String value )
	{
		gxTv_SdtDynProperty_Value = value;
		return  ;
	}

	/**
	 * Returns the live Vector, or null if setValues was never called or was given null. Adding to
	 * or removing from the result changes this object.
	 */
	public java.util.Vector<StructSdtDynProperty> getValues( )
	{
		return gxTv_SdtDynProperty_Values ;
	}

	/**
	 * The byte goes to 0 and stays there, even for a null value. No method sets it back to 1, so
	 * only a new instance starts at 1.
	 */
	public void setValues( java.util.Vector<StructSdtDynProperty> value )
	{
		gxTv_SdtDynProperty_Values_N = (byte)(0);
		gxTv_SdtDynProperty_Values = value;
		return  ;
	}

	public java.util.Vector<StructSdtDynProperty> getValidvalues( )
	{
		return gxTv_SdtDynProperty_Validvalues ;
	}

	public void setValidvalues( java.util.Vector<StructSdtDynProperty> value )
	{
		gxTv_SdtDynProperty_Validvalues_N = (byte)(0);
		gxTv_SdtDynProperty_Validvalues = value;
		return  ;
	}

	public java.util.Vector<StructSdtDynProperty> getComposition( )
	{
		return gxTv_SdtDynProperty_Composition ;
	}

	public void setComposition( java.util.Vector<StructSdtDynProperty> value )
	{
		gxTv_SdtDynProperty_Composition_N = (byte)(0);
		gxTv_SdtDynProperty_Composition = value;
		return  ;
	}

	/**
	 * Unlike the other collections, the elements here are StructSdtDynProperty_Action instances,
	 * which can themselves hold StructSdtDynProperty metadata.
	 */
	public java.util.Vector<StructSdtDynProperty_Action> getActions( )
	{
		return gxTv_SdtDynProperty_Actions ;
	}

	public void setActions( java.util.Vector<StructSdtDynProperty_Action> value )
	{
		gxTv_SdtDynProperty_Actions_N = (byte)(0);
		gxTv_SdtDynProperty_Actions = value;
		return  ;
	}

	public java.util.Vector<StructSdtDynProperty> getMetadata( )
	{
		return gxTv_SdtDynProperty_Metadata ;
	}

	public void setMetadata( java.util.Vector<StructSdtDynProperty> value )
	{
		gxTv_SdtDynProperty_Metadata_N = (byte)(0);
		gxTv_SdtDynProperty_Metadata = value;
		return  ;
	}

	/**
	 * Rules is a raw Vector, so element types are not checked on store and a reader must cast each
	 * element.
	 */
	public java.util.Vector getRules( )
	{
		return gxTv_SdtDynProperty_Rules ;
	}

	public void setRules( java.util.Vector value )
	{
		gxTv_SdtDynProperty_Rules_N = (byte)(0);
		gxTv_SdtDynProperty_Rules = value;
		return  ;
	}

	protected String gxTv_SdtDynProperty_Id ;
	protected String gxTv_SdtDynProperty_Name ;
	protected String gxTv_SdtDynProperty_Mode ;
	protected String gxTv_SdtDynProperty_Type ;
	protected String gxTv_SdtDynProperty_Uitypeeditor ;
	protected String gxTv_SdtDynProperty_Uitypeviewer ;
	protected String gxTv_SdtDynProperty_Value ;
	protected java.util.Vector<StructSdtDynProperty> gxTv_SdtDynProperty_Values = null ;
	protected java.util.Vector<StructSdtDynProperty> gxTv_SdtDynProperty_Validvalues = null ;
	protected java.util.Vector<StructSdtDynProperty> gxTv_SdtDynProperty_Composition = null ;
	protected java.util.Vector<StructSdtDynProperty_Action> gxTv_SdtDynProperty_Actions = null ;
	protected java.util.Vector<StructSdtDynProperty> gxTv_SdtDynProperty_Metadata = null ;
	protected java.util.Vector gxTv_SdtDynProperty_Rules = null ;
	/**
	 * Each byte pairs with the Vector of the same name: it is 1 from the constructor and 0 once
	 * that Vector's setter has run.
	 */
	protected byte gxTv_SdtDynProperty_Values_N ;
	protected byte gxTv_SdtDynProperty_Validvalues_N ;
	protected byte gxTv_SdtDynProperty_Composition_N ;
	protected byte gxTv_SdtDynProperty_Actions_N ;
	protected byte gxTv_SdtDynProperty_Metadata_N ;
	protected byte gxTv_SdtDynProperty_Rules_N ;
}
